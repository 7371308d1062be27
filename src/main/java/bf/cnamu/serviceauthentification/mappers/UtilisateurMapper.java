/*
 * Declares three user conversions: to and from the full DTO, and to an authentication DTO.
 * UtilisateurMapperImpl provides them as a Spring component.
 */
package bf.cnamu.serviceauthentification.mappers;

import bf.cnamu.serviceauthentification.dto.UtilisateurAuthDTO;
import bf.cnamu.serviceauthentification.dto.UtilisateurDTO;
import bf.cnamu.serviceauthentification.entities.Utilisateur;

public interface UtilisateurMapper {

	UtilisateurDTO toDto(Utilisateur utilisateur);
	Utilisateur toEntity(UtilisateurDTO utilisateurDTO);
	
	UtilisateurAuthDTO toAuthDto(Utilisateur utilisateur);
}
