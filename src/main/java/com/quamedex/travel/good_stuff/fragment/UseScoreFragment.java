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
    private String type;

    /**
     * The no-argument constructor is the one the system recreates the fragment with; type comes
     * back from the arguments that the other constructor sets.
     */
    public UseScoreFragment() {
    }

    public UseScoreFragment(String type) {
        Bundle arguments = new Bundle();
        arguments.putString("type", type);
        setArguments(arguments);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_use_score;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        type = requireArguments().getString("type");
        getBinding().rv.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        if ("theme".equals(type)) {
            getViewModel().getMutableLiveDataThemeList().observe(getViewLifecycleOwner(), list ->
                    getBinding().rv.setAdapter(new ExchangeThemeAdapter(requireContext(), list)));
            getViewModel().getThemeList();
        } else {
            getViewModel().getMutableLiveDataEquityList().observe(getViewLifecycleOwner(), list ->
                    getBinding().rv.setAdapter(new ExchangeEquityAdapter(requireContext(), list)));
            getViewModel().getEquityList();
        }
    }
}
