/*
 * Loads String banner items as image URLs into the banner's image holders with Glide, with
 * placeholder and error drawables. Each item gets a key built from its hashCode and position.
 * AdHelper keeps a loaded flag per key, and a registered Callback hears only when that flag
 * changes: a first success reports true, and a failure after a success reports false. Items that
 * are not Strings are left unbound, and getKey(int) lets callers rebuild the same key for a
 * position.
 */
package com.quamedex.travel.common.adapter;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.quamedex.travel.common.R;
import com.quamedex.travel.common.helper.AdHelper;
import com.tencent.mars.xlog.DFLog;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public class MyBannerAdapter<T> extends BannerImageAdapter<T> {
    private static final String TAG = "MyBannerAdapter";

    public interface Callback {
        void onSimpleImageLoad(String key, boolean isLoaded, int position);
    }

    /**
     * Stays null until setCallback is called; while it is null, images still load but AdHelper's
     * flags are not touched.
     */
    Callback callback;

    public MyBannerAdapter(List<T> datas) {
        super(datas);
    }

    @Override
    public void onBindView(BannerImageHolder holder, T data, final int position, int size) {
        if (data instanceof String) {
            final String key = getKey(data, position);
            // Uses the application context, so the request is not tied to an activity or fragment
            // lifecycle.
            Glide.with(Utils.getApp())
                    .load((String) data)
                    .placeholder(R.drawable.ic_banner_replece)
                    .error(R.drawable.ic_banner_error)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            DFLog.d("MyBannerAdapter", "onLoadFailed() " + String.valueOf(data));
                            if (callback != null) {
                                // Only a key already marked loaded is reset and reported, so
                                // repeated failures report once.
                                if (AdHelper.isLoadedDiscoveryAd(key)) {
                                    AdHelper.setLoadedDiscoveryAd(key, false);
                                    callback.onSimpleImageLoad(key, false, position);
                                }
                            }
                            // Returning false lets Glide go on to show the error drawable.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            DFLog.d("MyBannerAdapter", "onResourceReady() " + String.valueOf(data));
                            if (callback != null) {
                                // Skips keys already marked loaded, so rebinding a slide whose
                                // image loaded before does not report again.
                                if (!AdHelper.isLoadedDiscoveryAd(key)) {
                                    AdHelper.setLoadedDiscoveryAd(key, true);
                                    callback.onSimpleImageLoad(key, true, position);
                                }
                            }
                            // Returning false lets Glide put the drawable into the ImageView as
                            // usual.
                            return false;
                        }
                    })
                    .into(holder.imageView);

        }
    }

    /**
     * For example, an item whose hashCode is 42 at position 3 gives the key "42_3"; equal items at
     * different positions get different keys.
     */
    private String getKey(Object data, int position) {
        return String.valueOf(data.hashCode()) + "_" + position;
    }

    /**
     * Reads the item with getData(position) and rebuilds the key onBindView used for it, as long
     * as the item at that position has not changed.
     */
    public String getKey(int position) {
        T data = getData(position);
        return getKey(data, position);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
