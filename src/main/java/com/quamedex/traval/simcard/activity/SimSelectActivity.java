/*
 * Shows the data-card screen for the bound device, choosing between a no-card page and a card list
 * based on a status string. initData renders at once if type is already set. Otherwise it shows a
 * waiting view, asks the view model for the card status, and calls showUI once the status LiveData
 * delivers a value. showUI reads the type field, so it must run only after type holds a value. "0"
 * builds the no-card page with a shop entry, "1" requests and lists the cards, and any other value
 * leaves both layouts hidden. onResume separately shows or hides the experience-mode overlay based
 * on the stored device data.
 */
package com.quamedex.traval.simcard.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quamedex.traval.simcard.R;
import com.quamedex.traval.simcard.adapter.SimCardselectAdapter;
import com.quamedex.traval.simcard.bean.SelectCardBean;
import com.quamedex.traval.simcard.databinding.ActivitySimSelectBinding;
import com.quamedex.traval.simcard.viewmodle.SimSelectViewModel;
import com.quamedex.travel.common.helper.BottomSheetHelper;
import com.quamedex.travel.common.helper.ExperienceHelper;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.common.helper.ToolbarHelper;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;

import java.util.List;

public class SimSelectActivity extends BaseActivity<SimSelectViewModel, ActivitySimSelectBinding> {
    /**
     * Card status string from the view model: "0" means no card and "1" means there are cards to
     * list. It stays null until the status arrives.
     */
    String type;

    @Override
    public int getLayout() {
        return R.layout.activity_sim_select;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (type != null) {
            showUI();
        } else {
            // Placeholder view shown while the status request is pending; the observer hides it
            // again before showUI runs.
            getBinding().nocard.setVisibility(View.VISIBLE);
            ToolbarHelper.back(getBinding().includeToolbarBackAlphaMy.topbar, "提示", new SimpleOnClickListener() {
                @Override
                protected void onDispatchClick(View v) {
                    onBack();
                }
            });
            // Falls back to an empty id when no device data or id is stored, so the status request
            // is still sent.
            String deviceId = "";
            if (SPHelper.getDeviceBean() != null && SPHelper.getDeviceBean().getDeviceId() != null) {
                deviceId = SPHelper.getDeviceBean().getDeviceId();
            }
            getViewModel().getCardStatus(deviceId);
            // The observer is attached after the request is made, but LiveData still hands its
            // latest value to an active observer, so a fast reply is not lost.
            getViewModel().getCarStatusData().observe(this, new Observer<String>() {
                @Override
                public void onChanged(String data) {
                    type = data;
                    getBinding().nocard.setVisibility(View.GONE);
                    showUI();
                }
            });
        }
    }



    public void showUI() {
        if (type.equals("0")) {
            //没有流量卡
            getBinding().nodofuncard.setVisibility(View.VISIBLE);
            // Same title as the "1" branch, but a different toolbar include and helper variant,
            // matching the separate no-card layout.
            ToolbarHelper.backAndMoreAlphaLine(getBinding().includeToolbarBackAlpha.topbar, "我的流量卡", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBack();
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Both branches build this same two-item menu. Position 0 opens the stored
                    // guide article when a link is stored, position 1 opens the feedback page, and
                    // other positions do nothing.
                    BottomSheetHelper.showSimpleBottomSheetList(getActivity(), new String[]{
                            "流量卡实名操作介绍",
                            "建议及问题反馈"
                    }, (sheet, itemView, position, tag) -> {
                        switch (position) {
                            case 0:
                                String flowcardAuthManual = SPHelper.getAppArticleBean().getFlowcardAuthManual();
                                if (flowcardAuthManual != null) {
                                    RouterHelper.navigationLink("", flowcardAuthManual, 1000);
                                }
                                break;
                            case 1:
                                RouterHelper.navigationDelayFeedback();
                                break;

                        }
                    });
                }
            });

            // Gives the experience overlay a white background on the no-card page; onResume
            // decides whether the overlay is shown at all.
            getBinding().includeExperienceMode.rootView.setBackgroundColor(Color.WHITE);

            getBinding().ivShop.setOnClickListener(new SimpleOnClickListener() {
                @Override
                protected void onDispatchClick(View v) {
                    // The shop link comes from the stored article settings; a tap does nothing
                    // when none is stored.
                    String flowcardShop = SPHelper.getAppArticleBean().getFlowcardShop();
                    if (flowcardShop != null) {
                        RouterHelper.navigationYouZanLink("流量卡", flowcardShop, "1");
                    }
                }
            });

            getBinding().btnCack.setOnClickListener(new SimpleOnClickListener() {
                @Override
                protected void onDispatchClick(View v) {
                    onBack();
                }
            });

        } else if (type.equals("1")) {
            // Without a stored device id no list request is made, so the list stays empty.
            if (SPHelper.getDeviceBean() != null && SPHelper.getDeviceBean().getDeviceId() != null) {
                getViewModel().getCardlist(SPHelper.getDeviceBean().getDeviceId());
            }

            getBinding().clDofuncard.setVisibility(View.VISIBLE);
            ToolbarHelper.backAndMore(getBinding().includeToolbarBack.topbar, "我的流量卡", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBack();
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BottomSheetHelper.showSimpleBottomSheetList(getActivity(), new String[]{
                            "流量卡实名操作介绍",
                            "建议及问题反馈"
                    }, (sheet, itemView, position, tag) -> {
                        switch (position) {
                            case 0:
                                String flowcardAuthManual = SPHelper.getAppArticleBean().getFlowcardAuthManual();
                                if (flowcardAuthManual != null) {
                                    RouterHelper.navigationLink("", flowcardAuthManual, 1000);
                                }
                                break;
                            case 1:
                                RouterHelper.navigationDelayFeedback();
                                break;

                        }
                    });
                }
            });

            // A new adapter and layout manager are created on each non-empty delivery. An empty
            // list leaves whatever the RecyclerView already shows.
            getViewModel().getSelectCardBeanMutableLiveData().observe(this, new Observer<List<SelectCardBean.FlowCardInfo>>() {
                @Override
                public void onChanged(List<SelectCardBean.FlowCardInfo> flowCardInfos) {

                    if (flowCardInfos.size() > 0) {
                        SimCardselectAdapter cardselectAdapter = new SimCardselectAdapter(flowCardInfos);
                        //rv_sim
                        getBinding().rvSim.setLayoutManager(new LinearLayoutManager(SimSelectActivity.this));
                        getBinding().rvSim.setAdapter(cardselectAdapter);
                    }

                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen returns to the front, so the overlay reflects the stored
        // device data at that moment. Empty device data switches on experience mode 1 and shows
        // the overlay asking the user to link a vehicle. Otherwise the overlay is hidden.
        if (SPHelper.getDeviceBean().isEmpty()) {
            SPHelper.setExperienceMode(1);
            ExperienceHelper.initExperienceOpt(getBinding().includeExperienceMode);
            getBinding().includeExperienceMode.tvExperience.setText("请先关联车辆");
        } else {
            getBinding().includeExperienceMode.rootView.setVisibility(View.GONE);
        }
    }
}
