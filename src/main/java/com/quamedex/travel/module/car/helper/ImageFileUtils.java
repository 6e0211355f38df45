/*
 * Reads an archive stored in the app's files directory under the given name and turns each .jpg or
 * .png entry into a map BitmapDescriptor, in the order the entries appear. A missing file gives an
 * empty list, and an I/O error returns the descriptors decoded before it.
 */
package com.quamedex.travel.module.car.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ImageFileUtils {
    public static ArrayList<BitmapDescriptor> getBitmapDescriptorsInFolder(Context context, String folderName) {
        File zipFile = new File(context.getFilesDir(), folderName);
        // File.length() is 0 for a missing file, so this log also reveals when the file is absent.
        Log.e("yeyeye", "getBitmapDescriptorsInFolder: " + zipFile.length());

        ArrayList<BitmapDescriptor> bitmapDescriptors = new ArrayList<>();

        if (zipFile.exists()) {
            try (FileInputStream fis = new FileInputStream(zipFile);
                 ZipInputStream zis = new ZipInputStream(fis)) {
                ZipEntry zipEntry;
                while ((zipEntry = zis.getNextEntry()) != null) {
                    // The suffix check is case-sensitive, so entries ending in ".JPG" or ".PNG"
                    // are skipped.
                    if (zipEntry.getName().endsWith(".jpg") || zipEntry.getName().endsWith(".png")) {
                        // Read the image file as a Bitmap object
                        Bitmap bitmap = BitmapFactory.decodeStream(zis);
                        // Add the bitmap to the ArrayList of BitmapDescriptors
                        bitmapDescriptors.add(BitmapDescriptorFactory.fromBitmap(bitmap));
                    }
                    // closeEntry skips any unread bytes, so the next getNextEntry starts at the
                    // following entry.
                    zis.closeEntry();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            System.out.println("Zip file does not exist.");
        }

        return bitmapDescriptors;
    }
}
