// Stand-in for Huawei Scan Kit's RemoteView (the camera scanning view). There is no camera here:
// the view stays empty and never reports a code, as when the user leaves without scanning.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.widget.FrameLayout;

public class RemoteView extends FrameLayout {
    private final Rect boundingBox;
    private final int format;
    private OnResultCallback onResultCallback;
    private boolean running;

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
        running = true;
    }

    public void onResume() {
        running = true;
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
