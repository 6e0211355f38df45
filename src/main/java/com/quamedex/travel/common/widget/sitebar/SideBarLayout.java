/*
 * Keeps a list of keys and one selected index shared by two paths. Touches map a y position to a
 * key, select it and notify the listener, while OnItemScrollUpdateText selects a key from the
 * list's side without notifying. onDraw splits the height evenly among the keys and colours the
 * selected one.
 */
package com.quamedex.travel.common.widget.sitebar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.quamedex.travel.common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical index of a list's section keys (A, B, C…). Touching or dragging over a key tells the
 * listener to scroll the list there; the list's scrolling highlights the key of the row on top.
 */
public class SideBarLayout extends View {

    public interface OnSideBarLayoutListener {
        void onSideBarScrollUpdateItem(String siteBar);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int normalColor;
    private final int selectedColor;
    private final List<String> keys = new ArrayList<>();
    private OnSideBarLayoutListener listener;
    /**
     * -1 means nothing is selected; it is reset to -1 whenever the keys are replaced.
     */
    private int selected = -1;

    public SideBarLayout(Context context) {
        this(context, null);
    }

    public SideBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        normalColor = ContextCompat.getColor(context, R.color.common_text_dark);
        selectedColor = ContextCompat.getColor(context, R.color.common_alipay_blue);
    }

    public void setSiteBarList(List<String> list) {
        keys.clear();
        keys.addAll(list);
        selected = -1;
        invalidate();
    }

    public void setSideBarLayout(OnSideBarLayoutListener listener) {
        this.listener = listener;
    }

    /**
     * Highlights the key equal to the text of the row now on top; other texts change nothing.
     */
    public void OnItemScrollUpdateText(String text) {
        // indexOf finds the first equal key, so with duplicate keys only the first can be
        // highlighted.
        int index = keys.indexOf(text);
        if (index >= 0 && index != selected) {
            selected = index;
            invalidate();
        }
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        if (keys.isEmpty()) {
            return;
        }
        float rowHeight = (float) getHeight() / keys.size();
        for (int i = 0; i < keys.size(); i++) {
            paint.setColor(i == selected ? selectedColor : normalColor);
            // Centres each key in its row: ascent is negative, so subtracting half of descent +
            // ascent moves the baseline below the row's middle by half the text height.
            float baseline = rowHeight * i + rowHeight / 2 - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(keys.get(i), getWidth() / 2f, baseline, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (keys.isEmpty()) {
            return super.onTouchEvent(event);
        }
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            // Maps y to a row; for example, height 520 with 26 keys and y 130 gives 130 / 520 * 26
            // = 6.5, truncated to row 6.
            int index = (int) (event.getY() / getHeight() * keys.size());
            // Clamping keeps drags above or below the view on the first or last key.
            index = Math.max(0, Math.min(keys.size() - 1, index));
            // The listener fires only when the key changes, not on every move within one row.
            if (index != selected) {
                selected = index;
                invalidate();
                if (listener != null) {
                    listener.onSideBarScrollUpdateItem(keys.get(index));
                }
            }
            return true;
        }
        // A lift is consumed and leaves the last key highlighted; other actions go to the default
        // handling.
        return action == MotionEvent.ACTION_UP || super.onTouchEvent(event);
    }
}
