// Stand-in for Huawei Scan Kit's RemoteView (the camera scanning view). Its camera looks at the
// picture file that the system property start.camera names when the view is built (none: it sees
// nothing). While the view runs (onStart/onResume until onPause/onStop/onDestroy) it takes a frame
// at once and then every half second on the main looper, decodes it with ScanUtil and reports the
// code found to the OnResultCallback; a picture without a code reports nothing. The view stays empty.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.huawei.hms.ml.scan.HmsScan;

public class RemoteView extends FrameLayout {
    private final Rect boundingBox;
    private final int format;
    private OnResultCallback onResultCallback;
    private boolean running;
    private final String picture = System.getProperty("start.camera");
    private final Runnable frame = this::scanFrame;

    /**
     * The bounding box and format are kept but never read, so any code that ZXing finds anywhere
     * in the picture is reported; the real RemoteView scans only inside the box and for the given
     * formats.
     */
    private RemoteView(Activity context, Rect boundingBox, int format) {
        super(context);
        this.boundingBox = boundingBox;
        this.format = format;
    }

    public void setOnResultCallback(OnResultCallback callback) {
        onResultCallback = callback;
    }

    public void onCreate(Bundle savedInstanceState) {
        running = false;
    }

    public void onStart() {
        start();
    }

    public void onResume() {
        start();
    }

    private void start() {
        if (!running) {
            running = true;
            removeCallbacks(frame);
            if (picture != null) {
                post(frame);
            }
        }
    }

    private void scanFrame() {
        if (!running) {
            return;
        }
        postDelayed(frame, 500);
        HmsScan[] codes = ScanUtil.decodeWithBitmap(getContext(), BitmapFactory.decodeFile(picture), null);
        if (codes.length > 0) {
            onResultCallback.onResult(codes);
        }
    }

    public void onPause() {
        running = false;
    }

    public void onStop() {
        running = false;
    }

    public void onDestroy() {
        running = false;
        onResultCallback = null;
    }

    public static class Builder {
        private Activity context;
        private Rect boundingBox;
        private int format;

        public Builder setContext(Activity context) {
            this.context = context;
            return this;
        }

        public Builder setBoundingBox(Rect boundingBox) {
            this.boundingBox = boundingBox;
            return this;
        }

        public Builder setFormat(int format) {
            this.format = format;
            return this;
        }

        public RemoteView build() {
            return new RemoteView(context, boundingBox, format);
        }
    }
}
