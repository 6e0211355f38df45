/*
 * Mutable holder for the inputs CheckAdRequest turns into its JSON body, split into slot, app,
 * device, geo and user sections that mirror the body's nested objects. Every section is created
 * eagerly, so callers can set fields directly without null checks.
 */
package com.quamenia.ad;

import java.util.ArrayList;
import java.util.List;

public class CheckAdRequestParams {

    public String requestId;

    public String apiVersion;

    /**
     * Boxed so it can stay null, in which case CheckAdRequest omits Timestamp from the body.
     */
    public Long timestamp;

    public CheckSlotInfo slotInfo = new CheckSlotInfo();

    public CheckAppInfo appInfo = new CheckAppInfo();

    public CheckDeviceInfo deviceInfo = new CheckDeviceInfo();

    public CheckGeoInfo geoInfo = new CheckGeoInfo();

    public CheckUserInfo userInfo = new CheckUserInfo();

    public static class CheckSlotInfo {
        /**
         * 广告展示位置
         */
        public Integer pos;
        public Integer height;
        public Integer width;
    }

    public static class CheckAppInfo {
        public String appName;
        public String appPackage;
        /**
         * Primitive, so AppVersion is always written, as 0 when unset, unlike the boxed fields
         * beside it.
         */
        public int appVersion;
        /**
         * true收费  false免费
         */
        public Boolean isPaid;
    }

    public static class CheckDeviceInfo {
        public String userAgent;
        public String androidId;
        public String osVersion;

        public String deviceType;

        /**
         * 品牌厂家
         */
        public String vendor;
        /**
         * 品牌
         */
        public String brand;
        /**
         * 机型
         */
        public String model;

        /**
         * dpi
         */
        public Integer dpi;

        /**
         * 屏幕密度
         */
        public Float density;
        public Integer screenWidth;
        public Integer screenHeight;

        public String networkType;
        public String operatorType;
        public String ip;
    }

    public static class CheckGeoInfo {
        public String lon;
        public String lat;
    }

    public static class CheckUserInfo {
        /**
         * Starts empty; each element is put into the InstalledPkgs array as it is, so the element
         * types decide how they serialize.
         */
        public List<?> installedPackages = new ArrayList<>();
    }

}
