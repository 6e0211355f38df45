/*
 * Builds app-launch statistics records, queues them in a disk cache under one key, and packs them
 * into a gzip-compressed JSON list for upload. Each record holds a first-start flag, the device
 * model, a fixed source of "1", the unique device id and the current time. cacheOneMap appends a
 * record to the queue and writes it back. createMap reads the queue, appends a fresh record only
 * in memory, and returns the compressed list without touching the cache. removeCacheMap is the
 * only method that empties the queue.
 */
package com.quamedex.travel.common.bean;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.annotations.SerializedName;
import com.tencent.mars.xlog.DFLog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import lombok.Data;

/**
 * <pre>
 *     desc   : app统计
 * </pre>
 */
@Data
public class AppStatisticsBean implements Serializable {

    private static final String TAG = "AppStatisticsBean";
    /**
     * Cached queues are stored by Java serialization, so this value must stay fixed for earlier
     * records to deserialize.
     */
    private static final long serialVersionUID = 6057261387211678232L;

    /**
     * 1 首次安装启动  0 启动
     */
    @SerializedName("firstStart")
    private String firstStart;

    @SerializedName("plat")
    private String plat;

    @SerializedName("from")
    private String from;

    @SerializedName("identifier")
    private String identifier;

    @SerializedName("time")
    private String time;


    /**
     * For example, create(true) gives firstStart "1", and create(false) gives "0". Every other
     * field comes from the device or the clock at call time.
     */
    public static AppStatisticsBean create(boolean firstLaunch) {
        AppStatisticsBean mAppStatisticsBean = new AppStatisticsBean();
        mAppStatisticsBean.setFirstStart(firstLaunch ? "1" : "0");
        mAppStatisticsBean.setPlat(DeviceUtils.getModel());
        mAppStatisticsBean.setFrom("1");
        mAppStatisticsBean.setIdentifier(DeviceUtils.getUniqueDeviceId());
        mAppStatisticsBean.setTime(TimeUtils.getNowString());
        return mAppStatisticsBean;
    }

    /**
     * On an IOException the map is returned empty, with no "list" entry.
     */
    public static Map<String, Object> createMap(boolean firstLaunch) {
        Map<String, Object> mAppStatisticsBeanMap = new HashMap<>();
        try {
            ArrayList<AppStatisticsBean> cacheMaps = getCacheMaps();
            if (cacheMaps == null) {
                cacheMaps = new ArrayList<>();
            }
            // The new record exists only in the returned payload. The cache still holds just the
            // earlier records.
            cacheMaps.add(AppStatisticsBean.create(firstLaunch));

            String json = GsonUtils.toJson(cacheMaps);
            String compress = compress(json);
            DFLog.d(TAG, "json:" + json + " " + json.length());
            DFLog.d(TAG, "json:" + compress + " " + compress.length());

            mAppStatisticsBeanMap.put("list", compress);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return mAppStatisticsBeanMap;
    }

    public static void cacheOneMap(boolean firstLaunch) {
        ArrayList<AppStatisticsBean> cacheMaps = getCacheMaps();
        if (cacheMaps == null) {
            cacheMaps = new ArrayList<>();
        }
        cacheMaps.add(AppStatisticsBean.create(firstLaunch));
        DFLog.d(TAG, "cache length:" + cacheMaps.size());
        // The whole list is rewritten on each call, so the stored queue grows by one until
        // removeCacheMap is called.
        CacheDiskUtils.getInstance().put("cache_one_statistics", cacheMaps);
    }

    /**
     * 缓存的统计数据
     */
    private static ArrayList<AppStatisticsBean> getCacheMaps() {
        // Whatever is stored under this key is cast to ArrayList<AppStatisticsBean>, so nothing
        // else may be written there.
        Object serializable = CacheDiskUtils.getInstance().getSerializable("cache_one_statistics");
        if (serializable != null) {
            return (ArrayList<AppStatisticsBean>) serializable;
        } else {
            return null;
        }
    }

    public static void removeCacheMap() {
        CacheDiskUtils.getInstance().remove("cache_one_statistics");
    }

    /**
     * Returns null or "" unchanged. The text is encoded with the platform default charset before
     * compression.
     */
    public static String compress(String str) throws IOException {
        if (str == null || str.length() == 0) {
            return str;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        GZIPOutputStream gzip = new GZIPOutputStream(out);
        gzip.write(str.getBytes());
        // Closing finishes the gzip stream and writes its trailer, so the bytes in out are
        // complete only after this call.
        gzip.close();
        // ISO-8859-1 maps each byte 0–255 to exactly one char, so the receiver can recover the
        // exact gzip bytes by encoding back with ISO-8859-1.
        return out.toString("ISO-8859-1");
    }

}
