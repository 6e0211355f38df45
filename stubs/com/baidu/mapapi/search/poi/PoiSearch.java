// Stand-in for the Baidu map search SDK's PoiSearch. There is no search service here: every search
// answers "no result" (no places, no addresses, no pages) through the listener on the main thread.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

public class PoiSearch {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener listener;
    private boolean destroyed;

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchNearby(PoiNearbySearchOption option) {
        return answerNoResult(option.pageNum);
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        return answerNoResult(option.pageNum);
    }

    private boolean answerNoResult(int pageNum) {
        if (destroyed || listener == null) {
            return false;
        }
        final OnGetPoiSearchResultListener target = listener;
        handler.post(() -> target.onGetPoiResult(new PoiResult(null, null, pageNum, 0)));
        return true;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }
}
