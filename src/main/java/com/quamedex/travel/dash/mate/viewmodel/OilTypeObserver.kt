/*
 * Appends the oil types returned by the list request to the view model's _oilTypeList, and the
 * failure callbacks only log.
 */
package com.quamedex.travel.dash.mate.viewmodel

import com.quamedex.travel.common.base.BaseResult
import com.quamedex.travel.dash.mate.bean.OilBean
import com.quamedex.travel.mvvmframe.http.ApiObserver
import com.tencent.mars.xlog.Log

internal class OilTypeObserver(
    private val viewModel: JourneyAnalysisViewModel
) : ApiObserver<BaseResult<List<OilBean>>>(viewModel) {
    override fun onResponse(response: BaseResult<List<OilBean>>) {
        Log.d("JourneyAnalysisViewModel", "油型列表请求 --> onResponse")
        Log.d("JourneyAnalysisViewModel", "请求结果：$response")
        // addAll appends rather than replaces, so a second successful response adds its items
        // after those already held, and null data appends nothing.
        viewModel._oilTypeList.addAll(response.data ?: emptyList())
    }

    override fun onFail(response: BaseResult<List<OilBean>>?, message: String?) {
        Log.d("JourneyAnalysisViewModel", "油型列表请求 --> onFail")
        // Adding an empty list leaves _oilTypeList with the items it already holds.
        viewModel._oilTypeList.addAll(emptyList())
    }

    override fun onFailure(throwable: Throwable?) {
        Log.d("JourneyAnalysisViewModel", "油型列表请求 --> onFailure")
        viewModel._oilTypeList.addAll(emptyList())
    }
}
