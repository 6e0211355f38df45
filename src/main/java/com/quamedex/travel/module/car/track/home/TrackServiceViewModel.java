/*
 * Loads a driver's trip data for the track screen through Retrofit calls on CarService and other
 * services, and publishes each result to its own LiveData for the UI to observe. onCreate starts
 * the dialog-ad request and the 3D model check, and onResume refreshes the monthly read count and
 * ranking each time the screen returns. Date-range queries are reshaped into a TrackBean and then
 * fanned out into one point request per segment. That bean is posted only once every segment has
 * its points. Several flows change beans in place, including the cached calendar map and the
 * TrackBeanDetail objects passed in by callers.
 */
package com.quamedex.travel.module.car.track.home;

import android.app.Application;
import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.DeviceUtils;
import com.quamedex.travel.common.CommonApplication;
import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.bean.AdBean;
import com.quamedex.travel.common.bean.AdStatisticsBean;
import com.quamedex.travel.common.bean.AdvertiseBean;
import com.quamedex.travel.common.bean.CustomProgressViewBean;
import com.quamedex.travel.common.bean.IconLoadUrlBean;
import com.quamedex.travel.common.bean.TrackBean;
import com.quamedex.travel.common.bean.TrackBeanDetail;
import com.quamedex.travel.common.bean.TrackBeanSelectSingleDay;
import com.quamedex.travel.common.bean.TrackCalendarBean;
import com.quamedex.travel.common.bean.TrackMonthBean;
import com.quamedex.travel.common.bean.TrackSelectBean;
import com.quamedex.travel.common.bean.TrackVipInfoBean;
import com.quamedex.travel.common.bean.TravelPointBean;
import com.quamedex.travel.common.helper.FileNameUtils;
import com.quamedex.travel.common.helper.FileUnzipper;
import com.quamedex.travel.common.helper.IocnFileDownloader;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.common.utils.DownloadUtil;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.api.CarService;
import com.quamedex.travel.module.car.track.data.UserMonthlyReadData;
import com.quamedex.travel.module.car.track.data.remote.MonthlyRankRemoteBean;
import com.quamedex.travel.module.car.track.monthly.MonthlyRelevanceService;
import com.quamedex.travel.module.car.track.ranking.RankingService;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;
import com.jessehuan.library_aop.annotation.Safe;
import com.tencent.mars.xlog.DFLog;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class TrackServiceViewModel extends DataViewModel {
    private final String TAG = "TrackServiceViewModel";
    final MutableLiveData<TrackVipInfoBean> trackVipInfoBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Posted by getTrackIcon with the model download URL as soon as the response arrives.
     */
    final MutableLiveData<String> track3DTrackUrl = new MutableLiveData<>();
    public MutableLiveData<TrackBean> trackBeanSelectMutableLiveData = new MutableLiveData<>();
    /**
     * Fed by the single-day getTrackDayBean(String), which posts a zero-filled bean when the
     * server reports a failure.
     */
    public MutableLiveData<TrackBean> trackBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Posted by getTrackPoint only after every segment of a date-range result has its travel
     * points attached.
     */
    final MutableLiveData<TrackBean> trackBeanDayMutableLiveData = new MutableLiveData<>();
    /**
     * Shared by getLastTrack, which posts null on either failure path, and getSingleTrackPoint,
     * which posts the enriched detail of one segment.
     */
    final MutableLiveData<TrackBeanDetail> lastTrackMutableLiveData = new MutableLiveData<>();
    final MutableLiveData<TrackMonthBean> trackMonthBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Starts with an empty HashMap so getTrackCalendar can call getValue() and put into it without
     * a null check. Entries pile up across every month queried, and a repeated date overwrites its
     * old distance.
     */
    final MutableLiveData<Map<String, String>> calendarMap = new MutableLiveData<>(new HashMap<>());

    /**
     * Filled by getAdList with the "GJFW001" slot, while adListBeanDialog below is filled by
     * getAdListDialog with the "GJFW002" slot during onCreate.
     */
    final MutableLiveData<List<AdvertiseBean>> adListBean = new MutableLiveData<>();//广告
    final MutableLiveData<List<AdvertiseBean>> adListBeanDialog = new MutableLiveData<>();

    public MutableLiveData<Map<String, String>> getCalendarMap() {
        return calendarMap;
    }

    public MutableLiveData<TrackVipInfoBean> getTrackVipInfoBeanMutableLiveData() {
        return trackVipInfoBeanMutableLiveData;
    }

    public MutableLiveData<String> getTrack3DTrackUrl() {
        return track3DTrackUrl;
    }

    public MutableLiveData<TrackBean> getTrackBeanMutableLiveData() {
        return trackBeanMutableLiveData;
    }

    public MutableLiveData<TrackBean> getTrackBeanSelectMutableLiveData() {
        return trackBeanSelectMutableLiveData;
    }

    public MutableLiveData<TrackBean> getTrackBeanDayMutableLiveData() {
        return trackBeanDayMutableLiveData;
    }

    public MutableLiveData<TrackBeanDetail> getLastTrackMutableLiveData() {
        return lastTrackMutableLiveData;
    }

    public MutableLiveData<TrackMonthBean> getTrackMonthBeanMutableLiveData() {
        return trackMonthBeanMutableLiveData;
    }

    public MutableLiveData<List<AdvertiseBean>> getAdListBeanDialog() {
        return adListBeanDialog;
    }

    @Inject
    public TrackServiceViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "onCreate");

        getAdListDialog();
        getTrackIcon();
    }

    public
    @Safe
    void getTrackCalendar(String time) {
        // Merges the returned date-to-distance pairs into the existing calendar map rather than
        // replacing it. Network errors (onFailure) are only logged and post nothing.
        getRetrofitService(CarService.class).getTrackCalendar(time).compose(RxUtils.applySchedulers()).subscribe(new ApiObserver<BaseResult<List<TrackCalendarBean>>>() {
            @Override
            protected void onResponse(BaseResult<List<TrackCalendarBean>> bean) {
                Log.d(TAG, "getTrackCalendar  onResponse: " + bean.getData());
                Map<String, String> value = calendarMap.getValue();
                for (TrackCalendarBean trackCalendarBean : bean.getData()) {
                    value.put(trackCalendarBean.getDate(), trackCalendarBean.getDistance());
                }
                // Posts the same map instance again. postValue still bumps the LiveData version,
                // so observers are notified even though the reference has not changed.
                calendarMap.postValue(value);
            }

            @Override
            protected void onFail(BaseResult<List<TrackCalendarBean>> bean, String message) {
                Log.d(TAG, "getTrackCalendar  onFail: " + bean);
                postMessage(message);
            }

            @Override
            protected void onFailure(Throwable e) {
                Log.d(TAG, "getTrackCalendar  onFailure: " + e);
            }
        });

    }

    /**
     * 时间段
     */
    public
    @Safe
    void getTrackDayBean(String startTime, String endTime) {
        // The response is converted by changeBean and given its four progress bars by
        // setThreeEmergency. It is then passed to getTrackPoint, so the final result arrives on
        // trackBeanDayMutableLiveData, not through this callback.
        getRetrofitService(CarService.class).getTrackSelectBean(startTime, endTime).compose(RxUtils.applySchedulers()).subscribe(new ApiObserver<BaseResult<TrackSelectBean>>() {
            @Override
            protected void onResponse(BaseResult<TrackSelectBean> bean) {
                Log.d(TAG, "getTrackDayBean onResponse: " + bean);
                TrackSelectBean data = bean.getData();
                TrackBean trackBean = changeBean(data);
                TrackBean threeEmergency = setThreeEmergency(trackBean);
                getTrackPoint(threeEmergency);

            }

            @Override
            protected void onFail(BaseResult<TrackSelectBean> bean, String message) {
                Log.d(TAG, "getTrackDayBean onFail: " + bean);
                postMessage(message);
            }

            @Override
            protected void onFailure(Throwable e) {
                Log.d(TAG, "getTrackDayBean onFailure: " + e);
            }
        });

    }

    public
    @Safe
    void getTrackIcon() {
        getRetrofitService(CarService.class).getTrackIcon().compose(RxUtils.applySchedulers()).subscribe(new ApiObserver<BaseResult<IconLoadUrlBean>>() {
            @Override
            protected void onResponse(BaseResult<IconLoadUrlBean> bean) {

                // A response with no data clears the stored URL, so the next response with a URL
                // counts as changed and triggers a download.
                if (bean.getData() == null) {
                    SPHelper.setTrackIcon3DUrl("");
                    return;
                }
                DFLog.d(TAG, "getTrackIcon() onResponse: " + bean);
                // Downloads when the stored URL differs from the new one, or when the model3D
                // folder in internal files lacks the file named by
                // FileNameUtils.getFileNameFromUrl plus ".gltf". Because of the second check, a
                // failed or partial download is retried on the next call even though the URL was
                // already saved.
                if (!SPHelper.getTrackIcon3DUrl().equals(bean.getData().getDownLoadUrl()) || !FileNameUtils.listFilesInFolder(CommonApplication.getApplication().getFilesDir().getAbsolutePath() + "/model3D/").contains(FileNameUtils.getFileNameFromUrl(bean.getData().getDownLoadUrl()) + ".gltf")) {

                    // The download runs on a plain new thread and saves the archive as the derived
                    // name plus ".zip" in the app files directory. On success it is unzipped into
                    // internal storage; progress and failure are only logged.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            DownloadUtil.get().download(bean.getData().getDownLoadUrl(), CommonApplication.getApplication().getFilesDir().getAbsolutePath(), FileNameUtils.getFileNameFromUrl(bean.getData().getDownLoadUrl()) + ".zip", new DownloadUtil.OnDownloadListener() {
                                @Override
                                public void onDownloadSuccess(File file) {
                                    FileUnzipper.unzipToInternalStorage(CommonApplication.getApplication(), file.getPath());
                                }

                                @Override
                                public void onDownloading(int progress) {
                                    Log.d("yzm", "onDownloading: " + progress);
                                }

                                @Override
                                public void onDownloadFailed(Exception e) {
                                    Log.d("yzm", "onDownloading: " + e);
                                }
                            });
                        }
                    }).start();
                }
                // Runs without waiting for the download thread, so the URL is saved and posted
                // before the unzipped model necessarily exists on disk.
                SPHelper.setTrackIcon3DUrl(bean.getData().getDownLoadUrl());
                track3DTrackUrl.postValue(bean.getData().getDownLoadUrl());
            }

            @Override
            protected void onFail(BaseResult<IconLoadUrlBean> baseResult, String message) {
                DFLog.d(TAG, "getTrackIcon() onFail: " + baseResult);
            }

            @Override
            protected void onFailure(Throwable e) {
                DFLog.d(TAG, "getTrackIcon() onFailure: " + e);
            }
        });
    }


    private void downLoadAndUpZip(String downLoadUrl) {
        IocnFileDownloader fileDownloader = new IocnFileDownloader(CommonApplication.getApplication(), new IocnFileDownloader.DownloadCallback() {
            @Override
            public void onDownloadComplete(Uri uri) {
                Log.d("YourActivity", "Download complete: " + uri);
                FileUnzipper.unzipToInternalStorage(CommonApplication.getApplication(), uri.getPath());
            }
        });
        fileDownloader.downloadFile(CommonApplication.getApplication(), downLoadUrl, "model3D.zip");
    }


    public
    @Safe
    void getTrackVipInfo() {
        getRetrofitService(CarService.class).getVipInfo().compose(RxUtils.applySchedulers()).subscribe(new ApiObserver<BaseResult<TrackVipInfoBean>>() {
            @Override
            protected void onResponse(BaseResult<TrackVipInfoBean> bean) {
                Log.d(TAG, "getTrackVipInfo() onResponse: " + bean);
                // Posts the data exactly as received, which may be null. Only onFail shows a
                // message; network errors are just logged.
                trackVipInfoBeanMutableLiveData.postValue(bean.getData());
            }

            @Override
            protected void onFail(BaseResult<TrackVipInfoBean> bean, String message) {
                Log.d(TAG, "getTrackVipInfo() onFail: " + bean);
                postMessage(message);
            }

            @Override
            protected void onFailure(Throwable e) {
                Log.d(TAG, "getTrackVipInfo() onFailure: " + e);
            }
        });
    }

    /**
     * 查询用户最后一次轨迹
     */
    public
    @Safe
    void getLastTrack() {
        getRetrofitService(CarService.class).getLastTrack().compose(RxUtils.applySchedulers()).subscribe(new ApiObserver<BaseResult<TrackBeanDetail>>() {
            @Override
            protected void onResponse(BaseResult<TrackBeanDetail> bean) {
                Log.d(TAG, "getLastTrack onResponse: " + bean);
                // Both failure callbacks below post null, so observers receive a value on every
                // outcome except a successful response, where the data itself may still be null.
                lastTrackMutableLiveData.postValue(bean.getData());
            }

            @Override
            protected void onFail(BaseResult<TrackBeanDetail> bean, String message) {
                Log.d(TAG, "getLastTrack onFail: " + bean);
                lastTrackMutableLiveData.postValue(null);
            }

            @Override
            protected void onFailure(Throwable e) {
                Log.d(TAG, "getLastTrack onFailure: " + e);
                lastTrackMutableLiveData.postValue(null);
            }
        });
    }

    /**
     * 获取某天的概览信息
     */
    public
    @Safe
    void getTrackDayBean(String time) {
        getRetrofitService(CarService.class).getTrackDayBean(time).compose(RxUtils.applySchedulers()).subscribe(new ApiObserver<BaseResult<TrackBean>>() {
            @Override
            protected void onResponse(BaseResult<TrackBean> bean) {
                Log.d(TAG, "getTrackDayBean onResponse: " + bean);
                // setThreeEmergency builds the four driving-event progress bars before the bean is
                // posted.
                trackBeanMutableLiveData.postValue(setThreeEmergency(bean.getData()));
            }

            @Override
            protected void onFail(BaseResult<TrackBean> bean, String message) {
                Log.d(TAG, "getTrackDayBean  onFail: " + bean);
                // Zero-filled placeholder posted when the server reports a failure. After
                // setThreeEmergency, maxOf is 1 and all four bars show 0 of 1. A network error
                // (onFailure) posts nothing.
                TrackBean trackBean = new TrackBean("0", "0", "0", "0", 0, 0, 0, 0);
                trackBeanMutableLiveData.postValue(setThreeEmergency(trackBean));
            }

            @Override
            protected void onFailure(Throwable e) {
                Log.d(TAG, "getTrackDayBean  onFailure: " + e);
            }
        });

    }

    /**
     * 查询每段轨迹的轨迹点
     */
    public
    @Safe
    void getTrackPoint(TrackBean trackBean) {
        // Sends one querySpecifyTimePeriod request per segment, with end time before start time as
        // the service expects. The responses can arrive in any order, and completion is found by
        // scanning all segments rather than by counting replies.
        showTrackLoading();
        List<TrackBeanDetail> trackBeanDetails = trackBean.getTrackBeanDetails();
        for (TrackBeanDetail trackBeanDetail : trackBeanDetails) {

            getRetrofitService(CarService.class).querySpecifyTimePeriod(trackBeanDetail.getEndTime(), trackBeanDetail.getStartTime()).compose(RxUtils.applySchedulers()).subscribe(new ApiObserver<BaseResult<TravelPointBean>>() {
                @Override
                protected void onResponse(BaseResult<TravelPointBean> baseResult) {
                    // hideLoading runs in every callback, so the indicator clears when the first
                    // request returns, not the last.
                    hideLoading();
                    Log.d(TAG, "getTrackPoint onResponse: " + baseResult);
                    // Writes into the TrackBeanDetail captured by this loop iteration, so each
                    // response lands on its own segment regardless of arrival order.
                    trackBeanDetail.setTravelPointBean(baseResult.getData());
                    for (TrackBeanDetail beanDetail : trackBeanDetails) {
                        // Returns early while any segment still has no points. For example, with
                        // segments A, B and C answered in order B, A, C, the first two replies
                        // find C empty and return, and only C's reply posts the bean. If a reply
                        // carries null data, that segment stays empty and the bean is never
                        // posted.
                        if (beanDetail.getTravelPointBean() == null) return;
                    }
                    Log.d(TAG, "getTrackPoint onResponse: all");
                    // Sets the same list that was read at the start, so the segments already carry
                    // their points. This call only reassigns the reference.
                    trackBean.setTrackBeanDetails(trackBeanDetails);
                    trackBeanDayMutableLiveData.postValue(trackBean);
                }

                @Override
                protected void onFail(BaseResult<TravelPointBean> baseResult, String message) {
                    Log.d(TAG, "getTrackPoint onFail: " + baseResult);
                    hideLoading();
                    postMessage("轨迹数据异常");
                }

                @Override
                protected void onFailure(Throwable e) {
                    hideLoading();
                    Log.d(TAG, "getTrackPoint onFailure: " + e);
                }
            });
        }


    }

    /**
     * 获取指定月的统计信息
     */
    public
    @Safe
    void getTrackMonthBean(String time) {
        getRetrofitService(CarService.class).getTrackMonthBean(time).compose(RxUtils.applySchedulers()).subscribe(new ApiObserver<BaseResult<TrackMonthBean>>() {
            @Override
            protected void onResponse(BaseResult<TrackMonthBean> bean) {
                Log.d(TAG, "getTrackMonthBean onResponse: " + bean.getData());
                // Posts the month statistics as received. On onFail, a bean of five "0" strings is
                // posted so the UI has values to show; onFailure posts nothing.
                trackMonthBeanMutableLiveData.postValue(bean.getData());

            }

            @Override
            protected void onFail(BaseResult<TrackMonthBean> baseResult, String message) {
                trackMonthBeanMutableLiveData.postValue(new TrackMonthBean("0", "0", "0", "0", "0"));
                Log.d(TAG, "getTrackMonthBean onFail: " + baseResult);
            }

            @Override
            protected void onFailure(Throwable e) {
                Log.d(TAG, "getTrackMonthBean onFailure: " + e);
            }
        });
    }


    /**
     * Filled on every onResume by getUserMonthlyReadData. It is exposed read-only as LiveData so
     * the UI cannot post to it.
     */
    private final MutableLiveData<UserMonthlyReadData> userMonthlyReadDataMutableLiveData = new MutableLiveData<>();

    public LiveData<UserMonthlyReadData> getUserMonthlyReadDataLiveData() {
        return userMonthlyReadDataMutableLiveData;
    }

    private void getUserMonthlyReadData() {
        // Failures are ignored, so after an error the LiveData keeps whatever it held before.
        getRetrofitService(MonthlyRelevanceService.class).userMonthlyCount().compose(RxUtils.applySchedulers()).subscribe(new ApiObserver<BaseResult<UserMonthlyReadData>>() {
            @Override
            protected void onResponse(BaseResult<UserMonthlyReadData> bean) {
                userMonthlyReadDataMutableLiveData.postValue(bean.getData());
            }

            @Override
            protected void onFail(BaseResult<UserMonthlyReadData> bean, String message) {

            }

            @Override
            protected void onFailure(Throwable e) {

            }
        });
    }

    /**
     * Filled on every onResume by getRankData and exposed read-only.
     */
    private final MutableLiveData<MonthlyRankRemoteBean> monthlyRankMutableLiveData = new MutableLiveData<>();

    public LiveData<MonthlyRankRemoteBean> getMonthlyRankLiveData() {
        return monthlyRankMutableLiveData;
    }

    private void getRankData() {
        // Requests the ranking with the "year" argument; both failure callbacks are empty.
        getRetrofitService(RankingService.class).monthlyRank("year").compose(RxUtils.applySchedulers()).subscribe(new ApiObserver<BaseResult<MonthlyRankRemoteBean>>() {
            @Override
            protected void onResponse(BaseResult<MonthlyRankRemoteBean> bean) {
                monthlyRankMutableLiveData.postValue(bean.getData());
            }

            @Override
            protected void onFail(BaseResult<MonthlyRankRemoteBean> bean, String message) {

            }

            @Override
            protected void onFailure(Throwable e) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        getUserMonthlyReadData();
        getRankData();
    }

    private
    @Safe
    void getAdListDialog() {
        // A null list is skipped, so the dialog LiveData keeps its earlier value; an empty list is
        // still posted.
        getRetrofitService(CarService.class).getAdvertise("GJFW002").compose(RxUtils.applySchedulers()).subscribe(new ApiObserver<BaseResult<List<AdvertiseBean>>>() {
            @Override
            protected void onResponse(BaseResult<List<AdvertiseBean>> bean) {
                List<AdvertiseBean> list = bean.getData();
                if (list != null) {
                    adListBeanDialog.postValue(list);
                }
            }

            @Override
            protected void onFail(BaseResult<List<AdvertiseBean>> baseResult, String message) {

            }

            @Override
            protected void onFailure(Throwable e) {

            }
        });
    }

    public
    @Safe
    void getAdList() {
        // Same rules as getAdListDialog but for the "GJFW001" slot. It is not called from onCreate
        // and must be started by the caller.
        getRetrofitService(CarService.class).getAdvertise("GJFW001").compose(RxUtils.applySchedulers()).subscribe(new ApiObserver<BaseResult<List<AdvertiseBean>>>() {
            @Override
            protected void onResponse(BaseResult<List<AdvertiseBean>> bean) {
                List<AdvertiseBean> list = bean.getData();
                if (list != null) {
                    adListBean.postValue(list);
                }
            }

            @Override
            protected void onFail(BaseResult<List<AdvertiseBean> > baseResult, String message) {

            }

            @Override
            protected void onFailure(Throwable e) {

            }
        });
    }

    public MutableLiveData<List<AdvertiseBean>> getAdListBean() {
        return adListBean;
    }

    /**
     * Reports a successful ad display by sending show "00". The show and touch methods below
     * differ only in which field is set, using "00" for success and "99" for failure. Each builds
     * a new statistics bean with the ad ids and the DeviceUtils unique device id.
     */
    public void updateAdStatisticsShowSuccessful(AdBean adBean) {
        AdStatisticsBean adStatisticsBean = new AdStatisticsBean();
        adStatisticsBean.setAdId(adBean.getAdId());
        adStatisticsBean.setAsId(adBean.getAsId());
        adStatisticsBean.setDeviceId(DeviceUtils.getUniqueDeviceId());
        adStatisticsBean.setShow("00");
        updateAd(adStatisticsBean);
    }

    /**
     * Reports a failed ad display by sending show "99".
     */
    public void updateAdStatisticsShowFail(AdBean adBean) {
        AdStatisticsBean adStatisticsBean = new AdStatisticsBean();
        adStatisticsBean.setAdId(adBean.getAdId());
        adStatisticsBean.setAsId(adBean.getAsId());
        adStatisticsBean.setDeviceId(DeviceUtils.getUniqueDeviceId());
        adStatisticsBean.setShow("99");
        updateAd(adStatisticsBean);
    }

    /**
     * 广告点击失败
     */
    public void updateAdStatisticsIntentFail(AdBean adBean) {
        AdStatisticsBean adStatisticsBean = new AdStatisticsBean();
        adStatisticsBean.setAdId(adBean.getAdId());
        adStatisticsBean.setAsId(adBean.getAsId());
        adStatisticsBean.setDeviceId(DeviceUtils.getUniqueDeviceId());
        // Sets only the touch field, leaving show unset.
        adStatisticsBean.setTouch("99");
        updateAd(adStatisticsBean);
    }

    /**
     * 广告点击事件成功
     */
    public void updateAdStatisticsIntentSuccessful(AdBean adBean) {
        AdStatisticsBean adStatisticsBean = new AdStatisticsBean();
        adStatisticsBean.setAdId(adBean.getAdId());
        adStatisticsBean.setAsId(adBean.getAsId());
        adStatisticsBean.setDeviceId(DeviceUtils.getUniqueDeviceId());
        // Sets touch "00" for a successful click, leaving show unset.
        adStatisticsBean.setTouch("00");
        updateAd(adStatisticsBean);
    }


    private
    @Safe
    void updateAd(AdStatisticsBean adStatisticsBean) {
        // Fire-and-forget: the reply and any error are ignored, so a failed report is neither
        // retried nor surfaced.
        getRetrofitService(CarService.class).saveChannelLog(adStatisticsBean).compose(RxUtils.applySchedulers()).subscribe(new ApiObserver<BaseResult>() {
            @Override
            protected void onResponse(BaseResult bean) {
            }

            @Override
            protected void onFail(BaseResult baseResult, String message) {

            }

            @Override
            protected void onFailure(Throwable e) {

            }
        });
    }


    /**
     * Set by the UI through setAdBeans and read by position in getAdBean.
     */
    private List<AdBean> adBeans;
    private List<AdBean> adBeanDialog;

    public void setAdBeans(List<AdBean> adBeans) {
        this.adBeans = adBeans;
    }

    public AdBean getAdBean(int postion) {
        // Returns null when no list has been set or the position is past the end. For example,
        // with three ads, position 3 returns null.
        if (adBeans != null && postion < adBeans.size())
            return adBeans.get(postion);
        return null;
    }

    /**
     * Gives each of the four driving-event bars a shared maximum, so the bars are drawn on one
     * scale. A null bean is returned unchanged.
     */
    final TrackBean setThreeEmergency(TrackBean trackBean) {
        if (trackBean != null) {
            // The maximum starts at 1, so the scale is never zero. For example, acceleration 2,
            // braking 5, speeding 0 and steering 3 give maxOf 5 and bars of 2/5, 5/5, 3/5 and 0/5.
            // All-zero counts give 0/1 bars.
            int maxOf = Math.max(Math.max(Math.max(Math.max(1, trackBean.getTotalHarshAcceleration()), trackBean.getTotalHarshBreaking()), trackBean.getTotalSpeeding()), trackBean.getTotalHarshSteering());
            trackBean.setRapidAcceleration(new CustomProgressViewBean(maxOf, trackBean.getTotalHarshAcceleration(), "急加速", "次", R.drawable.ic_accelerate));
            trackBean.setSlowDown(new CustomProgressViewBean(maxOf, trackBean.getTotalHarshBreaking(), "急减速", "次", R.drawable.ic_decelerate));
            trackBean.setSuddenTurn(new CustomProgressViewBean(maxOf, trackBean.getTotalHarshSteering(), "急转弯", "次", R.drawable.ic_turn));
            trackBean.setOverspeed(new CustomProgressViewBean(maxOf, trackBean.getTotalSpeeding(), "超速", "次", R.drawable.ic_speeding));
        }

        return trackBean;
    }


    /**
     * 查询指定时间段轨迹详细点
     */
    public void getSingleTrackPoint(TrackBeanDetail trackBeanDetail) {
        // Unlike getTrackPoint, this handles a single segment. It copies the per-segment oil use
        // and event counts from the point data onto the detail, converting the counts to strings,
        // and posts the detail on lastTrackMutableLiveData.
        showTrackLoading();
        getRetrofitService(CarService.class).querySpecifyTimePeriod(trackBeanDetail.getEndTime(), trackBeanDetail.getStartTime()).compose(RxUtils.applySchedulers()).subscribe(new ApiObserver<BaseResult<TravelPointBean>>() {
            @Override
            protected void onResponse(BaseResult<TravelPointBean> baseResult) {
                hideLoading();
                TravelPointBean travelPointBean = baseResult.getData();
                trackBeanDetail.setTravelPointBean(travelPointBean);
                trackBeanDetail.setOilUse(travelPointBean.getOilUse());
                trackBeanDetail.setHarshAccelerationNum(String.valueOf(travelPointBean.getHarshAccelerationNum()));
                trackBeanDetail.setHarshBreakingNum(String.valueOf(travelPointBean.getHarshBreakingNum()));
                trackBeanDetail.setHarshSteeringNum(String.valueOf(travelPointBean.getHarshSteeringNum()));
                trackBeanDetail.setSpeedingNum(String.valueOf(travelPointBean.getSpeedingNum()));
                lastTrackMutableLiveData.postValue(trackBeanDetail);
            }

            @Override
            protected void onFail(BaseResult<TravelPointBean> baseResult, String message) {
                postMessage(message);
                hideLoading();
            }

            @Override
            protected void onFailure(Throwable e) {
                hideLoading();
            }
        });
    }


    /**
     * 将TrackSelectBean转为TrackBean
     */

    final TrackBean changeBean(TrackSelectBean bean) {
        TrackBean trackBean = new TrackBean(bean.getTotalOil(), bean.getTotalAverageSpeed(), bean.getTotalDistance(), bean.getTotalDuration(), bean.getTotalHarshAcceleration(), bean.getTotalHarshBreaking(), bean.getTotalHarshSteering(), bean.getTotalSpeeding());
        // The date is read from the first day before the list is reversed, and it needs at least
        // one day in the response.
        trackBean.setDate(bean.getTrackBeanSelectSingleDays().get(0).getDate());

        List<TrackBeanDetail> trackBeanDetails = new ArrayList<>();
        // Reverses the response's own list in place and then concatenates each day's segments.
        // Days D1, D2, D3 give date D1 and segments ordered D3, D2, D1.
        Collections.reverse(bean.getTrackBeanSelectSingleDays());
        for (TrackBeanSelectSingleDay trackBeanSelectSingleDay : bean.getTrackBeanSelectSingleDays()) {
            trackBeanDetails.addAll(trackBeanSelectSingleDay.getTrackBeanDetails());
        }
        trackBean.setTrackBeanDetails(trackBeanDetails);
        return trackBean;
    }


}
