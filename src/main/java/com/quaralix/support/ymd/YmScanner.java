/*
 * Runs a low-latency BLE scan and turns each usable result into a DeviceInfo for a ScanCallback2
 * listener. startScan keeps the listener and the scanner callback in fields. stopScan needs both
 * to stop that same scan and to tell the listener, and it clears them afterwards.
 */
package com.quaralix.support.ymd;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.quaralix.support.ymd.callback.ScanCallback2;
import com.quaralix.support.ymd.crypto.ByteUtils;
import com.quaralix.support.ymd.entity.DeviceInfo;

import java.util.Collections;
import java.util.List;

import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat;
import no.nordicsemi.android.support.v18.scanner.ScanCallback;
import no.nordicsemi.android.support.v18.scanner.ScanFilter;
import no.nordicsemi.android.support.v18.scanner.ScanRecord;
import no.nordicsemi.android.support.v18.scanner.ScanResult;
import no.nordicsemi.android.support.v18.scanner.ScanSettings;

public final class YmScanner {

    private final String logTag = "YMOBD";
    private Context context;
    private YmScanner.YmScanResultCallback scanCallback;
    private ScanCallback2 scanListener;

    public YmScanner(Context context) {
        this.context = context;
    }

    public void startScan(final ScanCallback2 scanListener) {
        this.scanListener = scanListener;
        Log.i(logTag, "Start scan");
        final BluetoothLeScannerCompat scanner = BluetoothLeScannerCompat.getScanner();
        final ScanSettings settings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build();
        // A single filter built with no criteria matches every advertiser, so the only filtering
        // happens in onScanResult.
        final List<ScanFilter> filters = Collections.singletonList(new ScanFilter.Builder().build());
        // The callback is kept so stopScan can pass the same instance to the scanner's stopScan.
        scanner.startScan(filters, settings, scanCallback = new YmScanner.YmScanResultCallback(scanListener));
        scanListener.onScanStarted();
    }

    public void stopScan() {
        // Both fields are null when no scan is running, so calling stopScan before startScan, or
        // twice in a row, does nothing.
        if (scanCallback == null || scanListener == null)
            return;
        Log.i(logTag, "End scan");
        final BluetoothLeScannerCompat scanner = BluetoothLeScannerCompat.getScanner();
        scanner.stopScan(scanCallback);
        scanListener.onScanStopped();
        scanCallback = null;
        scanListener = null;
    }

    public static class YmScanResultCallback extends ScanCallback {
        private final ScanCallback2 listener;

        public YmScanResultCallback(final ScanCallback2 listener) {
            this.listener = listener;

        }

        @Override
        public void onScanResult(final int callbackType, @NonNull final ScanResult result) {
            final BluetoothDevice device = result.getDevice();
            final ScanRecord scanRecord = result.getScanRecord();
            if (scanRecord == null) return;
            final byte[] scanBytes = scanRecord.getBytes();
            String deviceName = scanRecord.getDeviceName();
            int rssi = result.getRssi();
            // A result is dropped when it has no scan record, when its raw advertising bytes are
            // missing or empty, or when its RSSI equals 127; only the remaining results reach the
            // listener.
            if (scanBytes == null || scanBytes.length == 0 || rssi == 127) return;
            final DeviceInfo deviceInfo = new DeviceInfo();
            deviceInfo.name = deviceName;
            deviceInfo.rssi = rssi;
            deviceInfo.mac = device.getAddress();
            // The raw advertising bytes are kept as a hex string next to the full ScanResult, so
            // the listener can use either one.
            deviceInfo.scanRecord = ByteUtils.toHexString(scanBytes);
            deviceInfo.scanResult = result;
            listener.onDeviceFound(deviceInfo);
        }
    }
}
