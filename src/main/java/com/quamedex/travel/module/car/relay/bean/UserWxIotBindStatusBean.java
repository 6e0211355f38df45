/*
 * Carries four plain strings (code, colour, dotColour and status) with getters and setters and no
 * logic or checks. Gson fills them from JSON keys of the same names, and being Serializable lets
 * the object be put in an Intent or Bundle.
 */
package com.quamedex.travel.module.car.relay.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserWxIotBindStatusBean implements Serializable {

    public UserWxIotBindStatusBean(String code, String colour, String dotColour, String status) {
        this.code = code;
        this.colour = colour;
        this.dotColour = dotColour;
        this.status = status;
    }

    /**
     * The no-argument constructor leaves every field null, so Gson, through reflection, or a
     * caller through the setters must fill them afterwards.
     */
    public UserWxIotBindStatusBean() {
    }

    @SerializedName("code")
    private String code;
    @SerializedName("colour")
    private String colour;
    @SerializedName("dotColour")
    private String dotColour;
    @SerializedName("status")
    private String status;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getColour() {
        return colour;
    }

    public void setColour(String colour) {
        this.colour = colour;
    }

    public String getDotColour() {
        return dotColour;
    }

    public void setDotColour(String dotColour) {
        this.dotColour = dotColour;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
