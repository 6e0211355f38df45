/*
 * Shows one SIM card's data usage on a screen built from the card fields filled from intent
 * extras. initData asks SimDetailsViewModel for the card info and, when isMultinet is "0", for
 * operator authorization data, then renders each reply through LiveData observers. The card-flow
 * observer fills the usage ring, the remaining, used and total figures and the package list. For a
 * multi-network card it also issues a further authorization request, so the loading indicator
 * stays up until the multinet observer hides it. A failure flag from the view model closes the
 * screen, and the menu, real-name, shop and recharge-record taps hand off to RouterHelper.
 */
package com.quamedex.traval.simcard.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quamedex.traval.simcard.R;
import com.quamedex.traval.simcard.adapter.FlowPackegeAdapter;
import com.quamedex.traval.simcard.bean.CardFlowBean;
import com.quamedex.traval.simcard.bean.FlowBuyPackageBean;
import com.quamedex.traval.simcard.bean.MultinetReceiveBean;
import com.quamedex.traval.simcard.databinding.ActivitySimCardDetailsBinding;
import com.quamedex.traval.simcard.viewmodle.SimDetailsViewModel;
import com.quamedex.travel.common.helper.BottomSheetHelper;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.common.helper.ToolbarHelper;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SimCardDetailsActivity extends BaseActivity<SimDetailsViewModel, ActivitySimCardDetailsBinding> {

    /**
     * Package-visible so the generated injector in this package can assign them. A value of "0"
     * here selects the multi-network path, and "0" in use marks the slot as enabled.
     */
    String isMultinet;
    String iccid;
    String cardIndex;
    String use;

    @Override
    public int getLayout() {
        return R.layout.activity_sim_card_details;
    }

    /**
     * Reuses the iccid already held rather than reading the new intent, so a relaunch only
     * refreshes the same card's data.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (iccid != null) {
            getViewModel().getCardInfo(iccid);
            showLoading();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ToolbarHelper.backAndMoreAlphaLine(getBinding().includeToolbarBackAlpha.topbar,
            "流量使用统计",
            new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            },
            new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Position 0 opens the stored manual link, or does nothing if none is stored.
                    // Position 1 opens the feedback screen. The manual is read at tap time, so a
                    // later change in storage is seen here.
                    BottomSheetHelper.showSimpleBottomSheetList(getActivity(), new String[]{"流量卡实名操作介绍", "建议及问题反馈"},
                            (dialog, itemView, position, tag) -> {
                                switch (position) {
                                    case 0:
                                        String manual = SPHelper.getAppArticleBean().getFlowcardAuthManual();
                                        if (manual != null) {
                                            RouterHelper.navigationLink("", manual, 1000);
                                        }
                                        break;
                                    case 1:
                                        RouterHelper.navigationDelayFeedback();
                                        break;
                                }
                            });
                }
            });
        Date nowTime = new Date();
        // Month-day and 24-hour time in the device locale, stamped once when the screen is set up
        // and not refreshed when data reloads.
        SimpleDateFormat sf = new SimpleDateFormat("MM-dd HH:mm:ss", Locale.getDefault());
        String time = sf.format(nowTime);
        getBinding().tvTime.setText("更新时间:"+time);

        // A true failure flag drops the loading indicator and leaves the screen. False is ignored.
        getViewModel().getIsFailMutableLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean s) {
                if (s) {
                    hideLoading();
                    onBackPressed();
                }
            }
        });

        // Without an iccid no card request is made and no loading indicator is shown.
        if (iccid != null) {
            getViewModel().getCardInfo(iccid);
            showLoading();
        }
        if (cardIndex!= null) {
            getBinding().tvSimType.setText("SIM"+cardIndex);
        }
        // Multi-network cards also request authorization data with the same iccid.
        if (isMultinet != null && "0".equals(isMultinet)) {
            getViewModel().getAuthReceive(iccid);
        }
        // Only the exact string "0" shows the slot as enabled. Null or any other value shows it as
        // not enabled.
        if (use!=null&&"0".equals(use)) {
            getBinding().tvCarType.setText("卡槽状态: 启用");
        }else {
            getBinding().tvCarType.setText("卡槽状态: 未启用");
        }

        getBinding().ivSimcardReload.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View view) {
                getViewModel().renetwork(iccid);
            }
        });
        // Clears the loading indicator for both the direct request at setup and the chained
        // request from the card-flow observer.
        getViewModel().getMultinetReceiveBeanMutableLiveData().observe(this, new Observer<MultinetReceiveBean>() {
            @Override
            public void onChanged(MultinetReceiveBean multinetReceiveBean) {
                hideLoading();
                if (multinetReceiveBean != null) {
                    getBinding().tvMtcId.setText(multinetReceiveBean.getJtcid());
                    // Operator entries are visited in list order. Any entry with finished
                    // authorization reveals the multi-card panel and either the received or the
                    // not-received label. Operator "2" fills the first ICCID row and "3" the
                    // second. An unfinished entry hides that row's ICCID and shows its
                    // authorization button instead.
                    for (int i = 0; i < multinetReceiveBean.getOperatorAuthList().size(); i++) {

                        if (multinetReceiveBean.getOperatorAuthList().get(i).getFinishAuth()) {
                            getBinding().clMuiltCard.setVisibility(View.VISIBLE);
                            if (multinetReceiveBean.getReceiveStatus()) {
                                getBinding().tvIsReceive.setVisibility(View.VISIBLE);
                            }else {
                                getBinding().tvNoReceive.setVisibility(View.VISIBLE);
                            }
                        }
                        if (multinetReceiveBean.getOperatorAuthList().get(i).getOperator().equals("2")) {
                            getBinding().tvIccid1.setText(multinetReceiveBean.getOperatorAuthList().get(i).getIccid());
                            if (!multinetReceiveBean.getOperatorAuthList().get(i).getFinishAuth()) {
                                getBinding().tvIccid1.setVisibility(View.GONE);
                                getBinding().car1Auth.setVisibility(View.VISIBLE);
                            }

                        }else if (multinetReceiveBean.getOperatorAuthList().get(i).getOperator().equals("3")) {
                            getBinding().tvIccid2.setText(multinetReceiveBean.getOperatorAuthList().get(i).getIccid());
                            if (!multinetReceiveBean.getOperatorAuthList().get(i).getFinishAuth()) {
                                getBinding().tvIccid2.setVisibility(View.GONE);
                                getBinding().car2Auth.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }
        });
        getBinding().clMuiltCard.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View view) {

            }
        });
        getBinding().clSimpleCard.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View view) {
            }
        });
        // Every card-flow reply comes here.
        getViewModel().getFlowBuyPackageBeanMutableLiveData().observe(this, new Observer<CardFlowBean>() {
            @Override
            public void onChanged(CardFlowBean cardFlowBean) {
                // When isMultinet is "0", the loading indicator is left on and a second
                // authorization request is made; otherwise it is hidden now.
                if (isMultinet != null) {
                    if ("0".equals(isMultinet)) {
                        getViewModel().getAuthReceive(iccid);
                    }else {
                        hideLoading();
                    }
                }else {
                    hideLoading();
                }

                if (cardFlowBean != null) {
                    // The authorization section is shown only when authorization is finished and
                    // isMultinet is known. "0" shows the multi-card panel, any other value shows
                    // the single-card panel.
                    if (cardFlowBean.isFinishAuth() && isMultinet !=null) {
                        if ("0".equals(isMultinet)) {
                            getBinding().clMuiltCard.setVisibility(View.VISIBLE);
                        }else {
                            if (cardFlowBean.getResultMap() == null) {
                                // No result map, so no operator logo is shown.
                            }else if (cardFlowBean.getResultMap().getOperator().equals("1")) {
                                getBinding().ivOperators.setImageResource(R.mipmap.ic_cmcc);
                                getBinding().tvOperators.setText("中国移动ICCID");
                            }else if (cardFlowBean.getResultMap().getOperator().equals("2")) {
                                getBinding().ivOperators.setImageResource(R.mipmap.ic_cucc);
                                getBinding().tvOperators.setText("中国联通ICCID");
                            }else if (cardFlowBean.getResultMap().getOperator().equals("3")) {
                                getBinding().ivOperators.setImageResource(R.mipmap.ic_ctcc);
                                getBinding().tvOperators.setText("中国电信ICCID");
                            }
                            if (iccid!=null){
                                getBinding().tvIccid.setText(iccid);
                            }
                            getBinding().clSimpleCard.setVisibility(View.VISIBLE);
                        }
                        // The receive label is set here for both card types whenever authorization
                        // is finished.
                        if (cardFlowBean.isReceiveStatus()) {
                            getBinding().tvIsReceive.setVisibility(View.VISIBLE);
                        }else {
                            getBinding().tvNoReceive.setVisibility(View.VISIBLE);
                        }
                    }
                    if(cardFlowBean.getResultMap() !=null) {
                        // Flow values arrive as strings and are parsed here, so they must be
                        // numeric for the parsing calls to succeed. A total of zero or less skips
                        // the package list and the usage ring.
                        if (Float.valueOf(cardFlowBean.getResultMap().getAllFlow()) > 0) {
                            if(cardFlowBean.getResultList() != null && cardFlowBean.getResultList().size() > 0) {
                                // Only the first package's unlimited flag decides whether the used
                                // and remaining figures are hidden and replaced by the unlimited
                                // label.
                                if(cardFlowBean.getResultList().get(0).isUnlimited()) {
                                    getBinding().ivYellowUse.setVisibility(View.GONE);
                                    getBinding().tvFlowUsed.setVisibility(View.GONE);
                                    getBinding().tvUsed.setVisibility(View.GONE);
                                    getBinding().ivYellow1Use.setVisibility(View.GONE);
                                    getBinding().tvCanUsed.setVisibility(View.GONE);
                                    getBinding().tvFlowCanUsed.setVisibility(View.GONE);
                                    getBinding().tvLess.setVisibility(View.GONE);
                                    getBinding().tvFlow.setText("无限流量");
                                }else {
                                    // Parsed as an integer, so getOverFlow must be a whole-number
                                    // string: "512" is shown as "512 M". The used and total
                                    // figures are parsed as floats and truncated, so "123.7" is
                                    // shown as "123M".
                                    getBinding().tvFlow.setText(Integer.valueOf(cardFlowBean.getResultMap().getOverFlow()) + " M");
                                    getBinding().tvUsed.setText(Float.valueOf(cardFlowBean.getResultMap().getUseFlow()).intValue() + "M");
                                    getBinding().tvCanUsed.setText(Float.valueOf(cardFlowBean.getResultMap().getAllFlow()).intValue() + "M");
                                }
                                // The adapter receives the whole package list together with the
                                // supplier, the operator and isMultinet from this screen.
                                FlowPackegeAdapter adapter = new FlowPackegeAdapter(cardFlowBean.getResultList(), cardFlowBean.getResultMap().getSupplier(), cardFlowBean.getResultMap().getOperator(),isMultinet);
                                getBinding().rvMyPackage.setLayoutManager(new LinearLayoutManager(SimCardDetailsActivity.this));
                                getBinding().rvMyPackage.setAdapter(adapter);
                            } else {
                                getBinding().rvMyPackage.setVisibility(View.GONE);
                                getBinding().tvNoPackage.setVisibility(View.VISIBLE);
                            }
                            // The fraction of the total that is still unused. For example, a total
                            // of 1000 and use of 250 gives (1000 - 250) / 1000 = 0.75, drawn as 75
                            // on the ring with the 2000 animation argument.
                            float f = (Float.valueOf(cardFlowBean.getResultMap().getAllFlow()) - Float.valueOf(cardFlowBean.getResultMap().getUseFlow())) / Float.valueOf(cardFlowBean.getResultMap().getAllFlow());
                            getBinding().circleBarView.setProgressNum(100 * f,2000);
                        }else {
                            // A total of zero or less still shows the three figures, with the same
                            // parsing rules as above.
                            getBinding().tvFlow.setText(Integer.valueOf(cardFlowBean.getResultMap().getOverFlow()) + " M");
                            getBinding().tvUsed.setText(Float.valueOf(cardFlowBean.getResultMap().getUseFlow()).intValue() + "M");
                            getBinding().tvCanUsed.setText(Float.valueOf(cardFlowBean.getResultMap().getAllFlow()).intValue() + "M");
                        }
                    }
                }
            }
        });
        // Read once during setup and captured by the listener, so unlike the menu item above, taps
        // on these views do not see a manual stored later.
        String manual = SPHelper.getAppArticleBean().getFlowcardAuthManual();
        SimpleOnClickListener simpleOnClickListener = new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View view) {
                if (manual != null) {
                    RouterHelper.navigationLink("", manual, 1000);
                }
            }
        };
        // One listener instance is shared by all four views, so they open the same manual link.
        getBinding().btnRealname.setOnClickListener(simpleOnClickListener);
        getBinding().car1Auth.setOnClickListener(simpleOnClickListener);
        getBinding().car2Auth.setOnClickListener(simpleOnClickListener);
        getBinding().tvNoReceive.setOnClickListener(simpleOnClickListener);
        getBinding().ivShop.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View view) {
                // Passes all four extras values on, so the package screen receives the same card
                // identity this screen was opened with.
                RouterHelper.navigationFlowPackege(iccid, isMultinet,cardIndex,use);
            }
        });
        getBinding().tvRechargeRecord.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View view) {
                RouterHelper.navigationSimcardOrder();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Calls the view model's cleanHandler after the activity's own teardown has run.
        getViewModel().cleanHandler();
    }
}
