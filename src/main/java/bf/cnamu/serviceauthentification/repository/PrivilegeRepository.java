/*
 * Spring Data repository giving the standard CRUD and paging calls for Privilege.
 */
package bf.cnamu.serviceauthentification.repository;

import bf.cnamu.serviceauthentification.entities.Privilege;

import org.springframework.data.jpa.repository.JpaRepository;

public interface PrivilegeRepository extends JpaRepository<Privilege, Long> {
}
