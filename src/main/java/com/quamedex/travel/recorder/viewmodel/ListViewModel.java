/*
 * Backs a recorder file-list screen with the same Handler polling pattern as FunctionViewModel: an
 * order succeeds, then a Runnable re-posts itself and polls until data arrives or a cap is hit,
 * and onDestroy removes every pending post. sendSingleFileOrder stores the file name and type that
 * selectFileRunnable reads on each run; it polls getFileOrTip every 500 ms and posts the first
 * non-empty result to mutableLiveData. lockFile and the two delete methods are one-shot requests.
 * Nothing in this class sets isRemoteDataNull or isRecordDataNull to false, so the photo and
 * recording loops run until their caps or until onDestroy.
 */
package com.quamedex.travel.recorder.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;
import com.quamedex.travel.recorder.api.RecorderApi;
import com.quamedex.travel.recorder.bean.LiveDataBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.inject.Inject;

import io.reactivex.rxjava3.core.Observable;

public class ListViewModel extends DataViewModel {
    private static final Logger log = Logger.getLogger(ListViewModel.class.getName());
    /**
     * Holds the BaseResult whose data string the file poll received.
     */
    private MutableLiveData<BaseResult> mutableLiveData=new MutableLiveData<>();
    /**
     * Raw result of the last lockFile response, posted whatever its code.
     */
    private MutableLiveData<BaseResult> lockFileData=new MutableLiveData<>();
    private MutableLiveData<LiveDataBean> commonData = new MutableLiveData<>();

    /**
     * Set by sendSingleFileOrder and read by every run of selectFileRunnable, so they must be set
     * before that loop is posted.
     */
    private String fileName,type;
    /**
     * Bound to the Looper of the constructing thread, so all three loops run there.
     */
    private Handler handler=new Handler();
    /**
     * Poll counters: file is capped at 1000, remote at 50 and record at 500.
     */
    private int file = 0,remote = 0,record = 0;
    /**
     * isDataNull becomes false only when getSelectFileShow receives non-empty data; each loop's
     * else branch resets its own flag to true.
     */
    private boolean isDataNull =true,isRemoteDataNull = true,isRecordDataNull = true;

    @Inject
    public ListViewModel(@NonNull Application application,BaseModel model) {
        super(application,model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    //定时查询获取file数据
    private Runnable selectFileRunnable = new Runnable() {
        @Override
        public void run() {
            // Example: with a 500 ms delay and a cap of 1000 the loop polls for about 500 s. A
            // non-empty result sets isDataNull to false, and the next run, up to 500 ms later,
            // takes the else branch.
            if(isDataNull&&file<1000){           //500秒之后停止执行
                getSelectFileShow(type,fileName);
                handler.postDelayed(this,500);
                file++;
            }else {
                // Resetting file and isDataNull lets a later sendSingleFileOrder start a fresh
                // 1000-poll cycle; loading is also hidden when the cap is reached without a
                // result.
                handler.removeCallbacks(selectFileRunnable);
                file = 0;
                isDataNull = true;
                postHideLoading();
            }
        }
    };

    //定时获取远程拍照数据
    private Runnable remoteDataRunnable = new Runnable() {
        @Override
        public void run() {
            // Up to 50 polls one second apart, about 50 s, because no response clears
            // isRemoteDataNull.
            if(isRemoteDataNull&&remote<50){
                getRemotePhoto();
                handler.postDelayed(remoteDataRunnable,1000);
                remote++;
            }else {
                handler.removeCallbacks(remoteDataRunnable);
                remote = 0;
                isRemoteDataNull = true;
                postHideLoading();
            }
        }
    };


    //定时获取录制视频数据
    private Runnable recordDataRunnable = new Runnable() {
        @Override
        public void run() {
            // Up to 500 polls one second apart, about 500 s; onDestroy is the only other place
            // that removes this loop.
            if(isRecordDataNull&&record<500){
                getRecordVideo();
                handler.postDelayed(this,1000);
                record++;
            }else {
                handler.removeCallbacks(this);
                record = 0;
                isRecordDataNull = true;
                postHideLoading();
            }
        }
    };

    /**
     * The payload is read as a String, and TextUtils.isEmpty treats null and "" alike as not
     * ready, so the loop polls again. A ready payload hides loading, stops the loop through
     * isDataNull and publishes the whole BaseResult. Server failures post a message on each poll
     * without stopping it, and transport failures are ignored.
     */
    private void getSelectFileShow(String type ,String fileName){
        RecorderApi recorderApi=getRetrofitService(RecorderApi.class);
        Observable<BaseResult> observable=recorderApi.getFileOrTip(type,fileName);
        observable.compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult>() {
                    @Override
                    protected void onResponse(BaseResult data) {
                        if (TextUtils.isEmpty((String) data.getData())) {
                            //继续post
                            return;
                        }
                        postHideLoading();
                        isDataNull =false;
                        mutableLiveData.postValue(data);
                    }

                    @Override
                    protected void onFail(BaseResult data, String msg) {
                        postMessage(msg);
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                    }
                });
    }


    /**
     * 文件加锁
     * @param fileName  文件名称
     * */
    public void lockFile(String fileName){
        // Sends the lock action for one file and posts the raw result even when its code is not a
        // success; only onFail reports a message.
        RecorderApi recorderApi=getRetrofitService(RecorderApi.class);
        Observable<BaseResult> observable=recorderApi.lockFile(fileName,"lock");
        observable.compose(RxUtils.applySchedulers()).subscribe(new ApiObserver<BaseResult>() {
            @Override
            protected void onResponse(BaseResult data) {
                lockFileData.postValue(data);
            }

            @Override
            protected void onFail(BaseResult data, String msg) {
                postMessage(msg);
            }

            @Override
            protected void onFailure(Throwable e) {
            }
        });
    }


    public void sendSingleFileOrder(String fileName, String type) {
        // Stored before the request so that the poll started on success queries the same file and
        // type.
        this.fileName=fileName;
        this.type=type;
        RecorderApi recorderApi = getRetrofitService(RecorderApi.class);
        Observable<BaseResult> observable = recorderApi.sendRecorderOrder(fileName, type);
        observable.compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult>() {
                    @Override
                    protected void onResponse(BaseResult data) {
                        // The loading indicator is shown only when polling starts on "0".
                        if (BaseResult.SUCCESS_CODE.equals(data.getCode())) {
                            postShowLoading();
                            // Removing any running chain and resetting the counter and flag first
                            // keeps one poll loop per order: a second order made while the first
                            // is still polling restarts from 0 against the new name and type.
                            handler.removeCallbacks(selectFileRunnable);
                            file = 0;
                            isDataNull = true;
                            handler.post(selectFileRunnable);
                        }
                    }

                    @Override
                    protected void onFail(BaseResult data, String msg) {
                        postMessage(msg);
                    }

                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });
    }

    /**
     * 拍照
     * */
    public void takePhoto() {
        // Uses takePhoto() with no recorder-type branch, and the loop it starts polls the
        // livePhoto business.
        RecorderApi recorderApi = getRetrofitService(RecorderApi.class);
        Observable<BaseResult> observable = recorderApi.takePhoto();
        observable.compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult>() {
                    @Override
                    protected void onResponse(BaseResult data) {
                        if (BaseResult.SUCCESS_CODE.equals(data.getCode())) {
                            // The loading indicator is shown only when the order is accepted;
                            // remoteDataRunnable hides it when its polling stops.
                            postShowLoading();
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


    /**
     * 开启录像
     * */
    public void recordVideo() {
        // Sends liveView with an empty name; on success it shows loading and starts the 500-poll
        // recording loop, which hides loading when it ends.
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
                    protected void onFail(BaseResult data, String msg) {

                    }

                    @Override
                    protected void onFailure(Throwable e) {
                    }
                });
    }

    /**
     * Both loops poll with an empty name: photos use livePhoto and recordings use liveView.
     */
    private void getRemotePhoto() {
        getRemoteOrRecordData("livePhoto","");
    }

    private void getRecordVideo(){
        getRemoteOrRecordData("liveView","");
    }

    private void getRemoteOrRecordData(String business, String name) {
    }


    public void deleteRemotePhoto(List<String> names) {
        // The request body holds business "livePhoto" to select photos, and files carries the
        // names list as given, so an empty list is sent unchanged.
        Map<String, Object> param = new HashMap<>();
        param.put("business", "livePhoto");
        param.put("files", names);
        RecorderApi recorderApi = getRetrofitService(RecorderApi.class);
        Observable<BaseResult> observable = recorderApi.deleteRemotePhotoAndRecordVideo(param);
        observable.compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult>() {
                    @Override
                    protected void onResponse(BaseResult data) {
                        // The outcome is neither published to LiveData nor reported, so callers
                        // get no feedback from this view model.
                        if (BaseResult.SUCCESS_CODE.equals(data.getCode())) {
                            return;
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


    public void deleteRecordVideo(List<String> names) {
        // Same request as deleteRemotePhoto, with business "liveView" to select recordings.
        Map<String, Object> param = new HashMap<>();
        param.put("business", "liveView");
        param.put("files", names);
        RecorderApi recorderApi = getRetrofitService(RecorderApi.class);
        Observable<BaseResult> observable = recorderApi.deleteRemotePhotoAndRecordVideo(param);
        observable.compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult>() {
                    @Override
                    protected void onResponse(BaseResult data) {
                        if (BaseResult.SUCCESS_CODE.equals(data.getCode())) {
                            return;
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




    public MutableLiveData<BaseResult> getMutableLiveData(){
        return mutableLiveData;
    }
    public MutableLiveData<BaseResult> getLockFileData(){
        return lockFileData;
    }
    public MutableLiveData<LiveDataBean> getCommonData() {
        return commonData;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes all three loops so none keeps posting after destruction.
        handler.removeCallbacks(selectFileRunnable);
        handler.removeCallbacks(remoteDataRunnable);
        handler.removeCallbacks(recordDataRunnable);
    }
}
