/*
 * Fetches the home advertisement list in a background WorkManager job and caches it as JSON in the
 * home DataStore. doWork runs on the IO dispatcher: it requests the ad data, reports progress 0,
 * and writes the list under EXAMPLE_HOME_AD_BEAN only when data is present. Missing data ends the
 * job with failure and leaves any earlier cached value untouched.
 */
package com.quamedex.forum.network

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.blankj.utilcode.util.GsonUtils
import com.quamedex.forum.model.VMDataRepository
import com.quamedex.forum.utils.situation.EXAMPLE_HOME_AD_BEAN
import com.quamedex.forum.utils.situation.getHomeDataStore
import com.example.base.common.GlobalCoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HomeAdResumeWorkManager(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {

    /**
     * The home DataStore from the Context extension; edit applies each write as one atomic
     * transaction.
     */
    private val localDataSource = context.getHomeDataStore()


    companion object{
        // Key of the progress Data, which observers read from WorkInfo.progress.
        const val Progress = "Progress"
    }

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO + GlobalCoroutineExceptionHandler()) {
            val listBean = VMDataRepository.getHomeAdData()?.data
            setProgress(workDataOf(Progress to 0))
            if (listBean != null) {
                localDataSource.edit {
                    it[EXAMPLE_HOME_AD_BEAN] = GsonUtils.toJson(listBean)
                }
            } else {
                // Returns from the withContext block, so the success result below is skipped and
                // nothing is written.
                return@withContext Result.failure()
            }
            Result.success()
        }
    }
}
