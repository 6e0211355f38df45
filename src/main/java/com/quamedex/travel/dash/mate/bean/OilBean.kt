package com.quamedex.travel.dash.mate.bean

//id 主键id
data class OilBean(
    val id: String,
    val oilName: String
)
