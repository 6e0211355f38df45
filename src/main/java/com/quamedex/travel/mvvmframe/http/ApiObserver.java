/*
 * Base RxJava observer for API calls that sorts each response or error into the subclass's
 * onResponse, onFail or onFailure callbacks and shows a user message through the view model.
 * onSubscribe registers the Disposable in the ApiObserverManager singleton under this observer's
 * key, and onError or onComplete drops that entry again, unless a subclass turns this off through
 * isAutoCancelDisposable. onNext keeps the last emitted value in data, which onError reads when an
 * HTTP 401 arrives. Every message goes through sendMessage, which logs it and posts it only when a
 * view model is present and isShowMessage is true.
 */
package com.quamedex.travel.mvvmframe.http;

import android.text.TextUtils;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.helper.ThrowableHelper;
import com.quamedex.travel.mvvmframe.base.BaseViewModel;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.logging.Logger;

import retrofit2.HttpException;

/**
 * 解析数据抽出来，给外层使用
 */
public abstract class ApiObserver<T> implements Observer<T> {

    private static final Logger log = Logger.getLogger(ApiObserver.class.getName());

    /**
     * Target of user messages; it stays null with the no-argument constructor, so messages are
     * then only logged.
     */
    private BaseViewModel baseViewModel;
    //token 失效
    public static final int CODE_TOKEN_TIMEOUT = 401;

    /**
     * Key under which the Disposable is registered; it defaults to the runtime class name, so all
     * instances of one subclass share a key unless a subclass sets its own before subscribing.
     */
    protected String callThisFullClassName;

    /**
     * 前置传递返回数据的成员变量
     */
    protected T data;


    /**
     * When false, failure texts are still logged but not posted.
     */
    protected boolean isShowMessage = true;

    /**
     * Fills the key only if it has not been set already.
     */
    private void initFullClassName() {
        if (TextUtils.isEmpty(callThisFullClassName)) {
            callThisFullClassName = this.getClass().getName();
        }
    }

    public ApiObserver(BaseViewModel baseViewModel) {
        this(baseViewModel, true);
    }

    public ApiObserver(BaseViewModel baseViewModel, boolean isShowMessage) {
        this.baseViewModel = baseViewModel;
        this.isShowMessage = isShowMessage;
    }

    public ApiObserver() {
        initFullClassName();
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // Needed here because the constructors taking a view model do not fill the key.
        initFullClassName();
        if (isAutoCancelDisposable()) {
            ApiObserverManager.getInstance().add(callThisFullClassName, disposable);
        }
    }

    @Override
    public void onNext(T data) {
        this.data = data;
        // The emitted value must be a BaseResult with a non-null code, otherwise the cast or the
        // equals call throws.
        BaseResult baseRes = (BaseResult) data;
        // This code is checked before the success flag and goes to onFail with a null message,
        // without posting any text.
        if (baseRes.getCode().equals("CD008044") ) {
            onFail(data, null);
        } else if (baseRes.isSuccess()) {
            onResponse(data);
        } else {
            sendMessage(baseRes.getMsg());
            onFail(data, baseRes.getMsg());
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // SocketTimeoutException extends InterruptedIOException, so it must be tested first to get
        // its own text.
        if (throwable instanceof SocketTimeoutException) {
            sendMessage("服务超时，请检查网络或者联系我们");
        } else if (throwable instanceof InterruptedIOException) {
            sendMessage("服务中断，请检查网络或者联系我们");
        } else if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            int code = httpException.code();
            // For 401 the message of the last value seen by onNext is shown; if onNext never ran,
            // a generic service text is used.
            if (code == CODE_TOKEN_TIMEOUT) {
                if (data != null) {
                    sendMessage(((BaseResult)data).getMsg() + "");
                } else {
                    sendMessage("服务故障，请稍后再试或者联系我们");
                }
            } else if (code == 502) {
                sendMessage("服务停止，请稍后再试或者联系我们");
            } else if (code == 504) {
                sendMessage("服务停止，请稍后再试或者联系我们");
            } else {
                sendMessage("服务异常，请稍后再试或者联系我们");
            }
        } else if (throwable instanceof UnknownHostException) {
            UnknownHostException unknownHostException = (UnknownHostException) throwable;
            sendMessage("网络不可用");
        } else if (throwable instanceof ConnectException) {
            sendMessage("网络不可用");
        } else {
            sendMessage("服务异常未定义，请稍后再试或者联系我们");
        }
        // For every error kind the throwable goes to ThrowableHelper and then to the subclass,
        // after the message.
        ThrowableHelper.crash(throwable);
        onFailure(throwable);
        // Removes the first entry with this key without disposing it, since the stream has already
        // terminated.
        if (isAutoCancelDisposable()) {
            ApiObserverManager.getInstance().remove(callThisFullClassName);
        }
    }

    @Override
    public void onComplete() {
        if (isAutoCancelDisposable()) {
            ApiObserverManager.getInstance().remove(callThisFullClassName);
        }
    }

    /**
     * 返回数据正常处理
     *
     * @param data
     */
    protected abstract void onResponse(T data);

    /**
     * 返回数据不成功时的处理
     *
     * @param data
     * @param message
     */
    protected abstract void onFail(T data, String message);

    /**
     * http 请求错误，手机断网、请求超时，服务器未启动
     *
     * @param throwable
     */
    protected abstract void onFailure(Throwable throwable);

    private void sendMessage(String message) {
        log.severe((baseViewModel == null) + " " + message + "");
        if (baseViewModel != null && isShowMessage) {
            baseViewModel.postMessage(message);
        }
    }

    /**
     * Returning false keeps the subscription out of the manager entirely, so clearByClass can
     * never cancel it.
     */
    protected boolean isAutoCancelDisposable() {
        return true;
    }
}
