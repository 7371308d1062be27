/*
 * Exposes privileges read-only over HTTP. A GET on the base path hands off to the injected service
 * and returns its list, which Spring serializes as the response body.
 */
package bf.cnamu.serviceauthentification.controller;

import bf.cnamu.serviceauthentification.dto.PrivilegeDTO;
import bf.cnamu.serviceauthentification.service.PrivilegeService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * REST controller for managing {@link PrivilegeDTO}.
 */
@RestController
@RequestMapping("/api/auth/privileges")
public class PrivilegeController {

	/**
	 * Injected into the field, so it stays null if the controller is built with new outside the
	 * Spring context.
	 */
	@Autowired
	private PrivilegeService service;

	@GetMapping
	public List<PrivilegeDTO> findAll() {
		return service.findAll();
	}

}
