/*
 * Keeps the stored access token usable for calls through the app client. Before a call, it checks
 * the stored expiry and refreshes early. After the call, it reads the whole body as a BaseResult,
 * and if the server code marks the token expired, it refreshes and resends once. A refresh goes
 * through a separate plain OkHttpClient and stores the new TokenBean in SPHelper, where later
 * calls read their token. A refused refresh while logged in posts a sticky force-login AppEvent.
 * Both refresh paths share the instance monitor, so only one runs at a time.
 */
package com.quamedex.travel.tpms.config;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.bean.TokenBean;
import com.quamedex.travel.common.event.AppEvent;
import com.quamedex.travel.common.helper.SPHelper;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.tencent.mars.xlog.DFLog;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Logger;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

public class TokenInterceptor implements Interceptor {

    private static final String TAG = "TokenInterceptor";
    private static final Logger log = Logger.getLogger(TokenInterceptor.class.getName());
    /**
     * One lock per interceptor instance, and so per client built in GlobalConfigOptions.
     */
    private ReentrantLock refreshingLock = new ReentrantLock();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Refreshes once ahead of the call while the stored token is near expiry; the request
        // proceeds even if the stored token is still expired.
        if (isTokenExpiredRequestBefore()) {
            syncRefreshToken();
            // This copies the original request unchanged. The new token is added downstream by
            // RequestInterceptor, which reads it again from SPHelper.
            request = chain.request().newBuilder().build();
        }
        // The token is captured before the call. After an expiry reply, comparing it with the
        // stored token shows whether another call has refreshed meanwhile.
        String usedToken = SPHelper.getToken();
        Response originalResponse = chain.proceed(request);
        MediaType oldMediaType = originalResponse.body().contentType();
        // string() reads and consumes the whole body. That is why the response returned below must
        // carry a new body built from this text.
        String oldResponse = originalResponse.body().string();
        BaseResult baseResult = null;
        try {
            baseResult = GsonUtils.fromJson(oldResponse, BaseResult.class);
            if (baseResult == null) {
                baseResult = new BaseResult();
            }
        } catch (Exception e) {
            // A body that fails to parse gives an empty result whose code is not the expiry code.
            // Such a response, for example an HTML error page, is passed through unchanged.
            baseResult = new BaseResult();
            baseResult.setMsg(e.getMessage());
        }

        Log.d(TAG, "intercept: " + baseResult);
        // The server can still report the token expired, even before the stored expiry; refresh
        // once, unless another call already replaced the token, and resend. This second
        // response is returned without being checked again.
        if (isTokenExpired(baseResult.getCode())) {
            // This is the same monitor that the synchronized syncRefreshToken() holds. The early
            // refresh and this refresh after the reply therefore never overlap.
            synchronized (this) {
                if (TextUtils.equals(usedToken, SPHelper.getToken())
                        && !TextUtils.isEmpty(SPHelper.getTokenBean().getRefreshToken())) {
                    syncRefreshToken(SPHelper.getTokenBean().getRefreshToken());
                }
            }
            return chain.proceed(chain.request().newBuilder().build());
        }

        // 重新构造 okhttp3.ResponseBody，原响应体已被读取
        return originalResponse.newBuilder().body(okhttp3.ResponseBody.create(oldMediaType, oldResponse)).build();
    }

    /**
     * Method synchronization plus the lock make refreshes one at a time per interceptor instance.
     */
    private synchronized void syncRefreshToken() {
        refreshingLock.lock();
        try {
            if (isTokenExpiredRequestBefore()) { // 当前线程取到锁后需要再验证一次，判断是否已经有线程刷新了token,可能在当前线程等锁过程中，别的线程已经完成了刷新
                syncRefreshToken(SPHelper.getTokenBean().getRefreshToken());
            }
        } finally {
            refreshingLock.unlock();
        }
    }

    /**
     * Only this exact code means expired; a null or empty code never does.
     */
    private boolean isTokenExpired(String code) {
        if (!TextUtils.isEmpty(code))
            return "CD001005".equals(code);
        return false;
    }

    /**
     * Returns true only when both tokens are stored and more than expiresIn - 600 seconds have
     * passed since the token was saved. With expiresIn 7200, the token counts as expired after
     * 6600 s. A logged-out user, with no tokens, never triggers a refresh.
     */
    private boolean isTokenExpiredRequestBefore() {
        TokenBean tokenBean = SPHelper.getTokenBean();
        if (!TextUtils.isEmpty(tokenBean.getToken())&&!TextUtils.isEmpty(tokenBean.getRefreshToken())) {
            Integer expiresIn = tokenBean.getExpiresIn();
            // The saved timestamp is in milliseconds and is cut to whole seconds, matching
            // currentSec.
            long currentTokenSec = tokenBean.getCurrentTimeMillis() / 1000;
            long time = System.currentTimeMillis() ;
            long currentSec = time / 1000;
            long diff = currentSec - currentTokenSec;

            // 提前预留10分钟时间的差量
            boolean isExpired = diff > (expiresIn-600);

            if (isExpired) {
                // Math.abs gives the distance to the nominal expiry in both messages. At diff 6700
                // with expiresIn 7200, this message is chosen and logs 500 S, which are still
                // left.
                DFLog.d(TAG, "Token 已经过期：" + Math.abs(diff-expiresIn) + " S");
            } else {
                DFLog.d(TAG, "Token 剩余时间：" + Math.abs(diff-expiresIn) + " S");
            }

            if (isExpired) {
                return true;
            }
        }
        return false;
    }

    private void syncRefreshToken(String refreshKey) {
        // With no stored token there is no session to refresh, so nothing is sent.
        if (isLoggingIn())
            return;
        // The refresh uses a separate client without the app interceptors. It does not recurse
        // into this interceptor, and it sends only Origin-Flag, not Authorization.
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(httpLoggingInterceptor)
                .connectTimeout(15000L, TimeUnit.MILLISECONDS)
                .callTimeout(15000L, TimeUnit.MILLISECONDS)
                .readTimeout(15000L, TimeUnit.MILLISECONDS)
                .writeTimeout(15000L, TimeUnit.MILLISECONDS);
        OkHttpClient okHttpClient = builder.build();
        // The refresh token is sent as the last path segment of a GET.
        Request request = new Request.Builder().url("https://api.example/dsu/travel/user/refreshtoken/"+refreshKey).header("Origin-Flag",
                "mobile-app").get().build();
        Call call = okHttpClient.newCall(request);
        try {
            Response response = call.execute();
            String json = response.body().string();
            BaseResult<TokenBean> baseResult = GsonUtils.fromJson(json, new TypeToken<BaseResult<TokenBean>>() {
            }.getType());
            // An empty answer parses to null and, like one that is not JSON, leaves the stored
            // token unchanged, as a network failure does.
            if (baseResult == null) {
                return;
            }
            if(baseResult.isSuccess()) {
                TokenBean tokenBean = baseResult.getData();
                // The whole new TokenBean is stored, including its expiresIn and save time, which
                // the next expiry check reads.
                SPHelper.setTokenBean(tokenBean);
            }else{
                // A sticky post is kept by EventBus, so a subscriber registered later still gets
                // the force-login event. It is posted only while a token is still stored.
                if(isLogged()){
                    AppEvent appEvent = new AppEvent();
                    appEvent.setForceLogin(true);
                    EventBus.getDefault().postSticky(appEvent);
                }
            }
            DFLog.d(TAG, "refresh token success: " + baseResult.isSuccess());
        } catch (IOException | JsonParseException e) {
            e.printStackTrace();
        }


    }
    private boolean isLoggingIn(){
        return TextUtils.isEmpty(SPHelper.getToken());
    }

    private boolean isLogged(){
        return !TextUtils.isEmpty(SPHelper.getToken());
    }
}
