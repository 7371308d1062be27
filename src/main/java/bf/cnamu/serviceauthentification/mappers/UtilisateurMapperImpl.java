/*
 * Converts users between the entity, the full DTO and the authentication DTO, and walks the nested
 * profile and its privilege set by hand. Each public method returns null for null input. Otherwise
 * it builds a new target object, copies the audit, identity and user fields one by one, and hands
 * the profile to the protected helpers, which convert each privilege in turn. The entity-to-DTO
 * and DTO-to-entity paths go through parallel pairs of helpers, so a field added on one side needs
 * adding to both. No state is kept between calls, and each non-null call builds a fresh object
 * graph.
 */
package bf.cnamu.serviceauthentification.mappers;

import bf.cnamu.serviceauthentification.dto.PrivilegeDTO;
import bf.cnamu.serviceauthentification.dto.ProfileDTO;
import bf.cnamu.serviceauthentification.dto.UtilisateurAuthDTO;
import bf.cnamu.serviceauthentification.dto.UtilisateurDTO;
import bf.cnamu.serviceauthentification.entities.Privilege;
import bf.cnamu.serviceauthentification.entities.Profile;
import bf.cnamu.serviceauthentification.entities.Utilisateur;

import java.util.LinkedHashSet;
import java.util.Set;

import org.springframework.stereotype.Component;

@Component
public class UtilisateurMapperImpl implements UtilisateurMapper {

    /**
     * Copies every user field, including the password, plus the profile converted through
     * profileToProfileDTO. A user without a profile gets a null profile in the DTO.
     */
    @Override
    public UtilisateurDTO toDto(Utilisateur utilisateur) {
        if ( utilisateur == null ) {
            return null;
        }

        UtilisateurDTO utilisateurDTO = new UtilisateurDTO();

        utilisateurDTO.setCreatedBy( utilisateur.getCreatedBy() );
        utilisateurDTO.setCreatedDate( utilisateur.getCreatedDate() );
        utilisateurDTO.setLastModifiedBy( utilisateur.getLastModifiedBy() );
        utilisateurDTO.setLastModifiedDate( utilisateur.getLastModifiedDate() );
        utilisateurDTO.setDeleted( utilisateur.isDeleted() );
        utilisateurDTO.setId( utilisateur.getId() );
        utilisateurDTO.setNomUtilisateur( utilisateur.getNomUtilisateur() );
        utilisateurDTO.setEmail( utilisateur.getEmail() );
        utilisateurDTO.setPassword( utilisateur.getPassword() );
        utilisateurDTO.setNom( utilisateur.getNom() );
        utilisateurDTO.setPrenom( utilisateur.getPrenom() );
        utilisateurDTO.setActif( utilisateur.isActif() );
        utilisateurDTO.setActivationKey( utilisateur.getActivationKey() );
        utilisateurDTO.setResetKey( utilisateur.getResetKey() );
        utilisateurDTO.setTelephone( utilisateur.getTelephone() );
        utilisateurDTO.setResetDate( utilisateur.getResetDate() );
        utilisateurDTO.setConfirmationExpireDate( utilisateur.getConfirmationExpireDate() );
        utilisateurDTO.setResetExpireDate( utilisateur.getResetExpireDate() );
        // profileToProfileDTO also converts the profile's privilege set, so this one call maps the
        // whole user, profile and privilege graph.
        utilisateurDTO.setProfile( profileToProfileDTO( utilisateur.getProfile() ) );

        return utilisateurDTO;
    }

    /**
     * Builds a new Utilisateur with the DTO's id and all its fields. Its profile is a new Profile
     * object with new privilege objects, built from the nested DTO data rather than read from
     * storage. A DTO with no profile gives a user whose profile is null.
     */
    @Override
    public Utilisateur toEntity(UtilisateurDTO utilisateurDTO) {
        if ( utilisateurDTO == null ) {
            return null;
        }

        Utilisateur utilisateur = new Utilisateur();

        utilisateur.setCreatedBy( utilisateurDTO.getCreatedBy() );
        utilisateur.setCreatedDate( utilisateurDTO.getCreatedDate() );
        utilisateur.setLastModifiedBy( utilisateurDTO.getLastModifiedBy() );
        utilisateur.setLastModifiedDate( utilisateurDTO.getLastModifiedDate() );
        utilisateur.setDeleted( utilisateurDTO.isDeleted() );
        utilisateur.setId( utilisateurDTO.getId() );
        utilisateur.setNomUtilisateur( utilisateurDTO.getNomUtilisateur() );
        utilisateur.setEmail( utilisateurDTO.getEmail() );
        utilisateur.setPassword( utilisateurDTO.getPassword() );
        utilisateur.setNom( utilisateurDTO.getNom() );
        utilisateur.setPrenom( utilisateurDTO.getPrenom() );
        utilisateur.setActif( utilisateurDTO.isActif() );
        utilisateur.setActivationKey( utilisateurDTO.getActivationKey() );
        utilisateur.setResetKey( utilisateurDTO.getResetKey() );
        utilisateur.setResetDate( utilisateurDTO.getResetDate() );
        utilisateur.setTelephone( utilisateurDTO.getTelephone() );
        utilisateur.setConfirmationExpireDate( utilisateurDTO.getConfirmationExpireDate() );
        utilisateur.setResetExpireDate( utilisateurDTO.getResetExpireDate() );
        utilisateur.setProfile( profileDTOToProfile( utilisateurDTO.getProfile() ) );

        return utilisateur;
    }

    /**
     * Does the same copy as toDto, except that the password is not set on the authentication DTO.
     * The profile and its privileges are still converted in full.
     */
    @Override
    public UtilisateurAuthDTO toAuthDto(Utilisateur utilisateur) {
        if ( utilisateur == null ) {
            return null;
        }

        UtilisateurAuthDTO utilisateurAuthDTO = new UtilisateurAuthDTO();

        utilisateurAuthDTO.setCreatedBy( utilisateur.getCreatedBy() );
        utilisateurAuthDTO.setCreatedDate( utilisateur.getCreatedDate() );
        utilisateurAuthDTO.setLastModifiedBy( utilisateur.getLastModifiedBy() );
        utilisateurAuthDTO.setLastModifiedDate( utilisateur.getLastModifiedDate() );
        utilisateurAuthDTO.setDeleted( utilisateur.isDeleted() );
        utilisateurAuthDTO.setId( utilisateur.getId() );
        utilisateurAuthDTO.setNomUtilisateur( utilisateur.getNomUtilisateur() );
        utilisateurAuthDTO.setEmail( utilisateur.getEmail() );
        utilisateurAuthDTO.setNom( utilisateur.getNom() );
        utilisateurAuthDTO.setPrenom( utilisateur.getPrenom() );
        utilisateurAuthDTO.setActif( utilisateur.isActif() );
        utilisateurAuthDTO.setActivationKey( utilisateur.getActivationKey() );
        utilisateurAuthDTO.setResetKey( utilisateur.getResetKey() );
        utilisateurAuthDTO.setTelephone( utilisateur.getTelephone() );
        utilisateurAuthDTO.setResetDate( utilisateur.getResetDate() );
        utilisateurAuthDTO.setConfirmationExpireDate( utilisateur.getConfirmationExpireDate() );
        utilisateurAuthDTO.setResetExpireDate( utilisateur.getResetExpireDate() );
        utilisateurAuthDTO.setProfile( profileToProfileDTO( utilisateur.getProfile() ) );

        return utilisateurAuthDTO;
    }

    /**
     * Copies the audit fields, id, code and libelle of one privilege. The set helper calls it for
     * each element.
     */
    protected PrivilegeDTO privilegeToPrivilegeDTO(Privilege privilege) {
        if ( privilege == null ) {
            return null;
        }

        PrivilegeDTO privilegeDTO = new PrivilegeDTO();

        privilegeDTO.setCreatedBy( privilege.getCreatedBy() );
        privilegeDTO.setCreatedDate( privilege.getCreatedDate() );
        privilegeDTO.setLastModifiedBy( privilege.getLastModifiedBy() );
        privilegeDTO.setLastModifiedDate( privilege.getLastModifiedDate() );
        privilegeDTO.setDeleted( privilege.isDeleted() );
        privilegeDTO.setId( privilege.getId() );
        privilegeDTO.setCode( privilege.getCode() );
        privilegeDTO.setLibelle( privilege.getLibelle() );

        return privilegeDTO;
    }

    /**
     * A null input returns null rather than an empty set. The LinkedHashSet keeps the input's
     * iteration order, and a null element maps to a null entry.
     */
    protected Set<PrivilegeDTO> privilegeSetToPrivilegeDTOSet(Set<Privilege> set) {
        if ( set == null ) {
            return null;
        }

        // The capacity is sized so the set does not rehash while it fills at the default 0.75 load
        // factor. For 20 privileges, 20 / .75 = 26.67, which casts to 26, plus 1 gives 27, above
        // the floor of 16. For 3 privileges the result is 5, below 16, so 16 is used.
        Set<PrivilegeDTO> set1 = new LinkedHashSet<PrivilegeDTO>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( Privilege privilege : set ) {
            set1.add( privilegeToPrivilegeDTO( privilege ) );
        }

        return set1;
    }

    /**
     * Converts a profile with its native flag and its whole privilege collection, so the returned
     * DTO carries the nested privilege objects, not only their ids.
     */
    protected ProfileDTO profileToProfileDTO(Profile profile) {
        if ( profile == null ) {
            return null;
        }

        ProfileDTO profileDTO = new ProfileDTO();

        profileDTO.setCreatedBy( profile.getCreatedBy() );
        profileDTO.setCreatedDate( profile.getCreatedDate() );
        profileDTO.setLastModifiedBy( profile.getLastModifiedBy() );
        profileDTO.setLastModifiedDate( profile.getLastModifiedDate() );
        profileDTO.setDeleted( profile.isDeleted() );
        profileDTO.setId( profile.getId() );
        profileDTO.setCode( profile.getCode() );
        profileDTO.setLibelle( profile.getLibelle() );
        profileDTO.setNativeProfile( profile.isNativeProfile() );
        // A null privilege collection stays null in the DTO, and an empty one becomes an empty
        // LinkedHashSet.
        profileDTO.setPrivilegeCollection( privilegeSetToPrivilegeDTOSet( profile.getPrivilegeCollection() ) );

        return profileDTO;
    }

    /**
     * Reverse of privilegeToPrivilegeDTO over the same fields. It produces a new Privilege that
     * keeps the DTO's id.
     */
    protected Privilege privilegeDTOToPrivilege(PrivilegeDTO privilegeDTO) {
        if ( privilegeDTO == null ) {
            return null;
        }

        Privilege privilege = new Privilege();

        privilege.setCreatedBy( privilegeDTO.getCreatedBy() );
        privilege.setCreatedDate( privilegeDTO.getCreatedDate() );
        privilege.setLastModifiedBy( privilegeDTO.getLastModifiedBy() );
        privilege.setLastModifiedDate( privilegeDTO.getLastModifiedDate() );
        privilege.setDeleted( privilegeDTO.isDeleted() );
        privilege.setId( privilegeDTO.getId() );
        privilege.setCode( privilegeDTO.getCode() );
        privilege.setLibelle( privilegeDTO.getLibelle() );

        return privilege;
    }

    /**
     * Mirrors privilegeSetToPrivilegeDTOSet: null stays null, and order and capacity sizing are
     * the same. Each element goes through privilegeDTOToPrivilege.
     */
    protected Set<Privilege> privilegeDTOSetToPrivilegeSet(Set<PrivilegeDTO> set) {
        if ( set == null ) {
            return null;
        }

        Set<Privilege> set1 = new LinkedHashSet<Privilege>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( PrivilegeDTO privilegeDTO : set ) {
            set1.add( privilegeDTOToPrivilege( privilegeDTO ) );
        }

        return set1;
    }

    /**
     * Builds the Profile for toEntity. The privilege collection set on it is a new set of new
     * Privilege objects, not the set held by the DTO.
     */
    protected Profile profileDTOToProfile(ProfileDTO profileDTO) {
        if ( profileDTO == null ) {
            return null;
        }

        Profile profile = new Profile();

        profile.setCreatedBy( profileDTO.getCreatedBy() );
        profile.setCreatedDate( profileDTO.getCreatedDate() );
        profile.setLastModifiedBy( profileDTO.getLastModifiedBy() );
        profile.setLastModifiedDate( profileDTO.getLastModifiedDate() );
        profile.setDeleted( profileDTO.isDeleted() );
        profile.setId( profileDTO.getId() );
        profile.setCode( profileDTO.getCode() );
        profile.setLibelle( profileDTO.getLibelle() );
        profile.setNativeProfile( profileDTO.isNativeProfile() );
        profile.setPrivilegeCollection( privilegeDTOSetToPrivilegeSet( profileDTO.getPrivilegeCollection() ) );

        return profile;
    }
}
