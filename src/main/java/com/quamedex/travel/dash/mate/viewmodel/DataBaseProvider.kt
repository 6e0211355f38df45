/*
 * Supplies the app database as a zero-argument function that reads the manager's dataBase property
 * anew on each invoke.
 */
package com.quamedex.travel.dash.mate.viewmodel

import com.quamedex.travel.dash.mate.room.DashMateDataBase
import com.quamedex.travel.dash.mate.room.DashMateDataBaseManager

internal object DataBaseProvider : () -> DashMateDataBase {
    override fun invoke(): DashMateDataBase {
        return DashMateDataBaseManager.dataBase
    }
}
