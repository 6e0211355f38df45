/*
 * Serializable event wrapping one TrackBean, with Lombok-generated accessors, equals, hashCode and
 * both constructors.
 */
package com.quamedex.travel.common.event;

import com.quamedex.travel.common.bean.TrackBean;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class TrackBeanEvent implements Serializable {
	private TrackBean trackBean;
}
