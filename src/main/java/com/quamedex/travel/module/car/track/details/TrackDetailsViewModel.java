/*
 * Backs a trip-details screen. It loads one trip's point data and publishes it through
 * travelPoint, either from CarService or, in experience mode, from a bundled JSON asset.
 * setTravelBean and setHolidayContent turn trip values into labelled rows and four event-count
 * bars on a single TravelDetailsBean, which listData exposes. Holiday trip details are fetched
 * separately into holidayTravelDetailsBeanMutableLiveData. The detail bean is one shared instance
 * changed in place, so each fill overwrites the previous trip's fields.
 */
package com.quamedex.travel.module.car.track.details;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.bean.CustomProgressViewBean;
import com.quamedex.travel.common.bean.HolidayTravelDetailsBean;
import com.quamedex.travel.common.bean.TravelPointBean;
import com.quamedex.travel.common.helper.ExperienceHelper;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.common.helper.TravelDebug;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.api.CarService;
import com.quamedex.travel.module.car.bean.DetailsTextViewBean;
import com.quamedex.travel.module.car.bean.TravelDetailsBean;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;
import com.google.gson.reflect.TypeToken;
import com.jessehuan.library_aop.annotation.Safe;
import com.tencent.mars.xlog.DFLog;

import java.util.Map;
import java.util.logging.Logger;

import javax.inject.Inject;

public class TrackDetailsViewModel extends DataViewModel {
    /**
     * Holds the same bean object that the fill methods change, so observers receive one instance
     * whose contents change between posts.
     */
    private MutableLiveData<TravelDetailsBean> listData = new MutableLiveData<>();

    private static final String TAG = "TrackDetailsVM";
    private static final Logger log = Logger.getLogger(TrackDetailsViewModel.class.getName());
    /**
     * Raw trip data from getTravelDetail, posted either by the network callback or by the asset
     * branch.
     */
    MutableLiveData<TravelPointBean> travelPoint = new MutableLiveData<>();
    /**
     * Single detail model reused for every trip. setContent, setHolidayContent and
     * setThreeEmergency replace its fields instead of creating a new bean.
     */
    private TravelDetailsBean bean = new TravelDetailsBean();
    MutableLiveData<HolidayTravelDetailsBean> holidayTravelDetailsBeanMutableLiveData = new MutableLiveData<>();

    @Inject
    public TrackDetailsViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        listData.setValue(bean);
    }

    public MutableLiveData<TravelDetailsBean> getListData() {
        return listData;
    }

    /**
     * The parameter shadows the field, so this.bean below is the shared detail model and bean is
     * the incoming trip. Numbers become row strings by concatenation with an empty string. The
     * event counts go to setThreeEmergency, and the filled model is posted to listData.
     */
    public void setTravelBean(TravelPointBean bean){
        setContent(bean.getStartTime(), bean.getEndTime(), bean.getOilUse(),""+ bean.getDistance(), "" + bean.getDuration(),
                ""+bean.getAverageSpeed(),bean.getStartDate(),bean.getEndDate());
        setThreeEmergency(bean.getHarshAccelerationNum(),bean.getHarshBreakingNum(),bean.getHarshSteeringNum(),bean.getSpeedingNum());
        listData.postValue(this.bean);
        DFLog.d(TAG, listData.getValue().toString());
    }
    
    @Safe
    public void getTravelDetail(String startTime, String endTime) {
        // Outside experience mode the trip comes from the server, and every callback (success,
        // failure, error) hides the loading indicator. The asset branch below shows no loading
        // indicator at all.
        if (!ExperienceHelper.isExperienceWithFuelAndCare()) {
            postShowLoading();
            getRetrofitService(CarService.class)
                    .querySpecifyTimePeriod(endTime, startTime)
                    .compose(RxUtils.applySchedulers())
                    .subscribe(new ApiObserver<BaseResult<TravelPointBean>>(TrackDetailsViewModel.this) {
                        @Override
                        protected void onResponse(BaseResult<TravelPointBean> result) {
                            TravelPointBean item = result.getData();
                            // A success with null data posts nothing, leaving travelPoint at its
                            // previous value, but still hides the loading indicator.
                            if (null != item) {
                                travelPoint.postValue(item);
                                Map<String, String> harshPoints = item.harshPoints;
                                String str = "" + item;
                                showLogCompletion(str, 100);
                            }
                            postHideLoading();
                        }

                        @Override
                        protected void onFail(BaseResult<TravelPointBean> result, String msg) {
                            postHideLoading();
                        }

                        @Override
                        protected void onFailure(Throwable error) {
                            postHideLoading();
                        }
                    });
        } else {
            // 体验模式下从 assets 读取本地行程数据
            DFLog.d(TAG, "getTravelDetail: ");
            // The asset name is built from the raw arguments. For example, start "0800" and end
            // "0930" read json/track/0800_0930.json.
            String path = "json/track/" + startTime + "_" + endTime + ".json";
            String jsonStr = ResourceUtils.readAssets2String(path);
            DFLog.d(TAG, "path: " + path);
            DFLog.d(TAG, "json: " + jsonStr);
            // A missing or empty asset only shows a debug tip and returns, so travelPoint is not
            // updated.
            if (TextUtils.isEmpty(jsonStr)) {
                TravelDebug.tip("没有 " + path + " 文件");
                return;
            }
            // Parsed with a TypeToken so Gson keeps the generic TravelPointBean type inside
            // BaseResult.
            BaseResult<TravelPointBean> baseResult = GsonUtils.fromJson(jsonStr, new TypeToken<BaseResult<TravelPointBean>>() {
            }.getType());
            TravelPointBean item = baseResult.getData();
            DFLog.d(TAG, "getTravelDetail: " + item);
            if (null != item) {
                travelPoint.postValue(item);
            }
        }
    }
    
    /**
     * Only the start and end rows carry a date as third value. The measurement rows pass an empty
     * one.
     */
    private void setContent(String startTime, String endTime, String oilUse, String mileage, String costTime, String avgSpeed, String startDate, String endDate){
        bean.setStartTime(new DetailsTextViewBean("出发",startTime,startDate));
        bean.setEndTime(new DetailsTextViewBean("到达",endTime,endDate));
        bean.setOilUse(new DetailsTextViewBean("耗油(L)",oilUse,""));
        bean.setMileage(new DetailsTextViewBean("里程(km)",mileage,""));
        bean.setCostTime(new DetailsTextViewBean("耗时(min)",costTime,""));
        bean.setAvgSpeed(new DetailsTextViewBean("均速(km/h)",avgSpeed,""));
    }
    
    /**
     * 填充假日行程详情
     */
    public void setHolidayContent(String startTime,
                                  String endTime,
                                  String oilUse,
                                  String mileage,
                                  String costTime,
                                  String avgSpeed,
                                  String recordCount,
                                  String startDate,
                                  String endDate,
                                  String rapidAcceleration,
                                  String slowDown,
                                  String suddenTurn,
                                  String overspeed) {
        bean.setStartTime(new DetailsTextViewBean("出发", startTime, startDate));
        bean.setEndTime(new DetailsTextViewBean("到达", endTime, endDate));
        bean.setOilUse(new DetailsTextViewBean("耗油(L)", oilUse, ""));
        bean.setMileage(new DetailsTextViewBean("里程(km)", mileage, ""));
        bean.setCostTime(new DetailsTextViewBean("耗时(min)", costTime, ""));
        bean.setAvgSpeed(new DetailsTextViewBean("均速(km/h)", avgSpeed, ""));
        // Unlike setContent, this also fills the record-count row, which setTravelBean never
        // resets, so it keeps its last holiday value.
        bean.setRecordCount(new DetailsTextViewBean("违章", recordCount, ""));
        // The four counts arrive as strings and are parsed with Integer.valueOf, which throws
        // NumberFormatException on null or non-numeric text. In that case the rows above are
        // already written to bean, but nothing is posted.
        setThreeEmergency(Integer.valueOf(rapidAcceleration), Integer.valueOf(slowDown), Integer.valueOf(suddenTurn), Integer.valueOf(overspeed));
        listData.postValue(bean);
    }

    private void setThreeEmergency(int rapidAcceleration, int slowDown, int suddenTurn, int overspeed){
        // Finds one common scale for all four bars: the largest count, floored at 1 so it is never
        // zero. For example, counts 3, 0, 5, 2 give max 5, and all zeros give max 1. Each
        // CustomProgressViewBean gets this shared max with its own count.
        int max = Math.max(rapidAcceleration, 0);
        max = Math.max(slowDown, max);
        max = Math.max(suddenTurn, max);
        max = Math.max(overspeed, max);
        max = Math.max(1, max);
        bean.setRapidAcceleration(new CustomProgressViewBean(max, rapidAcceleration,  "急加速", "次", R.drawable.ic_accelerate));
        bean.setSlowDown(new CustomProgressViewBean(max, slowDown, "急减速", "次", R.drawable.ic_decelerate));
        bean.setSuddenTurn(new CustomProgressViewBean(max, suddenTurn, "急转弯", "次", R.drawable.ic_turn));
        bean.setOverspeed(new CustomProgressViewBean(max, overspeed, "超速", "次", R.drawable.ic_speeding));
    }
    
    public MutableLiveData<TravelPointBean> getTravelPoint() {
        return travelPoint;
    }
    
    public static void showLogCompletion(String str, int size) {
        // Walks str in steps of size characters, recursing on the remainder while more than size
        // characters would still follow. With 250 characters and size 100, it takes characters 0
        // to 100, recurses on the last 150, takes their first 100 and stops with 50 left.
        if (str.length() > size) {
            String head = str.substring(0, size);
            if (str.length() - size > size) {
                String rest = str.substring(size, str.length());
                showLogCompletion(rest, size);
            } else {
                String rest = str.substring(size, str.length());
            }
        }
    }
    
    @Safe
    public void getHolidayTrackDetails(String startTime, String endTime) {
        // Uses showLoading and hideLoading directly, unlike the post variants in getTravelDetail,
        // and every callback hides the indicator again.
        showLoading();
        getRetrofitService(CarService.class)
                .queryHolidayTrackDetails(startTime, endTime)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<HolidayTravelDetailsBean>>(
                ) {
                    @Override
                    protected void onResponse(BaseResult<HolidayTravelDetailsBean> result) {
                    
                        // The data is posted even when null, so observers of this LiveData must
                        // handle a null value.
                        holidayTravelDetailsBeanMutableLiveData.postValue(result.getData());
                        DFLog.d(TAG, "onResponse: " + result);
                        hideLoading();
                    }
                
                    @Override
                    protected void onFail(BaseResult<HolidayTravelDetailsBean> result, String msg) {
                        DFLog.d(TAG, "onFail: " + result);
                        hideLoading();
                    }
                
                    @Override
                    protected void onFailure(Throwable error) {
                        DFLog.d(TAG, "onFailure: " + error);
                        hideLoading();
                    }
                });
    }
    
    public MutableLiveData<HolidayTravelDetailsBean> getHolidayTravelDetailsBeanMutableLiveData() {
        return holidayTravelDetailsBeanMutableLiveData;
    }
}
