/*
 * Serializable event wrapping one UpgradeBean, with Lombok-generated accessors and constructors.
 */
package com.quamedex.travel.common.event;

import com.quamedex.travel.common.bean.UpgradeBean;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class UpgradeEvent implements Serializable {
	/**
	 * The explicit version id keeps deserialization working across compatible class changes.
	 */
	private static final long serialVersionUID = 1472550361606534135L;
	private UpgradeBean upgradeBean;
}
