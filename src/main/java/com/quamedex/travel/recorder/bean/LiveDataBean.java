/*
 * Gson fills this Serializable bean from a JSON object with url, name, speed and address keys, all
 * kept as strings and read back through the getters.
 */
package com.quamedex.travel.recorder.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class LiveDataBean implements Serializable {

    @SerializedName("url")
    private String url;//直播流地址
    @SerializedName("name")
    private String name;//名称
    /**
     * Speed is held as a string, so any numeric use must parse it first.
     */
    @SerializedName("speed")
    private String speed;//速度
    @SerializedName("address")
    private String address;//detail地址

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public String getSpeed() {
        return speed;
    }

    public String getAddress() {
        return address;
    }
}
