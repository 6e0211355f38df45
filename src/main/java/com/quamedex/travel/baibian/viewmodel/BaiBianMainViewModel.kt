/*
 * Loads user settings, banner ads and theme categories for the main screen and passes each result
 * to the UI through a LiveData. Every fetch method follows the same path: get BaiBianService from
 * getRetrofitService, apply RxUtils.applySchedulers, subscribe with an ApiObserver and, in
 * onResponse, post the response data into its LiveData. The empty onFailure and onFail handlers
 * post nothing, so observers keep their last value. Nothing loads by itself; a caller must invoke
 * userMessage, bannerAdvertising or getThemeClassify, and the three requests are independent, so
 * their results can arrive in any order.
 */
package com.quamedex.travel.baibian.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.quamedex.travel.baibian.api.BaiBianService
import com.quamedex.travel.baibian.bean.UserMessageBean
import com.quamedex.travel.common.base.BaseResult
import com.quamedex.travel.common.bean.AdvertisingBean
import com.quamedex.travel.common.bean.ThemeClassifyBean
import com.quamedex.travel.common.helper.RxUtils
import com.quamedex.travel.mvvmframe.base.BaseModel
import com.quamedex.travel.mvvmframe.base.DataViewModel
import com.quamedex.travel.mvvmframe.http.ApiObserver

import javax.inject.Inject

class BaiBianMainViewModel @Inject constructor(application: Application, model: BaseModel) : DataViewModel(application, model) {

    override fun onCreate() {
        super.onCreate()
    }

    /**
     * Holds the screen field of the user message; it has no value until userMessage gets a
     * response.
     */
    private val isScreenData = MutableLiveData<String>()

    fun isScreenData() = isScreenData

    /**
     * Set only when a response carries data, so observers may never receive a value.
     */
    private val userMessageData = MutableLiveData<UserMessageBean>()

    fun getUserMessageData() = userMessageData

    /**
     * 获取用户配置数据
     */
    fun userMessage() {
        // The !! throws a NullPointerException here, before any subscription, if the service
        // returns no observable.
        val observable = getRetrofitService(BaiBianService::class.java).getUserMessage()!!
        observable.compose(RxUtils.applySchedulers()).subscribe(object : ApiObserver<BaseResult<UserMessageBean>>() {
            override fun onResponse(response: BaseResult<UserMessageBean>?) {
                // postValue is used because the callback may run off the main thread; LiveData
                // keeps only the latest posted value if several arrive before the main thread
                // runs. A success without data posts no user message, but still posts the
                // (null) screen flag so the theme lists load.
                response?.data?.let { userMessageData.postValue(it) }
                //判断是否开启筛选卡片
                isScreenData.postValue(response?.data?.screen)
            }

            override fun onFailure(throwable: Throwable?) {
            }

            override fun onFail(response: BaseResult<UserMessageBean>?, message: String?) {

            }
        })
    }

    private val bannerAdvertisingData = MutableLiveData<List<AdvertisingBean>>()

    fun getBannerAdvertisingData() = bannerAdvertisingData

    /**
     * adNumber is passed to the service unchanged, including null.
     */
    fun bannerAdvertising(adNumber: String?) {
        val observable = getRetrofitService(BaiBianService::class.java)
                .getBannerAdvertising(adNumber)!!
        observable.compose(RxUtils.applySchedulers())
                .subscribe(object : ApiObserver<BaseResult<List<AdvertisingBean>>>() {
                    override fun onResponse(response: BaseResult<List<AdvertisingBean>>?) {
                        // Unlike userMessage, a response without data posts null, which replaces
                        // any list observers already hold.
                        bannerAdvertisingData.postValue(response?.data)
                    }

                    override fun onFailure(throwable: Throwable?) {
                    }

                    override fun onFail(response: BaseResult<List<AdvertisingBean>>?, message: String?) {
                    }
                })
    }

    private val themeClassifyData = MutableLiveData<List<ThemeClassifyBean>>()

    fun getThemeClassifyData() = themeClassifyData

    /**
     * Despite the get prefix, this starts a request; the result is read through
     * getThemeClassifyData.
     */
    fun getThemeClassify() {
        val observable = getRetrofitService(BaiBianService::class.java).getThemeClassify()!!
        observable.compose(RxUtils.applySchedulers()).subscribe(object : ApiObserver<BaseResult<List<ThemeClassifyBean>>>() {
            override fun onResponse(response: BaseResult<List<ThemeClassifyBean>>?) {
                themeClassifyData.postValue(response?.data)
            }

            override fun onFailure(throwable: Throwable?) {
            }

            override fun onFail(response: BaseResult<List<ThemeClassifyBean>>?, message: String?) {
            }
        })
    }
}
