/*
 * Gson-bound model of two strings and a HashMap of string parameters, with its accessors, equals
 * and toString generated by Lombok.
 */
package com.quamedex.travel.common.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;

import lombok.Data;

@Data
public class PayBean implements Serializable {
    @SerializedName("aliQrCode")
    private String aliQrCode;
    @SerializedName("orderId")
    private String orderId;
    @SerializedName("payParams")
    private HashMap<String, String> payParams;

}
