package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.core.LogisticsCenter;

import java.lang.reflect.Method;

/**
 * Does what the arouter-register Gradle plugin does at build time: it hands every route table to
 * LogisticsCenter.register before ARouter.init, which marks the map as registered by the plugin,
 * so init does not scan the APK's dex files for tables (that scan finds nothing on the JVM).
 * A table whose part is not in the build is logged by register and skipped.
 */
public final class RouteTableRegistrar {

    private static final String[] TABLES = {
            // arouter-api's own tables: the autowired and interceptor services
            "ARouter$$Root$$arouterapi",
            "ARouter$$Providers$$arouterapi",
            "ARouter$$Root$$user",
            "ARouter$$Root$$car",
            "ARouter$$Root$$oil",
            "ARouter$$Root$$app",
            "ARouter$$Root$$recorder",
            "ARouter$$Root$$tpms",
            "ARouter$$Root$$simcard",
            "ARouter$$Root$$goodstuff",
            "ARouter$$Root$$kugou",
            "ARouter$$Root$$cash",
            "ARouter$$Root$$forum",
            "ARouter$$Root$$baibian",
            "ARouter$$Root$$dash",
            "ARouter$$Root$$cruise",
            "ARouter$$Root$$d3d",
            "ARouter$$Providers$$app"
    };

    private RouteTableRegistrar() {
    }

    public static void register() {
        try {
            // register is the private method that the plugin's generated loadRouterMap calls.
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : TABLES) {
                register.invoke(null, "com.alibaba.android.arouter.routes." + table);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter route tables not registered", e);
        }
    }
}
