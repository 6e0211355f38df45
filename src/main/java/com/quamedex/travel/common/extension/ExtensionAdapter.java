/*
 * Data-binding adapters that let layout XML show or hide a view and load an image URL into an
 * ImageView through Glide, either circle-cropped or center-cropped. The image adapters return
 * early when the view or URL is empty, so a blank URL leaves whatever image the view already
 * shows.
 */
package com.quamedex.travel.common.extension;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.tencent.mars.xlog.DFLog;

public class ExtensionAdapter {

    @BindingAdapter({"isVisibility"})
    public static void isVisibility(View view, boolean visibility) {
        if (view == null) return;
        // False maps to GONE rather than INVISIBLE, so the hidden view also gives up its space in
        // the layout.
        view.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter(value = {"circleImageUrl"}, requireAll = true)
    public static void circleImageUrl(ImageView imageView, String url) {
        if (ObjectUtils.isEmpty(imageView) || TextUtils.isEmpty(url)) return;
        Glide.with(imageView.getContext())
                .load(url)
                .circleCrop()
                .into(imageView);
    }

    @BindingAdapter(value = {"imageUrl"}, requireAll = true)
    public static void imageUrl(ImageView imageView, String url) {
        // Logged before the guard, so calls that are then skipped for an empty view or URL still
        // appear in the log.
        DFLog.d("ExtensionAdapter",ObjectUtils.isEmpty(imageView)+", "+url);
        if (ObjectUtils.isEmpty(imageView) || TextUtils.isEmpty(url)) return;
        Glide.with(imageView.getContext())
                .load(url)
                .centerCrop()
                .into(imageView);
    }
}
