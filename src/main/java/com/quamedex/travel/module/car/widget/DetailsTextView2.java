/*
 * Shows a description, a content value and a unit in the custom_details_text_view2 layout.
 * Description and unit come from XML at construction or from a DetailsTextViewBean, while content
 * is set only from code. Null or empty text is ignored by every setter, so earlier text stays
 * visible, and a null bean changes nothing.
 */
package com.quamedex.travel.module.car.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.bean.DetailsTextViewBean;
import com.quamedex.travel.module.car.databinding.CustomDetailsTextView2Binding;

public class DetailsTextView2 extends FrameLayout {

    private CustomDetailsTextView2Binding dataBinding;

    public DetailsTextView2(@NonNull Context context) {
        super(context);
        init(context, null, 0);
    }

    public DetailsTextView2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public DetailsTextView2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr){
        // Inflated and attached first, since the attribute values are written straight into this
        // binding.
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_details_text_view2, this, true);

        // 获得自定义属性
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.DetailsTextView, defStyleAttr, 0);
        // Reads the DetailsTextView styleable, so XML for this view uses the same unit and
        // description attribute names as DetailsTextView.
        final String unit = ta.getString(R.styleable.DetailsTextView_unit);
        final String description = ta.getString(R.styleable.DetailsTextView_description);

        setUnit(unit);
        setDescription(description);

        // 回收资源
        ta.recycle();
    }

    private void setDescription(String description){
        if (dataBinding != null && !TextUtils.isEmpty(description)){
            dataBinding.tvDescription.setText(description);
        }
    }

    private void setUnit(String unit){
        if (dataBinding != null && !TextUtils.isEmpty(unit)){
            dataBinding.tvUnit.setText(unit);
        }
    }

    public void setContent(String content){
        if (dataBinding != null && !TextUtils.isEmpty(content)){
            dataBinding.tvContent.setText(content);
        }
    }

    public void setBean(DetailsTextViewBean bean){
        if (bean != null){
            // Fields update one by one, so a bean with an empty unit still updates description and
            // content.
            setDescription(bean.getDescription());
            setContent(bean.getContent());
            setUnit(bean.getUnit());
        }
    }
}
