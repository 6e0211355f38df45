/*
 * Registers InformSettingsActivity with dagger.android through its own subcomponent, whose factory
 * becomes the map value for InformSettingsActivity.class.
 */
package com.quamedex.travel.module.car.di.module;

import com.quamedex.travel.module.car.fence.InformSettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CarActivityModule_ContributesInformSettingsActivity.InformSettingsActivitySubcomponent.class)
public abstract class CarActivityModule_ContributesInformSettingsActivity {
  private CarActivityModule_ContributesInformSettingsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(InformSettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InformSettingsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface InformSettingsActivitySubcomponent extends AndroidInjector<InformSettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InformSettingsActivity> {}
  }
}
