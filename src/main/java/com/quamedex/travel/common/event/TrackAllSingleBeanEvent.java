/*
 * Serializable event carrying a whole list of track details in one object.
 */
package com.quamedex.travel.common.event;

import com.quamedex.travel.common.bean.TrackBeanDetail;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class TrackAllSingleBeanEvent implements Serializable {
	/**
	 * Serializing succeeds only if the list and each TrackBeanDetail in it are serializable.
	 */
	private List<TrackBeanDetail> trackBeanDetails;
}
