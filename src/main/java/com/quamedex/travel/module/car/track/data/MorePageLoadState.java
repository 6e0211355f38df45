/*
 * Tracks paged loading of a list: a zero-based page counter that only moves forward through
 * nextPage, a page size defaulting to 15, and a lazily created holder for the loaded items and
 * their load status.
 */
package com.quamedex.travel.module.car.track.data;

import com.quamedex.travel.common.adapter.LoadStatus;

import java.util.List;

public class MorePageLoadState<T> {
    private DataListLoadStatus<T> monthlyListLoadStatus;
    private int current = 0;
    private int size = 15;

    public DataListLoadStatus<T> getListLoadStatus() {
        if (monthlyListLoadStatus == null) {
            monthlyListLoadStatus = new DataListLoadStatus<>();
        }
        return monthlyListLoadStatus;
    }

    public int getCurrent() {
        return current;
    }

    public void nextPage() {
        this.current++;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    /**
     * Public fields, so callers fill dataList and loadStatus directly.
     */
    public static class DataListLoadStatus<T> {
        public List<T> dataList;
        public LoadStatus loadStatus;
    }
}
