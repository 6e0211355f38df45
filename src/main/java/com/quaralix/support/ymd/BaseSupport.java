/*
 * Drives a BLE link through YmBleManager and keeps a queue of OrderTasks in which only the head is
 * in flight. sendOrder starts the queue when it was empty. executeOrder writes the head and arms a
 * 3-second timeout on a main-thread handler. A write or read callback on the head's
 * characteristic, or the timeout, removes the head, reports it and starts the next. A disconnect,
 * asked for or reported by the link, clears the queue and the pending timeout. init must run first
 * because it creates the handler and the manager.
 */
package com.quaralix.support.ymd;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.quaralix.support.ymd.callback.GattCallback;
import com.quaralix.support.ymd.task.OrderTask;
import com.quaralix.support.ymd.task.OrderTaskResponse;

import java.util.Arrays;
import java.util.LinkedList;

/**
 * Connection and order queue under YmSupport: one order is written at a time; the next one goes
 * out when the write is confirmed or times out.
 */
public abstract class BaseSupport implements GattCallback {

    /**
     * How long the head order may wait for its write or read callback before it is reported as
     * timed out and skipped.
     */
    private static final long ORDER_TIMEOUT = 3000L;

    private YmBleManager bleManager;
    private BluetoothDevice connectedDevice;
    private Handler orderHandler;
    private final LinkedList<OrderTask> orderQueue = new LinkedList<>();

    private final Runnable orderTimeout = new Runnable() {
        @Override
        public void run() {
            // The stalled head is dropped and reported through onTaskTimeout, then the next order
            // starts, so one silent order doesn't hold up the rest.
            OrderTask task = orderQueue.poll();
            if (task != null) {
                onTaskTimeout(task.getResponse());
            }
            executeOrder();
        }
    };

    public void init(Context context) {

        // The handler uses the main looper, so timeouts run on the main thread.
        orderHandler = new Handler(Looper.getMainLooper());
        bleManager = createBleManager();
    }

    public abstract YmBleManager createBleManager();

    public abstract boolean isReconnectEnabled();

    public abstract boolean isOrderCharacteristic(BluetoothGattCharacteristic chara, OrderTask orderTask);

    public abstract BluetoothGattCharacteristic getCharacteristic(Enum ser);

    public abstract void onTaskResponse(OrderTaskResponse response);

    public abstract void onTaskTimeout(OrderTaskResponse response);

    public abstract void onConnectFailed(BluetoothDevice device);

    public abstract void onDisconnected();

    public abstract void onStartScan();

    public abstract void onStopScan();

    public void onScanStarted() {
        onStartScan();
    }

    public void onScanStopped() {
        onStopScan();
    }

    public boolean isBluetoothOpen() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public void connectToDevice(String mac) {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac);
        // connectedDevice is set only in the done callback, so isConnected stays false until the
        // manager reports success.
        bleManager.connect(device)
                .done(this::setConnectedDevice)
                .fail((failedDevice, status) -> onConnectFailed(failedDevice))
                .enqueue();
    }

    public void setConnectedDevice(BluetoothDevice device) {
        connectedDevice = device;
    }

    public boolean isConnected() {
        return connectedDevice != null;
    }

    public void closeConnection() {
        clearOrders();
        // The device is forgotten at once, before the manager's disconnect completes.
        connectedDevice = null;
        bleManager.disconnect().enqueue();
    }

    public void sendOrder(OrderTask... orderTasks) {
        // Checked before adding. If an order is already in flight, the new orders wait until its
        // finish or timeout starts the next.
        boolean idle = orderQueue.isEmpty();
        orderQueue.addAll(Arrays.asList(orderTasks));
        if (idle) {
            executeOrder();
        }
    }

    private void executeOrder() {
        OrderTask task = orderQueue.peek();
        if (task == null) {
            return;
        }
        BluetoothGattCharacteristic characteristic = getCharacteristic(task.order);
        // An order whose characteristic isn't available is reported as timed out at once, without
        // arming the timer, and the next order is tried.
        if (characteristic == null) {
            orderQueue.poll();
            onTaskTimeout(task.getResponse());
            executeOrder();
            return;
        }
        // The timer is armed before the write so that even an immediate callback finds it and can
        // remove it.
        orderHandler.postDelayed(orderTimeout, ORDER_TIMEOUT);
        bleManager.writeOrder(characteristic, task.assemble());
    }

    private void finishOrder(BluetoothGattCharacteristic characteristic, byte[] value) {
        OrderTask task = orderQueue.peek();
        // Callbacks for other characteristics, or with nothing queued, are ignored and leave the
        // timer running.
        if (task == null || !isOrderCharacteristic(characteristic, task)) {
            return;
        }
        // The timer is cancelled first so it can't also drop the next order after this one
        // finishes.
        orderHandler.removeCallbacks(orderTimeout);
        orderQueue.poll();
        OrderTaskResponse response = task.getResponse();
        // The callback's bytes are stored on the task's own response object, which is what gets
        // reported.
        response.responseValue = value;
        onTaskResponse(response);
        executeOrder();
    }

    private void clearOrders() {
        if (orderHandler != null) {
            orderHandler.removeCallbacks(orderTimeout);
        }
        orderQueue.clear();
    }

    @Override
    public void onCharacteristicWrite(BluetoothGattCharacteristic characteristic, byte[] value) {
        finishOrder(characteristic, value);
    }

    @Override
    public void onCharacteristicRead(BluetoothGattCharacteristic characteristic, byte[] bytes) {
        finishOrder(characteristic, bytes);
    }

    @Override
    public void onDeviceDisconnected(BluetoothDevice device, int status) {
        // Orders still pending at disconnect are dropped without timeout callbacks.
        clearOrders();
        connectedDevice = null;
        onDisconnected();
        // The reconnect reuses the device object from the callback; when it succeeds, that device
        // becomes connectedDevice again.
        if (isReconnectEnabled() && device != null) {
            bleManager.connect(device)
                    .done(this::setConnectedDevice)
                    .enqueue();
        }
    }
}
