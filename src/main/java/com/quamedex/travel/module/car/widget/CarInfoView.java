/*
 * Builds a composite card from a data-binding layout that holds an image, a name line, a status
 * line and an info/unit line. Construction reads android:src, car_fun_name and show_detail from
 * XML and hides the image when no source is given. Afterwards the setters change single lines. The
 * text setters ignore null or empty strings, so the earlier text stays in place.
 */
package com.quamedex.travel.module.car.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.databinding.CustomCarInfoViewBinding;

public class CarInfoView extends FrameLayout {

    private CustomCarInfoViewBinding dataBinding;

    /**
     * Used when creating the view in code; the layout is inflated with no XML attributes.
     */
    public CarInfoView(@NonNull Context context) {
        super(context);
        init(context, null, 0);
    }

    public CarInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public CarInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr){
        // With attachToRoot true the inflated layout becomes this FrameLayout's child; this must
        // run first because the attribute handling below writes into the binding.
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_car_info_view, this, true);

        // 获得自定义属性
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CarInfoView, defStyleAttr, 0);
        final Drawable face = ta.getDrawable(R.styleable.CarInfoView_android_src);
        final String name = ta.getString(R.styleable.CarInfoView_car_fun_name); // 如果没有设置，默认值为null
        final boolean showDetail = ta.getBoolean(R.styleable.CarInfoView_show_detail,false);

        if (face != null){
            dataBinding.ivCar.setImageDrawable(face);
        }else {
            // GONE rather than INVISIBLE, so a card without an image takes no space in the layout.
            dataBinding.ivCar.setVisibility(GONE);
        }

        // 设置工具板名称
        if (!TextUtils.isEmpty(name)){
            dataBinding.tvName.setText(name);
        }

        // 设置点击身看的初始可见性
        if (showDetail){
            // When show_detail is false or absent, the line keeps whatever visibility the layout
            // file declares.
            dataBinding.tvInfoUnit.setVisibility(VISIBLE);
        }
    }

    public void setStatus(String status){
        if (dataBinding != null && !TextUtils.isEmpty(status)){
            dataBinding.tvStatus.setText(status);
        }
    }

    //设置状态字体颜色
    public void setColor(int color){
        if (dataBinding != null) {
            dataBinding.tvStatus.setTextColor(color);
        }
    }

    /**
     * 设置第二行的文字
     */
    public void setSecondText(String text){
        if (dataBinding != null && !TextUtils.isEmpty(text)){
            // Writes the same field that car_fun_name fills at construction, so it replaces that
            // name.
            dataBinding.tvName.setText(text);
        }
    }

    //功能单位
    public void setFirstText(String text){
        if (dataBinding != null && !TextUtils.isEmpty(text)){
            dataBinding.tvInfoUnit.setText(text);
        }
    }

    //第二行文字的可见性
    public void setSecondVisible(int visible){
        if (dataBinding != null) {
            // Expects a View visibility constant such as VISIBLE, INVISIBLE or GONE.
            dataBinding.tvName.setVisibility(visible);
        }
    }


    public void setImage(int res){
        // Only swaps the drawable and does not change visibility, so an image hidden at
        // construction for lack of android:src stays hidden.
        dataBinding.ivCar.setImageResource(res);
    }
}
