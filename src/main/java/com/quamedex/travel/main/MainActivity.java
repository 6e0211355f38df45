/*
 * Main screen that turns the "home_type" value into a sticky OpenNextPageEvent, starts the article
 * and upgrade service actions, asks for notification permission, and handles EventBus events for
 * upgrades, vibration and response codes. onActivityResult passes share results to the Tencent or
 * Weibo SDK and, when the result extra is 1, asks MainViewModel to report a completed post. The
 * points string that comes back arrives through LiveData and opens a PointUseDialog. homeType is
 * filled by the ARouter injector or by onNewIntent, and goPage reads it.
 */
package com.quamedex.travel.main;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.VibrateUtils;
import com.quamedex.forum.utils.share.BaseQQShare;
import com.quamedex.forum.utils.share.IHomeIUiListener;
import com.quamedex.forum.utils.share.WbShareCallback2;
import com.quamedex.forum.utils.share.WeiBoShareUtils;
import com.quamedex.travel.common.base.BaseDialog;
import com.quamedex.travel.common.bean.UpgradeBean;
import com.quamedex.travel.common.dialog.MessageDialog;
import com.quamedex.travel.common.dialog.PointUseDialog;
import com.quamedex.travel.common.dialog.UpgradeDialog;
import com.quamedex.travel.common.event.AppEvent;
import com.quamedex.travel.common.event.OpenNextPageEvent;
import com.quamedex.travel.common.event.ResponseCodeEvent;
import com.quamedex.travel.common.event.UpgradeEvent;
import com.quamedex.travel.common.event.VibrateEvent;
import com.quamedex.travel.common.helper.ActivityHelper;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.main.databinding.ActivityMainBinding;
import com.quamedex.travel.main.service.AppService;
import com.quamedex.travel.main.service.UpgradeAppDownloadTask;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.tencent.tauth.Tencent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Logger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<MainViewModel, ActivityMainBinding>
        implements IHomeIUiListener, WbShareCallback2 {

    private static final Logger log = Logger.getLogger(MainActivity.class.getName());

    /**
     * Stays null until initData creates it, which is why getWBAPI and onActivityResult test for
     * null first.
     */
    private WeiBoShareUtils<MainActivity> weiBoShareUtils;

    /**
     * 跳转页面类型，来自 intent 的 home_type
     */
    String homeType = "";

    /**
     * A single worker thread, so upgrade downloads started by repeated taps run one after another
     * in submission order rather than together.
     */
    private final ExecutorService single = Executors.newSingleThreadExecutor();

    @Override
    public int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getStringExtra gives null when the new intent lacks the key, replacing any earlier
        // value, and goPage then posts nothing.
        homeType = intent.getStringExtra("home_type");
        goPage();
    }

    @Override
    public void initData(@Nullable Bundle bundle) {

        goPage();

        AppService.startActionArticle(this);
        AppService.startActionUpgrade(this, false);

        requestPushPermission();
        weiBoShareUtils = new WeiBoShareUtils<>(this);

        // Observed against this activity's lifecycle. Each posted points string opens a new
        // dialog, so a value of "5" gives the title 发表论坛获得5积分.
        getViewModel().getMutableLiveDataPointUpdateBean().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                new PointUseDialog.Builder(MainActivity.this)
                        .setTitle("发表论坛获得" + s + "积分")
                        .setListener(new PointUseDialog.OnListener() {
                            @Override
                            public void onTvDetail1CLick(BaseDialog dialog) {
                                EventBus.getDefault().postSticky(new OpenNextPageEvent(3));
                            }

                            @Override
                            public void onTvDetail2CLick(BaseDialog dialog) {
                                RouterHelper.navigationYouZanLink("积分兑","https://points-shop.example/v2/feature/exchange","1");
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {

                            }
                        }).create().show();
            }
        });

    }


    private void requestPushPermission() {
        // The dialog appears only while notifications are off. Nothing here stores a refusal, so
        // it returns on every initData until notifications are enabled.
        boolean enabled = NotificationManagerCompat.from(this).areNotificationsEnabled();
        if (!enabled) {
            new MessageDialog.Builder(this)
                    .setTitle("请求通知权限")
                    .setMessage("为防止您错过围栏预警、胎压警报等重要通知，请开启通知权限。")
                    .setConfirm("开启")
                    .setCancel("取消")
                    .setListener(new MessageDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            goPushSetting();
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {

                        }
                    }).show();
        }
    }

    /**
     * A sticky subscription also receives an UpgradeEvent posted before this subscriber
     * registered. Delivery is on the main thread because a dialog is built.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void upgrade(UpgradeEvent upgradeEvent) {
        if (upgradeEvent != null && upgradeEvent.getUpgradeBean() != null) {
            // The dialog is attached to whatever activity is on top, falling back to this one when
            // the helper returns null.
            FragmentActivity activity = (FragmentActivity) ActivityHelper.getInstance().currentActivity();
            if (activity == null) {
                activity = this;
            }
            UpgradeBean upgradeBean = upgradeEvent.getUpgradeBean();
            final UpgradeDialog.Builder builder = new UpgradeDialog.Builder(activity)
                    .setTitle(upgradeBean.getTitle())
                    .setTip(upgradeBean.getDescribe())
                    .setVersion(upgradeBean.getVersion())
                    .setForceUpgrade(upgradeBean.getForce());

            // Each tap submits a fresh download task to the single-thread executor and posts a 200
            // ms VibrateEvent, which vibrate() handles off the main thread.
            builder.setOnClickDone(v -> {
                UpgradeAppDownloadTask task = new UpgradeAppDownloadTask(upgradeEvent.getUpgradeBean(), builder.updateCallback);
                single.submit(task);
                EventBus.getDefault().post(new VibrateEvent(200L));
            });
            builder.show();

        }

        // Removal happens even when the bean is null, so the same sticky event is not delivered
        // again on a later registration.
        if (upgradeEvent != null) {
            EventBus.getDefault().removeStickyEvent(upgradeEvent);
        }
    }

    /**
     * 开启通知管理页面
     */
    private void goPushSetting() {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // On API 26 and above the package name goes in EXTRA_APP_PACKAGE; below that it goes in
        // the app_package and app_uid extras. NEW_TASK is set on both paths.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
        } else {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra("app_package", getPackageName());
            intent.putExtra("app_uid", getApplicationInfo().uid);
        }
        startActivity(intent);
    }

    /**
     * ASYNC delivery runs the vibration on an EventBus background thread, so the posting thread
     * does not wait for it.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void vibrate(VibrateEvent vibrateEvent) {
        if (vibrateEvent != null) {
            VibrateUtils.vibrate(vibrateEvent.getMilliseconds());
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void consumeResponseCode(ResponseCodeEvent code) {

        if (code == null || TextUtils.isEmpty(code.getCode())) {
            return;
        }

        // Either of the two codes leads to the same sticky AppEvent(true), but only while a token
        // is saved; with no token, both are dropped.
        if ("CD001006".equals(code.getCode()) && !TextUtils.isEmpty(SPHelper.getToken())) {
            log.severe("CD001006");
            EventBus.getDefault().postSticky(new AppEvent(true));
        } else if ("CD004002".equals(code.getCode()) && !TextUtils.isEmpty(SPHelper.getToken())) {
            log.severe("CD004002");
            EventBus.getDefault().postSticky(new AppEvent(true));
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results for the Tencent request code go to its SDK. Any other result goes to the Weibo
        // helper once initData has created it.
        if (requestCode == com.tencent.connect.common.Constants.REQUEST_API) {
            Tencent.onActivityResultData(requestCode, resultCode, data, getBaseQQShare());
        } else if (null != weiBoShareUtils) {
            weiBoShareUtils.doResultIntent(data);
        }

        // Checked whichever branch ran above. The extra defaults to -1, so only an explicit 1
        // calls updateByAction, whose points value returns through the LiveData observer set up in
        // initData.
        if (data != null && data.getIntExtra("result", -1) == 1) {
            getViewModel().updateByAction();
        }

    }

    @Override
    public BaseQQShare getBaseQQShare() {
        return BaseQQShare.Companion.getBaseQQShare();
    }

    @Override
    public IWBAPI getWBAPI() {
        if (weiBoShareUtils == null) {
            return null;
        } else {
            return weiBoShareUtils.getMWeibo();
        }
    }

    private void goPage() {
        if (homeType == null) {
            return;
        }

        // Maps "1" to page 3, "2" to page 1 and "3" to page 2; any other value, such as the
        // default "", posts nothing. The event is sticky, so a subscriber that registers later
        // still receives it.
        if (homeType.equals("1")) {
            EventBus.getDefault().postSticky(new OpenNextPageEvent(3));
        } else if (homeType.equals("2")) {
            EventBus.getDefault().postSticky(new OpenNextPageEvent(1));
        } else if (homeType.equals("3")) {
            EventBus.getDefault().postSticky(new OpenNextPageEvent(2));
        }
    }

}
