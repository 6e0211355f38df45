/*
 * Keeps the latest weekly and monthly line-chart lists in the disk cache as JSON strings under two
 * fixed keys, and reads them back as typed lists. The setters ignore null or empty lists, so an
 * empty response leaves the previously cached data in place.
 */
package com.quamedex.travel.module.car.helper;

import android.text.TextUtils;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.quamedex.travel.module.car.bean.MonthLineData;
import com.quamedex.travel.module.car.bean.WeekLineData;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class CacheHelper {
    public static final String CACHE_KEY_WEEK_DATA = "cache_key_week_data";
    public static final String CACHE_KEY_MONTH_DATA = "cache_key_month_data";
    public static void setWeekData(List<WeekLineData> data){
        if (data != null && data.size() != 0) {
            CacheDiskUtils.getInstance().put(CACHE_KEY_WEEK_DATA, GsonUtils.toJson(data));
        }
    }
    public static List<WeekLineData> getWeekData(){
        // The getters return null when the key was never written or holds an empty string, so
        // callers must handle null.
        String jsonData = CacheDiskUtils.getInstance().getString(CACHE_KEY_WEEK_DATA);
        if (!TextUtils.isEmpty(jsonData)) {
            // The anonymous TypeToken keeps the element type that erasure would drop, so Gson
            // builds WeekLineData objects rather than generic maps.
            List<WeekLineData>  list= GsonUtils.fromJson(jsonData, new TypeToken<List<WeekLineData>>() {
            }.getType());
            return list;
        }
        return null;
    }

    public static void setMonthData(List<MonthLineData> data){
        if (data != null && data.size() != 0) {
            CacheDiskUtils.getInstance().put(CACHE_KEY_MONTH_DATA, GsonUtils.toJson(data));
        }
    }
    public static List<MonthLineData> getMonthData(){
        String jsonData = CacheDiskUtils.getInstance().getString(CACHE_KEY_MONTH_DATA);
        if (!TextUtils.isEmpty(jsonData)) {
            List<MonthLineData>  list= GsonUtils.fromJson(jsonData, new TypeToken<List<MonthLineData>>() {
            }.getType());
            return list;
        }
        return null;
    }
}
