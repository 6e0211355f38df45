/*
 * Supplies the footer views that the adapter library switches between while a list pages in more
 * items. It reuses the library's own footer layout and swaps only the contents of its end
 * container, so the library's state switching keeps working on the same ids.
 */
package com.quamedex.travel.baibian.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quamedex.travel.baibian.R;

/**
 * Load-more footer of the theme lists: loading, complete and fail states are the adapter
 * library's own views; the end state shows this module's load_more_end_view.
 */
public class LoadMoreEndView extends BaseLoadMoreView {

    @NonNull
    @Override
    public View getRootView(@NonNull ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View root = inflater.inflate(R.layout.brvah_quick_view_load_more, parent, false);
        // Emptied before load_more_end_view is added, so only this module's end content remains in
        // the container.
        ViewGroup end = root.findViewById(R.id.load_more_load_end_view);
        end.removeAllViews();
        // Inflated into the end container itself, which keeps load_more_load_end_view as the
        // wrapper that getLoadEndView returns.
        inflater.inflate(R.layout.load_more_end_view, end, true);
        return root;
    }

    @NonNull
    @Override
    public View getLoadingView(@NonNull BaseViewHolder holder) {
        return holder.getView(R.id.load_more_loading_view);
    }

    @NonNull
    @Override
    public View getLoadComplete(@NonNull BaseViewHolder holder) {
        return holder.getView(R.id.load_more_load_complete_view);
    }

    @NonNull
    @Override
    public View getLoadEndView(@NonNull BaseViewHolder holder) {
        return holder.getView(R.id.load_more_load_end_view);
    }

    @NonNull
    @Override
    public View getLoadFailView(@NonNull BaseViewHolder holder) {
        return holder.getView(R.id.load_more_load_fail_view);
    }
}
