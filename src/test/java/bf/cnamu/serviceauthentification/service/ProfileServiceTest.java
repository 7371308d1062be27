/*
 * Round-trip test of ProfileService against the database. It saves a profile linked to two stored
 * privileges and reads it back three ways. It checks that misses return null, updates the label
 * and privilege set, then deletes the profile.
 */
package bf.cnamu.serviceauthentification.service;

import static org.assertj.core.api.Assertions.assertThat;

import bf.cnamu.serviceauthentification.dto.PrivilegeDTO;
import bf.cnamu.serviceauthentification.dto.ProfileDTO;
import bf.cnamu.serviceauthentification.entities.Privilege;
import bf.cnamu.serviceauthentification.repository.PrivilegeRepository;

import java.util.Set;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class ProfileServiceTest {

	@Autowired private ProfileService service;
	@Autowired private PrivilegeRepository privilegeRepository;

	/**
	 * Returns a DTO holding only the stored privilege's id. The codes asserted later can only come
	 * back if the service resolves privileges by id and reloads them from the database.
	 */
	private PrivilegeDTO storedPrivilege(String code) {
		Privilege privilege = new Privilege();
		privilege.setCode(code);
		privilege = privilegeRepository.save(privilege);
		PrivilegeDTO dto = new PrivilegeDTO();
		dto.setId(privilege.getId());
		return dto;
	}

	@Test
	void savesFindsAndDeletesAProfileWithItsPrivileges() {
		PrivilegeDTO read = storedPrivilege("USER_READ");
		PrivilegeDTO write = storedPrivilege("USER_WRITE");
		ProfileDTO profile = new ProfileDTO();
		profile.setCode("ADMIN");
		profile.setLibelle("Administrateur");
		profile.setPrivilegeCollection(Set.of(read, write));

		ProfileDTO saved = service.save(profile);
		assertThat(saved.getId()).isNotNull();
		// A non-null creation date shows that JPA auditing ran during save.
		assertThat(saved.getCreatedDate()).isNotNull();

		// The same assertions run on findById, findByCode and findAll filtered to the saved id, so
		// each lookup path must return the profile with its privileges loaded.
		for (ProfileDTO found : new ProfileDTO[] { service.findById(saved.getId()), service.findByCode("ADMIN"),
				service.findAll().stream().filter(p -> p.getId().equals(saved.getId())).findFirst().orElseThrow() }) {
			assertThat(found.getLibelle()).isEqualTo("Administrateur");
			assertThat(found.getPrivilegeCollection()).extracting(PrivilegeDTO::getCode)
					.containsExactlyInAnyOrder("USER_READ", "USER_WRITE");
		}
		// A miss returns null, not an exception or an Optional.
		assertThat(service.findById(-1L)).isNull();
		assertThat(service.findByCode("UNKNOWN")).isNull();

		saved.setLibelle("Admin");
		// Replacing the set with read alone must drop the write link from the join table, which
		// the containsExactly check below confirms.
		saved.setPrivilegeCollection(Set.of(read));
		service.save(saved);
		ProfileDTO updated = service.findById(saved.getId());
		assertThat(updated.getLibelle()).isEqualTo("Admin");
		assertThat(updated.getPrivilegeCollection()).extracting(PrivilegeDTO::getCode).containsExactly("USER_READ");

		// After delete, findById must return null for the same id.
		service.delete(updated);
		assertThat(service.findById(saved.getId())).isNull();
	}
}
