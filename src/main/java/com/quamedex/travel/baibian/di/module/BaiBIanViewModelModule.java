/*
 * Registers five ViewModel classes in a Dagger multibound map, each entry keyed by its own class
 * through ViewModelKey and bound to the ViewModel base type. Whatever injects that map can create
 * a ViewModel by looking up the requested class.
 */
package com.quamedex.travel.baibian.di.module;

import androidx.lifecycle.ViewModel;

import com.quamedex.travel.baibian.viewmodel.BaiBianListViewModel;
import com.quamedex.travel.baibian.viewmodel.BaiBianMainViewModel;
import com.quamedex.travel.baibian.viewmodel.ConvertViewModel;
import com.quamedex.travel.baibian.viewmodel.MemberCenterViewModel;
import com.quamedex.travel.baibian.viewmodel.ThemeDetailsViewModel;
import com.quamedex.travel.mvvmframe.di.scope.ViewModelKey;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/**
 * <pre>
 * 　　Description:创建ViewModel的时候需要配置对应的ViewModelModule,方便后面使用Dagger2创建ViewModel
 *
 * </pre>
 */
@Module
public abstract class BaiBIanViewModelModule {
    @ViewModelKey(BaiBianMainViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindBaiBianMainViewModel(BaiBianMainViewModel viewModel);

    @ViewModelKey(ConvertViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindConvertViewModel(ConvertViewModel viewModel);

    @ViewModelKey(MemberCenterViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindMemberCenterViewModel(MemberCenterViewModel viewModel);

    @ViewModelKey(ThemeDetailsViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindThemeDetailsViewModel(ThemeDetailsViewModel viewModel);

    @ViewModelKey(BaiBianListViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindBaiBianListViewModel(BaiBianListViewModel viewModel);
}
