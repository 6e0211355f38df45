/*
 * Drives a connected recorder over RecorderApi for one screen: it sends orders such as take photo,
 * start live view or list all files, then polls the device once a second on a Handler until a
 * result arrives or a poll cap is hit, and publishes results through LiveData. Each poll loop is a
 * Runnable paired with a counter and an "empty so far" flag. An order's success handler posts the
 * loop, response handlers end it by clearing the flag or removing its callbacks, and onDestroy
 * removes every pending post. getRecorderType should finish before takePhoto, because the stored
 * type chooses both the photo endpoint and the business polled afterwards.
 */
package com.quamedex.travel.recorder.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.helper.ExperienceHelper;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;
import com.quamedex.travel.recorder.api.RecorderApi;
import com.quamedex.travel.recorder.bean.CloundInfoBean;
import com.quamedex.travel.recorder.bean.FileListBean;
import com.quamedex.travel.recorder.bean.LiveDataBean;
import com.quamedex.travel.recorder.bean.RecorderTypeBean;
import com.tencent.mars.xlog.DFLog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.rxjava3.core.Observable;

public class FunctionViewModel extends DataViewModel {
    /**
     * Log tag shared by the Log and DFLog calls below.
     */
    private final String TAG = "Function";
    /**
     * Holds the file list from the last non-empty poll; onCreate seeds it with an empty list so
     * observers see an empty list rather than null from then on.
     */
    private MutableLiveData<List<FileListBean>> fileData = new MutableLiveData<>();
    /**
     * Receives the photo or recording descriptor once a poll returns a non-empty name.
     */
    private MutableLiveData<LiveDataBean> commonData = new MutableLiveData<>();
    /**
     * Latest recorder type from getRecorderType; takePhoto and getRemotePhoto read its code to
     * detect a "720" model.
     */
    private MutableLiveData<RecorderTypeBean> recorderTypeBean = new MutableLiveData<>();
    /**
     * Becomes true after getRecorderSwitchCamera gets a response and false after a failure;
     * setCameraChangeType lets a caller post its own value.
     */
    private MutableLiveData<Boolean> cameraChangeType = new MutableLiveData<>();
    /**
     * Cloud storage info from getCloundInfo; whatever the response carries is posted, including
     * null.
     */
    private MutableLiveData<CloundInfoBean> cloundInfoBeanMutableLiveData = new MutableLiveData<>();
    /**
     * A no-argument Handler binds to the Looper of the thread that creates the view model, so all
     * three poll loops run on that thread.
     */
    private Handler handler = new Handler();
    /**
     * Seconds counted by timer(); it is written on a worker thread and read through getTime.
     */
    private int time = 0;
    /**
     * Poll counts for the file, photo and recording loops; each loop stops once its counter
     * reaches its cap and then resets it to 0.
     */
    private int file = 0, remote = 0, record = 0;
    /**
     * Only getAllFileList sets isFileDataNull to false; the other two flags are only ever assigned
     * true here, and each loop's else branch restores its flag to true for a later start.
     */
    private boolean isRemoteDataNull = true, isFileDataNull = true, isRecordDataNull = true;

    /**
     * Volatile so that a read from any thread sees the latest write from onResume or onStop.
     */
    private volatile boolean isBackground = false;

    @Override
    public void onCreate() {
        super.onCreate();
        // Uses setValue, which must run on the main thread, unlike the postValue calls used
        // elsewhere in this class.
        fileData.setValue(new ArrayList<>());
        if (ExperienceHelper.isExperienceWithRecorder()) {
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Cleared on resume and set on stop, so isBackground reports whether the screen is between
        // onStop and the next onResume.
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

    //定时获取所有文件数据
    private Runnable fileDataRunnable = new Runnable() {
        @Override
        public void run() {
            // Example: the first run polls and moves file from 0 to 1. After the 50th poll file is
            // 50, so the 51st run, about 50 s after the start, takes the else branch. A poll that
            // yields files sets isFileDataNull to false and stops the loop on its next run.
            // Requests are asynchronous, so a response may arrive after further polls have already
            // been sent.
            if (isFileDataNull && file < 50) {           //50秒之后停止
                getAllFileList();
                handler.postDelayed(this, 1000);
                file++;
            } else {
                // removeCallbacks drops any copy of this runnable still queued, then the counter
                // and flag are reset so a later post starts a full 50-poll cycle.
                handler.removeCallbacks(this);
                file = 0;
                isFileDataNull = true;
            }
        }
    };


    //定时获取远程拍照数据
    private Runnable remoteDataRunnable = new Runnable() {
        @Override
        public void run() {
            // Same 50-poll, one-second cadence as the file loop; it ends early only when
            // getRemoteOrRecordData removes this callback after a poll returns a named photo.
            if (isRemoteDataNull && remote < 50) {
                getRemotePhoto();
                handler.postDelayed(this, 1000);
                remote++;
            } else {
                // Unlike the recording loop, this branch does not hide the loading indicator.
                handler.removeCallbacks(this);
                remote = 0;
                isRemoteDataNull = true;
            }
        }
    };


    //定时获录制视频数据
    private Runnable recordDataRunnable = new Runnable() {
        @Override
        public void run() {
            // A cap of 500 polls at one second each gives up to about 500 s of waiting for a
            // recording.
            if (isRecordDataNull && record < 500) {
                getRecordVideo();
                handler.postDelayed(this, 1000);
                record++;
            } else {
                handler.removeCallbacks(this);
                record = 0;
                // The reset comes before any later start. getRecordVideo never clears
                // isRecordDataNull; this loop ends when the counter hits the cap, a poll returns a
                // named file, or onDestroy runs.
                isRecordDataNull = true;
                // Hides the indicator that recordVideo showed before it posted this loop.
                postHideLoading();
            }
        }
    };


    /**
     * Dagger builds this through FunctionViewModel_Factory, passing the Application and BaseModel
     * that it provides.
     */
    @Inject
    public FunctionViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }


    //获取记录仪全部文件列表
    private void getAllFileList() {
        // Asks for every file with "all","all". A null or empty list returns without touching
        // state, so the file loop keeps polling, while a non-empty list stops the loop and is
        // posted to fileData. Server failures show a message on each poll, and transport failures
        // are ignored until the next poll.
        RecorderApi recorderApi = getRetrofitService(RecorderApi.class);
        Observable<BaseResult<List<FileListBean>>> observable = recorderApi.getAllFileList("all", "all");
        observable.compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<List<FileListBean>>>() {
                    @Override
                    protected void onResponse(BaseResult<List<FileListBean>> data) {
                        if (data.getData() == null || null == data.getData() || data.getData().size() == 0) {
                            //继续post
                            return;
                        }
                        isFileDataNull = false;
                        fileData.postValue(data.getData());
                    }

                    @Override
                    protected void onFail(BaseResult<List<FileListBean>> data, String msg) {
                        postMessage(msg);
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                    }
                });
    }

    /**
     * Sends the list-all-files order; only a response whose code equals BaseResult.SUCCESS_CODE
     * starts fileDataRunnable, and failures start nothing.
     */
    private void sendFileListOrder() {
        RecorderApi recorderApi = getRetrofitService(RecorderApi.class);
        Observable<BaseResult> observable = recorderApi.sendRecorderOrder("all", "all");
        observable.compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult>() {
                    @Override
                    protected void onResponse(BaseResult data) {
                        if (BaseResult.SUCCESS_CODE.equals(data.getCode())) {
                            handler.post(fileDataRunnable);
                        }
                    }

                    @Override
                    protected void onFail(BaseResult data, String msg) {

                    }

                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });
    }

    public void cancelTakePhoto() {
        // Only queued runs are removed; remote is not reset, so a later takePhoto continues
        // counting from its current value.
        handler.removeCallbacks(remoteDataRunnable);
    }

    /**
     * 拍照
     */
    public void takePhoto() {
        // A recorder type whose code contains "720" uses takePhoto(); any other type, or no type
        // loaded yet, uses takePhoto1("recorder"). Both branches start the same remoteDataRunnable
        // on success, and getRemotePhoto makes the matching livePhoto or livePhoto1 choice.
        if (getRecorderTypeBean().getValue() != null && getRecorderTypeBean().getValue().getCode() != null &&
                getRecorderTypeBean().getValue().getCode().contains("720")) {
            RecorderApi recorderApi = getRetrofitService(RecorderApi.class);
            Observable<BaseResult> observable = recorderApi.takePhoto();
            observable.compose(RxUtils.applySchedulers())
                    .subscribe(new ApiObserver<BaseResult>() {
                        @Override
                        protected void onResponse(BaseResult data) {
                            if (BaseResult.SUCCESS_CODE.equals(data.getCode())) {
                                handler.post(remoteDataRunnable);
                            }
                        }

                        @Override
                        protected void onFail(BaseResult data, String msg) {

                        }

                        @Override
                        protected void onFailure(Throwable e) {

                        }
                    });
        } else {
            RecorderApi recorderApi = getRetrofitService(RecorderApi.class);
            Observable<BaseResult> observable = recorderApi.takePhoto1("recorder");
            observable.compose(RxUtils.applySchedulers())
                    .subscribe(new ApiObserver<BaseResult>() {
                        @Override
                        protected void onResponse(BaseResult data) {
                            if (BaseResult.SUCCESS_CODE.equals(data.getCode())) {
                                handler.post(remoteDataRunnable);
                            }
                        }

                        @Override
                        protected void onFail(BaseResult data, String msg) {

                        }

                        @Override
                        protected void onFailure(Throwable e) {

                        }
                    });
        }

    }


    /**
     * 开启录像
     */
    public void recordVideo() {
        // Sends the liveView order with an empty name. On success it shows loading before polling,
        // so that either the end of recordDataRunnable or a named poll result can hide it.
        // Failures start no poll.
        RecorderApi recorderApi = getRetrofitService(RecorderApi.class);
        Observable<BaseResult> observable = recorderApi.sendRecorderOrder("", "liveView");
        observable.compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult>() {
                    @Override
                    protected void onResponse(BaseResult data) {
                        if (BaseResult.SUCCESS_CODE.equals(data.getCode())) {
                            postShowLoading();
                            handler.post(recordDataRunnable);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        DFLog.d(TAG, "onFailure: " + e.getMessage());
                    }

                    @Override
                    protected void onFail(BaseResult data, String msg) {

                    }

                });
    }




    //公用 根据请求获取远程拍照或者录像数据
    private void getRemoteOrRecordData(String business, String name) {
        // Shared poll request for the photo and recording loops. A null payload or an empty name
        // returns early and leaves the calling loop to run again. Any named result stops both
        // loops at once.
        RecorderApi recorderApi = getRetrofitService(RecorderApi.class);
        Observable<BaseResult<LiveDataBean>> observable = recorderApi.getFileData(business, name);
        observable.compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<LiveDataBean>>() {
                    @Override
                    protected void onResponse(BaseResult<LiveDataBean> data) {
                        DFLog.d(TAG, "onResponse: " + data);
                        // TextUtils.isEmpty treats a null name the same as an empty one.
                        if (data.getData() == null || TextUtils.isEmpty(data.getData().getName())) {
                            return;
                        }

                        postHideLoading();
                        // Both loops are removed and both counters are zeroed whichever loop sent
                        // this request, so the next takePhoto or recordVideo starts from a count
                        // of 0.
                        handler.removeCallbacks(recordDataRunnable);
                        handler.removeCallbacks(remoteDataRunnable);
                        record = 0;
                        remote = 0;
                        // Every caller in this class passes livePhoto or livePhoto1, so a named
                        // result is posted to commonData in each case.
                        if ("livePhoto1".equals(business) || "livePhoto".equals(business)) {
                            commonData.postValue(data.getData());
                        }
                    }

                    @Override
                    protected void onFail(BaseResult<LiveDataBean> data, String msg) {
                        // Server-reported failures are shown to the user but do not stop polling;
                        // transport failures are ignored.
                        DFLog.d(TAG, "onFail: " + data);
                        postMessage(msg);
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                    }
                });
    }


    //获取记录仪类型
    public void getRecorderType() {
        // Posts whatever data the response carries, which may be null. Loading is hidden on a
        // response, a server failure and a transport failure alike, so an indicator shown before
        // this call is taken down on every outcome.
        RecorderApi recorderApi = getRetrofitService(RecorderApi.class);
        Observable<BaseResult<RecorderTypeBean>> observable = recorderApi.getRecorderType();
        observable.compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<RecorderTypeBean>>() {
                    @Override
                    protected void onResponse(BaseResult<RecorderTypeBean> data) {
                        Log.d(TAG, "onResponse: " + data);
                        recorderTypeBean.postValue(data.getData());
                        postHideLoading();
                    }

                    @Override
                    protected void onFail(BaseResult<RecorderTypeBean> data, String msg) {
                        Log.d(TAG, "onResponse: " + data);
                        postHideLoading();
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        postHideLoading();
                    }
                });
    }

    //获取记录仪摄像头类型
    public void getRecorderSwitchCamera() {
        RecorderApi recorderApi = getRetrofitService(RecorderApi.class);
        Observable<BaseResult> observable = recorderApi.getRecorderSwitch();
        observable.compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult>() {
                    @Override
                    protected void onResponse(BaseResult data) {
                       // Any response counts as success here whatever its code; only onFail and
                       // onFailure post false.
                       cameraChangeType.postValue(true);

                    }

                    @Override
                    protected void onFail(BaseResult data, String msg) {
                        cameraChangeType.postValue(false);
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        cameraChangeType.postValue(false);
                    }
                });
    }


    //获取云空间信息
    public void getCloundInfo() {
        RecorderApi recorderApi = getRetrofitService(RecorderApi.class);
        Observable<BaseResult<CloundInfoBean>> observable = recorderApi.getCloundInfo();
        observable.compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<CloundInfoBean>>() {
                    @Override
                    protected void onResponse(BaseResult<CloundInfoBean> data) {
                        DFLog.d(TAG, "onResponse: " + data);
                        cloundInfoBeanMutableLiveData.postValue(data.getData());
                    }

                    @Override
                    protected void onFail(BaseResult<CloundInfoBean> data, String msg) {
                        DFLog.d(TAG, "onFail: " + data);
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        DFLog.d(TAG, "onFailure: " + e);
                    }
                });
    }


    /**
     * Counts to 10 on a new thread, adding 1 to time after each one-second sleep, then sets time
     * back to 0. Example: getTime called about 3.5 s after the call returns 3, and after about 10
     * s it returns 0 again. An interrupted sleep skips that increment, but the loop continues.
     */
    public void timer() {
        new Thread(new Runnable() {
            @Override
            public void run() {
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



    /**
     * Picks livePhoto for a "720" type and livePhoto1 otherwise, mirroring takePhoto's endpoint
     * choice, and polls with an empty name.
     */
    private void getRemotePhoto() {
        String business = "livePhoto1";
        if (recorderTypeBean.getValue() != null && recorderTypeBean.getValue().getCode() != null && recorderTypeBean.getValue().getCode().contains("720")) {
            business = "livePhoto";
        }
        getRemoteOrRecordData(business, "");
    }

    /**
     * Polls the livePhoto business directly, without checking the recorder type.
     */
    private void getRemotePhoto720() {
        String business = "livePhoto";
        getRemoteOrRecordData(business, "");
    }

    /**
     * The recording loop polls the livePhoto1 business with an empty name.
     */
    private void getRecordVideo() {
        String business = "livePhoto1";
        getRemoteOrRecordData(business, "");
    }


    public MutableLiveData<CloundInfoBean> getCloundInfoBeanMutableLiveData() {
        return cloundInfoBeanMutableLiveData;
    }

    public MutableLiveData<List<FileListBean>> getFileData() {
        return fileData;
    }

    public MutableLiveData<LiveDataBean> getCommonData() {
        return commonData;
    }

    public MutableLiveData<RecorderTypeBean> getRecorderTypeBean() {
        return recorderTypeBean;
    }

    public MutableLiveData<Boolean> getCameraChangeType() {
        return cameraChangeType;
    }

    /**
     * Uses postValue, so it can be called from any thread, and observers receive the value later
     * on the main thread.
     */
    public void setCameraChangeType(Boolean cameraChangeType) {
        this.cameraChangeType.postValue(cameraChangeType);
    }

    public int getTime() {
        return time;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes all three loops so none keeps polling after the view model is destroyed.
        handler.removeCallbacks(fileDataRunnable);
        handler.removeCallbacks(remoteDataRunnable);
        handler.removeCallbacks(recordDataRunnable);
    }
}
