/*
 * Converts between a fling velocity and the distance it travels, through one coefficient built
 * from scroll friction and screen density. getVelocityByDistance is the inverse of
 * getDistanceByVelocity, apart from the int truncation.
 */
package com.example.base.utils;

import android.content.Context;
import android.hardware.SensorManager;
import android.view.ViewConfiguration;

/**
 * 惯性滑动的速度与距离换算，使用与 OverScroller 相同的样条减速模型
 */
public class FlingUtil {

    private static final float INFLEXION = 0.35f;
    private static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);

    /**
     * 根据滑动速度计算惯性滑动距离（像素）
     */
    public static double getDistanceByVelocity(Context context, int velocity) {
        double coeff = ViewConfiguration.getScrollFriction() * getPhysicalCoeff(context);
        // Distance is
        // coeff·(INFLEXION·|velocity|/coeff)^(DECELERATION_RATE/(DECELERATION_RATE−1)), where the
        // exponent is about 1.74. A velocity of 0 gives log 0 = −∞, and so a distance of 0.
        double l = Math.log(INFLEXION * Math.abs(velocity) / coeff);
        return coeff * Math.exp(DECELERATION_RATE / (DECELERATION_RATE - 1.0) * l);
    }

    /**
     * 根据需要滑动的距离计算初始速度，为 getDistanceByVelocity 的反函数
     */
    public static int getVelocityByDistance(Context context, double distance) {
        double coeff = ViewConfiguration.getScrollFriction() * getPhysicalCoeff(context);
        double l = Math.log(distance / coeff) * (DECELERATION_RATE - 1.0) / DECELERATION_RATE;
        return (int) Math.abs(Math.exp(l) * coeff / INFLEXION);
    }

    private static double getPhysicalCoeff(Context context) {
        // Android's density is dpi/160, so this product yields pixels per inch.
        float ppi = context.getResources().getDisplayMetrics().density * 160.0f;
        return SensorManager.GRAVITY_EARTH * 39.37f * ppi * 0.84f;
    }
}
