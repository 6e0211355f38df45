package com.quamedex.travel;

/**
 * 包含了应用的版本相关配置信息
 * 可以通过这些常量获取到构建时的一些信息
 */
public final class BuildConfig {
    /**
     * 是否为调试版本
     * 为false表示这是发布版本
     */
    public static final boolean DEBUG = false;
    
    /**
     * 应用的包名
     */
    public static final String APPLICATION_ID = "com.quamedex.travel";
    
    /**
     * 构建类型
     * 值为"release"表示这是正式版本
     */
    public static final String BUILD_TYPE = "release";
    
    /**
     * 版本号
     */
    public static final int VERSION_CODE = 138;
    
    /**
     * 版本名称
     */
    public static final String VERSION_NAME = "5.18.0.251230";

}
