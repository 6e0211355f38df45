// Stand-in for the Qiniu RTC player's QNDecodeMode.
package com.qiniu.droid.rtplayer;

public enum QNDecodeMode {
    HARDWARE
}
