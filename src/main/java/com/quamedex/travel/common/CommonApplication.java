/*
 * Sets the static application reference and creates the WeChat API in onCreate. Registering the
 * app id waits for initSdk, after privacy consent. The JzvdStd slot is a plain holder that list
 * pages write and read themselves.
 */
package com.quamedex.travel.common;

import android.app.Application;

import com.quamedex.travel.common.pickerview.PickerDialog;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.jaaksi.pickerview.picker.BasePicker;

import cn.jzvd.JzvdStd;

/**
 * Application base shared by every module: gives the running application to code without a
 * context, holds the WeChat API used for login, pay and share, and the forum's detached video
 * player.
 */
public class CommonApplication extends Application {

    /**
     * WeChat open-platform id of this app.
     */
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";

    /**
     * Null until onCreate runs, so getApplication must not be called earlier.
     */
    private static CommonApplication application;

    private IWXAPI wxapi;

    /**
     * The video player a list row hands over while its page is left, so it can be put back.
     */
    private JzvdStd jzvdStd;

    public static CommonApplication getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        wxapi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        // Every picker (date, time) shows in the app's own dialog.
        BasePicker.sDefaultDialogCreator = PickerDialog::new;
    }

    /**
     * Starts the SDKs that may run only after the user accepted the privacy policy.
     */
    public void initSdk() {
        // wxapi is created in onCreate, so this must be called after it.
        wxapi.registerApp(WX_APP_ID);
    }

    public IWXAPI getWxapi() {
        return wxapi;
    }

    public JzvdStd getJzvdStd() {
        return jzvdStd;
    }

    /**
     * Holds at most one player; a new one replaces the previous.
     */
    public void setJzvdStd(JzvdStd jzvdStd) {
        this.jzvdStd = jzvdStd;
    }
}
