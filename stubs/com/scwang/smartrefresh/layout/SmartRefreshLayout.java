// Stand-in for SmartRefreshLayout 1.x: a plain container with no pull gesture; autoRefresh()
// enters the refreshing state and calls the listener, finishRefresh() leaves it (after the delay).
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshListener onRefreshListener;
    private boolean refreshing;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (refreshing) {
            return false;
        }
        refreshing = true;
        if (onRefreshListener != null) {
            // The listener runs synchronously inside autoRefresh in this stub, while the real
            // layout first animates the header open and calls it afterwards.
            onRefreshListener.onRefresh(this);
        }
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        refreshing = false;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh(int delayed, boolean success, Boolean noMoreData) {
        // success and noMoreData are ignored in this stub, while the real layout uses them to show
        // the refresh result and set the no-more-data state.
        postDelayed(() -> refreshing = false, Math.max(delayed, 0));
        return this;
    }

    @Override
    public boolean isRefreshing() {
        return refreshing;
    }
}
