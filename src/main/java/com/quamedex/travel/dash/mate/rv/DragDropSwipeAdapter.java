/*
 * Keeps its own copy of the items and serves RecyclerView from that copy. onCreateViewHolder
 * inflates the layout id held by the parent DragDropSwipeRecyclerView and passes the view to the
 * subclass's getViewHolder. onBindViewHolder looks up the item at the position and passes it to
 * the subclass's three-argument overload. setDataSet first asks createDiffUtil for a callback over
 * the old and new lists, then swaps in a copy of the new list. It then dispatches the computed
 * diff, or refreshes every row when no callback is given.
 */
package com.quamedex.travel.dash.mate.rv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.travel.dash.mate.rv.util.DragDropSwipeDiffCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of a DragDropSwipeRecyclerView: items are inflated from the list's item layout, and a
 * new data set is applied through the diff callback when the subclass gives one.
 */
public abstract class DragDropSwipeAdapter<T, U extends DragDropSwipeAdapter.ViewHolder>
        extends RecyclerView.Adapter<U> {

    private List<T> dataSet;

    public DragDropSwipeAdapter(@NonNull List<T> dataSet) {
        // Copying means later changes to the caller's list do not change the rows shown until
        // setDataSet is called again.
        this.dataSet = new ArrayList<>(dataSet);
    }

    @NonNull
    public List<T> getDataSet() {
        return dataSet;
    }

    public void setDataSet(@NonNull List<T> dataSet) {
        // The callback is built before the field is replaced, so it still holds the old list.
        // calculateDiff reads both lists when it runs, which is after the field is swapped, so the
        // old copy is left as it was.
        DragDropSwipeDiffCallback<?> diffCallback = createDiffUtil(this.dataSet, dataSet);
        this.dataSet = new ArrayList<>(dataSet);
        if (diffCallback == null) {
            // With no callback, RecyclerView cannot tell which rows moved or changed, so every
            // visible row is rebound and there are no item animations.
            notifyDataSetChanged();
        } else {
            DiffUtil.calculateDiff(diffCallback).dispatchUpdatesTo(this);
        }
    }

    @Nullable
    protected DragDropSwipeDiffCallback<?> createDiffUtil(@NonNull List<?> oldList, @NonNull List<?> newList) {
        // Returning null keeps the full-refresh path. A subclass returns a
        // DragDropSwipeDiffCallback to get per-item updates.
        return null;
    }

    @NonNull
    protected abstract U getViewHolder(@NonNull View itemView);

    /**
     * Gets the item already looked up for the position, so the subclass does not index the list
     * itself.
     */
    protected abstract void onBindViewHolder(T item, @NonNull U viewHolder, int position);

    protected abstract boolean canBeDragged(T item, @NonNull U viewHolder, int position);

    protected abstract boolean canBeSwiped(T item, @NonNull U viewHolder, int position);

    protected abstract boolean canBeDroppedOver(T item, @NonNull U viewHolder, int position);

    @Nullable
    protected abstract View getViewToTouchToStartDraggingItem(T item, @NonNull U viewHolder, int position);

    @NonNull
    @Override
    public U onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The cast fails with ClassCastException unless this adapter is attached to a
        // DragDropSwipeRecyclerView. Inflation needs the item layout attribute to name a real
        // layout.
        int layoutId = ((DragDropSwipeRecyclerView) parent).getItemLayoutId();
        View itemView = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return getViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull U holder, int position) {
        onBindViewHolder(dataSet.get(position), holder, position);
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    public abstract static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
