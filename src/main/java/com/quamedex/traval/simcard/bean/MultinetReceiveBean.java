/*
 * Holds a multi-network claim result parsed by Gson: a claim flag, the supplier and a list of
 * per-operator authentication entries, each with an ICCID. Lombok generates the accessors.
 */
package com.quamedex.traval.simcard.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 多网领取
 */
@Data
public class MultinetReceiveBean implements Serializable{
    @SerializedName(value = "jtcid")
    private String jtcid;

    /**
     * 领取状态
     */
    @SerializedName(value = "receiveStatus")
    private Boolean receiveStatus;

    /**
     * 多网运营商
     */
    @SerializedName(value ="supplier")
    private String supplier;
    /**
     * 认证情况
     */
    @SerializedName(value = "operatorAuthList")
    private List<MTAuth> operatorAuthList;

    /**
     * Declared as a non-static inner class, so each instance is tied to an enclosing
     * MultinetReceiveBean instance.
     */
    @Data
    public class MTAuth implements Serializable {
        /**
         * 完成认证否
         */
        @SerializedName(value = "finishAuth")
        private Boolean finishAuth;
        @SerializedName(value = "iccid")
        private String iccid;
        /**
         * 运营商
         */
        @SerializedName(value = "operator")
        private String operator;
    }
}
