/*
 * Acts as a test media provider. pictureUri writes a 120 by 80 PNG into the app's cache directory
 * and keeps it in a static field. It then registers this provider under the MediaStore authority
 * and returns a content Uri in the external images collection. When the app under test queries
 * that Uri, query answers a single row built from that shared file, so pictureUri must run before
 * any query.
 */
package com.quamedex.forum;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The phone's gallery for the tests: the media provider answers a picked picture's Uri with the
 * file it stands for (its path and size), as MediaStore does on a phone.
 */
public final class Gallery extends ContentProvider {

    /**
     * Shared between the static setup and the provider instance Robolectric creates, and read at
     * query time, so each pictureUri call replaces what later queries report.
     */
    private static File picture;

    /** Puts a picture in the gallery and returns the Uri the system picker hands back for it. */
    public static Uri pictureUri(String name) throws IOException {
        picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1");
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // With no projection, both DATA and SIZE are returned; any other requested column gets
        // null, and every Uri answers with the same single row.
        String[] columns = projection != null ? projection
                : new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.SIZE};
        MatrixCursor cursor = new MatrixCursor(columns);
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            row[i] = MediaStore.MediaColumns.DATA.equals(columns[i]) ? picture.getPath()
                    : MediaStore.MediaColumns.SIZE.equals(columns[i]) ? picture.length() : null;
        }
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return "image/png";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
