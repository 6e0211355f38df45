// Stand-in for the Qiniu RTC player's QNLogLevel.
package com.qiniu.droid.rtplayer;

public enum QNLogLevel {
    INFO
}
