/*
 * Payment data for one order; every field is fixed except payParams, which can be assigned later.
 */
package com.quamedex.travel.baibian.bean

data class PayWayBean(val type: String,
                      val orderId: String,
                      val wxQrCode: String,
                      val aliQrCode: String?,
                      val mwebUrl: String,
                      var payParams: HashMap<String,String>?=null)
