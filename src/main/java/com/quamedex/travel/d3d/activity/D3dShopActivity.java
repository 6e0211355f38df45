/*
 * Lists car models in a paged, two-column grid that can be narrowed by brand. Brands come from the
 * view model, are sorted by their initials and shown in a list with a letter sidebar that jumps to
 * each letter's header. Tapping a brand only stages its id; the confirm button commits it and
 * restarts paging from page 1. Each model-list response either builds a new adapter (page 1) or
 * appends to the existing one, then updates the load-more state from the response's next flag. An
 * ad banner shows the first ad returned, if there is one.
 */
package com.quamedex.travel.d3d.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.quamedex.travel.common.bean.AdvertiseBean;
import com.quamedex.travel.d3d.R;
import com.quamedex.travel.d3d.adapter.BrandAdapter;
import com.quamedex.travel.d3d.adapter.ModelCarAdapter;
import com.quamedex.travel.d3d.bean.BrandBean;
import com.quamedex.travel.d3d.bean.ModelListBean;
import com.quamedex.travel.d3d.databinding.ActivityD3dShopBinding;
import com.quamedex.travel.d3d.util.SideBarLayout;
import com.quamedex.travel.d3d.viewmodel.D3dShopViewModel;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 车模商店
 */
public class D3dShopActivity extends BaseActivity<D3dShopViewModel, ActivityD3dShopBinding> {
    private Map<String, Integer> letterPositionMap = new HashMap<>();

    private BrandAdapter adapter;
    private List<String> availableLetters = new ArrayList<>();

    /**
     * Sent with every model-list request, including load-more requests, so paging stays within the
     * confirmed brand. pendingCategoryId holds the brand tapped in the list until confirm is
     * pressed.
     */
    private String categoryId = null;
    private String pendingCategoryId = null;
    private ModelCarAdapter modelCarAdapter;
    /**
     * resultList backs the adapter built for page 1. resultNewList holds only the items of the
     * latest later page and is cleared before each load-more request.
     */
    List<ModelListBean.ModelBean> resultList;
    List<ModelListBean.ModelBean> resultNewList;
    /**
     * Next-page flag from the last response, read at the end of setRecyclerView.
     */
    String nextPage;
    /**
     * Current page, starting at 1. Page 1 rebuilds the grid, and higher pages are appended to it.
     */
    int page = 1;
    int pageSize = 10;

    @Override
    public int getLayout() {
        return R.layout.activity_d3d_shop;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        resultList = new ArrayList<>();
        resultNewList = new ArrayList<>();
        getBinding().back.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                finish();
            }
        });
        // Requests ads for this position key. The observer below uses only the first entry and
        // leaves the banner as it is when the list is empty.
        getViewModel().getAdvertise("D3D001");
        getViewModel().getAdvertiseData().observe(this, new Observer<List<AdvertiseBean>>() {
            @Override
            public void onChanged(List<AdvertiseBean> advertiseBeans) {
                if (!advertiseBeans.isEmpty()) {
                    getBinding().ad.setVisibility(View.VISIBLE);
                    Glide.with(D3dShopActivity.this).load(advertiseBeans.get(0).getActivityImage()).into(getBinding().ad);
                    getBinding().ad.setOnClickListener(new SimpleOnClickListener() {
                        @Override
                        protected void onDispatchClick(View v) {
                            advertiseBeans.get(0).adRoute(D3dShopActivity.this);
                        }
                    });
                }
            }
        });
        getBinding().selectBrand.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                getBinding().conSelect.setVisibility(View.VISIBLE);
            }
        });
        getBinding().brandBack.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                getBinding().conSelect.setVisibility(View.GONE);
            }
        });
        getBinding().tvMessageCancel.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                getBinding().conSelect.setVisibility(View.GONE);
            }
        });
        getBinding().tvMessageConfirm.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                // Confirming a brand restarts paging from page 1 with the chosen categoryId, so
                // the observer rebuilds the adapter. categoryId stays null, meaning no brand
                // filter, until the user confirms a brand.
                categoryId = pendingCategoryId;
                page = 1;
                resultList.clear();
                resultNewList.clear();
                getViewModel().getModelList(String.valueOf(page), String.valueOf(pageSize), categoryId);
                if (modelCarAdapter != null) {
                    modelCarAdapter.notifyDataSetChanged();
                }

                getBinding().conSelect.setVisibility(View.GONE);
            }
        });
        getViewModel().getBrandList();
        getViewModel().getBrandListData().observe(this, new Observer<List<BrandBean>>() {
            @Override
            public void onChanged(List<BrandBean> brandBeans) {
                // Sorts the brand list in place by initials before it reaches the adapter, so
                // brands appear in alphabetical order.
                Collections.sort(brandBeans, new Comparator<BrandBean>() {
                    @Override
                    public int compare(BrandBean o1, BrandBean o2) {
                        return o1.getCategoryInitials().compareTo(o2.getCategoryInitials());
                    }
                });

                getBinding().rvBrand.setLayoutManager(new LinearLayoutManager(D3dShopActivity.this));
                adapter = new BrandAdapter(brandBeans);
                getBinding().rvBrand.setAdapter(adapter);
                // Selecting a sidebar letter scrolls the list so that letter's header sits at the
                // top, with offset 0. A letter with no header only updates the sidebar highlight.
                getBinding().sidebar.setOnLetterSelectedListener(new SideBarLayout.OnLetterSelectedListener() {
                    @Override
                    public void onLetterSelected(String letter) {
                        getBinding().sidebar.setSelectedLetter(letter);
                        int position = findLetterItemPosition(letter, adapter);
                        if (position != -1) {
                            LinearLayoutManager layoutManager = (LinearLayoutManager) getBinding().rvBrand.getLayoutManager();
                            layoutManager.scrollToPositionWithOffset(position, 0);
                        }
                    }
                });
                // A tapped brand is only staged here; the filter applies when the confirm button
                // is pressed.
                adapter.setListener(new BrandAdapter.OnListener() {
                    @Override
                    public void onConversion(String id) {
                        pendingCategoryId = id;
                    }
                });
            }
        });

        // First request: page 1 with no brand filter.
        getViewModel().getModelList(String.valueOf(page), String.valueOf(pageSize), categoryId);
        getViewModel().getModelListData().observe(this, new Observer<ModelListBean>() {
            @Override
            public void onChanged(ModelListBean modelListBean) {
                // The flag is stored before anything else because setRecyclerView reads it at the
                // end of this callback.
                nextPage = modelListBean.getBasePage().getNextFlag();
                // On page 1, whether the first load or after confirming a brand, a new adapter
                // replaces the old one. For example, confirming a brand clears resultList, and
                // this branch then fills it with that brand's first ten models.
                if (page == 1) {
                    resultList.addAll(modelListBean.getModelList());
                    modelCarAdapter = new ModelCarAdapter(R.layout.item_my_car, resultList);
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(D3dShopActivity.this, 2);
                    getBinding().rvCar.setLayoutManager(gridLayoutManager);
                    getBinding().rvCar.setAdapter(modelCarAdapter);
                }

                // Later pages append only the new page's items, because onLoadMore cleared
                // resultNewList before sending the request.
                if (page != 1) {
                    resultNewList.addAll(modelListBean.getModelList());
                    modelCarAdapter.addData(resultNewList);
                }

                setRecyclerView();
            }
        });
    }

    /**
     * Scans every adapter position and returns the first one of type 0 whose display item equals
     * the letter, or -1 if there is none. The cost grows linearly with the list length.
     */
    private int findLetterItemPosition(String letter, BrandAdapter adapter) {
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItemViewType(i) == 0) { // 假设字母标记的ViewType为0
                Object item = adapter.getDisplayItemAtPosition(i);
                if (item instanceof String && ((String) item).equals(letter)) {
                    return i; // 返回字母标记所在的位置
                }
            }
        }
        return -1; // 如果未找到字母标记，返回-1
    }

    private void setRecyclerView() {
        // Runs after every response, so the listener is set again each time. Each trigger advances
        // page and requests the next page with the current categoryId.
        modelCarAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                page++;
                resultNewList.clear();
                getViewModel().getModelList(String.valueOf(page), String.valueOf(pageSize), categoryId);
            }
        });
        modelCarAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // Allows loading more even when the first page does not fill the screen.
        modelCarAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        // A next flag of "1" ends paging, so no further load-more is triggered. Any other value
        // finishes the current load, so reaching the bottom requests the next page.
        if (nextPage.equals("1")) {
            modelCarAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            modelCarAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }
}
