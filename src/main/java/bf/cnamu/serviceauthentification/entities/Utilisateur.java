/*
 * Persistent user account holding identity and contact data, a password, an activation state with
 * its key and deadline, and password-reset data, with a many-to-one link to one Profile.
 */
package bf.cnamu.serviceauthentification.entities;

import java.time.Instant;
import java.time.LocalDateTime;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@Entity
public class Utilisateur extends CommonEntity {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;
    private String nomUtilisateur;
    private String email;
    private String password;
    private String nom;
    private String prenom;
    /**
     * A newly built user starts inactive.
     */
    private boolean actif = false;
    private String activationKey;
    private String resetKey;
    private String telephone;
    /**
     * This is an Instant, a point on the timeline, while the two expiry dates below are zone-less
     * LocalDateTime values.
     */
    private Instant resetDate;
    private LocalDateTime confirmationExpireDate;
    private LocalDateTime resetExpireDate;
    @ManyToOne
    private Profile profile;

}
