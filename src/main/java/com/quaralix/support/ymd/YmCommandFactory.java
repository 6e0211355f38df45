/*
 * Builds an encrypted command task: the command text gets a trailing carriage return, is encrypted
 * with AesUtil, and the result becomes the task's command.
 */
package com.quaralix.support.ymd;

import android.util.Log;

import com.quaralix.support.ymd.crypto.AesUtil;
import com.quaralix.support.ymd.task.OrderTask;
import com.quaralix.support.ymd.task.YmCommandTask;

public class YmCommandFactory {

    public static OrderTask createCommandTask(String cmd) {
        String paramsAes = AesUtil.encrypt(cmd + "\r");
        Log.i("33333", "当前发送的命令是：" + cmd);
        YmCommandTask commandTask = new YmCommandTask();
        commandTask.setCommand(paramsAes);
        return commandTask;
    }
}
