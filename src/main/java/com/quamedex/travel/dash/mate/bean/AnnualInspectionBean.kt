package com.quamedex.travel.dash.mate.bean

import java.io.Serializable

/**
 *
 * @description :年检信息
 *
 */
data class AnnualInspectionBean(val annualInspectionTitle: String,
                                val annualInspectionContent: String):Serializable
