/*
 * Holds a sectioned list of car maintenance items and a mileage string as LiveData for a view. On
 * every resume it takes one of two paths: mock care items and mock mileage, when the user's
 * car-condition flag is unset or the stored device data is empty, or requests to the car service
 * for care status and the last trip's distance. Both paths end in updateCareList and
 * updateMileage, which use postValue and so may be called off the main thread. oneKeyCare submits
 * selected item ids and, on success, requests care status again so the list refreshes.
 */
package com.quamedex.travel.module.car.care;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.bean.TrajectoryBean;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.module.car.api.CarService;
import com.quamedex.travel.module.car.bean.CarCareBean;
import com.quamedex.travel.module.car.helper.CarMockHelper;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;
import com.jessehuan.library_aop.annotation.Safe;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.inject.Inject;

public class CarCareViewModel extends DataViewModel {
    private static final Logger log = Logger.getLogger(CarCareViewModel.class.getName());
    /**
     * Set to an empty list in onCreate, so observers get a non-null list before any data arrives.
     */
    private MutableLiveData<List<CarCareBean>> careData = new MutableLiveData<>();

    @Inject
    public CarCareViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        careData.setValue(new ArrayList<>());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Either missing flag is enough to show mock data instead of calling the service.
        if (isNeedPrefectCarCondition() || isNeedPrefectCarInfo()) {
            // 使用mock的保养数据
            updateCareList(CarMockHelper.mockCareList());
            //mock mileage
            updateMileage(CarMockHelper.mockMileage().getData());
        } else {
            // 通过api获取车辆维保状态
            careStatus();
            //通过api获取最后一次轨迹时的里程
            infoMileage();
        }

    }

    public MutableLiveData<List<CarCareBean>> getCareData() {
        return careData;
    }

    /**
     * 查询维保状态
     */
    @Safe
    public void careStatus() {
        // Each of the three callbacks below hides the loading indicator; any new exit path must
        // hide it too, or the indicator stays on screen.
        postShowLoading();
        getRetrofitService(CarService.class).careStatus()
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<List<CarCareBean>>>(this) {

                    @Override
                    protected void onResponse(BaseResult<List<CarCareBean>> result) {
                        updateCareList(result);
                        postHideLoading();
                    }

                    @Override
                    protected void onFail(BaseResult<List<CarCareBean>> result, String msg) {
                        postHideLoading();
                    }

                    @Override
                    protected void onFailure(Throwable t) {
                        postHideLoading();
                    }
                });

    }


    /**
     * Shared by the mock path and the service path. result.getData() must be non-null, because
     * convertData iterates over it directly.
     */
    final void updateCareList(BaseResult<List<CarCareBean>> result) {
        List<CarCareBean> data = convertData(result.getData());
        careData.postValue(data);
    }

    /**
     * Replaced with new lists on every convertData call and filled only there.
     */
    private List<CarCareBean> needCare, nonNeedCare;

    // 将服务器数据转化成view可用的数据
    private List<CarCareBean> convertData(List<CarCareBean> careBeans) {
        List<CarCareBean> newCareBeans = new ArrayList<>();
        needCare = new ArrayList<>();
        nonNeedCare = new ArrayList<>();
        for (CarCareBean care : careBeans) {
            // Each item is copied, so the header, title and subtitle changes below do not alter
            // the incoming beans.
            CarCareBean newCare = new CarCareBean(care);
            newCare.setHeader(false);
            newCare.setTitle(care.getItemName());
            int leftKm = 0;
            String leftKmStr = newCare.getRemainOrExceedMileage();
            if (!TextUtils.isEmpty(leftKmStr)) {
                // A decimal string is cut toward zero, so "12.7" becomes 12; a non-numeric string
                // throws NumberFormatException.
                leftKm = Double.valueOf(leftKmStr).intValue();
            }
            // As with mileage, an empty month string leaves 0 and a decimal one is cut.
            int leftMonth = 0;
            String leftMonthStr = newCare.getRemainMonth();
            if (!TextUtils.isEmpty(leftMonthStr)) {
                leftMonth = Double.valueOf(leftMonthStr).intValue();
            }
            // Mileage is checked first. An empty mileage string leaves 0 here and so gets the
            // exceeded-km text with 0. For example, -15000 shows 1.5万 km exceeded, and 3000 with a
            // month value of 0 shows 3000 km remaining.
            if (leftKm <= 0) {
                newCare.setSubtitle("已超过 " + toWan(Math.abs(leftKm)) + " km");
            } else if (leftMonth != 0) {
                newCare.setSubtitle("已超过 " + newCare.getRemainMonth() + " 个月");
            } else {
                newCare.setSubtitle("剩 " + toWan(leftKm) + " km");
            }
            // The status value alone picks the section and the red background; the subtitle plays
            // no part.
            if (isNeedCare(care.getNomalStatus())) {
                newCare.setBgRed(true);
                needCare.add(newCare);
            } else {
                newCare.setBgRed(false);
                nonNeedCare.add(newCare);
            }
        }
        // Both headers are always added, even for an empty section, which then shows a count of
        // (0).
        CarCareBean header1 = new CarCareBean();
        header1.setHeader(true);
        header1.setTitle("需要保养" + "(" + needCare.size() + ")");
        header1.setSubtitle("可供参考不作为维修依据");
        newCareBeans.add(header1);
        newCareBeans.addAll(needCare);

        CarCareBean header2 = new CarCareBean();
        header2.setHeader(true);
        header2.setTitle("状态正常" + "(" + nonNeedCare.size() + ")");
        header2.setSubtitle("可供参考不作为维修依据");
        newCareBeans.add(header2);
        newCareBeans.addAll(nonNeedCare);
        return newCareBeans;
    }

    /**
     * Only "2" returns true. Empty or null returns false, and any other value is logged and also
     * treated as not needing care.
     */
    private boolean isNeedCare(String nomalStatus) {
        if (!TextUtils.isEmpty(nomalStatus)) {
            // 1:正常,2:异常
            if ("1".equals(nomalStatus)) {
                return false;
            } else if ("2".equals(nomalStatus)) {
                return true;
            } else {
                log.severe("保养状态有毒~~~");
            }
        }
        return false;
    }

    /**
     * 一键保养
     */
    @Safe
    public void oneKeyCare(final List<String> needIds) {
        // A null or empty selection sends no request.
        if (needIds == null || needIds.size() == 0) {
            log.warning("暂时不能一键保养");
            return;
        }
        Map<String, Object> ids = new HashMap<>();
        ids.put("maintainStatusIds", needIds);

        getRetrofitService(CarService.class).oneKeyMaintain(ids)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult>(this) {
                    @Override
                    protected void onResponse(BaseResult response) {
                        postMessage(response.getMsg());
                        // Requests care status again after success, so the list shows the updated
                        // states.
                        careStatus();
                    }

                    @Override
                    protected void onFail(BaseResult response, String msg) {
                        postMessage(msg);
                    }

                    @Override
                    protected void onFailure(Throwable t) {

                    }
                });

    }

    /**
     * Values above 9999 are shown in units of ten thousand, rounded half up to one decimal place.
     * For example, 12345 gives 1.2345 and shows as 1.2万, while 9999 stays "9999".
     */
    private String toWan(int leftKm) {
        if (leftKm > 9999) {
            return new BigDecimal(1f * leftKm / 10000).setScale(1, BigDecimal.ROUND_HALF_UP) + "万";
        } else {
            return leftKm + "";
        }

    }

    private MutableLiveData<String> mileageLiveData = new MutableLiveData<>();

    /**
     * 获取最后一次轨迹记录
     */
    @Safe
    public void infoMileage() {

        getRetrofitService(CarService.class).queryLastTravel()
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<TrajectoryBean>>(this, false) {
                    @Override
                    protected void onResponse(BaseResult<TrajectoryBean> result) {
                        // getData() must be non-null here. A null distance falls through to "0" in
                        // updateMileage.
                        String distance = result.getData().getTotalDistance();
                        updateMileage(distance);
                    }

                    @Override
                    protected void onFail(BaseResult<TrajectoryBean> result, String msg) {
                        // Both failure paths post "0", so the view still gets a value.
                        updateMileage(null);
                    }

                    @Override
                    protected void onFailure(Throwable t) {
                        updateMileage(null);
                    }
                });
    }


    final void updateMileage(String distance) {
        if (!TextUtils.isEmpty(distance)) {
            // The distance is cut to a whole number, so "1234.9" becomes "1234". A non-numeric
            // string throws NumberFormatException.
            String miles = String.valueOf(Double.valueOf(distance).intValue());
            mileageLiveData.postValue(miles);
        } else {
            mileageLiveData.postValue("0");
        }

    }

    public MutableLiveData<String> getMileageLiveData() {
        return mileageLiveData;
    }

    /**
     * 是否需要补充车况信息
     */
    private boolean isNeedPrefectCarCondition() {
        // True when the stored user's car-condition flag is false.
        return !SPHelper.getUserBean().getCarConditionFlag();
    }

    /**
     * 是否需要补充车辆信息
     */
    private boolean isNeedPrefectCarInfo() {
        if (SPHelper.getDeviceBean().isEmpty()) {
            return true;
        }
        return false;
    }
}
