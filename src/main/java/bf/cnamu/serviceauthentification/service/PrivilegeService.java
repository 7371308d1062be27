/*
 * Reads every privilege row through the repository and converts each one to a PrivilegeDTO with
 * PrivilegeMapper, returning them in the order the repository yields.
 */
package bf.cnamu.serviceauthentification.service;

import bf.cnamu.serviceauthentification.dto.PrivilegeDTO;
import bf.cnamu.serviceauthentification.mappers.PrivilegeMapper;
import bf.cnamu.serviceauthentification.repository.PrivilegeRepository;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PrivilegeService {

	@Autowired private PrivilegeRepository repository;
	@Autowired private PrivilegeMapper mapper;

	public List<PrivilegeDTO> findAll(){
		// An empty table gives an empty list, not null.
		return repository.findAll().stream().map(p -> mapper.toDto(p)).collect(Collectors.toList());
	}
}
