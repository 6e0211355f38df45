/*
 * Builds a paged, flattened list of driving trips grouped by day and exposes it through LiveData.
 * onCreate either starts the first server request or, in experience mode, parses a bundled asset
 * file. Each request goes through CarService.queryGpssegmentedlist with an optional date and a
 * page number. Each day in a response becomes a header row followed by one row per trip, appended
 * to the shared trackBeans list and posted on dataList, while adapterLoadStatus reports completed,
 * end or failure. newMap ties every trip row's hash code to its source bean so later lookups and
 * deletions can find it.
 */
package com.quamedex.travel.module.car.track;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.quamedex.travel.common.adapter.LoadStatus;
import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.bean.NewTravelBean;
import com.quamedex.travel.common.bean.TravelBean;
import com.quamedex.travel.common.helper.ExperienceHelper;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.module.car.api.CarService;
import com.quamedex.travel.module.car.bean.DrivingTrackBean;
import com.quamedex.travel.module.car.bean.HolidayTrackIngangBean;
import com.quamedex.travel.module.car.bean.NewTravelDayBean;
import com.quamedex.travel.module.car.bean.TimesBean;
import com.quamedex.travel.module.car.bean.TravelDayBean;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;
import com.google.gson.reflect.TypeToken;
import com.jessehuan.library_aop.annotation.Safe;
import com.tencent.mars.xlog.DFLog;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class DrivingTrackViewModel extends DataViewModel {

    private static final String TAG = "DrivingTrackViewModel";

    /**
     * Holds the same trackBeans instance every time it is posted, so observers see one list that
     * grows in place rather than a new list per page.
     */
    private MutableLiveData<List<DrivingTrackBean>> dataList = new MutableLiveData<>();
    /**
     * Accumulator shared by every load, update and delete path; rows are only appended here except
     * for the page-1 clear in day queries and removeListData.
     */
    List<DrivingTrackBean> trackBeans = new ArrayList<>();

    MutableLiveData<LoadStatus> adapterLoadStatus = new MutableLiveData<>();

    /**
     * Keyed by row hash code to the older TravelBean type; only updateData fills it, and the
     * day-query responses clear it on their first page.
     */
    Map<Integer, TravelBean> map = new HashMap<>();

    /**
     * Keyed by row hash code; a later row with an equal hash code overwrites the earlier entry, so
     * lookups return the last bean stored under that code.
     */
    private Map<Integer, NewTravelBean> newMap = new HashMap<>();

    MutableLiveData<HolidayTrackIngangBean> holidayTrackIngangBeanMutableLiveData = new MutableLiveData<>();

    @Inject
    public DrivingTrackViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Posting the empty list before any load means observers get a non-null initial value.
        dataList.setValue(trackBeans);
        if (!ExperienceHelper.isExperienceWithTrackAndFence()) {
            loadModel();
        } else {
            // In experience mode no network call is made; the asset is parsed with the same
            // BaseResult wrapper the server returns, so the shared update path can handle it.
            String json = ResourceUtils.readAssets2String("json/track/NewTrackDatas.json");
            Type type = new TypeToken<BaseResult<List<NewTravelDayBean>>>() {
            }.getType();
            BaseResult<List<NewTravelDayBean>> list = GsonUtils.fromJson(json, type);
            newUpdateData(list);
        }
    }

    public MutableLiveData<List<DrivingTrackBean>> getDataList() {
        return dataList;
    }

    /**
     * Number of the next page to request; it is incremented right after a request is issued, so
     * response callbacks see the following page number.
     */
    volatile int page = 0;
    private boolean isTimeQuery = false;
    private String queryTime = null;

    /**
     * Chooses the undated or dated request from isTimeQuery, sends the current page as a string,
     * then advances page; for example page 0 sends "0" and leaves page at 1.
     */
    public void loadModel() {
        if (!isTimeQuery)
            getTravelList("" + page);
        else
            getTravelListByDay2(queryTime, "" + page);
        page++;
    }

    /**
     * Same as loadModel except that dated responses go through newUpdateData, which keeps the list
     * on an empty page, instead of updateData2, which posts null.
     */
    public void loadModel2() {
        if (!isTimeQuery)
            getTravelList("" + page);
        else {
            getTravelListByDay3(queryTime, "" + page);
        }
        page++;
    }

    @Safe
    public void getTravelList(String pageNum) {

        // The loading indicator is shown only for the first page; later pages rely on
        // adapterLoadStatus instead.
        if (page == 0) {
            postShowLoading();
        }
        getRetrofitService(CarService.class).queryGpssegmentedlist(null, pageNum)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<List<NewTravelDayBean>>>(this) {
                    @Override
                    protected void onResponse(BaseResult<List<NewTravelDayBean>> result) {
                        postHideLoading();
                        newUpdateData(result);
                        Log.d(TAG, "onResponse: " + result);

                    }

                    @Override
                    protected void onFail(BaseResult<List<NewTravelDayBean>> result, String errorMsg) {
                        postHideLoading();
                        // A failed page leaves trackBeans and page as they are, so page has
                        // already moved past the page that failed.
                        adapterLoadStatus.postValue(LoadStatus.LOAD_FAILURE);
                        Log.d(TAG, "onFail: " + result + " message: " + errorMsg);
                    }

                    @Override
                    protected void onFailure(Throwable throwable) {
                        postHideLoading();
                        adapterLoadStatus.postValue(LoadStatus.LOAD_FAILURE);
                    }
                });
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * Switches every later loadModel call to dated requests. page is not reset here, so the page-1
     * clear in the response only fires if page was 0, for example through setPage(0), before this
     * call.
     */
    public void getTravelListByDay(String queryTime) {
        this.queryTime = queryTime;
        isTimeQuery = true;
        loadModel();
    }

    @Safe
    private void getTravelListByDay2(String date, String pageNumber) {
        if (page == 0) {
            postShowLoading();
        }
        getRetrofitService(CarService.class)
                .queryGpssegmentedlist(date, pageNumber)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<List<NewTravelDayBean>>>(this) {
                    @Override
                    protected void onResponse(BaseResult<List<NewTravelDayBean>> result) {
                        // page is 1 when this response answers a request sent at page 0 and no
                        // further load has run since; the earlier rows are then dropped so the
                        // dated results replace the undated ones instead of being appended.
                        if (page == 1) {
                            trackBeans.clear();
                            map.clear();
                        }
                        postHideLoading();
                        updateData2(result);
                    }

                    @Override
                    protected void onFail(BaseResult<List<NewTravelDayBean>> result, String errorMsg) {
                        postHideLoading();
                        // Failures here report status 2 through postUpdateStatus instead of
                        // setting adapterLoadStatus as the undated path does.
                        postUpdateStatus(2);
                    }

                    @Override
                    protected void onFailure(Throwable throwable) {
                        postHideLoading();
                        postUpdateStatus(2);
                    }
                });

    }

    @Safe
    private void getTravelListByDay3(String date, String pageNumber) {
        if (page == 0) {
            postShowLoading();
        }
        getRetrofitService(CarService.class)
                .queryGpssegmentedlist(date, pageNumber)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<List<NewTravelDayBean>>>(this) {
                    @Override
                    protected void onResponse(BaseResult<List<NewTravelDayBean>> result) {
                        // Same first-page reset as in getTravelListByDay2, before the rows are
                        // appended by newUpdateData.
                        if (page == 1) {
                            trackBeans.clear();
                            map.clear();
                        }
                        postHideLoading();
                        newUpdateData(result);
                    }

                    @Override
                    protected void onFail(BaseResult<List<NewTravelDayBean>> result, String errorMsg) {
                        postHideLoading();
                        postUpdateStatus(2);
                    }

                    @Override
                    protected void onFailure(Throwable throwable) {
                        postHideLoading();
                        postUpdateStatus(2);
                    }
                });
    }

    /**
     * Converts the older TravelDayBean format: one header per day, then one row per trip. It fills
     * map rather than newMap and ends with LOAD_END on an empty page or LOAD_COMPLETED after
     * appending.
     */
    private void updateData(BaseResult<List<TravelDayBean>> result) {
        List<TravelDayBean> list = result.getData();
        if (list.size() == 0) {
            adapterLoadStatus.postValue(LoadStatus.LOAD_END);
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            TravelDayBean dayBean = list.get(i);
            DrivingTrackBean hbean = convertHeader(dayBean);
            trackBeans.add(hbean);

            for (int j = 0; j < dayBean.getDetail().size(); j++) {
                TravelBean travelBean = dayBean.getDetail().get(j);
                DrivingTrackBean bean = convert(travelBean);
                map.put(bean.hashCode(), travelBean);
                trackBeans.add(bean);
            }
        }
        dataList.postValue(trackBeans);
        adapterLoadStatus.postValue(LoadStatus.LOAD_COMPLETED);
    }

    /**
     * An empty page means no more data: LOAD_END is posted and trackBeans is left as it was, so
     * earlier pages stay on screen. Otherwise every day adds one header and its trips, for example
     * two days with three and one trips add six rows.
     */
    final void newUpdateData(BaseResult<List<NewTravelDayBean>> result) {
        List<NewTravelDayBean> list = result.getData();
        if (list.size() == 0) {
            adapterLoadStatus.postValue(LoadStatus.LOAD_END);
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            NewTravelDayBean dayBean = list.get(i);
            DrivingTrackBean hbean = newConvertHeader(dayBean);
            trackBeans.add(hbean);
            for (int j = 0; j < dayBean.getDetail().size(); j++) {
                NewTravelBean travelBean = dayBean.getDetail().get(j);
                DrivingTrackBean bean = newConvert(travelBean);
                newMap.put(bean.hashCode(), travelBean);
                trackBeans.add(bean);

            }
        }
        dataList.postValue(trackBeans);
        adapterLoadStatus.postValue(LoadStatus.LOAD_COMPLETED);
    }

    /**
     * Differs from newUpdateData only on an empty page, where it posts null to dataList, so
     * observers of a dated query get null rather than the previous rows.
     */
    final void updateData2(BaseResult<List<NewTravelDayBean>> result) {
        List<NewTravelDayBean> list = result.getData();
        if (list.size() == 0) {
            dataList.postValue(null);
            adapterLoadStatus.postValue(LoadStatus.LOAD_END);
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            NewTravelDayBean dayBean = list.get(i);
            DrivingTrackBean hbean = newConvertHeader(dayBean);
            trackBeans.add(hbean);
            for (int j = 0; j < dayBean.getDetail().size(); j++) {
                NewTravelBean travelBean = dayBean.getDetail().get(j);
                DrivingTrackBean bean = newConvert(travelBean);
                newMap.put(bean.hashCode(), travelBean);
                trackBeans.add(bean);
            }
        }
        dataList.postValue(trackBeans);
        adapterLoadStatus.postValue(LoadStatus.LOAD_COMPLETED);
    }

    private DrivingTrackBean convertHeader(TravelDayBean dayBean) {
        // The true flag together with the date makes this row a day header instead of a trip.
        return new DrivingTrackBean(true, dayBean.getDate());
    }

    private DrivingTrackBean newConvertHeader(NewTravelDayBean dayBean) {
        return new DrivingTrackBean(true, dayBean.getDate());
    }

    /**
     * Builds the display strings by appending units to the raw numbers, so a distance of 12.5
     * becomes "12.5km" and a duration of 30 becomes "30min". The label list passed to the row is
     * null.
     */
    private DrivingTrackBean convert(TravelBean travelBean) {
        List<String> tags = new ArrayList<>();
        if (!TextUtils.isEmpty(travelBean.getDanger())) {
            if ("1".equals(travelBean.getDanger())) {
                tags.add("危险");
            }
        }
        if (!TextUtils.isEmpty(travelBean.getHeightFuel())) {
            if ("1".equals(travelBean.getHeightFuel())) {
                tags.add("高油耗");
            }
        }
        String startTime = travelBean.getStartTime();
        String endTime = travelBean.getEndTime();
        String startAddr = travelBean.getStartLocaName();
        String endAddr = travelBean.getEndLocaName();
        String distance = travelBean.getDistance() + "km";
        String duration = travelBean.getDuration() + "min";
        String averageSpeed = travelBean.getAvgSpeed() + "km/h";
        int labelCount = tags.size();

        return new DrivingTrackBean(startTime, endTime, startAddr, endAddr, distance, duration,
                averageSpeed, null);
    }

    private DrivingTrackBean newConvert(NewTravelBean newTravelBean) {
        List<String> tags = new ArrayList<>();
        // Copies each label's text only to learn whether any labels exist; the row receives the
        // original label objects, or null when there are none.
        for (int i = 0; i < newTravelBean.getLabels().size(); i++) {
            tags.add(newTravelBean.getLabels().get(i).getText());
        }
        String startTime = newTravelBean.getStartTime();
        String endTime = newTravelBean.getEndTime();
        String startAddr = newTravelBean.getStartAddr();
        String endAddr = newTravelBean.getEndAddr();
        // Unlike convert, mileage, duration and speed are passed on as the server sends them, with
        // no units appended.
        String distance = newTravelBean.getMileage();
        String duration = newTravelBean.getDuration();
        String averageSpeed = newTravelBean.getAverageSpeed();

        DrivingTrackBean bean = new DrivingTrackBean(startTime, endTime, startAddr, endAddr
                , distance, duration, averageSpeed,
                tags.size() == 0 ? null : newTravelBean.getLabels());
        return bean;
    }

    /**
     * Returns null for header rows and for rows whose hash code was never stored; this lookup
     * gives the same result as getNewTravelBeanByItem.
     */
    public NewTravelBean getTravelBeanByItem(DrivingTrackBean localBean) {
        return newMap.get(localBean.hashCode());
    }

    public NewTravelBean getNewTravelBeanByItem(DrivingTrackBean localBean) {
        return newMap.get(localBean.hashCode());
    }

    @Safe
    public void getHolidayTrackIngang() {
        // Skipped entirely in fuel-and-care experience mode, so the LiveData then keeps no value.
        if (!ExperienceHelper.isExperienceWithFuelAndCare())
            getRetrofitService(CarService.class)
                    .queryHolidayTrackIngang()
                    .compose(RxUtils.applySchedulers())
                    .subscribe(new ApiObserver<BaseResult<HolidayTrackIngangBean>>() {
                        @Override
                        protected void onResponse(BaseResult<HolidayTrackIngangBean> result) {
                            // Uses setValue rather than postValue, so this callback must run on
                            // the main thread. Failures below are ignored and leave the previous
                            // value in place.
                            holidayTrackIngangBeanMutableLiveData.setValue(result.getData());
                        }

                        @Override
                        protected void onFail(BaseResult<HolidayTrackIngangBean> result, String errorMsg) {

                        }

                        @Override
                        protected void onFailure(Throwable throwable) {

                        }
                    });
    }

    @Safe
    public void deleteTravel(List<String> times, List<Integer> has) {

        TimesBean bean = new TimesBean();
        bean.setTimes(times);
        postShowLoading();
        getRetrofitService(CarService.class)
                .deleteTravel(bean)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult>(this) {
                    @Override
                    protected void onResponse(BaseResult result) {
                        // The server message is shown before the local removal, and on failure the
                        // list is left untouched.
                        postMessage(result.getMsg());
                        removeListData(has);
                        postHideLoading();
                    }

                    @Override
                    protected void onFail(BaseResult result, String errorMsg) {
                        postHideLoading();
                    }

                    @Override
                    protected void onFailure(Throwable throwable) {
                        postHideLoading();
                    }
                });
    }

    /**
     * Matching rows are collected first and removed in a second pass, because removing from
     * trackBeans while iterating it with for-each would throw ConcurrentModificationException. A
     * header row goes only if its own hash code is in has, and newMap entries are kept.
     */
    final void removeListData(List<Integer> has) {
        List<DrivingTrackBean> removeItems = new ArrayList<>();
        for (DrivingTrackBean bean : trackBeans) {
            if (has.contains(bean.hashCode())) {
                DFLog.d(TAG, "remove:" + bean.hashCode() + " " + bean.toString());
                removeItems.add(bean);
            }
        }
        for (DrivingTrackBean bean : removeItems) {
            // remove works by equals and drops the first matching element, so with duplicate equal
            // rows each pass removes one occurrence.
            trackBeans.remove(bean);
        }
        dataList.postValue(trackBeans);
    }

    public MutableLiveData<HolidayTrackIngangBean> getHolidayTrackIngangBeanMutableLiveData() {
        return holidayTrackIngangBeanMutableLiveData;
    }

    public MutableLiveData<LoadStatus> getAdapterLoadStatus() {
        return adapterLoadStatus;
    }
}
