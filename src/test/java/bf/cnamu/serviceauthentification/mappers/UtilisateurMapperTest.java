/*
 * Tests UtilisateurMapper as wired by Spring. A fully populated user must survive the trip to
 * UtilisateurDTO and back, and the trip to UtilisateurAuthDTO, field for field. Both checks use
 * recursive comparison, which descends into the profile and its privilege set. It also checks that
 * null input gives null and that a null privilege set is kept as null.
 */
package bf.cnamu.serviceauthentification.mappers;

import static org.assertj.core.api.Assertions.assertThat;

import bf.cnamu.serviceauthentification.dto.UtilisateurAuthDTO;
import bf.cnamu.serviceauthentification.dto.UtilisateurDTO;
import bf.cnamu.serviceauthentification.entities.Privilege;
import bf.cnamu.serviceauthentification.entities.Profile;
import bf.cnamu.serviceauthentification.entities.Utilisateur;

import java.time.Instant;
import java.time.LocalDateTime;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class UtilisateurMapperTest {

	@Autowired private UtilisateurMapper mapper;

	/**
	 * Sets every field to a non-default value, including deleted and actif as true, audit names
	 * and all five dates. Any field the mapper skipped would then differ instead of silently
	 * matching a default.
	 */
	private Utilisateur utilisateur() {
		Privilege privilege = new Privilege();
		privilege.setId(3L);
		privilege.setCode("USER_READ");
		privilege.setLibelle("Lire");
		Profile profile = new Profile();
		profile.setId(2L);
		profile.setCode("ADMIN");
		profile.setLibelle("Administrateur");
		profile.setNativeProfile(true);
		profile.setPrivilegeCollection(Set.of(privilege));
		Utilisateur utilisateur = new Utilisateur();
		utilisateur.setCreatedBy("system");
		utilisateur.setCreatedDate(Instant.parse("2026-01-01T00:00:00Z"));
		utilisateur.setLastModifiedBy("admin");
		utilisateur.setLastModifiedDate(Instant.parse("2026-02-01T00:00:00Z"));
		utilisateur.setDeleted(true);
		utilisateur.setId(1L);
		utilisateur.setNomUtilisateur("jdoe");
		utilisateur.setEmail("jdoe@example.org");
		utilisateur.setPassword("secret");
		utilisateur.setNom("Doe");
		utilisateur.setPrenom("John");
		utilisateur.setActif(true);
		utilisateur.setActivationKey("act");
		utilisateur.setResetKey("reset");
		utilisateur.setTelephone("+22670000000");
		utilisateur.setResetDate(Instant.parse("2026-03-01T00:00:00Z"));
		utilisateur.setConfirmationExpireDate(LocalDateTime.of(2026, 4, 1, 0, 0));
		utilisateur.setResetExpireDate(LocalDateTime.of(2026, 5, 1, 0, 0));
		utilisateur.setProfile(profile);
		return utilisateur;
	}

	@Test
	void theHandWrittenBeanCopiesEveryFieldBothWays() {
		// Pins the bean to UtilisateurMapperImpl, so the assertions exercise that class rather
		// than another mapper bean.
		assertThat(mapper).isInstanceOf(UtilisateurMapperImpl.class);
		Utilisateur utilisateur = utilisateur();

		UtilisateurDTO dto = mapper.toDto(utilisateur);
		// Recursive comparison matches fields by name across the DTO and entity types, so the DTO
		// side must use the same field names, down to profile.privilegeCollection.
		assertThat(dto).usingRecursiveComparison().isEqualTo(utilisateur);
		assertThat(mapper.toEntity(dto)).usingRecursiveComparison().isEqualTo(utilisateur);
	}

	@Test
	void theAuthDtoCarriesAllButThePassword() {
		Utilisateur utilisateur = utilisateur();
		UtilisateurAuthDTO dto = mapper.toAuthDto(utilisateur);
		assertThat(dto).usingRecursiveComparison().isEqualTo(utilisateur);
	}

	@Test
	void nullGivesNullAndAnAbsentPrivilegeSetStaysAbsent() {
		// Each of the three conversions must map null input to null rather than throwing.
		assertThat(mapper.toDto(null)).isNull();
		assertThat(mapper.toEntity(null)).isNull();
		assertThat(mapper.toAuthDto(null)).isNull();
		Utilisateur utilisateur = utilisateur();
		utilisateur.getProfile().setPrivilegeCollection(null);
		// The null set must stay null in the DTO rather than becoming an empty set.
		assertThat(mapper.toDto(utilisateur).getProfile().getPrivilegeCollection()).isNull();
	}
}
