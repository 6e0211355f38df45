/*
 * Holds the total integral as nullable text and an integer signStatus, with named constants for
 * the three status codes and a placeholder builder.
 */
package com.quamedex.travel.oil.bean.network.result

data class SignInResult(
        /**总积分*/
        val integralTotal: String?,
        /**
         * "当前日期签到状态
         * 0: 签到成功
         * 1: 未签到
         * 2: 签到异常"
         * */
        val signStatus: Int
) {
    companion object {
        const val SignSuccess = 0

        const val noSign = 1

        const val signError = 2
        /**
         * Builds a placeholder whose total is "0"; the default true gives status 2 (signError),
         * and false gives 1 (noSign).
         */
        fun getNullSignInResult(isSignError: Boolean = true): SignInResult {
            return SignInResult("0", if (isSignError) signError else noSign)
        }
    }
}
