/*
 * Gives AnnualReportActivity its own Dagger subcomponent and publishes that subcomponent's factory
 * in the multibound map of injector factories keyed by Activity class.
 */
package com.quamedex.travel.module.car.di.module;

import com.quamedex.travel.module.car.report.AnnualReportActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CarActivityModule_ContributesAnnualReportActivity.AnnualReportActivitySubcomponent.class)
public abstract class CarActivityModule_ContributesAnnualReportActivity {
  private CarActivityModule_ContributesAnnualReportActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AnnualReportActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AnnualReportActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AnnualReportActivitySubcomponent extends AndroidInjector<AnnualReportActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnnualReportActivity> {}
  }
}
