/*
 * Wraps one string read from the JSON key share; Lombok supplies accessors and a one-argument
 * constructor.
 */
package com.quamedex.travel.module.car.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 分享ENTITY
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@SuppressWarnings("all")
public class ShareBean implements Serializable {
    @SerializedName("share")
    private String share;
}
