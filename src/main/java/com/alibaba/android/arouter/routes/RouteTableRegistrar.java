/*
 * Registers each ARouter route table named in TABLES, in array order, by calling LogisticsCenter's
 * private register through reflection with the table's fully qualified name. Names whose class
 * cannot be loaded are skipped. Any other reflective failure stops the whole pass with an
 * IllegalStateException.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.core.LogisticsCenter;

import java.lang.reflect.Method;

/**
 * Stands in for the arouter-register Gradle plugin, which this build does not run: it hands every
 * route table to LogisticsCenter.register, the method the plugin's generated code calls, so the
 * tables are in ARouter's warehouse before ARouter.init. init then still scans the APK's dex files
 * (that scan finds nothing on the JVM) and keeps what is registered here.
 * A table whose part is not in the build is skipped here: register would log it through
 * ARouter.logger, which init has not set yet.
 */
public final class RouteTableRegistrar {

    /**
     * These are simple class names only, because register() adds the routes package prefix. Tables
     * are registered in the order they appear here.
     */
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
                String name = "com.alibaba.android.arouter.routes." + table;
                try {
                    // Class.forName also initialises the class. Only ClassNotFoundException leads
                    // to a skip, so a class that is present but fails to link still throws.
                    Class.forName(name);
                } catch (ClassNotFoundException notInBuild) {
                    continue;
                }
                // register is static, so the receiver is null. An exception thrown inside it
                // arrives as an InvocationTargetException, which ends the loop through the catch
                // below, and the later tables stay unregistered.
                register.invoke(null, name);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter route tables not registered", e);
        }
    }
}
