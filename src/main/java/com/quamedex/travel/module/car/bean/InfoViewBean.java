/*
 * Collects what a car info screen shows into one serializable holder: status cards as text and
 * color pairs, mileage and oil strings, and the trend, travel, location, trajectory and car beans,
 * plus device and fence state. Lombok generates the accessors and constructors, but two explicit
 * methods replace its versions: the fence setter keeps the label in step with the flag, and the
 * experience-mode getter reads the stored preference.
 */
package com.quamedex.travel.module.car.bean;

import android.util.Log;

import com.quamedex.travel.common.bean.TrajectoryBean;
import com.quamedex.travel.common.bean.TravelBean;
import com.quamedex.travel.common.helper.SPHelper;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class InfoViewBean implements Serializable {

    private static final long serialVersionUID = -3328985221394831392L;

    private final String TAG = "InfoViewBean";

    @Data
    public static class Info implements Serializable {

        private static final long serialVersionUID = 4833534055465652608L;

        @Getter
        private String text;
        @Getter
        private int textColor;

        public Info() {
        }

        public Info(String text, int textColor) {
            this.text = text;
            this.textColor = textColor;
        }
    }

    public enum FenceStatus {
        /**
         * 车辆正在行驶或停车处在电子围栏内
         */
        CarDrivingOrPark,
        /**
         * 车辆拖车，移动，报警
         */
        CarAlarm,
        /**
         * 没有电子围栏
         */
        CarNone,
    }

    private Info care;
    private Info recorder;
    private Info tire;
    private Info ktv;
    private Info peccancy;

    private String mileage;
    @Getter
    private String oil;
    @Getter
    private OilPriceTrendBean oilPriceTrendBean;
    @Getter
    private TravelBean travelBean;
    @Getter
    private CarLocationBean carLocationBean;
    //围栏警报字符串
    @Getter
    private String fenceAlarm;
    @Getter
    private TrajectoryBean trajectoryBean;
    @Getter
    private int deviceStatus;
    @Getter
    private CarBean carBean;
    // 车辆设备在线且可用性
    @Getter
    private CarStatus carStatus;
    //电子围栏开启状态，默认未开启
    @Getter
    private boolean enableFence;
    /**
     * Starts as the not-enabled label to match the false default of enableFence; the all-args
     * constructor sets both directly, so only setEnableFence keeps them paired.
     */
    @Getter
    private String frenceType = "未开启";
    private boolean isExperienceMode;

    /**
     * A null carStatus hides the status area.
     */
    public boolean isShowCarStatus() {
        return carStatus != null;
    }

    // Always refreshed from the stored preference
    public boolean isExperienceMode() {
        // Overwrites the field on each read, so a value set any other way lasts only until the
        // next call.
        isExperienceMode = SPHelper.isExperienceMode();
        return isExperienceMode;
    }

    public void setEnableFence(boolean enableFence) {
        Log.d(TAG, "setEnableFence: ");
        this.enableFence = enableFence;
        // True writes the enabled label, false the not-enabled one.
        if (enableFence) {
            this.frenceType = "已开启";
        } else {
            this.frenceType = "未开启";
        }
    }
}
