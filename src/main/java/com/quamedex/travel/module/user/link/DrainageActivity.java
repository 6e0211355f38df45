package com.quamedex.travel.module.user.link;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.module.user.R;
import com.quamedex.travel.module.user.databinding.ActivityDrainageBinding;
import com.quamedex.travel.mvvmframe.base.BaseActivity;

public class DrainageActivity extends BaseActivity<LinkViewModel, ActivityDrainageBinding> {

    @Override
    public int getLayout() {
        return R.layout.activity_drainage;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String finalUrl;
        String navUrl = "alipays://platformapi/startApp?appId=YOUR_ALIPAY_APP_ID";
        String deviceId = SPHelper.getDeviceBean().getDeviceId();
        if (deviceId != null) {
            // Example: device id abc gives navUrl + "&query=cid%3Dabc". The %3D is an encoded
            // equals sign, so the target app reads the query as cid=abc.
            finalUrl = navUrl + "&query=cid%3D{cid}".replace("{cid}", deviceId);
        } else {
            finalUrl = navUrl;
        }
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(finalUrl));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }
}
