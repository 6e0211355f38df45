/*
 * Finds the process's Application object, keeps it in a static field, and uses it for version,
 * package, resource and locale lookups. A static initializer tries to find it as soon as the class
 * loads. init lets a caller set it directly, and getApplication tries again while the field is
 * still null. Methods that take a Context ask the package manager about the running package and
 * return fallback values (-1, "" or a partly filled AppInfo) when the lookup fails.
 * getString(int), getLanguage and getLocaleList read through the stored Application, so they
 * depend on it having been found first.
 */
package com.quamedex.bases.utils;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.Locale;

public class AppUtils {

    private static final String TAG = "AppUtils";
    /**
     * Shared by every static lookup here: written by init and internalInit, read by
     * getApplication, getString(int), getLanguage and getLocaleList.
     */
    private static Application INSTANCE;
    static {
        // Runs once when the class is first loaded, so the field is often filled before anyone
        // calls init.
        internalInit();
    }

    /**
     * Init AppUtils, generally you need to call this function in the Application
     *
     * @param context Context
     */
    public static void init(Context context) {
        // Replaces whatever internalInit found, even if it was already non-null.
        INSTANCE = (Application) context.getApplicationContext();
    }

    /**
     * Synchronized on the class, so concurrent first callers resolve one at a time and the later
     * one returns at the null check. The finally block writes application into INSTANCE on every
     * exit path, so the field stays null when all three lookups fail.
     */
    private synchronized static void internalInit() {
        if (INSTANCE != null) {
            return;
        }
        Application application = null;
        try {
            application = ActivityThread.currentApplication();
            if (application != null) {
                INSTANCE = application;
                return;
            }

            try {
                application = (Application) Class.forName("android.app.AppGlobals")
                        .getMethod("getInitialApplication").invoke(null);
                if (application != null) {
                    return;
                }
                // Reached only when AppGlobals returned null. The catch below takes this exception
                // and moves on to the reflective ActivityThread lookup.
                throw new IllegalStateException(
                    "Static initialization of Applications must be on main thread.");
            } catch (final Exception ex) {
                DFLog.e("Failed to get current application from AppGlobals. %s",
                    ex.getMessage());
                try {
                    application = (Application) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null);
                } catch (final Exception exc) {
                    DFLog.e("Failed to get current application from ActivityThread. %s",
                        exc.getMessage());
                }
            }
        } finally {
            INSTANCE = application;
        }
    }
    /**
     * Get an Application context
     * <p>
     * Get the result of application has not been initialized, try to re-acquire it, if still
     * can not get, it is recommended to call init (context)
     *
     * @return Application Context
     */
    public static Application getApplication() {
        // Tries again when neither class loading nor init produced an Application. The result can
        // still be null.
        if (INSTANCE == null) {
            internalInit();
            DFLog.d(TAG, "AppUtils getApplication re init = %s", INSTANCE);
        }
        return INSTANCE;
    }

    /**
     * Get versionCode
     */
    public static int getVerCode(Context context) {
        // Stays -1 when the package manager does not know the package name.
        int verCode = -1;
        try {

            verCode = context.getPackageManager().getPackageInfo(
                    AppUtils.getAppPackageName(context), 0).versionCode;
            DFLog.d(TAG, " appVerCode = %s", verCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return verCode;
    }

    /**
     * Get versionName
     */
    public static String getVerName(Context context) {
        // Any failure during the lookup leaves the empty string.
        String verName = "";
        try {
            verName = context.getPackageManager().getPackageInfo(
                    AppUtils.getAppPackageName(context), 0).versionName;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return verName;
    }

    /**
     * Get packageName
     */
    public static String getAppPackageName(Context context) {
        // A null context gives "" instead of throwing.
        if (context != null)
            return context.getPackageName();
        return "";
    }

    /**
     * application info
     */
    public static class AppInfo {

        /**
         * versionCode and versionName have no accessors in this class. Only getAppInfo fills them,
         * through package access.
         */
        int versionCode;
        String versionName;
        String appName;
        String packageName;
        Drawable iconDrawable;

        public AppInfo() {}
        public AppInfo(String appName) {
            this.appName = appName;
        }

        public AppInfo(String appName, String packageName) {
            this.appName = appName;
            this.packageName = packageName;
        }

        public AppInfo(String appName, String packageName, Drawable iconDrawable) {
            this.appName = appName;
            this.packageName = packageName;
            this.iconDrawable = iconDrawable;
        }

        public String getAppName() {
            // The getters turn a null name into "". getDrawable does not, and can return null.
            return appName == null ? "" : appName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public String getPackageName() {
            return packageName == null ? "" : packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public Drawable getDrawable() {
            return iconDrawable;
        }

        public void setDrawable(Drawable iconDrawable) {
            this.iconDrawable = iconDrawable;
        }
    }

    /**
     * get application info for app
     */
    public static AppInfo getAppInfo(Context context) {
        // If the package is not found, the fields keep their defaults (0 and null). The caller
        // still receives a non-null AppInfo.
        PackageManager packageManager = null;
        AppInfo appInfo = new AppInfo();
        try {
            packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            appInfo.versionName = packageInfo.versionName;
            appInfo.versionCode = packageInfo.versionCode;

            appInfo.iconDrawable = packageInfo.applicationInfo.loadIcon(packageManager);
            appInfo.packageName = packageInfo.applicationInfo.packageName;
            appInfo.appName = (String) packageInfo.applicationInfo.loadLabel(packageManager);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appInfo;
    }

    public static boolean isMainThread() {
        // myLooper returns null on a thread without a Looper, so such threads compare unequal and
        // give false.
        return (Looper.getMainLooper() == Looper.myLooper());
    }

    public static String getString(final int resId) {
        // If the stored Application is null, the call inside throws. getString(Context,int)
        // catches that and returns "".
        return getString(INSTANCE,resId);
    }

    public static String getString(Context context, int resId) {
        // Returned for a missing resource id or any other failure.
        String result = "";
        try{
            result = context.getResources().getString(resId);
        }catch (Exception e){
            e.printStackTrace();
        }
        return result;
    }

    public static String getLanguage() {
        // Above API 23, the result is built from the first locale as language_country. For
        // example, English/United States gives "en_US", and a locale with no country gives "en_".
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            Locale locale = getLocaleList();
            return locale != null ? (locale.getLanguage() + "_" + locale.getCountry()) : "";
        } else {
            // API 23 and below
            return INSTANCE.getResources().getConfiguration().locale.toString();
        }
    }

    /**
     * Calls Configuration.getLocales by reflection and takes element 0 of the returned list. Any
     * exception, including a null stored Application, falls back to the JVM default Locale.
     */
    public static Locale getLocaleList() {
        Locale locale = null;
        try {
            Configuration conf = INSTANCE.getResources().getConfiguration();
            Method method = Configuration.class.getDeclaredMethod("getLocales");
            method.setAccessible(true);

            Object localeList = method.invoke(conf);
            method = localeList.getClass().getDeclaredMethod("get", int.class);
            method.setAccessible(true);
            locale = (Locale) method.invoke(localeList, 0);
        } catch (Exception e) {
            e.printStackTrace();
            locale = Locale.getDefault();
        }
        return locale;
    }

}
