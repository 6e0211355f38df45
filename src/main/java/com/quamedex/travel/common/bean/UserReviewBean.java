/*
 * Carries review flags and their times for a user's name, avatar and introduction, read from JSON
 * by Gson and kept Serializable so it can travel inside UserBean.
 */
package com.quamedex.travel.common.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class UserReviewBean implements Serializable {

    @SerializedName("nameView")
    private Boolean nameView;
    @SerializedName("nameTime")
    private long nameTime;

    @SerializedName("avatarView")
    private Boolean avatarView;
    @SerializedName("avatarTime")
    private long avatarTime;

    @SerializedName("introductionView")
    private Boolean introductionView;
    @SerializedName("introductionTime")
    private long introductionTime;


}
