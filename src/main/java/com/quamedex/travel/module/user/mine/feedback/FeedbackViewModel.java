/*
 * Backs the feedback screen. On creation it loads the list of issue tags from the user service
 * into liveData, and submitIssue sends a filled FeedbackBean while reporting progress through
 * status codes. Both requests go through RxUtils.applySchedulers and an ApiObserver. The activity
 * observes liveData for its labels and the status events for its dialogs.
 */
package com.quamedex.travel.module.user.mine.feedback;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.module.user.api.UserService;
import com.quamedex.travel.module.user.bean.FeedbackBean;
import com.quamedex.travel.module.user.bean.IssueBean;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;
import com.jessehuan.library_aop.annotation.Safe;

import java.util.List;

import javax.inject.Inject;

public class FeedbackViewModel extends DataViewModel {

    /**
     * Holds the latest non-empty tag list; this class never sets it to null or to an empty list.
     */
    MutableLiveData<List<IssueBean>> liveData = new MutableLiveData<>();

    @Inject
    public FeedbackViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Tags start loading as soon as the view model is created, before the user can press
        // submit.
        getIssueList();
    }

    public MutableLiveData<List<IssueBean>> getLiveData() {
        return liveData;
    }

    @Safe
    public void getIssueList() {
        getRetrofitService(UserService.class)
                .listIssueTags()
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<List<IssueBean>>>() {
                    @Override
                    protected void onResponse(BaseResult<List<IssueBean>> listBaseResult) {
                        List<IssueBean> data = listBaseResult.getData();
                        // Missing or empty data leaves liveData unchanged, so observers keep what
                        // they already had.
                        if (data == null || data.size() == 0) {
                            return;
                        }
                        // postValue lets the value be delivered from any thread; LiveData passes
                        // it to observers on the main thread.
                        liveData.postValue(data);
                    }

                    // Failures are dropped here, so the screen keeps its placeholder labels and
                    // refuses submission.
                    @Override
                    protected void onFail(BaseResult<List<IssueBean>> listBaseResult, String msg) {

                    }

                    @Override
                    protected void onFailure(Throwable throwable) {

                    }
                });
    }

    // Status: 0 submitting, 1 submitted, 2 failed
    @Safe
    public void submitIssue(FeedbackBean feedbackBean) {
        // Posted before the request is built, so status 0 always comes before the 1 or 2 from the
        // callbacks below.
        postUpdateStatus(0);
        getRetrofitService(UserService.class)
                .submitIssue(feedbackBean)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult>(this, false) {
                    @Override
                    protected void onResponse(BaseResult result) {
                        postUpdateStatus(1);
                    }

                    @Override
                    protected void onFail(BaseResult result, String msg) {
                        // A failed server result and a thrown error both end in status 2.
                        postUpdateStatus(2);
                    }

                    @Override
                    protected void onFailure(Throwable throwable) {
                        postUpdateStatus(2);
                    }
                });
    }

}
