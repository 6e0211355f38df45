/*
 * Backs the ranking screen: it requests the yearly summary, a paged ranking list, reward claims,
 * VIP info and an ad list through Retrofit services, and hands each result to the UI through its
 * own LiveData. Network calls go through RxUtils.applySchedulers and report back in ApiObserver
 * callbacks, which post values rather than set them. onCreate starts the summary load and onResume
 * refreshes the VIP info. Several LiveData fields are created lazily in their getters, so the
 * screen obtains them before the matching load posts to them. Saving a share image runs on an IO
 * thread and posts a ShareImage, or null when it fails.
 */
package com.quamedex.travel.module.car.track.ranking;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quamedex.travel.common.adapter.LoadStatus;
import com.quamedex.travel.common.base.BasePage;
import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.bean.AdvertiseBean;
import com.quamedex.travel.common.bean.TrackVipInfoBean;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.common.helper.SavePhotoToSettingKt;
import com.quamedex.travel.common.helper.share.ShareImage;
import com.quamedex.travel.module.car.api.CarService;
import com.quamedex.travel.module.car.track.data.GetRewardResultData;
import com.quamedex.travel.module.car.track.data.RankingUsersLocalBean;
import com.quamedex.travel.module.car.track.data.remote.MonthlyRankRemoteBean;
import com.quamedex.travel.module.car.track.data.remote.RankingListRemoteBean;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;
import com.jessehuan.library_aop.annotation.Safe;
import com.tencent.mars.xlog.DFLog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

public class RankingViewModel extends DataViewModel {

    /**
     * Period key sent with every summary, ranking list and reward request.
     */
    public static final String requestType = "year";
    private final RankingService rankingService;
    /**
     * Page-level state, set to completed or failed only by the summary request.
     */
    private final MutableLiveData<LoadStatus> pageUiMutableLiveData;
    private final MutableLiveData<GetRewardResultData> getRewardResultDataMutableLiveData;
    private MutableLiveData<MonthlyRankRemoteBean> monthlyRankMutableLiveData;

    private MutableLiveData<RankListLoadStatus> rankListMutableLiveData;



    /**
     * Paging state: current is the last page number requested and size the page size, which starts
     * at 30 until loadRankList switches it to 15.
     */
    private int current = 0;
    private int size = 30;

    /**
     * A single shared status object that loadRankList changes and posts again for every page,
     * rather than a new object per result.
     */
    private RankListLoadStatus rankListLoadStatus;
    private MutableLiveData<TrackVipInfoBean> trackVipInfoBeanMutableLiveData;

    private MutableLiveData<ShareImage> savePhotoMutableLiveData;

    @Inject
    public RankingViewModel(@NonNull Application application, BaseModel model) {
        // The page-state and reward LiveData are built here; the other LiveData fields are created
        // lazily by their getters or by the loaders.
        super(application, model);
        rankingService = getRetrofitService(RankingService.class);
        pageUiMutableLiveData = new MutableLiveData<>();
        getRewardResultDataMutableLiveData = new MutableLiveData<>();
    }


    public LiveData<TrackVipInfoBean> getTrackVipInfoBeanMutableLiveData() {
        if (trackVipInfoBeanMutableLiveData == null) {
            trackVipInfoBeanMutableLiveData = new MutableLiveData<>();
        }
        return trackVipInfoBeanMutableLiveData;
    }

    public LiveData<LoadStatus> getPageUiLiveData() {
        return pageUiMutableLiveData;
    }


    @Override
    public void onResume() {
        super.onResume();
        getTrackVipInfo();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initHomeData();
    }


    /**
     * Posts fixed sample figures in place of the network summary and then marks the page loaded;
     * it needs getMonthlyRankLiveData to have been called first, because the summary LiveData is
     * created there.
     */
    public void initHomeTestData() {
        MonthlyRankRemoteBean data = new MonthlyRankRemoteBean(
                "15",
                "24",
                "54",
                "78",
                "0",
                "78",
                "100元油卡",
                "1");
        monthlyRankMutableLiveData.postValue(data);
        pageUiMutableLiveData.postValue(LoadStatus.LOAD_COMPLETED);
    }
    /**
     * Fetches the summary for requestType. On success it posts the data and then LOAD_COMPLETED; a
     * server error and a transport failure both post LOAD_FAILURE and log the message.
     */
    public void initHomeData() {
        rankingService.monthlyRank(requestType)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<MonthlyRankRemoteBean>>() {
                    @Override
                    protected void onResponse(@NonNull BaseResult<MonthlyRankRemoteBean> result) {
                        monthlyRankMutableLiveData.postValue(result.getData());
                        pageUiMutableLiveData.postValue(LoadStatus.LOAD_COMPLETED);
                    }

                    @Override
                    protected void onFail(@NonNull BaseResult<MonthlyRankRemoteBean> result, @NonNull String message) {
                        pageUiMutableLiveData.postValue(LoadStatus.LOAD_FAILURE);
                        DFLog.e(TrackCommentUtils.Ranking2_7Log, "onFail message = " + message);
                    }

                    @Override
                    protected void onFailure(@NonNull Throwable mThrowable) {
                        pageUiMutableLiveData.postValue(LoadStatus.LOAD_FAILURE);
                        DFLog.e(TrackCommentUtils.Ranking2_7Log, "onFail message = " + mThrowable.getMessage());
                    }
                });
    }


    public LiveData<GetRewardResultData> getRewardResultDataLiveData() {
        return getRewardResultDataMutableLiveData;
    }

    /**
     * Claims the reward with the given id. Only a successful response reaches the LiveData;
     * failures are just logged, so observers receive nothing.
     */
    public void getReward(String rewardId) {
        rankingService.getReward(requestType, rewardId, "ranking")
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<GetRewardResultData>>() {
                    @Override
                    protected void onResponse(@NonNull BaseResult<GetRewardResultData> result) {
                        getRewardResultDataMutableLiveData.postValue(result.getData());
                        DFLog.d(TrackCommentUtils.Ranking2_7Log, "getReward onResponse = " + result);
                    }

                    @Override
                    protected void onFail(@NonNull BaseResult<GetRewardResultData> result, @NonNull String message) {
                        DFLog.e(TrackCommentUtils.Ranking2_7Log, "onFail message = " + message);
                    }

                    @Override
                    protected void onFailure(@NonNull Throwable mThrowable) {
                        DFLog.e(TrackCommentUtils.Ranking2_7Log, "onFailure message = " + mThrowable.getMessage());
                    }
                });
    }

    public RankListLoadStatus getRankListLoadStatus() {
        if (rankListLoadStatus == null) {
            rankListLoadStatus = new RankListLoadStatus();
        }
        return rankListLoadStatus;
    }

    /**
     * Pairs the newest page of entries with its load outcome. rankList holds only that page, so
     * the list UI has to append it to what it already shows.
     */
    static class RankListLoadStatus{
        LoadStatus loadStatus;
        List<RankingUsersLocalBean> rankList;
    }

    public LiveData<RankListLoadStatus> getRankListLiveData() {
        if (rankListMutableLiveData == null) {
            rankListMutableLiveData = new MutableLiveData<>();
        }
        return rankListMutableLiveData;
    }


    /**
     * Requests the next page. If the LiveData already exists and size is still 30, current is
     * first converted to 15-entry pages. After one 30-entry page, current is 1, which becomes
     * 1*30/15 = 2, so the request is page 3 of 15 (entries 31 to 45) and nothing is fetched twice.
     * If the LiveData already exists with current still 0, the conversion leaves 0 and the first
     * page is fetched with 15 entries. Only when the LiveData is created here does the first
     * request keep size 30.
     */
    public void loadRankList() {
        // The first page uses the initial size, later pages load 15 entries
        if (rankListMutableLiveData == null) {
            rankListMutableLiveData = new MutableLiveData<>();
        } else if (size != 15) {
            current = current * size / 15;
            size = 15;
        }
        // The pre-increment sends the new page number, and current keeps that number afterwards.
        rankingService.rankingList(requestType, ++current, size)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<BasePage<List<RankingListRemoteBean>>>>() {
                    @Override
                    protected void onResponse(@NonNull BaseResult<BasePage<List<RankingListRemoteBean>>> result) {
                        RankListLoadStatus loadStatus = getRankListLoadStatus();
                        List<RankingListRemoteBean> data = result.getData().getData();
                        List<RankingUsersLocalBean> list = new ArrayList<>();
                        for (RankingListRemoteBean bean : data) {
                            double distance = 0;
                            // A missing or unparsable distance leaves 0 rather than dropping the
                            // row.
                            try {
                                distance = Double.parseDouble(bean.getTotalDistance());
                            } catch (Exception ignore) {

                            }
                            // Every row gets the same fixed reward label string, whatever its
                            // rank.
                            list.add(new RankingUsersLocalBean(
                                    bean.getUserRank(),
                                    bean.getUserName(),
                                    bean.getAvatarUrl(),
                                    distance,
                                    "50元油卡"
                            ));
                        }

                        loadStatus.rankList = list;

                        // A short page means the list has ended. With size 15, a page of 9 entries
                        // posts LOAD_END, which stops load-more, while a full page of 15 posts
                        // LOAD_COMPLETED.
                        if (data.size() < size) {
                            loadStatus.loadStatus = LoadStatus.LOAD_END;
                        } else {
                            loadStatus.loadStatus = LoadStatus.LOAD_COMPLETED;
                        }
                        rankListMutableLiveData.postValue(loadStatus);
                    }

                    @Override
                    protected void onFail(@NonNull BaseResult<BasePage<List<RankingListRemoteBean>>> result, @NonNull String message) {
                        // Steps the page number back so the next loadRankList retries the same
                        // page; rankList is left unchanged.
                        current--;
                        RankListLoadStatus loadStatus = getRankListLoadStatus();
                        loadStatus.loadStatus = LoadStatus.LOAD_FAILURE;
                        rankListMutableLiveData.postValue(loadStatus);
                    }

                    @Override
                    protected void onFailure(@NonNull Throwable mThrowable) {
                        current--;
                        RankListLoadStatus loadStatus = getRankListLoadStatus();
                        loadStatus.loadStatus = LoadStatus.LOAD_FAILURE;
                        rankListMutableLiveData.postValue(loadStatus);
                    }
                });
    }

    /**
     * Posts the bundled sample list as one final page, without touching the paging state.
     */
    public void loadTestRankList() {
        if (rankListMutableLiveData == null) {
            rankListMutableLiveData = new MutableLiveData<>();
        }
        RankListLoadStatus loadStatus = getRankListLoadStatus();
        loadStatus.loadStatus = LoadStatus.LOAD_END;
        loadStatus.rankList = RankingUsersLocalBean.getRankingTestList();
        rankListMutableLiveData.postValue(loadStatus);
    }


    public LiveData<MonthlyRankRemoteBean> getMonthlyRankLiveData() {
        if (monthlyRankMutableLiveData == null) {
            monthlyRankMutableLiveData = new MutableLiveData<>();
        }
        return monthlyRankMutableLiveData;
    }

    /**
     * Wraps a callback in an ApiObserver that only logs failures; the Boolean the callback returns
     * is ignored.
     */
    private <T> ApiObserver<T> subscribeApiObserver(Function1<T, Boolean> onResponse) {
        return new ApiObserver<T>() {
            @Override
            protected void onResponse(@NonNull T result) {
                if(onResponse != null){
                    onResponse.invoke(result);
                }
            }

            @Override
            protected void onFail(@NonNull T result, @NonNull String message) {
                DFLog.e(TrackCommentUtils.Ranking2_7Log, "onFail message = " + message);
            }

            @Override
            protected void onFailure(@NonNull Throwable mThrowable) {
                DFLog.e(TrackCommentUtils.Ranking2_7Log, "onFailure message = " + mThrowable.getMessage());
            }
        };
    }

    /**
     * Fetches VIP info from CarService and posts the response data; failures are only logged.
     */
    public void getTrackVipInfo() {
        getRetrofitService(CarService.class).getVipInfo()
                .compose(RxUtils.applySchedulers())
                .subscribe(subscribeApiObserver(result -> {
                    trackVipInfoBeanMutableLiveData.postValue(result.getData());
                    return false;
                }));
    }

    public LiveData<ShareImage> getSavePhotoLiveData() {
        if (savePhotoMutableLiveData == null) {
            savePhotoMutableLiveData = new MutableLiveData<>();
        }
        return savePhotoMutableLiveData;
    }

    /**
     * Uses a random suffix from 0 to 9999, so two saves can produce the same file name.
     */
    private String createSimpleFileName() {
        Random r = new Random();
        return "share_ranking_" + r.nextInt(10000) + ".jpg";
    }

    /**
     * Saves the bitmap to the album and reports the result through the save-photo LiveData: a
     * ShareImage holding the bitmap and the saved Uri on success, or null on any failure. A null
     * bitmap is reported at once with setValue, which requires the main thread.
     */
    public void savePhotoToSetting(Bitmap bitmap, Context context) {
        if (bitmap == null) {
            savePhotoMutableLiveData.setValue(null);
            return;
        }
        // Held weakly so the pending save does not keep the caller's Context alive; if that
        // Context is gone by the time the IO work runs, the save counts as failed.
        WeakReference<Context> weakReference = new WeakReference<>(context);
        DFLog.d(TrackCommentUtils.Ranking2_7Log, "Observable.just(bitmap)");
        Observable.just(createSimpleFileName())
                .flatMap((Function<String, ObservableSource<Uri>>) s -> {
                    Context context1 = weakReference.get();
                    Uri uri;
                    // Saves at quality 100 into the ranking album folder; a null Uri from
                    // saveToAlbum also leads to the error path.
                    if (context1 != null && (uri = SavePhotoToSettingKt.saveToAlbum(bitmap, context1, s, "quamedex/ranking", 100)) != null) {
                        DFLog.d(TrackCommentUtils.Ranking2_7Log, "Observable.just(uri)");
                        return Observable.just(uri);
                    }
                    DFLog.e(TrackCommentUtils.Ranking2_7Log, "Observable.error");
                    return Observable.error(new NullPointerException("save error"));
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach(new Observer<Uri>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        DFLog.d(TrackCommentUtils.Ranking2_7Log, "Observable.onSubscribe(uri)");
                    }

                    @Override
                    public void onNext(@NonNull Uri uri) {
                        DFLog.d(TrackCommentUtils.Ranking2_7Log, "Observable.doOnEach(uri)");
                        ShareImage shareImage = new ShareImage(bitmap, uri, null);
                        savePhotoMutableLiveData.postValue(shareImage);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        DFLog.d(TrackCommentUtils.Ranking2_7Log, "Observable.onError(uri)");
                        savePhotoMutableLiveData.postValue(null);
                    }

                    @Override
                    public void onComplete() {
                        DFLog.d(TrackCommentUtils.Ranking2_7Log, "Observable.onComplete(uri)");
                    }
                })
                .subscribe(uri -> { }, e -> { });
    }

    /**
     * Ad list for the dialog, created eagerly and exposed as a MutableLiveData.
     */
    final MutableLiveData<List<AdvertiseBean>> adListBeanDialog = new MutableLiveData<>();

    public MutableLiveData<List<AdvertiseBean>> getAdListBeanDialog() {
        return adListBeanDialog;
    }

    @Safe
    public void getAdListDialog() {
        // Requests ads for a fixed placement code. Only a non-null list is posted, and failures
        // are dropped without logging, so observers receive nothing.
        getRetrofitService(CarService.class).getAdvertise("GJFW002")
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<List<AdvertiseBean>>>() {
                    @Override
                    protected void onResponse(@NonNull BaseResult<List<AdvertiseBean>> result) {
                        List<AdvertiseBean> data = result.getData();
                        if (data != null) {
                            RankingViewModel.this.adListBeanDialog.postValue(data);
                        }
                    }

                    @Override
                    protected void onFail(@NonNull BaseResult<List<AdvertiseBean>> result, @NonNull String message) {

                    }

                    @Override
                    protected void onFailure(@NonNull Throwable mThrowable) {

                    }
                });

    }


}
