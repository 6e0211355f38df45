// Stand-in for the Baidu map search SDK's SuggestionSearch. There is no search service here: every
// request answers "no result" (no suggestions) through the listener on the main thread.
package com.baidu.mapapi.search.sug;

import android.os.Handler;
import android.os.Looper;

public class SuggestionSearch {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetSuggestionResultListener listener;

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    public boolean requestSuggestion(SuggestionSearchOption option) {
        if (listener == null) {
            return false;
        }
        final OnGetSuggestionResultListener target = listener;
        handler.post(() -> target.onGetSuggestionResult(new SuggestionResult(null)));
        return true;
    }
}
