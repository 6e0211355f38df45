/*
 * Loads the user's order list once when the view model is created, and fetches order details a
 * page at a time on request, publishing both through LiveData. The order list goes straight into
 * orderData. Detail pages all go through one MorePageLoadState, whose page counter moves forward
 * only when a page arrives. Observers read each detail result, with its load status, through
 * getOrderDetailsLiveData.
 */
package com.quamedex.travel.module.user.order.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quamedex.travel.common.adapter.LoadStatus
import com.quamedex.travel.common.base.BasePage
import com.quamedex.travel.common.base.BaseResult
import com.quamedex.travel.common.helper.RxUtils
import com.quamedex.travel.module.car.track.data.MorePageLoadState
import com.quamedex.travel.module.user.api.UserService
import com.quamedex.travel.module.user.bean.OrderBean
import com.quamedex.travel.module.user.bean.OrderDetailsBean
import com.quamedex.travel.mvvmframe.base.BaseModel
import com.quamedex.travel.mvvmframe.base.DataViewModel
import com.quamedex.travel.mvvmframe.http.ApiObserver
import javax.inject.Inject

class MyOrderViewModel @Inject constructor(
    application: Application,
    model: BaseModel?
) : DataViewModel(application, model) {
    @JvmField
    val orderData = MutableLiveData<List<OrderBean>>()

    /**
     * One paging state is shared by every orderDetails call whatever flag is passed, so changing
     * the flag carries on from the same page count.
     */
    private var orderPageLoadState: MorePageLoadState<OrderDetailsBean> = MorePageLoadState()

    /**
     * Kept private so that only this class posts to it; outside code gets it read-only from
     * getOrderDetailsLiveData.
     */
    private var orderMutableLiveData =
        MutableLiveData<MorePageLoadState.DataListLoadStatus<OrderDetailsBean>>()


    override fun onCreate() {
        super.onCreate()
        // The order list is requested once per onCreate; its result reaches observers only through
        // orderData.
        MyOrder()

    }

    private fun MyOrder() {
        getRetrofitService(UserService::class.java)
            .myOrder
            .compose(RxUtils.applySchedulers())
            .subscribe(object :
                ApiObserver<BaseResult<List<OrderBean>>>() {
                // Failures post nothing, so orderData keeps its previous value.
                override fun onFailure(e: Throwable?) {
                }

                override fun onResponse(response: BaseResult<List<OrderBean>>) {
                    orderData.postValue(response.data)
                }

                override fun onFail(response: BaseResult<List<OrderBean>>, message: String?) {
                }
            })
    }

    fun getOrderDetailsLiveData(): LiveData<MorePageLoadState.DataListLoadStatus<OrderDetailsBean>> {
        return orderMutableLiveData
    }

    /**
     * The flag is sent unchanged as the request's "flag" parameter.
     */
    fun orderDetails(flag: String) {
        requestOrderPager(flag, orderPageLoadState, orderMutableLiveData)
    }

    private fun requestOrderPager(
        flag: String,
        loadState: MorePageLoadState<OrderDetailsBean>,
        loadLiveData: MutableLiveData<MorePageLoadState.DataListLoadStatus<OrderDetailsBean>>
    ) {

        // Asks for the page after the last one received; the counter moves forward only when a
        // page arrives, so a retry after a failure asks for the same page again.
        val parameter = mutableMapOf<String, Any>()
        parameter["current"] = loadState.current + 1
        parameter["flag"] = flag
        parameter["size"] = loadState.size
        getRetrofitService(UserService::class.java)
            .getMyOrderDetails(parameter)
            .compose(RxUtils.applySchedulers())
            .subscribe(object :
                ApiObserver<BaseResult<BasePage<List<OrderDetailsBean>>>>() {
                override fun onFailure(e: Throwable?) {
                    // A failed request clears the list and marks LOAD_FAILURE, leaving the page
                    // counter unchanged.
                    val status = loadState.getListLoadStatus()
                    status.dataList = null
                    status.loadStatus = LoadStatus.LOAD_FAILURE
                    loadLiveData.postValue(status)
                }

                override fun onResponse(response: BaseResult<BasePage<List<OrderDetailsBean>>>?) {
                    val dataList = response?.data?.data
                    val status = loadState.getListLoadStatus()
                    status.dataList = dataList
                    // When the response has no list, the page counter stays put and loadStatus is
                    // left as getListLoadStatus returned it.
                    if (dataList != null) {
                        loadState.nextPage()
                        // A short page marks the end: if size were 10, a page of 7 gives LOAD_END
                        // and a page of 10 gives LOAD_COMPLETED. An empty list also gives
                        // LOAD_END, even though nextPage has already been called.
                        status.loadStatus =
                            if (dataList.size < loadState.size) LoadStatus.LOAD_END else LoadStatus.LOAD_COMPLETED
                    }

                    loadLiveData.postValue(status)
                }

                override fun onFail(
                    response: BaseResult<BasePage<List<OrderDetailsBean>>>?,
                    errorMsg: String?
                ) {
                    // Unlike onFailure, this keeps whatever list the error response carries.
                    val dataList = response?.data?.data
                    val status = loadState.getListLoadStatus()
                    status.dataList = dataList
                    status.loadStatus = LoadStatus.LOAD_FAILURE
                    loadLiveData.postValue(status)
                }
            })
    }


}
