/*
 * Helpers for app-private text files, a Glide-style disk cache key and a storage directory. Text
 * is written and read as UTF-8 through Context.openFileOutput and openFileInput, so names are
 * plain file names inside the app's files directory, and the overloads without a name act on
 * ArticleSaveName. Failures are only printed: writes return nothing, reads give "" and deletes
 * give false.
 */
package com.quamedex.forum.utils.common;

import android.content.Context;
import android.os.Environment;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.signature.EmptySignature;
import com.bumptech.glide.util.Util;
import com.example.base.common.MLogUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class FileSaveUtils {
    public static final String ImageSaveName = "LocalImage.txt";
    public static final String LikeCommentIdFile = "CommentGetLikeId.txt";

    static final String ArticleSaveName = "ArticleSave.txt";

    public static void createInternalPathHxy(Context context, String context_text) {
        createInternalPathHxy(context, context_text, ArticleSaveName);
    }

    public static String getDataFromInternalPath(Context context) {
        return getDataFromInternalPath(context, ArticleSaveName);
    }

    public static boolean deleteFile(Context context) {
        return deleteFile(context, ArticleSaveName);
    }

    /**
     * 内部存储
     * context.openFileOutput()的文件位置：
     * /data/data/<application package>/files/<filename>
     *
     * @param context      上下文
     * @param context_text 写入的内容
     * @param fileName     文件名
     */
    public static void createInternalPathHxy(Context context, String context_text, String fileName) {
        try {

            FileOutputStream fileOutputStream = context.openFileOutput(fileName, Context.MODE_PRIVATE);
            //参数1：文件名，参数2：文件输出模式
            //MODE:
            //1、MODE_PRIVATE
            //同名的文件会被后续的文件覆盖
            //2、MODE_APPEND
            //是指文件已经存在的话就向后面追加内容
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fileOutputStream, StandardCharsets.UTF_8);
            outputStreamWriter.write(context_text);
            // Closing the writer flushes its buffered characters into the stream, so the stream is
            // closed again afterwards. Any IOException, including one from opening, is only
            // printed.
            outputStreamWriter.close();
            fileOutputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as createInternalPathHxy but with MODE_APPEND, so text goes after any existing content
     * and the file is created if absent.
     */
    public static void appendInternalPathHxy(Context context, String context_text, String fileName) {
        try {
            FileOutputStream fileOutputStream = context.openFileOutput(fileName, Context.MODE_APPEND);
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fileOutputStream, StandardCharsets.UTF_8);
            outputStreamWriter.write(context_text);
            outputStreamWriter.close();
            fileOutputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 内部存储
     * context.openFileInput()的文件位置
     * /data/data/<application package>/files/<filename>
     *
     * @param context  上下文
     * @param fileName 文件名
     * @return 文件内容，读取失败时为空串
     */
    public static String getDataFromInternalPath(Context context, String fileName) {
        // Also returned when the file does not exist, because openFileInput then throws
        // FileNotFoundException, which is an IOException.
        String content = "";
        try {
            StringBuilder stringBuilder = new StringBuilder();
            FileInputStream fileInputStream = context.openFileInput(fileName);
            //把byte文件流转化为字符流,
            // 防止文件中的中文乱码
            InputStreamReader inputStreamReader = new InputStreamReader(fileInputStream, StandardCharsets.UTF_8);
            //字符缓冲区
            char[] inputBuffer = new char[fileInputStream.available()];
            // The buffer is sized by available(), a byte count. UTF-8 never decodes to more chars
            // than bytes, so one read usually fills it, and the loop runs until read returns -1.
            int len;
            //读取字符串
            while ((len = inputStreamReader.read(inputBuffer)) != -1) {
                String smallContent = new String(inputBuffer, 0, len);
                // An empty file gives a zero-length buffer, and read then returns 0 instead of -1,
                // so without this break the loop would never end. Example: a 0-byte file gives
                // available 0, then len 0, then a break, and the method returns "".
                if (smallContent.isEmpty() && len == 0) {
                    MLogUtils.e("read end content = " + smallContent + ",len=" + len);
                    break;
                }
                stringBuilder.append(smallContent);
            }
            //关闭数据流
            inputStreamReader.close();
            fileInputStream.close();
            content = stringBuilder.toString();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return content;
    }

    /**
     * True only if the file existed and File.delete succeeded; a missing file gives false.
     */
    public static boolean deleteFile(Context context, String fileName) {
        boolean result = false;
        try {
            File file = context.getFileStreamPath(fileName);
            if (file.exists()) {
                result = file.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * Feeds the empty signature and then the GlideUrl's cache key into one SHA-256 digest,
     * hex-encodes it and appends ".0". Returns null when any step throws.
     */
    public static String getGlide4_SafeKey(String url) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");


            EmptySignature signature = EmptySignature.obtain();
            signature.updateDiskCacheKey(messageDigest);

            GlideUrl glideUrl = new GlideUrl(url);

            glideUrl.updateDiskCacheKey(messageDigest);

            return Util.sha256BytesToHex(messageDigest.digest()) + ".0";

        } catch (Exception e) {

            e.printStackTrace();
        }
        return null;
    }

    /**
     * Chooses a filePath subdirectory of the app's external files dir when external storage is
     * mounted, or of the internal files dir otherwise, and creates it if absent. A failed mkdirs
     * is only logged, and the path is returned either way.
     */
    public static String getFilePath(Context context, String filePath) {
        String path;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            path = context.getExternalFilesDir(filePath).getAbsolutePath();
        } else {
            path = context.getFilesDir() + File.separator + filePath;
        }
        File file = new File(path);
        if (!file.exists()) {
            boolean result = file.mkdirs();
            MLogUtils.d("mkdirs = " + result);
        }
        return path;
    }
}
