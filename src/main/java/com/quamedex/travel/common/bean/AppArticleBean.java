/*
 * Gson-mapped, serializable holder of app settings received as JSON: article titles and links,
 * online status fields, a fuel speed value, a trajectory search cycle, policy and agreement texts,
 * and flow-card entries. Every field is a String. Lombok generates accessors,
 * equals/hashCode/toString, and both an empty and an all-fields constructor.
 */
package com.quamedex.travel.common.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <pre>
 *     desc   : about app
 * </pre>
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class AppArticleBean implements Serializable {

    /**
     * Fixes the Java serialization identity, so stored instances stay readable after the class is
     * rebuilt.
     */
    private static final long serialVersionUID = -9144600137648755622L;

    /**
     * The JSON key is matched exactly as spelled, so renaming the Java field does not change the
     * wire name, but editing this string does.
     */
    @SerializedName("articleDeviceTltle")
    private String articleDeviceTltle;
    @SerializedName("articleRecorderLink")
    private String articleRecorderLink;
    @SerializedName("articleRecorderTitle")
    private String articleRecorderTitle;
    @SerializedName("articleRefuelTitle")
    private String articleRefuelTitle;
    @SerializedName("onlineStatus")
    private String onlineStatus;
    @SerializedName("onlineLastPoint")
    private String onlineLastPoint;
    @SerializedName("highFuelSpeed")
    private String highFuelSpeed;
    @SerializedName("articleTirepressureTitle")
    private String articleTirepressureTitle;
    @SerializedName("articleUpkeepTitle")
    private String articleUpkeepTitle;
    @SerializedName("articleUpkeepLink")
    private String articleUpkeepLink;
    @SerializedName("articleTirepressureLink")
    private String articleTirepressureLink;
    @SerializedName("articleRefuelLink")
    private String articleRefuelLink;
    @SerializedName("articleDeviceLink")
    private String articleDeviceLink;
    @SerializedName("trajectorySearchCycle")
    private String trajectorySearchCycle;
    /**
     * The server uses snake_case here, unlike the camelCase keys above, so these mappings must
     * stay explicit.
     */
    @SerializedName("privacy_policy")
    private String privacyPolicy;
    @SerializedName("user_agreement")
    private String userAgreement;
    @SerializedName("violationControl")
    private String violationControl;
    @SerializedName("flowcardShop")
    private String flowcardShop;
    @SerializedName("flowcardAuthManual")
    private String flowcardAuthManual;
    /**
     * 新旧车升级
     */
    @SerializedName("carOldToNew")
    private String carOldToNew;

}
