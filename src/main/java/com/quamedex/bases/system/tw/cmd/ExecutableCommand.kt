/*
 * Declares a command that acts on a TwUtilHelper given by its caller.
 */
package com.quamedex.bases.system.tw.cmd

import com.quamedex.bases.system.tw.TwUtilHelper

interface ExecutableCommand {
    fun execute(twUtil: TwUtilHelper)
}
