/*
 * Sends an app-activity statistics report from a WorkManager worker, at most once per process and
 * no more than once every ten minutes. startService guards with the static isCalled flag, skips
 * the request when the last recorded upload time is under ten minutes old, and consumes the
 * first-open flag. It then enqueues unique work with KEEP and a two-second delay. doWork runs the
 * upload only once per process through isDoWorkCalled and keeps the outcome in the static result.
 * uploadStatisticsInfo caches the data when offline; otherwise it POSTs JSON and, on a body-level
 * success, clears the cache and records the upload time.
 */
package com.quamedex.travel.common.service;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.bean.AppStatisticsBean;
import com.quamedex.travel.common.helper.SPHelper;
import com.google.gson.reflect.TypeToken;
import com.tencent.mars.xlog.DFLog;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class StatisticsService extends Worker {

    private final static String TAG = "StatisticsService";
    private static final Logger log = Logger.getLogger(StatisticsService.class.getName());

    /**
     * Set on the first startService call even when that call is throttled, and never cleared in
     * this class, so later calls in the same process only log a warning.
     */
    public static volatile boolean isCalled = false;
    public static volatile boolean isDoWorkCalled = false;
    /**
     * Holds the outcome of the latest doWork; a repeated doWork in the same process sets it to
     * failure.
     */
    public static volatile Result result = Result.failure();

    public final static String EXTRA_IS_FIRST = "is_first_open_app";

    public StatisticsService(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public static void startService(Context context) {
        if (isCalled) {
            DFLog.w(TAG, "请勿重复调用统计");
            return;
        }
        isCalled = true;
        boolean isOften = isOften();
        if (!isOften) {
            OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(StatisticsService.class);
            // The first-open flag is cleared when the request is enqueued, before any upload, and
            // the true value travels only in this request's input data.
            boolean isFirst = SPHelper.isFirstOpenApp();
            if (isFirst) {
                SPHelper.noFirstOpenApp();
            }
            Data.Builder builder2 = new Data.Builder();
            builder2.putBoolean(EXTRA_IS_FIRST, isFirst);
            builder.setInputData(builder2.build());
            // KEEP drops this request while a request with the same name is still pending or
            // running.
            builder.setInitialDelay(2, TimeUnit.SECONDS);
            WorkManager.getInstance(context).enqueueUniqueWork(TAG, ExistingWorkPolicy.KEEP, builder.build());
        }
    }

    /**
     * A stored -1 means no recorded upload, so the call is not throttled. The limit is 10 * 60 *
     * 1000 = 600000 ms. Example: an upload 300000 ms ago gives diff 300000 < 600000 → true.
     * Math.abs also throttles a stored time that is less than ten minutes in the future.
     */
    private static boolean isOften() {
        long old = SPHelper.getUploadStatisticsTime();
        if (old == -1) {
            return false;
        }
        long now = System.currentTimeMillis();
        long diff = now - old;
        DFLog.d(TAG, "often now:" + now + ", old:" + old + ", diff: " + diff + " = " + (Math.abs(diff) < 10 * 60 * 1000));
        if (Math.abs(diff) < 10 * 60 * 1000) {
            DFLog.d(TAG, "上报不能太频繁，需要大于10分钟");
            return true;
        }
        return false;
    }

    @NonNull
    @Override
    public Result doWork() {
        DFLog.d(TAG, "doWork:" + hashCode());
        if (!isDoWorkCalled) {
            boolean uploaded = false;
            try {
                // A missing flag defaults to true, that is, a first open.
                uploaded = uploadStatisticsInfo(getInputData().getBoolean(EXTRA_IS_FIRST, true));
            } catch (Exception e) {
                e.printStackTrace();
                DFLog.d(TAG, "Result.failure()");
            } finally {
                DFLog.d(TAG, uploaded ? "Result.success()" : "Result.failure()");
                result = uploaded ? Result.success() : Result.failure();
                // Set in finally, so even a thrown upload marks the work as done and no second
                // attempt runs in this process.
                isDoWorkCalled = true;
            }
        } else {
            DFLog.w(TAG, "请勿重复调用");
            result = Result.failure();
        }
        return result;
    }

    private boolean uploadStatisticsInfo(boolean isFirst) {
        if (!NetworkUtils.isAvailable()) {
            // Offline runs cache the data and return false, so doWork reports failure.
            AppStatisticsBean.cacheOneMap(isFirst);
            DFLog.d(TAG, "无网络，暂不上传统计");
            return false;
        }
        RequestBody body = RequestBody.create(GsonUtils.toJson(AppStatisticsBean.createMap(isFirst)), MediaType.get("application/json;charset=utf-8"));
        String url = getUploadStatisticsUrl();
        Request request = new Request.Builder()
                .addHeader("Content-Type", "application/json")
                .addHeader("Origin-Flag", "mobile-app")
                .post(body).url(url)
                .build();
        DFLog.d(TAG, "统计服务:" + request.toString());

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .callTimeout(15, TimeUnit.SECONDS)
                .build();

        try {
            Response response = okHttpClient.newCall(request).execute();
            // The body is read before the status check, since string() consumes it.
            String result = response.body().string();
            DFLog.d(TAG, "上传结果:" + result);
            // Any HTTP 200 returns true, but the cache is cleared and the throttle time recorded
            // only when the body parses to a successful result. A 200 with a failure body
            // therefore reports success without starting the ten-minute window.
            if (response.code() == 200) {
                if (!TextUtils.isEmpty(result)) {
                    BaseResult baseResult = GsonUtils.fromJson(result, new TypeToken<BaseResult<String>>() {
                    }.getType());
                    DFLog.d(TAG, "result:" + baseResult);
                    if (baseResult.isSuccess()) {
                        AppStatisticsBean.removeCacheMap();
                        SPHelper.setUploadStatisticsTime(System.currentTimeMillis());
                    }
                }
                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    private String getUploadStatisticsUrl() {
        return "https://api.example/travel/api/appStatistics/appActiveStatistics";
    }
}
