/*
 * Dagger bindings that add the four good_stuff view models to the multibound ViewModel map, each
 * under its own class as key. A factory that looks a class up in that map can then create it.
 * Dagger supplies each concrete instance from whatever binding the graph has for that class.
 */
package com.quamedex.travel.good_stuff.module;

import androidx.lifecycle.ViewModel;

import com.quamedex.travel.good_stuff.viewmodel.GoodStuffDetailViewModel;
import com.quamedex.travel.good_stuff.viewmodel.GoodStuffMainViewModel;
import com.quamedex.travel.good_stuff.viewmodel.GoodStuffPrizeViewModel;
import com.quamedex.travel.good_stuff.viewmodel.ScoreExchangeViewModel;
import com.quamedex.travel.mvvmframe.di.scope.ViewModelKey;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/**
 * Puts each good_stuff view model into the ViewModel map under its own class.
 */
@Module
public abstract class GoodStuffViewModelModule {
    /**
     * Every key must be unique in the map, since Dagger rejects two entries with the same key.
     * Each view model class therefore appears exactly once.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GoodStuffMainViewModel.class)
    abstract ViewModel bindGoodStuffMainViewModel(GoodStuffMainViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(GoodStuffPrizeViewModel.class)
    abstract ViewModel bindGoodStuffPrizeViewModel(GoodStuffPrizeViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(GoodStuffDetailViewModel.class)
    abstract ViewModel bindGoodStuffDetailViewModel(GoodStuffDetailViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ScoreExchangeViewModel.class)
    abstract ViewModel bindScoreExchangeViewModel(ScoreExchangeViewModel viewModel);
}
