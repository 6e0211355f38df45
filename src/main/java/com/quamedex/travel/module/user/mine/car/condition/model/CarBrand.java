/*
 * Brand picker. It requests all brands with empty ids and groups them by initial letter into a
 * header row followed by item rows, with initials in TreeMap order. It feeds those initials to the
 * index sidebar. Tapping a letter in the sidebar scrolls the list so that letter's row sits at the
 * top. Scrolling the list updates the sidebar from the first visible row. Tapping a brand finishes
 * the pick through EventBus and postBack when its id is negative; otherwise it opens the series
 * screen.
 */
package com.quamedex.travel.module.user.mine.car.condition.model;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quamedex.travel.common.bean.ProvinceBean;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.widget.sitebar.SideBarLayout;
import com.quamedex.travel.module.user.bean.CarBrandBean;
import com.quamedex.travel.module.user.databinding.FragmentCarModelBinding;
import com.quamedex.travel.module.user.mine.car.condition.CarModelViewModel;
import com.tencent.mars.xlog.DFLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 车品牌
 */
public class CarBrand extends AbstractCarModel {
    private static final String TAG = "CarBrand";

    /**
     * Sentinel one below SCROLL_STATE_IDLE (0), so -1; while it holds, onScrolled does nothing,
     * and it is reset to this value once scrolling settles.
     */
    private int mScrollState = RecyclerView.SCROLL_STATE_IDLE - 1;
    private List<CarBrandBean> listCarData = new ArrayList<>();
    /**
     * Initials in display order, rebuilt by convertData on every data change and handed to the
     * sidebar.
     */
    private List<String> keys = new ArrayList<>();

    public CarBrand(FragmentCarModelBinding binding, CarModelViewModel carModelViewModel) {
        super(binding, carModelViewModel);
    }

    @Override
    protected void onClickRight() {
        RouterHelper.navigationFeedback();
    }

    @Override
    public void loadData() {
        //view model
        carModelViewModel.getAllCar("", "");
        carModelViewModel.getCarBrands().observe(binding.getLifecycleOwner(), new Observer<List<CarBrandBean>>() {
            @Override
            public void onChanged(List<CarBrandBean> carBrands) {
                // The raw beans are kept so that a tapped row's text can be mapped back to its
                // CarBrandBean.
                listCarData = carBrands;
                listData = convertData(listCarData);
                // keys is refilled inside convertData, so this must follow that call to give the
                // sidebar the new initials.
                binding.sidebar.setSiteBarList(keys);
                adapter.setList(listData);
            }
        });
        //索引
        binding.sidebar.setSideBarLayout(new SideBarLayout.OnSideBarLayoutListener() {

            @Override
            public void onSideBarScrollUpdateItem(String siteBar) {
                // Header rows carry the initial as their text, so a letter such as "B" matches the
                // header of the B group.
                for (int i = 0; i < listData.size(); i++) {
                    if ((listData.get(i).getText()).equals(siteBar)) {
                        DFLog.d(TAG, "count:" + listData.size() + ", index " + i + ", string " + listData.get(i).toString());
                        binding.recyclerView.scrollToPosition(i);
                        RecyclerView.LayoutManager mLayoutManager = binding.recyclerView.getLayoutManager();
                        if (mLayoutManager instanceof LinearLayoutManager) {
                            ((LinearLayoutManager) mLayoutManager).scrollToPositionWithOffset(i, 0);
                        }
                    }
                }
            }
        });

        //recyclerView
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                mScrollState = newState;

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Ignores onScrolled calls that come before any scroll state has been reported, or
                // after the last scroll has already settled.
                if (mScrollState == RecyclerView.SCROLL_STATE_IDLE - 1) {
                    return;
                }
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // Falls back to row 0 if the layout manager is not a LinearLayoutManager.
                int firstPosition = 0;
                if (layoutManager instanceof LinearLayoutManager) {
                    firstPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                }
                binding.sidebar.OnItemScrollUpdateText(listData.get(firstPosition).getText());
                // Reached once the state is idle: the sentinel is restored so later onScrolled
                // calls are skipped until the next state change.
                if (mScrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    mScrollState = RecyclerView.SCROLL_STATE_IDLE - 1;
                }
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ProvinceBean provinceBean = listData.get(position);
                // Header rows are not selectable.
                if (provinceBean.isHeader()) {
                    return;
                }
                for (int i = 0; i < listCarData.size(); i++) {
                    CarBrandBean car = listCarData.get(i);
                    // Brands are matched by name, and break keeps the first brand with that name.
                    if (car.getCbiName().equals(provinceBean.getText())) {
                        DFLog.d(TAG, "" + car.toString());
                        // The id string is parsed as a double and then truncated, so "-2.0"
                        // becomes -2 and is treated as a final choice, while "15" goes on to the
                        // series screen.
                        if (Double.valueOf(car.getCbiId()).intValue() < 0) {
                            // The brand id and name are copied into the model fields, so a
                            // receiver can read this bean the same way as a model picked in
                            // CarModel.
                            car.setCmiId(car.getCbiId());
                            car.setCmiName(car.getCbiName());
                            // A plain post reaches only subscribers that are registered right now;
                            // the other pickers use postSticky instead.
                            EventBus.getDefault().post(car);
                            carModelViewModel.postBack(0);
                        } else {
                            //跳到车型数据
                            RouterHelper.navigationCarType("CAR_SERIES", car.getCbiId(), null);
                        }
                        break;
                    }
                }
            }
        });
    }

    private List<ProvinceBean> convertData(List<CarBrandBean> listData) {
        // TreeMap keeps the initials in natural String order, for example "A" before "B", and that
        // order becomes both the row order and the sidebar order.
        Map<String, List<ProvinceBean>> provinceBeans = new TreeMap<>();
        for (CarBrandBean carModel : listData) {
            String key = carModel.getCbiInitial();
            if (!provinceBeans.containsKey(key)) {
                List<ProvinceBean> values = new ArrayList<>();
                // Each group starts with a header row whose text is the initial itself.
                values.add(new ProvinceBean(true, key));
                provinceBeans.put(key, values);
            }
            //填充内容
            List<ProvinceBean> values = provinceBeans.get(key);
            values.add(new ProvinceBean(false, carModel.getCbiName()));
            provinceBeans.put(key, values);
        }
        List<ProvinceBean> list = new ArrayList<>();
        // Cleared so repeated data changes do not pile up duplicate initials.
        keys.clear();
        for (String key : provinceBeans.keySet()) {
            keys.add(key);
            List<ProvinceBean> keyList = provinceBeans.get(key);
            // Uses ProvinceBean's own ordering, so where the header lands within its group depends
            // on that comparison.
            Collections.sort(keyList);
            provinceBeans.put(key, keyList);
            list.addAll(provinceBeans.get(key));
        }
        return list;
    }

    @Override
    public boolean isShowIndexView() {
        return true;
    }

    @Override
    public String rightText() {
        return "缺失车型提交";
    }

    @Override
    public String title() {
        return "车品牌";
    }
}
