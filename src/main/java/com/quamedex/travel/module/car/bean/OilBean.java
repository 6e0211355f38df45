/*
 * Holds one fuel price record (province, fuel type, price) as strings mapped by Gson, and formats
 * it into a single display label.
 */
package com.quamedex.travel.module.car.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class OilBean implements Serializable {
    /**
     * province : 湖南省
     * oilType : 92
     * price : 5.69
     */
    private static final long serialVersionUID = 6939039835110474867L;

    @SerializedName("province")
    private String province;
    @SerializedName("oilType")
    private String oilType;
    @SerializedName("price")
    private String price;

    public OilBean(String province, String oilType, String price) {
        this.province = province;
        this.oilType = oilType;
        this.price = price;
    }

    /**
     * Plain concatenation, so the sample values 92 and 5.69 give "油价:92 5.69元", and a null field
     * prints as "null".
     */
    public String toShowString() {
        return "油价:" + oilType + " " + price + "元";
    }
}
