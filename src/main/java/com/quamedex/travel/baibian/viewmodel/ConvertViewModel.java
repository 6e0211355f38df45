/*
 * Redeems a code by sending it to the server and then either publishing the returned ConvertBean
 * or showing a short toast. Even a normal response is checked against three server codes. Each of
 * these codes shows its own message and posts nothing. Any other code posts the data to
 * convertData. A server-reported failure and a transport error both show the same invalid-code
 * toast.
 */
package com.quamedex.travel.baibian.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.quamedex.travel.baibian.api.BaiBianService;
import com.quamedex.travel.baibian.bean.ConvertBean;
import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;

import java.util.HashMap;

import javax.inject.Inject;

public class ConvertViewModel extends DataViewModel {

    /**兑换*/
    private final MutableLiveData<ConvertBean> convertData = new MutableLiveData<>();

    public MutableLiveData<ConvertBean> getConvertData() {
        return convertData;
    }

    @Inject
    public ConvertViewModel(Application application, BaseModel model) {
        super(application, model);
    }
    /**
     * The code is sent as the single "cdkey" entry of the request map.
     */
    public void convert(String cdkey){
        HashMap<String, String> map = new HashMap<>();
        map.put("cdkey", cdkey);
        getRetrofitService(BaiBianService.class)
                .getConvert(map)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<ConvertBean>>() {

                    @Override
                    protected void onResponse(BaseResult<ConvertBean> result) {
                        // The codes are tested in this order and only the first match applies. For
                        // example, a response coded "CD008028" shows the already-used message and
                        // leaves convertData unchanged.
                        if(result.getCode().equals("CD004038")){
                            ToastUtils.showShort("该兑换码不可在手机端兑换");
                        }else if(result.getCode().equals("CD008028")){
                            ToastUtils.showShort("兑换码已使用，请勿重复兑换");
                        }else if(result.getCode().equals("CD004027")){
                            ToastUtils.showShort("已拥有该主题权益");
                        }else{
                            // Any code outside the three checked ones ends up here, success
                            // included.
                            convertData.postValue(result.getData());
                        }
                    }

                    @Override
                    protected void onFail(BaseResult<ConvertBean> result, String msg) {
                        // This is the same text as onFailure, so the user sees no difference
                        // between a server rejection and a network error.
                        ToastUtils.showShort("兑换码无效，请核对兑换码");
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        ToastUtils.showShort("兑换码无效，请核对兑换码");
                    }
                });
    }
}
