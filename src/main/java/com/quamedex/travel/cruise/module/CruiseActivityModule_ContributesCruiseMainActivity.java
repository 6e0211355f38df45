/*
 * Registers a subcomponent for CruiseMainActivity and binds its Factory into the map keyed by
 * activity class, so dagger.android finds this factory when CruiseMainActivity asks to be
 * injected.
 */
package com.quamedex.travel.cruise.module;

import com.quamedex.travel.cruise.activity.CruiseMainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * ContributesAndroidInjector 生成器<br>
 */
@Module(subcomponents = CruiseActivityModule_ContributesCruiseMainActivity.CruiseMainActivitySubcomponent.class)
public abstract class CruiseActivityModule_ContributesCruiseMainActivity {
    private CruiseActivityModule_ContributesCruiseMainActivity() {}

    /**
     * The ClassKey matches only the exact class CruiseMainActivity, so a subclass or any other
     * activity gets no factory from this binding.
     */
    @Binds
    @IntoMap
    @ClassKey(CruiseMainActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CruiseMainActivitySubcomponent.Factory builder);

    @Subcomponent()
    public interface CruiseMainActivitySubcomponent extends AndroidInjector<CruiseMainActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CruiseMainActivity> {}
    }
}
