/*
 * Sends its command string to the params-write characteristic as UTF-8 bytes.
 */
package com.quaralix.support.ymd.task;

import com.quaralix.support.ymd.entity.OrderCHAR;

import java.nio.charset.StandardCharsets;

/**
 * A command for the box, already encrypted to hex text by YmCommandFactory; the text itself is
 * written, as the box answers with hex text too.
 */
public class YmCommandTask extends OrderTask {
    private String command;

    public YmCommandTask() {
        super(OrderCHAR.CHAR_PARAMS_WRITE);
    }

    public void setCommand(String command) {
        this.command = command;
    }

    @Override
    public byte[] assemble() {
        // setCommand must be called before the task is sent; assembling with no command throws
        // NullPointerException.
        return command.getBytes(StandardCharsets.UTF_8);
    }
}
