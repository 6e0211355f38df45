/*
 * Home screen for the OBD box that ties the Bluetooth connection, account binding and detection
 * entries together. initData wires the entry buttons, starts the status observers, collects
 * command results and asks the view model for the bind state. The bind observer then either
 * prompts to bind or starts checkPermission. The connect path runs checkPermission, then
 * connectBox, then the YmBleListener callbacks: permissions first, then Bluetooth on, then a scan
 * dialog and YmHelper.connectDevice, ending in onDeviceConnected or onDeviceConnectFailed. While
 * the box is not connected, fetchDemoData fills the gauges, and every detection entry goes through
 * whenConnected.
 */
package com.quamedex.travel.dash.mate.activity

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.quamedex.travel.common.dialog.MessageDialog
import com.quamedex.travel.common.helper.RouterHelper
import com.quamedex.travel.dash.mate.R
import com.quamedex.travel.dash.mate.databinding.ActivityDashMateBinding
import com.quamedex.travel.dash.mate.dialog.PermissionMessageDialog
import com.quamedex.travel.dash.mate.dialog.ScanDeviceBottomDialog
import com.quamedex.travel.dash.mate.extension.functions.automaticallyObserveObdStatus
import com.quamedex.travel.dash.mate.extension.functions.observeObdConnectStatus
import com.quamedex.travel.dash.mate.extension.functions.requestUpdateStatus
import com.quamedex.travel.dash.mate.obd.ym.helper.YmHelper
import com.quamedex.travel.dash.mate.viewmodel.DashMateViewModel
import com.quamedex.travel.mvvmframe.base.BaseActivity
import com.quaralix.support.ymd.callback.YmBleListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Delay between demo value updates, in milliseconds.
 */
private const val DEMO_DATA_INTERVAL = 1000L
/**
 * Request code that ties the enable-Bluetooth result back to onActivityResult.
 */
private const val REQUEST_ENABLE_BLUETOOTH = 1

/**
 * Dash mate home (route /dash/mate): live gauges from the OBD box, demo values while it is not
 * connected, and the entries to every detection.
 */
class DashMateActivity : BaseActivity<DashMateViewModel, ActivityDashMateBinding>(), YmBleListener {

    /** Set once pid 11 was seen among the available instruments. */
    var supportThrottleValveDetecting = false

    /** Alternates on connect failures, see handleConnectFailed. */
    var reuse = false

    /** Whether an OBD box is bound to the account. */
    var bind = false

    /** A failure came before the bind state was known; the bind prompt shows once it is. */
    var firstCome = false

    private var scanDeviceBottomDialog: ScanDeviceBottomDialog? = null

    /**
     * Created on first use, so the runnable exists only once demo data has been shown.
     */
    private val demoDataRunnable by lazy { DemoDataRunnable(this) }

    override fun getLayout(): Int = R.layout.activity_dash_mate

    override fun initData(saveInstanceState: Bundle?) {
        binding.dashBack.setOnClickListener { finishAfterTransition() }
        initEntries()

        observeObdConnectStatus()
        automaticallyObserveObdStatus()
        YmHelper.requestUpdateStatus(this)
        lifecycleScope.launch {
            // The collection runs in lifecycleScope, so it is cancelled when the activity is
            // destroyed.
            collectCmdResultOnResumed(YmHelper.commandResultFlow, this@DashMateActivity)
        }

        // A null or empty device id counts as unbound. Unbound shows the bind button and a prompt
        // handled by BindMeterListener. Bound with no live connection, or with firstCome set, goes
        // straight to the permission and connect path.
        viewModel.bindStateLiveData.observe(this) { deviceId ->
            bind = !deviceId.isNullOrEmpty()
            binding.btnLoginOrBind.visibility = if (bind) View.GONE else View.VISIBLE
            if (!bind) {
                MessageDialog.Builder(this)
                    .setTitle(R.string.tips)
                    .setMessage(R.string.connect_super_box)
                    .setConfirm(R.string.confirm)
                    .setCancel(R.string.cancel)
                    .setListener(BindMeterListener())
                    .show()
            } else if (firstCome || !YmHelper.isConnected()) {
                // Cleared first, so a later bind-state update with a live connection does not
                // start the connect path again.
                firstCome = false
                checkPermission()
            }
        }
        lifecycleScope.launch { viewModel.bindStatus() }

        // The demo loop starts only when the box is disconnected at creation.
        if (YmHelper.isConnected()) {
            binding.iconDashConnect.setImageResource(R.mipmap.icon_dash_mate)
        } else {
            binding.iconDashConnect.setImageResource(R.mipmap.icon_dash_disconnect)
            lifecycleScope.launch { fetchDemoData() }
        }
        YmHelper.isFirstTimeOpenDashPage = false
    }

    private fun initEntries() {
        binding.btnLoginOrBind.setOnClickListener { RouterHelper.navigationBindMeter() }
        binding.iconDashConnect.setOnClickListener {
            // Tapping the icon while already connected does nothing.
            if (!YmHelper.isConnected()) checkPermission()
        }
        binding.iconDashBoard.setOnClickListener { RouterHelper.navigationDashDetails() }
        binding.layoutFaultDetection.setOnClickListener {
            whenConnected { RouterHelper.navigationFaultDetection() }
        }
        binding.layoutRealTimeData.setOnClickListener {
            whenConnected { RouterHelper.navigationRealTimeOut() }
        }
        binding.layoutBatteryDetection.setOnClickListener {
            whenConnected { RouterHelper.navigationBatteryDetection() }
        }
        binding.layoutThrottleValveDetection.setOnClickListener {
            // The throttle, fault light, fuel trim and air flow entries call suspend checks, so
            // they launch a coroutine instead of navigating directly.
            whenConnected { lifecycleScope.launch { checkThrottleValveSupport() } }
        }
        binding.layoutFaultIndicatorLightDetection.setOnClickListener {
            whenConnected { lifecycleScope.launch { checkFaultLightInstrument() } }
        }
        binding.layoutFreezeFrameDetection.setOnClickListener {
            whenConnected { RouterHelper.navigationFreezeFrameDetection() }
        }
        binding.layoutFuelTrimDetection.setOnClickListener {
            whenConnected { lifecycleScope.launch { checkFuelTrimInstrument() } }
        }
        binding.layoutAirFlowSensorDetection.setOnClickListener {
            whenConnected { lifecycleScope.launch { checkAirFlowInstrument() } }
        }
        binding.layoutJourneyAnalysis.setOnClickListener {
            whenConnected { RouterHelper.navigationJourneyAnalysis() }
        }
        binding.layoutVehicleInspection.setOnClickListener {
            whenConnected { RouterHelper.navigationVehicleInspection() }
        }
    }

    /**
     * Runs block only while YmHelper reports a connection; otherwise it only shows the
     * disconnected toast.
     */
    private fun whenConnected(block: () -> Unit) {
        if (YmHelper.isConnected()) {
            block()
        } else {
            ToastUtils.showShort(getString(R.string.super_box_disconnect))
        }
    }

    /**
     * Shows random gauge values once a second until the box is connected.
     */
    suspend fun fetchDemoData() {
        // isConnected is checked before each tick, so after the box connects the loop ends within
        // one interval of up to 1000 ms.
        while (!YmHelper.isConnected()) {
            demoDataRunnable.run()
            delay(DEMO_DATA_INTERVAL)
        }
    }

    /**
     * Asks for the location and Bluetooth permissions, then for Bluetooth to be on, then scans
     * for and connects to the box.
     */
    fun checkPermission() {
        val permissions = DashMatePermissionProvider()
        val messageDialog = PermissionMessageDialog.buildDialog(this)
            .setDialogTitleId(R.string.tips)
            .setMainMessageId(R.string.open_permission_msg)
            .createDialog()
        // The explanation dialog shows only when some permission is missing. The request runs
        // either way, and both callbacks dismiss the dialog.
        if (!PermissionUtils.isGranted(*permissions.toTypedArray())) {
            messageDialog.show()
        }
        PermissionUtils.permission(*permissions.toTypedArray())
            .callback(object : PermissionUtils.FullCallback {
                override fun onGranted(granted: MutableList<String>) {
                    messageDialog.dismiss()
                    // A partial grant can land here. Connecting needs every permission in the
                    // list, so a partial grant stops without a toast.
                    if (!granted.containsAll(permissions)) return
                    connectBox()
                }

                override fun onDenied(deniedForever: MutableList<String>, denied: MutableList<String>) {
                    messageDialog.dismiss()
                    ToastUtils.showShort(getString(R.string.open_permission_msg))
                }
            })
            .request()
    }

    private fun connectBox() {
        // A null adapter and a disabled adapter both take the enable-request path.
        if (BluetoothAdapter.getDefaultAdapter()?.isEnabled != true) {
            bleNotTurnOn()
            return
        }
        // The dialog is kept in a field so that both connect callbacks can dismiss it.
        scanDeviceBottomDialog = ScanDeviceBottomDialogProvider().also {
            it.show(supportFragmentManager)
        }
        YmHelper.connectDevice(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an accepted enable request retries the connection; a refusal leaves the screen
        // unchanged.
        if (requestCode == REQUEST_ENABLE_BLUETOOTH && resultCode == RESULT_OK) {
            connectBox()
        }
    }

    override fun bleNotTurnOn() {
        startActivityForResult(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BLUETOOTH)
    }

    override fun onDeviceConnected() {
        // Posted with runOnUiThread so the dialog and views are touched on the main thread
        // whichever thread calls this.
        runOnUiThread {
            scanDeviceBottomDialog?.dismissBottomDialog()
            binding.iconDashConnect.setImageResource(R.mipmap.icon_dash_mate)
            ToastUtils.showShort(getString(R.string.super_box_connect))
        }
    }

    override fun onDeviceConnectFailed() {
        runOnUiThread {
            scanDeviceBottomDialog?.dismissBottomDialog()
            handleConnectFailed()
        }
    }

    override fun onPause() {
        super.onPause()
        lifecycleScope.launch { stopYmOnPause() }
    }
}
