/*
 * Gson fills these properties from the JSON keys packageKind, packageKindDesc and list, not from
 * the property names.
 */
package com.quamedex.traval.simcard.bean

import com.google.gson.annotations.SerializedName

data class FlowBuyPackgeBean(
    @SerializedName("packageKind")
    val title :String,
    @SerializedName("packageKindDesc")
    val explain:String,
    @SerializedName("list")
    val flowRechargePackagesBeanList: List<FlowRechargePackagesBean>,
)
