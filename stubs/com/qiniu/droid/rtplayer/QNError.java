// Stand-in for the Qiniu RTC player's QNError: code and message of a player error.
package com.qiniu.droid.rtplayer;

public class QNError {
    public final int code;
    public final String description;

    public QNError(int code, String description) {
        this.code = code;
        this.description = description;
    }
}
