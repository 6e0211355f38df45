/*
 * Drives a car home screen by fetching server data and publishing it to the view through LiveData.
 * Most card values (device status, location, fence, oil, mileage, last trip, tire and recorder
 * labels) live in one shared InfoViewBean that each callback mutates and then reposts through
 * dataLiveData. Other endpoints (ads, VIP, rewards, OBD binding, home list) feed their own
 * LiveData. onCreate seeds placeholder or demo values, onResume fires one-shot requests when a
 * token exists outside experience mode, and onPollRequest starts two repeating timers. Binding and
 * status results are persisted in SPHelper's DeviceBean, which later gates several requests
 * through hasDevice.
 */
package com.quamedex.travel.module.car;

import android.app.Application;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.AppUtils;
import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.bean.AdvertiseBean;
import com.quamedex.travel.common.bean.CruiseRewardBean;
import com.quamedex.travel.common.bean.DeviceBean;
import com.quamedex.travel.common.bean.DeviceStatusBean;
import com.quamedex.travel.common.bean.ExpireBean;
import com.quamedex.travel.common.bean.HomeCarDetaillBean;
import com.quamedex.travel.common.bean.HomeDetailText;
import com.quamedex.travel.common.bean.HomeIconBean;
import com.quamedex.travel.common.bean.ModelCarBean;
import com.quamedex.travel.common.bean.TokenBean;
import com.quamedex.travel.common.bean.TrackVipInfoBean;
import com.quamedex.travel.common.bean.TrajectoryBean;
import com.quamedex.travel.common.bean.TravelBean;
import com.quamedex.travel.common.bean.UserBean;
import com.quamedex.travel.common.helper.ExperienceHelper;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.common.helper.TravelDebug;
import com.quamedex.travel.common.service.LogUploadService;
import com.quamedex.travel.dash.mate.service.DashMateService;
import com.quamedex.travel.module.car.api.CarService;
import com.quamedex.travel.module.car.api.HomeMessageService;
import com.quamedex.travel.module.car.bean.Bind;
import com.quamedex.travel.module.car.bean.CarBean;
import com.quamedex.travel.module.car.bean.CarLocationBean;
import com.quamedex.travel.module.car.bean.CarStatus;
import com.quamedex.travel.module.car.bean.D3dVipBean;
import com.quamedex.travel.module.car.bean.FenceBean;
import com.quamedex.travel.module.car.bean.HomeHeadBean;
import com.quamedex.travel.module.car.bean.HomeVipBean;
import com.quamedex.travel.module.car.bean.InfoViewBean;
import com.quamedex.travel.module.car.bean.ModuleCarDetailsBean;
import com.quamedex.travel.module.car.bean.OilPriceTrendBean;
import com.quamedex.travel.module.car.bean.TirePressureBean;
import com.quamedex.travel.module.car.event.RankingMonthlyNewEvent;
import com.quamedex.travel.module.car.extension.function.CarViewModelKt;
import com.quamedex.travel.module.car.helper.CarMockHelper;
import com.quamedex.travel.module.car.helper.SettingInfoHelper;
import com.quamedex.travel.module.car.track.data.remote.HomeHintRemoteBean;
import com.quamedex.travel.module.car.track.ranking.RankingService;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;
import com.jessehuan.library_aop.annotation.Safe;
import com.tencent.mars.xlog.DFLog;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import javax.inject.Inject;

import kotlin.Triple;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Calls getRetrofitService, postShowLoading, postHideLoading, isBg and getApplication, all
 * inherited from DataViewModel. Every request follows one pattern: build a service, compose
 * RxUtils.applySchedulers, then subscribe an ApiObserver whose onResponse, onFail (a result plus a
 * message) and onFailure (a throwable) callbacks write into the fields below.
 */
public class CarViewModel extends DataViewModel {
    private static final String TAG = "CarVM";
    private static final Logger log = Logger.getLogger(CarViewModel.class.getName());
    /**
     * Every post carries the same infoViewBean instance, so observers receive one mutable object
     * over and over. Each emission means the card data changed and should be re-read, not that a
     * new snapshot arrived. Several postValue calls made before the main thread runs collapse into
     * one delivery, which loses nothing here because they all carry the same object.
     */
    final MutableLiveData<InfoViewBean> dataLiveData = new MutableLiveData<>();
    /**
     * Holds the single card model for the whole screen. Any change to a card has to be written
     * here and then followed by a post to dataLiveData, or the view will not see it until some
     * other update posts the object.
     */
    final InfoViewBean infoViewBean = new InfoViewBean();
    /**
     * infoBindList sets this to BOUND or UNBOUND. It also reads the previous value to tell a fresh
     * binding apart from a repeat poll, so it must only ever hold these two values.
     */
    final MutableLiveData<Bind> carBind = new MutableLiveData<>();
    /**
     * Starts false. setIsPull and setNoPull write it with setValue, so they must be called on the
     * main thread, and isPulldown exposes it read-only.
     */
    private final MutableLiveData<Boolean> isPull = new MutableLiveData<>(false);
    /**
     * getHomeList fills this and getHomeType updates single entries by index. onDestroy saves its
     * value to SPHelper, so the cache holds whatever list was last posted, or null if none ever
     * arrived.
     */
    final MutableLiveData<List<HomeCarDetaillBean>> homeDetailList = new MutableLiveData<>();
    public LiveData<Boolean> isPulldown = isPull;
    /**
     * The current fence. getFence fills it from the server and enableFence creates it or updates
     * its id. unenableFence refuses to run unless it holds a non-empty fence id.
     */
    FenceBean fenceBean;
    /**
     * Starts true and is set to false by the first onPause. Nothing in this class sets it back.
     */
    private boolean isFirst = true;
    private Disposable disposable;
    /**
     * Subscriptions for the two onPollRequest timers, assigned in each timer's onSubscribe.
     * dispose() cancels them, and onPollRequest calls it first so a second call does not leave the
     * earlier timers running.
     */
    private Disposable disposableOnline, disposableRealPosition;
    /**
     * Becomes true after infoFenceAlarm receives a non-empty alarm list. From then on
     * infoFenceAlarm stops calling the server and getFence ignores its results. Nothing in this
     * class resets it. It is volatile because the position timer reaches infoFenceAlarm from the
     * interval's computation thread.
     */
    volatile boolean hasAlarm = false;
    final MutableLiveData<TrackVipInfoBean> trackVipInfoBeanMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<TrackVipInfoBean> getTrackVipInfoBeanMutableLiveData() {
        return trackVipInfoBeanMutableLiveData;
    }

    /**
     * Mirrors infoViewBean's device status equal to 1. It is set only by updateDeviceStatus and
     * updateFaileDeviceStatus and read by the position timer off the main thread. Because it
     * starts false, that timer does nothing until a status request reports the device online.
     */
    private volatile boolean isOnline = false;
    private final MutableLiveData<Boolean> mtbOnline = new MutableLiveData<>();
    /**
     * Reports the result of enableFence and unenableFence: 1 means the request succeeded and 2
     * means onFail or onFailure ran. Both methods use the same codes, so an observer cannot tell
     * which action produced a value.
     */
    final MutableLiveData<Integer> createOrDeleteFenceStatus = new MutableLiveData<>();
    private final MutableLiveData<Integer> readMessageMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> fenceStatusMutableLiveData = new MutableLiveData<>();
    MutableLiveData<HomeIconBean> mutableLiveDataHomeIconBean = new MutableLiveData<>();
    final MutableLiveData<InfoViewBean.Info> mViolation = new MutableLiveData<>();
    private final MutableLiveData<List<AdvertiseBean>> advertiseData = new MutableLiveData<>();
    private final MutableLiveData<ModelCarBean> modelCarData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> modelCarDownData = new MutableLiveData<>();
    private final MutableLiveData<List<AdvertiseBean>> advertiseData2 = new MutableLiveData<>();
    private final MutableLiveData<ExpireBean> expireData = new MutableLiveData<>();
    private final MutableLiveData<HomeHeadBean> dayData = new MutableLiveData<>();
    private final MutableLiveData<List<HomeVipBean>> vipListData = new MutableLiveData<>();
    private final MutableLiveData<List<CruiseRewardBean>> rewardData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> myRewardData = new MutableLiveData<>();

    /**
     * Starts as an empty string. Only getObdBindStatus writes it, and obdBindStatus exposes it
     * read-only.
     */
    private final MutableLiveData<String> _obdBindStatus = new MutableLiveData<>("");
    public final LiveData<String> obdBindStatus = _obdBindStatus;
    /**
     * Runs during construction, after the fields declared above have been initialized but before
     * the fields declared below it. Those later fields are still null when provideObdStatusFlow
     * receives this.
     */
    public final StateFlow<Triple<String, Boolean, Boolean>> obdStatusFlow = CarViewModelKt.provideObdStatusFlow(this);
    //记录仪首页数据展示
    MutableLiveData<HomeDetailText> recorderStatus = new MutableLiveData<>();
    /**
     * infoTrieStatus posts tire status results here. infoRecorderStatus posts null when the
     * recorder code is 4, which lets the same observer clear its view.
     */
    private MutableLiveData<HomeDetailText> homeDetailTextMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<TirePressureBean> tirePressure = new MutableLiveData<>();
    private final MutableLiveData<D3dVipBean> vipData = new MutableLiveData<>();
    private final MutableLiveData<List<ModuleCarDetailsBean>> carUserData = new MutableLiveData<>();
    private final MutableLiveData<ModuleCarDetailsBean> carDetailsData = new MutableLiveData<>();

    /**
     * Both arguments are injected and passed straight to DataViewModel. All requests and startup
     * work begin in onCreate, not here.
     */
    @Inject
    public CarViewModel(
            Application application, BaseModel model) {
        super(application, model);
    }

    /**
     * Starts four requests first (home list, track VIP info, home icon, unread ranking hint), then
     * fills infoViewBean synchronously. The final setValue therefore hands the view a complete
     * placeholder model before any response can arrive, since those responses are posted to the
     * main thread later.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        DFLog.d(TAG, "onCreate");
        UserBean userBean = SPHelper.getUserBean();

        getHomeList();

        getTrackVipInfo();

        getHomeCarIcon();

        resumeTrackNoReadMessageState();

        // In experience mode a blank TokenBean is stored and every card is filled with fixed demo
        // values, including a mock location and oil price from CarMockHelper. onResume skips all
        // network refreshes in this mode, so these values stay in place.
        if (SPHelper.isExperienceMode()) {
            SPHelper.setTokenBean(new TokenBean());
            infoViewBean.setPeccancy(new InfoViewBean.Info("0", Color.BLACK));// 设置违章
            infoViewBean.setCare(getExceptionInfo());
            infoViewBean.setKtv(getNotInstall());
            infoViewBean.setTire(getExceptionInfo());
            infoViewBean.setRecorder(getNotInstall());
            // updateInfoMileage also stores the mileage in the saved UserBean and posts
            // dataLiveData. The setValue at the end of onCreate delivers the same object again.
            updateInfoMileage(CarMockHelper.mockMileage().getData());// 设置里程数
            updateTodayOil(CarMockHelper.mockTodayOil());// 设置今日油价
            infoViewBean.setOil("92#汽油");// 设置92#汽油
            infoViewBean.setFenceAlarm("今日18:00");
            // In this class, status 2 means no bound device. It is the same code infoBindList sets
            // when the server returns an empty device list.
            infoViewBean.setDeviceStatus(2);
            // This second setFenceAlarm replaces the value set two lines earlier, so the fence
            // card starts as 无数据 in both branches.
            infoViewBean.setFenceAlarm("无数据");// 设置围栏预警
            infoViewBean.setCarBean(
                    new CarBean("当前为演示模式", "去登录"));// 设置车牌号
            infoViewBean.setCarStatus(
                    new CarStatus("2", null));// 设置车牌状态人
            infoViewBean.setCarLocationBean(
                    new CarLocationBean("2021年04月23日 15时34分14秒", "天安门",
                            Double.valueOf("39.913161"), Double.valueOf("116.405818"),
                            "北京市", true));// 设置车辆位置信息
            TravelBean travelBean = new TravelBean();
            travelBean.setDuration(0.0);// 上次行程时长
            infoViewBean.setTravelBean(travelBean);// 设置上次行程
        } else {
            // The mock mileage is used here as well, so the saved UserBean gets the mock figure
            // before the next lines read mileage from the userBean loaded at the top of onCreate.
            updateInfoMileage(CarMockHelper.mockMileage().getData());
            infoViewBean.setPeccancy(new InfoViewBean.Info("0", Color.BLACK));
            infoViewBean.setCare(getNormal());
            infoViewBean.setKtv(getNotInstall());
            infoViewBean.setTire(getNotInstall());
            infoViewBean.setRecorder(getNotInstall());
            // An empty saved mileage shows as "0" instead of an empty label.
            infoViewBean.setMileage(TextUtils.isEmpty(userBean.getMileage()) ? "0" : userBean.getMileage());// 设置里程数
            SPHelper.setUserBean(userBean);
            infoViewBean.setOilPriceTrendBean(new OilPriceTrendBean());
            infoViewBean.setFenceAlarm("今日18:00");
            infoViewBean.setDeviceStatus(2);
            infoViewBean.setFenceAlarm("无数据");
            // The car card starts with an empty plate and the add-car action until
            // infoCarPlantStatus returns a non-null CarBean.
            infoViewBean.setCarBean(new CarBean("", "添加车辆"));

            infoViewBean.setCarStatus(new CarStatus("2", null));

            // The trip starts at 0.0 distance and duration. infoLastTravel later mutates this same
            // TravelBean, and infoBindList sets both fields to null when no device is bound.
            TravelBean travelBean = new TravelBean();
            travelBean.setDistance(0.0);
            travelBean.setDuration(0.0);
            infoViewBean.setTravelBean(travelBean);
        }
        // setValue delivers synchronously, so onCreate has to run on the main thread.
        dataLiveData.setValue(
                infoViewBean);
    }

    public LiveData<Integer> getReadMessageLiveData() {
        return readMessageMutableLiveData;
    }

    /**
     * Asks for the unread message count and posts its total. The lambda returns null because
     * subscribeApiObserver expects a function with a return value. The "markNoReadMessage" string
     * is the tag passed to that helper.
     */
    public void resumeNoReadMessage() {
        HomeMessageService api = getRetrofitService(HomeMessageService.class);
        api.unReadNum().compose(RxUtils.applySchedulers()).subscribe(SettingInfoHelper.subscribeApiObserver("markNoReadMessage",
                result -> {
                    readMessageMutableLiveData.postValue(result.getData().getTotal());
                    return null;
                }));
    }

    public LiveData<String> getFenceStatusLiveData() {
        return fenceStatusMutableLiveData;
    }

    /**
     * Returns without a request when SettingInfoHelper has no car id, for example null or "". A
     * true result maps to the guarding label and false to the not-set label. onFail and onFailure
     * leave the last posted label in place.
     */
    private void resumeFenceStatus() {
        String carId = SettingInfoHelper.getCarId();
        if (carId == null || carId.isEmpty()) {
            return;
        }
        CarService api = getRetrofitService(CarService.class);
        api.getFenceStatus(carId).compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<Boolean>>() {
                    @Override
                    protected void onResponse(BaseResult<Boolean> result) {
                        DFLog.d(TAG, "resumeFenceStatus response =" + result);
                        String statusTxt = result.getData() ? "围栏守护中" : "未设置围栏";
                        fenceStatusMutableLiveData.postValue(statusTxt);
                    }

                    @Override
                    protected void onFail(BaseResult<Boolean> o, String msg) {

                    }

                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });
    }

    /**
     * Forwards the ranking hint to RankingMonthlyNewEvent instead of LiveData. Only an unread
     * value of exactly 1 sends true. Any other value, a server failure or a network error sends
     * false, so a failed request also clears the indicator.
     */
    private void resumeTrackNoReadMessageState() {
        RankingService api = getRetrofitService(RankingService.class);
        api.homeHint().compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<HomeHintRemoteBean>>() {
                    @Override
                    protected void onResponse(BaseResult<HomeHintRemoteBean> baseResult) {
                        RankingMonthlyNewEvent.homeSendMessage(baseResult.getData().getUnread() == 1);
                    }

                    @Override
                    protected void onFail(BaseResult<HomeHintRemoteBean> o, String s) {
                        RankingMonthlyNewEvent.homeSendMessage(false);
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        RankingMonthlyNewEvent.homeSendMessage(false);
                    }
                });
    }

    /**
     * Starts two repeating timers. The first refreshes fence alarm and location, and the second
     * refreshes binding and status and queues log upload. dispose() runs first, so calling this
     * again replaces the timers instead of stacking them. Each period comes from the saved article
     * config, in seconds. Because subscription happens in finally, a period such as "abc" still
     * starts a timer with the 20-second default.
     */
    public void onPollRequest() {
        dispose();
        int second = 20;
        try {
            second = Integer.parseInt(SPHelper.getAppArticleBean().getOnlineLastPoint());
        } catch (NumberFormatException e) {
            // 配置无法解析时按默认20秒轮询
        } finally {
            // interval with an initial delay of 0 ticks once at once and then every second
            // seconds. With a configured "30" that is ticks at 0, 30 and 60 seconds, and so on.
            // Its onNext runs on the interval's computation thread, not the main thread.
            Observable.interval(0, second, TimeUnit.SECONDS).subscribe(new Observer<Long>() {
                @Override
                public void onSubscribe(Disposable d) {
                    disposableRealPosition = d;
                }

                @Override
                public void onNext(Long aLong) {
                    // A tick does work only when all three hold: a token exists, the app is not in
                    // the background, and the device was last reported online. In any other case
                    // the tick is skipped, but the timer keeps running.
                    if (!TextUtils.isEmpty(SPHelper.getToken()) && !isBg() && isOnline) {
                        //经纬度和围栏
                        //请求围栏告警和位置信息，应该在车机在线的情况下进行
                        infoFenceAlarm();
                        infoCarLastLocation();
                    }
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });
        }
        //心跳、获取车辆信息
        int onlineSecond = 20;
        try {
            onlineSecond = Integer.parseInt(SPHelper.getAppArticleBean().getOnlineStatus());
        } catch (NumberFormatException e) {
            // 配置无法解析时按默认20秒轮询
        } finally {
            // Same setup as the first timer, with its period taken from the online-status config.
            // This timer's binding refresh leads to deviceStatus and then to updateDeviceStatus,
            // which sets the isOnline flag the first timer checks.
            Observable.interval(0, onlineSecond, TimeUnit.SECONDS).subscribe(new Observer<Long>() {
                @Override
                public void onSubscribe(Disposable d) {
                    disposableOnline = d;
                }

                @Override
                public void onNext(Long aLong) {
                    // Binding is refreshed only in the foreground, but log upload work is queued
                    // on every tick while a token exists, including in the background.
                    if (!TextUtils.isEmpty(SPHelper.getToken())) {
                        if (!isBg()) {
                            infoBindList();
                        }
                        LogUploadService.enqueueRoutineWork(getApplication());
                    }
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    /**
     * Refreshes are sent only for a logged-in user outside experience mode. None of them wait for
     * each other, so their responses can arrive in any order, and each overwrites its own part of
     * infoViewBean. Routine log upload is queued on every resume whatever the login state.
     */
    @Override
    public void onResume() {
        super.onResume();
        DFLog.d(TAG, "token " + TextUtils.isEmpty(SPHelper.getToken()) + ", isExperienceMode "
                + SPHelper.isExperienceMode());
        if (!TextUtils.isEmpty(SPHelper.getToken()) && !SPHelper.isExperienceMode()) {

            // 获取当前油价
            infoTodayOilPrice();
            // 获取油耗
            infoOil();
            infoCarPlantStatus();
            // 获取车辆位置
            infoCarLastLocation();

            // 获取绑定车辆列表
            infoBindList();

            getFence();

            // 获取上一次行程
            infoLastTravel();

            // 获取围栏预警
            infoFenceAlarm();

            resumeFenceStatus();

            resumeNoReadMessage();

            // 获取会员信息
            ArrayList<String> type = new ArrayList<>();
            type.add("theme");
            type.add("kugou");
            type.add("odb");
            type.add("remote");
            type.add("flow");
            type.add("tire");
            type.add("cruise");
            getVipList(type);
        }
        DFLog.d(TAG, "onResume");
        //Pull collect log
        LogUploadService.enqueueRoutineWork(getApplication());
    }

    @Override
    public void onPause() {
        super.onPause();
        // After the first pause, isFirst() returns false for the rest of this view model's life.
        isFirst = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //首页车辆信息增加缓存
        SPHelper.setHomeServiceList(homeDetailList.getValue());
        dispose();
    }

    /**
     * Cancels only the two poll subscriptions, and stopTimer handles the separate disposable
     * field. The null checks cover the case where onPollRequest was never called.
     */
    private void dispose() {
        if (disposableOnline != null && !disposableOnline.isDisposed()) {
            disposableOnline.dispose();
        }

        if (disposableRealPosition != null && !disposableRealPosition.isDisposed()) {
            disposableRealPosition.dispose();
        }
    }

    public boolean isFirst() {
        return isFirst;
    }

    /**
     * 更新累计里程
     *
     * @param mileage 里程数
     */
    private void updateInfoMileage(String mileage) {
        if (TextUtils.isEmpty(mileage)) {
            mileage = "0";
        }
        int mileageInt = Double.valueOf(mileage).intValue();
        String newMileage = String.valueOf(mileageInt);
        if (mileageInt > 999999) {
            newMileage = "超100万";
        }
        UserBean userBean = SPHelper.getUserBean();
        userBean.setMileage(newMileage);
        SPHelper.setUserBean(userBean);
        infoViewBean.setMileage(newMileage);

        //更新总里程数据
        TrajectoryBean trajectoryBean = new TrajectoryBean();
        // A new TrajectoryBean replaces any earlier one, so fields that infoLastTravel set on the
        // previous bean are dropped.
        trajectoryBean.setTotalDistance(mileage);
        infoViewBean.setTrajectoryBean(trajectoryBean);

        dataLiveData.postValue(infoViewBean);
    }

    /**
     * Puts the returned string into the oil card unchanged. Both failure paths leave the previous
     * value.
     */
    @Safe
    public void infoOil() {
        CarService api = getRetrofitService(CarService.class);
        api.getUserOilInfo().compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<String>>(this, false) {
                    @Override
                    protected void onResponse(BaseResult<String> result) {
                        updateInfoOil(result.getData());
                    }

                    @Override
                    protected void onFail(BaseResult<String> result, String msg) {

                    }

                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });
    }

    /**
     * 更新油耗卡片
     *
     * @param oil 油耗
     */
    final void updateInfoOil(String oil) {
        infoViewBean.setOil(oil);
        dataLiveData.postValue(infoViewBean);
    }

    public MutableLiveData<HomeIconBean> getMutableLiveDataHomeIconBean() {
        return mutableLiveDataHomeIconBean;
    }

    /**
     * Posts the response data even when it is null, so observers must accept a null HomeIconBean.
     */
    @Safe
    public void getHomeCarIcon() {
        CarService api = getRetrofitService(CarService.class);
        api.getHomeIcon().compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<HomeIconBean>>() {
                    @Override
                    protected void onResponse(BaseResult<HomeIconBean> result) {
                        mutableLiveDataHomeIconBean.postValue(result.getData());
                    }

                    @Override
                    protected void onFail(BaseResult<HomeIconBean> result, String msg) {

                    }

                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });
    }

    /**
     * A successful response with no data changes nothing, but both failure paths post null.
     * Observers therefore see null only after a failed request, not after an empty success.
     */
    @Safe
    public void getTrackVipInfo() {
        CarService api = getRetrofitService(CarService.class);
        api.getVipInfo().compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<TrackVipInfoBean>>() {
                    @Override
                    protected void onResponse(BaseResult<TrackVipInfoBean> baseResult) {
                        TrackVipInfoBean data = baseResult.getData();
                        if (data == null) {
                            return;
                        }
                        DFLog.d(TAG, data.toString());
                        trackVipInfoBeanMutableLiveData.postValue(data);
                    }

                    @Override
                    protected void onFail(BaseResult<TrackVipInfoBean> o, String s) {
                        trackVipInfoBeanMutableLiveData.postValue(null);
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        trackVipInfoBeanMutableLiveData.postValue(null);
                    }
                });
    }

    /**
     * 获取今日油价
     **/
    @Safe
    public void infoTodayOilPrice() {
        CarService api = getRetrofitService(CarService.class);
        api.getOilStatusWithLastDayOrMonth().compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<OilPriceTrendBean>>(this, false) {
                    @Override
                    protected void onResponse(
                            BaseResult<OilPriceTrendBean> result) {
                        updateTodayOil(result);
                    }

                    @Override
                    protected void onFail(BaseResult<OilPriceTrendBean> result, String msg) {

                    }

                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });
    }

    /**
     * 更新今日油价
     **/
    final void updateTodayOil(
            BaseResult<OilPriceTrendBean> result) {
        OilPriceTrendBean oilPriceTrendBean = result.getData();
        infoViewBean.setOilPriceTrendBean(oilPriceTrendBean);
        dataLiveData.postValue(infoViewBean);
    }

    /**
     * 获取上次行程
     **/
    @Safe
    public void infoLastTravel() {
        if (!hasDevice()) {
            DFLog.w(TAG, "没有绑定设备，不能获取上一段轨迹信息");
            return;
        }
        CarService api = getRetrofitService(CarService.class);
        api.queryLastTravel().compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<TrajectoryBean>>() {
                    @Override
                    protected void onResponse(BaseResult<TrajectoryBean> result) {
                        try {
                            TravelBean travelBean = infoViewBean.getTravelBean();
                            // Distance is written before duration is parsed. If the duration text
                            // is not numeric, the catch skips the post, but the new distance stays
                            // in the shared TravelBean and appears with the next post.
                            travelBean.setDistance(Double.valueOf(result.getData().getLastTrajectoryDistance()));
                            travelBean.setDuration(Double.valueOf(result.getData().getLastTrajectoryTime()));
                            infoViewBean.setTravelBean(travelBean);// 设置上次行程
                            infoViewBean.setTrajectoryBean(result.getData());
                            dataLiveData.postValue(infoViewBean);
                        } catch (NumberFormatException e) {
                            TravelDebug.tip(e.getMessage());
                        }
                    }

                    @Override
                    protected void onFail(BaseResult<TrajectoryBean> o, String s) {

                    }

                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });

    }

    /**
     * 获取车辆最后位置信息
     **/
    @Safe
    public void infoCarLastLocation() {
        if (!hasDevice()) {
            DFLog.w(TAG, "没有绑定设备，不能获取车辆最后位置信息");
            return;
        }
        CarService api = getRetrofitService(CarService.class);
        api.getLastCarLocation().compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<CarLocationBean>>(this, false) {
                    @Override
                    protected void onResponse(BaseResult<CarLocationBean> result) {
                        CarLocationBean carLocationBean = result.getData();
                        infoViewBean.setCarLocationBean(carLocationBean);// 设置车辆位置信息
                        dataLiveData.postValue(infoViewBean);
                    }

                    @Override
                    protected void onFail(BaseResult<CarLocationBean> o, String s) {

                    }

                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });

    }

    /**
     * 获取车辆最后位置围栏状态预警
     **/
    @Safe
    public void infoFenceAlarm() {
        if (!hasDevice()) {
            DFLog.w(TAG, "没有绑定设备，不能获取围栏预警");
            return;
        }
        //已经报过警了
        if (hasAlarm) {
            return;
        }
        CarService api = getRetrofitService(CarService.class);
        api.homeAlarm().compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<List<String>>>(this, false) {
                    @Override
                    protected void onResponse(BaseResult<List<String>> result) {
                        DFLog.d(TAG, "homeAlarm  onResponse: " + result);
                        List<String> alarms = result.getData();
                        if (alarms == null || alarms.size() == 0) {
                            //  车辆无围栏信息
                            return;
                        }
                        // Only the first alarm string is shown. The car status is cleared to null,
                        // and an empty string shows as 无数据. hasAlarm is set last, so getFence
                        // results that arrive later no longer touch the fence switch.
                        String alarmContent = alarms.get(0);
                        infoViewBean.setCarStatus(null);
                        infoViewBean.setFenceAlarm(TextUtils.isEmpty(alarmContent) ? "无数据" : alarmContent);// 设置围栏预警
                        dataLiveData.postValue(infoViewBean);
                        hasAlarm = true;
                    }

                    @Override
                    protected void onFail(BaseResult<List<String>> o, String s) {
                        DFLog.d(TAG, "homeAlarm  onFail: " + o);
                    }

                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });
    }

    /**
     * 获取绑定车辆列表
     **/
    @Safe
    public void infoBindList() {
        CarService api = getRetrofitService(CarService.class);
        api.bindList().compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<List<DeviceBean>>>() {
                    @Override
                    protected void onResponse(BaseResult<List<DeviceBean>> result) {
                        DFLog.d(TAG, "infoBindList() onResponse:" + result);
                        List<DeviceBean> list = result.getData();
                        if (null == list || 0 == list.size()) {
                            SPHelper.setDeviceBean(DeviceBean.initBean());
                            DFLog.w(TAG, "返回设备列表大小为0");
                            //界面修改未绑定
                            infoViewBean.setDeviceStatus(2);
                            //Sp修改status，添加删除绑定状态
                            DeviceBean deviceBean = SPHelper.getDeviceBean();
                            deviceBean.setDeviceStatus(infoViewBean.getDeviceStatus());
                            deviceBean.setDeviceStatusBean(null);
                            SPHelper.setDeviceBean(deviceBean);
                            TravelBean travelBean = infoViewBean.getTravelBean();
                            travelBean.setDistance(null);
                            travelBean.setDuration(null);
                            infoViewBean.setTravelBean(travelBean);
                            infoViewBean.setTrajectoryBean(new TrajectoryBean());
                            dataLiveData.postValue(infoViewBean);
                            carBind.postValue(Bind.UNBOUND);
                        } else {
                            DeviceBean item = list.get(0);
                            //保存到本地
                            DeviceBean savedDevice = SPHelper.getDeviceBean();
                            savedDevice.set(item);
                            SPHelper.setDeviceBean(savedDevice);
                            deviceStatus(item.getDeviceId());
                            initCarStatus();
                            // getValue is read before the new post. The last trip is refreshed
                            // only on a change away from a known non-BOUND value: an earlier
                            // UNBOUND followed by BOUND triggers infoLastTravel, while a first
                            // response (value still null) does not, because onResume already asks
                            // for the last trip.
                            Bind previousBind = carBind.getValue();
                            carBind.postValue(Bind.BOUND);
                            if (previousBind != null && previousBind != Bind.BOUND) {
                                DFLog.d(TAG, "重新绑定设备需要刷新里程和上一段轨迹");
                                infoLastTravel();
                            }
                        }
                    }

                    // A server failure always posts UNBOUND. Code "CD001009" routes to
                    // updateFaileDeviceStatus and gives status 2, and any other code routes to
                    // updateDeviceStatus and gives status -1. The saved DeviceBean is reset last,
                    // which discards the device and tire status those helpers just saved, while
                    // infoViewBean keeps them.
                    @Override
                    protected void onFail(BaseResult<List<DeviceBean>> result, String msg) {
                        DFLog.d(TAG, "infoBindList() onResponse:" + result);
                        carBind.postValue(Bind.UNBOUND);
                        if (!result.getCode().equals("CD001009")) {
                            updateDeviceStatus(null);
                        } else {
                            updateFaileDeviceStatus(null);
                        }
                        updateTireStatus(null);
                        SPHelper.setDeviceBean(DeviceBean.initBean());
                    }

                    // A network error leaves carBind unchanged, unlike onFail, but still sets
                    // device status -1 and tire status -1 before resetting the saved bean.
                    @Override
                    protected void onFailure(Throwable e) {
                        //设备管理调用失败或者为空
                        updateDeviceStatus(null);
                        updateTireStatus(null);
                        SPHelper.setDeviceBean(DeviceBean.initBean());
                    }
                });
    }

    /**
     * A null bean means the request failed: the status becomes -1 and the device counts as
     * offline. Otherwise online maps to 1 and offline to 0. The status and the raw bean are both
     * written into the saved DeviceBean, so later readers of SPHelper see the same value the card
     * shows.
     */
    final void updateDeviceStatus(DeviceStatusBean deviceStatusBean) {
        //无网络时，空指针, 如果接口调用失败则认为是离线的
        if (deviceStatusBean != null) {
            infoViewBean.setDeviceStatus(deviceStatusBean.getOnline() ? 1 : 0);
        } else {
            infoViewBean.setDeviceStatus(-1);
            TravelDebug.tip("请检查设备在线状态接口或网络");
        }
        isOnline = infoViewBean.getDeviceStatus() == 1;
        mtbOnline.postValue(isOnline);

        DeviceBean deviceBean = SPHelper.getDeviceBean();
        deviceBean.setDeviceStatus(infoViewBean.getDeviceStatus());
        deviceBean.setDeviceStatusBean(deviceStatusBean);
        SPHelper.setDeviceBean(deviceBean);
        dataLiveData.postValue(infoViewBean);
    }

    /**
     * 获取车机状态
     **/
    @Safe
    public void deviceStatus(String sn) {
        CarService api = getRetrofitService(CarService.class);
        api.deviceStatus(sn).compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<DeviceStatusBean>>() {
                    @Override
                    protected void onResponse(
                            BaseResult<DeviceStatusBean> result) {
                        updateDeviceStatus(result.getData());
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        updateFaileDeviceStatus(null);
                    }

                    @Override
                    protected void onFail(BaseResult<DeviceStatusBean> result, String msg) {
                        updateFaileDeviceStatus(result.getData());
                    }
                });
    }

    @Safe
    final void updateFaileDeviceStatus(DeviceStatusBean deviceStatusBean) {
        if (deviceStatusBean != null) {
            infoViewBean.setDeviceStatus(deviceStatusBean.getOnline() ? 1 : 0);
        } else {
            infoViewBean.setDeviceStatus(2);
        }
        isOnline = infoViewBean.getDeviceStatus() == 1;
        mtbOnline.postValue(isOnline);

        DeviceBean deviceBean = SPHelper.getDeviceBean();
        deviceBean.setDeviceStatus(infoViewBean.getDeviceStatus());
        deviceBean.setDeviceStatusBean(deviceStatusBean);
        SPHelper.setDeviceBean(deviceBean);
        dataLiveData.postValue(infoViewBean);
    }

    /**
     * 获得胎压
     **/
    @Safe
    public void infoTireStatus() {
        if (!hasDevice()) {
            DFLog.w(TAG, "没有绑定设备，不能获取胎压状态");
            return;
        }
        CarService api = getRetrofitService(CarService.class);
        api.tireStatus().compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<Integer>>() {
                    @Override
                    protected void onResponse(BaseResult<Integer> result) {
                        updateTireStatus(result.getData());
                    }

                    @Override
                    protected void onFail(BaseResult<Integer> result, String msg) {
                        updateTireStatus(result.getData());
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        updateTireStatus(null);
                    }
                });

    }


    @Safe
    public void infoCarPlantStatus() {
        CarService api = getRetrofitService(CarService.class);
        api.getUserCarAndPlateNumber().compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<CarBean>>() {
                    @Override
                    protected void onResponse(BaseResult<CarBean> carBeanBaseResult) {
                        CarBean carBean = carBeanBaseResult.getData();
                        if (carBean != null) {
                            infoViewBean.setCarBean(carBean);
                            dataLiveData.postValue(infoViewBean);
                        }
                    }

                    @Override
                    protected void onFail(BaseResult<CarBean> carBeanBaseResult, String s) {

                    }

                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });
    }


    /**
     * 更新记录仪状态
     **/
    private void updateRecorderStatus(Integer recorderStatus) {
        DeviceBean deviceBean = SPHelper.getDeviceBean();
        if (deviceBean == null || recorderStatus == null) {
            deviceBean.setRecorderStatus(-1);
            TravelDebug.tip("请检查记录仪接口或网络");
        } else {
            deviceBean.setRecorderStatus(recorderStatus);
        }
        SPHelper.setDeviceBean(deviceBean);
        if (deviceBean.getRecorderStatus() == 1) {
            infoViewBean.setRecorder(getInRecord());
        } else if (deviceBean.getRecorderStatus() == 2) {
            infoViewBean.setRecorder(getToInstall());
        } else if (deviceBean.getRecorderStatus() == 3) {
            infoViewBean.setRecorder(getNotInstall());
        } else if (deviceBean.getRecorderStatus() == 4) {
            infoViewBean.setRecorder(getNotAssociated());
        }
        dataLiveData.postValue(infoViewBean);
    }

    /**
     * 更新胎压状态
     **/
    final void updateTireStatus(Integer tireStatusBean) {
        DeviceBean deviceBean = SPHelper.getDeviceBean();
        if (tireStatusBean != null) {
            deviceBean.setTireStatus(tireStatusBean);
        } else {
            TravelDebug.tip("请检查胎压状态接口或网络");
            deviceBean.setTireStatus(-1);
        }
        SPHelper.setDeviceBean(deviceBean);
        DFLog.d(TAG, "infoTireStatus -> " + deviceBean.toString());
        if (deviceBean.getTireStatus() == 1) {
            infoViewBean.setTire(getNormal());
        } else if (deviceBean.getTireStatus() == 2) {
            infoViewBean.setTire(getExceptionInfo());
        } else if (deviceBean.getTireStatus() == 3) {
            infoViewBean.setTire(getNotInstall());
        } else {
            infoViewBean.setTire(getNotAssociated());
        }
        dataLiveData.postValue(infoViewBean);
    }

    @Safe
    public void initCarStatus() {
    }

    /**
     * Requires a saved device. Once hasAlarm is set, responses are ignored entirely. Otherwise the
     * switch is on exactly when the server returned a FenceBean, and that bean becomes the field
     * unenableFence deletes by id.
     */
    @Safe
    public void getFence() {
        if (!hasDevice()) {
            DFLog.w(TAG, "没有绑定设备，不能查询围栏信息");
            return;
        }
        CarService api = getRetrofitService(CarService.class);
        api.queryFence().compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<FenceBean>>() {
                    @Override
                    protected void onResponse(BaseResult<FenceBean> result) {
                        if (hasAlarm) {
                            DFLog.w(TAG, "已经有围栏预警信息了，但是不能更新围栏是否有围栏信息");
                            return;
                        }
                        fenceBean = result.getData();
                        infoViewBean.setEnableFence(null != fenceBean);// 设置是否开启围栏
                        dataLiveData.postValue(infoViewBean);
                    }

                    @Override
                    protected void onFail(BaseResult<FenceBean> o, String s) {

                    }

                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });
    }


    public MutableLiveData<InfoViewBean> getDataLiveData() {
        return dataLiveData;
    }

    /**
     * The values used in this class are 1 online, 0 offline, -1 status check failed and 2 no
     * device.
     */
    public int getDeviceStatus() {
        return infoViewBean.getDeviceStatus();
    }

    /**
     * Each helper builds a new Info on every call, so no two cards share one instance. All but
     * getExceptionInfo use black text.
     */
    private InfoViewBean.Info getNormalInfo() {
        return new InfoViewBean.Info("正常", Color.BLACK);
    }

    private InfoViewBean.Info getInRecord() {
        return new InfoViewBean.Info("记录中", Color.BLACK);
    }

    private InfoViewBean.Info getNotInstall() {
        return new InfoViewBean.Info("未安装", Color.BLACK);
    }

    private InfoViewBean.Info getExceptionInfo() {
        return new InfoViewBean.Info("异常", Color.parseColor("#FFF86A46"));
    }

    private InfoViewBean.Info getToInstall() {
        return new InfoViewBean.Info("已安装", Color.BLACK);
    }

    private InfoViewBean.Info getNormal() {
        return new InfoViewBean.Info("正常", Color.BLACK);
    }

    private InfoViewBean.Info getNotAssociated() {
        return new InfoViewBean.Info("未关联", Color.BLACK);
    }

    public MutableLiveData<Bind> getCarBind() {
        return carBind;
    }

    /**
     * Sends a new, empty FenceBean to the create endpoint. The local fenceBean hides the field of
     * the same name, which is why the callback writes through CarViewModel.this. The optimistic
     * true set before the request is only posted when a callback runs.
     */
    @Safe
    public void enableFence() {
        postShowLoading();
        // The switch is set on optimistically and reverted when the request fails. Observers learn
        // the outcome from 1 for success or 2 for failure.
        infoViewBean.setEnableFence(true);
        CarService api = getRetrofitService(CarService.class);
        FenceBean fenceBean = new FenceBean();
        api.createFenceHome(fenceBean).compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<String>>() {
                    @Override
                    protected void onResponse(BaseResult<String> result) {
                        String data = result.getData();
                        // An empty returned id still counts as success and keeps any earlier fence
                        // id. A non-empty id creates the field's FenceBean if needed and stores
                        // the id, so unenableFence can delete it.
                        if (!TextUtils.isEmpty(data)) {
                            if (CarViewModel.this.fenceBean == null) {
                                CarViewModel.this.fenceBean = new FenceBean();
                            }
                            CarViewModel.this.fenceBean.setFenceId(data);
                        }
                        infoViewBean.setEnableFence(true);
                        dataLiveData.postValue(infoViewBean);
                        postHideLoading();
                        createOrDeleteFenceStatus.postValue(1);
                    }

                    @Override
                    protected void onFail(BaseResult<String> result, String msg) {
                        infoViewBean.setEnableFence(false);
                        dataLiveData.postValue(infoViewBean);
                        TravelDebug.tip(msg);
                        postHideLoading();
                        createOrDeleteFenceStatus.postValue(2);
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        infoViewBean.setEnableFence(false);
                        dataLiveData.postValue(infoViewBean);
                        postHideLoading();
                        createOrDeleteFenceStatus.postValue(2);
                    }
                });
    }


    @Safe
    public void unenableFence() {
        // Requires a known fence id from getFence or enableFence. Without one the method only
        // shows a tip, with no loading indicator and no status post.
        if (fenceBean == null || TextUtils.isEmpty(fenceBean.getFenceId())) {
            TravelDebug.tip("请检查是否有围栏信息或网络");
            return;
        }
        DFLog.d(TAG, "fence bean to string:" + fenceBean.toString());
        postShowLoading();
        // The state is turned off optimistically and turned back on when the request fails.
        infoViewBean.setEnableFence(false);
        CarService api = getRetrofitService(CarService.class);
        api.deleteFence(fenceBean.getFenceId()).compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult>(this) {
                    @Override
                    protected void onResponse(BaseResult result) {
                        postHideLoading();
                        infoViewBean.setEnableFence(false);
                        dataLiveData.postValue(infoViewBean);
                        createOrDeleteFenceStatus.postValue(1);
                    }

                    @Override
                    protected void onFail(BaseResult result, String msg) {
                        postHideLoading();
                        infoViewBean.setEnableFence(true);
                        dataLiveData.postValue(infoViewBean);
                        TravelDebug.tip(msg);
                        createOrDeleteFenceStatus.postValue(2);
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        postHideLoading();
                        infoViewBean.setEnableFence(true);
                        dataLiveData.postValue(infoViewBean);
                        createOrDeleteFenceStatus.postValue(2);
                    }
                });
    }

    /**
     * Reads the persisted DeviceBean, so the answer reflects whatever infoBindList or a status
     * update last saved, not a new server check.
     */
    private boolean hasDevice() {
        return !SPHelper.getDeviceBean().isEmpty();
    }

    public MutableLiveData<Integer> getCreateOrDeleteFenceStatus() {
        return createOrDeleteFenceStatus;
    }

    /**
     * When the saved config's violation control equals "0", the violation card label is replaced
     * on every call, using setValue, so this must be called on the main thread. Otherwise the
     * LiveData is returned untouched.
     */
    public MutableLiveData<InfoViewBean.Info> getViolation() {
        if (SPHelper.getAppArticleBean() != null)
            if (SPHelper.getAppArticleBean() != null)
                if (SPHelper.getAppArticleBean().getViolationControl() != null)
                    if (SPHelper.getAppArticleBean().getViolationControl().equals("0")) {
                        mViolation.setValue(new InfoViewBean.Info("意见", Color.BLACK));
                    }
        return mViolation;
    }

    /**
     * The data is untyped and turned into text with String.valueOf, so a count such as 3 shows as
     * "3". A null body leaves the previous label.
     */
    @Safe
    public void queryViolationCount() {
        CarService api = getRetrofitService(CarService.class);
        api.queryViolationCount().compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult>() {
                    @Override
                    protected void onResponse(BaseResult result) {
                        if (result.getData() != null) {
                            mViolation.postValue(new InfoViewBean.Info(String.valueOf(result.getData()), Color.BLACK));
                        }
                    }

                    @Override
                    protected void onFail(BaseResult o, String s) {

                    }

                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });
    }

    /**
     * Sends "1" and the app version code with the request. A successful response replaces
     * homeDetailList wholesale, even with null, and failures keep the current list.
     */
    @Safe
    private void getHomeList() {
        Log.d(TAG, "getHomeList: " + AppUtils.getAppVersionCode());
        DFLog.d(TAG, "getHomeList: ");
        CarService api = getRetrofitService(CarService.class);
        api.gethomeList("1", AppUtils.getAppVersionCode()).compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<List<HomeCarDetaillBean>>>() {
                    @Override
                    protected void onResponse(
                            BaseResult<List<HomeCarDetaillBean>> result) {
                        homeDetailList.postValue(result.getData());
                    }

                    @Override
                    protected void onFail(BaseResult<List<HomeCarDetaillBean>> homeListBeanBaseResult, String s) {

                    }

                    @Override
                    protected void onFailure(Throwable e) {
                    }
                });
    }

    /**
     * Two route strings also store the returned code into the saved DeviceBean, one as the
     * recorder status and one as the tire status. The list must already be loaded and index must
     * be in range, because the entry is changed in place and the same list is posted again.
     */
    @Safe
    private void getHomeType(int index, String url, String cid, String address) {
        CarService api = getRetrofitService(CarService.class);
        api.homeStatus(url, cid, "v2.0").compose(RxUtils.applySchedulers()).subscribe(new ApiObserver<BaseResult<HomeDetailText>>() {
            @Override
            protected void onResponse(BaseResult<HomeDetailText> result) {
                if (address.equals("/recorder/recorderActivity")) {
                    //行车记录仪
                    DeviceBean deviceBean = SPHelper.getDeviceBean();
                    deviceBean.setRecorderStatus(result.getData().recorder);
                    SPHelper.setDeviceBean(deviceBean);
                } else if (address.equals("/tpms/tpmsActivity")) {
                    //胎压
                    DeviceBean deviceBean = SPHelper.getDeviceBean();
                    deviceBean.setTireStatus(result.getData().code);
                    SPHelper.setDeviceBean(deviceBean);
                }
                DFLog.d(TAG, "getHometype  onResponse: " + result);
                List<HomeCarDetaillBean> value = homeDetailList.getValue();
                value.get(index).setHomeType(result.getData());
                homeDetailList.postValue(value);
            }

            @Override
            protected void onFail(BaseResult<HomeDetailText> result, String msg) {
                DFLog.d(TAG, "getHometype  onFail: " + result);
            }

            @Override
            protected void onFailure(Throwable e) {
                DFLog.d(TAG, "getHometype  onFailure: " + e);
            }
        });
    }

    /**
     * Nulls the field after disposing, so repeated calls do nothing.
     */
    protected void stopTimer() {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    public void setIsPull() {
        isPull.setValue(true);
    }

    public void setNoPull() {
        isPull.setValue(false);
    }

    public MutableLiveData<List<HomeCarDetaillBean>> getHomeDetailList() {
        return homeDetailList;
    }


    public MutableLiveData<Boolean> getMtbOnline() {
        return mtbOnline;
    }


    public MutableLiveData<List<AdvertiseBean>> getAdvertiseData() {
        return advertiseData;
    }


    public MutableLiveData<ModelCarBean> getModelCarData() {
        return modelCarData;
    }


    public MutableLiveData<Boolean> getModelDownCarData() {
        return modelCarDownData;
    }

    /**
     * getAdvertise and getAdvertise2 call the same endpoint but post to separate LiveData, so two
     * ad slots can load with different model ids without overwriting each other.
     */
    public void getAdvertise(String modelId) {
        CarService api = getRetrofitService(CarService.class);
        api.getAdvertise(modelId)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<List<AdvertiseBean>>>() {
                    @Override
                    protected void onResponse(BaseResult<List<AdvertiseBean>> advertiseBeanBaseResult) {
                        advertiseData.postValue(advertiseBeanBaseResult.getData());
                    }

                    @Override
                    protected void onFail(BaseResult<List<AdvertiseBean>> o, String s) {

                    }

                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });

    }

    public MutableLiveData<List<AdvertiseBean>> getAdvertiseData2() {
        return advertiseData2;
    }

    public void getAdvertise2(String modelId) {
        CarService api = getRetrofitService(CarService.class);
        api.getAdvertise(modelId)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<List<AdvertiseBean>>>() {
                    @Override
                    protected void onResponse(BaseResult<List<AdvertiseBean>> advertiseBeanBaseResult) {
                        advertiseData2.postValue(advertiseBeanBaseResult.getData());
                    }

                    @Override
                    protected void onFail(BaseResult<List<AdvertiseBean>> o, String s) {

                    }

                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });

    }


    public MutableLiveData<ExpireBean> getExpireData() {
        return expireData;
    }

    /**
     * Posts the expiry data as it is, including null. Failures post nothing.
     */
    public void getExpireDialog() {
        CarService api = getRetrofitService(CarService.class);
        api.getExpireMes()
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<ExpireBean>>() {
                    @Override
                    protected void onResponse(BaseResult<ExpireBean> result) {
                        expireData.postValue(result.getData());
                    }

                    @Override
                    protected void onFail(BaseResult<ExpireBean> o, String s) {

                    }

                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });

    }


    /**
     * Sends the dialog id and the shared-bonus flag. Every outcome is ignored, so callers learn
     * nothing about the result.
     */
    public void getCallBack(String id, Boolean sharedBonus) {
        CarService api = getRetrofitService(CarService.class);
        api.getDialogCallBack(id, sharedBonus)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult>() {
                    @Override
                    protected void onResponse(BaseResult baseResult) {


                    }

                    @Override
                    protected void onFail(BaseResult o, String s) {

                    }

                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });

    }


    public void getModelCarList() {
        CarService api = getRetrofitService(CarService.class);
        api.getModelCarList()
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<ModelCarBean>>() {
                    @Override
                    protected void onResponse(BaseResult<ModelCarBean> result) {
                        modelCarData.postValue(result.getData());
                    }

                    @Override
                    protected void onFail(BaseResult<ModelCarBean> o, String s) {

                    }

                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });

    }

    /**
     * Casts the untyped data to Boolean, so the endpoint must return a boolean or null. Any other
     * type throws ClassCastException inside onResponse.
     */
    public void getModelDownReport(String id) {
        CarService api = getRetrofitService(CarService.class);
        api.getModelDownReport(id)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult>() {
                    @Override
                    protected void onResponse(BaseResult baseResult) {
                        modelCarDownData.postValue((Boolean) baseResult.getData());
                    }

                    @Override
                    protected void onFail(BaseResult baseResult, String s) {

                    }

                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });

    }


    public MutableLiveData<HomeHeadBean> getDayData() {
        return dayData;
    }

    //获取在一起天数
    public void getTogetherDays() {
        CarService api = getRetrofitService(CarService.class);
        api.getDays()
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<HomeHeadBean>>() {
                    @Override
                    protected void onResponse(BaseResult<HomeHeadBean> baseResult) {
                        dayData.postValue(baseResult.getData());
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        Log.e("sjjsdjd", "onFailure:444 " + e.toString());
                    }

                    @Override
                    protected void onFail(BaseResult<HomeHeadBean> o, String s) {

                    }

                });

    }


    public MutableLiveData<List<HomeVipBean>> getVipListData() {
        return vipListData;
    }

    //首页的会员
    private void getVipList(List<String> homeType) {
        CarService api = getRetrofitService(CarService.class);
        api.getVipBean(homeType, 1)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<List<HomeVipBean>>>() {
                    @Override
                    protected void onResponse(BaseResult<List<HomeVipBean>> baseResult) {
                        vipListData.postValue(baseResult.getData());
                    }

                    @Override
                    protected void onFail(BaseResult<List<HomeVipBean>> baseResult, String s) {

                    }

                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });
    }

    public MutableLiveData<List<CruiseRewardBean>> getRewardData() {
        return rewardData;
    }

    //巡航奖励
    public void findCruiseReward() {
        CarService api = getRetrofitService(CarService.class);
        api.findReward()
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<List<CruiseRewardBean>>>() {
                    @Override
                    protected void onResponse(
                            BaseResult<List<CruiseRewardBean>> listBaseResult) {
                        rewardData.postValue(listBaseResult.getData());
                    }

                    @Override
                    protected void onFail(BaseResult<List<CruiseRewardBean>> o, String s) {

                    }

                    @Override
                    protected void onFailure(Throwable e) {

                    }

                });
    }

    public MutableLiveData<Boolean> getMyRewardData() {
        return myRewardData;
    }

    /**
     * Posts isSuccess() of the response, not its data.
     */
    public void getCruiseReward() {
        CarService api = getRetrofitService(CarService.class);
        api.getReward()
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult>() {
                    @Override
                    protected void onResponse(BaseResult baseResult) {
                        myRewardData.postValue(baseResult.isSuccess());
                    }

                    @Override
                    protected void onFail(BaseResult baseResult, String s) {

                    }

                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });
    }

    /**
     * On success the returned id is saved and posted. A server failure clears the saved id but
     * posts nothing. A network error posts the saved id, so the screen falls back to the last
     * known binding, or to "" after an earlier onFail.
     */
    public void getObdBindStatus() {
        DashMateService api = getRetrofitService(DashMateService.class);
        api.getBindStatus()
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<String>>() {
                    @Override
                    protected void onResponse(BaseResult<String> baseResult) {
                        if (baseResult == null) {
                            return;
                        }
                        SPHelper.setObdDeviceId(baseResult.getData());
                        _obdBindStatus.postValue(baseResult.getData());
                    }

                    @Override
                    protected void onFail(BaseResult<String> baseResult, String s) {
                        SPHelper.setObdDeviceId("");
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        _obdBindStatus.postValue(SPHelper.getObdDeviceId());
                    }

                });
    }

    /**
     * Same endpoint as getAdvertise, but the caller's observer receives the result, so nothing is
     * stored in this view model.
     */
    public void getObdAdvertise(String modelId, ApiObserver<BaseResult<List<AdvertiseBean>>> observer) {
        CarService api = getRetrofitService(CarService.class);
        api.getAdvertise(modelId)
                .compose(RxUtils.applySchedulers())
                .subscribe(observer);
    }

    public MutableLiveData<HomeDetailText> getHomeRecorderStatus() {
        return recorderStatus;
    }

    //记录仪状态
    @Safe
    public void infoRecorderStatus() {
        CarService api = getRetrofitService(CarService.class);
        api.recorderStatus().compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<HomeDetailText>>(this) {
                    @Override
                    protected void onResponse(BaseResult<HomeDetailText> result) {
                        // A missing body is ignored. Otherwise the code is read from the body.
                        // updateRecorderStatus maps it to a label, and any code outside 1 to 4
                        // keeps the previous label.
                        if (result.getData() == null) {
                            return;
                        }
                        // The code is handled twice: updateRecorderStatus maps it onto the card,
                        // and the full HomeDetailText is then set on recorderStatus, with
                        // setValue, for observers of the home recorder data.
                        updateRecorderStatus(result.getData().code);
                        //未关联隐藏刷新
                        if (result.getData().code == 4) {
                            homeDetailTextMutableLiveData.postValue(null);
                        }
                        recorderStatus.setValue(result.getData());
                    }

                    @Override
                    protected void onFail(BaseResult<HomeDetailText> o, String s) {

                    }

                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });
    }


    public MutableLiveData<HomeDetailText> getHomeData() {
        return homeDetailTextMutableLiveData;
    }

    //胎压接口
    public void infoTrieStatus() {
        String deviceId = SPHelper.getDeviceBean() != null && SPHelper.getDeviceBean().getDeviceId() != null ? SPHelper.getDeviceBean().getDeviceId() : "";
        CarService api = getRetrofitService(CarService.class);
        api.TireStatus(deviceId).compose(RxUtils.applySchedulers()).subscribe(new ApiObserver<BaseResult<HomeDetailText>>(this) {
            @Override
            protected void onResponse(BaseResult<HomeDetailText> result) {
                if (result.getData() == null) {
                    SPHelper.setExperienceMode(5);
                } else if (result.getData().code == 1) {
                    SPHelper.setExperienceMode(-1);
                } else if (result.getData().code == 2) {
                    SPHelper.setExperienceMode(-1);
                } else if (result.getData().code == 3) {
                    SPHelper.setExperienceMode(4);
                } else if (result.getData().code == 4) {
                    SPHelper.setExperienceMode(5);
                }

                //tip:仅作为状态判断
                if (result.getData() != null) {
                    DeviceBean deviceBean = SPHelper.getDeviceBean();
                    deviceBean.setTireStatus(result.getData().code);
                    SPHelper.setDeviceBean(deviceBean);
                }
                homeDetailTextMutableLiveData.postValue(result.getData());
            }

            @Override
            protected void onFail(BaseResult<HomeDetailText> homeDetailTextBaseResult, String s) {

            }

            @Override
            protected void onFailure(Throwable throwable) {

            }
        });
    }


    public MutableLiveData<TirePressureBean> getTirePressure() {
        return tirePressure;
    }

    //获取胎压数据
    public void loadTireData() {
        if (ExperienceHelper.isExperienceWithTire()) {
            return;
        }
        CarService api = getRetrofitService(CarService.class);
        api.getTirePressureData()
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<TirePressureBean>>() {
                    @Override
                    protected void onResponse(BaseResult<TirePressureBean> tirePressureBeanBaseResult) {
                        tirePressure.postValue(tirePressureBeanBaseResult.getData());
                    }

                    @Override
                    protected void onFail(BaseResult<TirePressureBean> tirePressureBeanBaseResult, String s) {

                    }

                    @Override
                    protected void onFailure(Throwable e) {

                    }

                });
    }


    public MutableLiveData<D3dVipBean> getVipData() {
        return vipData;
    }

    //获取会员信息
    public void vipMessage() {
        CarService api = getRetrofitService(CarService.class);
        api.getVipMessage().compose(RxUtils.applySchedulers()).subscribe(new ApiObserver<BaseResult<D3dVipBean>>() {
            @Override
            protected void onResponse(BaseResult<D3dVipBean> result) {
                vipData.postValue(result.getData());
                getUserModule();
            }

            @Override
            protected void onFail(BaseResult<D3dVipBean> d3dVipBeanBaseResult, String s) {

            }

            @Override
            protected void onFailure(Throwable e) {

            }
        });
    }


    public MutableLiveData<List<ModuleCarDetailsBean>> getCarUserData() {
        return carUserData;
    }

    //获取会员模块
    private void getUserModule() {
        CarService api = getRetrofitService(CarService.class);
        api.getUserModule().compose(RxUtils.applySchedulers()).subscribe(new ApiObserver<BaseResult<List<ModuleCarDetailsBean>>>() {
            @Override
            protected void onResponse(BaseResult<List<ModuleCarDetailsBean>> listBaseResult) {
                carUserData.postValue(listBaseResult.getData());
            }

            @Override
            protected void onFail(BaseResult<List<ModuleCarDetailsBean>> listBaseResult, String s) {

            }

            @Override
            protected void onFailure(Throwable e) {

            }
        });
    }


    public MutableLiveData<ModuleCarDetailsBean> getCarDetailsData() {
        return carDetailsData;
    }

    //获取会员详细
    public void getCarDetails(String id) {
        CarService api = getRetrofitService(CarService.class);
        api.getModuleDetails(id).compose(RxUtils.applySchedulers()).subscribe(new ApiObserver<BaseResult<ModuleCarDetailsBean>>() {
            @Override
            protected void onResponse(
                    BaseResult<ModuleCarDetailsBean> detailsBeanBaseResult) {
                carDetailsData.postValue(detailsBeanBaseResult.getData());
            }

            @Override
            protected void onFail(BaseResult<ModuleCarDetailsBean> detailsBeanBaseResult, String s) {

            }

            @Override
            protected void onFailure(Throwable e) {

            }
        });
    }
}
