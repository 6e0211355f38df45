/*
 * Lets dagger.android inject CommodityDetailsActivity. The bound factory is put in the map under
 * CommodityDetailsActivity.class. When injection is requested for that activity, the factory is
 * found by its class and creates a subcomponent whose inject fills the activity's fields.
 */
package com.quamedex.travel.good_stuff.module;

import com.quamedex.travel.good_stuff.activity.CommodityDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CommodityDetailsActivity's injector factory in the class-keyed injector map.
 */
@Module(subcomponents = GoodStuffActivityModule_CommodityDetailsActivity.CommodityDetailsActivitySubcomponent.class)
public abstract class GoodStuffActivityModule_CommodityDetailsActivity {
  /**
   * Never instantiated: the class only holds abstract binding declarations.
   */
  private GoodStuffActivityModule_CommodityDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CommodityDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommodityDetailsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CommodityDetailsActivitySubcomponent extends AndroidInjector<CommodityDetailsActivity> {
    /**
     * Dagger implements this factory, and its create takes the activity instance to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommodityDetailsActivity> {}
  }
}
