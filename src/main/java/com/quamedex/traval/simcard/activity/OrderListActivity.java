/*
 * Shows the recharge history and the total of all order prices. initData requests the order list
 * from SimDetailsViewModel and observes its LiveData. Each non-empty list replaces the
 * RecyclerView adapter and recomputes the total shown in tvAllMoney.
 */
package com.quamedex.traval.simcard.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quamedex.traval.simcard.R;
import com.quamedex.traval.simcard.adapter.OrderAdapter;
import com.quamedex.traval.simcard.bean.OrderBean;
import com.quamedex.traval.simcard.databinding.ActivityOrderListBinding;
import com.quamedex.traval.simcard.viewmodle.SimDetailsViewModel;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.ToolbarHelper;
import com.quamedex.travel.mvvmframe.base.BaseActivity;

import java.math.BigDecimal;
import java.util.List;

@Route(path = RouterHelper.KEY_SIMCARD_ORDER)
public class OrderListActivity extends BaseActivity<SimDetailsViewModel, ActivityOrderListBinding> {
    @Override
    public int getLayout() {
        return R.layout.activity_order_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ToolbarHelper.back(getBinding().includeToolbarBack.topbar, "充值记录", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBack();
            }
        });
        getViewModel().getListForOrder();
        getViewModel().getOrderListMutableLiveData().observe(this, new Observer<List<OrderBean>>() {
            @Override
            public void onChanged(List<OrderBean> orderBeanList) {
                if (orderBeanList != null) {
                    // A null or empty list changes nothing, so the list and the total keep
                    // whatever they showed before.
                    if (orderBeanList.size() > 0) {

                        getBinding().rv.setLayoutManager(new LinearLayoutManager(OrderListActivity.this));
                        getBinding().rv.setAdapter(new OrderAdapter(orderBeanList));

                        // The total is a BigDecimal, so fractional prices keep their cents when
                        // added. For example, "9.9元" plus "5.5元" shows ¥15.4.
                        BigDecimal price = BigDecimal.ZERO;
                        for (int i = 0; i < orderBeanList.size(); i++) {

                            if (orderBeanList.get(i).getOrderPrice() != null) {
                                // Orders with a null price are skipped. Other prices must parse as
                                // a double once 元 is removed; for example, "12.50元" becomes 12.5.
                                price = price.add(BigDecimal.valueOf(Double.valueOf(orderBeanList.get(i).getOrderPrice().replace("元", ""))));
                            }
                        }
                        // toPlainString keeps whole totals out of scientific notation. For
                        // example, 12.5 plus 7.5 gives 20.0, stripTrailingZeros turns that into
                        // 2E+1, and toPlainString prints it, so the screen shows ¥20.
                        getBinding().tvAllMoney.setText("\u00a5" + price.stripTrailingZeros().toPlainString());


                    }
                }
            }
        });
    }

}
