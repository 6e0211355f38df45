/*
 * Sends a new introduction to the server and reports the outcome to the page through LiveData.
 * updateIntroduction raises the loading event and submits the text through the Retrofit
 * IntroductionService reached via the shared model. Each of the three outcomes lowers the loading
 * event again. Only a successful answer sets modifySuccess, while a failed answer becomes a
 * message event.
 */
package com.quamedex.travel.module.user.mine.personal;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.module.user.api.IntroductionService;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Changes the introduction; the server reviews it before it shows, and the personal page reads
 * the review state on resume.
 */
public class PersonalizedSignatureViewModel extends DataViewModel {

    /**
     * Only ever receives true, and only after the server accepts the text; failures leave it
     * untouched, so observers react to success alone.
     */
    final MutableLiveData<Boolean> modifySuccess = new MutableLiveData<>();

    @Inject
    public PersonalizedSignatureViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    public MutableLiveData<Boolean> getModifySuccess() {
        return modifySuccess;
    }

    public void updateIntroduction(String introduction) {
        // The text travels as the single entry keyed "introduction"; empty text is sent as given,
        // with no check here.
        Map<String, String> params = new HashMap<>();
        params.put("introduction", introduction);
        // Uses the post variant, so this may be called off the main thread; every callback below
        // posts the matching hide.
        postShowLoading();
        getRetrofitService(IntroductionService.class)
                .updateNickname(params)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult>(this) {
                    @Override
                    protected void onResponse(BaseResult result) {
                        postHideLoading();
                        modifySuccess.postValue(true);
                    }

                    @Override
                    protected void onFail(BaseResult result, String errorMsg) {
                        postHideLoading();
                        // errorMsg becomes a message event, which BaseFragment shows as a toast.
                        postMessage(errorMsg);
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        // A thrown error only ends the loading state; no message is posted from
                        // here.
                        postHideLoading();
                    }
                });
    }
}
