/*
 * Seven head-unit commands exposed through the Command interface. receiveId() returns the
 * receiveId field. openId is that same marker narrowed to short, and the cast keeps only its low
 * 16 bits.
 */
package com.quamedex.bases.system.tw;

import com.quamedex.bases.system.tw.cmd.Command;

/**
 * 头机（TopWay）命令：openId 为 open 时的短 id，receiveId 为接收与写入的 id。
 * The head unit's id table is not part of this code, so every command carries the wrapper's
 * ILLEGAL marker: no command matches until the real ids are filled in.
 */
public enum TwCmd implements Command {
    AudioVideoSource, Radio, MediaInfo, ButtonEvent, Headlamp, VolumeMuteStatus, PowerEvent;

    public final int receiveId = TWUtilWrapper.ILLEGAL;
    public final short openId = (short) TWUtilWrapper.ILLEGAL;

    @Override
    public int receiveId() {
        return receiveId;
    }
}
