/*
 * Smoke test that the application context starts and that schema generation created the four
 * tables, including the profile-privilege join table, in the PUBLIC schema.
 */
package bf.cnamu.serviceauthentification;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

@SpringBootTest
class ServiceAuthentificationApplicationTests {

	@Autowired private JdbcTemplate jdbc;

	@Test
	void startsAndCreatesItsTables() {
		// LOWER lets the expected names match whatever case the database stores them in.
		assertThat(jdbc.queryForList("SELECT LOWER(TABLE_NAME) FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = 'PUBLIC'", String.class))
				.contains("privilege", "profile", "profile_privilege_collection", "utilisateur");
	}
}
