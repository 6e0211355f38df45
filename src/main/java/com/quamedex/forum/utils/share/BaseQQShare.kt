/*
 * Reports the outcome of a QQ share through toasts: completion also uploads the share result via
 * VMDataRepository, errors show the SDK's message, and warnings are only logged.
 */
package com.quamedex.forum.utils.share

import android.util.Log

import com.quamedex.forum.model.VMDataRepository
import com.hjq.toast.ToastUtils
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError

class BaseQQShare : IUiListener {
    companion object {
        const val REQUEST_CODE = 10103
        /**
         * Shared fallback listener that ShareHelper.shareQQ uses when the activity does not supply
         * its own.
         */
        val baseQQShare = BaseQQShare()
    }

    override fun onComplete(o: Any) {
        ToastUtils.show("分享成功")
        VMDataRepository.shareResultUpload()
    }

    override fun onError(uiError: UiError) {
        ToastUtils.show(uiError.errorMessage)
    }

    override fun onCancel() {
        ToastUtils.show("分享失败")
    }

    override fun onWarning(code: Int) {
        if (code == -19) {
            Log.d("BaseQQShare", "onWarning: 请授权手Q访问分享的文件的读取权限")
        } else {
            Log.d("BaseQQShare", "onWarning: code =" + code)
        }
    }
}
