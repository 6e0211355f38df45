/*
 * Shows the discovery home page: an ad banner at the top and a list of discovery entries, both fed
 * by LiveData on HomeDiscoveryViewModel. initData builds the banner and list adapter, then
 * observes the ad list and the discovery list. Each ad update rebuilds the image list, stores the
 * displayed ads in the view model and builds a new banner adapter. Banner clicks and image-load
 * results look up the ad by banner position in the view model and report statistics through it, so
 * the images list and the view model's ad list must stay in the same order.
 */
package com.quamedex.travel.discovery;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.quamedex.travel.common.adapter.MyBannerAdapter;
import com.quamedex.travel.common.adapter.MyCollectionAdapter;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.discovery.adapter.DiscoveryListAdapter;
import com.quamedex.travel.discovery.bean.AdBean;
import com.quamedex.travel.discovery.bean.AdListBean;
import com.quamedex.travel.discovery.bean.DiscoveryBean;
import com.quamedex.travel.discovery.databinding.FragmentHomeDiscoveryBinding;
import com.quamedex.travel.mvvmframe.base.BaseFragment;
import com.tencent.mars.xlog.DFLog;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class HomeDiscoveryFragment extends BaseFragment<HomeDiscoveryViewModel, FragmentHomeDiscoveryBinding> {

    private static final Logger log = Logger.getLogger(HomeDiscoveryFragment.class.getName());

    private static final String TAG = "HomeDiscoveryFragment";

    MyBannerAdapter myBannerAdapter;
    /**
     * Image strings handed to the banner adapter; position i here is expected to match the ad the
     * view model returns for position i.
     */
    List<String> images = new ArrayList<>();
    MyCollectionAdapter adapter;

    public HomeDiscoveryFragment() {
    }

    /**
     * The arguments are an empty Bundle, so the fragment reads nothing from them.
     */
    public static HomeDiscoveryFragment newInstance() {
        Bundle args = new Bundle();
        HomeDiscoveryFragment fragment = new HomeDiscoveryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_home_discovery;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // In experience mode, three fixed entries fill the banner before any ad data arrives.
        if (SPHelper.isExperienceMode()) {
            mockBannerData();
        }

        // The banner is built now from whatever images holds, then rebuilt by the ad observer on
        // each non-empty update.
        initBanner();
        initRv();

        getViewModel().getAdListBean().observe(this, new Observer<AdListBean>() {
            @Override
            public void onChanged(AdListBean adListBean) {
                // A null bean, null list or empty list hides the banner and its title; otherwise
                // both are shown and refilled.
                if (adListBean != null && adListBean.getResultList() != null && adListBean.getResultList().size() != 0) {
                    setVisibilityDiscovery(View.VISIBLE);
                    // Clearing first drops earlier ads and any experience-mode entries, so the
                    // banner shows only this update.
                    images.clear();
                    List<AdBean> adBeans = adListBean.getResultList();
                    List<AdBean> shownAdBeans = new ArrayList<>();
                    // Ads with null or empty content are skipped both for images and for the view
                    // model list, so a banner position points at the ad that is shown.
                    for (AdBean adBean : adBeans) {
                        if (adBean != null && !TextUtils.isEmpty(adBean.getContent())) {
                            images.add(adBean.getContent());
                            shownAdBeans.add(adBean);
                        }
                    }
                    getViewModel().setAdBeans(shownAdBeans);
                    // A new adapter is built over the rebuilt list instead of notifying the old
                    // one.
                    initBanner();
                }else{
                    setVisibilityDiscovery(View.GONE);
                }
            }
        });

        getViewModel().getMutableDiscoveryBeanList().observe(this, new Observer<List<DiscoveryBean>>() {
            @Override
            public void onChanged(List<DiscoveryBean> discoveryBeans) {
                // Each non-null emission sets a new layout manager and adapter, replacing the
                // whole list, and hides discoveryDialog; a null emission leaves the screen as it
                // is.
                if(discoveryBeans != null){
                    getBinding().recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
                    getBinding().recyclerview.setAdapter(new DiscoveryListAdapter(discoveryBeans, getContext()));
                    getBinding().discoveryDialog.setVisibility(View.GONE);
                }
            }
        });
    }

    private void setVisibilityDiscovery(int visibility){
        getBinding().banner.setVisibility(visibility);
        getBinding().tvDiscovery.setVisibility(visibility);
    }

    private void mockBannerData() {
        images.add("https://cdn.example/img/sample.png");
        images.add("https://cdn.example/img/sample.png");
        images.add("https://cdn.example/img/sample.png");
    }

    private void initRv() {
        // The adapter is made once and reused on later calls, while the load-more flags are set on
        // every call.
        if(adapter == null){
            adapter = new MyCollectionAdapter();
        }
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
    }

    private void initBanner() {
        // Each call also installs a new click listener and load callback, so the newest adapter
        // and listener are the ones in use.
        myBannerAdapter = new MyBannerAdapter<>(images);

        getBinding().banner
                .setAdapter(myBannerAdapter)
                .addBannerLifecycleObserver(this)
                .setBannerRound2(SizeUtils.dp2px(4f))
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        // Position is the index within images; a null ad skips both navigation and
                        // statistics.
                        AdBean adBean = getViewModel().getAdBean(position);
                        if (adBean != null) {
                            String interactiveUrl = adBean.getInteractiveUrl();
                            // An empty or non-URL interactive address counts as a failed intent,
                            // and nothing opens.
                            if (TextUtils.isEmpty(interactiveUrl) || !RegexUtils.isURL(interactiveUrl)) {
                                getViewModel().updateAdStatisticsIntentFail(adBean);
                            } else {
                                // Routing checks substrings of the address in this order: the
                                // first marker opens the holiday track page, the second opens the
                                // link with the "1" argument, and anything else opens a generic
                                // link page; a missing name is replaced by a fixed title.
                                if (adBean.getInteractiveUrl().contains("holidayTrack")) {
                                    RouterHelper.navigationHolidayTrackDetails();
                                } else if (adBean.getInteractiveUrl().contains("youzan")) {
                                    RouterHelper.navigationYouZanLink(TextUtils.isEmpty(adBean.getName()) ? "广告" : adBean.getName(), adBean.getInteractiveUrl(), "1");
                                } else {
                                    RouterHelper.navigationLink(TextUtils.isEmpty(adBean.getName()) ? "广告" : adBean.getName(), adBean.getInteractiveUrl(), 10000);
                                }
                                // Success is recorded after navigation starts, whichever of the
                                // three routes was taken.
                                getViewModel().updateAdStatisticsIntentSuccessful(adBean);
                            }
                        }
                    }
                })
                .setIndicator(new CircleIndicator(getContext()));
        myBannerAdapter.setCallback(new MyBannerAdapter.Callback() {
            @Override
            public void onSimpleImageLoad(String key, boolean isLoadSuccessful, int position) {
                // Uses the same position lookup as the click handler; a load success or failure is
                // counted as a show success or show fail for that ad.
                AdBean adBean = getViewModel().getAdBean(position);
                DFLog.d(TAG, "onSimpleImageLoad key:" + key + ", isLoadSuccessful:" + isLoadSuccessful + ", position:" + position);
                if (adBean != null) {
                    DFLog.d(TAG, "adBean:" + adBean.toString());
                    if (isLoadSuccessful) {
                        getViewModel().updateAdStatisticsShowSuccessful(adBean);
                    } else {
                        getViewModel().updateAdStatisticsShowFail(adBean);
                    }
                }
            }
        });
    }
}
