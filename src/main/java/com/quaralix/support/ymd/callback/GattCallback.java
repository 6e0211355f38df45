/*
 * Declares the hooks a Bluetooth LE connection layer calls for service discovery, writes,
 * notifications, reads and disconnection, each carrying the characteristic together with its
 * payload bytes.
 */
package com.quaralix.support.ymd.callback;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

public interface GattCallback {
    /**
     * 当连接建立成功，开始发现服务时 回调
     */
    void onServicesDiscovered(BluetoothGatt gatt);

    /**
     * 当给设备写入数据时被调
     */
    void onCharacteristicWrite(BluetoothGattCharacteristic characteristic, byte[] value);

    /**
     * 当接收到设备通知时被调
     */
    boolean onCharacteristicChanged(BluetoothGattCharacteristic characteristic, byte[] value);

    /**
     * 当连接断开时被调
     */
    void onDeviceDisconnected(BluetoothDevice device, int status);

    /**
     * Receives the characteristic that was read and the bytes read from it.
     */
    void onCharacteristicRead(BluetoothGattCharacteristic characteristic, byte[] bytes);

}
