package com.quamedex.travel.module.car.extension.function

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.quamedex.travel.dash.mate.obd.ym.helper.YmHelper
import com.quamedex.travel.dash.mate.top_level_function.obd_status.isObdStatusError
import com.quamedex.travel.module.car.CarViewModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

// Emits (bind status, connect state, whether the OBD status is in error); null until the first combined value.
fun CarViewModel.provideObdStatusFlow(): StateFlow<Triple<String, Boolean, Boolean?>?> =
    combine(
        obdBindStatus.asFlow(),
        YmHelper.connectStateFlow,
        YmHelper.responseCache
    ) { bindStatus, connectStatus, responseCache ->
        Triple(bindStatus, connectStatus, isObdStatusError(responseCache))
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
