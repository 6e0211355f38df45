/*
 * Draws a horizontal bar whose width is proportional to a count, beside text showing a
 * description, the count and a unit. setFrequency sets the bar width from frequency divided by
 * size, scaled to MAX_VIEW_WIDTH, and then fills the three text fields. init works out that
 * maximum and first shows a full-width bar with a count of 10.
 */
package com.quamedex.travel.module.car.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.databinding.CustomProgressViewBinding;
import com.tencent.mars.xlog.DFLog;

public class CustomProgressView extends FrameLayout {
    private static final String TAG = "CustomProgressView";

    private CustomProgressViewBinding dataBinding;

    public int MAX_VIEW_WIDTH;

    public CustomProgressView(@NonNull Context context) {
        super(context);
        init(context, null, 0);
    }

    public CustomProgressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public CustomProgressView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr){
        // Seventy percent of the screen width in pixels, for example 1080 gives 756; it is fixed
        // when the view is constructed.
        MAX_VIEW_WIDTH = (int) (ScreenUtils.getScreenWidth()*0.7);
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_progress_view, this, true);
        setFrequency(10,10,"急转弯","次");
    }

    public void setFrequency(int size, int frequency, String description, String unit){
        setViewWidth(size,frequency);
        setDescription(description,unit,frequency);
    }


    /**
     * 设置描述文字、次数和单位
     */
    private void setDescription(String description, String unit, int frequency) {
        // If description or unit is empty, none of the three fields change, including the count.
        if (dataBinding != null && !TextUtils.isEmpty(description) && !TextUtils.isEmpty(unit)) {
            dataBinding.tv1.setText(description);
            dataBinding.tv2.setText(frequency+"");
            dataBinding.tv3.setText(unit);
        }
    }

    /**
     * 根据比例设置进度条宽度
     */
    private void setViewWidth(int size, int frequency) {
        if (dataBinding != null) {
            ViewGroup.LayoutParams layoutParams = dataBinding.line.getLayoutParams();
            // size is the full-scale value and must be positive for a finite ratio; multiplying by
            // 1f forces float division, so 3 over 10 gives 0.3 instead of 0.
            float ratio = frequency/(size*1f);
            // With MAX_VIEW_WIDTH 756, size 10 and frequency 3, the width is 226.8, truncated to
            // 226; a frequency of 0 still leaves a bar 5 dp wide.
            layoutParams.width = (int) Math.max(MAX_VIEW_WIDTH*ratio, SizeUtils.dp2px(5));
            DFLog.d(TAG, "max width "+ MAX_VIEW_WIDTH +" , width "+layoutParams.width+", ratio "+ratio);
        }
    }
}
