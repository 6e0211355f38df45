/*
 * Hosts five tab pages in one container and switches them by showing and hiding child fragments,
 * each found by its string tag. Tab clicks and sticky open-page events both end in showPage, which
 * records the position in currentPage, makes only that page visible and repaints every tab.
 * Navigation items loaded through HomeViewModel may replace the tab texts and colours; until they
 * arrive, or when their count does not match, the local colour resources are used.
 */
package com.quamedex.travel.main.home;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.quamedex.forum.fragment.NewHomeForumFragment;
import com.quamedex.travel.common.event.OpenNextPageEvent;
import com.quamedex.travel.discovery.HomeDiscoveryFragment;
import com.quamedex.travel.main.R;
import com.quamedex.travel.main.databinding.FragmentHomeBinding;
import com.quamedex.travel.module.car.HomeCarFragment;
import com.quamedex.travel.module.user.HomeMineFragment;
import com.quamedex.travel.mvvmframe.base.BaseFragment;
import com.quamedex.travel.oil.HomePageOilFragment;
import com.tencent.mars.xlog.DFLog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Home page of MainActivity: the five tabs car, forum, discovery, oil and mine over one container.
 * Each tab's fragment is made on its first selection and then only shown or hidden.
 */
public class HomeFragment extends BaseFragment<HomeViewModel, FragmentHomeBinding> {

    private static final String TAG = "HomeFragment";

    /**
     * Index i is both the tab position and the child fragment tag, so this order must match tabs()
     * and the cases in newPage.
     */
    private static final String[] TAGS = {"car", "forum", "discovery", "oil", "mine"};

    /**
     * 导航栏点击轨迹
     */
    private final ClickTrack clickTrack = new ClickTrack();

    /**
     * Selected tab. A sticky OpenNextPageEvent delivered before the views exist only sets this.
     */
    private int currentPage = 0;

    private List<BottomBean> bottomBeans;

    @Override
    public int getLayout() {
        return R.layout.fragment_home;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        TextView[] tabs = tabs();
        for (int i = 0; i < tabs.length; i++) {
            final int position = i;
            tabs[i].setOnClickListener(v -> {
                clickTrack.add(position);
                showPage(position);
            });
        }
        // Shows currentPage, which an early sticky event may already have set; bottomBeans is
        // still null here, so the tabs get the resource colours.
        showPage(currentPage);

        getViewModel().getBottomLists().observe(getViewLifecycleOwner(), list -> {
            // The server's names and colours replace the local ones only when it sends one item per tab.
            if (list.size() == TAGS.length) {
                bottomBeans = list;
                for (int i = 0; i < tabs.length; i++) {
                    tabs[i].setText(list.get(i).getServiceName());
                }
                // Repaints the tabs so the server colours take effect at once; the current page is
                // only shown again.
                showPage(currentPage);
            }
        });
        getViewModel().loadBottomLists();
    }

    private TextView[] tabs() {
        FragmentHomeBinding binding = getBinding();
        return new TextView[]{binding.homeTabCar, binding.homeTabForum, binding.homeTabDiscovery,
                binding.homeTabOil, binding.homeTabMine};
    }

    /**
     * Position 0, and any value without its own case, builds the car page.
     */
    private Fragment newPage(int position) {
        switch (position) {
            case 1:
                return new NewHomeForumFragment();
            case 2:
                return HomeDiscoveryFragment.newInstance();
            case 3:
                return new HomePageOilFragment();
            case 4:
                return HomeMineFragment.newInstance();
            default:
                return HomeCarFragment.newInstance();
        }
    }

    /**
     * Shows the tab at position and hides the one shown before.
     */
    private void showPage(int position) {
        // Ignores out-of-range positions, which also keeps the TAGS, tabs and bottomBeans lookups
        // within bounds.
        if (position < 0 || position >= TAGS.length) {
            return;
        }
        currentPage = position;
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Only the selected page is ever created, and other pages are hidden, never removed, so
        // they keep their state. Example: going from 0 to 2 the first time hides car and adds
        // discovery; going back to 0 shows car and hides discovery.
        for (int i = 0; i < TAGS.length; i++) {
            Fragment page = fm.findFragmentByTag(TAGS[i]);
            if (i == position) {
                if (page == null) {
                    ft.add(R.id.home_container, newPage(i), TAGS[i]);
                } else {
                    ft.show(page);
                }
            } else if (page != null) {
                ft.hide(page);
            }
        }
        // Commits synchronously, so the next showPage finds a page added here by its tag; the
        // state-loss variant lets it run after state has been saved.
        ft.commitNowAllowingStateLoss();

        TextView[] tabs = tabs();
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == position);
            tabs[i].setTextColor(tabColor(i, i == position));
        }
        DFLog.d(TAG, "showPage " + position + " " + clickTrack);
    }

    /**
     * A non-empty server colour for the tab wins; otherwise the resource colour is used. Example:
     * bottomBeans is set but the selected tab's TextColorAfter is empty, so main_tab_selected is
     * returned.
     */
    private int tabColor(int position, boolean selected) {
        if (bottomBeans != null) {
            String color = selected ? bottomBeans.get(position).getTextColorAfter()
                    : bottomBeans.get(position).getTextColorBefore();
            if (!TextUtils.isEmpty(color)) {
                return Color.parseColor(color);
            }
        }
        return ContextCompat.getColor(requireContext(),
                selected ? R.color.main_tab_selected : R.color.main_tab_normal);
    }

    /**
     * 打开指定的导航页
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void openNextPage(OpenNextPageEvent event) {
        // Removes the sticky event so it is acted on once and not delivered again.
        EventBus.getDefault().removeStickyEvent(event);
        // With no binding the views are not built yet, so only the page is stored for initData to
        // show.
        if (getBinding() == null) {
            currentPage = event.getPage();
            return;
        }
        clickTrack.add(event.getPage());
        showPage(event.getPage());
    }
}
