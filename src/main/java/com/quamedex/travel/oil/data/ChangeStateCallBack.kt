package com.quamedex.travel.oil.data

/**
 * 刷新签中的状态回掉。
 */
interface ChangeStateCallBack {

    /**
     * 更改签名提醒状态。
     * @param signState Boolean 需要改变后的状态。
     * @return Boolean 改变后成功的状态。
     */
    suspend fun changeSignNotifyState(signState: Boolean): Boolean
}
