/*
 * User data with the linked profile nested as a ProfileDTO; it has the same fields as
 * UtilisateurDTO except that there is no password field.
 */
package bf.cnamu.serviceauthentification.dto;

import bf.cnamu.serviceauthentification.entities.CommonEntity;

import java.time.Instant;
import java.time.LocalDateTime;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
public class UtilisateurAuthDTO extends CommonEntity {

    private Long id;
    private String nomUtilisateur;
    private String email;
    private String nom;
    private String prenom;
    /**
     * False by default, so a fresh instance is an inactive user until actif is set.
     */
    private boolean actif = false;
    private String activationKey;
    private String resetKey;
    private String telephone;
    /**
     * An Instant is a fixed point on the UTC timeline, while the two expiry fields below are
     * LocalDateTime values with no zone.
     */
    private Instant resetDate;
    private LocalDateTime confirmationExpireDate;
    private LocalDateTime resetExpireDate;
    private ProfileDTO profile;

}
