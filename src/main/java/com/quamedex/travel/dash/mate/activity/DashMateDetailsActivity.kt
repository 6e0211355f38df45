/*
 * Shows live vehicle readings from an OBD link through YmHelper on a full-screen screen. While the
 * activity is resumed, it sends one query command covering every PID in pidList. In parallel it
 * collects YmHelper.commandResultFlow and routes each successful result, by PID, to a text view,
 * an animated progress bar or dbv. Pausing cancels the collection and asks YmHelper to stop.
 * Collection is set up once in initView, but the query is re-sent on every resume, and only when
 * YmHelper reports a connection.
 */
package com.quamedex.travel.dash.mate.activity

import android.animation.ObjectAnimator
import android.graphics.Typeface
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.quamedex.travel.dash.mate.R
import com.quamedex.travel.dash.mate.base.activity.BaseViewModelBindingActivity
import com.quamedex.travel.dash.mate.databinding.ActivityDashMateDetailsBinding
import com.quamedex.travel.dash.mate.obd.ym.bean.Command
import com.quamedex.travel.dash.mate.obd.ym.helper.YmHelper
import com.quamedex.travel.dash.mate.viewmodel.DashMateDetailsViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import me.jessyan.autosize.internal.CancelAdapt
import kotlin.math.roundToInt

class DashMateDetailsActivity :
    BaseViewModelBindingActivity<DashMateDetailsViewModel, ActivityDashMateDetailsBinding>(),
    CancelAdapt {

    // OBD PIDs queried while the screen is resumed
    private val pidList = arrayListOf<String>(
        "11",
        "0F",
        "0B",
        "04",
        "0D",
        "0C",
        "42",
        "05",
        "2F",
    )


    override fun initViewBinding(): ActivityDashMateDetailsBinding {
        // Android accepts requestFeature only before the content view is installed, so the window
        // is configured before the binding is inflated.
        window.requestFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        return ActivityDashMateDetailsBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // finishAfterTransition runs a reverse activity transition if one is set; otherwise it
        // simply finishes.
        vBinding.iconBack.setOnClickListener {
            finishAfterTransition()
        }
        // Each label joins a localized name with a fixed unit suffix, so the unit text is not
        // translated.
        vBinding.tvThrottleValvePosition.text =
            "${getString(R.string.throttle_position)}(%)"
        vBinding.tvIntakeAirTemperature.text =
            "${getString(R.string.inlet_temperature)}(℃)"
        vBinding.tvIntakeAirPressure.text = "${getString(R.string.inlet_pressure)}(kPa)"
        vBinding.tvEngine.text = "${getString(R.string.engine)}(%)"
        vBinding.tvCoolant.text = "${getString(R.string.coolant)}(℃)"
        vBinding.tvBattery.text = "${getString(R.string.battery)}(V)"
        // One typeface loaded from assets is shared by all six value views.
        val typeface: Typeface =
            Typeface.createFromAsset(
                assets,
                "fonts/\u5e9e\u95e8\u6b63\u9053\u6807\u9898\u4f53.ttf"
            )
        vBinding.tvThrottleValvePositionValue.typeface = typeface
        vBinding.tvIntakeAirTemperatureValue.typeface = typeface
        vBinding.tvIntakeAirPressureValue.typeface = typeface
        vBinding.tvEngineValue.typeface = typeface
        vBinding.tvCoolantValue.typeface = typeface
        vBinding.tvBatteryValue.typeface = typeface
        val extraBold: Typeface =
            Typeface.createFromAsset(
                assets,
                "fonts/Barlow-ExtraBold.ttf"
            )
        val extraBoldItalic: Typeface =
            Typeface.createFromAsset(
                assets,
                "fonts/Barlow-ExtraBoldItalic.ttf"
            )
        vBinding.tvSpeedUnit.typeface = extraBold
        vBinding.tvSpeedUnit.typeface = extraBoldItalic
        vBinding.tvSpeedValue.typeface = extraBold
        vBinding.tvSpeedValue.typeface = extraBoldItalic
        // This is called once here, because repeatOnLifecycle inside it restarts collection on
        // every resume and stops it on every pause.
        collectCmdResult()
    }

    override fun onResume() {
        super.onResume()
        // With no connection, no query is sent, but the result flow is still collected.
        if (YmHelper.isConnected()){
            sendTestCmd()
        }
    }

    override fun onPause() {
        super.onPause()
        // lifecycleScope stays active until the activity is destroyed, so this stop request still
        // runs after the pause completes.
        lifecycleScope.launch {
            YmHelper.stop()
        }
    }

    /**
     * Every PID in pidList has a matching branch in collectCmdResult, so each result it produces
     * gets shown.
     */
    private fun sendTestCmd() {
        lifecycleScope.launch {
            // An empty list sends nothing and asks YmHelper to stop instead.
            if (pidList.size > 0) {
                // The spread passes all PIDs as varargs, so they go out in a single queryData
                // command rather than one command per PID.
                YmHelper.beginTransaction().add(Command.queryData(*pidList.toTypedArray()))
                    .emitNow()
            } else {
                YmHelper.stop()
            }
        }
    }

    private fun collectCmdResult() {
        lifecycleScope.launch {
            // The block runs only while the activity is RESUMED; leaving that state cancels the
            // collector, and the next resume starts a fresh one.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // collectLatest cancels work on an older result if a newer one arrives before it
                // finishes.
                YmHelper.commandResultFlow.collectLatest {
                    // Failed results and PIDs without a branch are dropped, so the views keep
                    // their last value.
                    if (it.success) {
                        when (it.command.pid) {
                            "42" -> {
                                vBinding.tvBatteryValue.text = it.result
                            }

                            "05" -> {
                                vBinding.tvCoolantValue.text = it.result
                            }

                            "04" -> {
                                vBinding.tvEngineValue.text = it.result
                            }

                            "2F" -> {
                                // The result is inserted into the fuel_level format string, and a
                                // percent sign is appended after it.
                                vBinding.tvRemainingOil.text =
                                    "${String.format(getString(R.string.fuel_level), it.result)}%"
                            }

                            "0B" -> {
                                vBinding.tvIntakeAirPressureValue.text = it.result
                                // The result must parse as a number. For example, "12.6" rounds to
                                // 13; if the bar already shows 13, no animation starts.
                                if (it.result.toFloat()
                                        .roundToInt() != vBinding.pbIntakeAirPressure.progress
                                ) {
                                    val pressure = ObjectAnimator.ofInt(
                                        vBinding.pbIntakeAirPressure,
                                        "progress",
                                        vBinding.pbIntakeAirPressure.progress,
                                        it.result.toFloat().roundToInt()
                                    )
                                    // The animator calls setProgress on each frame, moving the bar
                                    // from its current progress to the new value over 500 ms.
                                    pressure.duration = 500
                                    pressure.start()
                                }
                            }

                            "0F" -> {
                                vBinding.tvIntakeAirTemperatureValue.text = it.result
                                if (it.result.toFloat()
                                        .roundToInt() != vBinding.pbIntakeAirTemperature.progress
                                ) {
                                    val temper = ObjectAnimator.ofInt(
                                        vBinding.pbIntakeAirTemperature,
                                        "progress",
                                        vBinding.pbIntakeAirTemperature.progress,
                                        it.result.toFloat().roundToInt()
                                    )
                                    temper.duration = 500
                                    temper.start()
                                }
                            }

                            "0D" -> {
                                vBinding.tvSpeedValue.text = it.result
                            }

                            "11" -> {
                                vBinding.tvThrottleValvePositionValue.text = it.result
                                if (it.result.toFloat()
                                        .roundToInt() != vBinding.pbThrottleValvePosition.progress
                                ) {
                                    val percent = ObjectAnimator.ofInt(
                                        vBinding.pbThrottleValvePosition,
                                        "progress",
                                        vBinding.pbThrottleValvePosition.progress,
                                        it.result.toFloat().roundToInt()
                                    )
                                    percent.duration = 500
                                    percent.start()
                                }
                            }

                            "0C" -> {
                                // Unlike the other numeric readings, this one is passed to dbv
                                // unrounded, as a float.
                                vBinding.dbv.setmValue(it.result.toFloat())
                            }
                        }
                    }
                }
            }
        }
    }
}
