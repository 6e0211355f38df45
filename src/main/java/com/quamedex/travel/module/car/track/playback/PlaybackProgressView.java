/*
 * Playback control strip: a play/pause button, a speed button that cycles 1x, 2x and 3x, and a
 * thumb image slid along a track to show progress. Clicks are forwarded through Callback.
 * setProgress places the thumb from a 0–1 fraction, using the track width cached in onLayout. The
 * three runOnUiThread helpers let callers off the main thread reset the icon or jump the thumb to
 * the start or the end.
 */
package com.quamedex.travel.module.car.track.playback;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ThreadUtils;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.databinding.CustomTrackProgressBinding;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;

import java.util.logging.Logger;

public class PlaybackProgressView extends FrameLayout {
    private static final Logger log = Logger.getLogger(PlaybackProgressView.class.getName());
    private CustomTrackProgressBinding binding;
    private float progress;
    /**
     * Tracks only the button's icon state. It flips on every click and in setImagestart, apart
     * from PlaybackHelper's own pause flag.
     */
    private boolean isPause = false;
    public Callback callback;
    private int progressWidth = 0;
    private int doubleSpeed = 1;

    public PlaybackProgressView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public PlaybackProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public PlaybackProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.custom_track_progress, this, true);

        binding.ivOption.setOnClickListener(new SimpleOnClickListener() {
            @Override
            public void onDispatchClick(View v) {
                // The flag and icon flip before the callback is chosen. When
                // TrackPlaybackHelper.isOver is set, the click means restart, and neither onStart
                // nor onPause is sent.
                isPause = !isPause;
                binding.ivOption.setImageResource(isPause ?
                        R.drawable.ic_playback_start : R.drawable.ic_playback_pause);
                if (callback != null) {
                    if (TrackPlaybackHelper.isOver) {
                        callback.onReStart();
                    } else {
                        if (isPause) {
                            callback.onPause();
                        } else {
                            callback.onStart();
                        }
                    }
                }
            }
        });


        binding.ivDoubleSpeed.setOnClickListener(new SimpleOnClickListener() {
            @Override
            public void onDispatchClick(View v) {
                // Cycles 1 → 2 → 3 → 1; the new multiplier goes to the callback after the icon
                // changes.
                doubleSpeed++;
                if (doubleSpeed == 4) {
                    doubleSpeed = 1;
                }
                //设置图片方法
                if(doubleSpeed == 1){
                    binding.ivDoubleSpeed.setImageResource(R.drawable.ic_1x);
                }else if(doubleSpeed == 2){
                    binding.ivDoubleSpeed.setImageResource(R.drawable.ic_2x);
                }else if(doubleSpeed == 3){
                    binding.ivDoubleSpeed.setImageResource(R.drawable.ic_3x);
                }

                if (callback != null) {
                    callback.onDoubleSpeed(doubleSpeed);
                }
            }
        });
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Caches the track width so setProgress can use it outside a layout pass; it stays 0 until
        // the first layout.
        if (progressWidth != binding.flProgressParent.getWidth()) {
            progressWidth = binding.flProgressParent.getWidth();
        }
    }

    public void setProgress(float progress) {
        this.progress = progress;
        AppCompatImageView imageView = binding.ivProgress;
        // The thumb travels over the track width minus its own width, so 1 puts its right edge at
        // the track's end. With a 600 px track and a 40 px thumb, 0.25 gives a left margin of 140.
        int progressWidth = this.progressWidth - imageView.getWidth();
        int moveWidth = (int) (progressWidth * progress);
        FrameLayout.LayoutParams layoutParams = (LayoutParams) imageView.getLayoutParams();
        layoutParams.leftMargin = moveWidth;
        imageView.setLayoutParams(layoutParams);
    }

    public void setImagestart(){
        // Flips the flag on the calling thread, but always shows the start icon, whatever the flag
        // becomes.
        isPause = !isPause;
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.ivOption.setImageResource(R.drawable.ic_playback_start);
            }
        });

    }
    public void setProgresStar(){
        ThreadUtils.runOnUiThread(new Runnable() {
                                      @Override
                                      public void run() {
                                          setProgress(0F);
                                      }
                                  });

    }
    public void setProgresOver(){
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setProgress(1F);
            }
        });

    }

    /**
     * Events from the control strip; the speed value is the 1–3 multiplier.
     */
    public interface Callback {
        void onStart();
        void onPause();
        void onReStart();
        void onDoubleSpeed(int speed);
    }
}
