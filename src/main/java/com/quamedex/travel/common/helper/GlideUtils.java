/*
 * Static shortcuts for loading images into ImageViews with Glide: a plain load from a URL or
 * resource id, a center crop with rounded corners, or a circle crop. The rounded and circle
 * variants bind Glide to the application context, so those requests follow the application's
 * lifecycle rather than the view's.
 */
package com.quamedex.travel.common.helper;

import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class GlideUtils {
    public static void image(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    /**
     * The int is passed to Glide's load(Integer), which treats it as a resource id.
     */
    public static void image(ImageView imageView, int url) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    public static void roundImage(ImageView imageView, String url, int radius) {
        Glide.with(Utils.getApp())
                .load(url)
                .optionalTransform(new MultiTransformation<>(
                        new CenterCrop(),
                        new RoundedCorners(SizeUtils.dp2px(radius))))
                .into(imageView);
    }

    public static void roundImage(ImageView imageView, String url) {
        // Uses a default corner radius of 6 dp.
        roundImage(imageView, url, 6);
    }

    public static void circleImage(ImageView imageView, String url) {
        Glide.with(Utils.getApp())
                .load(url)
                .circleCrop()
                .into(imageView);
    }
}
