/*
 * Abstract base for ad SDK adapters: subclasses implement initialization, native express rendering
 * and splash display. initSdk saves a completion callback and hands off to dispatchInit. The
 * subclass reports back through setInitResult, which stores the outcome and runs that callback,
 * after which the getters expose it.
 */
package com.quamenia.provider;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.quamenia.listener.OnSplashAdListener;
import com.quamenia.listener.error.ErrorMessage;

public abstract class BaseSdkProvider {
    public abstract SdkProviderType getSdkProviderType();
    public abstract void dispatchInit(Context context, String appId, String appKey);
    public abstract void dispatchNativeExpressAdRender(Object object);
    public abstract void dispatchSplashAd(Activity activity, ViewGroup container, int width, String placementId, OnSplashAdListener listener);

    private ErrorMessage InitErrorMessage;

    public final ErrorMessage getInitErrorMessage() {
        return InitErrorMessage;
    }

    private boolean InitResult;

    public final boolean getInitResult() {
        return InitResult;
    }

    public final void initSdk(Context context, String appId, String appKey, Runnable callback) {
        InitCallback = callback;
        dispatchInit(context, appId, appKey);
    }

    private Runnable InitCallback;

    /**
     * Call only after initSdk, because this runs the callback saved there. Every call replaces the
     * stored error message, even on success.
     */
    public final void setInitResult(boolean result, int errorId, String errorMessage) {
        InitResult = result;
        InitErrorMessage = new ErrorMessage(errorId, errorMessage);
        InitCallback.run();
    }
}
