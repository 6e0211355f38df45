/*
 * Activity extension that only delegates to YmHelper.stop, with no other work.
 */
package com.quamedex.travel.dash.mate.activity

import com.quamedex.travel.dash.mate.obd.ym.helper.YmHelper

internal suspend fun DashMateActivity.stopYmOnPause() {
    YmHelper.stop()
}
