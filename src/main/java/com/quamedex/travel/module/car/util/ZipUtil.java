/*
 * Extracts, from a zip file kept in the app's private files directory, only the entries whose
 * names end in .bin, .gltf or .obj, into a named folder in that same directory. unzipSpecificFiles
 * walks the archive entries in order and filters each name through matchesTargetExtension. It
 * skips any entry whose resolved path would land outside the destination folder and streams the
 * rest to disk. I/O errors are printed, not thrown, so the caller gets no return value or
 * exception to tell success from failure.
 */
package com.quamedex.travel.module.car.util;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ZipUtil {
    /**
     * 解压缩特定类型的文件到指定文件夹
     *
     * @param context 上下文
     * @param zipName zip文件名
     * @param destDirName 解压到的目标文件夹名
     */
    public static void unzipSpecificFiles(Context context, String zipName, String destDirName) {
        // Both paths are resolved against getFilesDir(), so zipName and destDirName name items
        // inside the app's private storage rather than absolute locations.
        File zipFile = new File(context.getFilesDir(), zipName);
        File destDir = new File(context.getFilesDir(), destDirName);

        if (!destDir.exists()) {
            destDir.mkdirs();
        }

        // Matching is a case-sensitive suffix test, so names such as "car.GLTF" or "car.obj.tmp"
        // are not extracted.
        String[] targetExtensions = {".bin", ".gltf", ".obj"};

        try (ZipFile zip = new ZipFile(zipFile)) {
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                String entryName = entry.getName();

                if (matchesTargetExtension(entryName, targetExtensions)) {
                    // Entry names may hold subpaths; the parent folders are created before the
                    // file is written.
                    File destFile = new File(destDir, entry.getName());

                    // 跳过会写到目标文件夹之外的条目
                    if (!destFile.getCanonicalPath().startsWith(destDir.getCanonicalPath() + File.separator)) {
                        continue;
                    }

                    if (entry.isDirectory()) {
                        destFile.mkdirs();
                    } else {
                        destFile.getParentFile().mkdirs();
                        try (InputStream in = zip.getInputStream(entry);
                             FileOutputStream out = new FileOutputStream(destFile)) {
                            // Copies in 1 KB chunks; read returns -1 at end of stream, which ends
                            // the loop.
                            byte[] buffer = new byte[1024];
                            int length;
                            while ((length = in.read(buffer)) > 0) {
                                out.write(buffer, 0, length);
                            }
                        } catch (IOException e) {
                            // 单个文件解压失败，删除目标文件夹后继续
                            destDir.delete();
                            e.printStackTrace();
                        }
                    }
                    System.out.println("Extracted: " + entryName);
                }
            }
            System.out.println("Extraction complete.");
        } catch (IOException e) {
            // 解压缩失败，删除目标文件夹
            destDir.delete();
            e.printStackTrace();
        }
    }

    /**
     * 检查文件名是否匹配目标扩展名
     *
     * @param fileName        文件名
     * @param targetExtensions 目标文件扩展名数组
     * @return 如果文件名匹配目标扩展名，则返回true，否则返回false
     */
    private static boolean matchesTargetExtension(String fileName, String[] targetExtensions) {
        // Returns on the first suffix that matches, and an empty extension array yields false for
        // every name.
        for (String ext : targetExtensions) {
            if (fileName.endsWith(ext)) {
                return true;
            }
        }
        return false;
    }
}
