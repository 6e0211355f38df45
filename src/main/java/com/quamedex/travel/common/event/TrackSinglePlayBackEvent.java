/*
 * Serializable event wrapping a single TrackBeanDetail for playback, with Lombok-generated getter,
 * setter and both constructors.
 */
package com.quamedex.travel.common.event;

import com.quamedex.travel.common.bean.TrackBeanDetail;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class TrackSinglePlayBackEvent implements Serializable {
	private TrackBeanDetail trackBeanDetail;
}
