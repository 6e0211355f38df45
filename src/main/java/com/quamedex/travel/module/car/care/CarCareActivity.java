/*
 * Shows a car maintenance screen: a sectioned grid of care items taken from the view model's care
 * data, plus the current mileage. Actions that change data (editing the total mileage, entering
 * selection mode, opening an item) run only when the user has a car condition flag set and a
 * non-empty device bean. Otherwise a demo-mode error dialog is shown. The care label toggles a
 * selection mode in which the adapter shows checkboxes, and the one-key button collects the
 * selected item ids and passes them to the view model after confirmation. onResume checks the same
 * two conditions again to show or hide an experience-mode banner and stores the matching mode in
 * SPHelper.
 */
package com.quamedex.travel.module.car.care;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quamedex.travel.common.base.BaseDialog;
import com.quamedex.travel.common.dialog.MessageDialog;
import com.quamedex.travel.common.helper.ActivityHelper;
import com.quamedex.travel.common.helper.BottomSheetHelper;
import com.quamedex.travel.common.helper.ExperienceHelper;
import com.quamedex.travel.common.helper.GridSectionAverageGapItemDecoration;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.common.helper.ToolbarHelper;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.bean.CarCareBean;
import com.quamedex.travel.module.car.databinding.FragmentCarCareBinding;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;
import com.jessehuan.library_aop.annotation.Safe;
import com.tencent.mars.xlog.DFLog;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class CarCareActivity extends BaseActivity<CarCareViewModel, FragmentCarCareBinding> {
    private static final String TAG = "CarCareActivity";
    private CarCareAdapter adapter;
    /**
     * Starts empty and is handed to the adapter once in initRv; later results arrive through
     * adapter.setList.
     */
    private List<CarCareBean> data = new ArrayList<>();
    private static final Logger log = Logger.getLogger(CarCareActivity.class.getName());

    @Override
    public int getLayout() {
        return R.layout.fragment_car_care;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Sets up a white toolbar with back and "more" buttons; the "more" button opens a bottom
        // sheet whose positions 0, 1 and 2 map to the three labels in the array, in that order.
        ToolbarHelper.whiteBackAndMore(getBinding().includeToolbarBack.topbar, "保养详情", new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                onBack();
            }
        }, new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                BottomSheetHelper.showSimpleBottomSheetList(getActivity(), new String[]{"修改总里程", "查看保养说明", "建议及问题反馈"}, (dialog, itemView, position, tag) -> {
                    switch (position) {
                        case 0:

                            // Editing the total mileage is guarded in the same way as the other
                            // data-changing actions on this screen.
                            if (!isNeedPrefectCarCondition() && !isNeedPrefectCarInfo()) {

                                RouterHelper.navigationCarCondition();
                            } else {
                                showDialogError("当前为演示模式", "无法完成操作");
                            }
                            break;
                        case 1:
                            RouterHelper.navigationCareInstructions();
                            break;
                        case 2:
                            RouterHelper.navigationDelayFeedback();
                            break;
                    }
                });
            }
        });
        initRv();
        getViewModel().getCareData().observe(this, new Observer<List<CarCareBean>>() {
            @Override
            public void onChanged(List<CarCareBean> dataList) {
                // Null or empty emissions are ignored, so the grid keeps showing the previous
                // list.
                if (dataList == null || dataList.size() == 0) return;
                // Selection mode is left before new data is applied, which clears the stored
                // positions and the select-all box; those positions index the old list and would
                // no longer match.
                if (adapter.isShowSelected()) {
                    toggleCheckedView();
                }
                adapter.setList(dataList);
            }
        });

        getBinding().setOnClickModifyCondition(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                if (!isNeedPrefectCarCondition() && !isNeedPrefectCarInfo()) {

                    RouterHelper.navigationCarCondition();
                } else {
                    showDialogError("当前为演示模式", "无法完成操作");
                }
            }
        });
        getBinding().tvCare.setOnClickListener(new SimpleOnClickListener() {
            @Override
            public void onDispatchClick(View v) {
                if (!isNeedPrefectCarCondition() && !isNeedPrefectCarInfo()) {
                    toggleCheckedView();
                } else {
                    showDialogError("当前为演示模式", "无法完成操作");
                }
            }
        });

        // Checking the box selects every non-header position in the adapter; unchecking clears all
        // selections.
        getBinding().includeCheckedAll.cbChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                adapter.setSelectedAll(isChecked);
            }
        });
        getBinding().includeCheckedAll.tvCancel.setOnClickListener(new SimpleOnClickListener() {
            @Override
            public void onDispatchClick(View v) {
                toggleCheckedView();
            }
        });
        getBinding().includeCheckedAll.tvOneKey.setOnClickListener(new SimpleOnClickListener() {
            @Override
            public void onDispatchClick(View v) {
                // Positions index the adapter data including headers, so they map directly into
                // list. For example, with a header at 0 and items at 1 and 2, selecting both gives
                // [1, 2] and the ids of those two items.
                List<Integer> selectedPosList = adapter.getSelectedPositions();
                List<CarCareBean> list = adapter.getData();

                List<String> ids = new ArrayList<>();
                for (Integer position : selectedPosList) {
                    ids.add(list.get(position).getId());
                }
                // With nothing selected, the user gets a message and no confirmation dialog opens.
                if (ids.size() == 0) {
                    getViewModel().postMessage("至少选择一个保养项目");
                    return;
                }
                new MessageDialog.Builder(CarCareActivity.this)
                        .setTitle("记录保养")
                        .setMessage("点击确定，将开始重新记录保养公里和保养时间")
                        // 确定按钮文本
                        .setConfirm("确定记录")
                        .setCancel("取消")
                        .setListener(new MessageDialog.OnListener() {

                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                // Sends the ids captured when the button was clicked, even if the
                                // selection changes while the dialog is open.
                                getViewModel().oneKeyCare(ids);
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {

                            }
                        })
                        .show();

            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Safe
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The cast assumes every adapter item is a CarCareBean.
                CarCareBean itemData = (CarCareBean) adapter.getItem(position);

                if (!isNeedPrefectCarCondition() && !isNeedPrefectCarInfo()) {
                    // Header rows, and items missing an id or a name, do nothing when clicked.
                    if (!itemData.isHeader()) {
                        if ((!TextUtils.isEmpty(itemData.getId())) && (!TextUtils.isEmpty(itemData.getItemName()))) {
                            // Hides any loading indicator and asks ActivityHelper to finish
                            // CarCareDetailsActivity before routing to a new details screen for
                            // this item.
                            getViewModel().postHideLoading();
                            ActivityHelper.getInstance().finishActivity(CarCareDetailsActivity.class);

                            RouterHelper.navigationCarCareDetails(itemData.getId(), itemData.getItemName());
                        }
                    }
                } else {
                    showDialogError("当前为演示模式", "无法完成操作");
                }

            }
        });
        getViewModel().getMileageLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String mileage) {
                // While the view model reports isBg(), mileage updates are not shown; an empty
                // mileage is displayed as "0".
                if (!getViewModel().isBg()) {
                    if (!TextUtils.isEmpty(mileage)) {
                        getBinding().tvMileage.setText(mileage);
                    } else
                        getBinding().tvMileage.setText("0");
                }
            }
        });
    }

    /**
     * Flips selection mode and shows the bottom bar only while the mode is on. On leaving the
     * mode, selections are cleared. Unchecking the select-all box also fires its listener, which
     * calls setSelectedAll(false) again.
     */
    private void toggleCheckedView() {
        adapter.setShowSelected(!adapter.isShowSelected());
        getBinding().includeCheckedAll.llRoot.setVisibility(adapter.isShowSelected() ? View.VISIBLE : View.GONE);
        if (getBinding().includeCheckedAll.llRoot.getVisibility() == View.GONE) {
            adapter.setSelectedAll(false);
            getBinding().includeCheckedAll.cbChecked.setChecked(false);
        }
    }

    /**
     * Must run before the observers and click listeners below, because they use adapter.
     */
    private void initRv() {
        adapter = new CarCareAdapter(data);

        getBinding().rv.addItemDecoration(new GridSectionAverageGapItemDecoration(10f, 10f, 20f, 10f));

        getBinding().rv.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        DFLog.d(TAG, "onResume()");
        // A missing car condition is checked first, so mode 2 wins over mode 1 when both
        // conditions are missing.
        if (isNeedPrefectCarCondition()) {
            getBinding().includeExperienceMode.rootView.setVisibility(View.VISIBLE);
            getBinding().includeExperienceMode.rootView.setBackgroundResource(R.drawable.shape_temp_experience_bg);
            SPHelper.setExperienceMode(2);
            ExperienceHelper.initExperienceOpt(getBinding().includeExperienceMode);
        } else if (isNeedPrefectCarInfo()) {
            getBinding().includeExperienceMode.rootView.setVisibility(View.VISIBLE);
            getBinding().includeExperienceMode.rootView.setBackgroundResource(R.drawable.shape_temp_experience_bg);
            SPHelper.setExperienceMode(1);
            ExperienceHelper.initExperienceOpt(getBinding().includeExperienceMode);
        } else {
            getBinding().includeExperienceMode.rootView.setVisibility(View.GONE);
        }
    }

    /**
     * True when the stored user's car condition flag is false.
     */
    final boolean isNeedPrefectCarCondition() {
        return !SPHelper.getUserBean().getCarConditionFlag();
    }

    /**
     * True when the stored device bean is empty.
     */
    final boolean isNeedPrefectCarInfo() {
        return SPHelper.getDeviceBean().isEmpty();
    }
}
