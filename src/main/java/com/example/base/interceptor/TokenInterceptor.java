/*
 * Keeps the stored access token fresh around every request. Before sending, it refreshes when the
 * stored expiry is within ten minutes. After the reply, it reads the whole body, parses it as
 * BaseResult, and broadcasts any code on EventBus. On the server's expiry code it refreshes and
 * sends the request again. Refreshes run a separate GET client and write the new TokenBean through
 * SPHelper, the state that every check reads. Both refresh paths lock the instance monitor, so
 * concurrent calls wait for one another.
 */
package com.example.base.interceptor;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.bean.TokenBean;
import com.quamedex.travel.common.event.AppEvent;
import com.quamedex.travel.common.event.ResponseCodeEvent;
import com.quamedex.travel.common.helper.SPHelper;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.tencent.mars.xlog.DFLog;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;

/**
 * token拦截器
 */
public class TokenInterceptor implements Interceptor {
    private static final String TAG = "okHttpCreator_Token";
    /**
     * Taken inside the already synchronized pre-request refresh, so it adds no exclusion beyond
     * the instance monitor.
     */
    private final ReentrantLock refreshingLock = new ReentrantLock();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request updateRequestWithTokenHeader = originalRequest;

        /**
         * 在发送请求之前检查 Token 是否过期
         */
        if (isTokenExpiredRequestBefore()) {
            // One refresh is attempted; the request proceeds even if the stored token is still expired.
            syncRefreshToken();
            updateRequestWithTokenHeader = chain.request()
                    .newBuilder()
                    .build();
        }
        // Captured before sending, so the later comparison can tell whether another call replaced
        // the token while this one was in flight.
        String usedToken = SPHelper.getToken();
        Response response = chain.proceed(updateRequestWithTokenHeader);
        // The body can be read only once, so its type and text are kept here to rebuild an
        // equivalent body before returning.
        MediaType mediaType = Objects.requireNonNull(response.body()).contentType();
        String rawJson = Objects.requireNonNull(response.body()).string();

        BaseResult result;
        try {
            result = GsonUtils.fromJson(rawJson, BaseResult.class);
            if (result == null) {
                result = new BaseResult();
            }
        } catch (Exception e) {
            // Unparsable text becomes an empty result carrying the parse message, so the code
            // checks below see no code and the body passes through unchanged.
            result = new BaseResult();
            result.setMsg(e.getMessage());
        }

        // Every non-empty response code is broadcast, not only the expiry code.
        if (!TextUtils.isEmpty(result.getCode())) {
            EventBus.getDefault().post(new ResponseCodeEvent(result.getCode()));
        }
        // The server-side expiry code triggers a refresh, even before the stored expiry, unless
        // another call already replaced the token, and one retry. The retried response is
        // returned without being inspected.
        if (isTokenExpired(result.getCode())) {
            // Shares the monitor with syncRefreshToken(), so a reactive refresh cannot overlap a
            // pre-request one.
            synchronized (this) {
                if (TextUtils.equals(usedToken, SPHelper.getToken())
                        && !TextUtils.isEmpty(SPHelper.getTokenBean().getRefreshToken())) {
                    syncRefreshToken(SPHelper.getTokenBean().getRefreshToken());
                }
            }
            Request newRequest = chain.request().newBuilder()
                    .build();
            return chain.proceed(newRequest);
        }
        // Rebuilds the response around the cached text, because the original body was consumed by
        // string().
        return response.newBuilder()
                .body(ResponseBody.create(mediaType, rawJson))
                .build();
    }

    /**
     * The expiry is rechecked after the locks are acquired. A thread that waited while another
     * refreshed then sees the new token and skips a second refresh call.
     */
    private synchronized void syncRefreshToken() {
        refreshingLock.lock();
        try {
            if (isTokenExpiredRequestBefore()) {
                syncRefreshToken(SPHelper.getTokenBean().getRefreshToken());
            }
        } finally {
            refreshingLock.unlock();
        }
    }

    /**
     * 判断是否为过期的报文
     */
    private boolean isTokenExpired(String code) {
        // The isEmpty test is redundant with equals, which already fails for null.
        return (!TextUtils.isEmpty(code) && "CD001005".equals(code));
    }

    /**
     * 判断本地的 Token 是否过期
     */
    private boolean isTokenExpiredRequestBefore() {
        TokenBean tokenBean = SPHelper.getTokenBean();
        // Without both a token and a refresh token nothing can be refreshed, so this reports not
        // expired.
        if (!TextUtils.isEmpty(tokenBean.getToken()) && !TextUtils.isEmpty(tokenBean.getRefreshToken())) {
            Integer expiresIn = tokenBean.getExpiresIn();
            long currentTime = System.currentTimeMillis() / 1000;
            long saveTime = tokenBean.getCurrentTimeMillis() / 1000;
            long interval = currentTime - saveTime;
            /**
             *  减去 600 秒，提前 10 分钟触发刷新
             */
            boolean b = interval > (expiresIn - 600);
            if (b) {
                DFLog.d(TAG, "Token 已经过期：" + Math.abs(interval - expiresIn) + " S");
            } else {
                DFLog.d(TAG, "Token 剩余时间：" + Math.abs(interval - expiresIn) + " S");
            }
            return b;
        }
        return false;
    }

    private void syncRefreshToken(String refreshToken) {
        // The logging interceptor uses the library's default level, which is NONE.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();

        // A dedicated client is built for each refresh, so the refresh request does not pass back
        // through this interceptor.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(loggingInterceptor)
                .connectTimeout(15 * 1000, TimeUnit.MILLISECONDS)
                .callTimeout(15 * 1000, TimeUnit.MILLISECONDS)
                .readTimeout(15 * 1000, TimeUnit.MILLISECONDS)
                .writeTimeout(15 * 1000, TimeUnit.MILLISECONDS);

        OkHttpClient client = builder.build();

        Request request = new Request.Builder()
                .url("https://mobileapi.example/travel/api/travel/user/refreshtoken?refreshToken=" + refreshToken)
                .header("Origin-Flag", "mobile-app")
                .get()
                .build();
        // 只记录路径，避免 refreshToken 写入日志
        DFLog.d(TAG, "refresh token request:" + request.method() + " " + request.url().encodedPath());
        Call call = client.newCall(request);
        try {
            // Runs synchronously on the thread already executing intercept, so the original
            // request waits up to the 15-second call timeout.
            Response response = call.execute();
            String jsonString = Objects.requireNonNull(response.body()).string();
            // The TypeToken subclass keeps the generic TokenBean argument, so getData() comes back
            // as a TokenBean for the cast below.
            Type type = new TypeToken<BaseResult<TokenBean>>() {
            }.getType();
            BaseResult result = GsonUtils.fromJson(jsonString, type);
            // An empty answer parses to null and, like one that is not JSON, leaves the stored
            // token unchanged, as a network failure does.
            if (result == null) {
                return;
            }
            // On failure while logged in, a sticky force-login event is posted. An IOException or an
            // answer that is not JSON is only printed and leaves the stored token unchanged.
            if (result.isSuccess()) {
                SPHelper.setTokenBean((TokenBean) result.getData());
            } else if (isLogged()) {
                AppEvent event = new AppEvent();
                event.setForceLogin(true);
                EventBus.getDefault().postSticky(event);
            }
            DFLog.d(TAG, "refresh token result code:" + result.getCode());
        } catch (IOException | JsonParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Logged in means a non-empty stored token, so a failed refresh after logout posts no
     * force-login event.
     */
    private boolean isLogged() {
        return !TextUtils.isEmpty(SPHelper.getToken());
    }
}
