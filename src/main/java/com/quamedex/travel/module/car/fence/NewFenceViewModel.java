/*
 * Backs the car fence screen. On creation it loads the car's fence list and last known location
 * from the fence service, connects the map SDK's POI and suggestion searches, and fetches an
 * advertisement list. Results reach the view through LiveData fields. Fence create, delete and
 * update requests share one reused upload body built from a FenceListBean. Both search listeners
 * write to the same suggestion list, trimmed to three "name&&address" strings. The last suggestion
 * batch is kept so that a chosen string can be mapped back to a coordinate, and the city from the
 * last location is exposed for suggestion queries.
 */
package com.quamedex.travel.module.car.fence;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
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
import com.quamedex.travel.common.bean.AdListBean;
import com.quamedex.travel.common.bean.AdvertiseBean;
import com.quamedex.travel.common.helper.ExperienceHelper;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.module.car.api.CarService;
import com.quamedex.travel.module.car.bean.CarLocationBean;
import com.quamedex.travel.module.car.bean.FenceListBean;
import com.quamedex.travel.module.car.bean.IsSwitchBean;
import com.quamedex.travel.module.car.bean.SwitchBean;
import com.quamedex.travel.module.car.bean.UploadFenceBody;
import com.quamedex.travel.module.car.bean.UploadFenceBodyKt;
import com.quamedex.travel.module.car.helper.SettingInfoHelper;
import com.quamedex.travel.module.car.helper.TrackVipInfoUtils;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;
import com.jessehuan.library_aop.annotation.Safe;
import com.tencent.mars.xlog.DFLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The search methods use poiSearch and suggestionSearch, which are created only in onCreate on the
 * non-experience path, so they depend on onCreate having run that path first.
 */
public class NewFenceViewModel extends DataViewModel implements FenceRequestManageInterface {

    private final String TAG = "NewFenceViewModel";
    private final MutableLiveData<List<String>> sugList = new MutableLiveData<>();
    /**
     * Created once during field initialisation. It serves every fence, location and switch request
     * in this class.
     */
    private final FenceService fenceService = getRetrofitService(FenceService.class);


    private final MutableLiveData<FenceListBean> fenceUpdateMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> fenceDeleteSuccessMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<FenceListBean>> fenceListMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<CreateFenceData> createFenceMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<CarLocationBean> lastLocation = new MutableLiveData<>();
    private final MutableLiveData<List<SwitchBean>> switchLiveData = new MutableLiveData<>();
    private final MutableLiveData<IsSwitchBean> updateSwitchLiveData = new MutableLiveData<>();
    final MutableLiveData<List<AdvertiseBean>> adListBeanDialog = new MutableLiveData();

    /**
     * Holds VIP state that onResume refreshes; getTrackVip and getAdListBean read from it rather
     * than from their own fields.
     */
    private final TrackVipInfoUtils vipInfoUtils = new TrackVipInfoUtils();
    private PoiSearch poiSearch;
    private SuggestionSearch suggestionSearch;
    /**
     * Assigned only by infoCarLastLocation, so it stays null until that response arrives, and
     * getCarCurrentCity falls back until then.
     */
    private String carCurrentCity;

    /**
     * Kept across calls so that create and update requests fill and send the same object instead
     * of a new one each time.
     */
    private UploadFenceBody uploadFenceBody;

    public MutableLiveData<List<String>> getSugList() {
        return sugList;
    }

    public LiveData<FenceListBean> getFenceUpdateMutableLiveData() {
        return fenceUpdateMutableLiveData;
    }

    public LiveData<Boolean> getFenceDeleteSuccessMutableLiveData() {
        return fenceDeleteSuccessMutableLiveData;
    }

    public LiveData<List<FenceListBean>> getFenceListLiveData() {
        return fenceListMutableLiveData;
    }

    public LiveData<CreateFenceData> getCreateFenceLiveData() {
        return createFenceMutableLiveData;
    }

    public MutableLiveData<CarLocationBean> getLastLocation() {
        return lastLocation;
    }

    public LiveData<List<SwitchBean>> getSwitcheLiveData() {
        return switchLiveData;
    }

    public LiveData<IsSwitchBean> getUpdateSwitcheLiveData() {
        return updateSwitchLiveData;
    }


    @Inject
    public NewFenceViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // In experience mode only a default fence list is posted. No network request runs, the
        // search objects and their listeners are not set up, and no ads are loaded.
        if (ExperienceHelper.isExperienceWithTrackAndFence()){
            postErrorTask();
            return;
        }
        // The fence list and location requests are started back to back and run independently, so
        // their responses can arrive in either order.
        getFenceListInfo();
        infoCarLastLocation();
        poiSearch = PoiSearch.newInstance();
        suggestionSearch = SuggestionSearch.newInstance();
        suggestionSearch = SuggestionSearch.newInstance();
        // The listener fields are assigned during construction, before onCreate runs, so they are
        // non-null here.
        poiSearch.setOnGetPoiSearchResultListener(onGetPoiSearchResultListener);
        suggestionSearch.setOnGetSuggestionResultListener(onGetSuggestionResultListener);
        getAdListDialog();
    }

    public MutableLiveData<List<AdvertiseBean>> getAdListBeanDialog() {
        return adListBeanDialog;
    }

    @Safe
    private void getAdListDialog() {
        // Requests ads for a fixed placement key. Only non-null data is posted; failures are
        // ignored, so the dialog LiveData simply stays unset.
        getRetrofitService(CarService.class)
                .getAdvertise("GJFW002")
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<List<AdvertiseBean>>>() {
                    @Override
                    protected void onResponse(BaseResult<List<AdvertiseBean>> response) {
                        List<AdvertiseBean> data = response.getData();
                        if (data != null) {
                            adListBeanDialog.postValue(data);
                        }
                    }

                    @Override
                    protected void onFail(BaseResult<List<AdvertiseBean>> response, String errorMsg) {

                    }

                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // VIP info is refreshed on every resume, not only at creation, so returning to the screen
        // picks up changes.
        resumeTrackVipInfo();
    }

    public void getFenceListInfo() {
        fenceService.requestFenceList(SettingInfoHelper.getCarId())
                .compose(RxUtils.applySchedulers())
                .subscribe(SettingInfoHelper.subscribeApiObserver("getFenceListInfo", result -> {
                    List<FenceListBean> data = result.getData();
                    // Only null data takes the default path. An empty list is not null, so it is
                    // posted unchanged as an empty fence list.
                    if (data == null) {
                        //当没有可展示的围栏信息时，会自动加一个默认的围栏信息
                        FenceListBean fenceListBean = postErrorTask();
                        // needToReturn is false, so this server-side create posts no
                        // CreateFenceData; the view has already received the default fence from
                        // postErrorTask.
                        createFence(fenceListBean, false);
                    } else {
                        for (FenceListBean next : data) {
                            // Each fence without a name is given the same placeholder name before
                            // the list is posted, so the view never sees a null name.
                            if (next.getFenceName() == null) {
                                next.setFenceName("围栏1");
                            }
                        }
                        fenceListMutableLiveData.postValue(data);
                    }
                    return null;
                }));
    }

    /**
     * Shows loading, then sends the shared upload body. When needToReturn is true, the returned
     * data string is written into the caller's own bean as its fence id, and that same instance is
     * posted together with the success flag.
     */
    @Override
    public void createFence(FenceListBean fenceListBean, boolean needToReturn) {
        postShowLoading();
        fenceService.createFence(getUploadFenceBody(fenceListBean))
                .compose(RxUtils.applySchedulers())
                .subscribe(SettingInfoHelper.subscribeApiObserver("createFence", this, false,
                        true, result -> {
                            if (needToReturn) {
                                String data = result.getData();
                                fenceListBean.setFenceId(data);
                                CreateFenceData createFenceData = new CreateFenceData(result.isSuccess(), fenceListBean);
                                createFenceMutableLiveData.postValue(createFenceData);
                            }
                            return null;
                        }));
    }

    @Override
    public void deleteFence(String fenceId) {
        postShowLoading();
        fenceService.deleteFence(fenceId)
                .compose(RxUtils.applySchedulers())
                .subscribe(SettingInfoHelper.subscribeApiObserver("deleteFence", this,
                        true, true, result -> {
                            if (result.isSuccess()) {
                                fenceDeleteSuccessMutableLiveData.postValue(true);
                            }
                            return null;
                        }));
    }

    @Override
    public void updateFence(FenceListBean fenceListBean) {
        fenceService.updateCircleFence(getUploadFenceBody(fenceListBean))
                .compose(RxUtils.applySchedulers())
                .subscribe(SettingInfoHelper.subscribeApiObserver("updateFence", this, true, result -> {
                    fenceUpdateMutableLiveData.postValue(fenceListBean);
                    return null;
                }));
    }

    /**
     * The first call builds the body from the bean; later calls refill the cached instance through
     * the two-argument overload. Each request therefore carries the latest bean's values in the
     * same object, which is then logged.
     */
    private UploadFenceBody getUploadFenceBody(FenceListBean fenceListBean) {
        if (uploadFenceBody == null) {
            uploadFenceBody = UploadFenceBodyKt.asCreateFenceBody(fenceListBean);
        } else {
            UploadFenceBodyKt.asCreateFenceBody(fenceListBean, uploadFenceBody);
        }
        DFLog.d("Ranking2_7Log", "上传围栏信息 = " + uploadFenceBody);
        return uploadFenceBody;
    }

    @Override
    public void changeRadius(int radius) {

    }

    @Override
    public void showVIPDialog() {

    }

    @Override
    public void chooseFenceCenterLocation() {

    }

    @Override
    public void showNoBindDialog() {

    }


    @Override
    public void updateMapCenterLocation(LatLng latLng) {
    }

    /**
     * Posts whatever location data arrives, including null, so observers must handle a null
     * CarLocationBean.
     */
    public void infoCarLastLocation() {
        fenceService.getLastCarLocation()
                .compose(RxUtils.applySchedulers())
                .subscribe(SettingInfoHelper.subscribeApiObserver("infoCarLastLocation", this, true, result -> {
                    CarLocationBean data = result.getData();
                    lastLocation.postValue(data);
                    // The city read here feeds getCarCurrentCity. A response with no data leaves
                    // no city, so searches keep the fallback city.
                    this.carCurrentCity = data == null ? null : data.getCity();
                    return null;
                }));
    }

    public TrackVipInfoUtils getVipInfoUtils() {
        return vipInfoUtils;
    }

    /**
     * Reads the value held by vipInfoUtils, which onResume refreshes.
     */
    public Boolean getTrackVip() {
        return vipInfoUtils.getTrackVip();
    }

    private void resumeTrackVipInfo() {
        vipInfoUtils.resumeTrackVipInfo(getRetrofitService(CarService.class));
    }

    public LiveData<AdListBean> getAdListBean() {
        return vipInfoUtils.getAdListBean();
    }


    /**
     * Pairs the server's success flag with the bean whose fence id has just been set. It is
     * emitted only by createFence when needToReturn is true.
     */
    static class CreateFenceData {
        Boolean createResult;
        FenceListBean fenceListBean;

        public CreateFenceData(Boolean isCreate, FenceListBean fenceListBean) {
            this.createResult = isCreate;
            this.fenceListBean = fenceListBean;
        }
    }

    /**
     * Builds a one-item list holding the default fence for argument 1 and posts it as the fence
     * list. It returns that same item so getFenceListInfo can also create it on the server.
     */
    private FenceListBean postErrorTask() {
        ArrayList<FenceListBean> fenceListBeans = new ArrayList<>();
        fenceListBeans.add(FenceListBean.getDefaultFenceData(1));
        fenceListMutableLiveData.postValue(fenceListBeans);
        DFLog.e("Ranking2_7Log", "postErrorTask use other value");
        return fenceListBeans.get(0);
    }

    /**
     * Nothing is returned. Results arrive asynchronously in onGetSuggestionResultListener, which
     * replaces sugList and suggestionInfos.
     */
    public void poiSearchSuggestion(String keyword, String city) {
        SuggestionSearchOption option = new SuggestionSearchOption()
                .city(city)
                .keyword(keyword);
        suggestionSearch.requestSuggestion(option);
    }

    /**
     * Asks only for page 0 with a fixed keyword string and the given radius. Results arrive in
     * onGetPoiResult and overwrite the same sugList that suggestions use.
     */
    public void poiSearchNearby(LatLng center, int radius) {
        PoiNearbySearchOption param = new PoiNearbySearchOption()
                .location(center)
                .pageNum(0)
                .keyword("美食$酒店$公交站$景点$电影院$银行$学校")
                .radius(radius);
        poiSearch.searchNearby(param);
    }

    /**
     * Trims in place from the end until three entries remain. For example, with five items, i=5
     * removes index 4 and i=4 removes index 3, leaving indexes 0 to 2. Null lists and lists of
     * three or fewer are left as they are.
     */
    private void limitLength(List<String> stringList) {
        if (stringList != null) {
            int maxSize = 3;
            if (stringList.size() > maxSize) {
                int total = stringList.size();
                for (int i = total; i > maxSize; i--) {
                    stringList.remove(i - 1);
                }
            }
        }
    }

    /**
     * Only onGetPoiResult feeds the view; the detail and indoor callbacks only log what they
     * receive.
     */
    OnGetPoiSearchResultListener onGetPoiSearchResultListener = new OnGetPoiSearchResultListener() {

        @Override
        public void onGetPoiResult(PoiResult result) {
            DFLog.d(TAG, "onGetPoiResult -> ");
            if (result != null) {
                DFLog.d(TAG, "                  -> " + result.isHasAddrInfo());
                DFLog.d(TAG, "                  -> " + result.getTotalPoiNum());

                if (result.getAllAddr() != null) {
                    for (PoiAddrInfo addrInfo : result.getAllAddr()) {
                        DFLog.d(TAG, addrInfo.name + ", " + addrInfo.address);
                    }
                }

                // Each POI becomes name&&address, the same format as itemString. POI results do
                // not update suggestionInfos, though, so getItemDateByAddress only resolves
                // strings from the latest suggestion batch.
                if (result.getAllPoi() != null) {
                    List<String> strings = new ArrayList<>();
                    for (int i = 0; i < result.getAllPoi().size(); i++) {
                        PoiInfo poiInfo = result.getAllPoi().get(i);
                        strings.add(poiInfo.getName() + "&&" + poiInfo.getAddress());
                    }
                    limitLength(strings);
                    sugList.postValue(strings);
                }
            }
        }

        @Override
        public void onGetPoiDetailResult(PoiDetailResult result) {
            DFLog.d(TAG, "onGetPoiDetailResult -> " + result);
        }

        @Override
        public void onGetPoiDetailResult(PoiDetailSearchResult result) {
            DFLog.d(TAG, "onGetPoiDetailResult -> " + result);
        }


        @Override
        public void onGetPoiIndoorResult(PoiIndoorResult result) {
            DFLog.d(TAG, "onGetPoiIndoorResult -> " + result);
        }
    };
    /**
     * Holds the latest suggestion batch with nulls removed but not trimmed. Each non-empty
     * callback replaces it, and getItemDateByAddress searches it.
     */
    private List<SuggestionResult.SuggestionInfo> suggestionInfos = new ArrayList<>();

    /**
     * A null result or a null suggestion list returns early, so sugList and suggestionInfos keep
     * the previous search's values.
     */
    OnGetSuggestionResultListener onGetSuggestionResultListener = res -> {
        if (res == null || res.getAllSuggestions() == null) {
            return;
        }
        List<SuggestionResult.SuggestionInfo> suggestionInfoList = new ArrayList<>();

        for (SuggestionResult.SuggestionInfo info : res.getAllSuggestions()) {
            if (info == null)
                continue;
            DFLog.d(TAG, info.toString());
            suggestionInfoList.add(info);
        }
        // Stored before trimming, so this list can hold more entries than the three strings shown,
        // and lookups can match any of them.
        suggestionInfos = suggestionInfoList;
        List<String> strings = convertData(suggestionInfoList);
        limitLength(strings);
        sugList.postValue(strings);
    };

    /**
     * Keeps the order of the input list, so index i of the strings matches index i of the
     * suggestions before trimming.
     */
    private List<String> convertData(List<SuggestionResult.SuggestionInfo> suggestionInfoList) {
        List<String> strings = new ArrayList<>();
        for (SuggestionResult.SuggestionInfo info : suggestionInfoList) {
            strings.add(itemString(info));
        }
        return strings;
    }

    /**
     * Forms the lookup key as well as the display text. For example, key "A" with address "B"
     * gives "A&&B", which getItemDateByAddress compares by exact equality, so a format change here
     * affects matching.
     */
    private String itemString(SuggestionResult.SuggestionInfo info) {
        return info.getKey() + "&&" + info.getAddress();
    }

    public String getCarCurrentCity() {
        // Returns a fixed fallback city when no location has supplied one or when the location's
        // city is empty.
        if (TextUtils.isEmpty(carCurrentCity)) {
            return "深圳";
        } else {
            return carCurrentCity;
        }
    }

    /**
     * Rebuilds each suggestion's string and returns the point of the first exact match. Duplicates
     * resolve to the earliest entry. It returns null when no batch exists yet or nothing matches.
     */
    public LatLng getItemDateByAddress(String address) {
        if (suggestionInfos == null || suggestionInfos.size() == 0) {
            return null;
        }
        for (int i = 0; i < suggestionInfos.size(); i++) {
            SuggestionResult.SuggestionInfo info = suggestionInfos.get(i);
            String item = itemString(info);
            if (!TextUtils.isEmpty(item) && item.equals(address)) {
                return info.getPt();
            }
        }
        return null;
    }

    public void getSwitchList() {
        // Both business keys are sent as one comma-separated value under a single map entry.
        Map<String, Object> mapData = new HashMap();
        mapData.put("businessList", "twcore_acc_on,twcore_acc_off");
        fenceService.getSwitch(mapData)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<List<SwitchBean>>>() {
                    @Override
                    protected void onResponse(BaseResult<List<SwitchBean>> response) {
                        // Data is posted as received, possibly null. Failures and errors post
                        // nothing, so the switch LiveData keeps its previous value.
                        switchLiveData.postValue(response.getData());
                    }

                    @Override
                    protected void onFail(BaseResult<List<SwitchBean>> response, String errorMsg) {

                    }

                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });
    }

    public void getUpdateSwitch(String businessKey, Boolean open) {
        fenceService.updateSwitch(businessKey, open)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult>() {
                    @Override
                    protected void onResponse(BaseResult response) {
                        // A business failure also posts an IsSwitchBean with the response code and
                        // success flag, so observers can tell the two outcomes apart; a thrown
                        // error posts nothing.
                        updateSwitchLiveData.postValue(new IsSwitchBean(response.getCode(), response.isSuccess()));
                    }

                    @Override
                    protected void onFail(BaseResult response, String errorMsg) {
                        updateSwitchLiveData.postValue(new IsSwitchBean(response.getCode(), response.isSuccess()));
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                    }
                });
    }
}
