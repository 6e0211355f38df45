/*
 * Adapter that delegates view creation, binding, view types and item count to the adapter it
 * wraps, so the RecyclerView shows exactly the inner list. It holds no items of its own and passes
 * positions through unchanged.
 */
package com.quamedex.forum.utils.common;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 包装一个列表adapter; every call is passed to the inner adapter, and a data change announced on
 * the wrapper (notifyDataSetChanged) reaches the inner list through the shared RecyclerView.
 */
public class HeaderAndFooterWrapper<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final RecyclerView.Adapter<VH> innerAdapter;

    /**
     * The wrapped adapter is fixed at construction, and every override below forwards to it with
     * the same arguments.
     */
    public HeaderAndFooterWrapper(RecyclerView.Adapter<VH> adapter) {
        this.innerAdapter = adapter;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return innerAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        innerAdapter.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemViewType(int position) {
        return innerAdapter.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return innerAdapter.getItemCount();
    }
}
