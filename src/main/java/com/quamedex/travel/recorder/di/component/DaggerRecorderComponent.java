/*
 * Builds the recorder feature's dependency graph on top of an AppComponent passed in through the
 * Builder, which build() requires before it creates the component. initialize() then creates one
 * Provider for each of nine Android subcomponent factories and one for each of six ViewModels.
 * inject(RecorderApplication) gives the application a DispatchingAndroidInjector keyed by the
 * classes of six activities and three fragments. Injecting one of those screens goes through its
 * factory and subcomponent, which set the screen's AndroidInjector and a ViewModelFactory. The
 * Application and data repository are read from AppComponent each time a provider's get() runs,
 * not when the component is built.
 */
package com.quamedex.travel.recorder.di.component;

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
import com.quamedex.travel.recorder.RecorderActivity;
import com.quamedex.travel.recorder.RecorderApplication;
import com.quamedex.travel.recorder.activity.BugActivity;
import com.quamedex.travel.recorder.activity.CloundDetailActivity;
import com.quamedex.travel.recorder.activity.DangerFileActivity;
import com.quamedex.travel.recorder.activity.ListVeidoAndPhotoActivity;
import com.quamedex.travel.recorder.activity.PhotoDetailActivity;
import com.quamedex.travel.recorder.di.module.RecorderActivityModule_ContributesAndroidInjector;
import com.quamedex.travel.recorder.di.module.RecorderActivityModule_ContributesBugActivity;
import com.quamedex.travel.recorder.di.module.RecorderActivityModule_ContributesCloundDetailActivity;
import com.quamedex.travel.recorder.di.module.RecorderActivityModule_ContributesDangerFileActivity;
import com.quamedex.travel.recorder.di.module.RecorderActivityModule_ContributesListVeidoAndPhotoActivity;
import com.quamedex.travel.recorder.di.module.RecorderActivityModule_ContributesPhotoDetailActivity;
import com.quamedex.travel.recorder.di.module.RecorderFragmentModule_ContributesRecorderFragment;
import com.quamedex.travel.recorder.di.module.RecorderFragmentModule_ContributesRecorderFunctionFragment;
import com.quamedex.travel.recorder.di.module.RecorderFragmentModule_ContributesRecorderListFragment;
import com.quamedex.travel.recorder.di.module.RecorderModule;
import com.quamedex.travel.recorder.fragment.RecorderFragment;
import com.quamedex.travel.recorder.fragment.RecorderFunctionFragment;
import com.quamedex.travel.recorder.fragment.RecorderListFragment;
import com.quamedex.travel.recorder.viewmodel.BuyViewModel;
import com.quamedex.travel.recorder.viewmodel.BuyViewModel_Factory;
import com.quamedex.travel.recorder.viewmodel.FunctionViewModel;
import com.quamedex.travel.recorder.viewmodel.FunctionViewModel_Factory;
import com.quamedex.travel.recorder.viewmodel.ListViewModel;
import com.quamedex.travel.recorder.viewmodel.ListViewModel_Factory;
import com.quamedex.travel.recorder.viewmodel.RecorderActivityViewModel;
import com.quamedex.travel.recorder.viewmodel.RecorderActivityViewModel_Factory;
import com.quamedex.travel.recorder.viewmodel.RecorderListViewModel;
import com.quamedex.travel.recorder.viewmodel.RecorderListViewModel_Factory;
import com.quamedex.travel.recorder.viewmodel.RecorderViewModel;
import com.quamedex.travel.recorder.viewmodel.RecorderViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The class-level suppression covers the raw Provider and Map casts below, which the generic types
 * need because Provider<X> is not a subtype of Provider<Y> even when X implements Y.
 */
@SuppressWarnings("unchecked")
public final class DaggerRecorderComponent implements RecorderComponent {
  /**
   * Filled once by initialize(); each get() on this and the eight factory providers below returns
   * a new factory object, since no caching wrapper is applied.
   */
  private Provider<RecorderActivityModule_ContributesAndroidInjector.RecorderActivitySubcomponent.Factory>
      recorderActivitySubcomponentFactoryProvider;

  private Provider<RecorderActivityModule_ContributesListVeidoAndPhotoActivity.ListVeidoAndPhotoActivitySubcomponent.Factory>
      listVeidoAndPhotoActivitySubcomponentFactoryProvider;

  private Provider<RecorderActivityModule_ContributesPhotoDetailActivity.PhotoDetailActivitySubcomponent.Factory>
      photoDetailActivitySubcomponentFactoryProvider;

  private Provider<RecorderActivityModule_ContributesDangerFileActivity.DangerFileActivitySubcomponent.Factory>
      dangerFileActivitySubcomponentFactoryProvider;

  private Provider<RecorderActivityModule_ContributesCloundDetailActivity.CloundDetailActivitySubcomponent.Factory>
      cloundDetailActivitySubcomponentFactoryProvider;

  private Provider<RecorderActivityModule_ContributesBugActivity.BugActivitySubcomponent.Factory>
      bugActivitySubcomponentFactoryProvider;

  /**
   * The three fragment factory providers share the activity providers' pattern and are keyed in
   * the same dispatch map as the activities.
   */
  private Provider<RecorderFragmentModule_ContributesRecorderFragment.RecorderFragmentSubcomponent.Factory>
      recorderFragmentSubcomponentFactoryProvider;

  private Provider<
          RecorderFragmentModule_ContributesRecorderFunctionFragment
              .RecorderFunctionFragmentSubcomponent.Factory>
      recorderFunctionFragmentSubcomponentFactoryProvider;

  private Provider<RecorderFragmentModule_ContributesRecorderListFragment.RecorderListFragmentSubcomponent.Factory>
      recorderListFragmentSubcomponentFactoryProvider;

  /**
   * Reads the Application from AppComponent on every get(), so a change in what AppComponent
   * returns is seen by later injections.
   */
  private Provider<Application> getApplicationProvider;

  /**
   * Must be assigned before baseModelProvider, because BaseModel_Factory.create receives this
   * field's value at the moment it is called.
   */
  private Provider<IDataRepository> getDataRepositoryProvider;

  /**
   * Shared input for all six ViewModel providers, so every ViewModel is built against the same
   * BaseModel provider chain.
   */
  private Provider<BaseModel> baseModelProvider;

  /**
   * The six ViewModel providers below are each created from getApplicationProvider and
   * baseModelProvider and are registered by class in mapOfClassOfAndProviderOfViewModel().
   */
  private Provider<RecorderViewModel> recorderViewModelProvider;

  private Provider<FunctionViewModel> functionViewModelProvider;

  private Provider<ListViewModel> listViewModelProvider;

  private Provider<RecorderActivityViewModel> recorderActivityViewModelProvider;

  private Provider<RecorderListViewModel> recorderListViewModelProvider;

  private Provider<BuyViewModel> buyViewModelProvider;

  /**
   * The constructor is private so instances come only from Builder.build(), which checks that
   * appComponent was set before this runs.
   */
  private DaggerRecorderComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Callers chain appComponent(...) and then build(); calling build() without appComponent throws
   * instead of returning a component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new map on every call, keyed by the concrete screen class; a class that has no entry
   * here cannot be dispatched to a subcomponent.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The size hint of 9 matches the nine put calls; adding a screen means a new put here and a
    // new provider field set in initialize().
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(9)
        .put(RecorderActivity.class, (Provider) recorderActivitySubcomponentFactoryProvider)
        .put(
            ListVeidoAndPhotoActivity.class,
            (Provider) listVeidoAndPhotoActivitySubcomponentFactoryProvider)
        .put(
            PhotoDetailActivity.class,
            (Provider) photoDetailActivitySubcomponentFactoryProvider)
        .put(
            DangerFileActivity.class,
            (Provider) dangerFileActivitySubcomponentFactoryProvider)
        .put(
            CloundDetailActivity.class,
            (Provider) cloundDetailActivitySubcomponentFactoryProvider)
        .put(BugActivity.class, (Provider) bugActivitySubcomponentFactoryProvider)
        .put(RecorderFragment.class, (Provider) recorderFragmentSubcomponentFactoryProvider)
        .put(
            RecorderFunctionFragment.class,
            (Provider) recorderFunctionFragmentSubcomponentFactoryProvider)
        .put(
            RecorderListFragment.class,
            (Provider) recorderListFragmentSubcomponentFactoryProvider)
        .build();
  }

  /**
   * Called once per injection, so the application and each injected activity or fragment receive
   * their own dispatcher over the same set of providers.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The second argument is the string-keyed map, which is empty, so lookups rely only on the
    // class keys. For example, injecting a RecorderListFragment finds RecorderListFragment.class,
    // calls get() for a new factory, then create(fragment) and inject(fragment).
    return DispatchingAndroidInjector_Factory.newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Maps six ViewModel classes to their providers; the raw cast on each value lets a Provider of a
   * concrete ViewModel sit under the Provider<ViewModel> value type.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(6)
        .put(RecorderViewModel.class, (Provider) recorderViewModelProvider)
        .put(FunctionViewModel.class, (Provider) functionViewModelProvider)
        .put(ListViewModel.class, (Provider) listViewModelProvider)
        .put(RecorderActivityViewModel.class, (Provider) recorderActivityViewModelProvider)
        .put(RecorderListViewModel.class, (Provider) recorderListViewModelProvider)
        .put(BuyViewModel.class, (Provider) buyViewModelProvider)
        .build();
  }

  /**
   * Returns a new ViewModelFactory each call, so each activity or fragment holds its own factory
   * instance, though every one wraps the same six providers.
   */
  private ViewModelFactory viewModelFactory() {
    // The raw Map cast passes the map to the constructor without matching its generic parameters
    // exactly.
    return new ViewModelFactory((Map) mapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Assignment order matters only for providers passed as constructor or create arguments: a field
   * read before it is assigned would be captured as null, so the repository, BaseModel and
   * ViewModel providers appear in dependency order.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The nine factory providers are anonymous classes that reference no other field, so their
    // position in this method does not depend on the other assignments.
    this.recorderActivitySubcomponentFactoryProvider =
        new Provider<RecorderActivityModule_ContributesAndroidInjector.RecorderActivitySubcomponent.Factory>() {
          @Override
          public RecorderActivityModule_ContributesAndroidInjector.RecorderActivitySubcomponent.Factory
              get() {
            return new RecorderActivitySubcomponentFactory();
          }
    };
    this.listVeidoAndPhotoActivitySubcomponentFactoryProvider =
        new Provider<RecorderActivityModule_ContributesListVeidoAndPhotoActivity.ListVeidoAndPhotoActivitySubcomponent.Factory>() {
          @Override
          public RecorderActivityModule_ContributesListVeidoAndPhotoActivity.ListVeidoAndPhotoActivitySubcomponent.Factory
              get() {
            return new ListVeidoAndPhotoActivitySubcomponentFactory();
          }
    };
    this.photoDetailActivitySubcomponentFactoryProvider =
        new Provider<RecorderActivityModule_ContributesPhotoDetailActivity.PhotoDetailActivitySubcomponent.Factory>() {
          @Override
          public RecorderActivityModule_ContributesPhotoDetailActivity.PhotoDetailActivitySubcomponent.Factory
              get() {
            return new PhotoDetailActivitySubcomponentFactory();
          }
    };
    this.dangerFileActivitySubcomponentFactoryProvider =
        new Provider<RecorderActivityModule_ContributesDangerFileActivity.DangerFileActivitySubcomponent.Factory>() {
          @Override
          public RecorderActivityModule_ContributesDangerFileActivity.DangerFileActivitySubcomponent.Factory
              get() {
            return new DangerFileActivitySubcomponentFactory();
          }
    };
    this.cloundDetailActivitySubcomponentFactoryProvider =
        new Provider<RecorderActivityModule_ContributesCloundDetailActivity.CloundDetailActivitySubcomponent.Factory>() {
          @Override
          public RecorderActivityModule_ContributesCloundDetailActivity.CloundDetailActivitySubcomponent.Factory
              get() {
            return new CloundDetailActivitySubcomponentFactory();
          }
    };
    this.bugActivitySubcomponentFactoryProvider =
        new Provider<RecorderActivityModule_ContributesBugActivity.BugActivitySubcomponent.Factory>() {
          @Override
          public RecorderActivityModule_ContributesBugActivity.BugActivitySubcomponent.Factory get() {
            return new BugActivitySubcomponentFactory();
          }
    };
    // Fragment factory providers follow the activity ones; their get() methods also build a new
    // inner factory each time.
    this.recorderFragmentSubcomponentFactoryProvider =
        new Provider<RecorderFragmentModule_ContributesRecorderFragment.RecorderFragmentSubcomponent.Factory>() {
          @Override
          public RecorderFragmentModule_ContributesRecorderFragment.RecorderFragmentSubcomponent.Factory
              get() {
            return new RecorderFragmentSubcomponentFactory();
          }
    };
    this.recorderFunctionFragmentSubcomponentFactoryProvider =
        new Provider<
            RecorderFragmentModule_ContributesRecorderFunctionFragment
                .RecorderFunctionFragmentSubcomponent.Factory>() {
          @Override
          public RecorderFragmentModule_ContributesRecorderFunctionFragment
                  .RecorderFunctionFragmentSubcomponent.Factory
              get() {
            return new RecorderFunctionFragmentSubcomponentFactory();
          }
        };
    this.recorderListFragmentSubcomponentFactoryProvider =
        new Provider<RecorderFragmentModule_ContributesRecorderListFragment.RecorderListFragmentSubcomponent.Factory>() {
          @Override
          public RecorderFragmentModule_ContributesRecorderListFragment.RecorderListFragmentSubcomponent.Factory
              get() {
            return new RecorderListFragmentSubcomponentFactory();
          }
    };
    // Both AppComponent adapters keep the builder's AppComponent reference and call into it only
    // when get() runs, never during initialize().
    this.getApplicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    this.getDataRepositoryProvider = new AppComponentDataRepositoryProvider(builder.appComponent);
    // Example chain: a ListViewModel request goes to listViewModelProvider, which was given
    // getApplicationProvider and this provider, and this one in turn was given
    // getDataRepositoryProvider, which reaches AppComponent.getDataRepository().
    this.baseModelProvider = BaseModel_Factory.create(getDataRepositoryProvider);
    // Each ViewModel provider receives the same two provider objects, so changing either input
    // affects all six ViewModels at once.
    this.recorderViewModelProvider =
        RecorderViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.functionViewModelProvider =
        FunctionViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.listViewModelProvider =
        ListViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.recorderActivityViewModelProvider =
        RecorderActivityViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.recorderListViewModelProvider =
        RecorderListViewModel_Factory.create(getApplicationProvider, baseModelProvider);
    this.buyViewModelProvider =
        BuyViewModel_Factory.create(getApplicationProvider, baseModelProvider);
  }

  /**
   * Entry point for the application object; activities and fragments are not injected through this
   * component interface but through the dispatcher that this call installs.
   */
  @Override
  public void inject(RecorderApplication recorderApplication) {
    injectRecorderApplication(recorderApplication);
  }

  /**
   * Returns its argument so the call can be chained; the public inject method ignores the return
   * value.
   */
  private RecorderApplication injectRecorderApplication(
      RecorderApplication recorderApplication) {
    // Sets the field that BaseApplication_MembersInjector targets, giving the application a
    // dispatcher over all nine screen factories.
    BaseApplication_MembersInjector.injectAndroidInjector(
        recorderApplication, dispatchingAndroidInjectorOfObject());
    return recorderApplication;
  }

  /**
   * Collects the component's inputs; only appComponent is kept and used when the component is
   * created.
   */
  public static final class Builder {
    /**
     * Stays null until appComponent(...) is called; build() checks for that.
     */
    private AppComponent appComponent;

    private Builder() {}

    @Deprecated
    public Builder recorderModule(RecorderModule recorderModule) {
      Preconditions.checkNotNull(recorderModule);
      return this;
    }

    /**
     * Passing null throws a NullPointerException from Preconditions.checkNotNull, so the field is
     * only ever null when the method was never called.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Returns the interface type, so callers never depend on this class.
     */
    public RecorderComponent build() {
      // Throws IllegalStateException naming AppComponent when appComponent(...) was not called,
      // before any provider is created.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRecorderComponent(this);
    }
  }

  /**
   * Inner, not static, so the subcomponent it creates can call the outer component's
   * dispatchingAndroidInjectorOfObject() and viewModelFactory().
   */
  private final class RecorderActivitySubcomponentFactory
      implements RecorderActivityModule_ContributesAndroidInjector.RecorderActivitySubcomponent
          .Factory {
    @Override
    public RecorderActivityModule_ContributesAndroidInjector.RecorderActivitySubcomponent create(
        RecorderActivity recorderActivity) {
      // A null activity fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(recorderActivity);
      return new RecorderActivitySubcomponentImpl(recorderActivity);
    }
  }

  /**
   * Each subcomponent is created for one activity instance and sets that instance's two injected
   * fields.
   */
  private final class RecorderActivitySubcomponentImpl
      implements RecorderActivityModule_ContributesAndroidInjector.RecorderActivitySubcomponent {
    private RecorderActivitySubcomponentImpl(RecorderActivity recorderActivity) {}

    @Override
    public void inject(RecorderActivity recorderActivity) {
      injectRecorderActivity(recorderActivity);
    }

    /**
     * Sets the activity's AndroidInjector first and its ViewModelFactory second, using a new
     * dispatcher and a new factory from the outer component.
     */
    private RecorderActivity injectRecorderActivity(RecorderActivity recorderActivity) {
      // Gives the activity its own dispatcher over the same nine class keys, so objects injected
      // through the activity resolve against the same screen list.
      BaseActivity_MembersInjector.injectAndroidInjector(
          recorderActivity, dispatchingAndroidInjectorOfObject());
      // DaggerRecorderComponent.this is required because the method belongs to the enclosing
      // component, not to this subcomponent.
      BaseActivity_MembersInjector.injectViewModelFactory(
          recorderActivity, DaggerRecorderComponent.this.viewModelFactory());
      return recorderActivity;
    }
  }

  /**
   * Same create pattern as RecorderActivitySubcomponentFactory: null check, then a new
   * subcomponent for the given activity.
   */
  private final class ListVeidoAndPhotoActivitySubcomponentFactory
      implements RecorderActivityModule_ContributesListVeidoAndPhotoActivity
              .ListVeidoAndPhotoActivitySubcomponent
              .Factory {
    @Override
    public RecorderActivityModule_ContributesListVeidoAndPhotoActivity
            .ListVeidoAndPhotoActivitySubcomponent
        create(ListVeidoAndPhotoActivity listVeidoAndPhotoActivity) {
      Preconditions.checkNotNull(listVeidoAndPhotoActivity);
      return new ListVeidoAndPhotoActivitySubcomponentImpl(listVeidoAndPhotoActivity);
    }
  }

  /**
   * Injects the two fields through BaseActivity_MembersInjector, so this activity is expected to
   * extend the base activity type these setters target.
   */
  private final class ListVeidoAndPhotoActivitySubcomponentImpl
      implements RecorderActivityModule_ContributesListVeidoAndPhotoActivity
              .ListVeidoAndPhotoActivitySubcomponent {
    private ListVeidoAndPhotoActivitySubcomponentImpl(
        ListVeidoAndPhotoActivity listVeidoAndPhotoActivity) {}

    @Override
    public void inject(ListVeidoAndPhotoActivity listVeidoAndPhotoActivity) {
      injectListVeidoAndPhotoActivity(listVeidoAndPhotoActivity);
    }

    private ListVeidoAndPhotoActivity injectListVeidoAndPhotoActivity(
        ListVeidoAndPhotoActivity listVeidoAndPhotoActivity) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          listVeidoAndPhotoActivity, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(
          listVeidoAndPhotoActivity, DaggerRecorderComponent.this.viewModelFactory());
      return listVeidoAndPhotoActivity;
    }
  }

  /**
   * Rejects a null PhotoDetailActivity with a NullPointerException, then wraps it in a new
   * subcomponent.
   */
  private final class PhotoDetailActivitySubcomponentFactory
      implements RecorderActivityModule_ContributesPhotoDetailActivity.PhotoDetailActivitySubcomponent
          .Factory {
    @Override
    public RecorderActivityModule_ContributesPhotoDetailActivity.PhotoDetailActivitySubcomponent
        create(PhotoDetailActivity photoDetailActivity) {
      Preconditions.checkNotNull(photoDetailActivity);
      return new PhotoDetailActivitySubcomponentImpl(photoDetailActivity);
    }
  }

  /**
   * Sets the AndroidInjector and ViewModelFactory on the photo detail screen, drawing both from
   * the enclosing component.
   */
  private final class PhotoDetailActivitySubcomponentImpl
      implements RecorderActivityModule_ContributesPhotoDetailActivity.PhotoDetailActivitySubcomponent {
    private PhotoDetailActivitySubcomponentImpl(PhotoDetailActivity photoDetailActivity) {}

    @Override
    public void inject(PhotoDetailActivity photoDetailActivity) {
      injectPhotoDetailActivity(photoDetailActivity);
    }

    private PhotoDetailActivity injectPhotoDetailActivity(PhotoDetailActivity photoDetailActivity) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          photoDetailActivity, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(
          photoDetailActivity, DaggerRecorderComponent.this.viewModelFactory());
      return photoDetailActivity;
    }
  }

  /**
   * Returned by dangerFileActivitySubcomponentFactoryProvider; a new instance is made for each
   * dispatch of a DangerFileActivity.
   */
  private final class DangerFileActivitySubcomponentFactory
      implements RecorderActivityModule_ContributesDangerFileActivity
              .DangerFileActivitySubcomponent
              .Factory {
    @Override
    public RecorderActivityModule_ContributesDangerFileActivity.DangerFileActivitySubcomponent
        create(DangerFileActivity dangerFileActivity) {
      Preconditions.checkNotNull(dangerFileActivity);
      return new DangerFileActivitySubcomponentImpl(dangerFileActivity);
    }
  }

  /**
   * Like the other activity subcomponents, each inject call builds a new dispatcher and a new
   * ViewModelFactory for the activity.
   */
  private final class DangerFileActivitySubcomponentImpl
      implements RecorderActivityModule_ContributesDangerFileActivity
              .DangerFileActivitySubcomponent {
    private DangerFileActivitySubcomponentImpl(DangerFileActivity dangerFileActivity) {}

    @Override
    public void inject(DangerFileActivity dangerFileActivity) {
      injectDangerFileActivity(dangerFileActivity);
    }

    private DangerFileActivity injectDangerFileActivity(DangerFileActivity dangerFileActivity) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          dangerFileActivity, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(
          dangerFileActivity, DaggerRecorderComponent.this.viewModelFactory());
      return dangerFileActivity;
    }
  }

  /**
   * Null-checks the CloundDetailActivity, then returns a subcomponent whose inject sets the two
   * base-activity fields.
   */
  private final class CloundDetailActivitySubcomponentFactory
      implements RecorderActivityModule_ContributesCloundDetailActivity.CloundDetailActivitySubcomponent
          .Factory {
    @Override
    public RecorderActivityModule_ContributesCloundDetailActivity.CloundDetailActivitySubcomponent
        create(CloundDetailActivity cloundDetailActivity) {
      Preconditions.checkNotNull(cloundDetailActivity);
      return new CloundDetailActivitySubcomponentImpl(cloundDetailActivity);
    }
  }

  /**
   * Injection for this screen reads both values from the outer component, so it sees the same
   * ViewModel providers as every other screen.
   */
  private final class CloundDetailActivitySubcomponentImpl
      implements RecorderActivityModule_ContributesCloundDetailActivity.CloundDetailActivitySubcomponent {
    private CloundDetailActivitySubcomponentImpl(CloundDetailActivity cloundDetailActivity) {}

    @Override
    public void inject(CloundDetailActivity cloundDetailActivity) {
      injectCloundDetailActivity(cloundDetailActivity);
    }

    private CloundDetailActivity injectCloundDetailActivity(
        CloundDetailActivity cloundDetailActivity) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          cloundDetailActivity, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(
          cloundDetailActivity, DaggerRecorderComponent.this.viewModelFactory());
      return cloundDetailActivity;
    }
  }

  /**
   * Final activity factory in the dispatch map; same null check and creation steps as the others.
   */
  private final class BugActivitySubcomponentFactory
      implements RecorderActivityModule_ContributesBugActivity.BugActivitySubcomponent.Factory {
    @Override
    public RecorderActivityModule_ContributesBugActivity.BugActivitySubcomponent create(
        BugActivity bugActivity) {
      Preconditions.checkNotNull(bugActivity);
      return new BugActivitySubcomponentImpl(bugActivity);
    }
  }

  /**
   * Sets the base-activity injector and ViewModelFactory on a BugActivity when the dispatcher
   * routes one here.
   */
  private final class BugActivitySubcomponentImpl
      implements RecorderActivityModule_ContributesBugActivity.BugActivitySubcomponent {
    private BugActivitySubcomponentImpl(BugActivity bugActivity) {}

    @Override
    public void inject(BugActivity bugActivity) {
      injectBugActivity(bugActivity);
    }

    private BugActivity injectBugActivity(BugActivity bugActivity) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          bugActivity, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(
          bugActivity, DaggerRecorderComponent.this.viewModelFactory());
      return bugActivity;
    }
  }

  /**
   * Fragment counterpart of the activity factories: null-checks the fragment, then returns a new
   * subcomponent for it.
   */
  private final class RecorderFragmentSubcomponentFactory
      implements RecorderFragmentModule_ContributesRecorderFragment.RecorderFragmentSubcomponent
          .Factory {
    @Override
    public RecorderFragmentModule_ContributesRecorderFragment.RecorderFragmentSubcomponent create(
        RecorderFragment recorderFragment) {
      Preconditions.checkNotNull(recorderFragment);
      return new RecorderFragmentSubcomponentImpl(recorderFragment);
    }
  }

  /**
   * Uses BaseFragment_MembersInjector instead of the activity injector, so the fragment's fields
   * are set through the base fragment type.
   */
  private final class RecorderFragmentSubcomponentImpl
      implements RecorderFragmentModule_ContributesRecorderFragment.RecorderFragmentSubcomponent {
    private RecorderFragmentSubcomponentImpl(RecorderFragment recorderFragment) {}

    @Override
    public void inject(RecorderFragment recorderFragment) {
      injectRecorderFragment(recorderFragment);
    }

    /**
     * Sets the fragment's AndroidInjector and then its ViewModelFactory, each newly built by the
     * outer component.
     */
    private RecorderFragment injectRecorderFragment(RecorderFragment recorderFragment) {
      BaseFragment_MembersInjector.injectAndroidInjector(
          recorderFragment, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          recorderFragment, DaggerRecorderComponent.this.viewModelFactory());
      return recorderFragment;
    }
  }

  /**
   * Rejects a null RecorderFunctionFragment and creates the subcomponent that injects it.
   */
  private final class RecorderFunctionFragmentSubcomponentFactory
      implements RecorderFragmentModule_ContributesRecorderFunctionFragment
              .RecorderFunctionFragmentSubcomponent
              .Factory {
    @Override
    public RecorderFragmentModule_ContributesRecorderFunctionFragment
            .RecorderFunctionFragmentSubcomponent
        create(RecorderFunctionFragment recorderFunctionFragment) {
      Preconditions.checkNotNull(recorderFunctionFragment);
      return new RecorderFunctionFragmentSubcomponentImpl(recorderFunctionFragment);
    }
  }

  /**
   * Each injected function fragment gets its own ViewModelFactory object backed by the shared
   * providers.
   */
  private final class RecorderFunctionFragmentSubcomponentImpl
      implements RecorderFragmentModule_ContributesRecorderFunctionFragment
              .RecorderFunctionFragmentSubcomponent {
    private RecorderFunctionFragmentSubcomponentImpl(
        RecorderFunctionFragment recorderFunctionFragment) {}

    @Override
    public void inject(RecorderFunctionFragment recorderFunctionFragment) {
      injectRecorderFunctionFragment(recorderFunctionFragment);
    }

    private RecorderFunctionFragment injectRecorderFunctionFragment(
        RecorderFunctionFragment recorderFunctionFragment) {
      BaseFragment_MembersInjector.injectAndroidInjector(
          recorderFunctionFragment, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          recorderFunctionFragment, DaggerRecorderComponent.this.viewModelFactory());
      return recorderFunctionFragment;
    }
  }

  /**
   * Last entry in the dispatch map; reached when a RecorderListFragment instance is passed to the
   * dispatcher.
   */
  private final class RecorderListFragmentSubcomponentFactory
      implements RecorderFragmentModule_ContributesRecorderListFragment.RecorderListFragmentSubcomponent
          .Factory {
    @Override
    public RecorderFragmentModule_ContributesRecorderListFragment.RecorderListFragmentSubcomponent
        create(RecorderListFragment recorderListFragment) {
      Preconditions.checkNotNull(recorderListFragment);
      return new RecorderListFragmentSubcomponentImpl(recorderListFragment);
    }
  }

  /**
   * Injects the list fragment through the base fragment setters, with the same two values every
   * other screen receives.
   */
  private final class RecorderListFragmentSubcomponentImpl
      implements RecorderFragmentModule_ContributesRecorderListFragment.RecorderListFragmentSubcomponent {
    private RecorderListFragmentSubcomponentImpl(
        RecorderListFragment recorderListFragment) {}

    @Override
    public void inject(RecorderListFragment recorderListFragment) {
      injectRecorderListFragment(recorderListFragment);
    }

    private RecorderListFragment injectRecorderListFragment(
        RecorderListFragment recorderListFragment) {
      BaseFragment_MembersInjector.injectAndroidInjector(
          recorderListFragment, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          recorderListFragment, DaggerRecorderComponent.this.viewModelFactory());
      return recorderListFragment;
    }
  }

  /**
   * Bridges AppComponent.getApplication() into a Provider, so dependents ask for the Application
   * only when they are built.
   */
  private static class AppComponentApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    AppComponentApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // A null return from AppComponent throws a NullPointerException carrying this message, so
      // consumers never receive a null Application.
      return Preconditions.checkNotNull(
          appComponent.getApplication(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same bridge for the data repository, which BaseModel_Factory receives as its input.
   */
  private static class AppComponentDataRepositoryProvider
      implements Provider<IDataRepository> {
    private final AppComponent appComponent;

    AppComponentDataRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IDataRepository get() {
      // Throws with the same message when AppComponent returns a null repository; the check runs
      // on every get(), not only the first.
      return Preconditions.checkNotNull(
          appComponent.getDataRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
