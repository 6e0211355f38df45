// Stand-in for the Qiniu RTC player's QNRTPlayerUrl: the stream URL to play.
package com.qiniu.droid.rtplayer;

public class QNRTPlayerUrl {
    private String url;

    public void setURL(String url) {
        this.url = url;
    }
}
