/*
 * Holds a member status flag and three integer counters read from JSON, exposed through getters
 * that return the fields unchanged.
 */
package com.quamedex.travel.common.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class TrackVipInfoBean implements Serializable {
    @SerializedName("vip")
    private boolean vip;

    @SerializedName("integral")
    private int integral;

    @SerializedName("integralNext")
    private int integralNext;

    @SerializedName("rest")
    private int rest;

    /**
     * A boolean field gets an is-prefixed getter, which Lombok recognizes, so it generates none of
     * its own.
     */
    public boolean isVip() {
        return vip;
    }

    public int getIntegral() {
        return integral;
    }

    public int getIntegralNext() {
        return integralNext;
    }

    public int getRest() {
        return rest;
    }
}
