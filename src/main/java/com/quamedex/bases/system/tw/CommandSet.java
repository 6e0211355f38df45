/*
 * Provides shared, ready-made query commands. Each one is an anonymous TwCommand bound to a TwCmd
 * constant. Its execute writes the id from openId() through the given TwUtilHelper, followed by
 * 0xff.
 */
package com.quamedex.bases.system.tw;

import com.quamedex.bases.system.tw.cmd.TwCommand;

public final class CommandSet {

    /**
     * 查询车灯状态
     */
    public static final TwCommand queryHeadlight = new TwCommand(TwCmd.Headlamp) {
        public void execute(TwUtilHelper helper) {
            helper.write(openId(), 0xff);
        }
    };

    /**
     * 查询视频源状态
     */
    public static final TwCommand queryAudioVideoSource = new TwCommand(TwCmd.AudioVideoSource) {
        public void execute(TwUtilHelper helper) {
            helper.write(openId(),0xff);
        }
    };


    public static final TwCommand queryRadioSource = new TwCommand(TwCmd.Radio) {
        public void execute(TwUtilHelper helper) {
            helper.write(openId(),0xff);
        }
    };

    /**
     * 查询当前媒体信息
     */
    public static final TwCommand queryMusicInfo = new TwCommand(TwCmd.MediaInfo) {
        public void execute(TwUtilHelper helper) {
            // Shares TwCmd.MediaInfo with queryMediaInfo, but this query sends an extra argument 3
            // ahead of the 0xff.
            helper.write(openId(), 3, 0xff);
        }
    };

    public static final TwCommand queryMediaInfo = new TwCommand(TwCmd.MediaInfo) {
        public void execute(TwUtilHelper helper) {
            helper.write(openId(), 0xff);
        }
    };

    public static final TwCommand queryVolumeMuteStatus = new TwCommand(TwCmd.VolumeMuteStatus){

        @Override
        public void execute(TwUtilHelper helper) {
            helper.write(openId(),0xff);
        }
    };
}
