/*
 * Subclasses JzvdStd without changing its behaviour; both constructors pass straight through, so
 * the type can be created from code and from layout XML.
 */
package com.quamedex.travel.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * The app's video player in lists: the standard JiaoZi player, kept as the app's own type so the
 * player a row hands over (see CommonApplication.setJzvdStd) can be moved between parents.
 */
public class MyJzvdStd extends JzvdStd {

    public MyJzvdStd(Context context) {
        super(context);
    }

    public MyJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
