/*
 * Supplies the injector for FeedbackActivity through a single-activity subcomponent whose factory
 * is stored under FeedbackActivity.class.
 */
package com.quamedex.travel.module.user.di.module;

import com.quamedex.travel.module.user.mine.feedback.FeedbackActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserActivityModule_ContributesFeedbackActivity.FeedbackActivitySubcomponent.class)
public abstract class UserActivityModule_ContributesFeedbackActivity {
  private UserActivityModule_ContributesFeedbackActivity() {}

  /**
   * The parameter name builder is only a label; the bound value is the Subcomponent.Factory
   * declared below, widened to the map's wildcard factory type.
   */
  @Binds
  @IntoMap
  @ClassKey(FeedbackActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedbackActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FeedbackActivitySubcomponent extends AndroidInjector<FeedbackActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FeedbackActivity> {}
  }
}
