/*
 * Gathers every binding MainComponent needs into one module: view-model factory support, this
 * package's view-model, activity and fragment registrations, and the feature modules imported from
 * other packages. The class has no body because the includes list does all its work.
 */
package com.quamedex.travel.main.di.module;

import com.quamedex.traval.simcard.di.module.SimCardModule;
import com.quamedex.travel.baibian.di.module.BaiBianModule;
import com.quamedex.travel.cruise.module.CruiseModule;
import com.quamedex.travel.d3d.module.D3dModule;
import com.quamedex.travel.dash.mate.di.module.DashMateModule;
import com.quamedex.travel.discovery.di.module.DiscoveryModule;
import com.quamedex.travel.good_stuff.module.GoodStuffModule;
import com.quamedex.travel.kugou.module.KuGouModule;
import com.quamedex.travel.module.car.di.module.CarModule;
import com.quamedex.travel.module.cash.module.CashModule;
import com.quamedex.travel.module.user.di.module.UserModule;
import com.quamedex.travel.mvvmframe.di.module.ViewModelFactoryModule;
import com.quamedex.travel.recorder.di.module.RecorderModule;
import com.quamedex.travel.shop.di.module.ShopModule;
import com.quamedex.travel.tpms.di.TpmsModule;

import dagger.Module;

/**
 * If two included modules bind the same type, or the same key in a map such as the view-model or
 * injector maps, the Dagger graph fails to build. A module added here must not overlap the rest.
 */
@Module(
    includes = {
        ViewModelFactoryModule.class,
        MainViewModelModule.class,
        MainActivityModule.class,
        MainFragmentModule.class,
        UserModule.class,
        DiscoveryModule.class,
        ShopModule.class,
        CarModule.class,
        TpmsModule.class,
        RecorderModule.class,
        SimCardModule.class,
        KuGouModule.class,
        CashModule.class,
        GoodStuffModule.class,
        BaiBianModule.class,
        DashMateModule.class,
        CruiseModule.class,
        D3dModule.class

    })
public class MainModule {

}
