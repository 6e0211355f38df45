/*
 * Shows the payment-success screen and sends the user on to the card details screen for the card
 * that was paid for. The four received values (iccid, isMultinet, cardIndex, use) are kept only to
 * be passed on. The toolbar back action and the finish button make the same navigation call.
 */
package com.quamedex.traval.simcard.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.quamedex.traval.simcard.R;
import com.quamedex.traval.simcard.databinding.ActivityPaySuccessBinding;
import com.quamedex.traval.simcard.viewmodle.FlowBuyDetailsViewModel;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.ToolbarHelper;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;

@Route(path = RouterHelper.KEY_SIMCARD_PAYSUCCESS)
public class PaySuccessActivity extends BaseActivity<FlowBuyDetailsViewModel, ActivityPaySuccessBinding> {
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
        return R.layout.activity_pay_success;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ToolbarHelper.back(getBinding().includeToolbarBack.topbar, "支付成功", new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                // This screen uses the card-details route rather than onBackPressed, which the
                // other screens' toolbars call. Leaving it therefore opens that route with the
                // same four values.
                RouterHelper.navigationSimcardDetails(iccid,isMultinet,cardIndex,use);
            }
        });
        getBinding().btnOver.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                RouterHelper.navigationSimcardDetails(iccid,isMultinet,cardIndex,use);

            }
        });
    }

}
