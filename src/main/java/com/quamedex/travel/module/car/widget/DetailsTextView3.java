/*
 * Shows a count, a description and an icon in a data-binding layout. setFrequency forwards to
 * setDescription, which writes all three only when the description is non-empty. init starts the
 * view with a count of 10 and the ic_turn icon.
 */
package com.quamedex.travel.module.car.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.databinding.CustomDetailsTextView3Binding;

public class DetailsTextView3 extends FrameLayout {
    private static final String TAG = "CustomProgressView";

    private CustomDetailsTextView3Binding dataBinding;

    public int MAX_VIEW_WIDTH;

    public DetailsTextView3(@NonNull Context context) {
        super(context);
        init(context, null, 0);
    }

    public DetailsTextView3(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public DetailsTextView3(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr){
        MAX_VIEW_WIDTH = (int) (ScreenUtils.getScreenWidth()*0.7);
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_details_text_view3, this, true);
        setFrequency(10,"急转弯", R.drawable.ic_turn);
    }

    public void setFrequency(int frequency, String description, int icon){
        setDescription(description, frequency, icon);
    }


    /**
     * 设置次数、描述文字和图标
     */
    private void setDescription(String description, int frequency, int icon) {
        // An empty or null description leaves count, text and icon all unchanged, even when
        // frequency or icon differ.
        if (dataBinding != null && !TextUtils.isEmpty(description)) {
            // Concatenating with "" gives the decimal text, for example 7 becomes "7", and a
            // negative count keeps its minus sign.
            dataBinding.tvAbnormalSize.setText(frequency+"");
            dataBinding.tvAbnormalName.setText(description);
            // icon must be a drawable resource id, since it is passed straight to
            // setImageResource.
            dataBinding.imgAbnormal.setImageResource(icon);
        }
    }
}
