/*
 * Loads track-VIP status and an advertisement list through CarService, and exposes both as
 * LiveData. resumeTrackVipInfo posts the response data via SettingInfoHelper's logging observer.
 * loadAdListDialog caches each successful ad response as JSON in SPHelper. On any failure, it
 * replays that cache so observers can still get the last known list.
 */
package com.quamedex.travel.module.car.helper;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.DeviceUtils;
import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.bean.AdListBean;
import com.quamedex.travel.common.bean.TrackVipInfoBean;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.module.car.api.CarService;
import com.quamedex.travel.mvvmframe.http.ApiObserver;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class TrackVipInfoUtils {

    /**
     * Written only by resumeTrackVipInfo, through postValue, so updates reach observers on the
     * main thread.
     */
    private final MutableLiveData<TrackVipInfoBean> trackVipInfoBeanMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<AdListBean> adListBeanDialog = new MutableLiveData<>();

    public MutableLiveData<TrackVipInfoBean> getTrackVipInfoBeanMutableLiveData() {
        return trackVipInfoBeanMutableLiveData;
    }

    /**
     * Returns false until a response has been posted. Because postValue is asynchronous, it can
     * also return false briefly after a response arrives. A posted null data also reads as false.
     */
    public Boolean getTrackVip() {
        if (trackVipInfoBeanMutableLiveData.getValue() == null) {
            return false;
        } else {
            return trackVipInfoBeanMutableLiveData.getValue().isVip();

        }
    }

    public void resumeTrackVipInfo(CarService api) {
        api.getVipInfo()
                .compose(RxUtils.applySchedulers())
                .subscribe(SettingInfoHelper.subscribeApiObserver("getTrackVipInfo", trackVipInfoBeanBaseResult -> {
                    trackVipInfoBeanMutableLiveData.postValue(trackVipInfoBeanBaseResult.getData());
                    return null;
                }));
    }

    public LiveData<AdListBean> getAdListBean() {
        return adListBeanDialog;
    }

    /**
     * The request carries a fixed ad slot id and this device's unique id from DeviceUtils.
     */
    public void loadAdListDialog(CarService api) {
        Map<String, Object> request = new HashMap<>();
        request.put("asId", "GJFW002");
        request.put("imeiTwo", DeviceUtils.getUniqueDeviceId());

        api.getChannelAdList(request)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<AdListBean>>() {
                    @Override
                    protected void onResponse(BaseResult<AdListBean> adListBeanBaseResult) {
                        Log.e("aaaa", adListBeanBaseResult.toString());
                        AdListBean data = adListBeanBaseResult.getData();
                        // The cache is overwritten even when the data is null. Gson writes that as
                        // "null", which reads back as null, so a later failure then posts nothing.
                        SPHelper.setAdvertisement(new Gson().toJson(data));
                        // Observers are only given non-null data, so a previously posted list
                        // stays visible.
                        if (data != null) {
                            adListBeanDialog.postValue(data);
                        }
                    }

                    @Override
                    protected void onFail(BaseResult<AdListBean> adListBeanBaseResult, String s) {
                        // Gson returns null for a null or "null" cached string, so with no usable
                        // cache the LiveData is left unchanged.
                        AdListBean adListBean = new Gson().fromJson(SPHelper.getAdvertisement(), AdListBean.class);
                        if (adListBean != null) {
                            adListBeanDialog.postValue(adListBean);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        AdListBean adListBean = new Gson().fromJson(SPHelper.getAdvertisement(), AdListBean.class);
                        if (adListBean != null) {
                            adListBeanDialog.postValue(adListBean);
                        }
                    }
                });
    }
}
