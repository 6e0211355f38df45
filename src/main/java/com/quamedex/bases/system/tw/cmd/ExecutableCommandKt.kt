package com.quamedex.bases.system.tw.cmd

import com.quamedex.bases.system.tw.TwUtilHelper

/**
 * Runs the command on the helper returned by TwUtilHelper.open().
 */
fun ExecutableCommand.run() {
    execute(TwUtilHelper.open())
}
