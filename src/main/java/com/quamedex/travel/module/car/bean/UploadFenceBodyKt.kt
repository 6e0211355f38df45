/*
 * Converts a FenceListBean into an UploadFenceBody, either by overwriting a body the caller passes
 * in or by building a new one. Both paths apply the same null-name default and turn the
 * coordinates into strings.
 */
@file:JvmName("UploadFenceBodyKt")

package com.quamedex.travel.module.car.bean

// 传入已有对象时更新并返回它，否则新建
@JvmOverloads
fun FenceListBean.asCreateFenceBody(newFence: UploadFenceBody? = null): UploadFenceBody {
    // The same instance is returned, so a caller that already holds the body sees the new values.
    newFence?.let {
        it.fenceName = fenceName.checkNullFenceName()
        it.enterWarn = enterWarn
        it.exitWarn = exitWarn
        it.fenceId = fenceId
        it.beginHour = beginHour
        it.endHour = endHour
        it.address = address
        it.radius = radius
        it.latitude = latitude.toString()
        it.longitude = longitude.toString()
        return it
    }
    return UploadFenceBody(
        fenceName.checkNullFenceName(),
        enterWarn,
        exitWarn,
        fenceId,
        beginHour,
        endHour,
        address,
        radius,
        latitude.toString(),
        longitude.toString()
    )
}

fun String?.checkNullFenceName(): String {
    // Only a null name is replaced; any non-null name passes through unchanged.
    return this ?: "围栏1"
}
