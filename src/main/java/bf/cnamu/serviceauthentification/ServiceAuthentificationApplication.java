/*
 * Starts the Spring Boot application and turns on JPA auditing, which fills the created and
 * last-modified dates that CommonEntity declares whenever an entity is saved.
 */
package bf.cnamu.serviceauthentification;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.data.jpa.repository.config.EnableJpaAuditing;

@SpringBootApplication
@EnableJpaAuditing
public class ServiceAuthentificationApplication {

	public static void main(String[] args) {
		SpringApplication.run(ServiceAuthentificationApplication.class, args);
	}
}
