/*
 * Loads the data for a shop listing: an advertisement list selected by an apiName, the brand list,
 * and one page of models filtered by a brand id. Each loader issues one request through
 * RxUtils.applySchedulers and an ApiObserver, and a successful response posts its data into the
 * LiveData returned by the matching getter. Fail and error callbacks post nothing, so observers
 * keep their previous value. The three loaders share no state and may be called in any order.
 */
package com.quamedex.travel.d3d.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.bean.AdvertiseBean;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.d3d.api.D3dService;
import com.quamedex.travel.d3d.bean.BrandBean;
import com.quamedex.travel.d3d.bean.ModelListBean;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class D3dShopViewModel extends DataViewModel {
    @Inject
    public D3dShopViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    private final MutableLiveData<List<AdvertiseBean>> advertiseData = new MutableLiveData<>();

    public MutableLiveData<List<AdvertiseBean>> getAdvertiseData() {
        return advertiseData;
    }

    /**
     * apiName is passed to the service unchanged; a later call with another apiName replaces the
     * advertisements posted before.
     */
    public void getAdvertise(String apiName) {
        getRetrofitService(D3dService.class).getAdvertise(apiName).compose(RxUtils.<BaseResult<List<AdvertiseBean>>>applySchedulers())
                .subscribe(new ApiObserver<BaseResult<List<AdvertiseBean>>>() {
                    @Override
                    protected void onResponse(BaseResult<List<AdvertiseBean>> listBaseResult) {
                        advertiseData.postValue(listBaseResult.getData());
                    }

                    @Override
                    protected void onFail(BaseResult<List<AdvertiseBean>> bean, String msg) {

                    }

                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });
    }

    private final MutableLiveData<List<BrandBean>> brandListData = new MutableLiveData<>();

    public MutableLiveData<List<BrandBean>> getBrandListData() {
        return brandListData;
    }

    /**
     * Each call refetches the whole brand list and replaces the posted one.
     */
    public void getBrandList() {
        getRetrofitService(D3dService.class).getBrandList().compose(RxUtils.<BaseResult<List<BrandBean>>>applySchedulers())
                .subscribe(new ApiObserver<BaseResult<List<BrandBean>>>() {
                    @Override
                    protected void onResponse(BaseResult<List<BrandBean>> listBaseResult) {
                        brandListData.postValue(listBaseResult.getData());
                    }

                    @Override
                    protected void onFail(BaseResult<List<BrandBean>> bean, String msg) {

                    }

                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });
    }

    private final MutableLiveData<ModelListBean> modelListData = new MutableLiveData<>();

    public MutableLiveData<ModelListBean> getModelListData() {
        return modelListData;
    }

    /**
     * Paging values stay strings and are sent as given; for example currPage "1" with pageSize
     * "20" requests the first 20 entries.
     */
    public void getModelList(String currPage, String pageSize, String brandId) {

        HashMap<String, String> params = new HashMap<>();
        params.put("currPage", currPage);
        params.put("pageSize", pageSize);
        // The brand id is sent under the key "categoryId".
        params.put("categoryId", brandId);
        getRetrofitService(D3dService.class).getModelList(params)
                .compose(RxUtils.<BaseResult<ModelListBean>>applySchedulers())
                .subscribe(new ApiObserver<BaseResult<ModelListBean>>() {
                    @Override
                    protected void onResponse(BaseResult<ModelListBean> currentBeanBaseResult) {
                        // Pages are not merged: each response replaces the previously posted
                        // ModelListBean, so a list that appends pages must keep its own copy.
                        modelListData.postValue(currentBeanBaseResult.getData());
                    }

                    @Override
                    protected void onFail(BaseResult<ModelListBean> bean, String msg) {

                    }

                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });
    }
}
