/*
 * UniqueIdGetter persists the DeviceUniqueIdCreator id under "unique-id". A new id is saved only
 * with storage permission and when creator.verify passes.
 */
package com.quamedex.bases.device.unique_id

import com.quamedex.bases.utils.hasExternalStoragePermissions

/**
 * 获取设备唯一标识
 */
class UniqueIdGetter : ForeverData("unique-id") {

    private val creator = DeviceUniqueIdCreator()

    override fun createData(): String = creator.create()

    override fun verifyData(data: String): Boolean {
        if (!hasExternalStoragePermissions()) {
            // 没有存储卡权限，直接返回false
            return false
        }
        return creator.verify(data)
    }

    /**
     * This runs after creator is set. If the UUID file is absent, get() is called to fill it. A
     * null file (no permission) is not equal to false, so nothing happens.
     */
    init {
        UUIDGetter()
                .run {
                    if (foreverFile()?.exists() == false) get()
                }
    }
}
