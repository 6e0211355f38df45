/*
 * Contract for fence requests: showing no-bind or VIP dialogs, changing radius or map center,
 * choosing a center, and creating, updating or deleting fences.
 */
package com.quamedex.travel.module.car.fence

import com.baidu.mapapi.model.LatLng
import com.quamedex.travel.module.car.bean.FenceListBean

interface FenceRequestManageInterface {
    fun showNoBindDialog()
    fun showVIPDialog()
    fun changeRadius(radius: Int)

    fun chooseFenceCenterLocation()
    fun updateMapCenterLocation(latLng: LatLng)
    fun createFence(fenceListBean: FenceListBean, isSend: Boolean)
    fun updateFence(fenceListBean: FenceListBean)
    fun deleteFence(fenceId: String)
}
