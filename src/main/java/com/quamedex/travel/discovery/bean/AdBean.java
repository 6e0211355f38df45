/*
 * Holds one advertisement as Gson reads it from the channel ad response, with Lombok generating
 * accessors, equals, hashCode, toString and both constructors.
 */
package com.quamedex.travel.discovery.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * description ： 广告
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class AdBean implements Serializable {

    /**
     * Fixed serial version, so Java serialization does not derive one from the class shape.
     */
    private static final long serialVersionUID = 9018145895118518294L;

    @SerializedName("asId")
    private   String asId;
    @SerializedName("adId")
    private   String adId;
    @SerializedName("name")
    private    String name;
    @SerializedName("type")
    private   String type;/** 'text','image' */
    @SerializedName("interactiveMode")
    private   String interactiveMode;/**'internal','external'*/
    @SerializedName("content")
    private   String content;
    @SerializedName("interactiveUrl")
    private   String interactiveUrl;
}
