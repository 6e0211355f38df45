/*
 * Holds one shared, mutable FenceListBean behind a lazily created single instance and reports each
 * edit to one registered listener. getSelectFenceManageInstant must run before any other call,
 * because it sets the lateinit bean. Most change methods mutate the stored bean in place and then
 * pass that same object to the listener. Renaming takes two steps instead. After clearEvent, edits
 * still change the bean but notify nobody.
 */
package com.quamedex.travel.module.car.fence

import com.quamedex.travel.module.car.bean.FenceListBean

class SelectFenceManage private constructor() {
    /**
     * Set only through getSelectFenceManageInstant; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fenceListBean: FenceListBean
    /**
     * Single listener slot: attaching a new one replaces the old, and while it is null edits go
     * unreported.
     */
    private var shortTimeUpdateEvent: ((fenceListBean: FenceListBean) -> Unit)? = null

    // Sends a copy with the new name; the stored bean is only renamed in changeFenceNameSuccess
    fun changeFenceName(newName: String) {
        val bean = FenceListBean(
            newName,
            fenceListBean.enterWarn,
            fenceListBean.exitWarn,
            fenceListBean.fenceId,
            fenceListBean.beginHour,
            fenceListBean.endHour,
            fenceListBean.address,
            fenceListBean.radius,
            fenceListBean.latitude,
            fenceListBean.longitude
        );
        shortTimeUpdateEvent?.invoke(bean)
    }

    fun changeFenceNameSuccess(newName: String) {
        fenceListBean.fenceName = newName
    }

    fun changeEnterFenceSwich(enterWarn: Boolean) {
        fenceListBean.enterWarn = enterWarn
        shortTimeUpdateEvent?.invoke(fenceListBean)
    }

    fun changeExitFenceSwich(exitWarn: Boolean) {
        fenceListBean.exitWarn = exitWarn
        shortTimeUpdateEvent?.invoke(fenceListBean)
    }

    /**
     * Writes equal begin and end hours of "00:00", whereas changeHourToTimeLimit stores any pair
     * it is given without checks.
     */
    fun changeHourToDay() {
        fenceListBean.beginHour = "00:00"
        fenceListBean.endHour = "00:00"
        shortTimeUpdateEvent?.invoke(fenceListBean)
    }

    fun changeHourToTimeLimit(beginHour: String, endHour: String) {
        fenceListBean.beginHour = beginHour
        fenceListBean.endHour = endHour
        shortTimeUpdateEvent?.invoke(fenceListBean)
    }

    fun changeRadius(radius: String) {
        fenceListBean.radius = radius
        shortTimeUpdateEvent?.invoke(fenceListBean)
    }

    fun changeAddress(address: String) {
        fenceListBean.address = address
        shortTimeUpdateEvent?.invoke(fenceListBean)
    }

    fun changeLatitude(latitude: Double, longitude: Double) {
        fenceListBean.latitude = latitude
        fenceListBean.longitude = longitude
        shortTimeUpdateEvent?.invoke(fenceListBean)
    }

    fun changeLatitudeAndAddress(address: String, latitude: Double, longitude: Double) {
        fenceListBean.address = address
        fenceListBean.latitude = latitude
        fenceListBean.longitude = longitude
        shortTimeUpdateEvent?.invoke(fenceListBean)
    }

    fun attachShortTimeUpdateEvent(shortTimeUpdateEvent: (fenceListBean: FenceListBean) -> Unit) {
        this.shortTimeUpdateEvent = shortTimeUpdateEvent
    }

    fun getFenceListBean(): FenceListBean {
        return fenceListBean
    }

    fun clearEvent() {
        shortTimeUpdateEvent = null
    }

    companion object {
        @Volatile
        private var selectFenceManage: SelectFenceManage? = null

        @JvmStatic
        fun getSelectFenceManageInstant(fenceListBean: FenceListBean): SelectFenceManage {
            val sf = selectFenceManage ?: SelectFenceManage().also {
                selectFenceManage = it
            }
            // Rebinds the shared instance to the passed bean on every call, so code already
            // holding the manager now sees this bean too.
            sf.fenceListBean = fenceListBean
            return sf
        }
    }

}
