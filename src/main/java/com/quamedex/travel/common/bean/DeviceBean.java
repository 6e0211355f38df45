/*
 * Holds one device bound to a vehicle, with identity fields that Gson maps from JSON and int
 * status codes for the device, tire pressure and driving recorder. Lombok @Data supplies accessors
 * and toString, while equals and hashCode are written out over the same thirteen fields. The
 * getters ending in String turn codes and raw values into Chinese display text. initBean builds an
 * instance whose nested DeviceStatusBean is never null, and set copies only identity fields from
 * another instance.
 */
package com.quamedex.travel.common.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class DeviceBean implements Serializable, Cloneable {

    private static final long serialVersionUID = -6427212720011646177L;


    /**
     * 车辆code
     */
    @SerializedName("carId")
    private String carId;
    /**
     * 添加时间
     */
    @SerializedName("createTime")
    private String createTime;
    /**
     * deviceId
     */
    @SerializedName("deviceId")
    private String deviceId;
    /**
     * deviceNo
     */
    @SerializedName("deviceNo")
    private String deviceNo;

    @SerializedName("id")
    private String id;
    @SerializedName("kindName")
    private String kindName;
    /**
     * code
     */
    @SerializedName("kindCode")
    private String kindCode;

    /**
     * 是否当前使用挂接
     */
    @SerializedName("useing")
    private Boolean useing;


    /**
     * 设备状态（上下线状态）
     */
    @DeviceStatus
    private int deviceStatus = DeviceStatus.BIND;


    /**
     * 胎压状态
     */
    @TireStatus
    private int tireStatus;


    /**
     * 行车记录仪状态
     */
    @RecorderStatus
    private int recorderStatus;

    /**
     * 是否需要升级
     */
    private Boolean hasUpgrade = false;


    /**
     * 设备状态
     */
    private DeviceStatusBean deviceStatusBean;


    /**
     * 展示设备号
     */
    public String getShortDeviceNo() {
        // Keeps the first 12 characters for display: a 15-character number returns its first 12,
        // while null, empty or numbers of up to 12 characters come back unchanged.
        if (!TextUtils.isEmpty(deviceNo) && deviceNo.length() > 12) {
            return deviceNo.substring(0, 12);
        }
        return deviceNo;
    }

    /**
     * 展示设备id
     */
    public String getShortDeviceId() {
        return deviceId;
    }

    /**
     * 展示设备状态
     */
    public String getDeviceStatusString() {
        // Tests the literals 1 and 0, the ONLINE and OFF_LINE values; BIND (2), the field's
        // default, and NONE (-1) both yield the abnormal text.
        if (getDeviceStatus() == 1) {
            return "设备在线";
        } else if (getDeviceStatus() == 0) {
            return "设备离线";
        } else {
            return "异常";
        }
    }

    // 获取胎压状态
    public String getTireStatusString() {
        // A new bean's tireStatus is 0, so it falls through to the not-associated text, as do
        // NOT_ASSOCIATED (4) and NONE (-1).
        if (tireStatus == TireStatus.Normal) {
            return "正常";
        } else if (tireStatus == TireStatus.EXCEPTION) {
            return "异常";
        } else if (tireStatus == TireStatus.NOT_INSTALLED) {
            return "未安装";
        } else {
            return "未关联";
        }
    }

    // 展示使用中的设备
    public String getKindCodeString() {
        // Only a kindCode of exactly "car" gives the in-use text; null or any other kind gives not
        // supported.
        if ("car".equals(kindCode)) {
            return "使用中";
        } else {
            return "不支持";
        }
    }

    // 行车记录仪状态
    public String getRecorderStatusString() {
        // Every value other than 1 and 2, including the default 0, NOT_INSTALLED and NONE, yields
        // the not-installed text.
        if (RecorderStatus.INRECORD == recorderStatus) {
            return "记录中";
        } else if (RecorderStatus.TOINSTALL == recorderStatus) {
            return "已安装";
        } else {
            return "未安装";
        }
    }

    public boolean isCar() {
        return (!TextUtils.isEmpty(kindCode)) && ("car".equals(kindCode));
    }


    /**
     * Copies the eight JSON identity fields from deviceBean, which must not be null; the status
     * codes, hasUpgrade and deviceStatusBean keep their current values.
     */
    public void set(DeviceBean deviceBean) {
        carId = deviceBean.carId;
        createTime = deviceBean.createTime;
        deviceId = deviceBean.deviceId;
        deviceNo = deviceBean.deviceNo;
        id = deviceBean.id;
        kindName = deviceBean.kindName;
        kindCode = deviceBean.kindCode;
        useing = deviceBean.useing;

    }

    /**
     * Presetting deviceStatusBean lets callers use the nested bean without a null check.
     */
    public static DeviceBean initBean() {
        DeviceBean deviceBean = new DeviceBean();
        deviceBean.setDeviceStatusBean(new DeviceStatusBean());
        return deviceBean;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DeviceBean that = (DeviceBean) o;
        // References go through Objects.equals, so two null fields count as equal; the nested bean
        // compares via its Lombok equals.
        return deviceStatus == that.deviceStatus
                && tireStatus == that.tireStatus
                && recorderStatus == that.recorderStatus
                && Objects.equals(carId, that.carId)
                && Objects.equals(createTime, that.createTime)
                && Objects.equals(deviceId, that.deviceId)
                && Objects.equals(deviceNo, that.deviceNo)
                && Objects.equals(id, that.id)
                && Objects.equals(kindName, that.kindName)
                && Objects.equals(kindCode, that.kindCode)
                && Objects.equals(useing, that.useing)
                && Objects.equals(hasUpgrade, that.hasUpgrade)
                && Objects.equals(deviceStatusBean, that.deviceStatusBean);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal beans hash alike and work as HashMap
        // or HashSet keys.
        return Objects.hash(carId, createTime, deviceId, deviceNo, id, kindName, kindCode, useing, deviceStatus, tireStatus, recorderStatus, hasUpgrade, deviceStatusBean);
    }

    /**
     * Emptiness rests on deviceId alone: null or "" count as empty even when other fields are set.
     */
    public boolean isEmpty() {
        if (TextUtils.isEmpty(deviceId)) {
            return true;
        }
        return false;
    }


    /**
     * SOURCE retention drops these annotations after compiling; they only mark which constants an
     * int field should hold, and nothing checks the values at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface DeviceStatus {
        int ONLINE = 1;
        int OFF_LINE = 0;

        int BIND = 2; //已绑定  (设备已绑定，但不确定是否在线)

        int NONE = -1; //无绑定设备
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface TireStatus {
        int Normal = 1; // 正常
        int EXCEPTION = 2;// 异常
        int NOT_INSTALLED = 3; // 未安装
        int NOT_ASSOCIATED = 4;// 未关联
        int NONE = -1; //无绑定设备
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface RecorderStatus {
        int INRECORD = 1; // 记录中
        int TOINSTALL = 2;// 已安装
        int NOT_INSTALLED = 3; // 未安装
        int NOT_ASSOCIATED = 4;// 未关联
        int NONE = -1; //无绑定设备
    }

}
