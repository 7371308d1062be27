/*
 * Profile carried with its code, label, native flag and set of privileges, on top of whatever
 * CommonEntity adds.
 */
package bf.cnamu.serviceauthentification.dto;

import bf.cnamu.serviceauthentification.entities.CommonEntity;

import java.io.Serializable;
import java.util.Set;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString @NoArgsConstructor
public class ProfileDTO extends CommonEntity implements Serializable {

    private Long id;
    private String code;
    private String libelle;
    /**
     * Defaults to false, so a profile is non-native unless set.
     */
    private boolean nativeProfile = false;
    /**
     * No initializer, so this is null rather than empty until assigned.
     */
    private Set<PrivilegeDTO> privilegeCollection;

}
