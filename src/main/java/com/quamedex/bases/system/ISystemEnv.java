/*
 * Reports one property of the running system through isTopWaySystemInternal, so callers can swap
 * the implementation.
 */
package com.quamedex.bases.system;

/**
 * 系统环境
 */
public interface ISystemEnv {
    boolean isTopWaySystemInternal();
}
