// Stand-in for the Qiniu RTC player's QNRenderMode: how the picture fits its view.
package com.qiniu.droid.rtplayer;

public enum QNRenderMode {
    SCALE_ASPECT_FIT
}
