/*
 * Integration test that boots the whole application with a mock web layer and checks GET
 * /api/auth/privileges against the real repository. It first expects an empty JSON array, then the
 * two privileges it saved.
 */
package bf.cnamu.serviceauthentification;

import static org.hamcrest.Matchers.hasSize;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import bf.cnamu.serviceauthentification.entities.Privilege;
import bf.cnamu.serviceauthentification.repository.PrivilegeRepository;
import bf.cnamu.serviceauthentification.repository.ProfileRepository;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class PrivilegeControllerTest {

	@Autowired private MockMvc mvc;
	@Autowired private PrivilegeRepository privilegeRepository;
	@Autowired private ProfileRepository profileRepository;

	@Test
	void listsEveryPrivilegeAndAnEmptyListWhenThereIsNone() throws Exception {
		// Profiles are removed first because they reference privileges through the join table, and
		// deleting a privilege that a profile still links to could break that foreign key.
		profileRepository.deleteAll();
		privilegeRepository.deleteAll();
		// Checked before anything is saved, so the empty case must return 200 with [] rather than
		// an error.
		mvc.perform(get("/api/auth/privileges")).andExpect(status().isOk()).andExpect(content().json("[]"));

		Privilege read = new Privilege();
		read.setCode("PROFILE_READ");
		read.setLibelle("Consulter les profils");
		Privilege write = new Privilege();
		write.setCode("PROFILE_WRITE");
		write.setLibelle("Modifier les profils");
		// save fills the generated id into read, and the later check on $[0].id compares against
		// that value.
		privilegeRepository.save(read);
		privilegeRepository.save(write);

		// The index checks assume rows come back in insertion order: read at 0, write at 1.
		mvc.perform(get("/api/auth/privileges"))
				.andExpect(status().isOk())
				.andExpect(jsonPath("$", hasSize(2)))
				.andExpect(jsonPath("$[0].id").value(read.getId()))
				.andExpect(jsonPath("$[0].code").value("PROFILE_READ"))
				.andExpect(jsonPath("$[0].libelle").value("Consulter les profils"))
				.andExpect(jsonPath("$[1].code").value("PROFILE_WRITE"));
	}
}
