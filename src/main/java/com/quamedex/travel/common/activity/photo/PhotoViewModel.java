/*
 * Scans the device's media store for image files in the background and publishes them as a
 * LiveData list of Photo objects, newest first. Creating the view model seeds an empty list and
 * starts a scan at once, and updatePhoto can be called again to rescan. Each scan posts an empty
 * list, queries the external files table, and skips rows without a size, path, MIME type, positive
 * dimensions or an existing file. After each accepted row it posts a fresh copy of the list so
 * far. Accepted paths are also grouped by parent folder name in mAllAlbum, a field of the view
 * model that every scan adds to.
 */
package com.quamedex.travel.common.activity.photo;

import android.app.Application;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.tencent.mars.xlog.DFLog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Logger;

public class PhotoViewModel extends AndroidViewModel {
    private static final Logger log = Logger.getLogger(PhotoViewModel.class.getName());
    /**
     * Written with setValue on the creating thread and with postValue from the scan thread;
     * getPhotos hands out this same instance.
     */
    private MutableLiveData<List<Photo>> photos = new MutableLiveData<>();

    public PhotoViewModel(@NonNull Application application) {
        super(application);
        // Seeds an empty list synchronously, so observers that attach before the scan posts
        // anything still get a non-null value.
        photos.setValue(new ArrayList<>());
        updatePhoto();
    }

    /**
     * Maps a parent folder name to the paths found in it, in query order, and is filled from the
     * background scan thread; two folders with the same name in different places share one entry.
     */
    private final HashMap<String, List<String>> mAllAlbum = new HashMap<>();

    /**
     * The lock covers only handing the task to AsyncTask's shared executor; the scan itself runs
     * later on a worker thread, outside it.
     */
    public synchronized void updatePhoto() {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                // Fills a list owned by this scan row by row; observers only ever get copies.
                final List<Photo> scanned = new ArrayList<>();
                // Clears what observers see before the query, so a rescan starts from empty
                // instead of showing the previous result; if no cursor comes back, the empty list
                // stays.
                photos.postValue(new ArrayList<Photo>());
                // Rows come back newest first by modification date, and width and height are
                // requested only on API 16 and up.
                Cursor cursor = getApplication().getContentResolver().query(
                        MediaStore.Files.getContentUri("external"),
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN
                                ? new String[]{
                                MediaStore.Files.FileColumns._ID,
                                MediaStore.MediaColumns.DATA,
                                MediaStore.MediaColumns.DISPLAY_NAME,
                                MediaStore.MediaColumns.DATE_MODIFIED,
                                MediaStore.MediaColumns.MIME_TYPE,
                                MediaStore.MediaColumns.WIDTH,
                                MediaStore.MediaColumns.HEIGHT,
                                MediaStore.MediaColumns.SIZE,
                                MediaStore.MediaColumns.DURATION}
                                : new String[]{
                                MediaStore.Files.FileColumns._ID,
                                MediaStore.MediaColumns.DATA,
                                MediaStore.MediaColumns.DISPLAY_NAME,
                                MediaStore.MediaColumns.DATE_MODIFIED,
                                MediaStore.MediaColumns.MIME_TYPE,
                                MediaStore.MediaColumns.SIZE,
                                MediaStore.MediaColumns.DURATION},
                        "(" + MediaStore.Files.FileColumns.MEDIA_TYPE + "=? OR " +
                                MediaStore.Files.FileColumns.MEDIA_TYPE + "=?) AND " +
                                MediaStore.MediaColumns.SIZE + ">0",
                        new String[]{String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE)},
                        MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC");
                if (cursor == null) {
                    return;
                }
                // moveToFirst is false for an empty result, in which case nothing beyond the
                // initial empty list is posted.
                if (cursor.moveToFirst()) {
                    int pathIdx = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA);
                    int mimeTypeIdx = cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE);
                    int sizeIdx = cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE);
                    // These stay 0 below API 16, where the projection has no width or height
                    // columns; they are read only under the same version check.
                    int widthIdx = 0, heightIdx = 0;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        widthIdx = cursor.getColumnIndex(MediaStore.Files.FileColumns.WIDTH);
                        heightIdx = cursor.getColumnIndex(MediaStore.Files.FileColumns.HEIGHT);
                    }
                    do {
                        long mImgSize = cursor.getLong(sizeIdx);
                        // Repeats the SIZE>0 filter of the query; a continue inside this do-while
                        // jumps to the moveToNext test, so it skips the row without ending the
                        // loop.
                        if (mImgSize < 1) {
                            continue;
                        }

                        String mimeType = cursor.getString(mimeTypeIdx);
                        String path = cursor.getString(pathIdx);
                        if (TextUtils.isEmpty(path) || TextUtils.isEmpty(mimeType)) {
                            continue;
                        }

                        int width = 0, height = 0;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            width = cursor.getInt(widthIdx);
                            height = cursor.getInt(heightIdx);

                            // On API 16 and up, rows whose stored width or height is 0 or less are
                            // dropped; older versions accept any dimensions.
                            if (width < 1 || height < 1) {
                                continue;
                            }
                        }

                        File file = new File(path);
                        // A media store row can name a file that no longer exists or a directory;
                        // only existing regular files are kept.
                        if (!file.exists() || !file.isFile()) {
                            continue;
                        }

                        // Obtain the file name of the parent folder
                        String folderName = file.getParentFile().getName();
                        // Add it to the corresponding folder, create a folder if the folder does not exist
                        List<String> album = mAllAlbum.get(folderName);
                        if (album == null) {
                            album = new ArrayList<>();
                            mAllAlbum.put(folderName, album);
                        }
                        album.add(path);
                        DFLog.d("PhotoViewModel", "path: " + path);
                        scanned.add(new Photo(path));
                        // Posts a copy of the list after every row, so observers see it grow
                        // while the scan runs.
                        photos.postValue(new ArrayList<Photo>(scanned));

                    } while (cursor.moveToNext());
                }
                // Both the empty-result path and the normal path reach this close after the last
                // row.
                cursor.close();

            }
        });

    }

    /**
     * Returns the live instance, so callers can observe it and can also set its value.
     */
    public MutableLiveData<List<Photo>> getPhotos() {
        return photos;
    }
}
