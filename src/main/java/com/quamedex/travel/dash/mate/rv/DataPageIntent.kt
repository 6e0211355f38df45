/*
 * Actions the data page can send: idle, load data, or a request for one of two dialogs.
 */
package com.quamedex.travel.dash.mate.rv

sealed class DataPageIntent {
    object Idle : DataPageIntent()
    object LoadData: DataPageIntent()
    object RequstShowBuyObdDialog: DataPageIntent()
    object RequstShowManualDialog: DataPageIntent()
}
