/*
 * WeChat result hook carrying only completion, with the share type supplied by the caller.
 */
package com.quamedex.travel.common.helper.share;

public interface WxShareCallback {

    void onComplete(ShareType shareType);

}
