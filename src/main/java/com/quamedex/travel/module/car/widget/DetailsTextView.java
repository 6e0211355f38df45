/*
 * Shows a description, a content value and a unit in a data-binding layout. Description and unit
 * can come from XML attributes at construction, or later from a DetailsTextViewBean. Content is
 * set only from code. Every setter skips null or empty text, so a field keeps its earlier value
 * instead of being cleared, and setBean also ignores a null bean.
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
import com.quamedex.travel.module.car.databinding.CustomDetailsTextViewBinding;

public class DetailsTextView extends FrameLayout {

    private CustomDetailsTextViewBinding dataBinding;

    public DetailsTextView(@NonNull Context context) {
        super(context);
        init(context, null, 0);
    }

    public DetailsTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public DetailsTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr){
        // The layout is inflated and attached before the attributes are read, because setUnit and
        // setDescription write into the binding.
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_details_text_view, this, true);

        // 获得自定义属性
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.DetailsTextView, defStyleAttr, 0);
        // getString returns null for an attribute that is not set, and the setters then leave the
        // layout's own text untouched.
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
            // Each call writes a different view, so their order does not matter, and an empty
            // content in the bean leaves the previous content shown.
            setDescription(bean.getDescription());
            setContent(bean.getContent());
            setUnit(bean.getUnit());
        }
    }
}
