/*
 * Talks to a recorder device through RecorderApi. Each public method sends one request, and its
 * reply callbacks publish results into MutableLiveData fields that observers read through the
 * getters. One Handler runs all the repeating work. runnable refreshes the live time tip every 30
 * seconds after an action-1 reply. recordDataRunnable and remoteDataRunnable poll getFileData once
 * a second, up to 50 times, after a record or photo command succeeds. getRemoteOrRecordData is the
 * shared poll target, and its first reply with a named item cancels both polls, resets their
 * counters and hides loading. isRecord picks "recorder" or "panoramic" as the request type, and
 * the code in recorderTypeBean picks which photo request is sent.
 */
package com.quamedex.travel.recorder.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.bean.HomeDetailText;
import com.quamedex.travel.common.bean.RecorderTireADBean;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;
import com.quamedex.travel.recorder.api.RecorderApi;
import com.quamedex.travel.recorder.bean.CloundInfoBean;
import com.quamedex.travel.recorder.bean.FileListBean;
import com.quamedex.travel.recorder.bean.LiveDataBean;
import com.quamedex.travel.recorder.bean.RecorderTypeBean;
import com.jessehuan.library_aop.annotation.Safe;
import com.tencent.mars.xlog.DFLog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Overrides the DataViewModel lifecycle hooks onCreate, onResume, onStop and onDestroy; onCreate
 * seeds the file list and loads the remaining time once.
 */
public class RecorderViewModel extends DataViewModel {

    private static final String TAG = "RecorderViewModel";
    /**
     * Holds each successful reply to setVideoStatus; failures go to postMessage instead and never
     * reach this LiveData.
     */
    private MutableLiveData<BaseResult> liveData = new MutableLiveData<>();
    /**
     * Shared by getLiveTimeTip and getRemainTime, which both post their whole reply here, so a
     * value alone does not show which request produced it.
     */
    private MutableLiveData<BaseResult> liveTimeData = new MutableLiveData<>();
    private MutableLiveData<LiveDataBean> downloadData = new MutableLiveData<>();
    /**
     * Filled by infoRecorderStatus with the data part of the status reply.
     */
    private MutableLiveData<HomeDetailText> recorderStatus = new MutableLiveData<>();
    /**
     * 缓存的广告数据
     */
    private MutableLiveData<List<RecorderTireADBean>> mutableLiveDataADList = new MutableLiveData<>();
    /**
     * Built with the no-argument constructor, so it is bound to the Looper of the thread that
     * creates the ViewModel; every Runnable in this class is posted and removed through this one
     * instance.
     */
    private Handler handler = new Handler();
    /**
     * Seconds counted by timer() on its background thread, read through getTime.
     */
    private int time = 0;
    /**
     * Tick count for recordDataRunnable; the loop stops once it reaches 50, and it is reset to 0
     * when that loop ends or a named result arrives.
     */
    private int record = 0;
    /**
     * true sends "recorder" and false sends "panoramic" as the type in setVideoStatus and
     * takePhoto1; false also makes the photo poll use the "panoramic" method.
     */
    private boolean isRecord = true;
    /**
     * Stays true for the whole recording poll: nothing in this class sets it to false. The loop
     * ends at its 50-try limit or when a poll returns a named file.
     */
    private boolean isRecordDataNull = true;

    @Inject
    public RecorderViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Starts the file list as an empty list, so observers of getFileData receive a list rather
        // than nothing before any poll succeeds.
        fileData.setValue(new ArrayList<>());
        // The first remaining-time reply lands in liveTimeData, the same LiveData the 30-second
        // tip refresh updates later.
        getRemainTime();
    }

    /**
     * 控制录制开关
     */
    public void setVideoStatus(int action) {
        DFLog.d(TAG, "setVideoStatus: isRecord" + isRecord);
        DFLog.d(TAG, "setVideoStatus: action" + action);
        // Example: after setIsRecord(false) the request carries "panoramic"; with the default true
        // it carries "recorder".
        String type = !isRecord ? "panoramic" : "recorder";
        DFLog.d(TAG, "setVideoStatus: " + action);
        getRetrofitService(RecorderApi.class).controlVideoStatus(action, type)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult>() {
                    @Override
                    protected void onResponse(BaseResult response) {
                        Log.d(TAG, "onResponse: " + response.getData());
                        liveData.postValue(response);
                        // Action 1 starts the 30-second refresh unless the reply data equals
                        // "outOfTime", and action 2 stops it; other actions only publish the
                        // reply. handler.post runs the first refresh at once, and each further
                        // action-1 reply posts runnable again, while removeCallbacks drops every
                        // pending post of it.
                        if (action == 1 && !"outOfTime".equals(response.getData())) {
                            handler.post(runnable);
                        } else if (action == 2) {
                            handler.removeCallbacks(runnable);
                        }
                    }

                    @Override
                    protected void onFail(BaseResult response, String msg) {
                        DFLog.d(TAG, "onFail: " + response);
                        postMessage(msg);
                    }

                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });
    }

    /**
     * Fetches the tip and then reposts itself 30000 ms later, so the chain repeats until
     * removeCallbacks(runnable) runs on an action-2 reply or in onDestroy.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            getLiveTimeTip();
            handler.postDelayed(runnable, 30000);
        }
    };

    /**
     * 录像时的时间刷新
     */
    public void getLiveTimeTip() {
        // Asks with method "newLive" and an empty name; replies go to liveTimeData and failures to
        // postMessage.
        getRetrofitService(RecorderApi.class).getFileOrTip("newLive", "")
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult>() {
                    @Override
                    protected void onResponse(BaseResult response) {
                        DFLog.d(TAG, "getLiveTimeTip() onResponse: " + response);
                        liveTimeData.postValue(response);
                    }

                    @Override
                    protected void onFail(BaseResult response, String msg) {
                        postMessage(msg);
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                    }
                });
    }

    @Safe
    public void infoRecorderStatus() {
        getRetrofitService(RecorderApi.class)
                .recorderStatus()
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<HomeDetailText>>(this) {
                    @Override
                    protected void onResponse(BaseResult<HomeDetailText> response) {
                        DFLog.d(TAG, "infoRecorderStatus onResponse: " + response);
                        recorderStatus.postValue(response.getData());
                    }

                    @Override
                    protected void onFail(BaseResult<HomeDetailText> response, String msg) {
                        DFLog.d(TAG, "infoRecorderStatus onFail: " + response + " message："
                                + msg);
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                    }
                });
    }

    public void getRemainTime() {
        // Only successful replies are published; both failure callbacks are empty, so a failed
        // call leaves liveTimeData as it was.
        getRetrofitService(RecorderApi.class).getRemainTime()
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult>() {
                    @Override
                    protected void onResponse(BaseResult response) {
                        DFLog.d(TAG, " getRemainTime() onResponse: " + response);
                        liveTimeData.postValue(response);
                    }

                    @Override
                    protected void onFail(BaseResult response, String msg) {

                    }

                    @Override
                    protected void onFailure(Throwable e) {
                    }
                });
    }

    public void getRecorderAD() {
        getRetrofitService(RecorderApi.class).getRecorderAD()
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<List<RecorderTireADBean>>>() {
                    @Override
                    protected void onResponse(BaseResult<List<RecorderTireADBean>> response) {
                        // The list is stored exactly as returned, with no check for null or an
                        // empty list.
                        mutableLiveDataADList.postValue(response.getData());
                        DFLog.d(TAG, "onResponse: " + response);
                    }

                    @Override
                    protected void onFail(BaseResult<List<RecorderTireADBean>> response, String msg) {
                        DFLog.d(TAG, "onFail: " + response);
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        DFLog.d(TAG, "onFailure: " + e);
                    }
                });
    }

    public MutableLiveData<List<RecorderTireADBean>> getMutableLiveDataADList() {
        return mutableLiveDataADList;
    }

    public MutableLiveData<BaseResult> getLiveData() {
        return liveData;
    }

    public MutableLiveData<BaseResult> getLiveTimeData() {
        return liveTimeData;
    }

    public MutableLiveData<LiveDataBean> getDownloadData() {
        return downloadData;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending posts of the 30-second refresh and the record-video poll, so neither runs
        // again from the handler after destruction.
        handler.removeCallbacks(runnable);
        handler.removeCallbacks(recordDataRunnable);
    }

    public MutableLiveData<HomeDetailText> getRecorderStatus() {
        return recorderStatus;
    }

    /**
     * Loop condition for remoteDataRunnable; while it stays true, only the 50-try limit or removal
     * of the runnable ends that loop.
     */
    private boolean isRemoteDataNull = true;
    /**
     * Loop condition for fileDataRunnable; getAllFileList sets it false on a non-empty reply, and
     * the runnable restores it to true when the loop ends.
     */
    private boolean isFileDataNull = true;

    @Override
    public void onResume() {
        super.onResume();
        // Cleared on resume and set on stop; it is read only through isBackground().
        isBackground = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        isBackground = true;
    }

    public boolean isBackground() {
        return isBackground;
    }

    /**
     * Each tick requests the latest record data and schedules the next tick 1000 ms later. With
     * record at 0 through 49 it posts again, which gives 50 requests over about 50 seconds. The
     * 51st run, with record at 50, takes the else branch, resets the counter and hides loading.
     */
    private Runnable recordDataRunnable = new Runnable() {
        @Override
        public void run() {
            if (isRecordDataNull && record < 50) {
                getRecordVideo();
                handler.postDelayed(this, 1000);
                record++;
            } else {
                // removeCallbacks also clears any extra copy of this runnable queued by a second
                // successful recordVideo.
                handler.removeCallbacks(this);
                record = 0;
                isRecordDataNull = true;
                postHideLoading();
            }
        }
    };

    public MutableLiveData<List<FileListBean>> getFileData() {
        return fileData;
    }

    private MutableLiveData<List<FileListBean>> fileData = new MutableLiveData<>();

    public MutableLiveData<LiveDataBean> getCommonData() {
        return commonData;
    }

    /**
     * Receives the named LiveDataBean from whichever poll finds one first.
     */
    private MutableLiveData<LiveDataBean> commonData = new MutableLiveData<>();

    public MutableLiveData<RecorderTypeBean> getRecorderTypeBean() {
        return recorderTypeBean;
    }

    private MutableLiveData<RecorderTypeBean> recorderTypeBean = new MutableLiveData<>();

    public MutableLiveData<Boolean> getCameraChangeType() {
        return cameraChangeType;
    }

    private MutableLiveData<Boolean> cameraChangeType = new MutableLiveData<>();

    /**
     * Lets a caller push a value into cameraChangeType directly; getRecorderSwitchCamera fills the
     * same LiveData with true or false.
     */
    public void setCameraChangeType(Boolean type) {
        cameraChangeType.postValue(type);
    }

    public int getTime() {
        return time;
    }

    private Runnable remoteDataRunnable = new Runnable() {
        @Override
        public void run() {
            // Same once-a-second, 50-try pattern for the photo just taken. isRemoteDataNull is
            // never cleared in this class; the counter, a named result or cancelTakePhoto ends
            // the loop.
            if (isRemoteDataNull && remote < 50) {
                getRemotePhoto();
                handler.postDelayed(this, 1000);
                remote++;
            } else {
                handler.removeCallbacks(this);
                remote = 0;
                isRemoteDataNull = true;
            }
        }
    };

    /**
     * Only removes pending ticks and leaves remote at its count. For example, cancelling after 20
     * ticks leaves the next takePhoto poll with 30 tries before the limit.
     */
    public void cancelTakePhoto() {
        handler.removeCallbacks(remoteDataRunnable);
    }

    public void takePhoto() {

        // Type codes containing "720" use takePhoto with no type. Every other case, including a
        // null bean or null code, uses takePhoto1 with the type from isRecord. Either path starts
        // the photo poll only when the reply code equals BaseResult.SUCCESS_CODE.
        if (getRecorderTypeBean().getValue() != null && getRecorderTypeBean().getValue().getCode() != null && getRecorderTypeBean().getValue().getCode().contains("720")) {//720

            getRetrofitService(RecorderApi.class)
                    .takePhoto()
                    .compose(RxUtils.applySchedulers())
                    .subscribe(new ApiObserver<BaseResult>() {
                        @Override
                        protected void onResponse(BaseResult response) {
                            if (BaseResult.SUCCESS_CODE.equals(response.getCode())) {
                                handler.post(remoteDataRunnable);
                            }
                        }

                        @Override
                        protected void onFail(BaseResult response, String msg) {
                        }

                        @Override
                        protected void onFailure(Throwable e) {

                        }
                    });


        } else {
            String type = !isRecord ? "panoramic" : "recorder";
            getRetrofitService(RecorderApi.class)
                    .takePhoto1(type)
                    .compose(RxUtils.applySchedulers())
                    .subscribe(new ApiObserver<BaseResult>() {
                        @Override
                        protected void onResponse(BaseResult response) {
                            if (BaseResult.SUCCESS_CODE.equals(response.getCode())) {
                                DFLog.d(TAG, "takePhoto1 onResponse: " + response);
                                handler.post(remoteDataRunnable);
                            }
                        }

                        @Override
                        protected void onFail(BaseResult response, String msg) {
                            DFLog.d(TAG, "takePhoto1 onFail: " + response);
                        }

                        @Override
                        protected void onFailure(Throwable e) {
                            DFLog.d(TAG, "takePhoto1 onFailure: " + e);
                        }
                    });
        }

    }

    public void recordVideo() {
        // Sends the order "liveView" with an empty first argument; on success recordDataRunnable
        // polls getFileData with "livePhoto1".
        getRetrofitService(RecorderApi.class)
                .sendRecorderOrder("", "liveView")
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult>() {
                    @Override
                    protected void onResponse(BaseResult response) {
                        // The loading indicator is shown before polling starts. It is hidden only
                        // when a poll returns data with a non-empty name, or when all 50 tries
                        // return nothing and the loop ends.
                        if (BaseResult.SUCCESS_CODE.equals(response.getCode())) {
                            postShowLoading();
                            handler.post(recordDataRunnable);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        DFLog.d(TAG, "onFailure: " + e.getMessage());
                    }

                    @Override
                    protected void onFail(BaseResult response, String msg) {
                    }
                });
    }

    /**
     * Shared by both polls, so a named result stops both loops and resets both counters, whichever
     * poll made the request. Only the three methods checked below publish to commonData, and these
     * are the only methods the pollers pass, so each named result is published.
     */
    private void getRemoteOrRecordData(String methodTemp, String name) {
        DFLog.d(TAG, "takePhoto: " + methodTemp);
        getRetrofitService(RecorderApi.class)
                .getFileData(methodTemp, name)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<LiveDataBean>>() {
                    @Override
                    protected void onFail(BaseResult<LiveDataBean> response, String msg) {
                        DFLog.d(TAG, "onFail: " + response);
                        postMessage(msg);
                    }

                    @Override
                    protected void onResponse(BaseResult<LiveDataBean> response) {
                        DFLog.d(TAG, "onResponse: " + response);
                        // TextUtils.isEmpty treats a null name and "" alike as no result yet;
                        // returning here leaves the current poll running.
                        if (response.getData() == null || TextUtils.isEmpty(response.getData().getName())) {
                            return;
                        }
                        postHideLoading();
                        // Removing the runnables, rather than changing the null flags, is what
                        // ends the loops here.
                        handler.removeCallbacks(recordDataRunnable);
                        handler.removeCallbacks(remoteDataRunnable);
                        record = 0;
                        remote = 0;
                        if ("livePhoto1".equals(methodTemp) || "livePhoto".equals(methodTemp) || "panoramic".equals(methodTemp)) {
                            commonData.postValue(response.getData());
                        }

                    }

                    @Override
                    protected void onFailure(Throwable e) {
                    }
                });
    }

    /**
     * volatile makes each write from onResume or onStop visible to isBackground() callers on other
     * threads.
     */
    private volatile boolean isBackground = false;

    /**
     * Uses the same 1000 ms, 50-try pattern for the full file list. A non-empty reply clears
     * isFileDataNull, so the next tick takes the else branch, which resets the counter and sets
     * the flag back to true.
     */
    private Runnable fileDataRunnable = new Runnable() {
        @Override
        public void run() {
            if (isFileDataNull && file < 50) {
                getAllFileList();
                handler.postDelayed(this, 1000);
                file++;
            } else {
                handler.removeCallbacks(this);
                file = 0;
                isFileDataNull = true;
            }
        }
    };

    private void getAllFileList() {
        // Requests with "all" and "all"; a null or empty list is ignored so polling goes on, and a
        // non-empty list replaces fileData's value.
        getRetrofitService(RecorderApi.class).getAllFileList("all", "all")
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<List<FileListBean>>>() {
                    @Override
                    protected void onResponse(BaseResult<List<FileListBean>> response) {
                        List<FileListBean> data = response.getData();
                        if (data != null && data.size() != 0) {
                            isFileDataNull = false;
                            fileData.postValue(response.getData());
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e) {

                    }

                    @Override
                    protected void onFail(BaseResult<List<FileListBean>> response, String msg) {
                        postMessage(msg);
                    }
                });

    }

    private void getRemotePhoto() {

        // Example: a code containing "720" with isRecord true gives "livePhoto", and a null bean
        // gives "livePhoto1"; isRecord false gives "panoramic" whatever the code.
        String name = (getRecorderTypeBean().getValue() != null && getRecorderTypeBean().getValue().getCode() != null && getRecorderTypeBean().getValue().getCode().contains("720")) ? "livePhoto" : "livePhoto1";
        String type = !isRecord ? "panoramic" : name;
        getRemoteOrRecordData(type, "");
    }

    private void getRemotePhoto720() {
        getRemoteOrRecordData("livePhoto", "");
    }

    private void getRecordVideo() {
        getRemoteOrRecordData("livePhoto1", "");
    }

    private int remote = 0;

    /**
     * Tick count for fileDataRunnable, reset to 0 when its loop ends.
     */
    private int file = 0;

    public void getRecorderType() {
        getRetrofitService(RecorderApi.class).getRecorderType()
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<RecorderTypeBean>>() {
                    @Override
                    protected void onResponse(BaseResult<RecorderTypeBean> response) {
                        DFLog.d(TAG, "onResponse: " + response);
                        recorderTypeBean.postValue(response.getData());
                        // Loading is hidden in each of the three callbacks, so a reply, a fail or
                        // an error all clear it.
                        postHideLoading();
                    }

                    @Override
                    protected void onFail(BaseResult<RecorderTypeBean> response, String msg) {
                        DFLog.d(TAG, "onResponse: " + response);
                        postHideLoading();
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        postHideLoading();
                    }
                });
    }

    public void getRecorderSwitchCamera() {
        getRetrofitService(RecorderApi.class).getRecorderSwitch()
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult>() {
                    @Override
                    protected void onResponse(BaseResult response) {
                        // Publishes true on a reply and false from both failure callbacks.
                        cameraChangeType.postValue(true);
                    }

                    @Override
                    protected void onFail(BaseResult response, String msg) {
                        cameraChangeType.postValue(false);
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        cameraChangeType.postValue(false);
                    }
                });
    }

    public void getCloundInfo() {
        getRetrofitService(RecorderApi.class).getCloundInfo()
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<CloundInfoBean>>() {
                    @Override
                    protected void onResponse(BaseResult<CloundInfoBean> response) {
                        DFLog.d(TAG, "onResponse: " + response);
                        // Stores the reply data; the failure callbacks only log.
                        cloundInfoBeanMutableLiveData.postValue(response.getData());
                    }

                    @Override
                    protected void onFail(BaseResult<CloundInfoBean> response, String msg) {
                        DFLog.d(TAG, "onFail: " + response);
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        DFLog.d(TAG, "onFailure: " + e);
                    }
                });
    }

    public MutableLiveData<CloundInfoBean> getCloundInfoBeanMutableLiveData() {
        return cloundInfoBeanMutableLiveData;
    }

    public void setIsRecord(Boolean isRecord) {
        // The boxed Boolean is unboxed into the primitive field, so passing null throws
        // NullPointerException.
        this.isRecord = isRecord;
    }

    private MutableLiveData<CloundInfoBean> cloundInfoBeanMutableLiveData = new MutableLiveData<>();

    /**
     * 后台线程计时十秒，结束后归零
     */
    public void timer() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Each pass sleeps 1000 ms and then increments time, so time counts 1 to 10 over
                // about ten seconds before dropping to 0. An interrupt skips that pass's
                // increment, but the loop goes on.
                for (int i = 0; i < 10; i++) {
                    try {

                        Thread.sleep(1000);
                        time++;
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                time = 0;
            }
        }).start();
    }
}
