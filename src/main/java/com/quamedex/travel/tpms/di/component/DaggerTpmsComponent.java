/*
 * Implements TpmsComponent by wiring providers by hand. The builder takes an AppComponent, and
 * initialize creates one provider per binding before any injection happens. Application and
 * IDataRepository are fetched from AppComponent, and BaseModel and the three view models are built
 * from them through their generated factories. A class-keyed DispatchingAndroidInjector routes
 * TpmsActivity and the two fragments to small subcomponents. Each subcomponent injects that
 * dispatcher, plus a ViewModelFactory backed by a class-to-provider map of the view models,
 * through the members injectors for BaseActivity and BaseFragment.
 */
package com.quamedex.travel.tpms.di.component;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.quamedex.travel.mvvmframe.base.BaseActivity_MembersInjector;
import com.quamedex.travel.mvvmframe.base.BaseApplication_MembersInjector;
import com.quamedex.travel.mvvmframe.base.BaseFragment_MembersInjector;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.BaseModel_Factory;
import com.quamedex.travel.mvvmframe.base.ViewModelFactory;
import com.quamedex.travel.mvvmframe.data.IDataRepository;
import com.quamedex.travel.mvvmframe.di.component.AppComponent;
import com.quamedex.travel.tpms.TpmsActivity;
import com.quamedex.travel.tpms.TpmsApplication;
import com.quamedex.travel.tpms.di.TpmsActivityModule_ContributesAndroidInjector;
import com.quamedex.travel.tpms.di.TpmsFragmentModule_ContributesTireWarningRecordFragment;
import com.quamedex.travel.tpms.di.TpmsFragmentModule_ContributesTriePressureFragment;
import com.quamedex.travel.tpms.di.TpmsModule;
import com.quamedex.travel.tpms.fragment.TirePressureFragment;
import com.quamedex.travel.tpms.fragment.TireWarningRecordFragment;
import com.quamedex.travel.tpms.viewmodel.TirePressureViewModel;
import com.quamedex.travel.tpms.viewmodel.TirePressureViewModel_Factory;
import com.quamedex.travel.tpms.viewmodel.TireWarningRecordViewModel;
import com.quamedex.travel.tpms.viewmodel.TireWarningRecordViewModel_Factory;
import com.quamedex.travel.tpms.viewmodel.TpmsViewModel;
import com.quamedex.travel.tpms.viewmodel.TpmsViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerTpmsComponent implements TpmsComponent {
  /**
   * Each get on these three providers returns a new factory object, so no subcomponent factory is
   * kept between lookups.
   */
  private Provider<TpmsFragmentModule_ContributesTriePressureFragment.TirePressureFragmentSubcomponent.Factory>
      tirePressureFragmentSubcomponentFactoryProvider;

  private Provider<TpmsFragmentModule_ContributesTireWarningRecordFragment.TireWarningRecordFragmentSubcomponent.Factory>
      tireWarningRecordFragmentSubcomponentFactoryProvider;

  private Provider<TpmsActivityModule_ContributesAndroidInjector.TpmsActivitySubcomponent.Factory>
      tpmsActivitySubcomponentFactoryProvider;

  /**
   * Calls AppComponent on every get; no caching wrapper is added here.
   */
  private Provider<Application> getApplicationProvider;

  private Provider<IDataRepository> getDataRepositoryProvider;

  /**
   * Built from the repository provider. The three view model providers take it as an input, so it
   * must be assigned before them in initialize.
   */
  private Provider<BaseModel> baseModelProvider;

  private Provider<TpmsViewModel> tpmsViewModelProvider;

  private Provider<TirePressureViewModel> tirePressureViewModelProvider;

  private Provider<TireWarningRecordViewModel> tireWarningRecordViewModelProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked that
   * appComponent was supplied.
   */
  private DaggerTpmsComponent(AppComponent appComponentParam) {

    initialize(appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new three-entry map on every call. The keys are the classes the dispatcher looks up;
   * for example, injecting a TirePressureFragment finds
   * tirePressureFragmentSubcomponentFactoryProvider. The raw Provider casts widen each specific
   * factory provider to the map's wildcard value type.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(3)
        .put(TpmsActivity.class, (Provider) tpmsActivitySubcomponentFactoryProvider)
        .put(TirePressureFragment.class, (Provider) tirePressureFragmentSubcomponentFactoryProvider)
        .put(TireWarningRecordFragment.class,
            (Provider) tireWarningRecordFragmentSubcomponentFactoryProvider)
        .build();
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // Each call creates a new dispatcher. The second map, keyed by class-name strings, is empty,
    // so lookups go only through the Class keys.
    return DispatchingAndroidInjector_Factory.newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private Map<Class<? extends ViewModel>, Provider<ViewModel>>
      mapOfClassOfAndProviderOfViewModel() {
    // ViewModelFactory uses this map to choose a provider by the requested view model class. Only
    // these three classes are present as keys.
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3)
        .put(TpmsViewModel.class, (Provider) tpmsViewModelProvider)
        .put(TirePressureViewModel.class, (Provider) tirePressureViewModelProvider)
        .put(TireWarningRecordViewModel.class, (Provider) tireWarningRecordViewModelProvider)
        .build();
  }

  /**
   * Each injection gets its own ViewModelFactory, but every one of them reads the same provider
   * fields of this component.
   */
  private ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam) {
    // The factories are inner classes tied to this component instance. That is how the
    // subcomponents they create reach dispatchingAndroidInjectorOfObject and viewModelFactory.
    this.tpmsActivitySubcomponentFactoryProvider =
        new Provider<TpmsActivityModule_ContributesAndroidInjector.TpmsActivitySubcomponent.Factory>() {
          @Override
          public TpmsActivityModule_ContributesAndroidInjector.TpmsActivitySubcomponent.Factory
              get() {
            return new TpmsActivitySubcomponentFactory();
          }
        };
    this.tirePressureFragmentSubcomponentFactoryProvider =
        new Provider<TpmsFragmentModule_ContributesTriePressureFragment.TirePressureFragmentSubcomponent.Factory>() {
          @Override
          public TpmsFragmentModule_ContributesTriePressureFragment.TirePressureFragmentSubcomponent.Factory
              get() {
            return new TirePressureFragmentSubcomponentFactory();
          }
        };
    this.tireWarningRecordFragmentSubcomponentFactoryProvider =
        new Provider<TpmsFragmentModule_ContributesTireWarningRecordFragment.TireWarningRecordFragmentSubcomponent.Factory>() {
          @Override
          public TpmsFragmentModule_ContributesTireWarningRecordFragment.TireWarningRecordFragmentSubcomponent.Factory
              get() {
            return new TireWarningRecordFragmentSubcomponentFactory();
          }
        };
    // Order matters from here down. Each create call receives the provider fields as they are at
    // that moment, so a field not yet assigned would be passed in as null. The repository provider
    // therefore comes before baseModelProvider, and both the application provider and
    // baseModelProvider come before the view model factories.
    this.getApplicationProvider = new ApplicationProvider(appComponentParam);
    this.getDataRepositoryProvider = new DataRepositoryProvider(appComponentParam);
    this.baseModelProvider = BaseModel_Factory.create(getDataRepositoryProvider);
    this.tpmsViewModelProvider = TpmsViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.tirePressureViewModelProvider = TirePressureViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.tireWarningRecordViewModelProvider = TireWarningRecordViewModel_Factory.create(getApplicationProvider, baseModelProvider);
  }

  @Override
  public void inject(TpmsApplication tpmsApplication) {
    injectTpmsApplication(tpmsApplication);
  }

  /**
   * Only the application's AndroidInjector field is set. It receives a new dispatcher that covers
   * TpmsActivity and both fragments.
   */
  private TpmsApplication injectTpmsApplication(TpmsApplication instance) {
    BaseApplication_MembersInjector.injectAndroidInjector(
        instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  private static final class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // If AppComponent returns null, this throws a NullPointerException with this message, so no
      // view model is ever built with a null Application.
      return Preconditions.checkNotNull(
          appComponent.getApplication(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class DataRepositoryProvider implements Provider<IDataRepository> {
    private final AppComponent appComponent;

    DataRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IDataRepository get() {
      // If AppComponent returns null, this throws with this message, so BaseModel never receives a
      // null repository.
      return Preconditions.checkNotNull(
          appComponent.getDataRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private final class TpmsActivitySubcomponentFactory
      implements TpmsActivityModule_ContributesAndroidInjector.TpmsActivitySubcomponent.Factory {
    @Override
    public TpmsActivityModule_ContributesAndroidInjector.TpmsActivitySubcomponent create(
        TpmsActivity activity) {
      // A null activity fails here, before any subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new TpmsActivitySubcomponentImpl(activity);
    }
  }

  private final class TpmsActivitySubcomponentImpl
      implements TpmsActivityModule_ContributesAndroidInjector.TpmsActivitySubcomponent {
    /**
     * The constructor ignores the activity it is given; the same instance is passed in again later
     * through inject.
     */
    private TpmsActivitySubcomponentImpl(TpmsActivity activity) {
    }

    @Override
    public void inject(TpmsActivity activity) {
      injectTpmsActivity(activity);
    }

    private TpmsActivity injectTpmsActivity(TpmsActivity instance) {
      // The activity receives a new dispatcher and a new ViewModelFactory, both drawing on this
      // component's shared provider fields.
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactory());
      return instance;
    }
  }

  private final class TirePressureFragmentSubcomponentFactory
      implements TpmsFragmentModule_ContributesTriePressureFragment.TirePressureFragmentSubcomponent.Factory {
    @Override
    public TpmsFragmentModule_ContributesTriePressureFragment.TirePressureFragmentSubcomponent create(
        TirePressureFragment fragment) {
      // A null fragment fails here, before any subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new TirePressureFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TirePressureFragmentSubcomponentImpl
      implements TpmsFragmentModule_ContributesTriePressureFragment.TirePressureFragmentSubcomponent {
    private TirePressureFragmentSubcomponentImpl(TirePressureFragment fragment) {
    }

    @Override
    public void inject(TirePressureFragment fragment) {
      injectTirePressureFragment(fragment);
    }

    private TirePressureFragment injectTirePressureFragment(TirePressureFragment instance) {
      // The fragment receives its own dispatcher and ViewModelFactory, built from the same
      // provider fields as the activity's.
      BaseFragment_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactory());
      return instance;
    }
  }

  private final class TireWarningRecordFragmentSubcomponentFactory
      implements TpmsFragmentModule_ContributesTireWarningRecordFragment.TireWarningRecordFragmentSubcomponent.Factory {
    @Override
    public TpmsFragmentModule_ContributesTireWarningRecordFragment.TireWarningRecordFragmentSubcomponent create(
        TireWarningRecordFragment fragment) {
      // A null fragment fails here, before any subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new TireWarningRecordFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TireWarningRecordFragmentSubcomponentImpl
      implements TpmsFragmentModule_ContributesTireWarningRecordFragment.TireWarningRecordFragmentSubcomponent {
    private TireWarningRecordFragmentSubcomponentImpl(TireWarningRecordFragment fragment) {
    }

    @Override
    public void inject(TireWarningRecordFragment fragment) {
      injectTireWarningRecordFragment(fragment);
    }

    private TireWarningRecordFragment injectTireWarningRecordFragment(TireWarningRecordFragment instance) {
      // The fragment receives its own dispatcher and ViewModelFactory, built from the same
      // provider fields as the activity's.
      BaseFragment_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Collects the one required dependency. appComponent must be set before build.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    @Deprecated
    public Builder tpmsModule(TpmsModule tpmsModule) {
      Preconditions.checkNotNull(tpmsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public TpmsComponent build() {
      // Fails if appComponent was never called, so initialize never runs with a null AppComponent.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTpmsComponent(appComponent);
    }
  }
}
