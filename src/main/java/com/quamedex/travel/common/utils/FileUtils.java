/*
 * Resolves paths against the external storage root to make folders, delete entries and test for
 * files; every method builds a fresh File from that root plus the given path and keeps no state.
 */
package com.quamedex.travel.common.utils;

import android.os.Environment;

import java.io.File;

/**
 * Files of the app under the shared storage root, addressed by a path such as
 * "/quamedex/photo/a.jpg".
 */
public class FileUtils {

    private FileUtils() {
    }

    /**
     * Makes sure the folder exists; null when it cannot be created.
     */
    public static File createFile(String path) {
        File dir = new File(Environment.getExternalStorageDirectory(), path);
        // mkdirs also makes missing parent folders, and exists is tested first because mkdirs
        // returns false for a folder that is already there.
        if (dir.exists() || dir.mkdirs()) {
            return dir;
        }
        return null;
    }

    public static boolean deleteFile(String path) {
        return new File(Environment.getExternalStorageDirectory(), path).delete();
    }

    /**
     * Whether the file name (such as "/a.jpg") already stands in the folder path.
     */
    public static boolean isExists(String path, String name) {
        return new File(Environment.getExternalStorageDirectory(), path + name).exists();
    }
}
