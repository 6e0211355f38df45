/*
 * Holds one scanned device's advertised name, MAC, signal strength and encoded scan record, plus
 * the raw scanner ScanResult. The fields are public and set directly.
 */
package com.quaralix.support.ymd.entity;

import java.io.Serializable;

import no.nordicsemi.android.support.v18.scanner.ScanResult;

public class DeviceInfo implements Serializable {

    /**
     * 设备的广播Name
     */
    public String name;

    /**
     * 设备的广播Mac
     */
    public String mac;

    /**
     * 设备的广播rssi
     */
    public int rssi;

    /**
     * 设备的广播编码内容
     */
    public String scanRecord;

    public ScanResult scanResult;

    /**
     * Omits scanResult, so only the advertised fields are printed.
     */
    @Override
    public String toString() {
        return "DeviceInfo{" +
                "name='" + name + '\'' +
                ", rssi=" + rssi +
                ", mac='" + mac + '\'' +
                ", scanRecord='" + scanRecord + '\'' +
                '}';
    }
}
