/*
 * Gives ListVeidoAndPhotoActivity its own Dagger subcomponent and adds that subcomponent's factory
 * to the injector map under the ListVeidoAndPhotoActivity class key, so dagger.android can find
 * its injector.
 */
package com.quamedex.travel.recorder.di.module;

import com.quamedex.travel.recorder.activity.ListVeidoAndPhotoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RecorderActivityModule_ContributesListVeidoAndPhotoActivity.ListVeidoAndPhotoActivitySubcomponent.class)
public abstract class RecorderActivityModule_ContributesListVeidoAndPhotoActivity {
  private RecorderActivityModule_ContributesListVeidoAndPhotoActivity() {}

  /**
   * Binds maps the factory type straight to the map value type, so the map holds the subcomponent
   * factory itself and no extra provider method is needed.
   */
  @Binds
  @IntoMap
  @ClassKey(ListVeidoAndPhotoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ListVeidoAndPhotoActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ListVeidoAndPhotoActivitySubcomponent extends AndroidInjector<ListVeidoAndPhotoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ListVeidoAndPhotoActivity> {}
  }
}
