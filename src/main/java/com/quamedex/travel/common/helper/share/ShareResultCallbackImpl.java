/*
 * Default share callback: logs completion and shows a toast on failure or cancellation.
 */
package com.quamedex.travel.common.helper.share;

import com.hjq.toast.ToastUtils;
import com.tencent.mars.xlog.DFLog;

/**
 * 分享回调实现
 */
public class ShareResultCallbackImpl implements ShareResultCallback {

    @Override
    public void onComplete(ShareType shareType) {
        // Only the class name is logged; the share type is not used.
        DFLog.d(getClass().getSimpleName(), "onComplete...");
    }

    @Override
    public void onError() {
        ToastUtils.show("分享失败");
    }

    @Override
    public void onCancel() {
        ToastUtils.show("分享取消");
    }
}
