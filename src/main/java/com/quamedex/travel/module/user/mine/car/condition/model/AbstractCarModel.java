/*
 * Base for the car picker screens. It sets up the toolbar and wires a ProvinceAdapter over
 * listData into the bound RecyclerView. It then lets the subclass load and observe data, and hides
 * the index sidebar unless the subclass asks for it. Subclasses supply the title, the right-hand
 * action and the loading logic. Both toolbar buttons and the rows talk back through the shared
 * CarModelViewModel.
 */
package com.quamedex.travel.module.user.mine.car.condition.model;

import android.os.Bundle;
import android.view.View;

import com.quamedex.travel.common.adapter.ProvinceAdapter;
import com.quamedex.travel.common.bean.ProvinceBean;
import com.quamedex.travel.common.helper.ToolbarHelper;
import com.quamedex.travel.module.user.databinding.FragmentCarModelBinding;
import com.quamedex.travel.module.user.mine.car.condition.CarModelViewModel;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractCarModel {
    /**
     * Rows handed to the adapter; subclasses replace this reference with a freshly converted list
     * whenever data changes, then pass it to adapter.setList.
     */
    protected List<ProvinceBean> listData;
    protected ProvinceAdapter adapter;
    /**
     * Set only through setArgument, which runs after construction, so it is still null while
     * loadData runs.
     */
    protected Bundle bundle;

    protected FragmentCarModelBinding binding;
    protected CarModelViewModel carModelViewModel;

    public AbstractCarModel(FragmentCarModelBinding binding, CarModelViewModel carModelViewModel) {
        this.binding = binding;
        this.carModelViewModel = carModelViewModel;
        listData = new ArrayList<>();
        initToolbar();
        adapter = new ProvinceAdapter(listData);
        binding.recyclerView.setAdapter(adapter);
        // Called from this constructor, so subclass field initializers and constructor bodies have
        // not run yet; anything loadData does immediately sees those subclass fields at their
        // default values.
        loadData();
        if (!isShowIndexView()) {
            binding.sidebar.setVisibility(View.GONE);
        }
    }

    private void initToolbar() {
        ToolbarHelper.backAndRight(binding.includeToolbarBack.topbar,
                title(), new SimpleOnClickListener() {
                    @Override
                    public void onDispatchClick(View v) {
                        //点击返回按钮
                        carModelViewModel.postBack(0);
                    }
                }, rightText(), new SimpleOnClickListener() {
                    @Override
                    public void onDispatchClick(View v) {
                        onClickRight();
                    }
                });
    }

    public void setArgument(Bundle bundle) {
        this.bundle = bundle;
    }

    protected abstract void loadData();

    protected abstract String title();

    protected abstract String rightText();

    protected abstract void onClickRight();

    protected abstract boolean isShowIndexView();
}
