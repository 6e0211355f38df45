/*
 * Renders a value followed by a unit in two separate absolute text sizes and colours the text by
 * status. setValue builds the text and skips setText when it is unchanged. setStatus picks start
 * and end colours, and setTextPaintStyle applies them as a solid colour or a vertical gradient,
 * deferring the work through run() until the view has a measured height. The XML default value and
 * unit replace the current ones only while setStatus(STATUS_DEFAULT) renders.
 */
package com.quamedex.travel.tpms.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import com.quamedex.travel.tpms.R;
import com.quamedex.travel.tpms.util.ReflectUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ValueStatusView extends TextView implements Runnable {

    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {
    }

    /**
     * Status codes for setStatus; STATUS_DEFAULT also renders the default value and unit.
     */
    public static final int STATUS_NORMAL = 1;
    public static final int STATUS_WARN = 2;
    public static final int STATUS_DEFAULT = 3;

    /**
     * Selector codes passed to setStatus as normalColor, not colour values.
     */
    public static final int NORMAL_WHITE_COLOR = 4;
    public static final int NORMAL_BLUE_COLOR = 5;

    private String mUnit = null;
    private String mDefUnit = null;
    private String mValue = null;
    private String mDefValue = null;
    /**
     * Last text given to setText, compared in setValue to skip identical renders.
     */
    private String mText = null;
    /**
     * Buffer type passed with every setText so spans are applied the way the XML attributes
     * configured the view.
     */
    private TextView.BufferType mBufferType = TextView.BufferType.NORMAL;

    private int mValueTextSize;
    private int mUnitTextSize;

    private StringBuilder mStringBuilder = new StringBuilder();
    private int mWarnTextColorStart = DEF_WARN_TEXT_COLOR_START;
    private int mWarnTextColorEnd = DEF_WARN_TEXT_COLOR_END;
    private int mNormalTextColor = 0xFFFFFFFF;
    /**
     * End colour of the white normal style; when normal_text_color is also opaque white, start and
     * end match and no gradient is made.
     */
    private int mNormalTextColorENd = Color.parseColor("#FFFFFFFF");
    private int mNormalTextColorBlue = Color.parseColor("#0076FF");
    /**
     * Colours currently applied; equal start and end mean a solid colour without a shader.
     */
    private int mCurrentTextColorStart = mNormalTextColor;
    private int mCurrentTextColorEnd = mCurrentTextColorStart;
    /**
     * Colours of the cached gradient, compared in run() to decide whether to rebuild it.
     */
    private int[] mColors = new int[2];
    /**
     * Start colour at the top; the end colour is reached at 80% of the height and held below that
     * by CLAMP.
     */
    private float[] mPositons = new float[]{0, .8f};
    private LinearGradient mLinearGradient;

    private final static int DEF_NORMAL_TEXT_COLOR = 0xFFFFFFFF;
    private final static int DEF_NORMAL_BLUE_COLOR = Color.parseColor("#0076FF");
    private final static int DEF_WARN_TEXT_COLOR_START = Color.parseColor("#FFF86A46");
    /**
     * Warn start and end defaults are equal, so without XML overrides a warning is a solid colour.
     */
    private final static int DEF_WARN_TEXT_COLOR_END = Color.parseColor("#FFF86A46");

    public ValueStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // get BufferType
        mBufferType = ReflectUtil.on(this)
                .field("mBufferType")
                .get();

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ValueStatusView);

        // value may stay null; def_value, unit and def_unit fall back to an empty string.
        mValue = typedArray.getString(R.styleable.ValueStatusView_value);

        mDefValue = typedArray.getString(R.styleable.ValueStatusView_def_value);
        if (null == mDefValue) mDefValue = "";

        mUnit = typedArray.getString(R.styleable.ValueStatusView_unit);
        if (null == mUnit) mUnit = "";

        mDefUnit = typedArray.getString(R.styleable.ValueStatusView_def_unit);
        if (null == mDefUnit) mDefUnit = "";

        // Dimensions come back in pixels and are cast to int, dropping any fraction.
        mValueTextSize = (int) typedArray.getDimension(R.styleable.ValueStatusView_value_text_size, getResources().getDimension(R.dimen.w_50));


        mUnitTextSize = (int) typedArray.getDimension(R.styleable.ValueStatusView_unit_text_size, getResources().getDimension(R.dimen.w_36));

        mWarnTextColorStart = typedArray.getColor(R.styleable.ValueStatusView_warn_text_color_start, DEF_WARN_TEXT_COLOR_START);
        mWarnTextColorEnd = typedArray.getColor(R.styleable.ValueStatusView_warn_text_color_end, DEF_WARN_TEXT_COLOR_END);
        mNormalTextColor = typedArray.getColor(R.styleable.ValueStatusView_normal_text_color, DEF_NORMAL_TEXT_COLOR);

        typedArray.recycle();

        // Shows the XML value if given, otherwise def_value, then applies the white normal
        // colours.
        setValue(null == mValue ? mDefValue : mValue);
        setStatus(STATUS_NORMAL);
    }

    public void setValue(double value) {
        setValue(String.valueOf(value));
    }

    public void setValue(int value) {
        setValue(String.valueOf(value));
    }

    public void setStringResValue(int resId) {
        setValue(getResources().getString(resId));
    }

    public void setDefaultValue(int normalColor) {
        setStatus(STATUS_DEFAULT, normalColor);
    }

    public void setValue(String value) {
        // null becomes an empty string, so mValue is never null after this and the mDefValue
        // branch below is not taken.
        if (null == value) value = "";
        mValue = value;

        mStringBuilder.setLength(0);
        mStringBuilder.append(null == mValue ? mDefValue : mValue).append(null == mUnit ? mDefUnit : mUnit);

        String text = mStringBuilder.toString();

        // Identical text returns early, leaving the existing spans in place.
        if (null != mText && mText.equals(text)) return;

        mText = text;
        Spannable spannable = new SpannableString(mText);
        // Example: value "25" with unit "℃" gives "25℃"; characters 0–2 get mValueTextSize and 2–3
        // get mUnitTextSize.
        spannable.setSpan(new AbsoluteSizeSpan(mValueTextSize), 0, value.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannable.setSpan(new AbsoluteSizeSpan(mUnitTextSize), (value.length()), mText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(spannable, mBufferType);
    }

    /**
     * Re-renders with the stored value; a null unit is replaced by def_unit when the text is
     * built.
     */
    public void setUnit(String value) {
        mUnit = value;
        setValue(mValue);
    }

    public void setValueAndUnit(String value, String unit) {
        // The unit is stored before setValue so one render covers both parts.
        mUnit = unit;
        setValue(value);
    }

    /**
     * A height of 0 means the view is not laid out yet, so the work is posted to run after layout,
     * when getMeasuredHeight gives the gradient's extent.
     */
    private void setTextPaintStyle() {
        if (0 == getMeasuredHeight()) {
            post(this);
        } else {
            run();
        }
    }

    @Override
    public void run() {
        TextPaint paint = getPaint();
        // The shader is cleared on the solid path because a set shader takes precedence over the
        // text colour when drawing.
        if (mCurrentTextColorStart == mCurrentTextColorEnd) {
            paint.setShader(null);
            setTextColor(mCurrentTextColorStart);
        } else {
            // The gradient is rebuilt only when the colours change, so a cached one keeps the
            // height it was built with.
            if (mColors[0] != mCurrentTextColorStart || mColors[1] != mCurrentTextColorEnd) {
                mColors[0] = mCurrentTextColorStart;
                mColors[1] = mCurrentTextColorEnd;
                mLinearGradient = new LinearGradient(0, 0,
                        0, getMeasuredHeight(),
                        mColors, mPositons, Shader.TileMode.CLAMP);
            }
            paint.setShader(mLinearGradient);
        }
    }

    public void setStatus(@Status int status) {
        setStatus(status, NORMAL_WHITE_COLOR);
    }

    public void setStatus(@Status int status, int normalColor) {
        switch (status) {
            // Temporarily swaps in def_unit so def_value renders with it, then restores the real
            // unit for later setValue calls; returns before the invalidate below.
            case STATUS_DEFAULT:
                mCurrentTextColorStart = NORMAL_BLUE_COLOR == normalColor ? mNormalTextColorBlue : mNormalTextColor;
                mCurrentTextColorEnd = mCurrentTextColorStart;
                String unit = mUnit;
                mUnit = mDefUnit;
                setTextPaintStyle();
                setValue(mDefValue);
                mUnit = unit;
                return;
            case STATUS_NORMAL:
                // Blue gives a solid colour; white runs from normal_text_color to opaque white;
                // any other selector leaves the current colours.
                if (NORMAL_BLUE_COLOR == normalColor) {
                    mCurrentTextColorStart = mNormalTextColorBlue;
                    mCurrentTextColorEnd = mCurrentTextColorStart;
                } else if (NORMAL_WHITE_COLOR == normalColor) {
                    mCurrentTextColorStart = mNormalTextColor;
                    mCurrentTextColorEnd = mNormalTextColorENd;
                }
                break;
            case STATUS_WARN:
                mCurrentTextColorStart = mWarnTextColorStart;
                mCurrentTextColorEnd = mWarnTextColorEnd;
                break;
        }
        // An unknown status keeps the current colours but still reapplies them and redraws.
        setTextPaintStyle();
        invalidate(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    private String mTag = null;

    public void setTAG(String TAG) {
        mTag = TAG;
    }
}
