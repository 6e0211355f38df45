/*
 * Reports connection outcome; bleNotTurnOn defaults to doing nothing.
 */
package com.quaralix.support.ymd.callback;

public interface YmBleListener {

    void onDeviceConnected();

    void onDeviceConnectFailed();

    default void bleNotTurnOn() {
    }
}
