/*
 * Derives local file names from download URLs by taking the last path segment, replacing slashes
 * and removing an extension text, and lists the names of files in a folder.
 */
package com.quamedex.travel.common.helper;

import android.net.Uri;

import java.io.File;
import java.util.ArrayList;

public class FileNameUtils {
    public static String getFileNameFromUrl(String downLoadUrl) {
        Uri uri = Uri.parse(downLoadUrl);
        String path = uri.getLastPathSegment();
        if (null != path && path.contains("/")) {
            path = path.replace("/", "_");
        }

        if (null != path && path.contains(".zip")) {
            path = path.replace(".zip", "");
        }
        return path;
    }

    public static String getFileNameFromUrlPNG(String downLoadUrl) {
        Uri uri = Uri.parse(downLoadUrl);
        String path = uri.getLastPathSegment();
        if (null != path && path.contains("/")) {
            path = path.replace("/", "_");
        }

        if (null != path && path.contains(".png")) {
            path = path.replace(".png", "");
        }
        return path;
    }

    /**
     * Returns a raw list of names, which is empty when the path is not a directory or cannot be
     * listed; each name is also printed to standard output.
     */
    public static ArrayList listFilesInFolder(String path) {
        ArrayList fileNames = new ArrayList<>();
        File directory = new File(path);
        if (directory.isDirectory()) {
            File[] filesList = directory.listFiles();
            if (filesList != null) {
                for (File file : filesList) {
                    fileNames.add(file.getName());
                    System.out.println(file.getName());
                }
            }
        }
        return fileNames;
    }
}
