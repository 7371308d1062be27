/*
 * MapStruct interface, exposed as a Spring bean, that converts profiles between the entity and DTO
 * forms in both directions.
 */
package bf.cnamu.serviceauthentification.mappers;

import bf.cnamu.serviceauthentification.dto.ProfileDTO;
import bf.cnamu.serviceauthentification.entities.Profile;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring")
public interface ProfileMapper {

	ProfileDTO toDto(Profile profile);
	Profile toEntity(ProfileDTO profileDTO);
}
