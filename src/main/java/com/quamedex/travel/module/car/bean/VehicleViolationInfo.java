/*
 * Holds a frame number string and a business string, which Gson reads from the keys carframeno and
 * business. The class declares no accessors, so code outside it can reach these private fields
 * only through reflection, as Gson does.
 */
package com.quamedex.travel.module.car.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

class VehicleViolationInfo implements Serializable {

    private static final long serialVersionUID = 9073892479636379329L;
    @SerializedName("carframeno")
    private String carframeno;
    @SerializedName("business")
    private String business;
}
