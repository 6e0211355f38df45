/*
 * Contract for adding, deleting and renaming fences and for restoring content UI from a
 * FenceListBean.
 */
package com.quamedex.travel.module.car.fence

import com.quamedex.travel.module.car.bean.FenceListBean

interface FenceListManageInterface {
    fun addFence(fenceListBean: FenceListBean)

    fun fenceDelete()

    fun resumeContentUi(fenceListBean: FenceListBean)

    fun updateFenceName(newName: String)
}
