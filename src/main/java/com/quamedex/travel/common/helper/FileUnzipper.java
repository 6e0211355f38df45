/*
 * Extracts a zip archive, entry by entry, into the model3D folder under the application's internal
 * files directory. Entries whose resolved path would land outside that folder are skipped, and
 * parent folders are created as needed. I/O errors are caught and printed instead of reaching the
 * caller, so the caller gets no signal of failure.
 */
package com.quamedex.travel.common.helper;

import android.content.Context;
import android.util.Log;

import com.quamedex.travel.common.CommonApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class FileUnzipper {

    /**
     * The destination is built from the application object returned by CommonApplication, not from
     * the context argument.
     */
    public static void unzipToInternalStorage(Context context, String zipFilePath) {
        try {
            // 获取应用的文件目录
            context.getFilesDir();
            // 调用解压方法
            unzip(zipFilePath, CommonApplication.getApplication().getFilesDir().getAbsolutePath() + "/model3D/");
            Log.d("yzm", "unzipToInternalStorage: " + zipFilePath);
        } catch (Exception e) {
            Log.d("yzm", "unzipToInternalStorage: 2");
            Log.e("ZipExtractor", "Error extracting ZIP file to internal storage", e);
        }
    }

    private static void unzip(String zipFilePath, String destDirectory) {
        try {
            File destDir = new File(destDirectory);
            if (!destDir.exists()) {
                destDir.mkdirs();
            }
            // The trailing separator matters: without it, a sibling such as "model3D_x" would pass
            // the prefix test. For example, an entry named "../x" resolves to files/x, fails the
            // test and is skipped.
            String destCanonicalPath = destDir.getCanonicalPath() + File.separator;
            FileInputStream fis = new FileInputStream(zipFilePath);
            ZipInputStream zis = new ZipInputStream(fis);
            ZipEntry entry;
            // Entry data is copied in 1024-byte chunks.
            byte[] buffer = new byte[1024];
            while ((entry = zis.getNextEntry()) != null) {
                String entryName = entry.getName();
                File file = new File(destDirectory, entryName);
                // 跳过解压后会落在目标目录之外的条目
                if (!file.getCanonicalPath().startsWith(destCanonicalPath)) {
                    zis.closeEntry();
                    continue;
                }
                File parent = file.getParentFile();
                // Parent folders are created here because a file entry can arrive before its
                // directory entry, or with no directory entry at all.
                if (!parent.exists()) {
                    parent.mkdirs();
                }
                if (!entry.isDirectory()) {
                    // An existing file at the same path is overwritten.
                    FileOutputStream fos = new FileOutputStream(file);
                    int len;
                    while ((len = zis.read(buffer)) != -1) {
                        fos.write(buffer, 0, len);
                    }
                    fos.close();
                } else {
                    file.mkdirs();
                }
                zis.closeEntry();
            }
            zis.close();
            fis.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
