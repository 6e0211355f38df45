/*
 * Serializable event carrying one string identifier, with Lombok-generated accessors and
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
public class IDEvent implements Serializable {
	private static final long serialVersionUID = 2360324347699928844L;
	/**
	 * Stays null when built with the no-args constructor.
	 */
	private String id;
}
