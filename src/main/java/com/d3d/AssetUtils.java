/*
 * Copies a folder tree from the packaged assets into the app's internal files directory, keeping
 * the relative layout. copyAssets lists one asset folder and creates the matching target folder.
 * It then lists each entry again: an empty listing marks a file, which copyAssetFile streams
 * across, and anything else is recursed into with both paths extended. Every IOException is
 * printed and swallowed, so the caller gets no signal when only part of the tree was copied.
 */
package com.d3d;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class AssetUtils {

    /**
     * 从 assets 中复制文件到 internal 目录
     *
     * @param context  上下文
     * @param sourceDir  assets 源目录
     * @param destDir    internal 目标目录（相对 files 目录）
     */
    public static void copyAssets(Context context, String sourceDir, String destDir) {
        AssetManager assetManager = context.getAssets();
        try {
            String[] files = assetManager.list(sourceDir);
            // A null listing returns before the target folder is created.
            if (files == null) return;

            File destPath = new File(context.getFilesDir(), destDir);
            if (!destPath.exists()) {
                destPath.mkdirs();
            }

            for (String filename : files) {
                // An empty source means the asset root. For example, with sourceDir "" the entry
                // "a.txt" stays "a.txt", and with sourceDir "models" it becomes "models/a.txt";
                // destDir follows the same rule.
                String sourcePath = sourceDir.isEmpty() ? filename : sourceDir + "/" + filename;
                String targetPath = destDir.isEmpty() ? filename : destDir + "/" + filename;

                // 判断是否是文件夹
                String[] subFiles = assetManager.list(sourcePath);
                // Any entry whose own listing is empty is taken as a file.
                if (subFiles.length == 0) {
                    // 是文件，复制
                    copyAssetFile(context, sourcePath, targetPath);
                } else {
                    // 是目录，递归复制
                    copyAssets(context, sourcePath, targetPath);
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 复制单个文件
     */
    private static void copyAssetFile(Context context, String assetFilePath, String targetFilePath) {
        AssetManager assetManager = context.getAssets();
        InputStream in = null;
        FileOutputStream out = null;

        try {
            in = assetManager.open(assetFilePath);
            File outFile = new File(context.getFilesDir(), targetFilePath);
            // This relies on the parent folder having been created by copyAssets beforehand. An
            // existing file at the target path is overwritten.
            out = new FileOutputStream(outFile);

            byte[] buffer = new byte[1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Each stream is closed in its own try, so a failure while closing the input still
            // lets the output close.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
