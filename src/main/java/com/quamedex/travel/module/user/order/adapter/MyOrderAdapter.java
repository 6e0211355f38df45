/*
 * Binds one order category to each grid cell: its name, an icon loaded with Glide, and an optional
 * remaining-time line whose color depends on how close the value is to the critical time. Tapping
 * the cell routes to order details with the category's flag.
 */
package com.quamedex.travel.module.user.order.adapter;

import android.graphics.Color;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.module.user.bean.OrderBean;
import com.quamedex.travel.module.user.databinding.ItemMyOrderBinding;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;

import java.util.List;

public class MyOrderAdapter extends BaseQuickAdapter<OrderBean, BaseDataBindingHolder<ItemMyOrderBinding>> {

    public MyOrderAdapter(int layoutResId, List<OrderBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMyOrderBinding> holder, OrderBean orderBean) {
        ItemMyOrderBinding dataBinding = holder.getDataBinding();
        dataBinding.itemName.setText(orderBean.getName());
        Glide.with(dataBinding.orderItem.getContext()).load(orderBean.getIcon()).into(dataBinding.itemIcon);
        // When showField is false the line is hidden; none of the other branches set it visible.
        if (orderBean.getShowField()){
            // A remainTime4j of 0 or -1 shows showStr in gray instead of a countdown.
            if (orderBean.getRemainTime4j()==0|| orderBean.getRemainTime4j()==-1){
                dataBinding.itemDay.setText(orderBean.getShowStr());
                dataBinding.itemDay.setTextColor(Color.parseColor("#FF999999"));//灰色

            }else {
                // A value strictly above criticalTime is orange, otherwise red; e.g. with
                // criticalTime 3, a value of 5 shows "剩余5" plus the unit in orange, while 3 shows
                // the same form in red.
                if (orderBean.getRemainTime4j()>orderBean.getCriticalTime()){
                    dataBinding.itemDay.setText("剩余"+orderBean.getRemainTime4j()+ orderBean.getUnit());
                    //橙色
                    dataBinding.itemDay.setTextColor(Color.parseColor("#FFDBA871"));//橙色
                }else {
                    dataBinding.itemDay.setText("剩余"+orderBean.getRemainTime4j()+ orderBean.getUnit());
                    //红色
                    dataBinding.itemDay.setTextColor(Color.parseColor("#FFF86A46"));
                }
            }
        }else {
            //隐藏掉底部提示
            dataBinding.itemDay.setVisibility(View.GONE);
        }
        // A new listener is set on every bind, so a recycled cell always routes with the flag of
        // the bean it currently shows.
        dataBinding.orderItem.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                RouterHelper.navigationOrderDetails(orderBean.getFlag());
            }
        });



    }
}
