/*
 * A text view that applies the Typeface returned by FontCustom.setFont at the end of every
 * constructor, so it replaces any typeface set by XML attributes or style.
 */
package com.quamedex.travel.module.car.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class CustomTextView extends AppCompatTextView {

    public CustomTextView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public CustomTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Public, so callers can apply the font again, and each call asks FontCustom.setFont afresh.
     */
    public void init(Context context){
        Typeface face = FontCustom.setFont(context);
        setTypeface(face);
    }
}
