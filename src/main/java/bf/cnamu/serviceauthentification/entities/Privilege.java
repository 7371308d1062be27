/*
 * Persistent privilege with a code and a label, plus the audit dates and deleted flag it inherits
 * from CommonEntity.
 */
package bf.cnamu.serviceauthentification.entities;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@Entity
public class Privilege extends CommonEntity {

    /**
     * Stays null until the first save, when the database assigns it through an identity column.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;
    private String code;
    private String libelle;

}
