/*
 * Keeps one flag, mVisible, and derives from it both the input type (plain or masked password
 * text) and the end icon. A touch released over the icon flips the flag, and applyVisibility then
 * reapplies both. The field starts masked.
 */
package com.quamedex.travel.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.quamedex.travel.common.R;

/**
 * Password field with an eye button at its end that shows or hides what was typed.
 */
public class PasswordEditText extends AppCompatEditText {

    private final Drawable mShowDrawable;
    private final Drawable mHideDrawable;
    private boolean mVisible;

    public PasswordEditText(Context context) {
        this(context, null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mShowDrawable = ContextCompat.getDrawable(context, R.drawable.ic_password_show);
        mHideDrawable = ContextCompat.getDrawable(context, R.drawable.ic_password_hide);
        // Bounds must be set because setCompoundDrawablesRelative draws each drawable at its own
        // bounds.
        mShowDrawable.setBounds(0, 0, mShowDrawable.getIntrinsicWidth(), mShowDrawable.getIntrinsicHeight());
        mHideDrawable.setBounds(0, 0, mHideDrawable.getIntrinsicWidth(), mHideDrawable.getIntrinsicHeight());
        applyVisibility();
    }

    private void applyVisibility() {
        // Saved before setInputType, which may move the cursor, and restored below; the range
        // check skips the restore when there is no selection (-1) or it lies past the text.
        int selection = getSelectionEnd();
        setInputType(InputType.TYPE_CLASS_TEXT | (mVisible
                ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD));
        Drawable[] drawables = getCompoundDrawablesRelative();
        // The show icon appears while the text is visible and the hide icon while it is masked;
        // the other three slots are kept.
        setCompoundDrawablesRelative(drawables[0], drawables[1], mVisible ? mShowDrawable : mHideDrawable, drawables[3]);
        if (selection >= 0 && getText() != null && selection <= getText().length()) {
            setSelection(selection);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable end = getCompoundDrawablesRelative()[2];
        if (end != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingEnd() - end.getBounds().width()) {
            mVisible = !mVisible;
            applyVisibility();
            return true;
        }
        return super.onTouchEvent(event);
    }
}
