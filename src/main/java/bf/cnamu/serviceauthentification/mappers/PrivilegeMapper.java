/*
 * MapStruct interface, exposed as a Spring bean, that converts privileges between the entity and
 * DTO forms in both directions.
 */
package bf.cnamu.serviceauthentification.mappers;

import bf.cnamu.serviceauthentification.dto.PrivilegeDTO;
import bf.cnamu.serviceauthentification.entities.Privilege;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring")
public interface PrivilegeMapper {

	PrivilegeDTO toDto(Privilege privilege);
	Privilege toEntity(PrivilegeDTO privilegeDTO);
}
