/*
 * Supplies the home discovery screen with two streams, an ad list and a service list, both fetched
 * through TravelService when onCreate runs and exposed as LiveData. Each request passes through
 * RxUtils.applySchedulers into an ApiObserver. Results are posted to LiveData and also serialized
 * with Gson into SPHelper. The service list falls back to that cached JSON when its request fails.
 * The view reports ad display and tap outcomes through four updateAdStatistics methods that share
 * updateAd, and can hand back the ads it shows via setAdBeans so getAdBean can look them up by
 * position.
 */
package com.quamedex.travel.discovery;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.DeviceUtils;
import com.quamedex.travel.common.adapter.SwipeStatus;
import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.helper.AdHelper;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.discovery.api.TravelService;
import com.quamedex.travel.discovery.bean.AdBean;
import com.quamedex.travel.discovery.bean.AdListBean;
import com.quamedex.travel.discovery.bean.AdStatisticsBean;
import com.quamedex.travel.discovery.bean.DiscoveryBean;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jessehuan.library_aop.annotation.Safe;
import com.tencent.mars.xlog.DFLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class HomeDiscoveryViewModel extends DataViewModel {
    private static final String TAG = "HomeDiscoveryViewModel";

    /**
     * Holds the latest service list, whether it came from the server or from the cached JSON.
     */
    MutableLiveData<List<DiscoveryBean>> mutableDiscoveryBeanList = new MutableLiveData<>();

    /**
     * Holds the ad list from the last response that carried data; a null payload is never posted
     * here.
     */
    MutableLiveData<AdListBean> adListBean = new MutableLiveData<>();
    /**
     * Filled only by setAdBeans; until then it is null and getAdBean returns null for every
     * position.
     */
    private List<AdBean> adBeans;

    @Inject
    public HomeDiscoveryViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Both requests are started here, one after the other, and each one posts only to its own
        // LiveData when it completes.
        getAdList();
        getAllServiceList();
    }

    @Safe
    private void getAdList() {
        TravelService travelService = getRetrofitService(TravelService.class);
        Map<String, Object> map = new HashMap<>();
        // The request sends a fixed asId together with this device's id from DeviceUtils.
        map.put("asId", "D001");
        map.put("imeiTwo", DeviceUtils.getUniqueDeviceId());

        travelService.getChannelAdList(map)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<AdListBean>>() {
                    @Override
                    protected void onResponse(BaseResult<AdListBean> result) {
                    AdListBean adListBean = result.getData();
                        // The payload is saved to SPHelper before the null check, so a null
                        // payload is stored too, as the JSON text Gson writes for null.
                        SPHelper.setAdvertisement(new Gson().toJson(adListBean));
                        if (adListBean != null) {
                            HomeDiscoveryViewModel.this.adListBean.postValue(adListBean);
                        }
                    // The loaded flag is set after any response, with or without data, but never
                    // from onFail or onFailure.
                    AdHelper.setLoadedDiscoveryAd(true);
                    }

                    @Override
                    protected void onFail(BaseResult<AdListBean> result, String msg) {

                    }

                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });
    }


    /**
     * Copies the AdBean's adId and asId plus this device's id into a new record, sets show to "00"
     * and sends it through updateAd. The three methods below build the same record and differ only
     * in whether they set show or touch and whether the code is "00" or "99".
     */
    public void updateAdStatisticsShowSuccessful(AdBean adBean) {
        AdStatisticsBean adStatisticsBean = new AdStatisticsBean();
        adStatisticsBean.setAdId(adBean.getAdId());
        adStatisticsBean.setAsId(adBean.getAsId());
        adStatisticsBean.setDeviceId(DeviceUtils.getUniqueDeviceId());
        adStatisticsBean.setShow("00");
        updateAd(adStatisticsBean);
    }

    public void updateAdStatisticsShowFail(AdBean adBean) {
        AdStatisticsBean adStatisticsBean = new AdStatisticsBean();
        adStatisticsBean.setAdId(adBean.getAdId());
        adStatisticsBean.setAsId(adBean.getAsId());
        adStatisticsBean.setDeviceId(DeviceUtils.getUniqueDeviceId());
        adStatisticsBean.setShow("99");
        updateAd(adStatisticsBean);
    }


    /**
     * Sets touch rather than show, so show stays unset on this record.
     */
    public void updateAdStatisticsIntentFail(AdBean adBean) {
        AdStatisticsBean adStatisticsBean = new AdStatisticsBean();
        adStatisticsBean.setAdId(adBean.getAdId());
        adStatisticsBean.setAsId(adBean.getAsId());
        adStatisticsBean.setDeviceId(DeviceUtils.getUniqueDeviceId());
        adStatisticsBean.setTouch("99");
        updateAd(adStatisticsBean);
    }

    public void updateAdStatisticsIntentSuccessful(AdBean adBean) {
        AdStatisticsBean adStatisticsBean = new AdStatisticsBean();
        adStatisticsBean.setAdId(adBean.getAdId());
        adStatisticsBean.setAsId(adBean.getAsId());
        adStatisticsBean.setDeviceId(DeviceUtils.getUniqueDeviceId());
        adStatisticsBean.setTouch("00");
        updateAd(adStatisticsBean);
    }

    /**
     * Sends one statistics record and discards the result and any error, so callers get no sign of
     * whether it was saved.
     */
    @Safe
    private void updateAd(AdStatisticsBean adStatisticsBean) {
        TravelService travelService = getRetrofitService(TravelService.class);

        travelService.saveChannelLog(adStatisticsBean)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult>() {
                    @Override
                    protected void onResponse(BaseResult result) {

                    }

                    @Override
                    protected void onFail(BaseResult result, String msg) {

                    }

                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });
    }

    @Safe
    private void getAllServiceList() {
        TravelService travelService = getRetrofitService(TravelService.class);
        travelService.queryAllServiceList()
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<List<DiscoveryBean>>>() {
                    @Override
                    protected void onResponse(BaseResult<List<DiscoveryBean>> result) {
                        // Posts the data as received, which may be null, then overwrites the
                        // cached JSON that onFail and onFailure read back.
                        mutableDiscoveryBeanList.postValue(result.getData());
                        SPHelper.setAllServiceList(new Gson().toJson(result.getData()));
                    }

                    // On failure fall back to the cached service list
                    @Override
                    protected void onFail(BaseResult<List<DiscoveryBean>> result, String msg) {
                        // Reads the JSON last written by onResponse. Gson returns null for a null
                        // string, so with nothing cached no value is posted and observers keep any
                        // earlier list.
                        List<DiscoveryBean> discoveryBeans = new Gson().fromJson(SPHelper.getAllServiceList(), new TypeToken<List<DiscoveryBean>>() {
                        }.getType());
                        if (discoveryBeans != null) {
                            mutableDiscoveryBeanList.postValue(discoveryBeans);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        // Same fallback as onFail, for errors that arrive as a Throwable instead
                        // of a result.
                        List<DiscoveryBean> discoveryBeans = new Gson().fromJson(SPHelper.getAllServiceList(), new TypeToken<List<DiscoveryBean>>() {
                        }.getType());
                        if (discoveryBeans != null) {
                            mutableDiscoveryBeanList.postValue(discoveryBeans);
                        }
                    }
                });
    }

    public MutableLiveData<AdListBean> getAdListBean() {
        return adListBean;
    }

    public void setAdBeans(List<AdBean> adBeans) {
        DFLog.d(TAG,"adBeans " + adBeans);

        this.adBeans = adBeans;
    }

    /**
     * Returns the ad at position from the list given to setAdBeans. It returns null and logs the
     * miss when no list is set or position is at or past the end, for example position 3 with a
     * list of size 3.
     */
    public AdBean getAdBean(int position) {
        if (adBeans != null && position < adBeans.size()) {
            return adBeans.get(position);
        }
        DFLog.d(TAG,adBeans + " " + position);
        return null;
    }


    private int page = 1;
    private SwipeStatus swipeStatus = SwipeStatus.SWIPE_NONE;


    public MutableLiveData<List<DiscoveryBean>> getMutableDiscoveryBeanList() {
        return mutableDiscoveryBeanList;
    }
}
