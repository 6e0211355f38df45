/*
 * Drives the my-location layer of a Baidu TextureMapView from two sources: location fixes from a
 * LocationClient and readings from the orientation sensor. Both sources write into shared fields
 * for latitude, longitude, accuracy and direction. Each update rebuilds MyLocationData from all of
 * them, so a sensor reading keeps the latest fix and a fix keeps the latest heading. startGps
 * registers both sources and stopGps removes them. stopGps needs startGps to have run first,
 * because it stops the client that startLocation creates. Fixes of GPS, network or offline type
 * also move the map to the fix at zoom 18.
 */
package com.quamedex.travel.dash.mate.baidu.map_helper;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;

public class FloatZoom implements SensorEventListener {
    TextureMapView textureMapView = null;

    private LocationClient mLocationClient;
    private MyLocationData myLocationData;
    /**
     * Accuracy radius of the last fix, reused by sensor updates so the accuracy circle keeps its
     * size between fixes.
     */
    private float mCurrentAccracy;

    // 传感器相关
    private Double lastX = 0.0;
    /**
     * Last heading taken from the sensor, in degrees; each location fix copies it into the marker.
     */
    private float mCurrentDirection = 0;
    // 定位相关
    private double mCurrentLat = 0;
    /**
     * Latitude and longitude stay 0 until the first fix, so a sensor reading before then places
     * the marker at 0,0.
     */
    private double mCurrentLon = 0;

    public  FloatZoom(TextureMapView textureMapView) {
        this.textureMapView = textureMapView;
    }

    /**
     * Registers this as an orientation listener and starts location updates; neither is
     * unregistered or stopped here, so the caller must stop them with stopGps.
     */
    public void  startGps(  Context context) {
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor orientationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        //注册
        sensorManager.registerListener(
                this,
                orientationSensor,
                SensorManager.SENSOR_DELAY_UI);
        // The checked exception from startLocation is wrapped so that startGps needs no throws
        // clause.
        try {
            startLocation(context);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Undoes startGps: unregisters the orientation listener and stops the location client.
     */
    public void stopGps(Context context) {
        ((SensorManager) context.getSystemService(Context.SENSOR_SERVICE)).unregisterListener(this);
        // mLocationClient is set only by startLocation, so this line needs startGps to have been
        // called before.
        mLocationClient.unRegisterLocationListener(mListener);
        mLocationClient.stop();
    }
    /**
     * 开启定位
     */
    public void startLocation(Context context) throws Exception {
        // 开启定位
        textureMapView.getMap().setMyLocationEnabled(true);
        // FOLLOWING keeps the map tracking the marker, and true turns on the direction arrow that
        // the sensor updates feed.
        MyLocationConfiguration config = new MyLocationConfiguration(
                MyLocationConfiguration.LocationMode.FOLLOWING, // 地图跟踪的模式，跟随
                true, // 允许精度圈和方向感应
                null); // 自定义的定位资源
        textureMapView.getMap().setMyLocationConfiguration(config);// 设置定位类型

        // 初始化定位相关
        if (mLocationClient != null) mLocationClient.stop();
        // Each call makes a new client; any earlier one has just been stopped.
        mLocationClient =new LocationClient(context);
        mLocationClient.registerLocationListener(mListener); // 注册监听
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy); // 设置 高精度定位模式
        // bd09ll fixes are in the Baidu map's own coordinates, so they go to the map without
        // conversion.
        option.setCoorType("bd09ll"); // 设置 坐标类型
        // One request every 1000 ms, so onReceiveLocation runs about once a second while the
        // client is started.
        option.setScanSpan(1000); // 设置发起定位请求的间隔时间
        option.setOpenGps(true); // 打开GPS
        option.setIsNeedAddress(true); // 需要地址信息
        option.setIsNeedLocationPoiList(true);
        mLocationClient.setLocOption(option);
        mLocationClient.start();

    }

    /**
     * 定位SDK监听函数
     */
    private BDAbstractLocationListener mListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // map view 销毁后不在处理新接收的位置
            BaiduMap baiduMap = textureMapView.getMap();
            if (location == null || textureMapView.getMap() == null) {
                return;
            }

            // These fields are shared with onSensorChanged, which reuses them for its own updates.
            mCurrentLat = location.getLatitude();
            mCurrentLon = location.getLongitude();
            mCurrentAccracy = location.getRadius();

            myLocationData = new MyLocationData.Builder()
                    .accuracy(mCurrentAccracy)
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(mCurrentDirection)
                    .latitude(mCurrentLat)
                    .longitude(mCurrentLon)
                    .build();

            baiduMap
                    .setMyLocationData(myLocationData);

            // Fix types other than these three still update the marker data above, but they do not
            // move the map.
            if (location.getLocType() == BDLocation.TypeGpsLocation
                    || location.getLocType() == BDLocation.TypeNetWorkLocation
                    || location.getLocType() == BDLocation.TypeOffLineLocation) {
                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                MapStatus.Builder builder = new MapStatus.Builder();
                // Every qualifying fix re-centres the map at zoom 18, so a zoom the user set is
                // replaced by the next such fix.
                builder.target(latLng).zoom(18.0f);
                baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            }
        }
    };

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        // DATA_X is index 0, which for the orientation sensor is the heading in degrees.
        double x = sensorEvent.values[SensorManager.DATA_X];

        // lastX 10.0 and x 10.6 give a change of 0.6, so nothing is redrawn; lastX still becomes
        // 10.6, and a next x of 11.7 (a change of 1.1) updates the marker. A drift of under 1
        // degree per reading never triggers a redraw.
        if (Math.abs(x - lastX) > 1.0) {
            mCurrentDirection = (float) x;
            myLocationData = new MyLocationData.Builder()
                    .accuracy(mCurrentAccracy)
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(mCurrentDirection)
                    .latitude(mCurrentLat)
                    .longitude(mCurrentLon)
                    .build();
            textureMapView.getMap().setMyLocationData(myLocationData);
        }
        lastX = x;
    }

    /**
     * The listener interface requires this method; accuracy changes are ignored.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }
}
