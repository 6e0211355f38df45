/*
 * Carries a showFlag string and a url string, read from JSON under the same names, with value
 * equality, hashing and a readable toString over both fields.
 */
package com.quamedex.travel.module.car.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class HolidayTrackIngangBean implements Serializable {

    /**
     * Stored as text rather than a boolean, so any test on it is a string comparison made by the
     * caller.
     */
    @SerializedName("showFlag")
    private String showFlag;

    @SerializedName("url")
    private String url;

    protected boolean canEqual(Object other) {
        return other instanceof HolidayTrackIngangBean;
    }

    /**
     * Null-safe on both fields; canEqual is asked of the other object, so a subclass restriction
     * holds in both directions.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HolidayTrackIngangBean)) return false;
        HolidayTrackIngangBean other = (HolidayTrackIngangBean) o;
        if (!other.canEqual((Object) this)) return false;
        Object this$showFlag = this.getShowFlag();
        Object other$showFlag = other.getShowFlag();
        if (this$showFlag == null ? other$showFlag != null : !this$showFlag.equals(other$showFlag)) return false;
        Object this$url = this.getUrl();
        Object other$url = other.getUrl();
        if (this$url == null ? other$url != null : !this$url.equals(other$url)) return false;
        return true;
    }

    /**
     * Uses the same 59-multiplier scheme as the other beans; a null field contributes 43, so an
     * instance with both fields null hashes to 6061.
     */
    @Override
    public int hashCode() {
        int result = 1;
        Object $showFlag = this.getShowFlag();
        result = result * 59 + ($showFlag == null ? 43 : $showFlag.hashCode());
        Object $url = this.getUrl();
        result = result * 59 + ($url == null ? 43 : $url.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "HolidayTrackIngangBean(showFlag=" + this.getShowFlag() + ", url=" + this.getUrl() + ")";
    }

    /**
     * Sets both fields directly; the no-argument constructor leaves them null for Gson to fill.
     */
    public HolidayTrackIngangBean(String showFlag, String url) {
        this.showFlag = showFlag;
        this.url = url;
    }
}
