/*
 * Lets Dagger inject ShareTrackImageActivity. A class-keyed map entry points to a subcomponent
 * factory, and that factory creates one injector per activity instance.
 */
package com.quamedex.travel.module.car.di.module;

import com.quamedex.travel.module.car.track.share.ShareTrackImageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Derived module for ShareTrackImageActivity, linking its subcomponent factory to the activity class key.
 */
@Module(subcomponents = CarActivityModule_ContributesShareTrackImageActivity.ShareTrackImageActivitySubcomponent.class)
public abstract class CarActivityModule_ContributesShareTrackImageActivity {
  private CarActivityModule_ContributesShareTrackImageActivity() {}

  /**
   * Dagger rejects the graph if two bindings add the same class key to this map, so each activity
   * class can be bound only once.
   */
  @Binds
  @IntoMap
  @ClassKey(ShareTrackImageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShareTrackImageActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ShareTrackImageActivitySubcomponent extends AndroidInjector<ShareTrackImageActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShareTrackImageActivity> {}
  }
}
