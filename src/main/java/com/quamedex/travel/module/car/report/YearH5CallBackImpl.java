/*
 * Exposes the YearH5CallBack methods to page JavaScript through @JavascriptInterface. Share and
 * lottery calls are forwarded to the abstract openDialog and goRaffle, which the activity
 * supplies.
 */
package com.quamedex.travel.module.car.report;

import android.webkit.JavascriptInterface;

import com.quamedex.travel.common.helper.SPHelper;

abstract class YearH5CallBackImpl implements YearH5CallBack {
    @JavascriptInterface
    @Override
    public void shareYearReport(String shareCode) {
        openDialog(shareCode);
    }

    @JavascriptInterface
    @Override
    public String getToken() {
        // Hands the page the token held by SPHelper.
        return SPHelper.getToken();
    }
    @JavascriptInterface
    @Override
    public Boolean isNotShare() {
        // Always answers true, with no state that changes it.
        return true;
    }
    @JavascriptInterface
    @Override
    public void goLottery( String data) {
        goRaffle(data);
    }
    @JavascriptInterface
    @Override
    public String getFlag() {
        return "mobile-app";
    }
    abstract void openDialog(String shareCode);

    abstract void goRaffle(String data);
}
