/*
 * Static helpers for the Baidu map SDK that set up TextureMapView and MapView instances, move,
 * tilt or rotate the camera, and do plane geometry on latitude and longitude. Most camera methods
 * build a MapStatus from the map's current status, so fields they don't set carry over;
 * moveCenterOnMap and moveCenterOnMap3d start from a blank builder instead. Every setup method
 * copies a style file from assets into the app's files directory through getCustomStyleFilePath,
 * applies it, and sets the view's tag to true once the map reports it has loaded.
 * getScaleLevel(List) chains getLatLngBounds, getAngle and the private piecewise getScaleLevel to
 * pick a zoom that fits a set of points.
 */
package com.quamedex.travel.common.helper;

import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.widget.ImageView;
import android.widget.ZoomControls;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.utils.DistanceUtil;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mars.xlog.DFLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class MapViewUtils {
    private static final String TAG = "MapViewUtils";

    /**
     * Step length, in the same units as latitude and longitude, used by getXMoveDistance and
     * getYMoveDistance; it is public and volatile, so a value written on one thread is seen by
     * callers on other threads.
     */
    public static volatile double DISTANCE = 2e-5;

    private static int angle;

    /**
     * 去百度地图的logo
     */
    public static void hideLogo(TextureMapView mapView) {
        // Relies on the SDK placing its logo or zoom control as the view's second child; a child
        // of any other type at that index stays visible.
        View child = mapView.getChildAt(1);
        if (child != null && (child instanceof ImageView || child instanceof ZoomControls)) {
            child.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Applies the change at once with no animation. Because the builder starts from the current
     * status, zoom and rotation are kept, and a null latLng also keeps the current centre, so only
     * the overlook tilt changes.
     */
    public static void setMapTypeNoAnimate(BaiduMap mMap, LatLng latLng, int degree) {
        MapStatusUpdate update;
        if (latLng == null) {
            update =
                    MapStatusUpdateFactory.newMapStatus(
                            new MapStatus.Builder(mMap.getMapStatus()).overlook(degree).build());
        } else {
            update =
                    MapStatusUpdateFactory.newMapStatus(
                            new MapStatus.Builder(mMap.getMapStatus()).target(latLng).overlook(degree).build());
        }
        mMap.setMapStatus(update);
    }

    /**
     * Same update as setMapTypeNoAnimate, but animated over 1000 ms.
     */
    public static void setMapType(BaiduMap mMap, LatLng latLng, int degree) {
        MapStatusUpdate update;
        if (latLng == null) {
            update =
                    MapStatusUpdateFactory.newMapStatus(
                            new MapStatus.Builder(mMap.getMapStatus()).overlook(degree).build());
        } else {
            update =
                    MapStatusUpdateFactory.newMapStatus(
                            new MapStatus.Builder(mMap.getMapStatus()).target(latLng).overlook(degree).build());
        }
        mMap.animateMapStatus(update, 1000);
    }

    /**
     * Every field comes from the given status, so nothing is merged with the map's current state;
     * animated over 1000 ms.
     */
    public static void setMapType(BaiduMap mMap, MapStatus status) {
        MapStatusUpdate update = MapStatusUpdateFactory.newMapStatus(status);
        mMap.animateMapStatus(update, 1000);
    }


    /**
     * TextureMapView form of setMapType with a fixed 1000 ms animation.
     */
    public static void setMapType(TextureMapView mapView, LatLng latLng, int degree) {
        BaiduMap map = mapView.getMap();
        MapStatusUpdate update;
        if (latLng == null) {
            update =
                    MapStatusUpdateFactory.newMapStatus(
                            new MapStatus.Builder(map.getMapStatus()).overlook(degree).build());
        } else {
            update =
                    MapStatusUpdateFactory.newMapStatus(
                            new MapStatus.Builder(map.getMapStatus()).target(latLng).overlook(degree).build());
        }

        map.animateMapStatus(update, 1000);
    }


    /**
     * Same as the previous overload, but the caller gives the animation length in milliseconds.
     */
    public static void setMapType(TextureMapView mapView, LatLng latLng, int degree, int duration) {
        BaiduMap map = mapView.getMap();
        MapStatusUpdate update;
        if (latLng == null) {
            update =
                    MapStatusUpdateFactory.newMapStatus(
                            new MapStatus.Builder(map.getMapStatus()).overlook(degree).build());
        } else {
            update =
                    MapStatusUpdateFactory.newMapStatus(
                            new MapStatus.Builder(map.getMapStatus()).target(latLng).overlook(degree).build());
        }

        map.animateMapStatus(update, duration);
    }


    /**
     * Moves only the centre; zoom, rotation and tilt come from the current status.
     */
    public static void setZoomAndCenter(TextureMapView mapView, LatLng latLng) {
        BaiduMap map = mapView.getMap();
        MapStatusUpdate update =
                MapStatusUpdateFactory.newMapStatus(
                        new MapStatus.Builder(map.getMapStatus()).target(latLng).build());
        mapView.getMap().animateMapStatus(update, 1000);
    }

    /**
     * Raises zoom by exactly one level and sets rotation to the negated degree, replacing the
     * current rotation rather than adding to it. Example: zoom 14 and degree 30 animate to zoom 15
     * and rotation -30.
     */
    public static void zoomIn(TextureMapView mapView, float degree) {
        BaiduMap map = mapView.getMap();

        float zoom = mapView.getMap().getMapStatus().zoom;

        MapStatusUpdate update =
                MapStatusUpdateFactory.newMapStatus(
                        new MapStatus.Builder(map.getMapStatus()).rotate(-degree).zoom(zoom + 1).build());
        mapView.getMap().animateMapStatus(update, 1000);
    }

    /**
     * Rotation is relative: the offset is added to the current rotation, so an offset of 30 from a
     * rotation of 10 animates to 40, over 3000 ms.
     */
    public static void setRotate(TextureMapView mapView, int rotate) {
        float rate = mapView.getMap().getMapStatus().rotate;
        MapStatusUpdate update = MapStatusUpdateFactory
                .newMapStatus(
                        new MapStatus.Builder(mapView.getMap().getMapStatus())
                                .rotate(rate + rotate)
                                .build());
        mapView.getMap().animateMapStatus(update, 3000);
    }

    /**
     * Unlike setRotate, this sets the rotation to rate outright, over 500 ms.
     */
    public static void setstarRotate(TextureMapView mapView, int rate) {
        MapStatusUpdate update = MapStatusUpdateFactory
                .newMapStatus(
                        new MapStatus.Builder(mapView.getMap().getMapStatus())
                                .rotate(rate)
                                .build());
        mapView.getMap().animateMapStatus(update, 500);
    }

    /**
     * MapView counterpart of the TextureMapView hideLogo, with the same index-1 rule.
     */
    public static void hideLogo(MapView mapView) {
        View child = mapView.getChildAt(1);
        if (child != null && (child instanceof ImageView || child instanceof ZoomControls)) {
            child.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The style path is set before the load callback is registered. The callback replaces any
     * existing tag on the view with Boolean true, which other code can read to tell that the map
     * has finished loading.
     */
    public static void commonSetting(TextureMapView mapView) {
        mapView.showScaleControl(false);
        mapView.showZoomControls(false);
        hideLogo(mapView);

        setStyle(mapView);
        mapView.getMap().setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                DFLog.d(TAG, "onMapLoaded()");
                mapView.setTag(true);
            }
        });


    }

    /**
     * Same as commonSetting, except the logo child is left visible.
     */
    public static void homeCarSetting(TextureMapView mapView) {
        mapView.showScaleControl(false);
        mapView.showZoomControls(false);


        setStyle(mapView);
        mapView.getMap().setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                DFLog.d(TAG, "onMapLoaded()");
                mapView.setTag(true);
            }
        });


    }

    /**
     * Like commonSetting, but applies the 3D style file.
     */
    public static void commonSetting3d(TextureMapView mapView) {
        mapView.showScaleControl(false);
        mapView.showZoomControls(false);
        mapView.getCameraDistance();
        hideLogo(mapView);

        setStyle3d(mapView);
        mapView.getMap().setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                DFLog.d(TAG, "onMapLoaded()");
                mapView.setTag(true);
            }
        });


    }

    /**
     * MapView counterpart of the 3D setup above.
     */
    public static void commonSetting3d(MapView mapView) {
        mapView.showScaleControl(false);
        mapView.showZoomControls(false);
        mapView.getCameraDistance();
        hideLogo(mapView);

        setStyle3d(mapView);
        mapView.getMap().setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                DFLog.d(TAG, "onMapLoaded()");
                mapView.setTag(true);
            }
        });


    }


    /**
     * Also turns off every touch gesture, so the user cannot pan, zoom or rotate; camera updates
     * from code still apply.
     */
    public static void shareCommonSetting(TextureMapView mapView) {
        mapView.getMap().getUiSettings().setAllGesturesEnabled(false);
        mapView.showScaleControl(false);
        mapView.showZoomControls(false);
        mapView.getCameraDistance();
        hideLogo(mapView);

        setStyle(mapView);
        mapView.getMap().setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                DFLog.d(TAG, "onMapLoaded()");
                mapView.setTag(true);
            }
        });


    }


    public static void shareCommonSetting(MapView mapView) {
        mapView.getMap().getUiSettings().setAllGesturesEnabled(false);
        mapView.showScaleControl(false);
        mapView.showZoomControls(false);
        mapView.getCameraDistance();
        hideLogo(mapView);

        setStyle(mapView);
        mapView.getMap().setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                DFLog.d(TAG, "onMapLoaded()");
                mapView.setTag(true);
            }
        });


    }

    /**
     * Gesture-free setup with the 3D style file.
     */
    public static void shareCommonSetting3D(TextureMapView mapView) {
        mapView.getMap().getUiSettings().setAllGesturesEnabled(false);
        mapView.showScaleControl(false);
        mapView.showZoomControls(false);
        mapView.getCameraDistance();
        hideLogo(mapView);

        setStyle3d(mapView);
        mapView.getMap().setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                DFLog.d(TAG, "onMapLoaded()");
                mapView.setTag(true);
            }
        });


    }


    public static void shareCommonSetting3D(MapView mapView) {
        mapView.getMap().getUiSettings().setAllGesturesEnabled(false);
        mapView.showScaleControl(false);
        mapView.showZoomControls(false);
        mapView.getCameraDistance();
        hideLogo(mapView);

        setStyle3d(mapView);
        mapView.getMap().setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                DFLog.d(TAG, "onMapLoaded()");
                mapView.setTag(true);
            }
        });


    }


    public static void commonSetting(MapView mapView) {
        mapView.showScaleControl(false);
        mapView.showZoomControls(false);
        hideLogo(mapView);

        setStyle(mapView);
        mapView.getMap().setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                DFLog.d(TAG, "onMapLoaded()");
                mapView.setTag(true);
            }
        });


    }

    /**
     * Each call copies the style asset again before pointing the view at the copy.
     */
    public static void setStyle(TextureMapView mapView) {
        mapView.setMapCustomStylePath(
                getCustomStyleFilePath(Utils.getApp(), "custom_map_config.sty"));
        mapView.setMapCustomStyleEnable(true);
    }


    public static void setStyle3d(TextureMapView mapView) {
        mapView.setMapCustomStylePath(
                getCustomStyleFilePath(Utils.getApp(), "custom_map_config_3d.sty"));
        mapView.setMapCustomStyleEnable(true);
    }

    public static void setStyle3d(MapView mapView) {
        mapView.setMapCustomStylePath(
                getCustomStyleFilePath(Utils.getApp(), "custom_map_config_3d.sty"));
        mapView.setMapCustomStyleEnable(true);
    }


    public static void setStyle(MapView mapView) {
        mapView.setMapCustomStylePath(
                getCustomStyleFilePath(Utils.getApp(), "custom_map_config.sty"));
        mapView.setMapCustomStyleEnable(true);
    }

    /**
     * 获取自定义个性化地图样式文件的绝对路径
     */
    private static String getCustomStyleFilePath(Context context, String customStyleFileName) {
        InputStream inputStream = null;
        FileOutputStream outputStream = null;
        String fileName = null;
        try {
            inputStream = context.getAssets().open("map/" + customStyleFileName);
            byte[] data = new byte[inputStream.available()];
            inputStream.read(data);
            fileName = context.getFilesDir().getAbsolutePath();
            File file = new File(fileName + "/" + customStyleFileName);
            // Any existing copy is deleted and recreated, so the file is rewritten from the
            // bundled asset on every call.
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
            outputStream = new FileOutputStream(file);
            outputStream.write(data);
        } catch (IOException e) {
            // A copy failure is only logged; the method still goes on to return the path below.
            DFLog.e(TAG, e, "Copy custom style file failed", "");
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                DFLog.e(TAG, e, TAG, "Close stream failed", "");
                // Only a failure while closing the streams makes the method return null.
                return null;
            }
        }
        return fileName + "/" + customStyleFileName;
    }

    /**
     * Centres on point at zoom 12 with rotation and tilt reset to 0, using the SDK's default
     * animation length.
     */
    public static void moveCenterOnMap(LatLng point, BaiduMap mBaiduMap) {
        moveCenterOnMap(point, mBaiduMap, 12.0f, true);
    }

    /**
     * A fresh builder is used, so rotation and overlook go back to 0 instead of keeping the
     * current values.
     */
    public static void moveCenterOnMap(LatLng point, BaiduMap baiduMap, float scaleLevel, boolean dynamicLevel) {
        MapStatusUpdate status = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder()
                .target(point)
                .zoom(scaleLevel)
                .rotate(0f)
                .overlook(0f)
                .build());

        if (dynamicLevel) {
            baiduMap.animateMapStatus(status);
        } else {
            baiduMap.animateMapStatus(status);
        }
    }

    public static void moveCenterOnMap(LatLng currentLatLng, BaiduMap baiduMap, float scaleLevel, boolean withDuration, int duration) {
        MapStatusUpdate status = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder()
                .target(currentLatLng)
                .zoom(scaleLevel)
                .rotate(0f)
                .overlook(0f)
                .build());

        // When withDuration is false the SDK's default animation length is used, and duration is
        // ignored.
        if (!withDuration) {

            baiduMap.animateMapStatus(status);
        } else {
            baiduMap.animateMapStatus(status, duration);
        }
    }

    /**
     * dynamicLevel selects an 1800 ms animation; otherwise the SDK's default length applies.
     */
    public static void moveCenterOnMap3d(LatLng point, BaiduMap baiduMap, float scaleLevel, boolean dynamicLevel) {
        MapStatusUpdate status = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder()
                .target(point)
                .zoom(scaleLevel)
                .rotate(0f)
                .overlook(0f)
                .build());

        if (dynamicLevel) {
            baiduMap.animateMapStatus(status, 1800);
        } else {
            baiduMap.animateMapStatus(status);
        }
    }

    /**
     * 点A到点B连线的方向角（度）
     *
     * @param point1 点A
     * @param point2 点B
     * @return 夹角
     */
    public static double getAngle(LatLng point1, LatLng point2) {

        // The slope is latitude change over longitude change, and Double.MAX_VALUE marks equal
        // longitudes. Headings come out with north as 0 and positive turning west: north 0, south
        // 180, east -90, west 90. Identical points take the vertical branch and give 180.
        double k = getSlope(point1, point2);
        if (k == Double.MAX_VALUE) {
            if (point2.latitude > point1.latitude) {
                return 0;
            } else {
                return 180;
            }
        }
        if (k == 0) {
            if (point2.longitude > point1.longitude) {
                return -90;
            } else {
                return 90;
            }
        }
        // z adds 180 when the target lies to the west: the latitude change times k equals that
        // change squared over the longitude change, which is negative only when the longitude
        // decreases. Example: north-west at 45 degrees has k = -1, atan gives -45, z = 180, so -45
        // + 180 - 90 = 45; north-east gives 45 + 0 - 90 = -45.
        float z = (float) ((point2.latitude - point1.latitude) * k < 0 ? 180 : 0);

        return Math.atan(k) / Math.PI * 180 + z - 90;

    }

    /**
     * 获取AB连线的斜率
     */
    public static double getSlope(LatLng point1, LatLng point2) {
        // Double.MAX_VALUE is a sentinel for a vertical line, which getAngle, getXMoveDistance and
        // getYMoveDistance test by equality.
        if (point2.longitude == point1.longitude) {
            return Double.MAX_VALUE;
        }
        return (point2.latitude - point1.latitude) / (point2.longitude - point1.longitude);
    }

    /**
     * 获取AB直线与Y轴的交点
     *
     * @param slope 直线AB的斜率
     * @param point 直线AB上的任意一点
     * @return 直线AB与Y轴的交点
     */
    public static double getInterception(double slope, LatLng point) {
        // Treats longitude as x and latitude as y, giving b in y = kx + b.
        return point.latitude - slope * point.longitude;
    }

    /**
     * 点A到直线x距离为distance并且在直线Y的右侧的坐标
     *
     * @param slope 直线l的斜率
     * @return x轴的坐标
     */
    public static double getXMoveDistance(double slope) {
        if (slope == Double.MAX_VALUE || slope == 0) {
            return DISTANCE;
        }
        // This simplifies to DISTANCE / sqrt(1 + k^2), the x part of a step of length DISTANCE
        // along slope k. Together with getYMoveDistance, the two parts satisfy x^2 + y^2 =
        // DISTANCE^2. Example: k = 1 gives about 1.414e-5 for each part. For vertical or
        // horizontal lines, both methods return DISTANCE itself.
        return Math.abs(DISTANCE * 1 / slope / Math.sqrt(1 + 1 / (slope * slope)));
    }

    /**
     * 点A到直线x距离为distance并且在直线Y的右侧的坐标
     *
     * @param slope 直线l的斜率
     * @return y轴的坐标
     */
    public static double getYMoveDistance(double slope) {
        if (slope == Double.MAX_VALUE || slope == 0) {
            return DISTANCE;
        }
        // Simplifies to DISTANCE * |k| / sqrt(1 + k^2); for k = 2 this is about 1.789e-5, against
        // 8.94e-6 from getXMoveDistance.
        return Math.abs(DISTANCE * slope / Math.sqrt(1 + slope * slope));
    }

    /**
     * Maps a distance to a zoom level, with larger distances giving lower levels: from 1 above
     * 10000 down to 19 at or below 0.05, which includes zero and negative input. Above 20 the
     * levels are whole steps. From 20 down, each band is interpolated by increment so the result
     * is continuous at band edges; for example, exactly 20 gives 10 and exactly 10 gives 11. The
     * caller in this class passes kilometres.
     */
    private static float getScaleLevel(float meters) {
        if (meters > 10000) {
            return 1;
        } else if (meters > 5000) {
            return 2;
        } else if (meters > 2000) {
            return 3;
        } else if (meters > 1000) {
            return 4;
        } else if (meters > 500) {
            return 5;
        } else if (meters > 200) {
            return 6;
        } else if (meters > 100) {
            return 7;
        } else if (meters > 50) {
            return 8;
        } else if (meters > 25) {
            return 9;
        } else if (meters > 20) {
            return 10;
        } else if (meters > 10) {
            // increment returns a value in [-1,0) here, so the level falls between 10 and 11.
            // Example: 15 gives -0.5+11 = 10.5.
            return increment(20, 10, meters) + 11;
        } else if (meters > 5) {
            // Example: 7 gives (5 - 7) / 5 = -0.4, plus 12, which is 11.6.
            return increment(10, 5, meters) + 12;
        } else if (meters > 2) {
            return increment(5, 2, meters) + 13;
        } else if (meters > 1) {
            return increment(2, 1, meters) + 14;
        } else if (meters > 0.5f) {
            return increment(1, 0.5f, meters) + 15;
        } else if (meters > 0.2f) {
            return increment(0.5f, 0.2f, meters) + 16;
        } else if (meters > 0.1f) {
            return increment(0.2f, 0.1f, meters) + 17;
        } else if (meters > 0.05f) {
            return increment(0.1f, 0.05f, meters) + 18;
        }

        return 19;
    }


    /**
     * 获取用户最佳地图中心点距离顶部距离 （该中心点只用于防止车标压住信息框）
     */
    public static LatLng getOffsetLatlng(TextureMapView mapView, LatLng currentLatlng) {

        //1. 算出用户最佳地图中心点距离顶部距离
        int screenHeight = ScreenUtils.getAppScreenHeight();
        int bottomDialongHeight = SizeUtils.dp2px(520);//底部弹窗高度
        int bestMapVisibleHeight = screenHeight - bottomDialongHeight;//底部弹窗以上的可见地图高度

        // These are integer halves, and the ratio equals the dialog's share of the screen height.
        // Example: a height of 2000 px and a 1560 px dialog leave 440 px visible, so (1000 - 220)
        // / 1000 = 0.78. If the dialog is taller than the screen, the visible height is negative
        // and the ratio exceeds 1.
        float offsetScale = ((screenHeight / 2 - bestMapVisibleHeight / 2) * 1.0f / (screenHeight / 2));
        //2.计算当前经纬度距离顶部经纬度距离
        Point p = new Point();
        p.x = ScreenUtils.getAppScreenWidth() / 2;
        p.y = 0;

        // The projection uses the map's current zoom and centre, so the same screen offset covers
        // fewer degrees as the map zooms in.
        LatLng hideLatlong = mapView.getMap().getProjection().fromScreenLocation(p);//顶部经纬度
        double latitudeToTop = hideLatlong.latitude - currentLatlng.latitude;
        //3.算出地图中心点偏移后的经纬度
        double targetLatitude = currentLatlng.latitude + (latitudeToTop * offsetScale);

        // Only latitude moves. The new centre lies offsetScale of the way from the current point
        // toward the top edge, so centring the map on it places the current point lower on screen.
        return new LatLng(targetLatitude, currentLatlng.longitude);

    }


    /**
     * 获取地图绽放最大边界（可以防止地图到达四周）
     */
    public static LatLngBounds getMapLimitLatLngBounds(TextureMapView mapView, LatLng currentLatlng) {
        BaiduMap map = mapView.getMap();
        //top
        Point topRightPoint = new Point(ScreenUtils.getAppScreenWidth(), 0);
        LatLng topRightLatLng = map.getProjection().fromScreenLocation(topRightPoint);
        //bottom
        Point bottomLeftPoint = new Point(0, ScreenUtils.getAppScreenHeight() - SizeUtils.dp2px(50));
        LatLng bottomLeftLatLng = map.getProjection().fromScreenLocation(bottomLeftPoint);

        // The bottom-left corner is taken 50 dp above the screen bottom, and lat and lng are the
        // current point's distances from that corner. The resulting box narrows the visible
        // latitudes by lat at both ends and widens the visible longitudes by lng at both ends.
        double lat = Math.abs(currentLatlng.latitude - bottomLeftLatLng.latitude);
        double lng = Math.abs(currentLatlng.longitude - bottomLeftLatLng.longitude);
        LatLng leftLatLng = new LatLng(topRightLatLng.latitude - lat, topRightLatLng.longitude + lng);
        LatLng rightLatLng = new LatLng(bottomLeftLatLng.latitude + lat, bottomLeftLatLng.longitude - lng);
        return new LatLngBounds.Builder()
                .include(leftLatLng)
                .include(rightLatLng)
                .build();
    }

    /**
     * Returns the centre of the points' bounding box, not their average.
     */
    public static LatLng getCenter(List<LatLng> latLngList) {
        return getLatLngBounds(latLngList).getCenter();
    }

    /**
     * The corners are the minimum and maximum latitude and longitude over the list.
     */
    private static LatLngBounds getLatLngBounds(List<LatLng> latLngList) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (LatLng latLng : latLngList) {
            builder.include(latLng);
        }
        return builder.build();
    }

    public static float getScaleLevel(List<LatLng> latLngList) {
        LatLngBounds latLngBounds = getLatLngBounds(latLngList);

        // Diagonal length of the bounding box in kilometres, since DistanceUtil returns metres.
        double distance1 = DistanceUtil.getDistance(latLngBounds.northeast, latLngBounds.southwest) / 1000.0D;
        // From north-east to south-west, getAngle gives a value in [90, 180], so % 90 leaves the
        // diagonal's tilt and the cosine shortens the diagonal. Example: a square box gives 135 %
        // 90 = 45, and cos 45 is about 0.707.
        double angle = getAngle(latLngBounds.northeast, latLngBounds.southwest) % 90;
        double radians = Math.toRadians(angle);
        double newDistance = Math.cos(radians) * distance1;

        // The 2.2 is added to the level chosen from the kilometre distance. Example: a single
        // point gives a zero-size box, distance 0 and level 19, so 21.2 is returned.
        float scaleLevel = 2.2f + MapViewUtils.getScaleLevel((float) newDistance);
        DFLog.d(TAG, latLngBounds.toString() + " angle:" + angle + " radians:" + radians + " distance1:" + distance1 + " newDistance:" + newDistance + " scaleLevel:" + scaleLevel);

        return scaleLevel;
    }

    private static float increment(float m, float n, float meters) {
        // This is negative for meters > n. Example: m=20, n=10, meters=15 gives -0.5.
        return (n - meters) / (m - n);
    }
}
