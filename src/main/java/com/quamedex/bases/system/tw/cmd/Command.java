/*
 * TwCmd implements this interface, so any code that takes a Command can be given a TwCmd constant.
 */
package com.quamedex.bases.system.tw.cmd;

/**
 * 头机命令：接收 id 用于注册命令回调
 */
public interface Command {
    int receiveId();
}
