/*
 * Holds one process-wide instance that owns a single CustomBasicInitConfig. init returns that
 * shared config so callers can chain its setup methods, and it does not use its Application
 * argument.
 */
package com.quamedex.bases;

import android.app.Application;

/**
 * use for initialize Auxiliary functional components
 */
public class BasicComponentInitializer {

    public final CustomBasicInitConfig initConfig;

    private BasicComponentInitializer() {
        initConfig = new CustomBasicInitConfig();
    }

    /**
     * get singleton instance
     */
    public static BasicComponentInitializer get() {
        return LazyLoader.INSTANCE;
    }

    /**
     * 辅助组件初始化设置
     */
    public static CustomBasicInitConfig init(Application context) {
        return get().initConfig;
    }

    /**
     * The holder is initialised only on the first get(), and the JVM runs that class
     * initialisation once.
     */
    private static final class LazyLoader {
        private static final BasicComponentInitializer INSTANCE = new BasicComponentInitializer();
    }


}
