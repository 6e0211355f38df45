/*
 * Serializable event reporting whether a cash operation succeeded.
 */
package com.quamedex.travel.common.event;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class CashEvent implements Serializable {
	/**
	 * Lombok names the accessors isSuccess() and setSuccess(), dropping the is prefix.
	 */
	private boolean isSuccess;
}
