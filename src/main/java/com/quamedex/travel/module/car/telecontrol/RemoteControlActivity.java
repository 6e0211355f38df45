/*
 * Remote-control screen for a paired car device. It loads a banner ad, shows the chosen device's
 * online state, sends media and volume orders and setting changes through the view model, and
 * manages the list of authorized devices. onResume requests the device list. The list observer
 * keeps or replaces the remembered device in SPHelper, fills the device adapter and calls
 * setSelectDevice, which requests that device's state. The state observer stores code and cid,
 * which gate the settings dialogs, while the label it writes gates the button orders. Scanned QR
 * results are parsed as URL query strings and passed to addQrcode, and a successful add reloads
 * the list.
 */
package com.quamedex.travel.module.car.telecontrol;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.TouchUtils;
import com.quamedex.travel.common.base.BaseDialog;
import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.dialog.MessageDialog;
import com.quamedex.travel.common.dialog.NewMessageDialog;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.bean.RemoteCarBean;
import com.quamedex.travel.module.car.bean.SetCarBean;
import com.quamedex.travel.module.car.databinding.ActivityRemoteControlBinding;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;
import com.quamenia.advert.BannerAd;
import com.quamenia.listener.AdLoadListener;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RemoteControlActivity extends BaseActivity<RemoteControlViewModel, ActivityRemoteControlBinding> implements View.OnClickListener {
    /**
     * Direction keys passed to transformPicture to choose the pressed image; MIDDlE is -1 so it
     * differs from the four sides 0 to 3.
     */
    private final int MIDDlE = -1;
    public static final String SCAN_RESULT = "scanResult";
    private final int LEFT=0;
    private final int TOP=1;
    private final int RIGHT=2;
    private final int BOTTOM=3;
    /**
     * True means the next press of the pause/start button sends "suspend", false means it sends
     * "play".
     */
    private Boolean play=true;
    /**
     * Starts true, so the first press of the mute button sends "volOn" rather than "silent".
     */
    private Boolean mute=true;
    /**
     * Last code and cid from the state observer; they stay empty until the first emission, so the
     * settings handlers show the offline toast before then.
     */
    String code="",cid="";
    /**
     * Selection reported by the settings adapter; MySelectName stays empty until an item is
     * picked, and tvSure checks it before reading mySeCarBen.
     */
    SetCarBean mySeCarBen=null;
    String MySelectName="";
    String MyFunction="";
    /**
     * Copy of the last device list handed to the device adapter.
     */
    private List<RemoteCarBean> list=new ArrayList<>();
    /**
     * Device chosen for deletion, set by the adapter callback in delete mode or by the list
     * observer when only one deletable device exists.
     */
    private RemoteCarBean remoteDelete;
    RemoteCarAdapter adapter = new RemoteCarAdapter(new RemoteCarAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(RemoteCarBean remoteCarBean, Boolean isDelete,String position) {
            // In delete mode a non-empty position marks the item and an empty one clears the mark;
            // outside delete mode a tap only moves the highlight, which is saved later by
            // tvSelectOk.
            if (isDelete && !position.equals("")){
                remoteDelete = remoteCarBean;

            }else if (isDelete){
                remoteDelete = null;
            }else{
                changeSelect(remoteCarBean);
            }
        }
    });
    SetCarAdapter setCarAdapter = new SetCarAdapter(new SetCarAdapter.OnItemSelectClickListener() {
        @Override
        public void onItemClick(SetCarBean setCarBean, String selectName, String function) {
            // Only stored here; nothing is sent until tvSure is pressed.
            mySeCarBen=setCarBean;
            MyFunction=function;
            MySelectName=selectName;
        }
    });
    /**
     * Set by the list observer: true when the list holds exactly one device whose cid differs from
     * this phone's own device id, so the delete icon can skip the picker.
     */
    private Boolean isOnlyOneDelete;
    @Override
    public int getLayout() {
        return R.layout.activity_remote_control;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The ad is shown in the view container only after onLoad reports it loaded; failures are
        // just logged.
        BannerAd ad = new BannerAd("YOUR_BANNER_AD_ID");

        ad.setAdLoadListener(new AdLoadListener() {
            @Override
            public void onLoad() {
                ad.show(getBinding().view);
            }

            @Override
            public void onNoAd(int i, String s) {
                Log.e("bannerAd", "onNoAd: "+s);
                Log.e("bannerAd", "onNoAd: "+i);
            }
        });

        // Requests a 320 x 50 dp slot, converted to pixels for this screen.
        ad.load(this, SizeUtils.dp2px(320),SizeUtils.dp2px(50));

        getBinding().close.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                getBinding().gpSelect.setVisibility(View.GONE);
            }
        });

        getBinding().backHome.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
            onBack();
            }
        });
        // Each control button gets a touch listener that swaps the shared imgReplace image by
        // direction, plus a click listener that routes to onClick.
        transformPicture(getBinding().pauseStart,MIDDlE);
        transformPicture(getBinding().nextSong,RIGHT);
        transformPicture(getBinding().previousSong,LEFT);
        transformPicture(getBinding().volumePlus,TOP);
        transformPicture(getBinding().volumeDown,BOTTOM);
        getBinding().pauseStart.setOnClickListener(this);
        getBinding().nextSong.setOnClickListener(this);
        getBinding().previousSong.setOnClickListener(this);
        getBinding().volumePlus.setOnClickListener(this);
        getBinding().volumeDown.setOnClickListener(this);
        getBinding().imgMuteSound.setOnClickListener(this);
        // The add button is hidden when the locally stored device bean reports empty.
        if (SPHelper.getDeviceBean().isEmpty()){
            getBinding().imgAdd.setVisibility(View.GONE);
        }else {
            getBinding().imgAdd.setVisibility(View.VISIBLE);
        }
        getBinding().imgScan.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                RouterHelper.navigationCDCodeRemoteScan(RemoteControlActivity.this);
            }
        });
        getBinding().imgAdd.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                RouterHelper.navigationRemoteAdd();
            }
        });
        // The map carries "code" and "cid": "1" shows online, "2" offline and "3" not connected,
        // and any other code leaves the display unchanged. onClick compares the label against the
        // online text, so changing that text also changes which orders are allowed.
        getViewModel().getRemoteControlState().observe(this, new Observer<Map<String, String>>() {
            @Override
            public void onChanged(Map<String, String> stringStringMap) {
                code=stringStringMap.get("code");
                cid=stringStringMap.get("cid");
                switch (code) {
                    case "1":
                        getBinding().textState.setText("在线");
//                      设置为在线图片
                        getBinding().imgState.setImageResource(R.mipmap.icon_online);
                        break;
                    case "2":
                        getBinding().textState.setText("已离线");
//                      设置为离线图片
                        getBinding().imgState.setImageResource(R.mipmap.icon_offline);
                        break;
                    case "3":
                        getBinding().textState.setText("未连接");
//                      设置为离线图片
                        getBinding().imgState.setImageResource(R.mipmap.icon_offline);
                        break;
                }
            }
        });

        getBinding().viewSet.setClickable(true);
        getBinding().viewSet.setEnabled(true);
        getBinding().viewShadow.setClickable(true);
        getBinding().viewShadow.setEnabled(true);
        getBinding().rvSet.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        getBinding().rvSet.setAdapter(setCarAdapter);
        // Shared by the four settings handlers; each one clears and refills it, then replaces the
        // adapter's data with it.
        List<SetCarBean> setCarBeans = new ArrayList<>();
        getBinding().conSleep.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                // The dialog opens only when the reported state belongs to this phone's own device
                // and its code is "1"; otherwise a device-offline toast is shown.
                if (cid.equals(SPHelper.getDeviceBean().getDeviceId()) && code.equals("1")){
                    // The function string becomes the key sent on confirm and selects the SPHelper
                    // setter. For example, picking the 3-day item sends {"sleep": 3} and stores 3
                    // through setRemoteSleep.
                    setCarAdapter.setFunction("sleep");
                    setCarBeans.clear();
                    // The second argument is the value sent: 0 for no sleep, then the number of
                    // days (1, 3 or 7).
                    setCarBeans.add(new SetCarBean("不休眠",0));
                    setCarBeans.add(new SetCarBean("1天休眠",1));
                    setCarBeans.add(new SetCarBean("3天休眠",3));
                    setCarBeans.add(new SetCarBean("7天休眠",7));
                    setCarAdapter.getData().clear();
                    setCarAdapter.addData(setCarBeans);
                    setCarAdapter.setSelectNameNull();
                    getBinding().setTitle.setText("休眠");
                    getBinding().sleepDialog.setVisibility(View.VISIBLE);
                    setCarAdapter.notifyDataSetChanged();
                }else {
                    ToastUtils.showShort("设备离线，无法进行远程操作");
                }

            }
        });
        getBinding().conNav.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                if (cid.equals(SPHelper.getDeviceBean().getDeviceId()) && code.equals("1")){
                    setCarAdapter.setFunction("navigationSetting");
                    setCarBeans.clear();
                    // Navigation app choice is sent as 0 or 1 under "navigationSetting".
                    setCarBeans.add(new SetCarBean("高德导航",0));
                    setCarBeans.add(new SetCarBean("百度导航",1));
                    setCarAdapter.getData().clear();
                    setCarAdapter.addData(setCarBeans);
                    setCarAdapter.setSelectNameNull();
                    getBinding().setTitle.setText("导航应用设置");
                    getBinding().sleepDialog.setVisibility(View.VISIBLE);
                    setCarAdapter.notifyDataSetChanged();
                }else {
                    ToastUtils.showShort("设备离线，无法进行远程操作");
                }
            }
        });
        getBinding().conSound.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                if (cid.equals(SPHelper.getDeviceBean().getDeviceId()) && code.equals("1")){
                    setCarAdapter.setFunction("navigationChannel");
                    setCarBeans.clear();
                    // Mixed or exclusive audio is sent as 0 or 1 under "navigationChannel".
                    setCarBeans.add(new SetCarBean("混音",0));
                    setCarBeans.add(new SetCarBean("独占（非混音）",1));
                    setCarAdapter.getData().clear();
                    setCarAdapter.addData(setCarBeans);
                    setCarAdapter.setSelectNameNull();
                    getBinding().setTitle.setText("导航声道");
                    getBinding().sleepDialog.setVisibility(View.VISIBLE);
                    setCarAdapter.notifyDataSetChanged();
                }else {
                    ToastUtils.showShort("设备离线，无法进行远程操作");
                }
            }
        });
        getBinding().conLevel.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                if (cid.equals(SPHelper.getDeviceBean().getDeviceId()) && code.equals("1")){
                    setCarAdapter.setFunction("voicePriority");
                    setCarBeans.clear();
                    // The three priority options are sent as 0, 1 or 2 under "voicePriority".
                    setCarBeans.add(new SetCarBean("系统声音优先级",0));
                    setCarBeans.add(new SetCarBean("第三方声音优先级",1));
                    setCarBeans.add(new SetCarBean("智能优先级",2));
                    setCarAdapter.getData().clear();
                    setCarAdapter.addData(setCarBeans);
                    setCarAdapter.setSelectNameNull();
                    getBinding().setTitle.setText("声音优先级");
                    getBinding().sleepDialog.setVisibility(View.VISIBLE);
                    setCarAdapter.notifyDataSetChanged();
                }else {
                    ToastUtils.showShort("设备离线，无法进行远程操作");
                }
            }
        });
        getBinding().tvCancel.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                getBinding().sleepDialog.setVisibility(View.GONE);
            }
        });
        getBinding().tvSure.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                // With no selection nothing is sent or stored, and the dialog still closes below.
                if (!MySelectName.equals("")){
                    HashMap<String, Integer> sendMap = new HashMap<>();
                    sendMap.put(MyFunction, mySeCarBen.getType());
                    getViewModel().sendControlInfo(sendMap);
                    if (MyFunction.equals("sleep")){
                        SPHelper.setRemoteSleep(mySeCarBen.getType());
                    }else if (MyFunction.equals("navigationSetting")){
                        SPHelper.setRemoteSetting(mySeCarBen.getType());
                    }else if (MyFunction.equals("navigationChannel")){
                        SPHelper.setRemoteChannel(mySeCarBen.getType());
                    }else if (MyFunction.equals("voicePriority")){
                        SPHelper.setRemoteVoicePriority(mySeCarBen.getType());
                    }

                }
                getBinding().sleepDialog.setVisibility(View.GONE);
            }
        });

        // Settings sends and media orders have separate results, but both show the same
        // command-sent toast on success.
        getViewModel().getSendControlData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) ToastUtils.showShort("指令已发送");
            }
        });

        getViewModel().getRemoteControlOrder().observe(this, new Observer<BaseResult>() {
            @Override
            public void onChanged(BaseResult baseResult) {
                if (baseResult.isSuccess()) {
                    ToastUtils.showShort("指令已发送");
                }
            }
        });

        // Handles every refresh of the authorized device list; a null or empty list falls to the
        // not-connected branch.
        getViewModel().getRemoteListState().observe(this, new Observer<List<RemoteCarBean>>() {
            @Override
            public void onChanged(List<RemoteCarBean> remoteCarBeans) {
               if (remoteCarBeans != null && remoteCarBeans.size() != 0){
                    getBinding().llShowDevice.setVisibility(View.VISIBLE);
                   // A single device that is not this car's own device can be deleted directly
                   isOnlyOneDelete = remoteCarBeans.size() == 1 && !remoteCarBeans.get(0).getCid().equals(SPHelper.getDeviceBean()!= null ? SPHelper.getDeviceBean().getDeviceId() : null);
                   if (isOnlyOneDelete)
                        remoteDelete = remoteCarBeans.get(0);
                    // The delete icon is hidden only when the sole device is this phone's own
                    // device; the switch icon is hidden whenever there is a single device.
                    boolean showDelete = !(remoteCarBeans.size() == 1 && remoteCarBeans.get(0).getCid().equals(SPHelper.getDeviceBean()!= null ? SPHelper.getDeviceBean().getDeviceId() : null));
                    getBinding().ivCarDelete.setVisibility(showDelete ? View.VISIBLE : View.GONE);
                    getBinding().ivCarChange.setVisibility(remoteCarBeans.size() == 1 ? View.GONE : View.VISIBLE);

                    // Keeps the remembered device if it is still in the list, otherwise falls back
                    // to the first one. For example, remembered "A" with a list [B, C] becomes B.
                    String remoteDevice = SPHelper.getRemoteDevice();
                    boolean isContains = false;
                    for (RemoteCarBean remoteCarBean : remoteCarBeans) {
                        if(remoteDevice == null ? remoteCarBean.getCid() == null : remoteDevice.equals(remoteCarBean.getCid())){
                            isContains = true;
                            break;
                        }
                    }
                    if (!isContains && !remoteCarBeans.isEmpty()){
                         SPHelper.setRemoteDevice(remoteCarBeans.get(0).getCid());
                    }

                    // The adapter's cid marks which row is highlighted as selected.
                    adapter.setCid(SPHelper.getRemoteDevice());
                   setSelectDevice();
                   // The layout manager and adapter are attached again on every emission before
                   // the data is replaced.
                   getBinding().rvCar.setLayoutManager(new LinearLayoutManager(RemoteControlActivity.this, LinearLayoutManager.VERTICAL, false));
                   getBinding().rvCar.setAdapter(adapter);
                   list.clear();
                   list.addAll(remoteCarBeans);

                   if (list.size() == 0){
                       adapter.getData().clear();
                   }else {
                       adapter.getData().clear();
                       adapter.addData(list);
                   }
                   adapter.notifyDataSetChanged();
                }else {
                   // With no devices the remembered device is cleared to "" and the state shows
                   // not connected, so onClick also refuses orders.
                   getBinding().llShowDevice.setVisibility(View.GONE);
                   SPHelper.setRemoteDevice("");
                    getBinding().textState.setText("未连接");
                    getBinding().gpSelect.setVisibility(View.GONE);
                    getBinding().imgState.setImageResource(R.mipmap.icon_offline);
               }

            }
        });

       getBinding().ivCarChange.setOnClickListener(new SimpleOnClickListener() {
           @Override
           protected void onDispatchClick(View v) {

               // One picker group serves both selection and deletion; the adapter's delete flag
               // decides what tvSelectOk does.
               adapter.setDelete(false);
               getBinding().tvSelect.setText("选择设备");
               getBinding().tvSelectOk.setText("确定");
               adapter.notifyDataSetChanged();
               getBinding().gpSelect.setVisibility(View.VISIBLE);

           }
       });

        getBinding().ivCarDelete.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                // A single deletable device goes straight to the confirmation dialog without
                // opening the picker.
                if (isOnlyOneDelete){
                    if (remoteDelete != null){
                        deleteDevice(remoteDelete);
                    }
                }else {
                    adapter.setDelete(true);
                    getBinding().tvSelect.setText("选择要删除的设备");
                    getBinding().tvSelectOk.setText("删除");
                    adapter.notifyDataSetChanged();
                    getBinding().gpSelect.setVisibility(View.VISIBLE);
                }
            }
        });
        getBinding().tvSelectOk.setOnClickListener(new SimpleOnClickListener() {

            @Override
            protected void onDispatchClick(View v) {
                // In delete mode the picker closes and the marked device goes to confirmation. In
                // select mode the highlighted cid is saved as the remote device and the screen is
                // refreshed for it.
                if (adapter.getDelete()){
                    getBinding().gpSelect.setVisibility(View.GONE);
                    if ( remoteDelete != null){
                        deleteDevice(remoteDelete);
                    }
                }else {
                    SPHelper.setRemoteDevice(adapter.getCid());
                    getBinding().gpSelect.setVisibility(View.GONE);
                    setSelectDevice();
                }

            }
        });
        // Result of addQrcode: on success the device list is reloaded and a success dialog is
        // shown, otherwise a failure dialog is shown.
        getViewModel().getAddData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean){
                    getViewModel().getAuthDeviceList();
                    showPaySuccessDialog("授权成功");
                }else {
                   showPayFailDialog("授权失败");
                }

            }
        });
    }

    /**
     * Shows the cid in a confirmation dialog; only confirm asks the view model to delete, and
     * cancel does nothing.
     */
    public void deleteDevice(RemoteCarBean remoteCarBean) {
        new NewMessageDialog.Builder(this)
                .setTitle("提示")
                .setMessage("是否确认删除该设备：\n" + remoteCarBean.getCid())
                .setCancel("取消")
                .setConfirm("删除")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        getViewModel().deleteRemote(remoteCarBean);
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                }).show();
    }

    /**
     * Only moves the highlight in the adapter; the remembered device changes when tvSelectOk is
     * pressed.
     */
    private void changeSelect(RemoteCarBean remoteCarBean) {
        adapter.setCid(remoteCarBean.getCid());
        adapter.notifyDataSetChanged();
    }

    /**
     * When the remembered device is this phone's own device, the settings panel shows and the
     * banner's top margin becomes 265 dp; otherwise the panel is hidden and the margin is 100 dp.
     * A state request is then made only if no state exists yet or its cid differs, so reselecting
     * the same device does not request again.
     */
    public void setSelectDevice() {
        getBinding().tvMyCid.setText("设备:"+SPHelper.getRemoteDevice());
        if (SPHelper.getRemoteDevice().equals(SPHelper.getDeviceBean().getDeviceId())){
            getBinding().conSet.setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) getBinding().llBanner.getLayoutParams();
            layoutParams.topMargin = SizeUtils.dp2px(265);
            getBinding().llBanner.setLayoutParams(layoutParams);
        }else {
            getBinding().conSet.setVisibility(View.GONE);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) getBinding().llBanner.getLayoutParams();
            layoutParams.topMargin = SizeUtils.dp2px(100);
            getBinding().llBanner.setLayoutParams(layoutParams);
        }
        if (SPHelper.getRemoteDevice() != null){
            Map<String, String> value = getViewModel().getRemoteControlState().getValue();
            if (value == null || !value.get("cid").equals(SPHelper.getRemoteDevice()))
                getViewModel().RemoteControlState(SPHelper.getRemoteDevice());
        }
    }


    /**
     * On press the shared imgReplace shows the image for this direction; moving or releasing sets
     * it back to the transparent image.
     */
    private void transformPicture(ImageView view,int state){
        view.setOnTouchListener(new TouchUtils.OnTouchUtilsListener() {
            @Override
            public boolean onDown(View v, int downX, int downY, MotionEvent event) {
                switch (state) {
                    case MIDDlE:
                        getBinding().imgReplace.setImageResource(R.mipmap.icon_middle);
                        break;
                    case LEFT:
                        getBinding().imgReplace.setImageResource(R.mipmap.icon_left);
                        break;
                    case TOP:
                        getBinding().imgReplace.setImageResource(R.mipmap.icon_top);
                        break;
                    case RIGHT:
                        getBinding().imgReplace.setImageResource(R.mipmap.icon_right);
                        break;
                    case BOTTOM:
                        getBinding().imgReplace.setImageResource(R.mipmap.icon_bottom);
                        break;

                }
                return true;
            }

            @Override
            public boolean onMove(View v, int moveX, int moveY, int nextX, int nextY, int offsetX, int offsetY, int oldx, MotionEvent event) {
                getBinding().imgReplace.setImageResource(R.mipmap.icon_overall_lucency);
                return true;
            }

            @Override
            public boolean onStop(View v, int upX, int upY, int nextX, int nextY, int offsetX, int offsetY, int oldx, MotionEvent event) {
                getBinding().imgReplace.setImageResource(R.mipmap.icon_overall_lucency);
                return true;
            }
        });

    }

    @Override
    public void onClick(View v) {

        // Network is checked first, so offline phones get a retry toast and no order is sent.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort("网络异常，请重试");
            return;
        }
        // Orders are sent only when the state label reads online and a remote device is
        // remembered; otherwise a device-not-online toast is shown.
        if (getBinding().textState.getText().equals("在线") && !SPHelper.getRemoteDevice().isEmpty()){
            if (v.equals(getBinding().pauseStart)) {
                // Alternates between "suspend" and "play", starting with "suspend".
                if (play){
                    getViewModel().RemoteControlOrder("suspend");
                    play = false;
                }else{
                    getViewModel().RemoteControlOrder("play");
                    play = true;
                }
            } else if (v.equals(getBinding().previousSong)) {
                getViewModel().RemoteControlOrder("previous");
            } else if (v.equals(getBinding().volumePlus)) {
                getViewModel().RemoteControlOrder("volUp");
                if (mute = true){
                    getBinding().imgMuteSound.setImageResource(R.mipmap.icon_sound);
                    mute = false;
                }
            } else if (v.equals(getBinding().nextSong)) {
                getViewModel().RemoteControlOrder("next");
            } else if (v.equals(getBinding().volumeDown)) {
                getViewModel().RemoteControlOrder("volDown");
                if (mute = true){
                    getBinding().imgMuteSound.setImageResource(R.mipmap.icon_sound);
                    mute = false;
                }
            }else if (v.equals(getBinding().imgMuteSound)){
                // Alternates between "volOn" and "silent", updating the icon and mute to match.
                if (mute){
                    getViewModel().RemoteControlOrder("volOn");
                    getBinding().imgMuteSound.setImageResource(R.mipmap.icon_sound);
                    mute = false;
                }else{
                    getViewModel().RemoteControlOrder("silent");
                    getBinding().imgMuteSound.setImageResource(R.mipmap.icon_mute);
                    mute = true;
                }
            }
        }else {
            ToastUtils.showShort("用户关联设备不在线");
        }



    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is reloaded on every resume, so changes made on the add or scan screens show up
        // when returning.
        getViewModel().getAuthDeviceList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A scan result is used only with RESULT_OK, non-null data and text containing both "code"
        // and "cid".
        if (resultCode == RESULT_OK) {
            if (data != null) {
                String scanResult = data.getStringExtra(SCAN_RESULT);
                if (scanResult.contains("code") && scanResult.contains("cid")) {
                    Map<String, String> queryParams = getQueryParams(scanResult);
                    getViewModel().addQrcode(queryParams.get("cid"), queryParams.get("code"));
                }
            }
        }
    }
    /**
     * Takes the text after the first '?', splits it on '&' and splits each pair at its first '=',
     * URL-decoding both sides as UTF-8; a repeated key keeps its last value. For example
     * "x?cid=A1&code=9" gives {cid=A1, code=9}. Any exception is printed and the pairs parsed so
     * far are returned: with no '?' the index 1 lookup throws and the map is empty, and a pair
     * without '=' makes substring(0, -1) throw.
     */
    public static Map<String, String> getQueryParams(String url) {
        Map<String, String> params = new HashMap<>();
        try {
            String query = url.split("\\?")[1];
            String[] pairs = query.split("&");
            for (String pair : pairs) {
                int idx = pair.indexOf("=");
                String key = URLDecoder.decode(pair.substring(0, idx), String.valueOf(StandardCharsets.UTF_8));
                String value = URLDecoder.decode(pair.substring(idx + 1), String.valueOf(StandardCharsets.UTF_8));
                params.put(key, value);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return params;
    }
}
