/*
 * Puts an injector factory for the main activity into Dagger's map keyed by class. dagger.android
 * can then find the factory by the activity's class and build the nested subcomponent that injects
 * it. The private constructor blocks instances, and the abstract @Binds method only declares the
 * binding.
 */
package com.quamedex.travel.kugou.module;

import com.quamedex.travel.kugou.activity.KuGouMainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = KuGouActivityModule_ContributesKuGouMainActivity.KuGouMainActivitySubcomponent.class
)
public abstract class KuGouActivityModule_ContributesKuGouMainActivity {
  private KuGouActivityModule_ContributesKuGouMainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(KuGouMainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      KuGouMainActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface KuGouMainActivitySubcomponent extends AndroidInjector<KuGouMainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<KuGouMainActivity> {}
  }
}
