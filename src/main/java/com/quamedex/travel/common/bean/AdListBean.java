/*
 * Wraps the list of AdBean entries that Gson reads from the JSON key resultList; Lombok supplies
 * accessors and both constructors.
 */
package com.quamedex.travel.common.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class AdListBean implements Serializable {
    private static final long serialVersionUID = -4965298702450664519L;

    @SerializedName(value = "resultList")
    private List<AdBean> resultList;
}
