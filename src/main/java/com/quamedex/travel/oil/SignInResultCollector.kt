/*
 * Handles each sign-in result and skips nulls. A signStatus of 0 opens the sign-in dialog. Any
 * integralTotal whose toInt() is not 0 shows a toast that includes that total.
 */
package com.quamedex.travel.oil

import androidx.core.view.isVisible
import com.quamedex.travel.oil.bean.network.result.SignInResult
import com.example.base.common.BaseToast
import kotlinx.coroutines.flow.FlowCollector

internal class SignInResultCollector(
    private val fragment: HomePageOilFragment
) : FlowCollector<SignInResult?> {

    override suspend fun emit(value: SignInResult?) {
        value?.let {
            // Other status values leave the dialog's visibility as it is, and nothing here hides
            // it.
            if (it.signStatus == 0) {
                fragment.fgVBinding.dialogSign.isVisible = true
            }
            if (it.integralTotal?.toInt() != 0) {
                BaseToast.forumToast("签到成功获得${it.integralTotal}积分")
            }
        }
    }

}
