/*
 * Shows an animated square wave gauge and turns a tap on its container into navigation: to login
 * when no token is stored, otherwise to a link page. The WaveHelper is built in initData, started
 * in onViewCreated and cancelled in onDestroyView, so the animation is tied to the lifetime of the
 * fragment's view.
 */
package com.quamedex.travel.module.user.mine.flow;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.common.helper.WaveHelper;
import com.quamedex.travel.common.widget.WaveView;
import com.quamedex.travel.module.user.R;
import com.quamedex.travel.module.user.databinding.FragmentFlowBalanceBinding;
import com.quamedex.travel.mvvmframe.base.BaseFragment;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;

import java.util.logging.Logger;

public class FlowBalanceFragment extends BaseFragment<FlowBalanceViewModel, FragmentFlowBalanceBinding> {
    private static final Logger log = Logger.getLogger(FlowBalanceFragment.class.getName());
    private WaveHelper waveHelper;

    @Override
    public int getLayout() {
        return R.layout.fragment_flow_balance;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The helper wraps the bound wave view and is the object that the start and cancel calls
        // below act on.
        waveHelper = new WaveHelper(getBinding().wave);
        getBinding().wave.setShapeType(WaveView.ShapeType.SQUARE);
        getBinding().wave.setWaveColor(
                Color.parseColor("#10F6F1"),
                Color.parseColor("#8EF6F1"));

        getBinding().wave.setBorder(2, Color.parseColor("#E4E4E4"));
        getBinding().llParent.setOnClickListener(new SimpleOnClickListener() {
            @Override
            public void onDispatchClick(View v) {
                String token = SPHelper.getToken();
                // TextUtils.isEmpty treats both a null and an empty token as not logged in, so
                // either case goes to login.
                if (TextUtils.isEmpty(token)) {
                    RouterHelper.navigationLogin();
                } else {
                    RouterHelper.navigationLink("我的流量卡", "http://travel.example/travel/flow/", 9090);
                }
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // waveHelper is assigned only in initData, so this call needs initData to have run before
        // it.
        waveHelper.start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        waveHelper.cancel();
    }


}
