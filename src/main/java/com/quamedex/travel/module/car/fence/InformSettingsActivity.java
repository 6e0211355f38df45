/*
 * Shows two notification switches and toggles them through the view model. initData requests the
 * switch list and draws both switch images from its first two entries. On each tap it records
 * which switch was pressed in tag and asks the server to set the opposite of the cached value. The
 * update result then flips the cached flag and image for that tag, or shows the VIP dialog for one
 * response code, so local state changes only after the server confirms.
 */
package com.quamedex.travel.module.car.fence;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.quamedex.travel.common.helper.ToolbarHelper;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.bean.IsSwitchBean;
import com.quamedex.travel.module.car.bean.SwitchBean;
import com.quamedex.travel.module.car.databinding.ActivityInformSettingsBinding;
import com.quamedex.travel.module.car.helper.SettingInfoHelper;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;

import java.util.List;

/**
 * 更多提醒通知设置
 */
public class InformSettingsActivity extends BaseActivity<NewFenceViewModel, ActivityInformSettingsBinding> {
    /**
     * Cached states of the two switches, seeded from the list response and flipped only after a
     * successful update; taps read them to pick the value to request.
     */
    private Boolean accOff=false;
    private Boolean accOn=false;
    /**
     * Switch key of the latest tap, set before each update request. The update observer uses it to
     * decide which flag and image to flip, and while it is null a success changes nothing.
     */
    private String tag=null;
    @Override
    public int getLayout() {
        return R.layout.activity_inform_settings;
    }



    @Override
    public void initData(Bundle savedInstanceState) {
        ToolbarHelper.back(getBinding().includeToolbarBack.topbar, "更多提醒通知设置",view -> getActivity().finish());
        getViewModel().getSwitchList();
        getViewModel().getSwitcheLiveData().observe(this, new Observer<List<SwitchBean>>() {
            @Override
            public void onChanged(List<SwitchBean> switchBeans) {
                // By position only, the first entry drives accOn and accOnImg and the second
                // drives accOff and accOffImg, so the response order decides which image each
                // state goes to.
                accOn =switchBeans.get(0).getStt();
                accOff=switchBeans.get(1).getStt();
                if(switchBeans.get(0).getStt()){
                    getBinding().accOnImg.setImageResource(R.mipmap.switch_open);
                }else{
                    getBinding().accOnImg.setImageResource(R.mipmap.switch_close);
                }
                if (switchBeans.get(1).getStt()){
                    getBinding().accOffImg.setImageResource(R.mipmap.switch_open);
                }else{
                    getBinding().accOffImg.setImageResource(R.mipmap.switch_close);;
                }
            }
        });

        getBinding().accOnImg.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                // Requests the opposite of the cached state; the image changes later in the update
                // observer, once the server confirms.
                tag="twcore_acc_on";
                if (accOn){
                    getViewModel().getUpdateSwitch("twcore_acc_on",false);
                }else {
                    getViewModel().getUpdateSwitch("twcore_acc_on",true);
                }
            }
        });
        getBinding().accOffImg.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                // Same flow as the other switch: tag is recorded first, so the update observer
                // flips accOff and its image.
                tag="twcore_acc_off";
                if (accOff){
                    getViewModel().getUpdateSwitch("twcore_acc_off",false);

                }else {
                    getViewModel().getUpdateSwitch("twcore_acc_off",true);
                }
            }
        });
        getViewModel().getUpdateSwitcheLiveData().observe(this, new Observer<IsSwitchBean>() {
            @Override
            public void onChanged(IsSwitchBean bean) {
                // For this response code, the VIP dialog is shown with the view model's current ad
                // data, and neither flag changes.
                if(bean.getCode().equals("CD001002")){
                    SettingInfoHelper.showVipDialog(getViewModel().getAdListBeanDialog().getValue(),InformSettingsActivity.this);
                }else{
                    Log.e("debugtag",bean.toString());
                    // Only a successful result with a recorded tag flips state. For example,
                    // accOff true plus a successful twcore_acc_off update sets the image to closed
                    // and accOff to false.
                    if(bean.isSuccess()&&tag!=null){
                        if (tag.equals("twcore_acc_off")){
                            if(accOff){
                                getBinding().accOffImg.setImageResource(R.mipmap.switch_close);
                                accOff=false;
                            }else{
                                getBinding().accOffImg.setImageResource(R.mipmap.switch_open);
                                accOff=true;
                            }

                        }else  if (tag.equals("twcore_acc_on")){
                            if(accOn){
                                getBinding().accOnImg.setImageResource(R.mipmap.switch_close);
                                accOn=false;
                            }else{
                                getBinding().accOnImg.setImageResource(R.mipmap.switch_open);
                                accOn=true;
                            }
                        }
                    }
                }
            }
        });
    }
}
