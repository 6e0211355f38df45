/*
 * Holds one advertisement entry as Gson reads it from JSON, each field under a key of the same
 * name; every value, weight included, is kept as a string. Lombok generates accessors, equals,
 * hashCode, toString, and both an all-fields and an empty constructor.
 */
package com.quamedex.travel.common.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class AdBean implements Serializable {

    private static final long serialVersionUID = 9018145895118518294L;

    @SerializedName(value = "asId")
    private String asId;
    @SerializedName(value = "adId")
    private String adId;
    @SerializedName(value = "name")
    private String name;
    @SerializedName(value = "type")
    private String type;
    @SerializedName(value = "interactiveMode")
    private String interactiveMode;
    @SerializedName(value = "content")
    private String content;
    @SerializedName(value = "interactiveUrl")
    private String interactiveUrl;
    @SerializedName(value = "weight")
    private String weight;


}
