// Stand-in for the Qiniu RTC player's QNSurfaceView: a plain view the player would draw into; it
// keeps the scale mode it is given.
package com.qiniu.droid.rtplayer.render;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.qiniu.droid.rtplayer.QNRenderMode;

public class QNSurfaceView extends FrameLayout {
    private QNRenderMode scaleMode = QNRenderMode.SCALE_ASPECT_FIT;

    public QNSurfaceView(Context context) {
        super(context);
    }

    public QNSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScaleMode(QNRenderMode scaleMode) {
        this.scaleMode = scaleMode;
    }
}
