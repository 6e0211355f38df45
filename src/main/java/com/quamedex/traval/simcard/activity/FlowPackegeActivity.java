/*
 * Lists the data packages offered for one SIM card. initData asks the view model for card info by
 * iccid and observes a list of FlowBuyPackgeBean. Each non-empty list becomes a fresh
 * NewFlowBuyPackageAdapter together with the four intent values, with a new vertical
 * LinearLayoutManager set on the RecyclerView.
 */
package com.quamedex.traval.simcard.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.quamedex.traval.simcard.R;
import com.quamedex.traval.simcard.adapter.NewFlowBuyPackageAdapter;
import com.quamedex.traval.simcard.bean.FlowBuyPackgeBean;
import com.quamedex.traval.simcard.databinding.ActivityFlowPackegeBinding;
import com.quamedex.traval.simcard.viewmodle.FlowPackegeViewModel;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.ToolbarHelper;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;

import java.util.List;

@Route(path = RouterHelper.KEY_SIMCARD_FLOWPACKEGE)
public class FlowPackegeActivity extends BaseActivity<FlowPackegeViewModel, ActivityFlowPackegeBinding> {
    @Autowired(name = "key_simcard_ismultinet")
    String isMultinet;
    @Autowired(name = "key_simcard_iccid")
    String iccid;
    @Autowired(name = "key_simcard_cardindex")
    String cardIndex;
    @Autowired(name = "key_simcard_use")
    String use;

    @Override
    public int getLayout() {
        return R.layout.activity_flow_packege;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        ToolbarHelper.back(getBinding().includeToolbarBack.topbar, "特惠流量充值套餐", new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                onBackPressed();
            }
        });
        // The short-circuit && reaches isEmpty only when iccid is non-null. With a null or empty
        // iccid, no card-info request is made here.
        if (iccid != null && !iccid.isEmpty()) {
            getViewModel().getCardInfo(iccid);

        }
        getViewModel().getMutableLiveDataLitFBP().observe(this, new Observer<List<FlowBuyPackgeBean>>() {
                    @Override
                    public void onChanged(List<FlowBuyPackgeBean> flowBuyPackgeBeanList) {
                        // An empty list leaves any adapter already attached in place. A non-empty
                        // list replaces both the adapter and the layout manager on every emission,
                        // so the list is rebuilt rather than updated.
                        if (flowBuyPackgeBeanList.size() > 0) {
                            // The adapter gets the field values as they are at this moment.
                            NewFlowBuyPackageAdapter adapter = new NewFlowBuyPackageAdapter(flowBuyPackgeBeanList, FlowPackegeActivity.this,iccid, isMultinet, cardIndex, use);
                            getBinding().rv.setAdapter(adapter);
                            getBinding().rv.setLayoutManager(new LinearLayoutManager(FlowPackegeActivity.this));

                            adapter.notifyDataSetChanged();
                        }

                    }
                }

        );
    }

}
