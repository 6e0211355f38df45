/*
 * Implements ISystem for TopWay head units by sending commands through mTwUtil, which
 * TwUtilHelper.open creates lazily. If the init config asks to listen for ACC events, the
 * constructor registers a PowerEvent handler whose arg1 becomes mAccEvent; isAccOn and
 * isFakeShutdown read that value. ctrlLocalRadio turns media orders into TWUtil writes, and most
 * orders switch to the local radio source first. Platform name and detail come from a
 * CommonAndroidSystem.
 */
package com.quamedex.bases.system.tw

import android.content.ComponentName

import com.quamedex.bases.BasicComponentInitializer
import com.quamedex.bases.media.MediaCtrlOrder
import com.quamedex.bases.media.SpecialOrder
import com.quamedex.bases.system.CommonAndroidSystem
import com.quamedex.bases.system.ISystem
import com.quamedex.bases.system.SystemProperties
import com.quamedex.bases.utils.DFLog

open class TopWaySystem : ISystem, TwUtilHelper.TwCmdHandler {
    private val delegate = CommonAndroidSystem()
    /**
     * Reads the system property once, on first use. Only the exact value "1" enables desktop
     * windows.
     */
    private val desktopWindowSupported by lazy {  "1" == SystemProperties.get("persist.tw.forcepip") }

    /**
     * Holds the last PowerEvent arg1. It stays 0 when no handler is registered, so ACC then reads
     * as on and fake shutdown as false.
     */
    private var mAccEvent = 0
    protected val mTwUtil by lazy { TwUtilHelper.open() }
    /**
     * Only the event value 1 means off; any other value, including the starting 0, reports on.
     */
    override fun isAccOn(): Boolean {
        return mAccEvent != 1
    }

    override fun isFakeShutdown(): Boolean {
        return mAccEvent == 5
    }


    /**
     * Touching mTwUtil here opens TwUtilHelper during construction, but only when ACC listening is
     * enabled. Otherwise it opens on the first radio call.
     */
    init {
        val opt =
            BasicComponentInitializer.get().initConfig.mSystemEventOpt
        if (opt != null && opt.listenerAccEvent) {
            mTwUtil.registerCmdHandler(object : TwUtilHelper.TwCmdHandler {
                override fun onCommandReceive(message:android.os.Message) {
                    mAccEvent = message.arg1
                    DFLog.d("TopWaySystem", "PowerEvent:" + message.arg1)
                }
            }, TwCmd.PowerEvent)
        }
        DFLog.d("TopWaySystem", "init:")
    }

    override fun supportDesktopWindow(): Boolean {
        return  desktopWindowSupported
    }

    override fun navigationAppSettingsComponent(): ComponentName? {
        return ComponentName("com.android.settings", "com.android.settings.NaviActivity")
    }

    override fun platformDetail(defIfNullOrEmpty: String?): String? {
        return delegate.platformDetail(defIfNullOrEmpty)
    }

    override fun platformName(defIfNullOrEmpty: String?): String? {
        return delegate.platformName(defIfNullOrEmpty)
    }

    /**
     * The class's own command handler ignores all messages. ACC updates arrive only through the
     * anonymous handler registered in init.
     */
    override fun onCommandReceive(msg: android.os.Message) {}

    /**
     * Returns true for Previous, Next, Play, Pause and any Special order, even a Special order
     * that matches no branch. Any other order returns false.
     */
    override fun ctrlLocalRadio(order: MediaCtrlOrder, is4And1: Boolean): Boolean {
        if (order == MediaCtrlOrder.Previous) {
            //上一首
            requestRadioSource(mTwUtil, is4And1) { it.mTwUtil.write(TwCmd.ButtonEvent.receiveId, 1, 21) }
        } else if (order == MediaCtrlOrder.Next) {
            //下一首
            requestRadioSource(mTwUtil, is4And1) { it.mTwUtil.write(TwCmd.ButtonEvent.receiveId, 1, 19) }
        } else if (order == MediaCtrlOrder.Play) {
            //播放
            mTwUtil.write(
                TwCmd.AudioVideoSource.receiveId,
                0xC0,
                if (is4And1) Source.LocalRadio4And1.value else Source.LocalRadio.value
            )
        } else if (order == MediaCtrlOrder.Pause) {
            //暂停
            mTwUtil.write(TwCmd.AudioVideoSource.receiveId, 0xC0, 0)
        } else if (order is MediaCtrlOrder.Special) {
            when (order.specialOrder) {
                is SpecialOrder.SwitchBand -> {
                    //切换波段
                    mTwUtil.requestSource(Source.LocalRadio.value)
                    // Band switching always requests the plain LocalRadio source, even when
                    // is4And1 is set. It then writes 2 for SwitchAMBand and 0 for any other band.
                    mTwUtil.write(
                        TwCmd.Radio.openId, 0x05,
                        if (order.specialOrder is SpecialOrder.SwitchAMBand) 2 else 0
                    )
                }
                is SpecialOrder.SearchUp -> {
                    // The 4-in-1 radio writes to command id 0x9E0A with 4 for up and 3 for down.
                    // The plain radio writes to Radio.openId with 1 for up and 0 for down.
                    requestRadioSource(mTwUtil, is4And1) { twUtilHelper ->
                        if (is4And1) twUtilHelper.write(
                            0x9E0A,
                            0x0004
                        ) else twUtilHelper.write(TwCmd.Radio.openId, 0x01, 0x01)
                    }
                }
                is SpecialOrder.SearchDown -> {
                    requestRadioSource(mTwUtil, is4And1) { twUtilHelper ->
                        if (is4And1) twUtilHelper.write(
                            0x9E0A,
                            0x0003
                        ) else twUtilHelper.write(TwCmd.Radio.openId, 0x01, 0x00)
                    }
                }
            }
        } else {
            DFLog.d("TopWaySystem", "The radio ctrl order is not match.[is4And1:$is4And1, $order]")
            return false
        }
        return true
    }

    /**
     * The mTwUtil parameter shadows the property, so cmd runs on the helper that was passed in.
     * The source switch always happens before cmd, and a null cmd only switches the source.
     */
    protected fun requestRadioSource(
        mTwUtil: TwUtilHelper,
        is4And1: Boolean,
        cmd: ((TwUtilHelper) -> Unit)?
    ) {
        if (is4And1) {
            mTwUtil.requestSource(Source.LocalRadio4And1)
        } else {
            mTwUtil.requestSource(Source.LocalRadio)
        }
        cmd?.invoke(mTwUtil)
    }

}
