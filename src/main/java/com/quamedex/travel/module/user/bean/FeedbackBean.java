/*
 * Holds one feedback entry as a set of String fields serialized by Gson under matching keys.
 * Lombok supplies accessors and constructors.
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
public class FeedbackBean implements Serializable {

    private static final long serialVersionUID = 2113670934545396854L;

    @SerializedName("describeText")
    private String describeText;
    /**
     * Uses the same tagId and tagName keys as IssueBean.
     */
    @SerializedName("tagId")
    private String tagId;
    @SerializedName("tagName")
    private String tagName;
    @SerializedName("userContact")
    private String userContact;
    @SerializedName("userId")
    private String userId;
    @SerializedName("userName")
    private String userName;

}
