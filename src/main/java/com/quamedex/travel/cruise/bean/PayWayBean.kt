package com.quamedex.travel.cruise.bean

import java.util.HashMap

/**
 * 支付方式
 *
 */
data class PayWayBean(
    val type: String,           // 支付方式
    val orderId: String,        // 订单id
    val wxQrCode: String,       // 直连微信支付码
    val aliQrCode: String?,     // 支付宝直连支付码
    val mwebUrl: String,        // 唤起微信支付链接
    var payParams: HashMap<String, String>? = null   // 第三方下单返参
)
