/*
 * Shows a clear icon in the end compound-drawable slot only while the field is focused and not
 * empty, and empties the field when a touch is released over that icon. The focus listener and the
 * text watcher both call refreshClearIcon, so the icon follows every change of either.
 */
package com.quamedex.travel.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.quamedex.travel.common.R;

/**
 * Input field with a clear button at its end while it has focus and text; tapping the button
 * empties the field.
 */
public class ClearEditText extends AppCompatEditText {

    private final Drawable mClearDrawable;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mClearDrawable = ContextCompat.getDrawable(context, R.drawable.ic_input_clear);
        // setCompoundDrawablesRelative draws each drawable at its own bounds, so without these the
        // icon would have empty bounds and show nothing.
        mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        // If a caller sets its own focus listener, it replaces this one, and the icon then stops
        // following focus.
        setOnFocusChangeListener((v, hasFocus) -> refreshClearIcon());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                refreshClearIcon();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        refreshClearIcon();
    }

    private void refreshClearIcon() {
        boolean show = hasFocus() && getText() != null && getText().length() > 0;
        Drawable[] drawables = getCompoundDrawablesRelative();
        setCompoundDrawablesRelative(drawables[0], drawables[1], show ? mClearDrawable : null, drawables[3]);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable end = getCompoundDrawablesRelative()[2];
        if (end != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingEnd() - end.getBounds().width()) {
            // Emptying the text fires onTextChanged, which hides the icon again; returning true
            // keeps this touch from also moving the cursor.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
