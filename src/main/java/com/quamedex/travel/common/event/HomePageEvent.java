/*
 * Serializable event carrying a home page number, with Lombok-generated accessors and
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
public class HomePageEvent implements Serializable {

	private static final long serialVersionUID = 1350788106864832862L;
	/**
	 * As a primitive int, it is 0 after the no-args constructor.
	 */
	private int page;
}
