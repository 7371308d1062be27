/*
 * Persistent profile that groups privileges through a many-to-many association, which is kept in a
 * join table that the schema test expects as profile_privilege_collection. Users reference a
 * profile from their side, so a profile does not list its users.
 */
package bf.cnamu.serviceauthentification.entities;

import java.util.Set;

import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@Entity
public class Profile extends CommonEntity {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;
    private String code;
    private String libelle;
    /**
     * A new profile starts with this flag false.
     */
    private boolean nativeProfile = false;
    /**
     * Loaded with the profile, since ProfileService maps its results outside any transaction.
     */
    @ManyToMany(fetch = FetchType.EAGER)
    private Set<Privilege> privilegeCollection;

}
