/*
 * Shows the user's order categories in two parts: a group-list entry for shop orders, and a
 * two-column grid of categories fed by the view model's orderData LiveData. initData sets up the
 * toolbar, builds the list entry and then observes orderData. Each emission builds a fresh
 * MyOrderAdapter over the delivered list and installs it with a new grid layout manager. The
 * shop-orders entry checks the stored token on every click and routes either to login or to a web
 * order page.
 */
package com.quamedex.travel.module.user.order.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.common.helper.ToolbarHelper;
import com.quamedex.travel.module.user.R;
import com.quamedex.travel.module.user.bean.OrderBean;
import com.quamedex.travel.module.user.databinding.ActivityMyorderBinding;
import com.quamedex.travel.module.user.order.adapter.MyOrderAdapter;
import com.quamedex.travel.module.user.order.viewmodel.MyOrderViewModel;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView;
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;

import java.util.List;

public class MyOrderActivity extends BaseActivity<MyOrderViewModel, ActivityMyorderBinding> {

    @Override
    public int getLayout() {
        return R.layout.activity_myorder;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ToolbarHelper.back(getBinding().includeToolbarBack.topbar, "我的订单", view -> getActivity().finish());
        initListView();
        // The observer is bound to this activity's lifecycle, and every emission replaces the
        // whole adapter and layout manager instead of updating the existing ones.
        getViewModel().orderData.observe(this, new Observer<List<OrderBean>>() {
            @Override
            public void onChanged(List<OrderBean> orderBeans) {
                MyOrderAdapter adapter = new MyOrderAdapter(R.layout.item_my_order, orderBeans);
                getBinding().rvOrder.setLayoutManager(new GridLayoutManager(MyOrderActivity.this, 2));
                getBinding().rvOrder.setAdapter(adapter);
            }
        });



    }
    /**
     * Builds one section that holds a single chevron item and no separator, and wires the
     * onClickMyShopOrder field as its click handler.
     */
    private void initListView() {
        QMUICommonListItemView myShopOrder = getBinding().qmuiGroupListView.createItemView("商城订单");
        myShopOrder.setImageDrawable(getResources().getDrawable(R.drawable.img_shop_order));
        myShopOrder.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);
        QMUIGroupListView.newSection(this)
                .addItemView(myShopOrder, onClickMyShopOrder)
                .setShowSeparator(false)
                .addTo(getBinding().qmuiGroupListView);
    }

    /**
     * The field initializer runs during construction, before initData, so the listener already
     * exists when initListView passes it to the section.
     */
    private final View.OnClickListener onClickMyShopOrder = new SimpleOnClickListener() {
        @Override
        protected void onDispatchClick(View v) {
            // TextUtils.isEmpty is true for both null and "", so a missing or blank token sends
            // the user to login instead of the order page.
            if (TextUtils.isEmpty(SPHelper.getToken())){
                RouterHelper.navigationLogin();
            }else {
                RouterHelper.navigationYouZanLink("商城订单","https://shop-orders.example/wsctrade/order/list?kdt_id=00000000&type=all","1");
            }
        }
    };
}
