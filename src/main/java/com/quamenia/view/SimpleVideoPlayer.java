/*
 * A VideoView that registers itself as its own prepared, completion and error listener and
 * forwards those events to a single VideoListener. It tracks whether the current source is
 * prepared. Seeks made before that are stored and applied in onPrepared, and setting a new URI or
 * path clears the prepared state.
 */
package com.quamenia.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.VideoView;

public class SimpleVideoPlayer extends VideoView implements
        MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener {

    /**
     * True only between onPrepared and the next source change or error.
     */
    public boolean prepared = false;
    public VideoListener listener;
    /**
     * Pending seek target in milliseconds, held until the player is prepared. It is not reset
     * after being applied.
     */
    public int seekPosition = 0;

    public SimpleVideoPlayer(Context context) {
        super(context);
        initListeners();
    }

    public SimpleVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initListeners();
    }

    public SimpleVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initListeners();
    }

    public final void initListeners() {
        setOnPreparedListener(this);
        setOnCompletionListener(this);
        setOnErrorListener(this);
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        prepared = false;
        String errorMessage = "Unknown error";

        // Only MEDIA_ERROR_SERVER_DIED gets its own text. Every other code reports "Unknown
        // error".
        switch (what) {
            case MediaPlayer.MEDIA_ERROR_SERVER_DIED:
                errorMessage = "Server died";
                break;
            case MediaPlayer.MEDIA_ERROR_UNKNOWN:
                errorMessage = "Unknown error";
                break;
        }

        if (listener != null) {
            listener.onVideoError(errorMessage);
        }
        return true;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        prepared = true;

        // Applies a seek requested before preparation. For example, seekTo(5000) while loading
        // moves to 5000 ms once prepared.
        if (seekPosition > 0) {
            seekTo(seekPosition);
        }

        if (listener != null) {
            listener.onVideoPrepared();
            listener.onVideoSizeChanged(mp.getVideoWidth(), mp.getVideoHeight());
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (listener != null) {
            listener.onVideoCompleted();
        }
    }

    @Override
    public void seekTo(int position) {
        // Before preparation the position is only stored, since the player cannot seek yet.
        if (prepared) {
            super.seekTo(position);
        } else {
            seekPosition = position;
        }
    }

    @Override
    public void setVideoURI(Uri uri) {
        super.setVideoURI(uri);
        // Cleared after the new source is set, so later seeks wait for the next onPrepared.
        prepared = false;
    }

    @Override
    public void setVideoPath(String path) {
        super.setVideoPath(path);
        prepared = false;
    }

    @Override
    public void pause() {
        // Pauses only while playing.
        if (isPlaying()) {
            super.pause();
        }
    }

    public void setVideoListener(VideoListener listener) {
        this.listener = listener;
    }

    // 视频事件监听接口
    public interface VideoListener {
        void onVideoPrepared();
        void onVideoCompleted();
        void onVideoSizeChanged(int width, int height);
        void onVideoError(String errorMessage);
    }
}
