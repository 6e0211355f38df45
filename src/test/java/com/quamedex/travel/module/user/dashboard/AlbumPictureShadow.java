/*
 * Replaces MediaStore.Images.Media.getBitmap under Robolectric, when a test lists this shadow, so
 * the picture is decoded from the bytes the content resolver serves for the URI.
 */
package com.quamedex.travel.module.user.dashboard;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.InputStream;

/**
 * Robolectric's own shadow of MediaStore.Images.Media.getBitmap answers a blank 100x100 picture;
 * this one reads the picture as Android does, from the content resolver.
 */
@Implements(MediaStore.Images.Media.class)
public class AlbumPictureShadow {

    @Implementation
    protected static Bitmap getBitmap(ContentResolver cr, Uri url) throws IOException {
        // The stream is closed when decoding ends; a stream that does not hold a picture gives a
        // null bitmap.
        try (InputStream input = cr.openInputStream(url)) {
            return BitmapFactory.decodeStream(input);
        }
    }
}
