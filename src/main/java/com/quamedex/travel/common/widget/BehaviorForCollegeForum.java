/*
 * Keeps a CoordinatorLayout child translated to sit under a sibling AppBarLayout.
 * CoordinatorLayout calls onDependentViewChanged each time the bar moves; that method shifts the
 * child and passes the bar's Y to an optional callback set through
 * setOnDependentViewChangedCallBack.
 */
package com.quamedex.travel.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class BehaviorForCollegeForum<V extends View> extends CoordinatorLayout.Behavior<View> {

    private OnDependentViewChangedCallBack onDependentViewChangedCallBack;



    public BehaviorForCollegeForum(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Fetches the behavior attached to a view, throwing IllegalArgumentException if the view is
     * outside a CoordinatorLayout or carries another behavior type.
     */
    public static <V extends View> BehaviorForCollegeForum<V> from(V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        if (!(behavior instanceof com.quamedex.travel.common.widget.BehaviorForCollegeForum)) {
            throw new IllegalArgumentException("The view is not associated with TopSheetBehavior");
        }
        return (BehaviorForCollegeForum<V>) behavior;
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        // Any AppBarLayout sibling counts as a dependency.
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        int maxOffset = dependency.getHeight();

        // Keep the child just below the app bar's current bottom edge
        float translationY = Math.abs(-maxOffset - dependency.getY());
        child.setTranslationY(translationY);

        if (onDependentViewChangedCallBack != null){
            onDependentViewChangedCallBack.onDependentViewChanged(dependency.getY());
        }

        // Returning true tells CoordinatorLayout that the child's position changed.
        return true;
    }

    public void setOnDependentViewChangedCallBack(OnDependentViewChangedCallBack onDependentViewChangedCallBack) {
        this.onDependentViewChangedCallBack = onDependentViewChangedCallBack;
    }

    public interface OnDependentViewChangedCallBack {
        void onDependentViewChanged(float y);
    }
}
