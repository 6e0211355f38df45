/*
 * Holds a device status and its time, which Gson reads from the "status" and "time" keys, and
 * joins the two into one display line.
 */
package com.quamedex.travel.module.car.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @Description: 车辆状态
 */
@AllArgsConstructor
@NoArgsConstructor
@Data
public class CarStatus implements Serializable {
    private static final long serialVersionUID = -1704565533295900842L;
    @SerializedName("status")
    private String status;///设备状态|0：停车状态|1：行驶状态
    @SerializedName("time")
    private String time;///状态时间

    /**
     * Status "0" gives "已停" plus the time, and status "1" gives "行驶" plus the time. For example,
     * "1" and "10分钟" yields "行驶10分钟". Any other status, or an empty time, gives "无数据".
     */
    public String getTimeString() {
        if (!TextUtils.isEmpty(status)) {
            if (!TextUtils.isEmpty(time) && "0".equals(status)) {
                return "已停" + time;
            } else {
                if (!TextUtils.isEmpty(time) && "1".equals(status)) {
                    return "行驶" + time;
                } else {
                    return "无数据";
                }
            }
        } else {
            // An empty or null status returns the time as it is, so the result can be null.
            return time;
        }
    }
}
