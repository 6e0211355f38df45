/*
 * Static helpers for byte sizes counted in units of 1024 and for copying one bundled asset into an
 * "app" folder under the app's external files directory. The helpers share no state and report
 * through MLogUtils.
 */
package com.example.base.common;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class FileSizeUtils {

    public static Boolean checkMaxFileSize(long size, int fileMaxSize) {
        // US symbols force a '.' decimal separator so Float.parseFloat can read the formatted text
        // back in any device locale.
        DecimalFormat fnum = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
        boolean status = false;
        // Sizes of 1 MiB or less always return false. Example: 5,243,000 bytes gives 5.0001, which
        // is formatted to "5.00" and so is not over a limit of 5.
        if (size > 1024 * 1024) {
            float fileSize = Float.parseFloat(fnum.format(size / (double) (1024 * 1024)));
            MLogUtils.d("视频/图片文件大小 =" + fnum.format(size / (double) (1024 * 1024)));
            if (fileSize > fileMaxSize) {
                status = true;
            }
        }
        return status;
    }


    public static String formatFileSize(long size) {
        // Display only, so the device's default locale decides the separator here.
        DecimalFormat df = new DecimalFormat("#.00");
        String fileSizeString;
        if (size == 0) {
            return "0B";
        } else {
            // Picks the largest unit the size reaches, with two decimals: 512 gives "512.00B",
            // 1536 gives "1.50KB", and 3,221,225,472 gives "3.00GB".
            if (size < 1024) {
                fileSizeString = df.format((double) size) + "B";
            } else if (size < 1024 * 1024) {
                fileSizeString = df.format((double) size / 1024) + "KB";
            } else if (size < 1024 * 1024 * 1024) {
                fileSizeString = df.format((double) size / (1024 * 1024)) + "MB";
            } else {
                fileSizeString = df.format((double) size / (1024 * 1024 * 1024)) + "GB";
            }
            return fileSizeString;
        }
    }

    public static void copyFileFromAssets(Context context, String fileName) {
        if (context == null) {
            MLogUtils.e("FileUtils", "no context....");
            return;
        }
        // mkdir creates only this last directory level.
        File file = context.getExternalFilesDir("app");
        if (!file.exists()) {
            boolean smkdirs = file.mkdir();
            MLogUtils.d("create file dir:" + file.getAbsolutePath() + "result:" + smkdirs);
        }
        String filePath = file.getAbsolutePath() + File.separator + fileName;
        File dstFile = new File(filePath);
        // An existing copy is never overwritten, so a changed asset with the same name is not
        // copied again.
        if (dstFile.exists()) {
            MLogUtils.e("FileUtils", "file is exist: " + filePath);
            return;
        }
        try {
            InputStream mInputStream = context.getAssets().open(fileName);
            FileOutputStream mFileOutputStream = new FileOutputStream(filePath);
            // Streams the asset in 1024-byte chunks, writing only the count each read returned.
            byte[] mbyte = new byte[1024];
            int i = 0;
            while ((i = mInputStream.read(mbyte)) != -1) {
                mFileOutputStream.write(mbyte, 0, i);
            }
            mFileOutputStream.flush();
            mInputStream.close();
            mFileOutputStream.close();
            MLogUtils.d("FileUtils", "[copyFileFromAssets] copy asset file: " + fileName + " to : " + filePath);
        } catch (IOException e) {
            MLogUtils.e("FileUtils", "copy error" + e.getMessage());
            e.printStackTrace();
        }
    }

    private static boolean lacksPermission(Context mContexts) {
        if (ContextCompat.checkSelfPermission(mContexts, Manifest.permission.READ_CONTACTS) ==
                PackageManager.PERMISSION_DENIED) {
            return true;
        } else {
            return false;
        }
    }
}
