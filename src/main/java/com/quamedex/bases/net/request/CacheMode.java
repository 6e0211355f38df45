package com.quamedex.bases.net.request;

/**
 * 请求缓存模式
 */
public enum CacheMode {
    /**
     * 只从网络获取，不使用缓存
     */
    ONLY_NETWORK
}
