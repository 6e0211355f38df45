/*
 * Holds the current WorkLoadState in a StateFlow that starts at NotLoading. send replaces the
 * state and reset restores NotLoading. Collectors of contentFlow get each new distinct value, and
 * equal consecutive values are conflated.
 */
package com.quamedex.forum.model.event

import com.quamedex.forum.fragment.state.WorkLoadState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapNotNull

class BaseRequestEvent {
    private val defaultState = WorkLoadState.NotLoading
    private val event: MutableStateFlow<WorkLoadState> = MutableStateFlow(defaultState)
    val contentFlow: Flow<WorkLoadState> = event.mapNotNull { it }

    fun send(workLoadState: WorkLoadState) {
        event.value = workLoadState
    }
    fun reset(){
        event.value = defaultState
    }
    fun getValue() = event.value
}
