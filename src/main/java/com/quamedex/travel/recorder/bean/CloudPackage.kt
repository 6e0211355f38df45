/*
 * Describes one cloud storage package offer; the oprice and sprice getters return "0" when the
 * matching price is null.
 */
package com.quamedex.travel.recorder.bean

data class CloudPackage(
    val driveStorage: String,
    val keepActive: Int,
    val liveTime: Int,
    val originPrice: String?,
    val packageCode: String,
    val packageName: String,
    val salePrice: String?,
    val storageMb: Int,
    val tag: String,
    val type: Int
) {
    val oprice get() = originPrice ?: "0"
    val sprice get() = salePrice ?: "0"
}
