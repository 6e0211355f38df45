/*
 * A mutable bag of four optional collaborators read by other components. Each setup method stores
 * its argument in the matching public field and returns this, so calls can be chained. Fields stay
 * null until they are set.
 */
package com.quamedex.bases;

import com.quamedex.bases.net.HttpOpt;
import com.quamedex.bases.system.SystemEnvProvider;
import com.quamedex.bases.system.tw.SystemEventOpt;

/**
 * 用户辅助组件初始化设置
 */
@SuppressWarnings({"unused"})
public class CustomBasicInitConfig {
    /**
     * TwUtilHelper 创建监听
     */
    public TwUtilHelperCreator mTwUtilHelperCreator;
    /**
     * 收音机，DVD，等事件变化监听器
     */
    public SystemEventOpt mSystemEventOpt;
    /**
     * Http 请求基础配置
     */
    public HttpOpt mHttpOpt;
    /**
     * 系统环境信息提供者
     */
    public SystemEnvProvider mSystemEnvProvider;

    // Package-private, so code outside this package reaches the shared instance through
    // BasicComponentInitializer.
    CustomBasicInitConfig() {
        //disallow create instance
    }

    /**
     * 设置 TW 厂商 API 创建
     */
    public CustomBasicInitConfig setupTwUtilHelperCreator(TwUtilHelperCreator helperCreator) {
        // A later call replaces the earlier value, and passing null clears it.
        this.mTwUtilHelperCreator = helperCreator;
        return this;
    }

    /**
     * 设置 SystemEventOpt
     */
    public CustomBasicInitConfig setupSystemEventOpt(SystemEventOpt systemEventOpt) {
        this.mSystemEventOpt = systemEventOpt;
        return this;
    }

    /**
     * Http 信息配置
     */
    public CustomBasicInitConfig setupHttpOpt(HttpOpt opt) {
        this.mHttpOpt = opt;
        return this;
    }

    /**
     * 系统环境信息提供者
     */
    public CustomBasicInitConfig setupSystemEnvProvider(SystemEnvProvider provider) {
        this.mSystemEnvProvider = provider;
        return this;
    }


}
