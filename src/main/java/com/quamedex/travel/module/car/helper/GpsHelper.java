/*
 * Gets a location fix from the platform LocationManager and stores a province through
 * SPHelper.setCurrentProvince once reverse geocoding returns an address. The constructor opens
 * location settings when GPS is off and then picks a provider. startLocation registers the inner
 * listener, which calls stopLocation after storing the province, so updates end after the first
 * fix that yields any address. The stored province comes from a fixed string trimmed by reg and
 * replace, not from the geocoded fields, which are only logged.
 */
package com.quamedex.travel.module.car.helper;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.quamedex.travel.common.helper.SPHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class GpsHelper {

    private static final String TAG = "GPS-Info";

    private Context context;
    private LocationManager locationManager;
    private String bestProvider;
    private MyLocationListener myLocationListener;

    public GpsHelper(Context context) {
        this.context = context;
        initLocationManager();
    }

    private void initLocationManager() {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // When GPS is disabled, the settings screen is opened but construction goes on, and the
        // provider is chosen at once rather than after the user returns.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            // NEW_TASK is required when the Context is not an Activity, and this class accepts any
            // Context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }

        getProviders();
    }

    private void getProviders() {

        List<String> list = locationManager.getProviders(true);
        for (String l : list) {
            Log.e(TAG, l);
        }

        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_FINE); //高精度
        criteria.setAltitudeRequired(true);//包含高程
        criteria.setBearingRequired(false);
        criteria.setSpeedRequired(false);
        criteria.setPowerRequirement(Criteria.POWER_LOW); // 低功耗

        // Passing false allows a disabled provider to be chosen. The result can be null when no
        // provider exists.
        bestProvider = locationManager.getBestProvider(criteria, false);

        myLocationListener = new MyLocationListener();
    }

    public void startLocation() {
        // Without either fine or coarse permission the method returns silently and no updates are
        // requested.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        Log.e(TAG, "startLocation: ");
        // A minimum time of 0 ms and a minimum distance of 0 m ask for every update the provider
        // delivers.
        locationManager.requestLocationUpdates(bestProvider, 0, (float) 0.0, myLocationListener);
    }

    public void stopLocation() {
        Log.e(TAG, "stopLocation: ");
        locationManager.removeUpdates(myLocationListener);
    }

    private class MyLocationListener implements LocationListener {
        @Override
        public void onLocationChanged(@NonNull Location location) {
            Log.e(TAG, "onLocationChanged");
            Geocoder geocoder = new Geocoder(context);
            List<Address> list = new ArrayList<>();
            try {
                // Up to 10 addresses are requested. An IOException is printed and leaves the list
                // empty, so no province is stored and updates keep running.
                list = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 10);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (list == null) {
                list = new ArrayList<>();
            }
            for (Address a : list) {
                Log.e(TAG, String.valueOf(a.getCountryCode()));
                Log.e(TAG, String.valueOf(a.getCountryName()));
                Log.e(TAG, String.valueOf(a.getAdminArea()));
                Log.e(TAG, String.valueOf(a.getLocality()));
                Log.e(TAG, String.valueOf(a.getFeatureName()));
                Log.e(TAG, String.valueOf(a.getLatitude()));
                Log.e(TAG, String.valueOf(a.getLongitude()));

                // 省份固定为福建省
                String province = reg("福建省");
                Log.e(TAG, "onLocationChanged: 3");
                SPHelper.setCurrentProvince(province);
                // Removing updates inside the loop means the first address ends tracking; any
                // further addresses in the same list repeat the same write.
                stopLocation();
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            Log.e(TAG, "onStatusChanged");
        }

        @Override
        public void onProviderEnabled(@NonNull String provider) {
            Log.e(TAG, "onProviderEnabled");
        }

        @Override
        public void onProviderDisabled(@NonNull String provider) {
            Log.e(TAG, "onProviderDisabled");
        }
    }

    /**
     * Null or empty input is returned unchanged, which keeps replace from calling contains on it.
     */
    private String reg(String province) {
        if (!TextUtils.isEmpty(province)) {
            province = replace(province);
        }


        return province;
    }

    private String replace(String p) {
        List<String> list = new ArrayList<>();
        list.add("市");
        list.add("省");
        list.add("自治区");
        list.add("壮族");

        list.add("回族");
        list.add("维吾尔");

        // Suffixes are removed in list order and every occurrence goes; for example, "广西壮族自治区"
        // loses "自治区" and then "壮族" to become "广西".
        for (String l : list) {
            if (p.contains(l)) {
                p = p.replace(l, "");
            }
        }

        return p;
    }
}
