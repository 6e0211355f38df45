/*
 * Loads the tire warning history one page at a time. onCreate sets up an empty TpmsPage and
 * requests the first page. Each later getWarningData call requests the page listTpmsPage currently
 * points at. A successful reply replaces listTpmsPage with the server's page, posts it to
 * getTpmsPageMutableLiveData, then calls increment so the next call asks for a later page. Running
 * past the last page is reported through postUpdateStatus(1), and a failed request through
 * postUpdateStatus(2).
 */
package com.quamedex.travel.tpms.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;
import com.quamedex.travel.tpms.api.TPMSService;
import com.quamedex.travel.tpms.bean.TpmsPage;
import com.quamedex.travel.tpms.bean.WarningRecordBean;
import com.tencent.mars.xlog.DFLog;

import java.util.List;

import javax.inject.Inject;

public class TireWarningRecordViewModel extends DataViewModel {

    private static final String TAG = "TireWarningRecordViewModel";

    @Inject
    public TireWarningRecordViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    private MutableLiveData<TpmsPage<List<WarningRecordBean>>> tpmsPageMutableLiveData = new MutableLiveData<>();
    /**
     * Package-private paging state that stays null until onCreate, so getWarningData must not be
     * called before onCreate.
     */
    TpmsPage<List<WarningRecordBean>> listTpmsPage;

    @Override
    public void onCreate() {
        super.onCreate();
        listTpmsPage = new TpmsPage<>();
        getWarningData();
    }

    public void getWarningData() {
        // Stops before sending a request when the current page is past the page count, except on
        // page 1, which is never stopped. For example, current 4 with count 3 stops, while current
        // 1 with count 0 still requests.
        if (listTpmsPage.getPageCurrent() > listTpmsPage.getPageCount() && listTpmsPage.getPageCurrent() != 1) {
            DFLog.d(TAG, "pageCurrent:" + listTpmsPage.getPageCurrent() + ", count:" + listTpmsPage.getPageCount());
            postUpdateStatus(1);
            return;
        }

        postShowLoading();
        getRetrofitService(TPMSService.class)
                .getWarningData(String.valueOf(listTpmsPage.getPageCurrent()))
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<TpmsPage<List<WarningRecordBean>>>>() {
                    @Override
                    protected void onResponse(BaseResult<TpmsPage<List<WarningRecordBean>>> result) {
                        DFLog.d(TAG, "onResponse: getWarningData " + result);

                        postHideLoading();
                        listTpmsPage = result.getData();
                        tpmsPageMutableLiveData.postValue(listTpmsPage);

                        // The page advances only on success, so a failed page is requested again
                        // on the next call.
                        listTpmsPage.increment();

                    }

                    @Override
                    protected void onFailure(Throwable throwable) {
                        postUpdateStatus(2);
                        postHideLoading();
                    }

                    @Override
                    protected void onFail(BaseResult<TpmsPage<List<WarningRecordBean>>> result, String errorMsg) {
                        postUpdateStatus(2);
                        postHideLoading();
                    }
                });
    }

    public MutableLiveData<TpmsPage<List<WarningRecordBean>>> getTpmsPageMutableLiveData() {
        return tpmsPageMutableLiveData;
    }

}
