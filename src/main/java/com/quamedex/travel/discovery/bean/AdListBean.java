/*
 * Wraps the resultList array of the getChannelAdList response as AdBean entries; Gson leaves the
 * list null when that key is absent.
 */
package com.quamedex.travel.discovery.bean;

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

    @SerializedName("resultList")
    private List<AdBean> resultList;
}
