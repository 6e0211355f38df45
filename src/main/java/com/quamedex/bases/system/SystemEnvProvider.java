/*
 * Lets a caller supply its own ISystemEnv through getSystemEnv.
 */
package com.quamedex.bases.system;

/**
 * 提供自定义的系统环境，为空时使用默认环境
 */
public interface SystemEnvProvider {
    ISystemEnv getSystemEnv();
}
