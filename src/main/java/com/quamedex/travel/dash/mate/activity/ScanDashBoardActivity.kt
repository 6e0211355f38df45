/*
 * Connects the app to the OBD box over Bluetooth while a scan icon spins. initView registers the
 * close receiver and starts a permission request. PermissionUtils answers through onGranted or
 * onDenied. Only when every permission is granted and the adapter is on does connectObd run;
 * otherwise the user is sent to enable Bluetooth (request code 1) or to the permission settings.
 * YmHelper reports back through the YmBleListener callbacks: success closes the screen and
 * broadcasts, and failure may retry the whole check.
 */
package com.quamedex.travel.dash.mate.activity

import android.Manifest
import android.animation.ObjectAnimator
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.quamedex.travel.common.base.BaseDialog
import com.quamedex.travel.common.dialog.MessageDialog
import com.quamedex.travel.common.helper.ToolbarHelper
import com.quamedex.travel.dash.mate.R
import com.quamedex.travel.dash.mate.base.activity.BaseViewBindingActivity
import com.quamedex.travel.dash.mate.databinding.ActivityScanDashBoardBinding
import com.quamedex.travel.dash.mate.obd.ym.helper.YmHelper
import com.hjq.permissions.XXPermissions
import com.quaralix.support.ymd.callback.YmBleListener

class ScanDashBoardActivity : BaseViewBindingActivity<ActivityScanDashBoardBinding>(),
    YmBleListener, PermissionUtils.FullCallback, MessageDialog.OnListener, View.OnClickListener {

    companion object {
        const val ACTION_UPDATE_SCAN_CONNECTED_VIEW = "action_update_scan_connected_view"
    }

    /**
     * Chosen by SDK level: up to API 30 (R) it uses the legacy BLUETOOTH/BLUETOOTH_ADMIN pair, and
     * above that BLUETOOTH_SCAN/BLUETOOTH_CONNECT. The same list drives the request, the
     * all-granted test in onGranted, the isGranted test in onResume and the settings page.
     */
    private val permission by lazy {
        mutableListOf<String>().apply {
            add(Manifest.permission.ACCESS_FINE_LOCATION)
            add(Manifest.permission.ACCESS_COARSE_LOCATION)
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
                add(Manifest.permission.BLUETOOTH)
                add(Manifest.permission.BLUETOOTH_ADMIN)
            } else {
                add(Manifest.permission.BLUETOOTH_SCAN)
                add(Manifest.permission.BLUETOOTH_CONNECT)
            }
        }
    }
    private val broadcastReceiver by lazy {
        // Closes this screen once a connection is reported elsewhere
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent?.action == ACTION_UPDATE_SCAN_CONNECTED_VIEW) {
                    finish()
                }
            }
        }
    }

    /**
     * Toggled by onDeviceConnectFailed so that failures alternate between retrying and not. Traced
     * from false: the 1st failure retries and sets true, the 2nd only resets to false, and the 3rd
     * retries again.
     */
    private var reuse = false

    /**
     * One full turn every 2000 ms, repeated forever at constant speed; only onDestroy stops it.
     */
    private val rotationAnimator: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(vBinding.ivScan, "rotation", 0f, 360f).apply {
            duration = 2000
            repeatCount = ObjectAnimator.INFINITE
            interpolator = LinearInterpolator()
        }
    }

    override fun initViewBinding(): ActivityScanDashBoardBinding {
        return ActivityScanDashBoardBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        ToolbarHelper.back(
            vBinding.includeToolbarBack.topbar,
            getString(R.string.connect_super_box),
            this
        )
        // Registered here and unregistered in onDestroy, so the two calls must stay paired across
        // the lifecycle.
        val filter = IntentFilter(ACTION_UPDATE_SCAN_CONNECTED_VIEW)
        registerReceiver(broadcastReceiver, filter)

        checkPermission()
        rotationAnimator.start()
        vBinding.ivGuideline.setImageResource(R.mipmap.bg_operational_guideline)

    }

    /**
     * Re-runs the check on return from settings or the Bluetooth prompt, but only when no device
     * is connected, all permissions are already granted and the adapter is on.
     */
    override fun onResume() {
        super.onResume()
        if (YmHelper.isConnected()) {
            return
        }
        if (XXPermissions.isGranted(this, permission)) {
            if (BluetoothAdapter.getDefaultAdapter().isEnabled) {
                checkPermission()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        rotationAnimator.cancel()
        unregisterReceiver(broadcastReceiver)
    }

    override fun onClick(v: View?) {
        finishAfterTransition()
    }

    /**
     * Request code 1 is the Bluetooth-enable prompt started by onGranted and bleNotTurnOn. Only
     * RESULT_OK restarts the check; a refusal leaves the screen waiting.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1 -> {
                if (resultCode == Activity.RESULT_OK) {
                    checkPermission()
                }
            }

        }
    }

    private fun checkPermission() {
        // Spreads the list into the vararg request; the outcome arrives in onGranted or onDenied
        // through this activity.
        PermissionUtils.permission(*permission.toTypedArray()).callback(this).request()
    }

    /**
     * The granted list can be partial, so containsAll guards against connecting with only some
     * permissions.
     */
    override fun onGranted(granted: MutableList<String>) {
        if (!granted.containsAll(permission)) {
            showPermissionCloseDialog()
            return
        }
        //检测蓝牙是否打开
        if (!BluetoothAdapter.getDefaultAdapter().isEnabled) {
            startActivityForResult(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), 1)
            return
        }
        connectObd()
    }

    override fun onDenied(deniedForever: MutableList<String>, denied: MutableList<String>) {
        showPermissionCloseDialog()
    }

    private fun connectObd() {
        YmHelper.connectDevice(this)
    }

    override fun bleNotTurnOn() {
        startActivityForResult(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), 1)
    }

    /**
     * The broadcast uses "action_update_connected_view", not ACTION_UPDATE_SCAN_CONNECTED_VIEW, so
     * this screen's own receiver does not handle it.
     */
    override fun onDeviceConnected() {
        ToastUtils.showShort(getString(R.string.super_box_connect))
        finishAfterTransition()
        sendBroadcast(Intent("action_update_connected_view"))
    }

    override fun onDeviceConnectFailed() {
        // launchWhenResumed holds the retry until the activity is resumed, so a failure reported
        // while paused acts only after the user returns.
        lifecycleScope.launchWhenResumed {
            if (reuse) {
                reuse = false
            } else {
                checkPermission()
                reuse = true
            }
        }
    }

    //显示权限关闭弹窗
    private fun showPermissionCloseDialog(): BaseDialog {
        // Non-cancelable by outside touch. The activity is the listener: confirm opens the system
        // permission page for the whole list, and cancel only dismisses.
        return MessageDialog.Builder(this)
            .setTitle(getString(R.string.tips))
            .setCanceledOnTouchOutside(false)
            .setMessage(getString(R.string.open_permission_msg))
            .setConfirm(getString(R.string.set_up))
            .setCancel(getString(R.string.cancel))
            .setListener(this)
            .show()
    }


    /**
     * After the settings page closes, onResume re-runs the check if everything is now granted.
     */
    override fun onConfirm(dialog: BaseDialog) {
        XXPermissions.startPermissionActivity(this, permission)
        dialog.dismiss()
    }

    override fun onCancel(dialog: BaseDialog) {
        dialog.dismiss()
    }
}
