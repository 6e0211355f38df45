/*
 * Serializable event carrying a forced-login flag.
 */
package com.quamedex.travel.common.event;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class AppEvent implements Serializable {

	/**
	 * Lombok drops the is prefix here, generating isForceLogin() and setForceLogin().
	 */
	private boolean isForceLogin;

}
