/*
 * Screen that shows the activity_tpms layout. BaseActivity pairs it with TpmsViewModel and
 * ActivityTpmsBinding through the type arguments, and this class only supplies the layout id.
 */
package com.quamedex.travel.tpms;

import android.os.Bundle;

import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.tpms.databinding.ActivityTpmsBinding;
import com.quamedex.travel.tpms.viewmodel.TpmsViewModel;

import java.util.logging.Logger;

public class TpmsActivity extends BaseActivity<TpmsViewModel, ActivityTpmsBinding> {
    private final static Logger log = Logger.getLogger(TpmsActivity.class.getName());

    @Override
    public int getLayout() {
        return R.layout.activity_tpms;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }
}
