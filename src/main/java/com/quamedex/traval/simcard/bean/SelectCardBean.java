/*
 * Holds a JSON payload that Gson maps by the listed keys: a bound phone number plus a list of
 * per-card entries. Lombok @Data generates the accessors, equals, hashCode and toString for both
 * classes.
 */
package com.quamedex.traval.simcard.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class SelectCardBean implements Serializable {
    @SerializedName("bindingPhone")
    private String bindingPhone;
    @SerializedName("flowCardInfo")
    private List<FlowCardInfo> flowCardInfo;

    @Data
    public class FlowCardInfo implements Serializable {
        @SerializedName("cardSlot")
        private String cardSlot;
        @SerializedName("quamedexCard")
        private String quamedexCard;
        @SerializedName("iccid")
        private String iccid;
        @SerializedName("jtcid")
        private String jtcid;
        /**
         * As a primitive, this reads false when the key is missing.
         */
        @SerializedName("multinet")
        private boolean multinet;
        @SerializedName("packageId")
        private String packageId;
        @SerializedName("receive")
        private String receive;
        @SerializedName("use")
        private String use;
        @SerializedName("web")
        private String web;
    }
}
