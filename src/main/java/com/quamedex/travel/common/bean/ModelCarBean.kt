/*
 * Data holder for three lists of icon models. Both the list entries and every field of an entry
 * may be null.
 */
package com.quamedex.travel.common.bean

data class ModelCarBean(
    val commonIconDTO: List<ModelDetailsBean?>,
    val festivalIconDTO: List<ModelDetailsBean?>,
    val vipIconDTO: List<ModelDetailsBean?>
) {
    data class ModelDetailsBean(
        val coverImg: String?,
        val endTime: String?,
        val id: String?,
        val name: String?,
        val startTime: String?,
        val iconModelDTO: IconModelDTOBean?,
        val default: String? = null
    ) {
        data class IconModelDTOBean(
            val downLoadUrl: String
        )
    }
}
