/*
 * Carries a privilege's id, code and label outside the persistence layer, and inherits the audit
 * fields and deleted flag from CommonEntity.
 */
package bf.cnamu.serviceauthentification.dto;

import bf.cnamu.serviceauthentification.entities.CommonEntity;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString @NoArgsConstructor
public class PrivilegeDTO extends CommonEntity implements Serializable {

    private Long id;
    private String code;
    private String libelle;

}
