/*
 * Formats timestamp strings as month-day hour:minute text, reads the install channel from the
 * app's manifest meta-data, and opens a known app by display name or else its download URL. Both
 * time helpers fix the patterns and delegate to formatTimeStr. The channel lookup uses the context
 * from the common application class. App opening prefers a launch intent over a browser view.
 */
package com.example.base.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.quamedex.travel.common.CommonApplication;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CommonSettingUtils {

    //处理时间
    public static String sSSZFormatTimeStr(String timeStr) {
        // Input carries milliseconds and a numeric zone offset such as +0800; the output drops
        // year, seconds and zone.
        return formatTimeStr(timeStr, "yyyy-MM-dd'T'HH:mm:ss.SSSZ", "MM-dd HH:mm");
    }

    public static String normalFormatTimeStr(String timeStr) {
        return formatTimeStr(timeStr, "yyyy-MM-dd HH:mm:ss", "MM-dd HH:mm");
    }

    // 按 inputPattern 解析，按 outputPattern 输出；解析失败时原样返回
    public static String formatTimeStr(String timeStr, String inputPattern, String outputPattern) {
        // New formatters are built on each call, so no formatter state is shared between callers.
        SimpleDateFormat inputPaser = new SimpleDateFormat(inputPattern);

        DateFormat outPut = new SimpleDateFormat(outputPattern);
        Date date = null;
        try {
            // parse reads from the start of the string and may ignore trailing text; a
            // ParseException leaves date null, so the original string is returned.
            date = inputPaser.parse(timeStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date == null) {
            return timeStr;
        }
        return outPut.format(date);
    }


    public String getChannelName() {
        // Stays null when there is no application context, no meta-data, or the lookup throws.
        String channelName = null;
        Context context = CommonApplication.getApplication();
        if (context == null) {
            return channelName;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null && applicationInfo.metaData != null) {
                    channelName = String.valueOf(applicationInfo.metaData.get("UMENG_CHANNEL"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return channelName;
    }

    public static void openAppAddress(Context context, String appName, String downloadUrl) {
        String packageName = "";
        // Unlisted names leave packageName empty, so only the download URL path is tried.
        switch (appName) {
            case "卡卡保皇":
                packageName = "cn.xyouxi.kkbhhbflb";
                break;
            case "爱琳诗篇":
                packageName = "cn.xyouxi.alsbflb";
                break;
            case "凡人神将传":
                packageName = "com.xyouxi.frsjzflb1";
                break;
            case "热血之刃":
                packageName = "cn.xyouxi.rxzrflbsw";
                break;
            case "新倚天屠龙记":
                packageName = "cn.xyouxi.xyttljflb";
                break;
            case "金币大富翁":
                packageName = "cn.xyouxi.jbdfwswhbflb";
                break;
            default:
                break;
        }
        Intent intent = null;
        if (!packageName.isEmpty()) {
            intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        }
        // The launch intent is null when the package is not installed; then the URL opens in a
        // VIEW intent only if it contains "http", otherwise nothing starts.
        if (intent == null) {
            if (downloadUrl.contains("http")) {
                Uri uri = Uri.parse(downloadUrl);
                intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.setData(uri);
                context.startActivity(intent);
            }
        } else {
            context.startActivity(intent);
        }
    }

}
