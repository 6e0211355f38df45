package com.quamedex.forum.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.widget.Toast;

import java.util.List;

/**
 * Static helpers that convert between the two map coordinate systems and open map apps through a
 * URI intent.
 */
public class BitMapUtils {

    /**
     * 百度坐标转高德坐标
     */
    public static double[] bdToGaoDe(double gg_lat, double gg_lon) {
        double bd_lat;
        double bd_lon;
        // Both conversions use the same x_pi, so the sine and cosine correction terms in one
        // direction mirror the terms in the other.
        double x_pi = 3.14159265358979324 * 3000.0 / 180.0;
        // The 0.0065/0.006 offset is removed before taking radius and angle; gaoDeToBaidu adds it
        // back after.
        double x = gg_lon - 0.0065, y = gg_lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * x_pi);
        bd_lon = z * Math.cos(theta);
        bd_lat = z * Math.sin(theta);

        // Longitude comes first in the result and latitude second, the reverse of the parameter
        // order.
        return new double[]{bd_lon, bd_lat};
    }

    /**
     * 高德坐标转百度坐标
     */
    private static double[] gaoDeToBaidu(double bd_lon, double bd_lat) {
        // 变量定义
        double gg_lon;
        double gg_lat;
        double x_pi = 3.14159265358979324 * 3000.0 / 180.0;
        double z = Math.sqrt(bd_lon * bd_lon + bd_lat * bd_lat) + 0.00002 * Math.sin(bd_lat * x_pi);
        double theta = Math.atan2(bd_lat, bd_lon) + 0.000003 * Math.cos(bd_lon * x_pi);
        gg_lon = z * Math.cos(theta) + 0.0065;
        gg_lat = z * Math.sin(theta) + 0.006;
        return new double[]{gg_lon, gg_lat};
    }

    /**
     * 打开高德地图导航功能
     *  @param context  上下文
     * @param startLat 起点纬度
     * @param startLon 起点经度
     * @param sname    起点名称
     * @param endLat   终点纬度
     * @param endLon   终点经度
     * @param dname    终点名称
     */
    public static void openGaoDeNavi(Context context, double startLat, double startLon, String sname, double endLat, double endLon, String dname) {
        StringBuilder stringBuffer = new StringBuilder()
                .append("amapuri://route/plan?");
        // A start latitude of exactly 0 means there is no origin. The start parameters are then
        // left out and "&dlat" follows the "?" directly.
        if (startLat != 0) {
            stringBuffer.append("sname=").append(sname).append("&slat=").append(startLat).append("&slon=").append(startLon);
        }
        stringBuffer.append("&dlat=").append(endLat)
                .append("&dlon=").append(endLon).append("&dname=").append(dname)
                .append("&dev=0").append("&t=0");

        // setPackage limits the intent to that one app. If it is not installed, startActivity
        // throws ActivityNotFoundException, so callers can check haveApp first.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage("com.autonavi.minimap");
        intent.setData(Uri.parse(stringBuffer.toString()));
        context.startActivity(intent);
    }

    /**
     * 打开腾讯地图导航功能
     */
    public static void openTencentMap(Context context, double startLat, double startLon, String sname, double endLat, double endLon, String dname) {
        StringBuilder stringBuffer = new StringBuilder()
                .append("qqmap://map/routeplan?type=drive&policy=0&referer=travelapp");
        // from 参数
        if (startLat != 0) {
            // The origin is added only when startLat is non-zero, the same rule as in
            // openGaoDeNavi.
            stringBuffer.append("&from=").append(sname).append("&fromcoord=")
                    .append(startLat).append(",").append(startLon);
        }
        stringBuffer.append("&to=").append(dname).append("&tocoord=").append(endLat).append(",").append(endLon);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage("com.tencent.map");
        intent.setData(Uri.parse(stringBuffer.toString()));
        context.startActivity(intent);
    }

    /**
     * 打开百度地图导航功能
     */
    public static void openBaiDuNavi(final Context context, double startLat, double startLon, String sname, double endLat, double endLon, String dname) {

                // Both destination and origin go through gaoDeToBaidu before being written into
                // the URI.
                double[] desc = gaoDeToBaidu(endLat, endLon);

                double endLat2 = desc[0];
                double endLon2 = desc[1];

                StringBuilder stab = new StringBuilder();
                stab.append("baidumap://map/direction?mode=driving&");
                // With startLat equal to 0 there is no origin part, and "&destination" follows
                // "mode=driving&" directly.
                if (startLat != 0) {
                    double[] sdesc = gaoDeToBaidu(startLat, startLon);
                    double startLat2 = sdesc[0];
                    double startLon2 = sdesc[1];
                    stab.append("origin=latlng:").append(startLat2).append(",").append(startLon2)
                            .append("|name:").append(sname);
                }
                stab.append("&destination=latlng:").append(endLat2).append(",").append(endLon2)
                        .append("|name:").append(dname);

                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setPackage("com.baidu.BaiduMap");
                intent.setData(Uri.parse(stab.toString()));
                context.startActivity(intent);

    }

    /**
     * 查看是否已经安装该APP
     */
    public static boolean haveApp(Context context, String packageName) {
        // Checks every installed package with a case-insensitive name match. On a miss it shows a
        // toast, so even a plain check has a visible effect.
        List<PackageInfo> packages = context.getPackageManager().getInstalledPackages(0);
        for (int j = 0; j < packages.size(); j++) {
            PackageInfo p = packages.get(j);
            if (p.packageName.equalsIgnoreCase(packageName)) {
                return true;
            }
        }
        Toast.makeText(context, "检查到您手机没有安装该APP。", Toast.LENGTH_SHORT).show();
        return false;
    }

}
