/*
 * Adapts the Nordic BLE library's manager to a small set of abstract hooks. A subclass decides
 * whether the device's GATT service is acceptable, and the inner callback passes it disconnects,
 * read and write results and descriptor-write completions. The manager registers itself as its own
 * connection observer, so subclasses also receive the connection lifecycle events. Writes from
 * outside go through writeOrder, which places them in the library's request queue.
 */
package com.quaralix.support.ymd;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.quaralix.support.ymd.crypto.ByteUtils;

import no.nordicsemi.android.ble.BleManager;
import no.nordicsemi.android.ble.observer.ConnectionObserver;

public abstract class YmBleManager extends BleManager implements ConnectionObserver {


    private final String logTag = "YMOBD";

    public YmBleManager(@NonNull Context context) {
        super(context);
        setConnectionObserver(this);
    }

    public abstract boolean isServiceSupported(@NonNull BluetoothGatt gatt);

    public abstract void handleDisconnect();

    public abstract void handleReadData(BluetoothGattCharacteristic characteristic, byte[] data);

    public abstract void handleWriteData(BluetoothGattCharacteristic characteristic, byte[] data);

    public abstract void onDescriptorWritten(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic);

    /**
     * Queues a write with response; BaseSupport has no access to the library's protected write.
     */
    public void writeOrder(BluetoothGattCharacteristic characteristic, byte[] data) {
        // WRITE_TYPE_DEFAULT is the with-response write type; enqueue adds the request to the
        // library's queue instead of running it at once, so it runs after requests queued earlier.
        writeCharacteristic(characteristic, data, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT).enqueue();
    }

    @NonNull
    @Override
    protected BleManagerGattCallback getGattCallback() {
        // The returned callback's methods call the outer manager's abstract hooks, so every GATT
        // event ends up in the subclass.
        return new YmGattCallback();
    }


    @Override
    public void log(int priority, @NonNull String message) {
        // Every library log line is written at verbose level under the YMOBD tag, whatever
        // priority the library passes in.
        Log.v(logTag, message);
    }


    /**
     * BluetoothGatt callbacks object.
     */
    public class YmGattCallback extends BleManagerGattCallback {
        @Override
        protected boolean isRequiredServiceSupported(@NonNull BluetoothGatt gatt) {
            // The library calls this after service discovery and treats false as an unsupported
            // device.
            return isServiceSupported(gatt);
        }

        @Override
        protected void onDeviceDisconnected() {
            Log.e(logTag, "onDeviceDisconnected()");
            handleDisconnect();
        }

        @Override
        protected void onCharacteristicRead(BluetoothGatt gatt, @NonNull BluetoothGattCharacteristic characteristic) {
            Log.e(logTag, "onCharacteristicRead");
            byte[] data = characteristic.getValue();
            Log.e(logTag, "device to app : " + ByteUtils.toHexString(data));
            handleReadData(characteristic, data);
        }

        @Override
        protected void onCharacteristicWrite(BluetoothGatt gatt, @NonNull BluetoothGattCharacteristic characteristic) {
            Log.e(logTag, "onCharacteristicWrite");
            byte[] data = characteristic.getValue();
            Log.e(logTag, "device to app : " + ByteUtils.toHexString(data));
            // The characteristic's current value is read once the write completes and is passed on
            // as the written data.
            handleWriteData(characteristic, characteristic.getValue());
        }

        @Override
        protected void onDescriptorWrite(@NonNull BluetoothGatt gatt, @NonNull BluetoothGattDescriptor descriptor) {
            Log.e(logTag, "onDescriptorWrite");
            // Only the descriptor's owning characteristic is forwarded, so subclasses tell
            // descriptor writes apart by that characteristic's UUID.
            onDescriptorWritten(gatt, descriptor.getCharacteristic());

        }

        @Override
        protected void onServicesInvalidated() {
        }
    }
}
