package bf.cnamu.serviceauthentification.entities;

import java.time.Instant;

import org.springframework.data.annotation.CreatedDate;
import org.springframework.data.annotation.LastModifiedDate;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

import jakarta.persistence.EntityListeners;
import jakarta.persistence.MappedSuperclass;
import lombok.Getter;
import lombok.Setter;

/**
 * Audit and soft-delete columns shared by every entity and DTO; the two dates are filled by Spring
 * Data JPA auditing when a row is saved.
 */
@Getter
@Setter
@MappedSuperclass
@EntityListeners(AuditingEntityListener.class)
public abstract class CommonEntity {

    private String createdBy;
    @CreatedDate
    private Instant createdDate;
    private String lastModifiedBy;
    @LastModifiedDate
    private Instant lastModifiedDate;
    private boolean deleted = false;

}
