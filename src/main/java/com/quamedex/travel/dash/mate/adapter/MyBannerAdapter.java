/*
 * Loads banner slides whose data items are String URLs into each holder's image view through
 * Glide, and reports each finished load to an optional Callback. The report carries a key built
 * from the item's hash code and its position. getKey(position) rebuilds the same key, so a caller
 * can match a report to a slide. The callback is read only when a load completes, so one set after
 * binding still receives that load's report.
 */
package com.quamedex.travel.dash.mate.adapter;

import android.graphics.drawable.Drawable;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.quamedex.travel.mvvmframe.base.BaseApplication;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public class MyBannerAdapter<T> extends BannerImageAdapter<T> {

    private final static String TAG = "MyBannerAdapter";

    public MyBannerAdapter(List<T> datas) {
        super(datas);
    }

    @Override
    public void onBindView(BannerImageHolder holder, T data, int position, int size) {
        // Only String items are loaded; for any other type the holder's image view is left as it
        // was.
        if (data instanceof String) {
            String url = (String) data;
            String key = getKey(data, position);
            // Using the application context keeps the request from being tied to an activity's or
            // fragment's lifecycle.
            Glide.with(BaseApplication.getApplication())
                    .load(url)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            Log.d(TAG, "onLoadFailed() " + data);
                            // Returning false tells Glide the failure was not handled here, so its
                            // own error handling still runs.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            if (callback != null) {
                                callback.onSimpleImageLoad(key, true,position);
                            }
                            // Returning false lets Glide go on and set the drawable into the image
                            // view.
                            return false;
                        }
                    })
                    .into(holder.imageView);
        }
    }

    private String getKey(Object data, int position) {
        // An item with hash code 12345 at position 2 gives "12345_2"; equal items at different
        // positions get different keys.
        return data.hashCode() + "_" + position;
    }

    public String getKey(int position) {
        // Reads the item at this position from the base adapter and applies the same key formula
        // that onBindView uses for its reports.
        T data = getData(position);
        return getKey(data, position);
    }

    Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onSimpleImageLoad(String key, boolean success,int position);
    }

}
