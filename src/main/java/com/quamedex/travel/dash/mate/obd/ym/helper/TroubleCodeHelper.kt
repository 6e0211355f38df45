/*
 * Reads vehicle trouble codes through YmHelper transactions and attaches descriptions loaded from
 * JSON files under error/zh in the app assets, and can also send a clear-codes command.
 * checkErrorCode runs the past, confirmed and pending queries on the IO dispatcher, keeps
 * successful results keyed by service code, then turns each code string into a TroubleCodeBean
 * through getCodeBeanMap, getCodeBeanList and getCodeBean. Each lookup reads and parses one asset
 * file, falling back to a default entry built from string resources.
 */
package com.quamedex.travel.dash.mate.obd.ym.helper

import android.content.Context
import com.quamedex.travel.dash.mate.R
import com.quamedex.travel.dash.mate.obd.ym.bean.Command
import com.quamedex.travel.dash.mate.obd.ym.bean.ErrorCodeBean
import com.quamedex.travel.dash.mate.obd.ym.bean.TroubleCodeBean
import com.quamedex.travel.mvvmframe.base.BaseApplication
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

object TroubleCodeHelper {

    /**
     * Looked up on every access rather than stored.
     */
    private val appContext: Context
        get() = BaseApplication.getApplication()

    /**
     * 查询故障码
     */
    suspend fun checkErrorCode() = coroutineScope {
        withContext(Dispatchers.IO) {
            val codes: MutableMap<String, List<String>> = HashMap()
            val results = YmHelper.beginTransaction()
                .add(Command.showHistoryOfPastErrorCodes(""))
                .add(Command.queryConfirmedErrorCodes(""))
                .add(Command.queryPendingErrorCodes(""))
                .asResult()
            for (result in results) {
                // Failed queries leave no entry, and a later result with the same service code
                // replaces an earlier one.
                if (result.success) {
                    codes[result.command.service.code] = result.datas
                }
            }
            getCodeBeanMap(codes)
        }
    }

    /**
     * 清除故障码
     */
    suspend fun cleanErrorCode(): Boolean = coroutineScope {
        return@coroutineScope withContext(Dispatchers.IO) {
            var success = true
            async {
                val results = YmHelper.beginTransaction()
                    .add(Command.clearErrorCodes(""))
                    .asResult()
                // Each result overwrites success, so only the last result decides, and an empty
                // list returns true.
                for (result in results) {
                    success = result.success
                }
            }.await()
            success
        }
    }

    /**
     * The continuation resumes at once, so the mapping runs synchronously in checkErrorCode's IO
     * context; the !! holds because only existing keys are read.
     */
    private suspend fun getCodeBeanMap(codes: Map<String, List<String>>): Map<String, List<TroubleCodeBean>> =
        suspendCoroutine { continuation ->
            val beans: MutableMap<String, List<TroubleCodeBean>> = HashMap()
            for (type in codes.keys) {
                beans[type] = getCodeBeanList(codes[type]!!)
            }
            continuation.resume(beans)
        }

    private fun getCodeBeanList(codes: List<String>): List<TroubleCodeBean> {
        val beans: MutableList<TroubleCodeBean> = ArrayList()
        for (errorCode in codes) {
            beans.add(TroubleCodeBean(getCodeBean(errorCode), errorCode))
        }
        return beans
    }

    /**
     * 在对应的资源文件中查询故障码说明，查不到时返回默认说明
     *
     * @param errorCode 故障码
     */
    private fun getCodeBean(errorCode: String): List<ErrorCodeBean> {
        // The first letter, plus the second for P codes, picks the file: P0301 reads
        // error/zh/P0.json, C1234 reads error/zh/C.json. An empty code throws here.
        val fileName = "error/zh/" + when (errorCode[0]) {
            'P' -> errorCode[0].toString() + errorCode[1] + ".json"
            else -> errorCode[0].toString() + ".json"
        }
        val json = readAssets2String(appContext, fileName)
        // A missing asset yields an empty string, which Gson parses to null and jsonToMap turns
        // into an empty map, so the lookup falls to the default.
        val map = jsonToMap(json)
        var beans = map[errorCode]
        if (beans == null) {
            beans = ArrayList()
            beans.add(
                ErrorCodeBean(
                    appContext.resources.getString(R.string.fix_scope),
                    "",
                    "",
                    appContext.resources.getString(R.string.fix_desc),
                    appContext.resources.getString(R.string.fix_sys),
                    appContext.resources.getString(R.string.fix_knowledge)
                )
            )
        }
        return beans
    }

    private fun jsonToMap(jsonString: String): Map<String, List<ErrorCodeBean>> {
        return Gson().fromJson<Map<String, List<ErrorCodeBean>>>(
            jsonString,
            object : TypeToken<Map<String, List<ErrorCodeBean>>>() {
            }.type
        ) ?: emptyMap()
    }

    /**
     * Returns an empty string on IOException instead of throwing.
     */
    private fun readAssets2String(context: Context, fileName: String): String {
        try {
            val inputStream = context.assets.open(fileName)
            val byteArr = ByteArray(inputStream.available())
            inputStream.read(byteArr)
            inputStream.close()
            return String(byteArr, Charsets.UTF_8)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return ""
    }
}
