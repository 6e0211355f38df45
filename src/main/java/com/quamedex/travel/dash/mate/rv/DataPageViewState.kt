/*
 * States the data page can render: idle, or a list of data items.
 */
package com.quamedex.travel.dash.mate.rv

import com.quamedex.travel.dash.mate.bean.DataItemBean

sealed class DataPageViewState {
    object Idle: DataPageViewState()
    data class SetData(val data: List<DataItemBean>):DataPageViewState()
}
