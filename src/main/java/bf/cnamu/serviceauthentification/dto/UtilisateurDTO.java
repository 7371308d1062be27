/*
 * User data that includes the password, otherwise the same fields as UtilisateurAuthDTO; Lombok
 * generates the accessors, toString and the no-argument constructor.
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
public class UtilisateurDTO extends CommonEntity {

    private Long id;
    private String nomUtilisateur;
    private String email;
    private String password;
    private String nom;
    private String prenom;
    /**
     * Starts false, so an account is inactive unless actif is set explicitly.
     */
    private boolean actif = false;
    private String activationKey;
    private String resetKey;
    private String telephone;
    private Instant resetDate;
    /**
     * LocalDateTime holds no zone, so comparing these expiries with the current time depends on
     * the zone of the clock used.
     */
    private LocalDateTime confirmationExpireDate;
    private LocalDateTime resetExpireDate;
    private ProfileDTO profile;

}
