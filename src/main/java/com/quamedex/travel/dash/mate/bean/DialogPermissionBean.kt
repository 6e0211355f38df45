package com.quamedex.travel.dash.mate.bean

/**
 *
 * @description :授权提示弹窗参数
 *
 */
data class DialogPermissionBean(
    var dialogTitle: String? = null,//标题
    var mainMessage: String? = null,
)
