/*
 * Hosts the points home page: a winners ticker pager, the points balance, the fuel-voucher amount,
 * a claim red dot and the list of draws, each bound to a view model LiveData. initData wires the
 * click handlers, requests all five data sets and registers the observers. onResume re-requests
 * four of them, all but the winners, so the values refresh when the user returns. While the page
 * is in the foreground, a handler runnable advances the ticker one page every three seconds.
 */
package com.quamedex.travel.good_stuff.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import bean.IntegerInfoResult;
import bean.RefuelAmountResult;

import com.quamedex.travel.common.bean.GoodStuffListBean;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.good_stuff.R;
import com.quamedex.travel.good_stuff.adapter.GoodStuffAdapter;
import com.quamedex.travel.good_stuff.adapter.NotificationTextAdapter;
import com.quamedex.travel.good_stuff.databinding.ActivityGoodStuffMainBinding;
import com.quamedex.travel.good_stuff.viewmodel.GoodStuffMainViewModel;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;

import java.util.ArrayList;
import java.util.List;

public class GoodStuffMainActivity extends BaseActivity<GoodStuffMainViewModel, ActivityGoodStuffMainBinding> {

    private final String TAG = "GoodStuffMainActivity";

    @Override
    public int getLayout() {
        return R.layout.activity_good_stuff_main;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Starts the ticker loop; onPause removes the pending post, so each resume/pause pair runs
        // a single loop.
        handler.postDelayed(runnable, 3000);

        // Refreshes the list, points, voucher amount and claim status on every return; the winners
        // list is fetched only in initData.
        getViewModel().getGoodStuffList();
        getViewModel().getIntegerInfo();
        getViewModel().getRobOilCard();
        getViewModel().getReceiveStt();
    }

    /**
     * Used only to schedule the ticker runnable; it handles no messages.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
        }
    };

    private final Runnable runnable = new Runnable() {

        @Override
        public void run() {
            // Unlike the detail page's photo runnable, this one has no size check and always
            // reposts every three seconds, whatever the item count.
            int item = getBinding().tvViewpager.getCurrentItem() + 1;
            getBinding().tvViewpager.setCurrentItem(item, true);
            handler.postDelayed(runnable, 3000);
        }
    };

    @Override
    public void onPause() {
        super.onPause();
        handler.removeCallbacks(runnable);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getBinding().ivBack.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                onBack();
            }
        });
        // Vertical list for the draws; the list observer attaches the adapters later.
        getBinding().rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false));

        //获奖记录
        getBinding().llPrize.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                RouterHelper.navigationGoodStuffPrize();
            }
        });

        //抢油卡记录
        getBinding().llOil.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                RouterHelper.navigationLink("", "http://h5.example/h5/integral/index.html#/pages/activity/activity_index", 9090);
            }
        });

        //积分兑
        getBinding().llPoints.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                Log.d(TAG, "onDispatchClick: ");
                RouterHelper.navigationYouZanLink("积分兑", "https://shop.example/v2/feature/sample", "1");
            }
        });

        getBinding().llSignIn.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                // Closes this page, then opens the home screen with "1".
                onBack();
                RouterHelper.navigationHome("1");
            }
        });

        Log.d(TAG, "initData");

        getViewModel().getGoodStuffList();
        getViewModel().getIntegerInfo();
        getViewModel().getRobOilCard();
        getViewModel().getReceiveStt();
        getViewModel().getWinners();

        getViewModel().getWinnerList().observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> winner) {
                // An empty list leaves any previous adapter in place; each non-empty list gets a
                // new adapter.
                if (!winner.isEmpty()){
                    NotificationTextAdapter notificationTextAdapter = new NotificationTextAdapter(GoodStuffMainActivity.this, winner);
                    getBinding().tvViewpager.setAdapter(notificationTextAdapter);
                }
            }
        });

        //是否可以领取油卡
        getViewModel().getIsReceiveStt().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The red dot shows only when the view model reports that the oil card can be
                // claimed.
                if (aBoolean){
                    getBinding().ivRedPoint.setVisibility(View.VISIBLE);
                }else {
                    getBinding().ivRedPoint.setVisibility(View.GONE);
                }
            }
        });

        //加油卡抵用券
        getViewModel().getMutableLiveDataRefuelAmountResult().observe(this, new Observer<RefuelAmountResult>() {
            @Override
            public void onChanged(RefuelAmountResult refuelAmountResult) {
                // Shows the amount with two decimals, so 12.5 becomes "12.50"; String.format uses
                // the default locale, so the decimal separator follows the device.
                getBinding().addOilTv.setText(String.format("%.2f", refuelAmountResult.getRefuelAmount()));
            }
        });

        //抢油卡列表RV
        getViewModel().getMutableLiveDataGoodStuffListBean().observe(this, new Observer<GoodStuffListBean>() {
            @Override
            public void onChanged(GoodStuffListBean listBean) {
                // A null result shows an empty list. A result with no records keeps whatever
                // adapter is already set, and any records replace it with a new adapter.
                if (listBean == null){
                    ArrayList records = new ArrayList<>();
                    GoodStuffAdapter goodStuffAdapter = new GoodStuffAdapter(GoodStuffMainActivity.this, records);
                    getBinding().rv.setAdapter(goodStuffAdapter);
                }else if (listBean.getRecords().size()>0){
                    GoodStuffAdapter goodStuffAdapter = new GoodStuffAdapter(GoodStuffMainActivity.this, listBean.getRecords());
                    getBinding().rv.setAdapter(goodStuffAdapter);
                }
            }
        });

        //我的积分
        getViewModel().getMutableLiveDataIntegerInfoResult().observe(this, new Observer<IntegerInfoResult>() {
            @Override
            public void onChanged(IntegerInfoResult integerInfoResult) {
                // Concatenating with "" makes the value a String, so setText shows it as text.
                getBinding().myScoreTv.setText(""+integerInfoResult.getCurrentIntegral());
            }
        });


        getBinding().myScoreLayer.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                RouterHelper.navigationLink("抢油积分明细", "http://h5.example/h5/integral/index.html#/pages/user/integral_detail", 9090);
            }
        });

        getBinding().addOilLayer.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                RouterHelper.navigationCashMain();
            }
        });


    }

}
