/*
 * Spring Data repository for Profile, with lookup by code.
 */
package bf.cnamu.serviceauthentification.repository;

import bf.cnamu.serviceauthentification.entities.Profile;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;

public interface ProfileRepository extends JpaRepository<Profile, Long> {

	/**
	 * Derived from the method name as a query on the code column; it yields an empty Optional when
	 * no row matches.
	 */
	Optional<Profile> findByCode(String code);
}
