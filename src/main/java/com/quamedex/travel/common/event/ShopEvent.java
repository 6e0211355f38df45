/*
 * Serializable event carrying a primitive count, which is 0 when built without arguments.
 */
package com.quamedex.travel.common.event;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ShopEvent implements Serializable {
	private static final long serialVersionUID = 3594938697606102766L;
	private int num;
}
