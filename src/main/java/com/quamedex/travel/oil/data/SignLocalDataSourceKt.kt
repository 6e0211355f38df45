/*
 * Adds a Context extension giving a Preferences DataStore named oil_local_data, created once by
 * the delegate and then reused.
 */
@file:JvmName("SignLocalDataSourceKt")

package com.quamedex.travel.oil.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.oilDataStore : DataStore<Preferences> by preferencesDataStore(name = "oil_local_data")
