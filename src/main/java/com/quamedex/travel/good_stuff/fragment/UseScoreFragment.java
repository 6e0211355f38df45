/*
 * Shows a two-column grid whose adapter depends on the type string: "theme" observes the theme
 * list and every other value observes the equity list. initData registers the observer before
 * asking the view model to load, so the response is received when it arrives. Each list that
 * arrives builds a new adapter and replaces the old one.
 */
package com.quamedex.travel.good_stuff.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.quamedex.travel.good_stuff.R;
import com.quamedex.travel.good_stuff.adapter.ExchangeEquityAdapter;
import com.quamedex.travel.good_stuff.adapter.ExchangeThemeAdapter;
import com.quamedex.travel.good_stuff.databinding.FragmentUseScoreBinding;
import com.quamedex.travel.good_stuff.viewmodel.ScoreExchangeViewModel;
import com.quamedex.travel.mvvmframe.base.BaseFragment;

/**
 * One page of the points exchange: "theme" lists head-unit themes, "equity" lists benefits; each
 * item opens its commodity details.
 */
public class UseScoreFragment extends BaseFragment<ScoreExchangeViewModel, FragmentUseScoreBinding> {
    private final String type;

    public UseScoreFragment(String type) {
        this.type = type;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_use_score;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getBinding().rv.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        // The match is exact and case-sensitive, so null or any other string takes the equity
        // branch.
        if ("theme".equals(type)) {
            getViewModel().getMutableLiveDataThemeList().observe(getViewLifecycleOwner(), list ->
                    getBinding().rv.setAdapter(new ExchangeThemeAdapter(requireContext(), list)));
            // The result arrives through the LiveData observed above.
            getViewModel().getThemeList();
        } else {
            getViewModel().getMutableLiveDataEquityList().observe(getViewLifecycleOwner(), list ->
                    getBinding().rv.setAdapter(new ExchangeEquityAdapter(requireContext(), list)));
            // The equity counterpart of the theme load: the observer registered just before
            // receives the result.
            getViewModel().getEquityList();
        }
    }
}
