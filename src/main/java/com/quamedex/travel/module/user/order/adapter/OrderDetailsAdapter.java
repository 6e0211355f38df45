/*
 * Binds one order record per row for a single category, with paging through LoadMoreModule. Order
 * id, status, name, price and time are always filled in. The extra line depends on the flag the
 * adapter was built with: two fixed flags label accountName with different prefixes, and any other
 * flag hides the line. The contact button opens a customer-service dialog.
 */
package com.quamedex.travel.module.user.order.adapter;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quamedex.travel.common.dialog.ConnectCSDialog;
import com.quamedex.travel.module.user.bean.OrderDetailsBean;
import com.quamedex.travel.module.user.databinding.ItemOrderDetailsBinding;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;

public class OrderDetailsAdapter extends BaseQuickAdapter<OrderDetailsBean, BaseDataBindingHolder<ItemOrderDetailsBinding>> implements LoadMoreModule {

    /**
     * Set once in the constructor; a null flag would make flag.equals throw on the first bind.
     */
    String flag;

    public OrderDetailsAdapter(int layoutResId, String flag) {
        super(layoutResId);
        this.flag = flag;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemOrderDetailsBinding> holder, OrderDetailsBean orderDetailsBean) {
        ItemOrderDetailsBinding dataBinding = holder.getDataBinding();
        //这几个所有的都有
        dataBinding.orderNum.setText("订单编号:"+orderDetailsBean.getOrderId());
        dataBinding.orderStatus.setText(orderDetailsBean.getOrderStatus());
        dataBinding.orderName.setText(orderDetailsBean.getOrderName());
        dataBinding.orderPrice.setText("￥"+orderDetailsBean.getOrderPrice());
        dataBinding.orderTime.setText("下单时间："+orderDetailsBean.getOrderTime());

        //流量-》ICCID 酷狗-》账户
        if (flag.equals("flow")){
            dataBinding.orderElse.setText("ICCID:"+orderDetailsBean.getAccountName());
        }else if (flag.equals("kugou")){
            dataBinding.orderElse.setText("账户:"+orderDetailsBean.getAccountName());
        }else{
            // The line is only ever hidden here and never set visible again, but since one adapter
            // has a single flag, every row takes the same branch.
            dataBinding.orderElse.setVisibility(View.GONE);
        }
        dataBinding.btnConnect.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                Context context = dataBinding.btnConnect.getContext();
                // The cast assumes the button's context is a FragmentActivity, which the dialog
                // builder takes.
                new ConnectCSDialog.Builder((FragmentActivity) context).show();
            }
        });

    }
}
