// Stand-in for the Baidu map SDK's BitmapDescriptor: an icon for markers and lines, given as a
// bitmap, a drawable resource or an asset file; resources and assets are read when first needed.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.baidu.mapapi.SDKInitializer;

import java.io.IOException;
import java.io.InputStream;

public final class BitmapDescriptor {
    private Bitmap bitmap;
    private final int resId;
    private final String assetName;

    BitmapDescriptor(Bitmap bitmap, int resId, String assetName) {
        this.bitmap = bitmap;
        this.resId = resId;
        this.assetName = assetName;
    }

    public Bitmap getBitmap() {
        Context context = SDKInitializer.getContext();
        if (bitmap == null && context != null) {
            if (resId != 0) {
                bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
            } else if (assetName != null) {
                try (InputStream in = context.getAssets().open(assetName)) {
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (IOException e) {
                    bitmap = null;
                }
            }
        }
        return bitmap;
    }

    public void recycle() {
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
    }
}
