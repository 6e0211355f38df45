/*
 * Screen for turning the WeChat navigation relay for a linked car on or off and for resetting it.
 * The activity reacts to the ViewModel's LiveData for car-link state, the relay label, bind and
 * unbind results, and the reset result. Binding and unbinding each take two steps. First the
 * ViewModel fetches a ticket or SDK id from the server. Then the matching observer launches a
 * WeChat mini program with that value in its path. Both confirmation dialogs are built once and
 * reused.
 */
package com.quamedex.travel.module.car.relay;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.quamedex.travel.common.CommonApplication;
import com.quamedex.travel.common.base.BaseDialog;
import com.quamedex.travel.common.dialog.MessageDialog;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.ToolbarHelper;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.databinding.ActivityNavigationRelayBinding;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;

public class WxNavigationRelayActivity extends BaseActivity<WxNavigationViewModel, ActivityNavigationRelayBinding> {
    /**
     * Both dialogs stay null until their show method first builds them, and are then kept and
     * re-shown.
     */
    private BaseDialog navigationTipDialog;
    private BaseDialog resetTipDialog;
    /**
     * WeChat API handle, filled lazily from the application by instanceIWXAPI, which each sendReq
     * path calls first.
     */
    private IWXAPI api;
    private final String usuallyUrl = "http://relay.example/travel/api/article/get?business=gps&userId=admin&articleId=50";

    @Override
    public int getLayout() {
        return R.layout.activity_navigation_relay;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        getBinding().setViewModel(getViewModel());
        getBinding().setLifecycleOwner(this);
        ToolbarHelper.back(getBinding().includeToolbarBack.topbar, getString(R.string.wx_navigation), v -> onBack());

        // The car-link layer is visible exactly when no device is stored, because the ViewModel
        // posts isNeedPrefectCarInfo here in onResume.
        getViewModel().getLinkCatState().observe(this, isLinkCat -> {
            getBinding().linkCarLayer.setVisibility(getShowValue(isLinkCat));
        });
        // The state string is the relay label: the close label means granted, and an empty string
        // comes from a request failure. The error layer shows only when the state is empty and the
        // button has no text yet. Otherwise the error layer is hidden and the reset button shows
        // only while granted.
        getViewModel().getBindUserWxLotState().observe(this, s -> {
            boolean isGetWxNavigationPower = getViewModel().checkIsGetWxNavigationPower();
            if (isGetWxNavigationPower) {
                getBinding().bindCarTip.setText("微信导航接力已开启");
            } else {
                getBinding().bindCarTip.setText(getString(R.string.bind_car_tip));
            }
            if (s.isEmpty() && getBinding().fastPutPowerBtn.getText().toString().isEmpty()) {
                getBinding().networkErrorLayout.setVisibility(getShowValue(true));
            } else {
                getBinding().networkErrorLayout.setVisibility(getShowValue(false));
                getBinding().resetBtn.setVisibility(getShowValue(isGetWxNavigationPower));
            }
        });

        // A non-null result carries the bind ticket; null means the request failed and nothing is
        // launched.
        getViewModel().getBindWxResult().observe(this, s -> {
            if (s != null) {
                bindWxUser(s.getIlink_device_ticket());
            }
        });
        // A non-null result carries the IM SDK id needed by the delete page; null launches
        // nothing.
        getViewModel().getCloseBindWxResult().observe(this, s -> {
            if (s != null) {
                cancelBindWxUser(s.getIlink_im_sdk_id());
            }
        });

        // Only true acts, posting a success message and reloading the bind state; false is
        // ignored.
        getViewModel().getResetBindState().observe(this, isBind -> {
            if (isBind) {
                getViewModel().sendMessage("重置成功");
                getViewModel().userIsBindWx();
            }
        });

        // Tapping the error layer retries the bind-state request.
        getBinding().networkErrorLayout.setOnClickListener(v -> getViewModel().userIsBindWx());
        getBinding().linkCarBtn.setOnClickListener(v -> RouterHelper.navigationScan());
        getBinding().usuallyCase.setOnClickListener(v -> RouterHelper.navigationOilLink(usuallyUrl));
        getBinding().resetBtn.setOnClickListener(v -> showResetDialog());


    }

    /**
     * 获取微信权限、关闭权限
     */
    public void clickPutPower(View view) {
        // With no stored device no car is linked, so neither binding nor closing is allowed.
        if (getViewModel().isNeedPrefectCarInfo()) {
            getViewModel().postMessage("请先关联车机");
            return;
        }
        // When granted, closing needs confirmation; otherwise a ticket is requested and bindWxUser
        // runs from the bind-result observer.
        if (getViewModel().checkIsGetWxNavigationPower()) {
            showNavigationDialog();
        } else {
            getViewModel().bindWxUser();
        }

    }

    private void instanceIWXAPI() {
        if (api == null) {
            api = CommonApplication.getApplication().getWxapi();
        }
    }

    /**
     * Opens the release mini program at the bind page with the ticket appended as is, so ticket
     * abc gives pages/discover-new/discover-new?ticket=abc.
     */
    public void bindWxUser(String ticket) {
        instanceIWXAPI();
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID";
        req.path = "pages/discover-new/discover-new?ticket=" + ticket;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        getViewModel().printLogD("绑定path:" + req.path);
        api.sendReq(req);
    }

    /**
     * Wraps the id in a one-element list, so id x1 gives sdkIdList=["x1"].
     */
    public void cancelBindWxUser(String iotSdkId) {
        instanceIWXAPI();
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID";
        req.path = "pages/delete-devices/delete-devices?sdkIdList=" + String.format("[\"%s\"]", iotSdkId);
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        getViewModel().printLogD("解绑path:" + req.path);
        api.sendReq(req);
    }

    /**
     * Builds the same delete path as cancelBindWxUser but only logs it.
     */
    private void testCancelBindApi(String iotSdkId) {
        String path = "pages/delete-devices/delete-devices?sdkIdList=" + String.format("[\"%s\"]", iotSdkId);
        getViewModel().printLogD("test 解绑path:" + path);
    }

    /**
     * Confirming calls closeBindWxUser, whose result reaches cancelBindWxUser through the
     * close-result observer.
     */
    private void showNavigationDialog() {
        if (null == navigationTipDialog) {
            navigationTipDialog = new MessageDialog.Builder((FragmentActivity) getActivity())
                    .setTitle("提示")
                    .setMessage("关闭导航接力后车机将无法接收微信导航信息，确定要关闭导航接力吗?")
                    .setConfirm("确定")
                    .setCancel("取消")
                    .setListener(new MessageDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            getViewModel().closeBindWxUser();
                            dialog.dismiss();
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {
                            dialog.dismiss();
                        }

                    })
                    .show();
        } else {
            navigationTipDialog.show();
        }
    }

    /**
     * Confirming calls resetBindWxUser; the reset-state observer then refreshes the label.
     */
    private void showResetDialog() {
        if (null == resetTipDialog) {
            resetTipDialog = new MessageDialog.Builder((FragmentActivity) getActivity())
                    .setTitle("提示")
                    .setMessage("重置设备将清除所有授权微信导航接力信息，确定要重置吗？")
                    .setConfirm("确定")
                    .setCancel("取消")
                    .setListener(new MessageDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            getViewModel().resetBindWxUser();
                            dialog.dismiss();
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {
                            dialog.dismiss();
                        }

                    })
                    .show();
        } else {
            resetTipDialog.show();
        }
    }

    /**
     * GONE rather than INVISIBLE, so hidden views take no layout space.
     */
    private int getShowValue(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }

}
