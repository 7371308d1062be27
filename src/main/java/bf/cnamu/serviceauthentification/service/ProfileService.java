/*
 * Serves profile reads and writes by converting between ProfileDTO and Profile with ProfileMapper
 * around each ProfileRepository call, so callers only handle DTOs.
 */
package bf.cnamu.serviceauthentification.service;

import bf.cnamu.serviceauthentification.dto.ProfileDTO;
import bf.cnamu.serviceauthentification.entities.Profile;
import bf.cnamu.serviceauthentification.mappers.ProfileMapper;
import bf.cnamu.serviceauthentification.repository.ProfileRepository;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ProfileService {

	@Autowired private ProfileRepository repository;
	@Autowired private ProfileMapper mapper;
	
	/**
	 * Returns the mapping of the entity the repository hands back from save, not of the input, so
	 * values set during saving appear in the result.
	 */
	public ProfileDTO save(ProfileDTO profileDTO) {
		Profile profile = repository.save(mapper.toEntity(profileDTO));
		return mapper.toDto(profile);
	}
	
	public List<ProfileDTO> findAll(){
		return repository.findAll().stream().map(p -> mapper.toDto(p)).collect(Collectors.toList());
	}
	
	/**
	 * An unknown id passes null to the mapper instead of throwing.
	 */
	public ProfileDTO findById(Long id) {
		return mapper.toDto(repository.findById(id).orElse(null));
	}
	
	public ProfileDTO findByCode(String code) {
		return mapper.toDto(repository.findByCode(code).orElse(null));
	}

	public void delete(ProfileDTO profileDTO) {
		repository.delete(mapper.toEntity(profileDTO));
	}
}
