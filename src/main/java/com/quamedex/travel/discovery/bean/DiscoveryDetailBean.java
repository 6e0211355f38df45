/*
 * Holds a discovery entry's name, icon, two login flags, target type and target URL as public
 * fields.
 */
package com.quamedex.travel.discovery.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class DiscoveryDetailBean implements Serializable {
    public String tdiName;
    public String tdiIcon;
    public int deviceLoginFlag;
    public int appLoginFlag;
    public int targetType;
    public String targetUrl;
}
