/*
 * ViewModel for a vehicle fence screen. It loads the car's last reported position and the user's
 * fence from the car service, and it lets the screen create, delete and update that fence. It also
 * runs map nearby-POI searches and keyword suggestions, whose results become short "name&&address"
 * strings posted to sugList. onCreate must run before the search methods, because it creates both
 * search clients and attaches their listeners; in experience mode it posts a fixed sample position
 * instead of calling the backend. Network callbacks and search listeners share userFenceBean,
 * carLastPosition, carCurrentCity and the stored suggestions with the public getters.
 */
package com.quamedex.travel.module.car.fence;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiAddrInfo;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.helper.ExperienceHelper;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.module.car.api.CarService;
import com.quamedex.travel.module.car.bean.CarLocationBean;
import com.quamedex.travel.module.car.bean.FenceBean;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;
import com.jessehuan.library_aop.annotation.Safe;
import com.tencent.mars.xlog.DFLog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FenceViewModel extends DataViewModel {

    private static final String TAG = "FenceViewModel";

    /**
     * Posted after each successful location query, even when the response carries no data; in that
     * case it reposts the position already held.
     */
    final MutableLiveData<CarLocationBean> lastLocation = new MutableLiveData<>();
    private final MutableLiveData<List<String>> sugList = new MutableLiveData<>();
    private PoiSearch poiSearch;
    private SuggestionSearch suggestionSearch;
    /**
     * Holds the full list from the latest suggestion callback so getItemDateByAddress can map a
     * displayed string back to a point; nearby POI results never replace it.
     */
    private List<SuggestionResult.SuggestionInfo> suggestionInfos = new ArrayList<>();
    /**
     * City of the latest known position; getCarCurrentCity substitutes a default while this is
     * empty.
     */
    String carCurrentCity;
    final MutableLiveData<FenceBean> userFence = new MutableLiveData<>();//围栏
    /**
     * Replaced by getFence with the server's data, which may be null, so hasFence and getFenceId
     * both check for null.
     */
    FenceBean userFenceBean = new FenceBean();//围栏
    CarLocationBean carLastPosition = new CarLocationBean();
    /**
     * Set true only when the fence query returns a non-null fence and false when it fails;
     * removeFence and a response without data leave it unchanged, unlike hasFence(), which checks
     * the fence id.
     */
    boolean isHasFence = false;

    @Inject public FenceViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    @Override public void onCreate() {
        super.onCreate();
        DFLog.d(TAG, "onCreate");
        // The clients must exist before poiSearchNearby or poiSearchSuggestion is called, or those
        // calls throw a NullPointerException.
        poiSearch = PoiSearch.newInstance();
        suggestionSearch = SuggestionSearch.newInstance();

        //设置结果的监听
        poiSearch.setOnGetPoiSearchResultListener(onGetPoiSearchResultListener);
        suggestionSearch.setOnGetSuggestionResultListener(onGetSuggestionResultListener);
        // Applies to the default bean only; the sample branch and a location response replace the
        // whole object.
        carLastPosition.setOffset(false);

        // Experience mode makes no network calls: the fixed sample position supplies both the city
        // and the first lastLocation value.
        if (ExperienceHelper.isExperienceWithTrackAndFence()) {
            carLastPosition = new CarLocationBean("2021年04月23日 15时34分14秒", "天安门",
                Double.valueOf("39.916088"), Double.valueOf("116.407499"), "北京市", false);
            carCurrentCity = carLastPosition.getCity();
            lastLocation.postValue(carLastPosition);
        } else {
            // Both requests start together and finish in any order; neither depends on the other's
            // result.
            getFence();
            infoCarLastLocation();
        }
    }

    public MutableLiveData<CarLocationBean> getLastLocation() {
        return lastLocation;
    }

    public MutableLiveData<List<String>> getSugList() {
        return sugList;
    }

    public MutableLiveData<FenceBean> getUserFence() {
        return userFence;
    }

    /**
     * 查询车辆的位置
     */
    @Safe
    public void infoCarLastLocation() {
        getRetrofitService(CarService.class).getLastCarLocation()
            .compose(RxUtils.applySchedulers())
            .subscribe(new ApiObserver<BaseResult<CarLocationBean>>(this, false) {
                @Override protected void onResponse(BaseResult<CarLocationBean> response) {
                    CarLocationBean data = response.getData();
                    if (data != null) {
                        carLastPosition = data;
                        carCurrentCity = data.getCity();
                    }
                    // When data is null, observers receive the existing bean, which may still be
                    // the default empty one. The failure handlers post nothing.
                    lastLocation.postValue(carLastPosition);
                }

                @Override protected void onFail(BaseResult<CarLocationBean> response, String message) {

                }

                @Override protected void onFailure(Throwable e) {

                }
            });
    }

    /**
     * 新增一个围栏
     */
    @Safe
    public void addFence(String startTime, String endTime, String lat, String log, String radius) {

        // The strings are copied into the request as given; nothing here checks their format or
        // range.
        FenceBean fenceBean = new FenceBean();
        fenceBean.setBeginHour(startTime);
        fenceBean.setEndHour(endTime);
        fenceBean.setLatitude(lat);
        fenceBean.setLongitude(log);
        fenceBean.setRadius(radius);
        postShowLoading();

        getRetrofitService(CarService.class).createCircleFence(fenceBean)
            .compose(RxUtils.applySchedulers())
            .subscribe(new ApiObserver<BaseResult<Integer>>(FenceViewModel.this) {
                @Override protected void onResponse(BaseResult<Integer> response) {
                    Log.d("FenceViewModel", "addFence onResponse: " + response);
                    // Concatenation turns the returned id into its string form; for example, 42
                    // becomes "42".
                    String fenceId = "" + response.getData();
                    if (userFenceBean == null) {
                        userFenceBean = new FenceBean();
                    }
                    // Setting the id locally makes hasFence true before the refetch below
                    // completes.
                    userFenceBean.setFenceId(fenceId);
                    postMessage(response.getMsg());
                    postHideLoading();
                    // Refetches so userFence is posted with the full fence as the server stores
                    // it.
                    getFence();
                }

                @Override protected void onFail(BaseResult<Integer> response, String message) {
                    Log.d("FenceViewModel", "onFail: " + response);
                    postHideLoading();
                }

                @Override protected void onFailure(Throwable e) {
                    Log.d("FenceViewModel", "onFailure: " + e);
                    postHideLoading();
                }
            });
    }

    /**
     * 删除围栏
     */
    @Safe
    public void removeFence(String fenceId) {
        postShowLoading();

        getRetrofitService(CarService.class).deleteFence(fenceId)
            .compose(RxUtils.applySchedulers())
            .subscribe(new ApiObserver<BaseResult>(FenceViewModel.this) {
                @Override protected void onResponse(BaseResult response) {
                    // An empty id makes hasFence false and getFenceId return null; the bean is
                    // then posted so observers see the cleared state.
                    userFenceBean.setFenceId("");
                    postMessage(response.getMsg());
                    userFence.postValue(userFenceBean);
                    postHideLoading();
                }

                @Override protected void onFail(BaseResult response, String message) {
                    postHideLoading();
                }

                @Override protected void onFailure(Throwable e) {
                    postHideLoading();
                }
            });
    }

    /**
     * 查询围栏
     */
    @Safe
    public void getFence() {
        // No loading indicator is shown for this query, unlike add and remove.
        getRetrofitService(CarService.class).queryFence()
            .compose(RxUtils.applySchedulers())
            .subscribe(new ApiObserver<BaseResult<FenceBean>>() {
                @Override protected void onResponse(BaseResult<FenceBean> response) {
                    Log.d("FenceViewModel", "getFence onResponse: " + response);
                    // The assignment comes before the null check, so a response without data sets
                    // userFenceBean to null and leaves userFence as it was.
                    userFenceBean = response.getData();
                    if (userFenceBean != null) {
                        userFence.postValue(userFenceBean);
                        isHasFence = true;
                    }
                }

                @Override protected void onFail(BaseResult<FenceBean> response, String message) {
                    isHasFence = false;
                }

                @Override protected void onFailure(Throwable e) {
                    isHasFence = false;
                }
            });
    }

    @Safe
    public void updateFence(FenceBean fenceBean) {
        // Neither userFenceBean nor userFence is changed here; local state catches up only on a
        // later getFence.
        getRetrofitService(CarService.class).updateFence(fenceBean)
            .compose(RxUtils.applySchedulers())
            .subscribe(new ApiObserver<BaseResult>(FenceViewModel.this) {
                @Override protected void onResponse(BaseResult response) {
                    Log.d(TAG, "updateFence onResponse: " + fenceBean);
                    postMessage(response.getMsg());
                }

                @Override protected void onFail(BaseResult response, String message) {
                    Log.d(TAG, "updateFence onFail: " + response);
                }

                @Override protected void onFailure(Throwable e) {
                    Log.d(TAG, "updateFence onFailure: " + e);
                }
            });
    }

    //***********************************************************************
    // 百度地图查询 开始
    //***********************************************************************
    OnGetPoiSearchResultListener onGetPoiSearchResultListener =
        new OnGetPoiSearchResultListener() {
            // Receives results of poiSearchNearby. It logs any address entries, then posts each
            // POI as "name&&address", trimmed to three, through the same sugList as suggestions.
            @Override public void onGetPoiResult(PoiResult poiResult) {
                DFLog.d(TAG, "onGetPoiResult -> ");
                if (poiResult != null) {
                    DFLog.d(TAG, "                  -> " + poiResult.isHasAddrInfo());
                    DFLog.d(TAG, "                  -> " + poiResult.getTotalPoiNum());
                    if (poiResult.getAllAddr() != null) {
                        for (PoiAddrInfo info : poiResult.getAllAddr()) {
                            DFLog.d(TAG, info.name + ", " + info.address);
                        }
                    }
                    if (poiResult.getAllPoi() != null) {
                        List<String> suggestionInfos = new ArrayList<>();
                        // The list is rebuilt from scratch, so an empty POI list posts an empty
                        // list and clears earlier entries.
                        for (int i = 0; i < poiResult.getAllPoi().size(); i++) {
                            PoiInfo info = poiResult.getAllPoi().get(i);
                            suggestionInfos.add(info.getName() + "&&" + info.getAddress());
                        }
                        limitLength(suggestionInfos);
                        sugList.postValue(suggestionInfos);
                    }
                }
            }

            @Override public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {
                DFLog.d(TAG, "onGetPoiDetailResult -> " + poiDetailResult);
            }

            @Override public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {
                DFLog.d(TAG, "onGetPoiDetailResult -> " + poiDetailSearchResult);
            }

            @Override public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {
                DFLog.d(TAG, "onGetPoiIndoorResult -> " + poiIndoorResult);
            }
        };

    OnGetSuggestionResultListener onGetSuggestionResultListener =
        new OnGetSuggestionResultListener() {
            @Override public void onGetSuggestionResult(SuggestionResult suggestionResult) {
                // A null result or list leaves both the stored suggestions and sugList unchanged.
                if (suggestionResult == null || suggestionResult.getAllSuggestions() == null) {
                    return;
                }
                List<SuggestionResult.SuggestionInfo> suggestionInfos = new ArrayList<>();
                for (SuggestionResult.SuggestionInfo suggestionInfo : suggestionResult.getAllSuggestions())
                {
                    if (suggestionInfo == null) {
                        continue;
                    }
                    DFLog.d(TAG, suggestionInfo.toString());
                    suggestionInfos.add(suggestionInfo);
                }
                // The stored list keeps every non-null item, while the posted strings are trimmed
                // to three, so lookups can still match entries not on screen.
                FenceViewModel.this.suggestionInfos = suggestionInfos;
                List<String> strings = convertData(suggestionInfos);
                limitLength(strings);
                sugList.postValue(strings);
            }
        };

    /**
     * 获取周边POI的详细信息
     */
    public void poiSearchNearby(LatLng latlng, int radius) {
        // Requests the first page (index 0) within the given radius, using several category
        // keywords joined by '$'.
        PoiNearbySearchOption poiNearbySearchOption =
            new PoiNearbySearchOption().location(latlng)
                .pageNum(0)
                .keyword("美食$酒店$公交站$景点$电影院$银行$学校")
                .radius(radius);
        // The search is asynchronous; results arrive in onGetPoiSearchResultListener.
        poiSearch.searchNearby(poiNearbySearchOption);
    }

    /**
     * 获取搜索的是输入内容的提示内容
     */
    public void poiSearchSuggestion(String query, String city) {
        // The city narrows the suggestions; results arrive asynchronously in
        // onGetSuggestionResultListener.
        SuggestionSearchOption option = new SuggestionSearchOption().city(city).keyword(query);
        //实际发起检索
        suggestionSearch.requestSuggestion(option);
    }

    /**
     * Trims the list in place from the end, keeping the first three. For example, size 5 removes
     * index 4 and then index 3. A null list or one with three or fewer items is left alone, and
     * the list passed in must be mutable.
     */
    private void limitLength(List<String> strings) {
        if (strings != null && strings.size() > 3) {
            int size = strings.size();
            while (size > 3) {
                strings.remove(size - 1);
                size--;
            }
        }
    }

    private List<String> convertData(List<SuggestionResult.SuggestionInfo> ss) {
        List<String> list = new ArrayList<>();
        for (SuggestionResult.SuggestionInfo s : ss) {
            list.add(itemString(s));
        }
        return list;
    }

    /**
     * getItemDateByAddress rebuilds display strings with this same method, so lookups only work
     * while both sides use this exact format.
     */
    private String itemString(SuggestionResult.SuggestionInfo info) {
        return info.getKey() + "&&" + info.getAddress();
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // Only the POI search client is released here.
        poiSearch.destroy();
    }

    /**
     * Searches the stored suggestions in order and returns the point of the first one whose
     * display string equals the argument. It returns null when nothing is stored or nothing
     * matches. A string from a nearby POI result matches only if an equal string happens to be
     * among the stored suggestions.
     */
    public LatLng getItemDateByAddress(String address) {
        if (suggestionInfos != null && suggestionInfos.size() != 0) {
            for (int i = 0; i < suggestionInfos.size(); i++) {
                SuggestionResult.SuggestionInfo suggestionInfo = suggestionInfos.get(i);
                String thisAddress = itemString(suggestionInfo);
                if (!TextUtils.isEmpty(thisAddress) && thisAddress.equals(address)) {
                    return suggestionInfo.getPt();
                }
            }
        }
        return null;
    }

    public String getCarCurrentCity() {
        // Falls back to a fixed city while no location has supplied one, so suggestion searches
        // always get a non-empty city.
        return TextUtils.isEmpty(carCurrentCity) ? "深圳" : carCurrentCity;
    }

    public boolean hasFence() {
        // Unlike isHasFence, this follows the current fence id, so it turns false after
        // removeFence or after a query that returns no data.
        return userFenceBean != null && !TextUtils.isEmpty(userFenceBean.getFenceId());
    }

    public String getFenceId() {
        return userFenceBean != null && !TextUtils.isEmpty(userFenceBean.getFenceId())
            ? userFenceBean.getFenceId()
            : null;
    }

    /**
     * Before any location arrives, this is the default bean created with the field, not null.
     */
    public CarLocationBean getCarLastPosition() {
        return carLastPosition;
    }

    public boolean isHasFence() {
        return isHasFence;
    }
}
//***********************************************************************
// 百度地图查询 结束
//***********************************************************************
