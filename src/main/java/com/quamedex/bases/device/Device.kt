/*
 * Device is a process-wide holder of hardware identifiers. The unique id comes from UniqueIdGetter
 * on first request and is cached in a volatile field. The other ids are read from DeviceUtils,
 * with null or empty results turned into "0".
 */
package com.quamedex.bases.device

import com.quamedex.bases.device.unique_id.UniqueIdGetter
import com.quamedex.bases.utils.DFLog
import com.quamedex.bases.utils.DeviceUtils

@Suppress("MemberVisibilityCanBePrivate")
object Device {

    @Volatile
    private var internalUniqueId: String? = null

    /**
     * After this, the next getUniqueId call runs UniqueIdGetter again instead of returning the
     * cached value.
     */
    fun clearCurrentUniqueIdInMemory() {
        internalUniqueId = null
    }

    /**
     * 获取机器唯一标识
     * @return
     */
    fun getUniqueId(): String = internalUniqueId ?: let {
        val localUniqueId = UniqueIdGetter().get()
        DFLog.d("Device", "uniqueId=$localUniqueId")
        internalUniqueId = localUniqueId
        localUniqueId
    }

    /**
     * 获取CDK-ID
     *
     * @return
     */
    fun getCid(): String {
        val newProperties = getCidN()
        // The N value is rejected when it is the "0" placeholder or starts with sixteen zeros,
        // such as "0000000000000000ab". In that case the O value is returned, which may itself be
        // "0".
        return if ("0" == newProperties || newProperties.startsWith("0000000000000000")) {
            getCidO()
        } else newProperties
    }

    /**
     * 获取CDK-ID-N
     *
     * @return
     */
    fun getCidN(): String {
        val cidN = DeviceUtils.getDeviceIdN()
        return if (cidN.isNullOrEmpty()) "0" else cidN
    }

    /**
     * 获取CDK-ID-O
     *
     * @return
     */
    fun getCidO(): String {
        val cidO = DeviceUtils.getDeviceIdO()
        return if (cidO.isNullOrEmpty()) "0" else cidO
    }

    /**
     * 获取MCU-ID
     *
     * @return
     */
    fun getMcuId(): String {
        val mcuId = DeviceUtils.getMcuId()
        return if (mcuId.isNullOrEmpty()) "0" else mcuId
    }

    /**
     * 获取cpu id
     *
     * @return
     */
    fun getCpuId(): String {
        val coreId = DeviceUtils.getCpuId()
        return if (coreId.isNullOrEmpty()) "0" else coreId
    }
}
