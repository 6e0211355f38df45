/*
 * Handles the weather request result by storing the returned bean in the view model and deriving a
 * description and a temperature label from it. Both failure callbacks only log, so earlier weather
 * values stay as they were.
 */
package com.quamedex.travel.dash.mate.viewmodel

import com.quamedex.travel.common.base.BaseResult
import com.quamedex.travel.dash.mate.bean.WeatherBean
import com.quamedex.travel.mvvmframe.http.ApiObserver
import com.tencent.mars.xlog.Log

internal class WeatherObserver(private val viewModel: JourneyAnalysisViewModel) :
    ApiObserver<BaseResult<WeatherBean>>(viewModel) {
    override fun onResponse(response: BaseResult<WeatherBean>?) {
        Log.d("WeatherRequest", "请求天气 --> onResponse().Result is ${response?.data}")
        // A null response or null data returns before any field is touched, so the last weather
        // stays on screen.
        val data = response?.data ?: return
        viewModel.weatherBean = data
        // The !! reads back the bean stored one line above, which is non-null because data passed
        // the null check.
        viewModel.weatherDescription = viewModel.weatherBean!!.weather
        // Adds a Celsius suffix, so temp 23 becomes "23℃".
        viewModel.weatherDegree = "${viewModel.weatherBean!!.temp}℃"
    }

    override fun onFail(response: BaseResult<WeatherBean>?, message: String?) {
        Log.d("WeatherRequest", "请求天气 --> onFail().")
        Log.d("WeatherRequest", "请求天气 --> onFail()的response： $response")
        Log.d("WeatherRequest", "请求天气 --> onFail()的message： $message")
    }

    override fun onFailure(throwable: Throwable?) {
        Log.d("WeatherRequest", "请求天气 --> onFailure().")
    }
}
