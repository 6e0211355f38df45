/*
 * Converts coordinates between the system used by the Baidu map and the one the comments call
 * Gaode, using fixed offsets and small sine and cosine corrections. Three methods build
 * driving-route deep-link URIs for different map apps and launch each with an Intent bound to that
 * app's package. Only openBaiDuNavi converts its inputs, through gaoDeToBaidu, before building its
 * URI; the other two pass coordinates through as given. In each of them a start latitude of
 * exactly 0 drops the start point, so the URI carries only the destination. haveApp can be called
 * first to check that the target app is installed.
 */
package com.quamedex.travel.dash.mate.baidu.map_helper;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import java.util.List;

public class BitMapUtils {

    //百度到高德的坐标系转换
    public static double[]  bdToGaoDe(double bd_lat, double bd_lon){
        // The constant is π × 3000 / 180; both conversions use it to scale the sine and cosine
        // corrections.
        double PI=3.14159265358979324*3000.0/180.0;
        double x = bd_lon - 0.0065;
        double y = bd_lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * PI);
        // Element 0 is built from x, the shifted longitude, and element 1 from y, the shifted
        // latitude.
        return new double[]{z*Math.cos(theta),z*Math.sin(theta)};
    }
    //高德到百度的坐标转换
    private static double[] gaoDeToBaidu(double gg_lat, double gg_lon) {
        double pi = 3.14159265358979324 * 3000.0 / 180.0;
        double[] bd_lat_lon = new double[2];
        // Here x takes the first argument and y the second, so element 0 gets 0.0065 added and
        // element 1 gets 0.006.
        double x = gg_lat, y = gg_lon;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * pi);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * pi);
        bd_lat_lon[0] = z * Math.cos(theta) + 0.0065;
        bd_lat_lon[1] = z * Math.sin(theta) + 0.006;
        return bd_lat_lon;
    }


    public static void openGaoDeNavi(Context ctx, double sblat, double sblon,String sbname, double eblat, double eblon,String ebname) {
        final StringBuilder builder = new StringBuilder("amapuri://route/plan?");
        // A zero start latitude skips every start parameter, including the name.
        if (sblat != 0) {
            builder.append("sname="+sbname).append("&slat=").append(sblat).append("&slon=").append(sblon);
        }
        final String url = builder.append("&dlat=").append(eblat).append("&dlon=").append(eblon)
                .append("&dname="+ebname)
                .append("&dev=" + 0)
                .append("&t=0")
                .toString();
        final Intent naviIntent = new Intent(Intent.ACTION_VIEW);
        // Binding the Intent to one package means startActivity throws ActivityNotFoundException
        // when that app is missing.
        naviIntent.setPackage("com.autonavi.minimap");
        naviIntent.setData(Uri.parse(url));
        ctx.startActivity(naviIntent);
    }
    public static void openTencentMap(Context ctx,double sblat, double sblon,String sbname,double eblat, double eblon,String ebname){
        final StringBuilder builder = new StringBuilder("qqmap://map/routeplan?type=drive&policy=0&referer=REFERER_KEY_PLACEHOLDER");
        if (sblat != 0) {
            // The start coordinate goes in as "lat,lon" in one fromcoord parameter.
            builder.append("&from="+sbname).append("&fromcoord=").append(sblat).append(",").append(sblon);
        }
        final String url = builder.append("&to="+ebname).append("&tocoord=").append(eblat).append(",").append(eblon)
                .toString();
        final Intent naviIntent = new Intent(Intent.ACTION_VIEW);
        naviIntent.setPackage("com.tencent.map");
        naviIntent.setData(Uri.parse(url));
        ctx.startActivity(naviIntent);
    }



    public static void openBaiDuNavi(Context ctx, double sblat,double sblon, String sbname,double eblat, double eblon,String ebname) {
        // The destination is always converted; the start is converted only inside the branch
        // below.
        final double[] result_end=gaoDeToBaidu(eblat,eblon);
        double tempS1,tempS2,tempE1=result_end[0],tempE2=result_end[1];
        final StringBuilder builder = new StringBuilder("baidumap://map/direction?mode=driving&");
        if (sblat != 0) {
            double[] result_start1=gaoDeToBaidu(sblat,sblon);
            tempS1=result_start1[0];tempS2=result_start1[1];
            // tempS1 and tempS2 are assigned and read only inside this branch.
            builder.append("origin=latlng:").append(tempS1).append(",").append(tempS2).append("|name:"+sbname);
        }
        final String url = builder.append("&destination=latlng:").append(tempE1).append(",").append(tempE2)
                .append("|name:"+ebname)
                .toString();
        final Intent naviIntent = new Intent(Intent.ACTION_VIEW);
        naviIntent.setPackage("com.baidu.BaiduMap");
        naviIntent.setData(Uri.parse(url));
        ctx.startActivity(naviIntent);
    }

    public static boolean haveApp(Context ctx,String packageName) {//packageName是应用的包名
        PackageManager pm = ctx.getPackageManager();
        // 获取手机里所有应用包的信息
        List<PackageInfo> pinfo = pm.getInstalledPackages(0);
        // Package names are compared without regard to case, and the method returns on the first
        // match.
        for (int i = 0; i < pinfo.size(); i++) {
            String pn = pinfo.get(i).packageName;
            if (pn.equalsIgnoreCase(packageName)) {
                return true;
            }
        }
        // Showing the toast here means callers get a message for a missing app without showing one
        // themselves.
        Toast.makeText(ctx, "检查到您手机没有安装该APP。", Toast.LENGTH_SHORT).show();
        return false;
    }


}
