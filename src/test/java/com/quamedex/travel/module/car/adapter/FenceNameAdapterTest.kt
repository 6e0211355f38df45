/*
 * Checks FenceNameAdapter on its own, under Robolectric, with a listener that records only the
 * fences passed to resumeContentUi. One test adds two default fences and checks which row is
 * selected and the order they were shown in; the other checks that an empty list replaces a filled
 * one.
 */
package com.quamedex.travel.module.car.adapter

import com.quamedex.travel.module.car.bean.FenceListBean
import com.quamedex.travel.module.car.bean.asFenceNameBean
import com.quamedex.travel.module.car.fence.FenceListManageInterface
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FenceNameAdapterTest {

    @Test
    fun addedFenceBecomesTheOnlySelectionAndIsShown() {
        val shown = mutableListOf<FenceListBean>()
        val adapter = FenceNameAdapter(object : FenceListManageInterface {
            override fun addFence(fenceListBean: FenceListBean) {}
            override fun fenceDelete() {}
            override fun resumeContentUi(fenceListBean: FenceListBean) { shown.add(fenceListBean) }
            override fun updateFenceName(newName: String) {}
        })
        val first = FenceListBean.getDefaultFenceData(1)
        val second = FenceListBean.getDefaultFenceData(2)

        adapter.addAndResumeData(first.asFenceNameBean())
        adapter.addAndResumeData(second.asFenceNameBean())

        // Adding the second fence clears the first one's selection, so exactly one row, the
        // newest, stays selected.
        assertEquals(listOf("围栏1" to false, "围栏2" to true), adapter.list.map { it.fenceName to it.isSelect })
        // Each add hands its fence to resumeContentUi in turn, so the recorded list holds the
        // first fence and then the second.
        assertEquals(listOf(first, second), shown)
    }

    @Test
    fun anEmptyListClearsTheFences() {
        val adapter = FenceNameAdapter(object : FenceListManageInterface {
            override fun addFence(fenceListBean: FenceListBean) {}
            override fun fenceDelete() {}
            override fun resumeContentUi(fenceListBean: FenceListBean) {}
            override fun updateFenceName(newName: String) {}
        })
        adapter.setList(listOf(FenceListBean.getDefaultFenceData(1).asFenceNameBean()))

        // The empty list must replace the one-item list rather than be ignored, so the adapter
        // ends with no rows.
        adapter.setList(emptyList())

        assertEquals(0, adapter.itemCount)
    }
}
