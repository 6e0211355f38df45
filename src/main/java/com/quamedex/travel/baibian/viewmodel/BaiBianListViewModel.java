/*
 * Fetches two theme lists from the server and publishes each result through LiveData that a view
 * observes. Both requests take the same path: a BaiBianService call from getRetrofitService goes
 * through RxUtils.applySchedulers(), and ApiObserver callbacks post the outcome. A normal response
 * posts the data and then sets the matching failure flag to false. A server-reported failure sets
 * that flag to true and keeps the old data. A transport failure posts nothing. The two requests
 * share no state and can be called in any order.
 */
package com.quamedex.travel.baibian.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.quamedex.travel.baibian.api.BaiBianService;
import com.quamedex.travel.baibian.bean.ResultList;
import com.quamedex.travel.baibian.bean.ThemeListBean;
import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class BaiBianListViewModel extends DataViewModel {

    /**我的主题*/
    private final MutableLiveData<List<ResultList>> myThemeData = new MutableLiveData<>();

    public MutableLiveData<List<ResultList>> getMyThemeData() {
        return myThemeData;
    }

    /**我的主题请求是否失败*/
    private final MutableLiveData<Boolean> isDta = new MutableLiveData<>();

    public MutableLiveData<Boolean> getIsDta() {
        return isDta;
    }

    /**主题列表请求是否失败*/
    private final MutableLiveData<Boolean> isThemeDta = new MutableLiveData<>();

    public MutableLiveData<Boolean> getIsThemeDta() {
        return isThemeDta;
    }

    @Inject
    public BaiBianListViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    public void myTheme(){
        getRetrofitService(BaiBianService.class)
                .getMyThemeList()
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<List<ResultList>>>() {

                    @Override
                    protected void onResponse(BaseResult<List<ResultList>> result) {
                        // postValue may be called from any thread. If several values are posted
                        // before the main thread delivers them, observers see only the last one.
                        myThemeData.postValue(result.getData());
                        isDta.postValue(false);
                    }

                    @Override
                    protected void onFail(BaseResult<List<ResultList>> result, String msg) {
                        isDta.postValue(true);
                    }

                    // A transport error changes neither LiveData, so observers keep whatever they
                    // showed before.
                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });
    }

    /**主题列表*/
    private final MutableLiveData<ThemeListBean> themeListData = new MutableLiveData<>();

    public MutableLiveData<ThemeListBean> getThemeListData() {
        return themeListData;
    }
    /**
     * currPage and pageSize are boxed into an Object map next to the two strings, and
     * getThemeList(map) sends all four as named parameters.
     */
    public void themeList(int currPage,int pageSize,String business,String categoryUpId){
        Map<String,Object> map = new HashMap<>();
        map.put("currPage",currPage);
        map.put("pageSize",pageSize);
        map.put("business",business);
        map.put("categoryUpId",categoryUpId);
        getRetrofitService(BaiBianService.class)
                .getThemeList(map)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<ThemeListBean>>() {

                    @Override
                    protected void onResponse(BaseResult<ThemeListBean> result) {
                        themeListData.postValue(result.getData());
                        isThemeDta.postValue(false);
                    }

                    @Override
                    protected void onFail(BaseResult<ThemeListBean> result, String msg) {
                        // Only the flag changes, so themeListData still holds the previous page,
                        // if there is one.
                        isThemeDta.postValue(true);
                    }

                    // A transport error changes neither LiveData here, just as in myTheme().
                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });
    }
}
