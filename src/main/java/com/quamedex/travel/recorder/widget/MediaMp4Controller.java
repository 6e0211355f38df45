/*
 * Drives a bottom control bar for a PLVideoTextureView: play/pause, mute, orientation, a time
 * label and a seek bar, plus a separate play-status overlay and a download layout. The constructor
 * inflates the bar, the chained setters pass in the player, its parent and the surrounding views,
 * and build() wires the listeners and attaches the bar. Those setters must run before build(),
 * because initListener uses the player, playStatusView and videoCallback, and build() uses
 * playerParent. A main-thread Handler polls playback position, auto-hides the bar and restarts
 * playback after seeks, while VideoCallback reports each play or pause.
 */
package com.quamedex.travel.recorder.widget;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.quamedex.travel.recorder.R;
import com.quamedex.travel.recorder.utils.DensityUtil;
import com.quamedex.travel.recorder.utils.Util;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnPreparedListener;
import com.pili.pldroid.player.widget.PLVideoTextureView;
import com.tencent.mars.xlog.DFLog;

public class MediaMp4Controller {

    private static final String TAG = "MediaController";
    private final Activity activity;
    private View backgroundView;
    private PLVideoTextureView player;
    private RelativeLayout playerParent;
    //控制View
    private View controllerView;

    private ImageView requestOrien;//横竖屏控件
    private ImageView stopPlay;//暂停 播放 按钮
    private ImageView voiceSwitch;//声音开关

    private TextView timeProcess; //播放进度时间
    private SeekBar seekBar;

    private ImageView playStatusView;//播放状态View


    private View progressView;

    private VideoCallback videoCallback;


    /**
     * Set while the user drags the seek bar, so polling does not move the thumb under the finger.
     */
    private boolean mDragging;

    /**
     * Holds the pending delayed seek, so a newer drag position can cancel it before it runs.
     */
    private Runnable mLastSeekBarRunnable;

    private View titleBar;//传过来
    private View downloadLayout;

    /**
     * When true, polling stops, single taps also toggle downloadLayout, and info code 200 restarts
     * playback.
     */
    private Boolean isLive = false;

    /**
     * Receives every touch event on the player and only reacts to confirmed single taps.
     */
    private GestureDetector mGesde = new GestureDetector(new MSimpleGestureDectListener());

    /**
     * Message 0 hides the bar, 1 refreshes progress and re-posts itself, and 10086 restarts the
     * player.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // This auto-hide case uses downloadLayout without a null check, so setDownloadLayout
            // must have been called.
            if (msg.what == 0) {
                controllerView.setVisibility(View.GONE);
                // The overlay is hidden only while it shows the pause icon, found by comparing
                // drawable constant states, so a visible play icon stays on screen.
                if (playStatusView.getDrawable().getConstantState().equals(activity.getResources().getDrawable(R.drawable.icon_pause).getConstantState())) {
                    playStatusView.setVisibility(View.GONE);
                }
                downloadLayout.setVisibility(View.GONE);
            } else if (msg.what == 1) {
                // Returning without re-posting ends the polling loop; another message 1 starts it
                // again.
                if (isLive) {
                    return;
                }
                if (!player.isPlaying()) {
                    return;
                }


                int pos = (int) player.getCurrentPosition();
                int duration = (int) player.getDuration();
                DFLog.d(TAG, "handleMessage: " + duration);
                timeProcess.setText(Util.formatTime(pos) + "/" + Util.formatTime(duration));
                if (player != null) {
                    if (!mDragging) {
                        // Converts milliseconds to a 0–100 percentage, e.g. pos 15000 of duration
                        // 60000 gives 25.
                        seekBar.setProgress(pos * 100 / duration);
                        DFLog.d(TAG, "handleMessage: seek" + seekBar.getProgress());
                    }
                }

                // Re-posts itself every 50 ms, so the label and bar keep updating until a return
                // above or removeMessages(1).
                Message message = obtainMessage(1);
                sendMessageDelayed(message, 50);

            } else if (msg.what == 10086) {
                player.start();
            }
        }
    };


    /**
     * Only inflates the bar; nothing is attached or wired until build().
     */
    public MediaMp4Controller(Activity activity) {
        this.activity = activity;
        initView();
    }

    private void initView() {
        // Inflated without a parent, so build() supplies the RelativeLayout params before adding
        // it.
        controllerView = LayoutInflater.from(activity).inflate(R.layout.include_play_control, null, false);
        requestOrien = controllerView.findViewById(R.id.request_orien);
        stopPlay = controllerView.findViewById(R.id.stop_play);
        voiceSwitch = controllerView.findViewById(R.id.voice);
        timeProcess = controllerView.findViewById(R.id.timeProcess);
        seekBar = controllerView.findViewById(R.id.timeline);
    }

    public MediaMp4Controller setTitleBar(View titleBar) {
        this.titleBar = titleBar;
        return this;
    }

    public MediaMp4Controller setDownloadLayout(View downloadLayout) {
        this.downloadLayout = downloadLayout;
        return this;
    }

    public MediaMp4Controller setProgressView(View progressView) {
        this.progressView = progressView;
        return this;
    }

    public MediaMp4Controller setPlayStatusView(ImageView playStatusView) {
        this.playStatusView = playStatusView;
        return this;
    }

    public MediaMp4Controller setBackgroundView(View backgroundView) {
        this.backgroundView = backgroundView;
        return this;
    }



    public MediaMp4Controller setPlayer(PLVideoTextureView player) {
        this.player = player;
        return this;
    }

    public MediaMp4Controller setPlayerParent(RelativeLayout playerParent) {
        this.playerParent = playerParent;
        return this;
    }

    public MediaMp4Controller setOnVideoCallBack(VideoCallback callBack) {
        this.videoCallback = callBack;
        return this;
    }


    public MediaMp4Controller build() {
        initListener();

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Pins the bar over the bottom edge of the player, so the player needs a view id in the
        // same parent.
        params.addRule(RelativeLayout.ALIGN_BOTTOM, player.getId());
        controllerView.setLayoutParams(params);
        playerParent.addView(controllerView);
        // Starts hidden; a single tap on the player shows it.
        controllerView.setVisibility(View.GONE);
        seekBar.setEnabled(true);

        return this;
    }


    private void initListener() {
        stopPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean playBack = stopPlay.getTag() == null ? false : (Boolean) v.getTag();
                if (player.isPlaying()) {
                    player.pause();
                    stopPlay.setImageResource(R.drawable.play_small);
                    videoCallback.controlPlayBack(false);
                    // Stops polling while paused so the label keeps the paused time.
                    mHandler.removeMessages(1);
                } else {
                    mHandler.sendEmptyMessage(1);
                    player.start();
                    stopPlay.setImageResource(R.drawable.stop_small);
                    videoCallback.controlPlayBack(true);
                }
                stopPlay.setTag(!playBack);
            }
        });

        // Unlike the bar button, starting here also switches the overlay to the pause icon and
        // hides the bar after 1 s.
        playStatusView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (player.isPlaying()) {
                    player.pause();
                    stopPlay.setImageResource(R.drawable.play_small);
                    videoCallback.controlPlayBack(false);

                } else {
                    player.start();
                    stopPlay.setImageResource(R.drawable.stop_small);
                    playStatusView.setImageResource(R.drawable.icon_pause);
                    videoCallback.controlPlayBack(true);
                    if (mHandler != null) {
                        // Clearing message 1 before sending it keeps exactly one polling loop
                        // alive.
                        mHandler.removeMessages(1);
                        mHandler.sendEmptyMessage(1);

                        mHandler.removeMessages(0);
                        mHandler.sendEmptyMessageDelayed(0, 1000);
                    }

                }
            }
        });

        voiceSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no tag the first tap mutes, setting music volume to 0 and the tag to true;
                // the next tap sets the volume to 5.
                boolean selected = voiceSwitch.getTag() == null ? false : (Boolean) v.getTag();
                voiceSwitch.setImageResource(!selected ? R.drawable.slience : R.drawable.icon_voice_val);
                voiceSwitch.setTag(!selected);
                AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, !selected ? 0 : 5, 0);
            }
        });

        requestOrien.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no tag the first tap requests landscape, and the next requests portrait.
                boolean selected = requestOrien.getTag() == null ? false : (Boolean) v.getTag();
                int requestScreenOrientation = selected ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                activity.setRequestedOrientation(requestScreenOrientation);
                requestOrien.setTag(!selected);
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (!fromUser) {
                    return;
                }
                // Maps the 0–100 progress back to milliseconds, e.g. progress 25 of 60000 ms seeks
                // to 15000.
                final long newPosition = (player.getDuration() * progress) / 100;
                int position = (int) newPosition;

                int duration = (int) player.getDuration();

                if (timeProcess != null) {
                    timeProcess.setText(Util.formatTime(position) + "/" + Util.formatTime(duration));
                }

                // Each drag step cancels the previous pending seek, so only a position held for
                // 200 ms is actually sought.
                mHandler.removeCallbacks(mLastSeekBarRunnable);
                mLastSeekBarRunnable = new Runnable() {
                    @Override
                    public void run() {
                        player.seekTo(newPosition);
                    }
                };
                mHandler.postDelayed(mLastSeekBarRunnable, 200);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Pauses and stops polling for the whole drag.
                player.pause();
                mDragging = true;
                stopPlay.setImageResource(R.drawable.play_small);
                videoCallback.controlPlayBack(false);
                mHandler.removeMessages(1);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                player.start();
                stopPlay.setImageResource(R.drawable.stop_small);
                videoCallback.controlPlayBack(true);
                mDragging = false;
                // Both messages run 100 ms later, restarting the player again and resuming
                // polling.
                mHandler.sendEmptyMessageDelayed(10086, 100);

                mHandler.sendEmptyMessageDelayed(1, 100);
            }
        });


        player.setOnPreparedListener(new PLOnPreparedListener() {
            @Override
            public void onPrepared(int i) {
                DFLog.d(TAG, "onPrepared: " + i);
                // Waits 800 ms after preparation, replacing any queued poll so only one loop runs.
                mHandler.removeMessages(1);
                mHandler.sendEmptyMessageDelayed(1, 800);
            }
        });

        player.setOnInfoListener(new PLOnInfoListener() {
            @Override
            public void onInfo(int what, int extra) {
                // For live playback, code 200 starts the player and shows the pause icon on the
                // overlay.
                if (what == 200) {
                    if (isLive) {
                        player.start();
                        playStatusView.setImageResource(R.drawable.icon_pause);
                    }
                }

                if (what == 20002) {
                    // Logs the bitrate divided by 1024 and the extra value as fps.
                    DFLog.d(TAG, "kbps:" + player.getVideoBitrate() / 1024);
                    DFLog.d(TAG, "fps:" + extra);
                }

            }
        });

        player.setOnCompletionListener(new PLOnCompletionListener() {
            @Override
            public void onCompletion() {
                // Resets both controls to the play icon and shows the overlay so playback can
                // restart.
                stopPlay.setImageResource(R.drawable.play_small);
                playStatusView.setVisibility(View.VISIBLE);
                playStatusView.setImageResource(R.drawable.icon_play);
            }
        });


        player.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mGesde.onTouchEvent(event);
                // Consuming every event lets the gesture detector see whole tap sequences, so taps
                // do not reach the views beneath.
                return true;
            }
        });

    }


    private class MSimpleGestureDectListener extends GestureDetector.SimpleOnGestureListener {


        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {

            // Toggles the bar; the overlay and, when live, the download layout follow it.
            int visibility = controllerView.getVisibility();
            if (visibility == View.VISIBLE) {
                controllerView.setVisibility(View.GONE);
                if (playStatusView.getDrawable().getConstantState().equals(activity.getResources().getDrawable(R.drawable.icon_pause).getConstantState())) {
                    playStatusView.setVisibility(View.GONE);
                }
                if (isLive) {
                    downloadLayout.setVisibility(View.GONE);
                }
            } else {
                controllerView.setVisibility(View.VISIBLE);
                if (playStatusView.getDrawable().getConstantState().equals(activity.getResources().getDrawable(R.drawable.icon_pause).getConstantState())) {
                    playStatusView.setVisibility(View.VISIBLE);
                }
                if (isLive) {
                    downloadLayout.setVisibility(View.VISIBLE);
                }
            }
            // Whenever the bar ends up visible, any pending hide is replaced by one 4 s away.
            if (controllerView.getVisibility() == View.VISIBLE && mHandler != null) {
                mHandler.removeMessages(0);
                mHandler.sendEmptyMessageDelayed(0, 4000);
            }
            return true;
        }


    }


    public interface VideoCallback {
        void controlPlayBack(boolean playBack);
    }

    /**
     * Passing true sets the height to 200 dp and shows the title bar; false uses the full screen
     * height and hides it. The width is always the screen width plus 500 px.
     */
    public void switchOrientation(boolean request) {
        int width = DensityUtil.getWh(activity)[0];
        width += 500;//变更宽度
        int height = request ? DensityUtil.dip2px(activity, 200) : DensityUtil.getWh(activity)[1];

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);

        player.setLayoutParams(params);
        backgroundView.setLayoutParams(params);

        titleBar.setVisibility(request ? View.VISIBLE : View.GONE);
        requestOrien.setImageResource(request ? R.drawable.full_screen : R.drawable.no_full_screen);


    }

    /**
     * Removes only message 1, which ends the polling loop.
     */
    public void OnDestroy() {
        mHandler.removeMessages(1);
    }

}
