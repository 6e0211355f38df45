package com.quamedex.travel.dash.mate.activity

import androidx.lifecycle.lifecycleScope
import com.quamedex.travel.dash.mate.R
import kotlinx.coroutines.launch

internal fun DashMateActivity.handleConnectFailed() {
    // Handles only every other failure; the next one just clears the flag.
    if (reuse) {
        reuse = false
    } else {
        binding.iconDashConnect.setImageResource(R.mipmap.icon_dash_disconnect)
        // Demo values fill the dashboard while no device is connected.
        lifecycleScope.launch {
            fetchDemoData()
        }
        when {
            bind -> checkPermission()
            else -> firstCome = true
        }
        reuse = true
    }
}
