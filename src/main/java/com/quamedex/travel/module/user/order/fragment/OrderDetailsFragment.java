/*
 * One page of the order details pager, listing the orders of one category flag. The flag travels
 * in the fragment arguments, so it survives recreation through the no-argument constructor.
 * initData reads the flag, builds an OrderDetailsAdapter, requests the first page from the view
 * model and then observes its load-state LiveData. Each state updates the load-more footer and
 * appends the delivered rows. Load more requests the next page through the same orderDetails call,
 * except for "flow", where it ends at once.
 */
package com.quamedex.travel.module.user.order.fragment;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.quamedex.travel.common.adapter.LoadStatus;
import com.quamedex.travel.module.car.track.data.MorePageLoadState;
import com.quamedex.travel.module.user.R;
import com.quamedex.travel.module.user.bean.OrderDetailsBean;
import com.quamedex.travel.module.user.databinding.FragmentOrderDetailsBinding;
import com.quamedex.travel.module.user.order.adapter.OrderDetailsAdapter;
import com.quamedex.travel.module.user.order.viewmodel.MyOrderViewModel;
import com.quamedex.travel.mvvmframe.base.BaseFragment;

public class OrderDetailsFragment extends BaseFragment<MyOrderViewModel, FragmentOrderDetailsBinding> {
    /**
     * The no-argument constructor is the one the system recreates the fragment with; flag comes
     * back from the arguments that the other constructor sets.
     */
    public OrderDetailsFragment() {
    }

    public OrderDetailsFragment(String flag) {
        Bundle arguments = new Bundle();
        arguments.putString("flag", flag);
        setArguments(arguments);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_order_details;
    }

    String flag;

    OrderDetailsAdapter orderDetailsAdapter;

    @Override
    public void initData(Bundle savedInstanceState) {
        // requireArguments throws if no arguments were set, so the fragment depends on having been
        // created through the flag constructor or restored with those arguments.
        flag = requireArguments().getString("flag");
        orderDetailsAdapter = new OrderDetailsAdapter(R.layout.item_order_details, flag);
        getBinding().rv.setLayoutManager(new LinearLayoutManager(requireContext()));
        getBinding().rv.setAdapter(orderDetailsAdapter);
        // The request goes out before observing; a value posted earlier still arrives, because
        // LiveData hands its latest value to a newly active observer.
        getViewModel().orderDetails(flag);
        getViewModel().getOrderDetailsLiveData().observe(this, new Observer<MorePageLoadState.DataListLoadStatus<OrderDetailsBean>>() {
            @Override
            public void onChanged(MorePageLoadState.DataListLoadStatus<OrderDetailsBean> dataListLoadStatus) {
                // Completed and ended states both append, so each page adds to the rows already
                // shown; a failed state adds nothing and only marks the footer as failed.
                if (dataListLoadStatus.loadStatus == LoadStatus.LOAD_FAILURE) {
                    orderDetailsAdapter.getLoadMoreModule().loadMoreFail();
                } else if (dataListLoadStatus.loadStatus == LoadStatus.LOAD_COMPLETED) {
                    orderDetailsAdapter.getLoadMoreModule().loadMoreComplete();
                    orderDetailsAdapter.addData(dataListLoadStatus.dataList);
                } else if (dataListLoadStatus.loadStatus == LoadStatus.LOAD_END) {
                    orderDetailsAdapter.getLoadMoreModule().loadMoreEnd();
                    orderDetailsAdapter.addData(dataListLoadStatus.dataList);
                }
                // The listener is registered again on every emission, replacing the previous one
                // with an equivalent one, and does not exist until the first state arrives.
                orderDetailsAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        // For "flow", no second request is ever made: the footer is ended the
                        // first time load more fires.
                        if (flag.equals("flow")) {
                            orderDetailsAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            getViewModel().orderDetails(flag);
                        }

                    }
                });


            }
        });

    }
}
