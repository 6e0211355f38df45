/*
 * Receives scan events in order: start, each found device, then stop.
 */
package com.quaralix.support.ymd.callback;

import com.quaralix.support.ymd.entity.DeviceInfo;

public interface ScanCallback2 {
    void onScanStarted();

    void onDeviceFound(DeviceInfo deviceInfo);

    void onScanStopped();
}
