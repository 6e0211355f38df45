/*
 * Loads and holds the data behind the weekly fuel screen: a week line series for the chart and a
 * growing, paged list of monthly fuel records. In experience mode, onCreate fills both from mock
 * data and a bundled JSON asset and makes no network calls. Otherwise it first shows cached or
 * mock week data, then requests fresh week data and the first month page. Week results are cached
 * through CacheHelper and reused whenever a request fails. Month pages are converted into
 * header-plus-summary pairs and appended to one shared list; monthPage tracks the next page, and
 * loadFuelStatus reports each page's outcome to the fragment.
 */
package com.quamedex.travel.module.car.fuel.week;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.helper.ExperienceHelper;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.module.car.api.CarService;
import com.quamedex.travel.module.car.bean.FuelBean;
import com.quamedex.travel.module.car.bean.WeekLineData;
import com.quamedex.travel.module.car.fuel.month.FuelMonthViewModel;
import com.quamedex.travel.module.car.helper.CacheHelper;
import com.quamedex.travel.module.car.helper.CarMockHelper;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;
import com.google.gson.reflect.TypeToken;
import com.jessehuan.library_aop.annotation.Safe;
import com.tencent.mars.xlog.DFLog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FuelWeekViewModel extends DataViewModel {

    private static final String TAG = "FuelWeekViewModel";

    /**
     * Chart data for the fragment; weekLineDatas keeps the last non-empty series that was posted
     * here.
     */
    private MutableLiveData<List<WeekLineData>> weekLineDataLiveData = new MutableLiveData<>();
    private List<WeekLineData> weekLineDatas;

    //第几页
    private volatile int weekPage = 0;
    /**
     * Index of the next month page to request; -1 means the server returned an empty page and
     * paging has stopped.
     */
    volatile int monthPage = 0;

    /**
     * Accumulates converted entries across all loaded pages; the same list object is posted to
     * monthDataLiveData each time a page is added.
     */
    List<FuelBean> monthListData = new ArrayList<>();
    MutableLiveData<FuelMonthViewModel.LoadStatus> loadFuelStatus = new MutableLiveData<>();
    MutableLiveData<List<FuelBean>> monthDataLiveData = new MutableLiveData<>();

    @Inject
    public FuelWeekViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (ExperienceHelper.isExperienceWithFuelAndCare()) {
            postExperienceWeekLine();
            String json = ResourceUtils.readAssets2String("json/fuel/MonthFuelDatas.json");
            TypeToken<BaseResult<List<FuelBean>>> type = new TypeToken<BaseResult<List<FuelBean>>>() {
            };
            BaseResult<List<FuelBean>> baseResult = GsonUtils.fromJson(json, type.getType());
            // A single conversion pass; only monthDataLiveData is posted here, and loadFuelStatus
            // stays unset.
            List<FuelBean> monthData = monthListData = convertMonthData(baseResult.getData());
            monthDataLiveData.postValue(monthData);
        } else {
            // setValue posts an empty list at once, which the fragment's observer ignores;
            // postFailWeekLine then shows cached or mock data until getWeekData replaces it with a
            // fresh result.
            weekLineDataLiveData.setValue(weekLineDatas = new ArrayList<>());
            postFailWeekLine();
            getWeekData();
            getFuelMonthList();
        }
    }

    /**
     * 获取体验状态下的周线数据
     */
    private void postExperienceWeekLine() {
        updateWeekLine(CarMockHelper.mockWeekLineList());
    }

    /**
     * 获取周数据
     */
    @Safe
    public void getWeekData() {
        // On success the result is shown and also written to the cache, so a later failure can
        // fall back to it; both failure paths reuse that cache.
        getRetrofitService(CarService.class).getOilStatisticsByWeek()
                .compose(RxUtils.applySchedulers()).subscribe(new ApiObserver<BaseResult<List<WeekLineData>>>(this) {

            @Override
            protected void onResponse(BaseResult<List<WeekLineData>> baseResult) {
                updateWeekLine(baseResult);
                CacheHelper.setWeekData(baseResult.getData());
            }

            @Override
            protected void onFail(BaseResult<List<WeekLineData>> t, String desc) {
                postFailWeekLine();
            }

            @Override
            protected void onFailure(Throwable e) {
                postFailWeekLine();
            }
        });
    }

    /**
     * 周线数据获取失败后的执行逻辑
     */
    final void postFailWeekLine() {
        //从缓存中获取历史数据，如果没有，即为从未获取到过，返回体验数据
        List<WeekLineData> weekDatas = CacheHelper.getWeekData();
        // A non-null cache is wrapped in a BaseResult so it goes through the same empty check as a
        // network result; with no cache the mock series is shown.
        if (weekDatas != null) {
            BaseResult<List<WeekLineData>> baseResult = new BaseResult<>();
            baseResult.setData(weekDatas);
            updateWeekLine(baseResult);
        } else {
            postExperienceWeekLine();
        }
    }

    /**
     * 更新周线图数据(给界面使用)
     */
    final void updateWeekLine(BaseResult<List<WeekLineData>> baseResult) {
        List<WeekLineData> weekLineData = baseResult.getData();
        // Empty or null data is dropped, so an empty server reply never clears a chart that
        // already shows data.
        if (weekLineData == null || weekLineData.size() == 0) {
            return;
        }
        weekLineDatas = weekLineData;
        weekLineDataLiveData.postValue(weekLineData);
    }

    public MutableLiveData<List<WeekLineData>> getWeekLineDataLiveData() {
        return weekLineDataLiveData;
    }

    public MutableLiveData<List<FuelBean>> getMonthList() {
        return monthDataLiveData;
    }

    public MutableLiveData<FuelMonthViewModel.LoadStatus> getLoadFuelStatus() {
        return loadFuelStatus;
    }

    public List<FuelBean> getMonthListData() {
        return monthListData;
    }

    /**
     * 获取 月度 支出列表
     */
    @Safe
    public void getFuelMonthList() {
        // Once an empty page has set monthPage to -1, further load-more calls return here without
        // making any request.
        if (monthPage == -1)
            return;
        // The page index is sent as a decimal string, so the first request asks for "0", then "1",
        // and so on.
        getRetrofitService(CarService.class).getFuelMonthList(monthPage + "")
                .compose(RxUtils.applySchedulers()).subscribe(new ApiObserver<BaseResult<List<FuelBean>>>() {
            @Override
            protected void onResponse(BaseResult<List<FuelBean>> baseResult) {
                DFLog.d(TAG, "getFuelMonthList() onResponse: " + baseResult);
                List<FuelBean> datas = baseResult.getData();
                // For example, if pages 0 and 1 each return 3 records, monthListData holds 12
                // entries and monthPage is 2; if page 2 is then empty, monthPage becomes -1 and
                // END is posted.
                if (datas == null || datas.size() == 0) {
                    monthPage = -1;
                    loadFuelStatus.postValue(FuelMonthViewModel.LoadStatus.MONTH_LOAD_END);
                } else {
                    List<FuelBean> newDatas = convertMonthData(datas);
                    monthListData.addAll(newDatas);
                    monthPage++;
                    loadFuelStatus.postValue(FuelMonthViewModel.LoadStatus.MONTH_LOAD_COMPLETED);
                    monthDataLiveData.postValue(monthListData);
                }
            }

            @Override
            protected void onFail(BaseResult<List<FuelBean>> t, String desc) {
                DFLog.d(TAG, "getFuelMonthList() onFail: " + t);
                // monthPage is left unchanged on failure, so the next load-more retries the same
                // page.
                loadFuelStatus.postValue(FuelMonthViewModel.LoadStatus.MONTH_LOAD_FAILURE);
            }

            @Override
            protected void onFailure(Throwable e) {
                DFLog.d(TAG, "getFuelMonthList() onFailure: " + e);
                loadFuelStatus.postValue(FuelMonthViewModel.LoadStatus.MONTH_LOAD_FAILURE);
            }
        });
    }

    public enum LoadStatus {
        MONTH_LOAD_COMPLETED,
        MONTH_LOAD_END,
        MONTH_LOAD_FAILURE;
    }

    /**
     * 处理月度数据，每条拆成日期城市标题与汇总项
     */
    final List<FuelBean> convertMonthData(List<FuelBean> monthDatas) {
        // Each input record becomes two entries: a header built from its date and city string,
        // then the record itself with its date replaced by the summary label. Two records give
        // four entries, and the input objects are changed in place.
        List<FuelBean> newDatas = new ArrayList<>();
        for (FuelBean fuelBean : monthDatas) {
            FuelBean newFuelBean = new FuelBean(fuelBean.getDate(), getCitys(fuelBean.getCitys()));
            newDatas.add(newFuelBean);
            //原数据作为汇总项，紧跟在日期城市标题之后
            fuelBean.setDate("数据汇总(里程·花费·用油)");
            newDatas.add(fuelBean);
        }
        return newDatas;
    }

    /**
     * 获取形如 (北京·天津·上海)
     */
    private String getCitys(List<String> cities) {
        // A null or empty city list gives an empty string rather than "()".
        if (cities == null || cities.size() == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        // Parentheses wrap the whole run and "·" separates the names: ["A","B","C"] gives
        // "(A·B·C)" and ["A"] gives "(A)".
        for (int i = 0; i < cities.size(); i++) {
            if (i == 0) {
                sb.append("(");
            }
            sb.append(cities.get(i));
            if (i == cities.size() - 1) {
                sb.append(")");
            } else {
                sb.append("·");
            }
        }
        return sb.toString();
    }
}
