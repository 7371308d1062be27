/*
 * Request body holding a user's current password and the replacement password, with
 * Lombok-generated accessors.
 */
package bf.cnamu.serviceauthentification.beans;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public class ResetConnectPaswword implements Serializable {
    private String newPassword;
    private String oldPassword;
}
