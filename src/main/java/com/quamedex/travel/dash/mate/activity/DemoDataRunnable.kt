/*
 * Writes one random reading into each of the five dashboard views per run. The upper bounds are
 * exclusive, so speed ranges 0–259, and the battery value uses the default locale's decimal
 * separator.
 */
package com.quamedex.travel.dash.mate.activity

import java.util.Locale
import kotlin.random.Random

internal class DemoDataRunnable(
    private val activity: DashMateActivity,
) : Runnable {

    override fun run() {
        activity.binding.dbv.setmValue(Random.nextInt(0, 8000).toFloat())
        activity.binding.tvEngineValue.text = "${Random.nextInt(0, 100)}%"
        activity.binding.tvCoolantValue.text = "${Random.nextInt(80, 120)}℃"
        activity.binding.tvBatteryValue.text =
            String.format(Locale.getDefault(), "%.1f", Random.nextDouble(11.8, 14.8)) + "V"
        activity.binding.tvSpeedValue.text = Random.nextInt(0, 260).toString()
    }
}
