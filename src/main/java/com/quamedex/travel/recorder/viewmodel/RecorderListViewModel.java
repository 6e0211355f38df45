/*
 * Loads recorder file lists, danger files and cloud details from RecorderApi, sends delete and
 * rename requests, and publishes every outcome through LiveData fields that the screens observe.
 * Each public method builds one Retrofit call, runs it through RxUtils.applySchedulers and
 * subscribes an ApiObserver with three branches. onResponse posts data, onFail forwards the server
 * message through postMessage, and onFailure only logs. The paged file list is the only flow that
 * keeps state across calls: AddList appends each page to the list already held in its LiveData,
 * and an empty page posts LOAD_END instead. The other lists are replaced outright.
 */
package com.quamedex.travel.recorder.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.quamedex.travel.common.adapter.LoadStatus;
import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;
import com.quamedex.travel.recorder.api.RecorderApi;
import com.quamedex.travel.recorder.bean.CloundByInfoBean;
import com.quamedex.travel.recorder.bean.CloundInfoListBean;
import com.quamedex.travel.recorder.bean.DangerFileBean;
import com.quamedex.travel.recorder.bean.DangerListBean;
import com.quamedex.travel.recorder.bean.VedioAndPhotoListBean;
import com.quamedex.travel.recorder.bean.VedioCurrentListBean;
import com.quamedex.travel.recorder.bean.VedioDayListBean;
import com.tencent.mars.xlog.DFLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class RecorderListViewModel extends DataViewModel {
    /**
     * Only LOAD_END is posted here, when a file-list page comes back empty, so observers use it to
     * stop paging.
     */
    private MutableLiveData<LoadStatus> adapterLoadStatus = new MutableLiveData<>();
    private MutableLiveData<List<DangerFileBean>> dangerFileListMutableLiveData = new MutableLiveData<>();
    /**
     * Mixed list of date headers and file entries built by AddList, and it grows across pages.
     */
    private MutableLiveData<List<VedioAndPhotoListBean>> vedioAndPhotiListAdapterMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<List<CloundByInfoBean>> clounBuInfoBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Set to true when a delete succeeds and to false when the server rejects it. A transport
     * failure posts nothing, so an observer waiting on it gets no answer.
     */
    private MutableLiveData<Boolean> isDelete = new MutableLiveData<>();
    /**
     * Follows the same true, false or nothing pattern as isDelete, driven by changeName.
     */
    private MutableLiveData<Boolean> isChangeName = new MutableLiveData<>();
    private static final String TAG = "RecorderListViewModel";

    @Inject
    public RecorderListViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    /**
     * Asks for one page of 20 entries filtered by type, keyword and date. Results are added to
     * whatever list the LiveData already holds, so a caller starting a new query must reset that
     * value first or the old entries stay in front.
     */
    public void getFileList(String type, int page, String keyword, String date) {
        getRetrofitService(RecorderApi.class)
                .getRecorderFlieList(page, 20, type, keyword, date)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<VedioCurrentListBean>>() {
                    @Override
                    protected void onResponse(BaseResult<VedioCurrentListBean> result) {
                        DFLog.d(TAG, "onResponse: "+date);
                        VedioCurrentListBean data = result.getData();
                        DFLog.d(TAG, "onResponse: "+data );
                        DFLog.d(TAG, "onResponse: "+data.getList());
                        // A null or empty list means there are no further pages, so LOAD_END is
                        // posted and the displayed list is left unchanged.
                        if (data.getList() != null && data.getList().size() > 0) {
                            AddList(data);
                        } else {
                            DFLog.d(TAG, "onResponse: 没有数据了");
                            adapterLoadStatus.postValue(LoadStatus.LOAD_END);
                        }
                    }

                    @Override
                    protected void onFail(BaseResult<VedioCurrentListBean> result, String message) {
                        DFLog.d(TAG, "onFail: "+result);
                        // postMessage passes the server's message on to the base class, which
                        // handles how it is shown.
                        postMessage(message);
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        // Network or parsing errors are only logged, and no LiveData changes.
                        DFLog.d(TAG, "onFailure: "+e);
                    }
                });
    }

    /**
     * Requests danger files 30 per page. Unlike getFileList, each response replaces the posted
     * list, so earlier pages are not kept.
     */
    public void getDangerFile(int page) {
        getRetrofitService(RecorderApi.class)
                .getRecorderDangerList(page, 30)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<DangerListBean>>() {
                    @Override
                    protected void onResponse(BaseResult<DangerListBean> result) {
                        DFLog.d(TAG, "onResponse: "+result);
                        dangerFileListMutableLiveData.postValue(result.getData().getList());
                    }

                    @Override
                    protected void onFail(BaseResult<DangerListBean> result, String message) {
                        DFLog.d(TAG, "onFail: "+result);
                        postMessage(message);
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        DFLog.d(TAG, "onFailure: "+e);
                    }
                });
    }

    /**
     * The request body carries action "del" and the file path, keyed as the endpoint expects.
     */
    public void deleteFile(String filePath) {
        Map<String, Object> map = new HashMap<>();
        map.put("action", "del");
        map.put("filePath", filePath);
        getRetrofitService(RecorderApi.class)
                .postDeleteFile(map)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult>() {
                    @Override
                    protected void onResponse(BaseResult result) {
                        Log.d(TAG, "onResponse: "+result);
                        // true goes out regardless of the result's contents, because onResponse is
                        // only reached for a successful result.
                        isDelete.postValue(true);
                    }

                    @Override
                    protected void onFail(BaseResult result, String message) {
                        isDelete.postValue(false);
                        postMessage(message);
                        Log.d(TAG, "onFail: "+result);
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        Log.d(TAG, "onFailure: "+e);
                    }
                });
    }

    /**
     * Takes no arguments and clears every danger file on the server in one request.
     */
    public void DeleteDangerFile() {
        getRetrofitService(RecorderApi.class)
                .postDeleteDangerFile()
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult>() {
                    @Override
                    protected void onResponse(BaseResult result) {
                        DFLog.d(TAG, "onResponse: "+result);
                        // The toast appears straight from the view model, before the list update
                        // reaches observers.
                        ToastUtils.showLong("数据以清除");
                        // An empty list, not null, is posted so observers clear their display
                        // without a null check.
                        dangerFileListMutableLiveData.postValue(new ArrayList<>());
                    }

                    @Override
                    protected void onFail(BaseResult result, String message) {
                        DFLog.d(TAG, "onFail: "+result);
                        postMessage(message);
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        DFLog.d(TAG, "onFailure: "+e);
                    }
                });
    }

    /**
     * Same map-based request shape as deleteFile, with action "update" and an extra newName field.
     */
    public void changeName(String filePath, String newName) {
        Map<String, Object> map = new HashMap<>();
        map.put("action", "update");
        map.put("filePath", filePath);
        map.put("newName", newName);
        getRetrofitService(RecorderApi.class)
                .getChangeName(map)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult>() {
                    @Override
                    protected void onResponse(BaseResult result) {
                        DFLog.d(TAG, "onResponse: "+result);
                        isChangeName.postValue(true);
                    }

                    @Override
                    protected void onFail(BaseResult result, String message) {
                        DFLog.d(TAG, "onFail: "+result);
                        isChangeName.postValue(false);
                        postMessage(message);
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        DFLog.d(TAG, "onFailure: "+e);
                    }
                });
    }

    /**
     * The request always asks for the first 20 entries, and the returned list replaces the current
     * LiveData value.
     */
    public void getCloundDetail(int page) {
        getRetrofitService(RecorderApi.class)
                .getCloundDetail(1, 20)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<CloundInfoListBean>>() {
                    @Override
                    protected void onResponse(BaseResult<CloundInfoListBean> result) {
                        DFLog.d(TAG, "onResponse: "+result);
                        clounBuInfoBeanMutableLiveData.postValue(result.getData().getList());
                    }

                    @Override
                    protected void onFail(BaseResult<CloundInfoListBean> result, String message) {
                        DFLog.d(TAG, "onFail: "+result);
                        postMessage(message);
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        DFLog.d(TAG, "onFailure: "+e);
                    }
                });
    }

    /**
     * Merges one page of day groups into the displayed list. For example, with 5 entries already
     * shown and a page holding two days of 3 and 4 files, the list becomes 5 + 1 + 3 + 1 + 4 = 14
     * entries.
     */
    private void AddList(VedioCurrentListBean data) {
        List<VedioAndPhotoListBean> list;
        // A non-empty current value is reused and changed in place, so the LiveData's own list
        // object is the one being appended to. A null or empty value starts a fresh list.
        if (vedioAndPhotiListAdapterMutableLiveData.getValue()!=null&&vedioAndPhotiListAdapterMutableLiveData.getValue().size()>0){
            list = vedioAndPhotiListAdapterMutableLiveData.getValue();
        }else {
            list = new ArrayList<>();
        }
        // Each day contributes a date header entry followed by its files
        for (int i = 0; i < data.list.size(); i++) {
            // The true flag marks this entry as a header built from the day's date, as opposed to
            // a file entry.
            list.add(new VedioAndPhotoListBean(data.getList().get(i).date,true));
            list.addAll( data.getList().get(i).list);
        }
        DFLog.d(TAG, "AddList: "+list);
        // postValue may be called from any thread and is delivered on the main thread. Observers
        // receive the same list reference they already hold, now longer.
        vedioAndPhotiListAdapterMutableLiveData.postValue(list);
    }

    public MutableLiveData<List<VedioAndPhotoListBean>> getVedioAndPhotiListAdapterMutableLiveData() {
        return vedioAndPhotiListAdapterMutableLiveData;
    }

    public MutableLiveData<List<DangerFileBean>> getDangerFileListMutableLiveData() {
        return dangerFileListMutableLiveData;
    }
    public MutableLiveData<Boolean> getIsDelete() {
        return isDelete;
    }
    public MutableLiveData<List<CloundByInfoBean>> getClounBuInfoBeanMutableLiveData() {
        return clounBuInfoBeanMutableLiveData;
    }
    public MutableLiveData<Boolean> getIsChangeName() {
        return isChangeName;
    }
    /**
     * Exposed as MutableLiveData, so observers can also write to it directly.
     */
    public MutableLiveData<LoadStatus> getAdapterLoadStatus() {
        return adapterLoadStatus;
    }
}
