/*
 * Holds static helpers for the car screens. getCarId reads the stored device id. showVipDialog
 * offers a purchase prompt built from the first advertisement in a list. The subscribeApiObserver
 * overloads build ApiObserver instances that log every outcome under one tag and pass successful
 * results to a caller-supplied callback. The view-model variants can also post messages and hide a
 * loading indicator through the given BaseViewModel.
 */
package com.quamedex.travel.module.car.helper;

import androidx.fragment.app.FragmentActivity;

import com.quamedex.travel.common.base.BaseDialog;
import com.quamedex.travel.common.bean.AdvertiseBean;
import com.quamedex.travel.common.dialog.MessageDialog;
import com.quamedex.travel.common.dialog.PhotoMesssageDialog;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.BaseViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;
import com.tencent.mars.xlog.DFLog;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class SettingInfoHelper {
    /**
     * Reads the id from the device bean held in SPHelper and logs it before returning it, so each
     * call also writes one debug line.
     */
    public static String getCarId() {
        String deviceId = SPHelper.getDeviceBean().getDeviceId();
        DFLog.d("Ranking2_7Log", "resumeFenceStatus carId =" + deviceId);
        return deviceId;
    }

    /**
     * A null or empty list shows nothing. Otherwise only the first element's activity image is
     * used. Cancel just closes the dialog, and confirm routes to the payment page.
     */
    public static void showVipDialog(List<AdvertiseBean> bean, FragmentActivity activity) {
        if (bean != null && !bean.isEmpty()) {
            new PhotoMesssageDialog.Builder(activity)
                    .setCancel("残忍拒绝")
                    .setConfirm("去开通")
                    .setImage(bean.get(0).getActivityImage())
                    .setListener(new MessageDialog.OnListener() {
                        @Override
                        public void onCancel(BaseDialog dialog) {
                        }

                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            RouterHelper.navigationTrackPay();
                        }
                    }).show();
        }
    }

    /**
     * Plain observer with no view model. A successful result goes to apiFunction1, and both
     * failure paths only log. The Boolean the callback returns is ignored.
     */
    public static <T> ApiObserver<T> subscribeApiObserver(String tag, Function1<T, Boolean> apiFunction1) {
        return new ApiObserver<T>() {

            @Override
            protected void onFail(T result, String message) {
                DFLog.e("Ranking2_7Log", tag + "-响应失败 = " + message);
            }

            @Override
            protected void onResponse(T result) {
                // A null callback is allowed; the result is then only logged.
                if (apiFunction1 != null) {
                    apiFunction1.invoke(result);
                }
                DFLog.d("Ranking2_7Log", tag + "-响应结果 = " + result);
            }

            @Override
            protected void onFailure(Throwable e) {
                DFLog.e("Ranking2_7Log", tag + "-网络异常 = " + e.getMessage());
            }
        };
    }

    /**
     * Same as the five-argument overload with isHideLoading set to false, so loading is never
     * hidden by this observer.
     */
    public static <T, M extends BaseModel> ApiObserver<T> subscribeApiObserver(String tag, final BaseViewModel<M> viewModel, boolean isShowMessage, Function1<T, Boolean> apiFunction) {
        return subscribeApiObserver(tag, viewModel, isShowMessage, false, apiFunction);
    }

    /**
     * The view model and isShowMessage also go to the ApiObserver constructor. isHideLoading is
     * checked first in every callback, so the loading indicator is cleared on success, on business
     * failure and on network failure alike.
     */
    public static <T, M extends BaseModel> ApiObserver<T> subscribeApiObserver(String tag, final BaseViewModel<M> viewModel, boolean isShowMessage, boolean isHideLoading, Function1<T, Boolean> apiFunction) {
        return new ApiObserver<T>(viewModel, isShowMessage) {

            @Override
            protected void onFail(T result, String message) {
                if (isHideLoading) {
                    viewModel.postHideLoading();
                }
                // This override posts the failure message itself only when isShowMessage is false.
                if (!isShowMessage) {
                    // A server message containing the duplicate-data phrase is swapped for a fixed
                    // fence-position text. Any other message is posted unchanged.
                    if (message.contains("请勿插入重复数据")) {
                        viewModel.postMessage("围栏位置相同，无法添加！");
                    } else {
                        viewModel.postMessage(message);
                    }
                }
                DFLog.e("Ranking2_7Log", tag + "-响应失败 = " + message);
            }

            @Override
            protected void onResponse(T result) {
                if (isHideLoading) {
                    viewModel.postHideLoading();
                }
                if (apiFunction != null) {
                    apiFunction.invoke(result);
                }
                DFLog.d("Ranking2_7Log", tag + "-响应结果 = " + result);
            }

            @Override
            protected void onFailure(Throwable e) {
                if (isHideLoading) {
                    viewModel.postHideLoading();
                }
                DFLog.e("Ranking2_7Log", tag + "-网络异常 = " + e.getMessage());
            }
        };
    }
}
