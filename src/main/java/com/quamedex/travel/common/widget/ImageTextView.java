/*
 * A compound view showing an optional icon, a text value and a unit label. It is inflated from a
 * layout; the icon and unit come from XML attributes, and the text is set later through setText.
 */
package com.quamedex.travel.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.quamedex.travel.common.R;
import com.quamedex.travel.common.databinding.ViewImageTextBinding;

public class ImageTextView extends FrameLayout {

    private ViewImageTextBinding dataBinding;

    /**
     * No layout is inflated here, so dataBinding stays null and setText does nothing.
     */
    public ImageTextView(Context context) {
        super(context);
    }

    public ImageTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public ImageTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr){
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_image_text, this, true);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ImageTextView, defStyleAttr, 0);
        Drawable drawable = typedArray.getDrawable(R.styleable.ImageTextView_label_src);
        String unit = typedArray.getString(R.styleable.ImageTextView_unit);

        if (drawable != null) {
            dataBinding.iv.setImageDrawable(drawable);
        } else {
            // GONE rather than INVISIBLE, so a missing icon takes no space.
            dataBinding.iv.setVisibility(GONE);
        }

        // An empty or absent unit leaves whatever text the layout defines.
        if (!TextUtils.isEmpty(unit)) {
            dataBinding.tvUnit.setText(unit);
        }

        typedArray.recycle();
    }

    public void setText(String text) {
        // Null or empty text is ignored, so the previously shown text stays.
        if (dataBinding == null || TextUtils.isEmpty(text)) {
            return;
        }
        dataBinding.tv.setText(text);
    }
}
