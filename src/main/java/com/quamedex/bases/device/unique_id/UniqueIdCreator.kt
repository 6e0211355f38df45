package com.quamedex.bases.device.unique_id

/**
 * 指定唯一标识生成规则
 */
interface UniqueIdCreator {
    /**
     * 创建自定义的ID
     * @return
     */
    fun create(): String

    /**
     * 验证传入进来的[uniqueId]
     * @param uniqueId
     * @return
     */
    fun verify(uniqueId: String): Boolean = true
}
