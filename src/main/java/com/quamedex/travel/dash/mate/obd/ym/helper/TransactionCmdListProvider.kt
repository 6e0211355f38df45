/*
 * Supplies a new mutable command list: empty when clear is true, otherwise a copy of tempCmdList.
 */
package com.quamedex.travel.dash.mate.obd.ym.helper

import com.quamedex.travel.dash.mate.obd.ym.bean.Command

internal class TransactionCmdListProvider(private val clear: Boolean, private val tempCmdList: List<Command>) : () -> MutableList<Command> {
    override fun invoke(): MutableList<Command> {
        return if (clear) {
            mutableListOf()
        } else {
            tempCmdList.toMutableList()
        }
    }
}
