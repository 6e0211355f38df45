/*
 * Extends a frame layout to watch touches: on a press it stores the touch y and the layout's
 * height, and it logs the down, move and up events. dispatchTouchEvent records state before
 * passing every event on unchanged, and onTouchEvent records the press again and returns true.
 * Returning true from onTouchEvent keeps delivering the rest of a gesture to this layout whenever
 * no child takes the press.
 */
package com.quamedex.travel.module.car.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Records touch state in dispatchTouchEvent, then passes every event on to children and
 * onTouchEvent.
 */
public class MyFrameLayout extends FrameLayout {


    /**
     * Y of the last ACTION_DOWN in this view's coordinates. onTouchEvent compares ACTION_MOVE
     * positions against it.
     */
    private float startY;
    private int originalHeight;

    public MyFrameLayout(@NonNull Context context) {
        super(context);
    }

    public MyFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // getAction() is not masked, so multi-touch events such as a second finger going down
        // carry a pointer index, match no case, and are only passed on.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startY = ev.getY();
                //记录原始高度
                originalHeight = getMeasuredHeight();
                Log.e("TAG", "onTouchEvent1: ");
                break;
            case MotionEvent.ACTION_MOVE:
                float y = ev.getY();
                Log.e("TAG", "onTouchEvent2: ");
                break;
            case MotionEvent.ACTION_UP:
                Log.e("TAG", "onTouchEvent3: ");
                break;
        }
        // Calling super lets the event reach children and onTouchEvent.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        performClick();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // This overwrites the value dispatchTouchEvent just stored for the same event,
                // with the same y.
                startY = event.getY();
                //记录原始高度
                originalHeight = getHeight();
                Log.e("TAG", "onTouchEvent1: ");
                break;
            case MotionEvent.ACTION_MOVE:
                float y = event.getY();
                // Positive when the finger has moved down since the press; a press at y 100 moved
                // to y 160 gives 60.
                float move = y - startY;
                if (move > SizeUtils.dp2px(25) || -move < SizeUtils.dp2px(25)) {
                    SizeUtils.dp2px(70);
                }
                Log.e("TAG", "onTouchEvent2: ");
                break;
            case MotionEvent.ACTION_UP:
                Log.e("TAG", "onTouchEvent3: ");
                break;
        }
        return true;
    }
}
