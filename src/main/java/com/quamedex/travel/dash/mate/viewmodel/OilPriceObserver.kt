/*
 * Stores the oil-price request result in the view model's _oilPrice, with each callback writing it
 * once.
 */
package com.quamedex.travel.dash.mate.viewmodel

import com.quamedex.travel.common.base.BaseResult
import com.quamedex.travel.mvvmframe.http.ApiObserver
import com.tencent.mars.xlog.Log

internal class OilPriceObserver(private val viewModel: JourneyAnalysisViewModel) :
    ApiObserver<BaseResult<String>>(viewModel) {
    override fun onResponse(response: BaseResult<String>?) {
        Log.d("OilPriceRequest", "请求油价 --> onResponse() .Result is ${response?.data}")
        // A success with null data writes null here.
        viewModel._oilPrice.value = response?.data
    }

    override fun onFail(response: BaseResult<String>?, message: String?) {
        Log.d("OilPriceRequest", "请求油价 --> onFail()")
        // Both failure callbacks write an empty string, which differs from the null that a
        // data-less success writes.
        viewModel._oilPrice.value = ""
    }

    override fun onFailure(throwable: Throwable?) {
        Log.d("OilPriceRequest", "请求油价 --> onFailure()")
        viewModel._oilPrice.value = ""
    }
}
