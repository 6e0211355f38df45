/*
 * Serializable event carrying a page number as a boxed Integer.
 */
package com.quamedex.travel.common.event;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class PageEvent implements Serializable {
	private static final long serialVersionUID = -2452332482201249054L;
	/**
	 * It can be null, so unboxing it to int throws unless it is checked first.
	 */
	private Integer page;
}
