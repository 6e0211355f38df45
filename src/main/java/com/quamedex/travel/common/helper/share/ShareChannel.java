/*
 * Contract for sending a ShareBody to WeChat, QQ or Weibo: ShareHelper supplies the activity and
 * each SDK handle, and implementations build the platform message.
 */
package com.quamedex.travel.common.helper.share;

import android.app.Activity;

import com.sina.weibo.sdk.openapi.IWBAPI;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

/**
 * 分享到各个平台
 */
public interface ShareChannel {

    void shareToWx(Activity activity, IWXAPI wxapi, ShareBody shareBody);

    void shareToQQ(Activity activity, Tencent mTencent, IUiListener iUiListener, ShareBody shareBody);

    void shareToWeiBo(Activity activity, IWBAPI weiBoApi, ShareBody shareBody);

}
