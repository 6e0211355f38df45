/*
 * Serializable event carrying how long a vibration lasts.
 */
package com.quamedex.travel.common.event;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class VibrateEvent implements Serializable {

	private static final long serialVersionUID = 8180186015242838492L;
	/**
	 * Duration in milliseconds as a long; 0 after the no-args constructor.
	 */
	private long milliseconds;
}
