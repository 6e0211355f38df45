/*
 * Shows the tire pressure detail screen: the device's online state, the last update time and one
 * widget per wheel, plus an ad banner with indicator dots. initData wires three LiveData observers
 * from the view model. Home data sets up the experience-mode banner, the toolbar menu and the
 * warning entry. Tire data either fills the wheels or, in experience mode, asks the view model for
 * ads instead, and the ad list rebuilds the banner and its dots. The warning red dot is hidden
 * whenever the user opens warning records, and shown again when a WarningEvent arrives.
 */
package com.quamedex.travel.tpms.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.navigation.Navigation;
import androidx.viewpager2.widget.ViewPager2;

import com.quamedex.travel.common.adapter.ADBannerAdapter;
import com.quamedex.travel.common.bean.HomeDetailText;
import com.quamedex.travel.common.bean.RecorderTireADBean;
import com.quamedex.travel.common.helper.BottomSheetHelper;
import com.quamedex.travel.common.helper.ExperienceHelper;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.ToolbarHelper;
import com.quamedex.travel.mvvmframe.base.BaseFragment;
import com.quamedex.travel.tpms.R;
import com.quamedex.travel.tpms.bean.TirePressureBean;
import com.quamedex.travel.tpms.bean.TirePressureData;
import com.quamedex.travel.tpms.config.TireLocation;
import com.quamedex.travel.tpms.databinding.FragmentTirePressureBinding;
import com.quamedex.travel.tpms.event.WarningEvent;
import com.quamedex.travel.tpms.viewmodel.TirePressureViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.greenrobot.eventbus.Subscribe;

public class TirePressureFragment extends BaseFragment<TirePressureViewModel, FragmentTirePressureBinding> {

    private static final Logger log = Logger.getLogger(TirePressureFragment.class.getName());
    private ADBannerAdapter adBannerAdapter;
    /**
     * Current ad list; it is replaced by each non-empty ad emission and read by initIndicatorDots
     * and by the page callback's modulo.
     */
    private List<RecorderTireADBean> list = new ArrayList<>();
    /**
     * One indicator view per ad; rebuilt by initIndicatorDots and recolored by the page callback.
     */
    ArrayList<ImageView> dotList = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_tire_pressure;
    }

    @Override
    public void initData(Bundle savedInstanceState) {


        // Each home-data emission re-applies the experience banner, the toolbar and the
        // warning-entry click handler, replacing the listeners set by the previous emission.
        getViewModel().getHomeData().observe(this, new Observer<HomeDetailText>() {
            @Override
            public void onChanged(HomeDetailText homeDetailText) {
//              体验模式
                if (ExperienceHelper.isExperienceWithTire()) {
                    getBinding().includeExperienceMode.rootView.setVisibility(View.VISIBLE);
                    getBinding().includeExperienceMode.rootView.setBackgroundResource(R.drawable.shape_temp_experience_bg);
                    getBinding().includeExperienceMode.tvExperience.setTextColor(Color.WHITE);
                    ExperienceHelper.initExperienceOpt(getBinding().includeExperienceMode, getActivity());
                } else {
                    getBinding().includeExperienceMode.rootView.setVisibility(View.GONE);
                }
                // The back action finishes the whole activity rather than popping the nav stack;
                // the more action opens a bottom sheet whose item positions 0, 1 and 2 map to the
                // cases below.
                ToolbarHelper.whiteBackAndMore(getBinding().includeToolbarBack.topbar, "胎压详情", (view) -> getActivity().finish(), (view) -> {
                    BottomSheetHelper.showSimpleBottomSheetList(getActivity(), new String[]{"胎压预警记录", "查看胎压使用介绍", "建议及问题反馈"}, (sheet, itemView, position, tag) -> {
                        switch (position) {
                            case 0:
                                // The red dot is cleared before the mode check, so it hides even
                                // when demo mode blocks navigation.
                                getBinding().ivRedDot.setVisibility(View.INVISIBLE);
                                if (ExperienceHelper.isExperienceWithTire()) {
                                    showDialogError("当前为演示模式", "无法完成操作");
                                } else {
                                    Navigation.findNavController(getBinding().includeToolbarBack.topbar).navigate(R.id.action_tirePressureFragment_to_tireWarningRecordFragment);
                                }
                                break;
                            case 1:
                                RouterHelper.navigationTireInstructions();
                                break;
                            case 2:
                                RouterHelper.navigationFeedback();
                                break;
                        }
                    });
                });
                // The warning entry mirrors menu item 0: clear the dot, then either block in
                // experience mode or navigate to the records screen.
                getBinding().flWarning.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getBinding().ivRedDot.setVisibility(View.INVISIBLE);
                        if (ExperienceHelper.isExperienceWithTire()) {
                            showDialogError("当前为演示模式", "无法完成操作");
                        } else {
                            Navigation.findNavController(view).navigate(R.id.action_tirePressureFragment_to_tireWarningRecordFragment);
                        }
                    }
                });
            }
        });

        getViewModel().getTirePressure().observe(this, new Observer<TirePressureBean>() {
            @Override
            public void onChanged(TirePressureBean tirePressureBean) {
                // In experience mode the tire data is not shown and ads are requested instead;
                // their arrival is handled by observeAd.
                if (ExperienceHelper.isExperienceWithTire()) {
                    getViewModel().getAD();
                } else {
                    // A null emission leaves the previously shown values untouched.
                    if (tirePressureBean != null) {
                        changeTireData(tirePressureBean);
                    }
                }
            }
        });

        observeAd();
    }


    /**
     * Status and time come from the bean itself, but each of the four wheel entries is routed by
     * its own locTire, not by the getter that produced it. For example, an rf entry whose locTire
     * is LEFT_TOP_TIRE would fill the left-front widget.
     */
    private void changeTireData(TirePressureBean bean) {
        showDeviceStatus(bean);
        getBinding().tvUpdateTime.setText(bean.getDefaultTime());
        TirePressureData rfBean = bean.getRf_pressureData();
        TirePressureData rrBean = bean.getRr_pressureData();
        TirePressureData lfBean = bean.getLf_pressureData();
        TirePressureData lrBean = bean.getLr_pressureData();
        bindTireData(rfBean);
        bindTireData(rrBean);
        bindTireData(lfBean);
        bindTireData(lrBean);

    }

    private void bindTireData(TirePressureData bean) {
        // A wheel without data keeps its widget's previous contents.
        if (bean == null) {
            return;
        }
        int locTire = bean.getLocTire();
        // A locTire value matching none of the four cases binds nothing.
        switch (locTire) {
            case TireLocation.LEFT_TOP_TIRE:
                getBinding().leftFrontTire.bindData(bean);
                break;
            case TireLocation.LEFT_BOTTOM_TIRE:
                getBinding().leftBehindTire.bindData(bean);
                break;
            case TireLocation.RIGHT_TOP_TIRE:
                getBinding().rightFrontTire.bindData(bean);
                break;
            case TireLocation.RIGHT_BOTTOM_TIRE:
                getBinding().rightBehindTire.bindData(bean);
                break;
        }
    }

    private void showDeviceStatus(TirePressureBean bean) {
        if (bean.isStatus()) {
            getBinding().ivDeviceStatus.setImageDrawable(getResources().getDrawable(R.drawable.icon_on_line));
            getBinding().tvDeviceStatus.setText("设备在线");
        } else {
            getBinding().ivDeviceStatus.setImageDrawable(
                    getResources().getDrawable(R.drawable.icon_off_line));
            getBinding().tvDeviceStatus.setText("设备离线");
        }

    }

    /**
     * Shows the red dot again whenever a WarningEvent is posted, which TireWarningRecordFragment
     * does from its toolbar back button; the event's name is not inspected.
     */
    @Subscribe
    public void updateWarningStatus(WarningEvent event) {
        getBinding().ivRedDot.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void observeAd() {
        getViewModel().getMutableLiveDataADList().observe(this, new Observer<List<RecorderTireADBean>>() {
            @Override
            public void onChanged(List<RecorderTireADBean> recorderHomeADBeans) {
                // Null or empty ad lists are ignored, leaving any current banner in place; this
                // also keeps list.size() above zero for the modulo in onPageSelected.
                if (recorderHomeADBeans != null && recorderHomeADBeans.size() > 0) {
                    // The banner is made visible here only in experience mode; otherwise its
                    // visibility is left as it was.
                    if (ExperienceHelper.isExperienceWithTire())
                        getBinding().adViewpager.setVisibility(View.VISIBLE);
                    list = recorderHomeADBeans;
                    adBannerAdapter = new ADBannerAdapter(getContext(), recorderHomeADBeans);
                    getBinding().adViewpager.setAdapter(adBannerAdapter);
                    // Dots are rebuilt only after list is reassigned, because initIndicatorDots
                    // sizes them from list.
                    initIndicatorDots();
                    getBinding().adViewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                        @Override
                        public void onPageSelected(int position) {
                            super.onPageSelected(position);
                            for (int i = 0; i < dotList.size(); i++) {
                                // The position is reduced modulo the ad count, so with 3 ads,
                                // position 4 gives 4 % 3 = 1 and selects dot 1.
                                if (i == position % list.size()) {
                                    dotList.get(i).setBackgroundResource(R.drawable.shape_dot_select);
                                } else {
                                    dotList.get(i).setBackgroundResource(R.drawable.shape_dot_no_select);
                                }
                            }
                        }
                    });
                }
            }

        });
    }

    /**
     * With zero or one ad the dot row is hidden and the method returns before touching dotList;
     * otherwise one dot per ad is created.
     */
    private void initIndicatorDots() {
        if (list.size() <= 1) {
            getBinding().llDot.setVisibility(View.GONE);
            return;
        }
        getBinding().llDot.setVisibility(View.VISIBLE);
        // Existing dots are removed from dotList and the layout before the current ad list's dots
        // are added.
        dotList.clear();
        getBinding().llDot.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            ImageView imageView = new ImageView(getContext());
            // New dots start with the icon_back drawable and take the selected or unselected shape
            // only once onPageSelected runs.
            imageView.setBackgroundResource(R.drawable.icon_back);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // The 10 right margin spaces the dots apart; LayoutParams margins are in pixels, not
            // dp.
            params.setMargins(0, 0, 10, 0);
            imageView.setLayoutParams(params);


            dotList.add(imageView);
            getBinding().llDot.addView(imageView);
        }

    }
}
