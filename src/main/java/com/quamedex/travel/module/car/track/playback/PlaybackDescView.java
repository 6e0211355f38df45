/*
 * Compound view that shows a trip's start and end addresses, a clock time and a distance, all
 * drawn in one condensed italic font loaded from assets. Callers fill it either from a trip bean
 * or from plain strings. During a replay, PlaybackHelper keeps updating the time and distance
 * text. The time and distance setters ignore empty input, so the last shown value stays.
 */
package com.quamedex.travel.module.car.track.playback;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.quamedex.travel.common.bean.NewTravelBean;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.databinding.CustomPlaybackDescBinding;

public class PlaybackDescView extends FrameLayout {
    private CustomPlaybackDescBinding binding;

    public PlaybackDescView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public PlaybackDescView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public PlaybackDescView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing true attaches the inflated layout to this frame. Every constructor goes through
        // here, so binding is set before any setter runs.
        binding = DataBindingUtil.inflate(inflater, R.layout.custom_playback_desc, this, true);

        Typeface typeface = Typeface.createFromAsset(
                context.getAssets(), "font/BarlowCondensed-MediumItalic.ttf");
        binding.tvDistance.setTypeface(typeface);
        binding.tvTime.setTypeface(typeface);
        binding.textStarlocation.setTypeface(typeface);
        binding.textEndlocation.setTypeface(typeface);

    }

    public void setTime(String time) {
        if (!TextUtils.isEmpty(time)) {
            binding.tvTime.setText(time + " ");
        }
    }

    /**
     * Shows or hides the time value together with its label view, taking View.VISIBLE, INVISIBLE
     * or GONE.
     */
    public void setTimeVisible(int visibility) {
        binding.tvTime.setVisibility(visibility);
        binding.tvShijian.setVisibility(visibility);
    }

    public void setLocation(NewTravelBean bean, int textColor) {
        if (bean.getStartAddr() != null && !TextUtils.isEmpty(bean.getStartAddr())) {
            binding.textStarlocation.setText(bean.getStartAddr());
        }
        if (bean.getTimeStart() != null && !TextUtils.isEmpty(bean.getTimeStart())) {
            // timeStart is read as yyyyMMddHHmmss: characters 8–9 are the hour and 10–11 the
            // minute, so a value ending in 083015 shows 08:30. A string shorter than 12 characters
            // makes substring throw.
            String time = bean.getTimeStart().substring(8, 10) + ":" + bean.getTimeStart().substring(10, 12);

            binding.tvTime.setText(time);

        }
        if (bean.getEndAddr() != null && !TextUtils.isEmpty(bean.getEndAddr())) {
            binding.textEndlocation.setText(bean.getEndAddr());

        }
        // The colour is applied to all six text views, whether or not any text was set above.
        binding.textStarlocation.setTextColor(textColor);
        binding.textEndlocation.setTextColor(textColor);
        binding.tvDistance.setTextColor(textColor);
        binding.tvShijian.setTextColor(textColor);
        binding.tvKm.setTextColor(textColor);
        binding.tvTime.setTextColor(textColor);


    }

    /**
     * Unlike the bean overload, both addresses are set as given, so null or empty clears them. The
     * time text is left unchanged.
     */
    public void setLocation(String Startlocation, String Endlocation, int textColor) {
        binding.textStarlocation.setText(Startlocation);
        binding.textEndlocation.setText(Endlocation);
        binding.textStarlocation.setTextColor(textColor);
        binding.textEndlocation.setTextColor(textColor);
        binding.tvDistance.setTextColor(textColor);
        binding.tvShijian.setTextColor(textColor);
        binding.tvKm.setTextColor(textColor);
        binding.tvTime.setTextColor(textColor);


    }

    public void setDistance(String distance) {
        if (!TextUtils.isEmpty(distance)) {
            binding.tvDistance.setText(distance + " ");
        }
    }
}
