/*
 * Backs the member screen with three LiveData outputs and four CarService requests, each run
 * through RxUtils.applySchedulers. getQrcode fetches an invite URL, pulls its "code" query
 * parameter into mCode, publishes the URL and starts a poll. pollingQrcode publishes false while
 * the server returns no data for the current code and true once data appears. The activity turns
 * each false into another poll. deleteUser reloads the list when it succeeds. None of the onFail
 * or onFailure handlers updates any LiveData.
 */
package com.quamedex.travel.module.car.telecontrol;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.module.car.api.CarService;
import com.quamedex.travel.module.car.bean.QrBean;
import com.quamedex.travel.module.car.bean.RemoteCarBean;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

public class RemoteAddViewModel extends DataViewModel {

    /**
     * Holds whatever getAuthUserList receives as data, which may be null.
     */
    private final MutableLiveData<List<RemoteCarBean>> remoteAutoListData = new MutableLiveData<>();
    private final MutableLiveData<String> QrcodeData = new MutableLiveData<>();
    /**
     * False means the current code is still waiting. True means a poll returned data.
     */
    private final MutableLiveData<Boolean> pollCodeData = new MutableLiveData<>();
    /**
     * Holds the code of the latest invite. It starts empty and is overwritten by each successful
     * getQrcode.
     */
    public String mCode = "";

    @Inject
    public RemoteAddViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    public MutableLiveData<List<RemoteCarBean>> getRemoteAutoListState() {
        return remoteAutoListData;
    }

    public MutableLiveData<String> getQrcodeData() {
        return QrcodeData;
    }

    public MutableLiveData<Boolean> getPollCodeData() {
        return pollCodeData;
    }

    public void getAuthUserList() {
        CarService carService = getRetrofitService(CarService.class);
        carService.getAuthUserList()
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<List<RemoteCarBean>>>() {
                    @Override
                    protected void onResponse(BaseResult<List<RemoteCarBean>> result) {
                        // postValue delivers the list to observers on the main thread, whatever
                        // thread this callback runs on.
                        remoteAutoListData.postValue(result.getData());
                    }

                    @Override
                    protected void onFail(BaseResult<List<RemoteCarBean>> result, String errorMessage) {

                    }

                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });
    }

    public void getQrcode(String did) {
        CarService carService = getRetrofitService(CarService.class);
        carService.getQrcode(did)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<QrBean>>() {
                    @Override
                    protected void onResponse(BaseResult<QrBean> result) {
                        if (result.isSuccess()) {
                            // If the URL has no "?" or no "code" parameter, code is null. mCode
                            // then becomes null, and the poll is sent with null.
                            Map<String, String> queryParams = getQueryParams(result.getData().getAppDownLoadUrl());
                            String code = queryParams.get("code");
                            mCode = code;
                            QrcodeData.postValue(result.getData().getAppDownLoadUrl());
                            pollingQrcode(code);
                        }
                    }

                    @Override
                    protected void onFail(BaseResult<QrBean> result, String errorMessage) {

                    }


                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });
    }

    /**
     * Takes the text between the first and second "?", splits it on "&", splits each pair at its
     * first "=", and URL-decodes both sides as UTF-8. For example, "h/p?code=a%20b&x=1" gives
     * code="a b" and x="1". Duplicate keys keep the last value. An exception keeps the pairs
     * already parsed. With no "?" the map is empty, and a pair without "=" ends parsing at that
     * pair.
     */
    public static Map<String, String> getQueryParams(String url) {
        Map<String, String> queryParams = new HashMap<>();
        try {
            // 使用?分割URL获取查询参数部分
            String[] urlParts = url.split("\\?");
            String query = urlParts[1];
            String[] params = query.split("&");
            for (String param : params) {
                // 使用=分割参数对获取键值
                int index = param.indexOf("=");
                // String.valueOf(StandardCharsets.UTF_8) gives the name "UTF-8", which selects the
                // charset-name overload of decode.
                String key = URLDecoder.decode(param.substring(0, index), String.valueOf(StandardCharsets.UTF_8));
                String value = URLDecoder.decode(param.substring(index + 1), String.valueOf(StandardCharsets.UTF_8));
                queryParams.put(key, value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return queryParams;
    }

    public void pollingQrcode(String code) {
        CarService carService = getRetrofitService(CarService.class);
        carService.pollingQrcode(code)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<String>>() {
                    @Override
                    protected void onResponse(BaseResult<String> result) {
                        if (result.getData() == null) {
                            // A poll for a code that a newer getQrcode replaced posts nothing, so
                            // its chain of polls stops here.
                            if (Objects.equals(code, mCode)) {
                                pollCodeData.postValue(false);
                            }
                        } else {
                            // Data posts true whether or not the code still matches mCode.
                            pollCodeData.postValue(true);
                        }
                    }

                    @Override
                    protected void onFail(BaseResult<String> result, String errorMessage) {

                    }

                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });
    }

    public void deleteUser(RemoteCarBean remoteCarBean, String did) {
        CarService carService = getRetrofitService(CarService.class);
        // The member is removed by uid on the given device. On success a toast appears and the
        // list reloads, which also refreshes the counter in the activity.
        carService.deleteRemote(did, true, remoteCarBean.getUid())
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult>() {
                    @Override
                    protected void onResponse(BaseResult result) {
                        if (result.isSuccess()) {
                            ToastUtils.showShort("删除成功");
                            getAuthUserList();
                        }
                    }

                    @Override
                    protected void onFail(BaseResult result, String errorMessage) {

                    }

                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });
    }
}
