/*
 * Suspending top-level wrapper that returns InstrumentHelper's available instruments unchanged,
 * without filtering or caching.
 */
package com.quamedex.travel.dash.mate.activity

import com.quamedex.travel.dash.mate.obd.ym.bean.Instrument
import com.quamedex.travel.dash.mate.obd.ym.helper.InstrumentHelper

internal suspend fun loadAvailableInstruments(): List<Instrument.Data> =
    InstrumentHelper.getAvailableInstruments()
