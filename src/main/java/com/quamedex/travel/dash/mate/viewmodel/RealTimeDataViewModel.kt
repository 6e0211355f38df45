/*
 * Turns intents sent on a channel into page state and one-off effects for the real-time data page.
 * A collector started in init reads the intents in order and routes each one. Loading fetches the
 * available instruments, drops one rid, wraps the rest as DataItemBean and publishes them. State
 * flows through a StateFlow that starts at Idle, and effects through a SharedFlow, both set by
 * dispatchWith.
 */
package com.quamedex.travel.dash.mate.viewmodel

import androidx.lifecycle.viewModelScope
import com.quamedex.travel.dash.mate.base.BaseViewModel
import com.quamedex.travel.dash.mate.bean.DataItemBean
import com.quamedex.travel.dash.mate.obd.ym.helper.InstrumentHelper
import com.quamedex.travel.dash.mate.rv.DataPageEffect
import com.quamedex.travel.dash.mate.rv.DataPageIntent
import com.quamedex.travel.dash.mate.rv.DataPageViewState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch

class RealTimeDataViewModel : BaseViewModel() {

    /**
     * Rendezvous channel: a send suspends until the init collector takes the intent, and only that
     * one collector reads it.
     */
    val intent = Channel<DataPageIntent>()

    private val _state = MutableStateFlow<DataPageViewState>(DataPageViewState.Idle)
    val state: StateFlow<DataPageViewState> = _state.asStateFlow()

    private val _effect = MutableSharedFlow<DataPageEffect>()
    val effect: SharedFlow<DataPageEffect> = _effect.asSharedFlow()

    init {
        viewModelScope.launch {
            intent.consumeAsFlow().collect {
                handleIntent(it)
            }
        }
    }

    private fun handleIntent(pageIntent: DataPageIntent) {
        when (pageIntent) {
            DataPageIntent.Idle -> dispatchWith(DataPageViewState.Idle)
            // LoadData runs in its own coroutine, so a slow load doesn't hold up later intents.
            DataPageIntent.LoadData -> getAvailableInstruments()
            else -> {}
        }
    }

    private fun getAvailableInstruments() {
        viewModelScope.launch {
            // The instrument with rid "5E2" is not shown on the data page
            val instruments = InstrumentHelper.getAvailableInstruments().filter {
                it.rid != "5E2"
            }
                .map {
                    DataItemBean(it)
                }
            dispatchWith(DataPageViewState.SetData(instruments))
        }
    }

    /**
     * Effects emitted while nothing is collecting are dropped because the shared flow keeps no
     * replay, a state equal to the current one triggers no new emission, and values of any other
     * type are ignored.
     */
    private fun <T> dispatchWith(who: T) {
        viewModelScope.launch {
            when (who) {
                is DataPageEffect -> _effect.emit(who)
                is DataPageViewState -> _state.value = who
            }
        }

    }
}
