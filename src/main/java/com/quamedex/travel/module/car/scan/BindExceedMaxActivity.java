/*
 * Shows the devices already bound once binding exceeds the maximum: a string list from the
 * injected bundle becomes numbered text, one entry per line, and a button sends the user home.
 */
package com.quamedex.travel.module.car.scan;

import android.os.Bundle;
import android.view.View;

import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.databinding.ActivityBindExceedMaxBinding;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;
import com.tencent.mars.xlog.DFLog;

import java.util.ArrayList;

/**
 * 超过关联最大则自动跳转
 */
public class BindExceedMaxActivity extends BaseActivity<ScanViewModel, ActivityBindExceedMaxBinding> {
    private static final String TAG = "BindExceedMaxActivity";

    /**
     * Set from the key_bind_exceed_max intent extra, and initData reads its "list" entry.
     */
    Bundle bundle;

    @Override
    public int getLayout() {
        return R.layout.activity_bind_exceed_max;
    }

    @Override
    public void initData(Bundle mSavedInstanceState) {
        ArrayList<String> list = bundle.getStringArrayList("list");
        DFLog.d(TAG, "initData: "+list);
        // A null or empty list leaves tvBindHistory unchanged, but the home button is still wired
        // below.
        if (list!=null&&list.size()>0){
            StringBuffer stringBuffer = new StringBuffer();
            // Entries are numbered from 1, and only the last one has no trailing newline, so the
            // list ["A", "B"] becomes "1: A\n2: B".
            for (int i=0; i<list.size(); i++){
                if(i!=list.size()-1){
                    stringBuffer.append(i+1);
                    stringBuffer.append(": ");
                    stringBuffer.append(list.get(i));
                    stringBuffer.append("\n");
                }else {
                    stringBuffer.append(i+1);
                    stringBuffer.append(": ");
                    stringBuffer.append(list.get(i));
                }
            }
            DFLog.d(TAG, "stringBuffer: "+stringBuffer);
            getBinding().tvBindHistory.setText(stringBuffer);
        }
        getBinding().btnHome.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                RouterHelper.navigationHome();
            }
        });
    }

}
