package com.quamedex.bases.system.tw.cmd

import com.quamedex.bases.system.tw.TwUtilHelper

/**
 * Runs the command on the helper returned by TwUtilHelper.open(), then closes it to pair that open.
 */
fun ExecutableCommand.run() {
    val twUtil = TwUtilHelper.open()
    try {
        execute(twUtil)
    } finally {
        twUtil.close()
    }
}
