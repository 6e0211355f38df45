/*
 * Carries one car brand, series, model and oil entry parsed by Gson, with Lombok supplying
 * accessors and constructors. Every value stays a String as received.
 */
package com.quamedex.travel.module.user.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class CarBrandBean implements Serializable {

    /**
     * A fixed version number keeps earlier serialized copies readable after fields change.
     */
    private static final long serialVersionUID = 8242203953839791831L;

    @SerializedName("cbiId")
    private String cbiId;
    @SerializedName("cbiName")
    private String cbiName;
    @SerializedName("cbiInitial")
    private String cbiInitial;
    @SerializedName("csiId")
    private String csiId;
    @SerializedName("csiName")
    private String csiName;
    @SerializedName("csiGroup")
    private String csiGroup;
    @SerializedName("cmiId")
    private String cmiId;
    @SerializedName("cmiName")
    private String cmiName;
    /**
     * The JSON key "id" fills oilId, so any "id" in the payload lands here.
     */
    @SerializedName("id")
    private String oilId;
    @SerializedName("oilName")
    private String oilName;


}
