/*
 * Same keyboard detection as SoftKeyBoardListener, but as a reusable OnGlobalLayoutListener on any
 * root view, with explicit start and stop. The view is held weakly, so this object does not keep
 * it alive. setOnSoftKeyBoardChangeListener stores the callback and registers;
 * removeOnSoftKeyBoardChangeListener unregisters and clears it.
 */
package com.quamedex.forum.utils.common;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.quamedex.forum.utils.callback.OnSoftKeyBoardChangeListener;

import java.lang.ref.WeakReference;

public class SoftKeyBoardListener2 implements ViewTreeObserver.OnGlobalLayoutListener {
    private final WeakReference<View> weakReference;
    private OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener;
    private int rootViewLastVisibleHeight;

    public SoftKeyBoardListener2(View rootView) {
        weakReference = new WeakReference<>(rootView);
    }

    /**
     * Registers on every call. If the view has already been collected, only the callback is stored
     * and nothing will fire.
     */
    public void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener) {
        this.onSoftKeyBoardChangeListener = onSoftKeyBoardChangeListener;
        View view = weakReference.get();
        if (view != null) {
            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            viewTreeObserver.addOnGlobalLayoutListener(this);
        }
    }

    public void removeOnSoftKeyBoardChangeListener() {
        View view = weakReference.get();
        if (view != null) {
            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            viewTreeObserver.removeOnGlobalLayoutListener(this);
        }
        // The stored height is kept, so a later registration compares against it instead of taking
        // a fresh baseline.
        onSoftKeyBoardChangeListener = null;
    }

    @Override
    public void onGlobalLayout() {
        View view = weakReference.get();
        if (view == null) return;
        Rect r = new Rect();
        view.getWindowVisibleDisplayFrame(r);
        int visibleHeight = r.height();
        if (rootViewLastVisibleHeight == 0) {
            rootViewLastVisibleHeight = visibleHeight;
            return;
        }
        //根视图显示高度没有变化，可以不通知布局变化
        if (rootViewLastVisibleHeight == visibleHeight) {
            return;
        }
        //根视图显示高度变小超过200，可以看作软键盘显示了
        if (rootViewLastVisibleHeight - visibleHeight > 200) {
            if (onSoftKeyBoardChangeListener != null) {
                onSoftKeyBoardChangeListener.keyBoardShow();
            }
            rootViewLastVisibleHeight = visibleHeight;
            return;
        }
        //根视图显示高度变大超过200，可以看作软键盘隐藏了
        if (visibleHeight - rootViewLastVisibleHeight > 200) {
            if (onSoftKeyBoardChangeListener != null) {
                onSoftKeyBoardChangeListener.keyBoardHide();
            }
            rootViewLastVisibleHeight = visibleHeight;
        }
    }
}
