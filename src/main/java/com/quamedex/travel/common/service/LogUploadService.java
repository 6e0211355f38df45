/*
 * Zips the app's log file and uploads it by HTTP PUT from a WorkManager worker, then empties the
 * log once the server answers 200. The two static enqueue methods tag a request with the routine
 * or exception action and enqueue it as unique work named TAG with APPEND_OR_REPLACE. New requests
 * queue after pending ones, or start a fresh chain when the previous one failed or was cancelled.
 * doWork reads the action back and passes it to uploadLogFile, which locates the log through the
 * java.util.logging FileHandler pattern and sends only files over a size threshold. That threshold
 * is the static MAX_LOG_SIZE, reset at each enqueue and lowered for exception runs.
 */
package com.quamedex.travel.common.service;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ZipUtils;
import com.quamedex.travel.common.helper.SPHelper;
import com.tencent.mars.xlog.DFLog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.logging.LogManager;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class LogUploadService extends Worker {

    private final static String TAG = "LogUploadService";

    /**
     * Shared between the static enqueue path and the worker: enqueueWork resets it from the
     * FileHandler limit, and an exception run sets it to 128, which then holds until the next
     * enqueue.
     */
    private static int MAX_LOG_SIZE = 1024 * 1024;

    public final static String ACTION_ROUTINE = "action_routine_log";
    public final static String ACTION_EXCEPTION = "action_exception_log";
    private static final String endpoint = "https://logs.example";

    public LogUploadService(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * The Intent only carries the action string; that string is all that goes into the input Data,
     * under the key "action".
     */
    private static void enqueueWork(Context context, Intent work) {
        MAX_LOG_SIZE = getMaxLogSize();
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(LogUploadService.class);

        Data.Builder dataBuilder = new Data.Builder();
        Data data = dataBuilder.putString("action", work.getAction()).build();
        builder.setInputData(data);

        WorkManager.getInstance(context)
                .enqueueUniqueWork(
                        TAG,
                        ExistingWorkPolicy.APPEND_OR_REPLACE,
                        builder.build());
    }

    public static void enqueueRoutineWork(Context context) {
        DFLog.d(TAG, "enqueueRoutineWork()");
        Intent intent = new Intent();
        intent.setAction(ACTION_ROUTINE);
        enqueueWork(context, intent);
    }

    public static void enqueueExceptionWork(Context context) {
        DFLog.d(TAG, "enqueueExceptionWork()");
        Intent intent = new Intent();
        intent.setAction(ACTION_EXCEPTION);
        enqueueWork(context, intent);
    }

    /**
     * Falls back to 1048576 bytes (1 MiB) when the limit property is absent; a non-numeric value
     * makes Integer.valueOf throw out of the enqueue call.
     */
    private static int getMaxLogSize() {
        int size = 1024 * 1024;
        LogManager logManager = LogManager.getLogManager();
        String property = logManager.getProperty("java.util.logging.FileHandler.limit");
        if (!TextUtils.isEmpty(property)) {
            size = Integer.valueOf(property);
        }
        return size;
    }

    private void uploadLogFile(Intent intent) {
        String logDirName = getLogDirPath();
        String logFileName = getLogFileName();
        String action = intent.getAction();
        List<File> files = FileUtils.listFilesInDir(logDirName);
        if (files != null &&
                files.size() != 0) {
            for (File file : files) {
                // 异常日志几乎不论大小都上传
                if (!TextUtils.isEmpty(action) &&
                        "action_exception_log".equals(action)) {
                    // The lowered value also applies to every later file in this loop and to runs
                    // enqueued before the next reset.
                    MAX_LOG_SIZE = 128;
                }
                // Only files whose path contains the log file name and whose length reaches the
                // threshold are sent. Example: with the 1048576 default, a 900 KB log is skipped
                // on a routine run but sent on an exception run.
                if (file != null &&
                        file.getAbsolutePath().contains(logFileName) &&
                        file.length() >= MAX_LOG_SIZE) {
                    // Each matching file is zipped to the same log.zip in its own directory; a zip
                    // failure is only printed, and the upload still sends whatever log.zip
                    // contains.
                    File zip = new File(file.getParent(), "log.zip");
                    FileUtils.createOrExistsFile(zip);
                    try {
                        ZipUtils.zipFile(file, zip);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    boolean uploadResult = uploadFile(zip, getFileName());
                    // On a failed upload both the zip and the log are left in place, so the same
                    // content is sent again on a later run.
                    if (uploadResult) {
                        FileUtils.delete(zip);
                        clearFileContent(file);
                    }
                }
            }
        }
    }

    /**
     * Opening the stream without append truncates the file to zero length while keeping it on
     * disk; writing the empty array adds no bytes.
     */
    private void clearFileContent(File source) {
        if (FileUtils.isFileExists(source)) {
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(source);
                fos.write(new byte[0]);
                fos.flush();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (fos != null)
                    try {
                        fos.close();
                    } catch (IOException e) {

                    }
            }
        }
    }

    /**
     * Uses the last path element of the FileHandler pattern as the name to match, or
     * "quamedex.log" when no pattern is set.
     */
    private String getLogFileName() {
        LogManager logManager = LogManager.getLogManager();
        String property = logManager.getProperty("java.util.logging.FileHandler.pattern");
        if (!TextUtils.isEmpty(property)) {
            File f = new File(property);
            return f.getName();
        }
        return "quamedex.log";
    }

    /**
     * Returns the pattern's parent directory, or the fixed default directory when no pattern is
     * set.
     */
    private String getLogDirPath() {
        LogManager logManager = LogManager.getLogManager();
        String property = logManager.getProperty("java.util.logging.FileHandler.pattern");
        if (!TextUtils.isEmpty(property)) {
            File f = new File(property);
            return f.getParent();
        }
        return "/sdcard/Android/.quamedex/";
    }

    /**
     * Builds the remote path "/yyyy-MM-dd/<mobile>_<nickname>/HHmmssSSSS.zip", using the device
     * model in place of mobile and nickname when no mobile is stored.
     */
    private String getFileName() {
        StringBuilder builder = new StringBuilder();
        builder.append("/");
        builder.append(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        builder.append("/");
        if (!TextUtils.isEmpty(SPHelper.getUserBean().getMobile())) {
            builder.append(SPHelper.getUserBean().getMobile());
            builder.append("_");
            builder.append(SPHelper.getUserBean().getNickname());
        } else {
            builder.append(DeviceUtils.getModel());
        }
        builder.append("/");
        // With "SSSS" the milliseconds are zero-padded to four digits, so 45 ms becomes "0045".
        builder.append(TimeUtils.getNowString(new SimpleDateFormat("HHmmssSSSS")));
        builder.append(".zip");
        return builder.toString();
    }

    private boolean uploadFile(File file, String fileName) {

        RequestBody requestBody = RequestBody.create(MediaType.parse("file/*"), file);

        Request request = new Request.Builder()
                .url(endpoint + "/" + "dofunlog"  + fileName)
                .put(requestBody)
                .build();
        DFLog.d(TAG, "Start upload log:" + request.toString());

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .callTimeout(15, TimeUnit.SECONDS)
                .build();

        try {
            Response response = okHttpClient.newCall(request).execute();
            DFLog.d(TAG, "上传结果:" + response.toString());
            // Only an exact 200 counts; any other status, or an IOException, returns false and
            // keeps the log for a later run.
            if (response.code() == 200) {
                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    @NonNull
    @Override
    public Result doWork() {
        try {
            String action = getInputData().getString("action");
            // A missing action leaves the intent without one, and uploadLogFile then keeps the
            // routine threshold. Upload failures inside uploadLogFile do not throw, so only an
            // unexpected exception ends in failure.
            Intent intent = new Intent(action);
            uploadLogFile(intent);
        } catch (Exception e) {
            e.printStackTrace();
            return Result.failure();
        }
        return Result.success();
    }
}
