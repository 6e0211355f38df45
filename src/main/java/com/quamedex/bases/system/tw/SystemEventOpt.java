package com.quamedex.bases.system.tw;

/**
 * 头机系统事件设置
 */
public class SystemEventOpt {
    /**
     * 是否打印接收到的命令
     */
    public boolean logReceiveCmd;
    /**
     * 是否监听 ACC 事件
     */
    public boolean listenerAccEvent;
}
