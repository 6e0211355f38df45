// Stand-in for the Qiniu RTC player's QNRTPlayerFactory. Its player accepts a URL but plays
// nothing: playUrl answers, on the main thread, with an error saying the player is not available,
// and the player never reports playing.
package com.qiniu.droid.rtplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qiniu.droid.rtplayer.render.QNSurfaceView;

/**
 * The player made here keeps its settings but plays nothing: playUrl posts an
 * ERROR_PLAYER_NOT_AVAILABLE error on the main thread and isPlaying stays false, unlike the Qiniu
 * SDK, whose player renders the stream.
 */
public class QNRTPlayerFactory {
    public static final int ERROR_PLAYER_NOT_AVAILABLE = -1;

    public static QNRTPlayer createQNRTPlayer(Context context) {
        return new NoPlaybackPlayer();
    }

    private static final class NoPlaybackPlayer implements QNRTPlayer {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private QNRTPlayerSetting setting;
        private QNSurfaceView view;
        private EventListener listener;
        private QNRTPlayerUrl url;

        @Override
        public void initPlayer(QNRTPlayerSetting setting) {
            this.setting = setting;
        }

        @Override
        public void setSurfaceRenderWindow(QNSurfaceView view) {
            this.view = view;
        }

        @Override
        public void setEventListener(EventListener listener) {
            this.listener = listener;
        }

        @Override
        public void playUrl(QNRTPlayerUrl url) {
            this.url = url;
            final EventListener target = listener;
            if (target != null) {
                handler.post(() -> target.onPlayerError(
                        new QNError(ERROR_PLAYER_NOT_AVAILABLE, "player not available")));
            }
        }

        @Override
        public void stopPlay() {
            handler.removeCallbacksAndMessages(null);
            url = null;
        }

        @Override
        public boolean isPlaying() {
            return false;
        }

        @Override
        public void releasePlayer() {
            stopPlay();
            listener = null;
            view = null;
        }
    }
}
