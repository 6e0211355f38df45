/*
 * Gives the pager the supplied fragments by position and labels each page from a fixed title
 * array. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches RESUMED.
 */
package com.quamedex.travel.good_stuff.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the prize screen: draw results (type 1) and my prizes (type 2), in list order.
 */
public class PrizeFragmentPagerAdapter extends FragmentPagerAdapter {
    /**
     * Indexed by page position, so getPageTitle throws for any position past the second entry.
     */
    private static final String[] TITLES = {"获奖记录", "我的中奖"};
    private final List<Fragment> fragments;

    public PrizeFragmentPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // The list is stored as given, so its order is the page order and its size is the page
        // count.
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return TITLES[position];
    }
}
