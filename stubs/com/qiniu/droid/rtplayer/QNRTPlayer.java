// Stand-in for the Qiniu RTC player's QNRTPlayer (see QNRTPlayerFactory).
package com.qiniu.droid.rtplayer;

import com.qiniu.droid.rtplayer.render.QNSurfaceView;

public interface QNRTPlayer {

    interface EventListener {
        void onPlayerStateChanged(int state);

        void onPlayerInfo(int infoType, Object extraInfo);

        void onPlayerError(QNError error);
    }

    void initPlayer(QNRTPlayerSetting setting);

    void setSurfaceRenderWindow(QNSurfaceView view);

    void setEventListener(EventListener listener);

    void playUrl(QNRTPlayerUrl url);

    void stopPlay();

    boolean isPlaying();

    void releasePlayer();
}
