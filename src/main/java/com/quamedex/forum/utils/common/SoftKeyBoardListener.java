/*
 * Detects the soft keyboard by watching the window's visible height from an EditText's global
 * layout callbacks. setListener builds an instance, which registers on the EditText's
 * ViewTreeObserver, and then stores the user callback. The first layout only records a baseline;
 * after that, a change of more than 200 px fires show or hide and moves the baseline.
 */
package com.quamedex.forum.utils.common;

import android.graphics.Rect;
import android.widget.EditText;

import com.quamedex.forum.utils.callback.OnSoftKeyBoardChangeListener;

/**
 * 软键盘 的弹出 和隐藏 监听
 */
public class SoftKeyBoardListener {
    private OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener;
    /**
     * Zero means no layout has been seen yet, so the next callback only records the baseline.
     */
    private int rootViewVisibleHeight;                                  //纪录根视图的显示高度

    private SoftKeyBoardListener(final EditText editText) {
        init(editText);
    }


    private void init(final EditText editText) {
        editText.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            editText.getWindowVisibleDisplayFrame(r);
            int visibleHeight = r.height();
            if (rootViewVisibleHeight == 0) {
                rootViewVisibleHeight = visibleHeight;
                return;
            }
            //根视图显示高度没有变化，可以不通知布局变化
            if (rootViewVisibleHeight == visibleHeight) {
                return;
            }
            //根视图显示高度变小超过200，可以看作软键盘显示了
            if (rootViewVisibleHeight - visibleHeight > 200) {
                // With no callback set, the baseline still moves.
                if (onSoftKeyBoardChangeListener != null) {
                    onSoftKeyBoardChangeListener.keyBoardShow();
                }
                rootViewVisibleHeight = visibleHeight;
                return;
            }
            //根视图显示高度变大超过200，可以看作软键盘隐藏了
            if (visibleHeight - rootViewVisibleHeight > 200) {
                if (onSoftKeyBoardChangeListener != null) {
                    onSoftKeyBoardChangeListener.keyBoardHide();
                }
                rootViewVisibleHeight = visibleHeight;
            }
        });
    }


    private void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener) {
        this.onSoftKeyBoardChangeListener = onSoftKeyBoardChangeListener;
    }

    /**
     * 写一个静态方法，调用的时候更加方便
     *
     * @param editText                     用于监听布局变化的 View
     * @param onSoftKeyBoardChangeListener 软键盘显示/隐藏回调
     */
    public static void setListener(final EditText editText, OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener) {
        new SoftKeyBoardListener(editText).setOnSoftKeyBoardChangeListener(onSoftKeyBoardChangeListener);
    }
}
