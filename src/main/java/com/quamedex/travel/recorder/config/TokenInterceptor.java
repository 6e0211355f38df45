package com.quamedex.travel.recorder.config;

import android.text.TextUtils;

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

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Refreshes the token before a request when it is close to expiry, and again after a response
 * whose code reports expiry, then resends the request once.
 */
public class TokenInterceptor implements Interceptor {
    private static final String TAG = "TokenInterceptor";
    private ReentrantLock refreshingLock = new ReentrantLock();
    @Override
    public Response intercept(final Chain chain) throws IOException {
        //前置拦截:
        // 请求前调用【检查】token是否过期，如果过期则执行【刷新】
        Request request = chain.request();
        // One refresh is attempted; the request proceeds even if the stored token is still expired.
        if (isTokenExpiredRequestBefore()) {
            //锁定 重新获取新的刷新token
            syncRefreshToken();
            //更新请求中的token
            request = chain.request().newBuilder().build();
        }
        String usedToken = SPHelper.getToken();
        Response response = chain.proceed(request);
        //后置拦截: 请求后调用【接口返回状态】-》刷新token-》重新发请求
        MediaType mediaType = response.body().contentType();
        // The body can be read only once, so it is kept as a string and rebuilt below for the
        // caller.
        String content = response.body().string();
        BaseResult baseReq;
        try {
            baseReq = GsonUtils.fromJson(content, BaseResult.class);
            if (baseReq == null) {
                baseReq = new BaseResult();
            }
        } catch (Exception e) {
            // A body that is not valid JSON leaves the code empty, which never counts as expired,
            // so the response passes through.
            baseReq = new BaseResult();
            baseReq.setMsg(e.getMessage());
        }
        // Only one retry is made; the retried response is returned without being checked again.
        // The refresh runs even before the stored expiry, unless another call already replaced
        // the token.
        if (isTokenExpired(baseReq.getCode())) {
            //锁定 重新获取新的刷新token
            synchronized (this) {
                if (TextUtils.equals(usedToken, SPHelper.getToken())
                        && !TextUtils.isEmpty(SPHelper.getTokenBean().getRefreshToken())) {
                    syncRefreshToken(SPHelper.getTokenBean().getRefreshToken());
                }
            }
            //更新请求中的token
            request = chain.request().newBuilder().build();
            //重新发请求
            return chain.proceed(request);
        }
        return response.newBuilder()
                .body(ResponseBody.create(mediaType, content))
                .build();
    }

    /**
     * 同步锁住  判断是否通过了请求前的拦截
     */
    private synchronized void syncRefreshToken() {
        // The synchronized method already serialises callers; the lock adds a second guard around
        // the same steps. Expiry is checked again inside it because another caller may have
        // refreshed the token while this one waited.
        refreshingLock.lock();
        try {
            //如果资源合法再次判断 重新获取刷新token
            if (isTokenExpiredRequestBefore()) {
                syncRefreshToken(SPHelper.getTokenBean().getRefreshToken());
            }
        } finally {
            refreshingLock.unlock();
        }
    }

    /**
     * 检测返回的状态 是否为 Token 过期
     *
     * @param statusCode 服务器返回的状态
     * @return true 说明过期, false 说明未过期
     */
    private boolean isTokenExpired(String statusCode) {
        // Only the exact code CD001005 means the token has expired.
        return !TextUtils.isEmpty(statusCode) && "CD001005".equals(statusCode);
    }

    /**
     * 判断 token 是否 接近过期 10分钟 以内都会刷新 token
     *
     * @return 返回结果同 isTokenExpired
     */
    private boolean isTokenExpiredRequestBefore() {
        // With no token or no refresh token there is nothing to refresh, so this returns false.
        // That also keeps intercept from refreshing.
        TokenBean tokenBean = SPHelper.getTokenBean();
        if (TextUtils.isEmpty(tokenBean.getToken()) || TextUtils.isEmpty(tokenBean.getRefreshToken())) {
            return false;
        }
        Integer expiresIn = tokenBean.getExpiresIn();
        //登录后 本地 时间戳
        long currentTimeSecond = tokenBean.getCurrentTimeMillis() / 1000;
        //获取当前 时间戳
        long nowMillSecond = System.currentTimeMillis() / 1000;
        long chaTime = nowMillSecond - currentTimeSecond;
        boolean isExpired = false;
        // 是否 接近过期 提前刷新
        if (chaTime > (expiresIn - 10 * 60)) {
            isExpired = true;
        }
        String time = isExpired ? "已经过期：" + Math.abs(chaTime - expiresIn) + " S" : "剩余时间：" + Math.abs(chaTime - expiresIn) + " S";
        DFLog.d(TAG, "Token " + time);
        return isExpired;
    }

    private void syncRefreshToken(String refreshToken) {
        // With no stored token there is nothing to refresh.
        if (isLoggingIn()) {
            return;
        }
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Uses its own client, without the token interceptor, so the refresh request cannot
        // trigger another refresh.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(loggingInterceptor);
        builder.connectTimeout(15000, TimeUnit.MILLISECONDS)
                .callTimeout(15000, TimeUnit.MILLISECONDS)
                .readTimeout(15000, TimeUnit.MILLISECONDS)
                .writeTimeout(15000, TimeUnit.MILLISECONDS);
        final OkHttpClient okHttpClient = builder.build();
        Request requestDevice = new Request.Builder()
                .url("https://api.service.example/travel/api/travel/user/refreshtoken?refreshToken="
                        + refreshToken)
                .header("Origin-Flag", "mobile-app")
                .get()
                .build();
        Call call = okHttpClient.newCall(requestDevice);
        //同步请求
        try {
            String body = call.execute().body().string();
            TypeToken<BaseResult<TokenBean>> type = new TypeToken<BaseResult<TokenBean>>() {
            };
            BaseResult<TokenBean> baseRes = GsonUtils.fromJson(body, type.getType());
            // An empty answer parses to null and, like one that is not JSON, leaves the stored
            // token unchanged, as a network failure does.
            if (baseRes == null) {
                return;
            }
            // On success, the new token bean is stored, and later expiry checks read it.
            if (baseRes.isSuccess()) {
                SPHelper.setTokenBean(baseRes.getData());
            } else {
                //刷新失败，发送强制登录事件
                if (isLogged()) {
                    AppEvent appEvent = new AppEvent();
                    appEvent.setForceLogin(true);
                    // The event is sticky, so a subscriber that registers after the post still
                    // receives it.
                    EventBus.getDefault().postSticky(appEvent);
                }
            }
            DFLog.d(TAG, "refresh token code: " + baseRes.getCode());
        } catch (IOException | JsonParseException e) {
            // A network failure leaves the stored token unchanged; the request goes on with it.
            e.printStackTrace();
        }
    }

    /**
     * 是否正在 登录（本地无 token）
     */
    private boolean isLoggingIn() {
        return TextUtils.isEmpty(SPHelper.getToken());
    }

    /**
     * 是否处于登录的状态（本地 token 已经存在）
     */
    private boolean isLogged() {
        return !TextUtils.isEmpty(SPHelper.getToken());
    }
}
