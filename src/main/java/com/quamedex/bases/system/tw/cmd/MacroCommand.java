/*
 * A composite ExecutableCommand that runs a fixed sequence of commands in the order given to of(),
 * all against the same TwUtilHelper.
 */
package com.quamedex.bases.system.tw.cmd;

import com.quamedex.bases.system.tw.TwUtilHelper;

public class MacroCommand implements ExecutableCommand{
    private final ExecutableCommand[] mCommands;

    private MacroCommand(ExecutableCommand[] commands){
        mCommands = commands;
    }

    @Override
    public void execute(TwUtilHelper twUtil) {
        for(ExecutableCommand command : mCommands){
            // An exception thrown by one command skips the commands after it.
            command.execute(twUtil);
        }
    }

    public static MacroCommand of(ExecutableCommand ... commands){
        return new MacroCommand(commands);
    }
}
