package com.quamedex.travel.d3d.bean

import java.util.HashMap

/**
 * 支付方式数据
 */
data class PayWayBean(
    //支付类型
    val type: String,
    //订单Id
    val orderId: String,
    //微信支付Code
    val wxQrCode: String,
    //支付宝支付code
    val aliQrCode: String?,
    //H5链接
    val mwebUrl: String,
    //支付参数
    var payParams:HashMap<String,String>? = null)
