/*
 * Serializable event wrapping one TrackVipInfoBean; Lombok generates its getter, setter, equals,
 * hashCode and both constructors.
 */
package com.quamedex.travel.common.event;

import com.quamedex.travel.common.bean.TrackVipInfoBean;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class TrackVipEvent implements Serializable {
	private TrackVipInfoBean trackVipInfoBean;
}
