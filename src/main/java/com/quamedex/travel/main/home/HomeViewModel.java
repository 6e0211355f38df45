/*
 * Fetches the bottom navigation items on each call and publishes them through bottomLists, which
 * HomeFragment observes. Only a non-empty result is published, so observers never receive null or
 * an empty list from here.
 */
package com.quamedex.travel.main.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;

import java.util.List;

import javax.inject.Inject;

/**
 * Backs HomeFragment. It loads the bottom navigation items (names, icons, colours) from the server.
 */
public class HomeViewModel extends DataViewModel {

    /**
     * Holds the navigation items of the last successful request; stays empty when the request
     * fails, so the tabs keep their own names.
     */
    private final MutableLiveData<List<BottomBean>> bottomLists = new MutableLiveData<>();

    @Inject
    public HomeViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    /**
     * Returns the holder itself, not a read-only view, so callers could also set values on it.
     */
    public MutableLiveData<List<BottomBean>> getBottomLists() {
        return bottomLists;
    }

    /**
     * Asks for the navigation bar of the Android app ("1").
     */
    public void loadBottomLists() {
        getRetrofitService(BottomServices.class)
                .getBottomLists("1")
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<List<BottomBean>>>() {
                    @Override
                    protected void onResponse(BaseResult<List<BottomBean>> result) {
                        // Null or empty data leaves the last published list in place.
                        if (result.getData() != null && !result.getData().isEmpty()) {
                            // postValue may be called from any thread and delivers on the main
                            // thread; if several posts happen before delivery, only the last one
                            // reaches observers.
                            bottomLists.postValue(result.getData());
                        }
                    }

                    @Override
                    protected void onFail(BaseResult<List<BottomBean>> result, String msg) {

                    }

                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });
    }
}
