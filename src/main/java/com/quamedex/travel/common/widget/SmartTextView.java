/*
 * Ties visibility to the text: every setText overload ends in the overridden two-argument setText,
 * which hides the view while the text is empty and shows it otherwise.
 */
package com.quamedex.travel.common.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView that hides itself while it has no text and shows itself again once text is set, so
 * optional lines (a dialog's title or hint) take no room when unused.
 */
public class SmartTextView extends AppCompatTextView {

    public SmartTextView(Context context) {
        this(context, null);
    }

    public SmartTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public SmartTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Covers layouts without a text attribute; the override also runs during super's
        // construction, which works because refreshVisibility reads no field of this class.
        refreshVisibility();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        refreshVisibility();
    }

    /**
     * Any visibility set from outside is overwritten by the next setText.
     */
    private void refreshVisibility() {
        setVisibility(TextUtils.isEmpty(getText()) ? View.GONE : View.VISIBLE);
    }
}
