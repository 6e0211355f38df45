/*
 * Keeps the dash entry of the car home screen in step with the view model's OBD status.
 * automaticallyObserveObdUi builds three click listeners once, then, while the view is resumed,
 * passes each (device id, connected, abnormal) triple to automaticallyObserve. That function sets
 * the dash icon and swaps the click listener on every view in the list.
 */
package com.quamedex.travel.module.car.extension.function

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.quamedex.travel.common.helper.RouterHelper
import com.quamedex.travel.module.car.HomeCarFragment
import com.quamedex.travel.module.car.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun HomeCarFragment.automaticallyObserveObdUi() {
     val views = listOf<LinearLayout>(binding.llDash)
    // The listeners are created once and reused, so each new status only swaps which one is
    // attached.
    val eventWhenNotBind = View.OnClickListener {
        obdBindDialog?.show()
    }
    val eventWhenNotConnect = View.OnClickListener {
        obdConnectDialog?.show()
    }
    val eventWhenAbnormal = View.OnClickListener {
        RouterHelper.navigationDashMate()
    }
    viewLifecycleOwner.lifecycleScope.launch {
        // Collection stops when the view drops below RESUMED and starts again on resume.
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // A null triple is skipped, so the icon and listener keep their last state.
            viewModel.obdStatusFlow.collectLatest { triple ->
                triple?.apply {
                    automaticallyObserve(
                        views,
                        eventWhenNotBind,
                        eventWhenNotConnect,
                        eventWhenAbnormal,
                        this.first, this.second, this.third
                    )
                }
            }
        }
    }
}

/**
 * Updates the dash icon from the abnormal state and picks the click action:
 * bind when no device id, connect when disconnected, otherwise open the dash
 * page if a state is known.
 */
private fun HomeCarFragment.automaticallyObserve(
    cl: List<LinearLayout>,
    eventWhenNotBind: View.OnClickListener,
    eventWhenNotConnect: View.OnClickListener,
    eventWhenAbnormal: View.OnClickListener,
    macId:String?,
    connectState: Boolean,
    isAbnormal: Boolean?,
) {
    // A null abnormal value means the state is unknown, so the neutral icon is shown.
    isAbnormal?.apply {
        if (this) {
            binding.imgDash.setImageResource(R.mipmap.icon_dash_no)
        } else {
            binding.imgDash.setImageResource(R.mipmap.icon_dash_normal)
        }
    } ?: kotlin.run {
        binding.imgDash.setImageResource(R.mipmap.icon_dash)
    }
    // The missing device id is checked first, so (null, true, false) still opens the bind dialog.
    if (macId.isNullOrEmpty()) {
        cl.forEach { it.setOnClickListener(eventWhenNotBind) }
    } else if (!connectState) {
        cl.forEach { it.setOnClickListener(eventWhenNotConnect) }
    } else {
        // When connected but the abnormal state is null, the listener is cleared and taps do
        // nothing.
        isAbnormal?.apply {
            cl.forEach { it.setOnClickListener(eventWhenAbnormal) }
        } ?: kotlin.run {
            cl.forEach { it.setOnClickListener(null) }
        }
    }
}
