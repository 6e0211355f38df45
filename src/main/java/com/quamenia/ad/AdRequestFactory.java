/*
 * Gathers app, location, device, network and screen details from Android system services and packs
 * them into ad request parameters. The helpers that need a permission or can fail return an empty
 * string or null rather than propagating an error. The two static builders run the same sequence
 * of steps. One fills CheckAdRequestParams and the other GetAdRequest.GetAdParams, each with a
 * fresh random request id and the current time.
 */
package com.quamenia.ad;

import android.Manifest;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class AdRequestFactory {


    /**
     * Every system-service lookup goes through this context, and it is kept exactly as passed in.
     */
    public final Context context;

    public AdRequestFactory(Context context) {
        this.context = context;
    }

    /**
     * Reads the label PackageManager shows for this package; any exception leaves the empty
     * string.
     */
    public final String getAppName() {
        String appName = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo packageInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            appName = packageManager.getApplicationLabel(packageInfo).toString();
        } catch (Exception e) {

        }
        return appName;
    }

    /**
     * Needs the fine or coarse location permission and at least one of the GPS and network
     * providers enabled, otherwise returns null. It reads only the last cached fix and requests no
     * new one, so the result can be old or null.
     */
    public final Location getLastKnownLocation() {
        boolean fineLocationGranted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        boolean coarseLocationGranted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;

        if (!fineLocationGranted && !coarseLocationGranted) {
            return null;
        }

        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        boolean providerEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        if (!providerEnabled) {
            return null;
        }

        Location location = null;

        // A cached GPS fix is preferred, and the network provider is asked only when GPS gave
        // none. A SecurityException leaves whatever location was found so far, possibly null.
        try {
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            }

            if (location == null && locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
        } catch (SecurityException e) {
        }

        return location;
    }

    public final String getDeviceType() {
        // Masking keeps only the size bits. The size constants rise from small to xlarge, so large
        // and xlarge give "Tablet", while normal or small give "Phone".
        int screenLayout = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return (screenLayout >= Configuration.SCREENLAYOUT_SIZE_LARGE) ? "Tablet" : "Phone";
    }

    /**
     * Walks interfaces and their addresses in enumeration order and returns the first IPv4 address
     * that is not loopback, skipping IPv6. It returns "" when there is none or when enumeration
     * throws.
     */
    public final String getIpAddress() {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                List<InetAddress> addrs = Collections.list(intf.getInetAddresses());
                for (InetAddress addr : addrs) {
                    if (!addr.isLoopbackAddress() && addr instanceof Inet4Address) {
                        return addr.getHostAddress();
                    }
                }
            }
        } catch (Exception ex) {
        }
        return "";
    }

    public final String getOperatorName() {
        // Without READ_PHONE_STATE this returns "" and never touches TelephonyManager.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            return telephonyManager.getNetworkOperatorName();
        }
        return "";
    }

    /**
     * Queries the default display afresh on each call; the result is in pixels for the current
     * orientation.
     */
    public final int getScreenHeight() {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    public final int getScreenWidth() {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    /**
     * Builds a fully populated CheckAdRequestParams. It writes straight into params.appInfo,
     * geoInfo, deviceInfo and slotInfo, so the params constructor must create those nested
     * objects. Each helper's empty or null fallback flows into the fields unchanged.
     */
    public static CheckAdRequestParams buildDeviceInfo(Context context) {
        CheckAdRequestParams params = new CheckAdRequestParams();
        AdRequestFactory factory = new AdRequestFactory(context);

        params.requestId = UUID.randomUUID().toString();
        params.timestamp = System.currentTimeMillis();
        // The same API version string is set in buildDeviceInfoCompat; change both together.
        params.apiVersion = "V2.5.2";

        CheckAdRequestParams.CheckAppInfo appInfo = params.appInfo;
        appInfo.isPaid = false;
        appInfo.appName = factory.getAppName();
        appInfo.appPackage = context.getPackageName();

        int appVersion = 0;
        try {
            // Any failure to read the package info leaves the version at 0.
            appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception ignored) {
        }
        appInfo.appVersion = appVersion;

        Location location = factory.getLastKnownLocation();
        // With no location, lat and lon are left at whatever the params object starts with.
        if (location != null) {
            params.geoInfo.lat = String.valueOf(location.getLatitude());
            params.geoInfo.lon = String.valueOf(location.getLongitude());
        }

        CheckAdRequestParams.CheckDeviceInfo deviceInfo = params.deviceInfo;
        deviceInfo.brand = android.os.Build.BRAND;
        deviceInfo.model = android.os.Build.MODEL;
        deviceInfo.vendor = android.os.Build.MANUFACTURER;
        deviceInfo.osVersion = Build.VERSION.RELEASE;
        deviceInfo.deviceType = factory.getDeviceType();
        // dpi is the density bucket and density is its scale over 160, so a 480 dpi screen gives
        // 3.0.
        deviceInfo.dpi = factory.context.getResources().getDisplayMetrics().densityDpi;
        deviceInfo.density = factory.context.getResources().getDisplayMetrics().density;
        deviceInfo.screenWidth = factory.getScreenWidth();
        deviceInfo.screenHeight = factory.getScreenHeight();
        // The http.agent system property may be null, and that null is stored as is.
        deviceInfo.userAgent = System.getProperty("http.agent");

        ConnectivityManager cm = (ConnectivityManager) factory.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // The type name is the NetworkInfo label, such as WIFI or MOBILE; with no active network
        // the fixed text "Disconnected" is sent.
        deviceInfo.networkType = (activeNetwork != null) ? activeNetwork.getTypeName() : "Disconnected";
        deviceInfo.operatorType = factory.getOperatorName();
        deviceInfo.ip = factory.getIpAddress();
        deviceInfo.androidId = Settings.Secure.getString(factory.context.getContentResolver(), Settings.Secure.ANDROID_ID);

        CheckAdRequestParams.CheckSlotInfo slotInfo = params.slotInfo;
        // The slot is always position 1 and spans the full screen width and height.
        slotInfo.pos = 1;
        slotInfo.width = factory.getScreenWidth();
        slotInfo.height = factory.getScreenHeight();

        return params;
    }

    /**
     * Repeats buildDeviceInfo step for step but fills GetAdRequest.GetAdParams; keep the two
     * methods in step.
     */
    public static GetAdRequest.GetAdParams buildDeviceInfoCompat(Context context) {
        GetAdRequest.GetAdParams params = new GetAdRequest.GetAdParams();
        AdRequestFactory factory = new AdRequestFactory(context);

        params.requestId = UUID.randomUUID().toString();
        params.timestamp = System.currentTimeMillis();
        params.apiVersion = "V2.5.2";

        GetAdRequest.GetAdParams.AppInfo appInfo = params.appInfo;
        appInfo.isPaid = false;
        appInfo.appName = factory.getAppName();
        appInfo.appPackage = context.getPackageName();

        int appVersion = 0;
        try {
            appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception ignored) {
        }
        appInfo.appVersion = appVersion;

        Location location = factory.getLastKnownLocation();
        if (location != null) {
            params.geoInfo.lat = String.valueOf(location.getLatitude());
            params.geoInfo.lon = String.valueOf(location.getLongitude());
        }

        GetAdRequest.GetAdParams.DeviceInfo2 deviceInfo = params.deviceInfo;
        deviceInfo.brand = android.os.Build.BRAND;
        deviceInfo.model = android.os.Build.MODEL;
        deviceInfo.vendor = android.os.Build.MANUFACTURER;
        deviceInfo.osVersion = Build.VERSION.RELEASE;
        deviceInfo.deviceType = factory.getDeviceType();
        deviceInfo.dpi = factory.context.getResources().getDisplayMetrics().densityDpi;
        deviceInfo.density = factory.context.getResources().getDisplayMetrics().density;
        deviceInfo.screenWidth = factory.getScreenWidth();
        deviceInfo.screenHeight = factory.getScreenHeight();
        deviceInfo.userAgent = System.getProperty("http.agent");

        ConnectivityManager cm = (ConnectivityManager) factory.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        deviceInfo.networkType = (activeNetwork != null) ? activeNetwork.getTypeName() : "Disconnected";
        deviceInfo.operatorType = factory.getOperatorName();
        deviceInfo.ip = factory.getIpAddress();
        deviceInfo.androidId = Settings.Secure.getString(factory.context.getContentResolver(), Settings.Secure.ANDROID_ID);

        GetAdRequest.GetAdParams.SlotInfo slotInfo = params.slotInfo;
        slotInfo.pos = 1;
        slotInfo.width = factory.getScreenWidth();
        slotInfo.height = factory.getScreenHeight();

        return params;
    }

}
