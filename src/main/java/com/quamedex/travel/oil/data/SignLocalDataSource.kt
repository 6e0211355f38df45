/*
 * Persists one boolean notify flag in a Preferences DataStore: the Flow reads it, and
 * changeSignNotifyState writes it, then returns the value read back from the snapshot that edit
 * returns.
 */
package com.quamedex.travel.oil.data

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SignLocalDataSource(private val oilDataStore: DataStore<Preferences>) : ChangeStateCallBack {

    private val signNotifyState = booleanPreferencesKey("signNotifyState")

    /**
     * Emits false until the key has first been written.
     */
    val getSignNotifyState: Flow<Boolean> = oilDataStore.data.map { preferences ->
        preferences[signNotifyState] ?: false
    }

    override suspend fun changeSignNotifyState(signState: Boolean): Boolean {
        val preferences = oilDataStore.edit {
            it[signNotifyState] = signState
        }
        return preferences[signNotifyState] ?: false
    }
}
