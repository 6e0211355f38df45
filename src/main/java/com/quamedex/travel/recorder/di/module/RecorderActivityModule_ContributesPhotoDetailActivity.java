/*
 * Gives PhotoDetailActivity its own Dagger subcomponent and adds that subcomponent's factory to
 * the injector map under the PhotoDetailActivity class key, so dagger.android can find its
 * injector.
 */
package com.quamedex.travel.recorder.di.module;

import com.quamedex.travel.recorder.activity.PhotoDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RecorderActivityModule_ContributesPhotoDetailActivity.PhotoDetailActivitySubcomponent.class)
public abstract class RecorderActivityModule_ContributesPhotoDetailActivity {
  private RecorderActivityModule_ContributesPhotoDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PhotoDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PhotoDetailActivitySubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules, so PhotoDetailActivity receives only what the parent
   * component's graph can supply.
   */
  @Subcomponent
  public interface PhotoDetailActivitySubcomponent extends AndroidInjector<PhotoDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhotoDetailActivity> {}
  }
}
