/*
 * Sealed set of singleton connection states, so every State value is one shared object and a when
 * over State can cover all seven cases.
 */
package com.quamedex.travel.dash.mate.obd.ym.bean

sealed class State {
    //扫描中
    object Scanning : State()

    //已连接
    object Connected : State()

    //正在检测obd
    object Commanding : State()

    //断开中
    object Breaking : State()
    object Paused: State()

    //未开启蓝牙
    object BleNotTurnOn: State()

    object Disconnected: State()
}
