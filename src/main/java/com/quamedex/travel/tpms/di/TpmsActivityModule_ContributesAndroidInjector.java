/*
 * Declares a subcomponent that injects TpmsActivity, along with its factory. The factory is bound
 * into Dagger's class-keyed map of AndroidInjector factories, so a dispatching injector built from
 * that map can find it by TpmsActivity's class. The private constructor stops anyone from creating
 * an instance of this holder.
 */
package com.quamedex.travel.tpms.di;

import com.quamedex.travel.tpms.TpmsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        TpmsActivityModule_ContributesAndroidInjector.TpmsActivitySubcomponent.class)
public abstract class TpmsActivityModule_ContributesAndroidInjector {
  private TpmsActivityModule_ContributesAndroidInjector() {}

  @Binds
  @IntoMap
  @ClassKey(TpmsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TpmsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TpmsActivitySubcomponent extends AndroidInjector<TpmsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TpmsActivity> {}
  }
}
