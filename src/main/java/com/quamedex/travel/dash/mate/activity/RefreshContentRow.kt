/*
 * Redraws the freeze frame content list through the activity's adapter.
 */
package com.quamedex.travel.dash.mate.activity

internal fun FreezeFrameDetectionActivity.refreshContentRow() {
    // Every row is redrawn after the data reload.
    adapter.notifyDataSetChanged() // 通知适配器数据集改变了
}
