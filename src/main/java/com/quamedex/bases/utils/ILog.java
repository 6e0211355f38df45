/*
 * Contract for the backend that DFLog forwards to. It has five levels, each with and without a
 * Throwable, and each takes a format string plus arguments. It also has a flush hook.
 */
package com.quamedex.bases.utils;

/**
 * 统一的Log接口，默认使用系统自带的Log工具，也可以自己实现接口，统一接管log
 */
public interface ILog {

    void v(String tag, String msg, Object ... objs);
    void v(String tag, Throwable throwable, String msg, Object ... objs);
    void d(String tag, String msg, Object ... objs);
    void d(String tag, Throwable throwable, String msg, Object ... objs);
    void i(String tag, String msg, Object ... objs);
    void i(String tag, Throwable throwable, String msg, Object ... objs);
    void w(String tag, String msg, Object ... objs);
    void w(String tag, Throwable throwable, String msg, Object ... objs);
    void e(String tag, String msg, Object ... objs);
    void e(String tag, Throwable throwable, String msg, Object ... objs);
    /**
     * The meaning of flushDisk is left to each implementation, and NormalLog ignores it.
     */
    void flush(boolean flushDisk);
}
