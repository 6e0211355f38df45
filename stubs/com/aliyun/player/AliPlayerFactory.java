// Stand-in for the Aliyun player SDK's AliPlayerFactory. Its player accepts a URL but plays
// nothing: preparing a source ends, on the main thread, in an ERROR_LOADING_TIMEOUT error saying
// the player is not available, and start() never starts playback.
package com.aliyun.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.source.UrlSource;

public class AliPlayerFactory {

    public static AliPlayer createAliPlayer(Context context) {
        return new NoPlaybackPlayer();
    }

    private static final class NoPlaybackPlayer implements AliPlayer {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private String traceId;
        private ScaleMode scaleMode = ScaleMode.SCALE_ASPECT_FIT;
        private OnErrorListener onErrorListener;
        private OnPreparedListener onPreparedListener;
        private OnCompletionListener onCompletionListener;
        private OnInfoListener onInfoListener;
        private OnLoadingStatusListener onLoadingStatusListener;
        private OnStateChangedListener onStateChangedListener;
        private UrlSource source;
        private Surface surface;

        @Override
        public void setTraceId(String traceId) {
            this.traceId = traceId;
        }

        @Override
        public void setScaleMode(ScaleMode scaleMode) {
            this.scaleMode = scaleMode;
        }

        @Override
        public void setOnErrorListener(OnErrorListener listener) {
            onErrorListener = listener;
        }

        @Override
        public void setOnPreparedListener(OnPreparedListener listener) {
            onPreparedListener = listener;
        }

        @Override
        public void setOnCompletionListener(OnCompletionListener listener) {
            onCompletionListener = listener;
        }

        @Override
        public void setOnInfoListener(OnInfoListener listener) {
            onInfoListener = listener;
        }

        @Override
        public void setOnLoadingStatusListener(OnLoadingStatusListener listener) {
            onLoadingStatusListener = listener;
        }

        @Override
        public void setOnStateChangedListener(OnStateChangedListener listener) {
            onStateChangedListener = listener;
        }

        @Override
        public void setDataSource(UrlSource source) {
            this.source = source;
        }

        /**
         * Never calls the prepared listener, unlike the Aliyun player on a good source; the URL
         * becomes the error's extra text.
         */
        @Override
        public void prepare() {
            final OnErrorListener listener = onErrorListener;
            final String url = source == null ? null : source.getUri();
            if (listener != null) {
                handler.post(() -> listener.onError(
                        new ErrorInfo(ErrorCode.ERROR_LOADING_TIMEOUT, "player not available", url)));
            }
        }

        @Override
        public void start() {
        }

        /**
         * Only drops an error that prepare has posted but not yet delivered; there is no playback
         * to stop.
         */
        @Override
        public void stop() {
            handler.removeCallbacksAndMessages(null);
        }

        /**
         * Reports the same error again rather than reloading the source.
         */
        @Override
        public void reload() {
            prepare();
        }

        @Override
        public void release() {
            stop();
            source = null;
            surface = null;
        }

        @Override
        public void setSurface(Surface surface) {
            this.surface = surface;
        }

        @Override
        public void surfaceChanged() {
        }
    }
}
