/*
 * Loads a list of instrument definitions from a bundled JSON asset once, marks each one as
 * available or not from the vehicle's supported-PID bitmaps, and gives callers filtered views of
 * that list. Every getter goes through getAllInstruments, which triggers
 * checkInstrumentsAvailability. That query runs until it succeeds once, and parseAvailableResult
 * writes the flags into the same shared list in place, so later filters see them. Display names
 * come from a fixed map of PIDs to string resources, resolved against the application context.
 */
package com.quamedex.travel.dash.mate.obd.ym.helper

import android.content.Context
import com.quamedex.travel.dash.mate.R
import com.quamedex.travel.dash.mate.obd.ym.bean.Command
import com.quamedex.travel.dash.mate.obd.ym.bean.Instrument
import com.quamedex.travel.mvvmframe.base.BaseApplication
import com.google.gson.Gson
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

object InstrumentHelper {

    /**
     * Uses the application context, so resource lookups do not depend on any activity being alive.
     */
    private fun getAppContext(): Context = BaseApplication.getApplication()

    /**
     * Returns the literal text "Null" for a PID missing from stringIdMap, so callers always get a
     * non-null label.
     */
    fun getStringById(rid: String) = getStringByIdOrNull(rid) ?: "Null"

    /**
     * The lookup matches the exact key and is case-sensitive: "0d" finds nothing, while "0D"
     * resolves R.string.id_0D.
     */
    fun getStringByIdOrNull(rid: String): String? = stringIdMap[rid]?.let { getAppContext().getString(it) }

    /**
     * 获取所有仪表
     */
    suspend fun getAllInstruments(): List<Instrument.Data> {
        // The first read parses the asset on the calling thread. The check below updates the
        // available flags on these same objects, so the reference taken here still reflects them.
        val all = instrumentJsonData
        checkInstrumentsAvailability()
        return all
    }

    suspend fun getInstrumentByPid(pid: String): Instrument.Data? {
        // Linear search that returns the first match, or null when no definition has this pid.
        return getAllInstruments().find { it.pid == pid }
    }

    /**
     * Runs the predicate on the IO dispatcher over the full list, whether or not an instrument is
     * available.
     */
    suspend fun filterInstrumentsBy(predicate: (Instrument.Data) -> Boolean) = withContext(Dispatchers.IO) {
        getAllInstruments().filter(predicate)
    }

    private val isCheckedAvailableAtomic = AtomicBoolean(false)

    // Queries the supported-PID bitmaps only once; a failed query resets the flag so it can be retried.
    suspend fun checkInstrumentsAvailability() = coroutineScope {
        withContext(Dispatchers.IO) {
            // Only the caller that flips the flag from false to true sends the query. Concurrent
            // callers return at once without waiting, so they may read flags that still hold their
            // JSON values.
            if (!isCheckedAvailableAtomic.compareAndSet(false, true)) return@withContext
            // Requests the three bitmap ranges starting at 00, 20 and 40. Results are handled one
            // by one, so a successful range is applied even when another range fails and resets
            // the flag.
            YmHelper.beginTransaction()
                .add(Command.queryData("00", "20", "40"))
                .asResult()
                .forEach { result ->
                    if (result.success) parseAvailableResult(result.command.pid, result.result)
                    else isCheckedAvailableAtomic.compareAndSet(true, false)
                }
        }
    }

    /**
     * Unlike getAllInstruments, this getter does not trigger the availability query.
     */
    val instrumentsAll get() = instrumentJsonData

    // Each character of the result marks whether the PID at that offset after startPid is supported.
    private fun parseAvailableResult(startPid: String, result: String) {
        (startPid.toInt(16) + 1).let { it until (it + 32) }.forEachIndexed { index, i ->
            val newPid = i.toString(16).padStart(2, '0').uppercase()
            // For startPid "20", the PIDs run from 0x21 to 0x40: index 0 reads result[0] for "21",
            // and index 31 reads result[31] for "40". The result therefore needs at least 32
            // characters. PIDs absent from the JSON list are skipped, and any character other than
            // '1' marks a PID unavailable.
            instrumentJsonData.find { it.pid == newPid }?.available = result[index] == '1'
        }
    }

    /**
     * 获取可用的仪表
     */
    suspend fun getAvailableInstruments() = withContext(Dispatchers.IO) {
        // If no query has succeeded yet, available keeps whatever value the JSON asset set.
        getAllInstruments().filter { it.available }
    }

    /**
     * 获取小仪表盘组件
     */
    suspend fun getSmallGaugeInstruments() = withContext(Dispatchers.IO) {
        // Filters by the smallGauge flag only, so an instrument the vehicle does not support can
        // still be returned.
        getAllInstruments().filter { it.smallGauge }
    }


    /**
     * 获取大仪表盘组件
     */
    suspend fun getLargeGaugeHalfInstruments() = withContext(Dispatchers.IO) {
        // The half and full large-gauge flags are separate booleans, so one instrument can appear
        // in both lists.
        getAllInstruments().filter { it.largeGaugeHalf }
    }

    /**
     * 获取大仪表盘组件
     */
    suspend fun getLargeGaugeFullInstruments() = withContext(Dispatchers.IO) {
        getAllInstruments().filter { it.largeGaugeFull }
    }

    private const val INSTRUMENTS_DATA_JSON = "instruments_data.json"

    /**
     * Uses the default synchronized lazy, so concurrent first accesses parse the asset only once.
     * A missing or malformed asset throws on access and is attempted again on the next access.
     */
    private val instrumentJsonData by lazy {
        Gson().fromJson(getAppContext().assets.open(INSTRUMENTS_DATA_JSON).bufferedReader(), Instrument::class.java).data
    }

    /**
     * Keys are mostly two-character uppercase hex, the same form parseAvailableResult builds.
     * "5E1" and "5E2" have three characters, so they only resolve when callers pass them exactly.
     */
    private val stringIdMap = mapOf(
        "02" to R.string.freeze_frame_fault_code,
        "0D" to R.string.id_0D,
        "04" to R.string.id_04,
        "42" to R.string.id_42,
        "0C" to R.string.id_0C,
        "5E1" to R.string.id_5E1,
        "05" to R.string.id_05,
        "5E2" to R.string.id_5E2,
        "0A" to R.string.id_0A,
        "0B" to R.string.id_0B,
        "0E" to R.string.id_0E,
        "0F" to R.string.id_0F,
        "10" to R.string.id_10,
        "11" to R.string.id_11,
        "1F" to R.string.id_1F,
        "21" to R.string.id_21,
        "23" to R.string.id_23,
        "2C" to R.string.id_2C,
        "2F" to R.string.id_2F,
        "30" to R.string.id_30,
        "31" to R.string.id_31,
        "33" to R.string.id_33,
        "43" to R.string.id_43,
        "45" to R.string.id_45,
        "4E" to R.string.id_4E,
        "50" to R.string.id_50,
        "52" to R.string.id_52,
        "5B" to R.string.id_5B,
        "5C" to R.string.id_5C,
        "5E" to R.string.id_5E,
        "3E" to R.string.id_3E,
        "3F" to R.string.id_3F,
        "06" to R.string.id_06,
        "07" to R.string.id_07,
        "08" to R.string.id_08,
        "09" to R.string.id_09,
        "14" to R.string.id_14,
        "15" to R.string.id_15,
        "16" to R.string.id_16,
        "17" to R.string.id_17,
        "18" to R.string.id_18,
        "19" to R.string.id_19,
        "1A" to R.string.id_1A,
        "1B" to R.string.id_1B,
        "22" to R.string.id_22,
        "24" to R.string.id_24,
        "25" to R.string.id_25,
        "26" to R.string.id_26,
        "27" to R.string.id_27,
        "28" to R.string.id_28,
        "29" to R.string.id_29,
        "2A" to R.string.id_2A,
        "2B" to R.string.id_2B,
        "2D" to R.string.id_2D,
        "2E" to R.string.id_2E,
        "32" to R.string.id_32,
        "34" to R.string.id_34,
        "35" to R.string.id_35,
        "36" to R.string.id_36,
        "37" to R.string.id_37,
        "38" to R.string.id_38,
        "39" to R.string.id_39,
        "3A" to R.string.id_3A,
        "3B" to R.string.id_3B,
        "3C" to R.string.id_3C,
        "3D" to R.string.id_3D,
        "44" to R.string.id_44,
        "46" to R.string.id_46,
        "47" to R.string.id_47,
        "48" to R.string.id_48,
        "49" to R.string.id_49,
        "4A" to R.string.id_4A,
        "4B" to R.string.id_4B,
        "4C" to R.string.id_4C,
        "4D" to R.string.id_4D,
        "53" to R.string.id_53,
        "54" to R.string.id_54,
        "55" to R.string.id_55,
        "56" to R.string.id_56,
        "57" to R.string.id_57,
        "58" to R.string.id_58,
        "59" to R.string.id_59,
        "5A" to R.string.id_5A,
        "5D" to R.string.id_5D
    )

}
