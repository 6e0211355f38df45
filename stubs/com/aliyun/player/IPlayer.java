// Stand-in for the Aliyun player SDK's IPlayer: the player calls and the listeners it reports to.
package com.aliyun.player;

import android.view.Surface;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.source.UrlSource;

public interface IPlayer {

    /**
     * Has no SCALE_ASPECT_FILL, which the Aliyun player's ScaleMode also offers.
     */
    enum ScaleMode {
        SCALE_ASPECT_FIT,
        SCALE_TO_FILL
    }

    interface OnErrorListener {
        void onError(ErrorInfo errorInfo);
    }

    interface OnPreparedListener {
        void onPrepared();
    }

    interface OnCompletionListener {
        void onCompletion();
    }

    interface OnInfoListener {
        void onInfo(InfoBean infoBean);
    }

    interface OnLoadingStatusListener {
        void onLoadingBegin();

        void onLoadingProgress(int percent, float netSpeed);

        void onLoadingEnd();
    }

    interface OnStateChangedListener {
        void onStateChanged(int newState);
    }

    void setTraceId(String traceId);

    void setScaleMode(ScaleMode scaleMode);

    void setOnErrorListener(OnErrorListener listener);

    void setOnPreparedListener(OnPreparedListener listener);

    void setOnCompletionListener(OnCompletionListener listener);

    void setOnInfoListener(OnInfoListener listener);

    void setOnLoadingStatusListener(OnLoadingStatusListener listener);

    void setOnStateChangedListener(OnStateChangedListener listener);

    void setDataSource(UrlSource source);

    void prepare();

    void start();

    void stop();

    void reload();

    void release();

    void setSurface(Surface surface);

    void surfaceChanged();
}
