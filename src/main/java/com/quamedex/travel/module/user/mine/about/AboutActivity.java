package com.quamedex.travel.module.user.mine.about;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.quamedex.travel.common.CommonApplication;
import com.quamedex.travel.common.base.BaseDialog;
import com.quamedex.travel.common.bean.TokenBean;
import com.quamedex.travel.common.bean.UserBean;
import com.quamedex.travel.common.dialog.MessageDialog;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.common.helper.ToolbarHelper;
import com.quamedex.travel.module.user.R;
import com.quamedex.travel.module.user.databinding.FragmentAboutBinding;
import com.quamedex.travel.module.user.widget.UpdateVeiw;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView;
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;
import com.tencent.mars.xlog.DFLog;
import com.tencent.mars.xlog.XLogUtils;
import com.youzan.androidsdk.YouzanSDK;

import java.text.SimpleDateFormat;
import java.util.List;

public class AboutActivity extends BaseActivity<AboutViewModel, FragmentAboutBinding> {
    private static final String TAG = "AboutActivity";
    /**
     * Message code for the delayed log upload. The same value posts the message, matches it in
     * handleMessage and removes it, so all three uses must stay equal.
     */
    private final static int UPLOD_LOG = 20;
    /**
     * Assigned in initData and used only by the version row's touch listener, so it must be
     * created before that listener can fire.
     */
    private Handler handler;

    @Override
    public int getLayout() {
        return R.layout.fragment_about;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Bound to the main looper, so handleMessage and the permission request it starts both run
        // on the UI thread.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == UPLOD_LOG) {
                    // The upload runs only from onGranted. If the permission is denied, a toast
                    // shows the shared permission-failure string and nothing is uploaded.
                    PermissionUtils.permission("STORAGE")
                            .callback(new PermissionUtils.FullCallback() {
                                @Override
                                public void onGranted(List<String> permissionsGranted) {
                                    DFLog.d(TAG, "upload log...");
                                    // The uploaded directory is the app's external files path
                                    // followed by the relative log path supplied by XLogUtils.
                                    DFLog.uploadLogs(getExternalFilesDir(null).getPath() + XLogUtils.Companion.getXLOG_TEXTERNAL_STORAGE_PATH());
                                    ToastUtils.showShort("upload log...");
                                }

                                @Override
                                public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                                    com.hjq.toast.ToastUtils.show(com.quamedex.travel.common.R.string.common_permission_fail);

                                }
                            }).request();
                }
            }
        };
        ToolbarHelper.back(getBinding().includeToolbarBack.topbar, "关于软件", new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                onBack();
            }
        });
        setDebugLogSubmitMultiTapView(getBinding().includeToolbarBack.topbar);
        // Prefixes the version name with "v", so a version name of 1.2.3 is shown as v1.2.3.
        String appName = "v" + AppUtils.getAppVersionName();
        QMUICommonListItemView itemWithDetailBelow = getBinding().qmuiGroupListView1.createItemView(null,
                "当前版本", appName, QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_NONE);
        // holding the version item for six seconds uploads the logs
        itemWithDetailBelow.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // ACTION_DOWN schedules one UPLOD_LOG message 6000 ms ahead. ACTION_UP removes
                // every pending UPLOD_LOG message. Releasing at 4000 ms cancels the upload, while
                // holding past 6000 ms lets it fire.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    DFLog.d(TAG, "ACTION_DOWN");
                    Message message = new Message();
                    message.what = UPLOD_LOG;
                    handler.sendMessageDelayed(message, 6000);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    DFLog.d(TAG, "ACTION_UP");
                    handler.removeMessages(UPLOD_LOG);
                }

                // Returning true consumes the gesture, so the row keeps receiving events through
                // ACTION_UP. The row is added to its section with a null click listener.
                return true;
            }
        });

        QMUICommonListItemView itemWithDetailBelow2 = getBinding().qmuiGroupListView1.createItemView("版本更新");
        itemWithDetailBelow2.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CUSTOM);
        itemWithDetailBelow2.setTipPosition(QMUICommonListItemView.TIP_POSITION_RIGHT);
        // The stored upgrade flag picks the accessory. When an upgrade is pending, the row shows
        // an UpdateVeiw badge; otherwise it shows the "already latest version" detail text.
        if (SPHelper.isHasUpgrade()) {
            UpdateVeiw updateVeiw = new UpdateVeiw(this);
            itemWithDetailBelow2.addAccessoryCustomView(updateVeiw);
        } else {
            itemWithDetailBelow2.setDetailText("当前为最新版本");
        }
        QMUICommonListItemView itemWithDetailBelow3 = getBinding().qmuiGroupListViewPush.createItemView("推送通知设置");

        QMUICommonListItemView itemWithDetailBelow4 = getBinding().qmuiGroupListView2.createItemView("用户使用协议");
        QMUICommonListItemView itemWithDetailBelow5 = getBinding().qmuiGroupListView2.createItemView("隐私政策");

        if (SPHelper.isExperienceMode()) {
            getBinding().qmuiGroupListView3.createItemView("立即登录");
        } else {
            getBinding().qmuiGroupListView3.createItemView("退出登录");
        }

        // Converts 20 dp to pixels for the left-icon width, e.g. 60 px at density 3.0. The height
        // stays WRAP_CONTENT.
        int size = QMUIDisplayHelper.dp2px(this, 20);
        // Each section is attached to the group list view its items were created from, with
        // separators turned off.
        QMUIGroupListView.newSection(this)
                .setLeftIconSize(size, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowSeparator(false)
                .addItemView(itemWithDetailBelow3, new SimpleOnClickListener() {
                    @Override
                    public void onDispatchClick(View view) {
                        RouterHelper.navigationPushSetting();
                    }
                })
                .addTo(getBinding().qmuiGroupListViewPush);

        QMUIGroupListView.newSection(this)
                .setLeftIconSize(size, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowSeparator(false)
                .addItemView(itemWithDetailBelow, null, null)
                .addItemView(itemWithDetailBelow2, new SimpleOnClickListener() {
                    @Override
                    public void onDispatchClick(View view) {
                        // Tapping the upgrade row only sends a check-upgrade broadcast through
                        // RouterHelper. It does not change the row here, so the badge or text
                        // stays as set above until the screen is rebuilt.
                        RouterHelper.sendCheckUpgradeBroadcast();
                    }
                })
                .addTo(getBinding().qmuiGroupListView1);

        QMUIGroupListView.newSection(this)
                .setLeftIconSize(size, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowSeparator(false)
                .addItemView(itemWithDetailBelow4, new SimpleOnClickListener() {
                    @Override
                    public void onDispatchClick(View view) {
                        RouterHelper.navigationUserAgreement();
                    }
                })
                .addItemView(itemWithDetailBelow5, new SimpleOnClickListener() {
                    @Override
                    public void onDispatchClick(View view) {
                        RouterHelper.navigationPrivacyPolicy();
                    }
                })
                .addTo(getBinding().qmuiGroupListView2);

        // onClickSignOut is a field initializer, so it is already set when initData runs.
        getBinding().btnEditLogin.setOnClickListener(onClickSignOut);

        String currentYear = TimeUtils.getNowString(new SimpleDateFormat("yyyy"));
        // The footer year range always starts at 2020 and ends at the current four-digit year
        // taken from the device clock.
        getBinding().aboutDataTv.setText(String.format("\ufe0f\u00a9\ufe0f2020-%s Example Corp.", currentYear));
        getBinding().record.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                // Opens the fixed filing-record page with ACTION_VIEW, leaving the choice of
                // handling app to the system.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri uri = Uri.parse("https://beian.miit.gov.cn/");
                intent.setData(uri);
                startActivity(intent);
            }
        });

    }

    /**
     * Shared sign-out handler. Both branches unregister the application's Wxapi, store a fresh
     * UserBean.initBean() and an empty TokenBean, and navigate to login.
     */
    private SimpleOnClickListener onClickSignOut = new SimpleOnClickListener() {
        @Override
        public void onDispatchClick(View v) {
            // Experience mode skips confirmation and clears the session immediately.
            if (SPHelper.isExperienceMode()) {
                ((CommonApplication) getApplicationContext()).getWxapi().unregisterApp();
                SPHelper.setUserBean(UserBean.initBean());
                SPHelper.setTokenBean(new TokenBean());
                RouterHelper.navigationLogin();

            } else {
                // The dialog warns that signing out does not unbind the vehicle. Cancel does
                // nothing, leaving the session intact.
                new MessageDialog.Builder(AboutActivity.this)
                        .setTitle("退出登录")
                        .setMessage("退出登录后，不会解除车辆关联状态是否继续？")
                        .setCancel("取消")
                        .setConfirm("继续")
                        .setListener(new MessageDialog.OnListener() {

                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                ((CommonApplication) getApplicationContext()).getWxapi().unregisterApp();
                                SPHelper.setUserBean(UserBean.initBean());
                                SPHelper.setTokenBean(new TokenBean());
                                RouterHelper.navigationLogin();
                                // Only this confirmed path also logs the user out of YouzanSDK
                                // after routing to login.
                                YouzanSDK.userLogout(getApplicationContext());

                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {

                            }
                        })
                        .show();
            }
        }
    };
}
