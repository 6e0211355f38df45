package com.tencent.mars.xlog

/**
 * DFLog 的日志实现接口，format 与 obj 按 String.format 拼接
 */
interface ILog {
    fun f(tag: String?, format: String, vararg obj: Any)
    fun e(tag: String?, format: String?, vararg obj: Any)
    fun e(tag: String?, tr: Throwable?, format: String?, vararg obj: Any)
    fun w(tag: String?, format: String?, vararg obj: Any)
    fun w(tag: String?, tr: Throwable?, format: String?, vararg obj: Any)
    fun i(tag: String?, format: String?, vararg obj: Any)
    fun i(tag: String?, tr: Throwable?, format: String?, vararg obj: Any)
    fun d(tag: String?, format: String?, vararg obj: Any)
    fun d(tag: String?, tr: Throwable?, format: String?, vararg obj: Any)
    fun v(tag: String?, format: String?, vararg obj: Any)
    fun v(tag: String?, tr: Throwable?, format: String?, vararg obj: Any)

    /**
     * 将缓存中的日志写入文件
     */
    fun appenderFlush()
}
