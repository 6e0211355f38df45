// Stand-in for the Qiniu RTC player's QNRTPlayerSetting: log level and decoding of a player.
package com.qiniu.droid.rtplayer;

public class QNRTPlayerSetting {
    private QNLogLevel logLevel = QNLogLevel.INFO;
    private QNDecodeMode decodeMode = QNDecodeMode.HARDWARE;

    public QNRTPlayerSetting setLogLevel(QNLogLevel logLevel) {
        this.logLevel = logLevel;
        return this;
    }

    public QNRTPlayerSetting setDecodeMode(QNDecodeMode decodeMode) {
        this.decodeMode = decodeMode;
        return this;
    }
}
