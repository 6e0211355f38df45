/*
 * Concrete manager for the device's custom GATT service that passes every connection and data
 * event to a single GattCallback. During service discovery it picks the notify and write
 * characteristics, stores their UUIDs on the YmSupport singleton and enables notifications. The
 * finished descriptor write then triggers an MTU request and the services-discovered report, so
 * callers hear about discovery only after notifications are on. Incoming notifications, reads and
 * writes reach the callback as raw byte arrays.
 */
package com.quaralix.support.ymd;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.quaralix.support.ymd.callback.GattCallback;
import com.quaralix.support.ymd.crypto.ByteUtils;
import com.quaralix.support.ymd.entity.OrderServices;

import java.util.List;

import no.nordicsemi.android.ble.data.Data;

final class YmDeviceManager extends YmBleManager {

    private final GattCallback callback;
    private final String logTag = "YMOBD";

    public YmDeviceManager(@NonNull final Context context,
                           @NonNull final GattCallback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public void onDeviceConnecting(@NonNull BluetoothDevice device) {

    }

    @Override
    public void onDeviceConnected(@NonNull BluetoothDevice device) {

    }

    @Override
    public void onDeviceFailedToConnect(@NonNull BluetoothDevice device, int reason) {
        // A failed connection attempt is reported through the same disconnect callback with the
        // library's reason code, so the caller handles both cases on one path.
        callback.onDeviceDisconnected(device, reason);
    }

    @Override
    public void onDeviceReady(@NonNull BluetoothDevice device) {

    }

    @Override
    public void onDeviceDisconnecting(@NonNull BluetoothDevice device) {

    }

    @Override
    public void onDeviceDisconnected(@NonNull BluetoothDevice device, int reason) {
        callback.onDeviceDisconnected(device, reason);
    }

    @Override
    public void handleDisconnect() {
        // Called from the GATT callback when the link drops; it clears the connected device held
        // by the singleton.
        YmSupport.getInstance().setConnectedDevice(null);
    }

    @Override
    public void onDescriptorWritten(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        // Only the descriptor write on the stored notify characteristic counts; descriptor writes
        // on any other characteristic are ignored.
        if (characteristic.getUuid().equals(YmSupport.getInstance().notifyUuid)) {
            // The MTU request is made directly on the gatt object, and onServicesDiscovered
            // follows straight away without waiting for the MTU result.
            gatt.requestMtu(200);
            callback.onServicesDiscovered(gatt);
        }
    }

    @Override
    public void handleReadData(BluetoothGattCharacteristic characteristic, byte[] data) {
        callback.onCharacteristicRead(characteristic, data);
    }

    @Override
    public void handleWriteData(BluetoothGattCharacteristic characteristic, byte[] data) {
        callback.onCharacteristicWrite(characteristic, data);
    }


    private void setupNotifications(@NonNull final BluetoothGattCharacteristic characteristic) {
        // The value handler is registered before notifications are enabled, so it is already in
        // place when the first value arrives.
        setIndicationCallback(characteristic).with((device, data) -> onDataReceived(characteristic, device, data));
        enableNotifications(characteristic).enqueue();
    }


    private void onDataReceived(@NonNull final BluetoothGattCharacteristic characteristic, @NonNull final BluetoothDevice device, @NonNull final Data data) {
        byte[] value = data.getValue();
        Log.e(logTag, "onDataReceived");
        Log.e(logTag, "device to app : " + ByteUtils.toHexString(value));
        callback.onCharacteristicChanged(characteristic, value);
    }


    @Override
    public boolean isServiceSupported(@NonNull final BluetoothGatt gatt) {
        // If device does not support YM Service
        final BluetoothGattService gattService = gatt.getService(OrderServices.SERVICE_CUSTOM.getUuid());
        // The custom service must exist and be primary; otherwise the device is rejected without a
        // failure notice.
        if (gattService == null || gattService.getType() != BluetoothGattService.SERVICE_TYPE_PRIMARY)
            return false;

        List<BluetoothGattCharacteristic> gattCharacteristics = gattService.getCharacteristics();
        if (gattCharacteristics == null || gattCharacteristics.size() <= 0) {
            Log.e(logTag, "未找到正确的服务或特征值");
            YmSupport.getInstance().notifyConnectFailed("未找到正确的服务或特征值");
            return false;
        }
        // When several characteristics match the same property set, the last one in the list wins,
        // because each match overwrites the stored UUID.
        for (int i = 0; i < gattCharacteristics.size(); i++) {
            final BluetoothGattCharacteristic characteristic = gattCharacteristics.get(i);
            final int properties = characteristic.getProperties();
            // Only exact property sets are accepted: notify (optionally with read) or plain write
            if (properties == BluetoothGattCharacteristic.PROPERTY_NOTIFY
                    || properties == (BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_READ)) {
                YmSupport.getInstance().notifyUuid = characteristic.getUuid();
            } else if (properties == BluetoothGattCharacteristic.PROPERTY_WRITE) {
                YmSupport.getInstance().writeUuid = characteristic.getUuid();
            }

        }

        // Both UUIDs must be set. For example, a service that offers only a notify characteristic
        // fails here and a connect-failure notice is sent.
        if (YmSupport.getInstance().notifyUuid == null || YmSupport.getInstance().writeUuid == null) {
            YmSupport.getInstance().notifyConnectFailed("未找到正确的服务或特征值");
            Log.e(logTag, "未找到正确的服务或特征值0000000");
            return false;
        }
        final BluetoothGattCharacteristic notifyCharacteristic = gattService.getCharacteristic(YmSupport.getInstance().notifyUuid);
        setupNotifications(notifyCharacteristic);
        return true;
    }
}
