/*
 * A WorkManager coroutine worker whose job suspends for half a second without blocking a thread
 * and then always reports success, doing nothing else.
 */
package com.quamedex.travel.oil.network

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

import kotlinx.coroutines.delay

class AutoReconnectionWorkManager(
    appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        delay(500L)
        return Result.success()
    }
}
