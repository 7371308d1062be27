/*
 * Carries a new password, its repeated confirmation and a token; nothing in this class checks that
 * the two passwords match.
 */
package bf.cnamu.serviceauthentification.beans;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public class ResetPaswword implements Serializable {
    private String newPassword;
    private String confirmNewPassword;
    private String token;
}
