/*
 * Event carrying a result path; unlike its siblings it does not implement Serializable.
 */
package com.quamedex.travel.common.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ResultEvent {
	private String path;
}
