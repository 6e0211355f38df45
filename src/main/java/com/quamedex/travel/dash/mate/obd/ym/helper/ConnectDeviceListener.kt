/*
 * Wraps an optional YmBleListener so each Bluetooth event first updates YmHelper's state and
 * connection flow, then forwards to the wrapped listener.
 */
package com.quamedex.travel.dash.mate.obd.ym.helper

import com.quamedex.travel.dash.mate.obd.ym.bean.State
import com.quaralix.support.ymd.callback.YmBleListener
import com.tencent.mars.xlog.DFLog

class ConnectDeviceListener(private val listener: YmBleListener?) : YmBleListener {

    override fun bleNotTurnOn() {
        DFLog.d("YmHelper", "bleNotTurnOn")
        YmHelper.state = State.BleNotTurnOn
        YmHelper._connectStateFlow.value = false
        // The response cache is emptied whenever the link is unavailable, so cached readings don't
        // outlive the connection.
        YmHelper._responseCache.value = emptyMap()
        listener?.bleNotTurnOn()
    }

    override fun onDeviceConnected() {
        DFLog.d("YmHelper", "onDeviceConnected")
        YmHelper.state = State.Connected
        YmHelper._connectStateFlow.value = true
        // On success the cache is left as it was.
        listener?.onDeviceConnected()
    }

    override fun onDeviceConnectFailed() {
        DFLog.d("YmHelper", "onDeviceConnectFailed")
        YmHelper.state = State.Disconnected
        YmHelper._connectStateFlow.value = false
        YmHelper._responseCache.value = emptyMap()
        listener?.onDeviceConnectFailed()
    }

}
