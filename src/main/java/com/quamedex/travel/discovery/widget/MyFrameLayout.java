/*
 * A QMUI frame layout whose constructors that take an AttributeSet set a corner radius of 6 dp,
 * converted to pixels for the current screen density. The context-only constructor leaves the
 * radius as it is.
 */
package com.quamedex.travel.discovery.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.blankj.utilcode.util.SizeUtils;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;

public class MyFrameLayout extends QMUIFrameLayout {
    public MyFrameLayout(Context context) {
        super(context);
    }

    public MyFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        myInit();
    }

    public MyFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        myInit();
    }

    private void myInit() {
        setRadius(SizeUtils.dp2px(6));
    }
}
