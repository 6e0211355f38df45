/*
 * Serializable event carrying a response code as a string, with Lombok-generated accessors and
 * constructors.
 */
package com.quamedex.travel.common.event;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ResponseCodeEvent implements Serializable {
	private static final long serialVersionUID = -1568257331526525828L;
	/**
	 * Kept as text, so compare codes with equals rather than ==.
	 */
	private String code;
}
