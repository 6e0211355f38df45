/*
 * Passes calls from a web page's JavaScript to native code. Each @JavascriptInterface method
 * forwards to an abstract hook that a subclass supplies. A single ShareTextLink is built once in
 * the constructor from the default body. Every share request then overwrites its fields in place
 * before handing it on.
 */
package com.quamedex.travel.module.car.track.monthly;

import android.webkit.JavascriptInterface;

import com.quamedex.travel.common.helper.share.ShareTextLink;
import com.tencent.mars.xlog.DFLog;

abstract class MonthlyH5CallBackImpl implements MonthlyH5CallBack {

    private final ShareTextLink shareTextLink;

    MonthlyH5CallBackImpl() {
        shareTextLink = ShareTextLink.getDefaultShareTextLinkBody();
    }

    @Override
    @JavascriptInterface
    public void openShareDialog(String title, String summary, String url) {
        // Title, description and URL replace the previous request's values on the shared object,
        // so each openDialog call receives that same mutated instance.
        shareTextLink.setTitle(title);
        shareTextLink.setDescription(summary);
        shareTextLink.setWebPageUrl(url);
        openDialog(shareTextLink);
    }

    @Override
    @JavascriptInterface
    public String getRewardStatus() {
        return getNowRewardStatus();
    }

    @Override
    @JavascriptInterface
    public void openVip() {
        DFLog.d("h5CallBack","openVip() ");
        openVipDialog();
    }

    abstract void openDialog(ShareTextLink shareTextLink);

    abstract String getNowRewardStatus();

    abstract void openVipDialog();
}
