/*
 * Pairs a tag id with its name, read from or written to JSON by Gson under the same keys. Lombok
 * generates accessors and constructors.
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
public class IssueBean implements Serializable {

    private static final long serialVersionUID = -8292400104492494202L;

    @SerializedName("tagId")
    private String tagId;
    @SerializedName("tagName")
    private String tagName;
}
