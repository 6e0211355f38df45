package com.quamedex.travel.main.di.component;

import android.app.Application;
import com.quamedex.traval.simcard.di.module.SimCardModule;
import com.quamedex.travel.baibian.di.module.BaiBianModule;
import com.quamedex.travel.cruise.module.CruiseModule;
import com.quamedex.travel.d3d.module.D3dModule;
import com.quamedex.travel.dash.mate.di.module.DashMateModule;
import com.quamedex.travel.discovery.di.module.DiscoveryModule;
import com.quamedex.travel.good_stuff.module.GoodStuffModule;
import com.quamedex.travel.kugou.module.KuGouModule;
import com.quamedex.travel.main.MainActivity;
import com.quamedex.travel.main.SplashActivity;
import com.quamedex.travel.main.di.module.MainActivityModule_ContributesMainActivity;
import com.quamedex.travel.main.di.module.MainActivityModule_ContributesSplashActivity;
import com.quamedex.travel.main.di.module.MainFragmentModule_ContributesHomeFragment;
import com.quamedex.travel.main.di.module.MainModule;
import com.quamedex.travel.main.home.HomeFragment;
import com.quamedex.travel.module.car.di.module.CarModule;
import com.quamedex.travel.module.cash.module.CashModule;
import com.quamedex.travel.module.user.di.module.UserActivityModule_ContributesAddPwdActivity;
import com.quamedex.travel.module.user.di.module.UserActivityModule_ContributesCarConditionActivity;
import com.quamedex.travel.module.user.di.module.UserActivityModule_ContributesCarModelActivity;
import com.quamedex.travel.module.user.di.module.UserActivityModule_ContributesDrivingLicenseActivity;
import com.quamedex.travel.module.user.di.module.UserActivityModule_ContributesFeedbackActivity;
import com.quamedex.travel.module.user.di.module.UserActivityModule_ContributesForgetPwdActivity;
import com.quamedex.travel.module.user.di.module.UserActivityModule_ContributesLinkActivity;
import com.quamedex.travel.module.user.di.module.UserActivityModule_ContributesLoginActivity;
import com.quamedex.travel.module.user.di.module.UserActivityModule_ContributesRegisterActivity;
import com.quamedex.travel.module.user.di.module.UserActivityModule_ContributesVehicleRegistrationActivity;
import com.quamedex.travel.module.user.di.module.UserModule;
import com.quamedex.travel.module.user.forget.ForgetPwdActivity;
import com.quamedex.travel.module.user.link.LinkActivity;
import com.quamedex.travel.module.user.login.LoginActivity;
import com.quamedex.travel.module.user.mine.car.condition.CarConditionActivity;
import com.quamedex.travel.module.user.mine.car.condition.CarModelActivity;
import com.quamedex.travel.module.user.mine.car.license.DrivingLicenseActivity;
import com.quamedex.travel.module.user.mine.car.registration.VehicleRegistrationActivity;
import com.quamedex.travel.module.user.mine.feedback.FeedbackActivity;
import com.quamedex.travel.module.user.mine.personal.AddPwdActivity;
import com.quamedex.travel.module.user.register.RegisterActivity;
import com.quamedex.travel.mvvmframe.base.BaseActivity_MembersInjector;
import com.quamedex.travel.mvvmframe.base.BaseFragment_MembersInjector;
import com.quamedex.travel.mvvmframe.data.IDataRepository;
import com.quamedex.travel.mvvmframe.di.component.AppComponent;
import com.quamedex.travel.recorder.di.module.RecorderModule;
import com.quamedex.travel.shop.di.module.ShopModule;
import com.quamedex.travel.tpms.di.TpmsModule;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the main and user screens into the dependency graph. Each screen type has a factory that
 * builds a subcomponent, and that subcomponent's inject() sets the Android injector and the
 * view-model factory. The data repository and Application are taken from the AppComponent, which
 * is required at build time.
 */
public final class DaggerMainComponent implements MainComponent {

    /**
     * Each factory's create() returns a new subcomponent on every call and keeps no reference to
     * it.
     */
    private final class SplashActivitySubcomponentFactory
            implements MainActivityModule_ContributesSplashActivity.SplashActivitySubcomponent.Factory {
        @Override
        public MainActivityModule_ContributesSplashActivity.SplashActivitySubcomponent create(
                SplashActivity instance) {
            // A null screen instance throws NullPointerException here, before any subcomponent is
            // created. Every factory below follows the same rule.
            Preconditions.checkNotNull(instance);
            return new SplashActivitySubcomponentImpl(instance);
        }
    }

    private final class SplashActivitySubcomponentImpl
            implements MainActivityModule_ContributesSplashActivity.SplashActivitySubcomponent {
        /**
         * The activity argument is not stored, so the subcomponent keeps no per-screen state.
         * Which object gets filled is decided only by the argument to inject().
         */
        private SplashActivitySubcomponentImpl(SplashActivity activity) {
        }

        /**
         * This is intentionally empty. SplashActivity gets neither the Android injector nor the
         * view-model factory from this component, unlike every other screen here. Any field it
         * reads must not depend on this call.
         */
        @Override
        public void inject(SplashActivity instance) {
        }
    }

    private final class MainActivitySubcomponentFactory
            implements MainActivityModule_ContributesMainActivity.MainActivitySubcomponent.Factory {
        @Override
        public MainActivityModule_ContributesMainActivity.MainActivitySubcomponent create(
                MainActivity instance) {
            Preconditions.checkNotNull(instance);
            return new MainActivitySubcomponentImpl(instance);
        }
    }

    private final class MainActivitySubcomponentImpl
            implements MainActivityModule_ContributesMainActivity.MainActivitySubcomponent {
        private MainActivitySubcomponentImpl(MainActivity activity) {
        }

        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }

        /**
         * Fills the fields in place and returns the very object it was given, so callers may use
         * either the argument or the result.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            // The Android injector is set before the view-model factory. Both are written into
            // fields of the instance, so a screen must have passed through inject() before it
            // reads either one.
            BaseActivity_MembersInjector.injectAndroidInjector(instance,
                    dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    private final class HomeFragmentSubcomponentFactory
            implements MainFragmentModule_ContributesHomeFragment.HomeFragmentSubcomponent.Factory {
        @Override
        public MainFragmentModule_ContributesHomeFragment.HomeFragmentSubcomponent create(
                HomeFragment instance) {
            Preconditions.checkNotNull(instance);
            return new HomeFragmentSubcomponentImpl(instance);
        }
    }

    private final class HomeFragmentSubcomponentImpl
            implements MainFragmentModule_ContributesHomeFragment.HomeFragmentSubcomponent {
        private HomeFragmentSubcomponentImpl(HomeFragment fragment) {
        }

        @Override
        public void inject(HomeFragment fragment) {
            injectHomeFragment(fragment);
        }

        private HomeFragment injectHomeFragment(HomeFragment instance) {
            // Fragments go through BaseFragment_MembersInjector rather than the activity one. They
            // still receive the same two values as the activities.
            BaseFragment_MembersInjector.injectAndroidInjector(instance,
                    dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    private final class FeedbackActivitySubcomponentFactory
            implements UserActivityModule_ContributesFeedbackActivity.FeedbackActivitySubcomponent.Factory {
        @Override
        public UserActivityModule_ContributesFeedbackActivity.FeedbackActivitySubcomponent create(
                FeedbackActivity instance) {
            Preconditions.checkNotNull(instance);
            return new FeedbackActivitySubcomponentImpl(instance);
        }
    }

    private final class FeedbackActivitySubcomponentImpl
            implements UserActivityModule_ContributesFeedbackActivity.FeedbackActivitySubcomponent {
        private FeedbackActivitySubcomponentImpl(FeedbackActivity activity) {
        }

        @Override
        public void inject(FeedbackActivity activity) {
            injectFeedbackActivity(activity);
        }

        private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance,
                    dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    private final class LinkActivitySubcomponentFactory
            implements UserActivityModule_ContributesLinkActivity.LinkActivitySubcomponent.Factory {
        @Override
        public UserActivityModule_ContributesLinkActivity.LinkActivitySubcomponent create(
                LinkActivity instance) {
            Preconditions.checkNotNull(instance);
            return new LinkActivitySubcomponentImpl(instance);
        }
    }

    private final class LinkActivitySubcomponentImpl
            implements UserActivityModule_ContributesLinkActivity.LinkActivitySubcomponent {
        private LinkActivitySubcomponentImpl(LinkActivity activity) {
        }

        @Override
        public void inject(LinkActivity activity) {
            injectLinkActivity(activity);
        }

        private LinkActivity injectLinkActivity(LinkActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance,
                    dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    private final class LoginActivitySubcomponentFactory
            implements UserActivityModule_ContributesLoginActivity.LoginActivitySubcomponent.Factory {
        @Override
        public UserActivityModule_ContributesLoginActivity.LoginActivitySubcomponent create(
                LoginActivity instance) {
            Preconditions.checkNotNull(instance);
            return new LoginActivitySubcomponentImpl(instance);
        }
    }

    private final class LoginActivitySubcomponentImpl
            implements UserActivityModule_ContributesLoginActivity.LoginActivitySubcomponent {
        private LoginActivitySubcomponentImpl(LoginActivity activity) {
        }

        @Override
        public void inject(LoginActivity activity) {
            injectLoginActivity(activity);
        }

        private LoginActivity injectLoginActivity(LoginActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance,
                    dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    private final class RegisterActivitySubcomponentFactory
            implements UserActivityModule_ContributesRegisterActivity.RegisterActivitySubcomponent.Factory {
        @Override
        public UserActivityModule_ContributesRegisterActivity.RegisterActivitySubcomponent create(
                RegisterActivity instance) {
            Preconditions.checkNotNull(instance);
            return new RegisterActivitySubcomponentImpl(instance);
        }
    }

    private final class RegisterActivitySubcomponentImpl
            implements UserActivityModule_ContributesRegisterActivity.RegisterActivitySubcomponent {
        private RegisterActivitySubcomponentImpl(RegisterActivity activity) {
        }

        @Override
        public void inject(RegisterActivity activity) {
            injectRegisterActivity(activity);
        }

        private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance,
                    dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    private final class ForgetPwdActivitySubcomponentFactory
            implements UserActivityModule_ContributesForgetPwdActivity.ForgetPwdActivitySubcomponent.Factory {
        @Override
        public UserActivityModule_ContributesForgetPwdActivity.ForgetPwdActivitySubcomponent create(
                ForgetPwdActivity instance) {
            Preconditions.checkNotNull(instance);
            return new ForgetPwdActivitySubcomponentImpl(instance);
        }
    }

    private final class ForgetPwdActivitySubcomponentImpl
            implements UserActivityModule_ContributesForgetPwdActivity.ForgetPwdActivitySubcomponent {
        private ForgetPwdActivitySubcomponentImpl(ForgetPwdActivity activity) {
        }

        @Override
        public void inject(ForgetPwdActivity activity) {
            injectForgetPwdActivity(activity);
        }

        private ForgetPwdActivity injectForgetPwdActivity(ForgetPwdActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance,
                    dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    private final class AddPwdActivitySubcomponentFactory
            implements UserActivityModule_ContributesAddPwdActivity.AddPwdActivitySubcomponent.Factory {
        @Override
        public UserActivityModule_ContributesAddPwdActivity.AddPwdActivitySubcomponent create(
                AddPwdActivity instance) {
            Preconditions.checkNotNull(instance);
            return new AddPwdActivitySubcomponentImpl(instance);
        }
    }

    private final class AddPwdActivitySubcomponentImpl
            implements UserActivityModule_ContributesAddPwdActivity.AddPwdActivitySubcomponent {
        private AddPwdActivitySubcomponentImpl(AddPwdActivity activity) {
        }

        @Override
        public void inject(AddPwdActivity activity) {
            injectAddPwdActivity(activity);
        }

        private AddPwdActivity injectAddPwdActivity(AddPwdActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance,
                    dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    private final class DrivingLicenseActivitySubcomponentFactory
            implements UserActivityModule_ContributesDrivingLicenseActivity.DrivingLicenseActivitySubcomponent.Factory {
        @Override
        public UserActivityModule_ContributesDrivingLicenseActivity.DrivingLicenseActivitySubcomponent create(
                DrivingLicenseActivity instance) {
            Preconditions.checkNotNull(instance);
            return new DrivingLicenseActivitySubcomponentImpl(instance);
        }
    }

    private final class DrivingLicenseActivitySubcomponentImpl
            implements UserActivityModule_ContributesDrivingLicenseActivity.DrivingLicenseActivitySubcomponent {
        private DrivingLicenseActivitySubcomponentImpl(DrivingLicenseActivity activity) {
        }

        @Override
        public void inject(DrivingLicenseActivity activity) {
            injectDrivingLicenseActivity(activity);
        }

        private DrivingLicenseActivity injectDrivingLicenseActivity(
                DrivingLicenseActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance,
                    dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    private final class VehicleRegistrationActivitySubcomponentFactory
            implements UserActivityModule_ContributesVehicleRegistrationActivity.VehicleRegistrationActivitySubcomponent.Factory {
        @Override
        public UserActivityModule_ContributesVehicleRegistrationActivity.VehicleRegistrationActivitySubcomponent create(
                VehicleRegistrationActivity instance) {
            Preconditions.checkNotNull(instance);
            return new VehicleRegistrationActivitySubcomponentImpl(instance);
        }
    }

    private final class VehicleRegistrationActivitySubcomponentImpl
            implements UserActivityModule_ContributesVehicleRegistrationActivity.VehicleRegistrationActivitySubcomponent {
        private VehicleRegistrationActivitySubcomponentImpl(VehicleRegistrationActivity activity) {
        }

        @Override
        public void inject(VehicleRegistrationActivity activity) {
            injectVehicleRegistrationActivity(activity);
        }

        private VehicleRegistrationActivity injectVehicleRegistrationActivity(
                VehicleRegistrationActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance,
                    dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    private final class CarConditionActivitySubcomponentFactory
            implements UserActivityModule_ContributesCarConditionActivity.CarConditionActivitySubcomponent.Factory {
        @Override
        public UserActivityModule_ContributesCarConditionActivity.CarConditionActivitySubcomponent create(
                CarConditionActivity instance) {
            Preconditions.checkNotNull(instance);
            return new CarConditionActivitySubcomponentImpl(instance);
        }
    }

    private final class CarConditionActivitySubcomponentImpl
            implements UserActivityModule_ContributesCarConditionActivity.CarConditionActivitySubcomponent {
        private CarConditionActivitySubcomponentImpl(CarConditionActivity activity) {
        }

        @Override
        public void inject(CarConditionActivity activity) {
            injectCarConditionActivity(activity);
        }

        private CarConditionActivity injectCarConditionActivity(CarConditionActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance,
                    dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    private final class CarModelActivitySubcomponentFactory
            implements UserActivityModule_ContributesCarModelActivity.CarModelActivitySubcomponent.Factory {
        @Override
        public UserActivityModule_ContributesCarModelActivity.CarModelActivitySubcomponent create(
                CarModelActivity instance) {
            Preconditions.checkNotNull(instance);
            return new CarModelActivitySubcomponentImpl(instance);
        }
    }

    private final class CarModelActivitySubcomponentImpl
            implements UserActivityModule_ContributesCarModelActivity.CarModelActivitySubcomponent {
        private CarModelActivitySubcomponentImpl(CarModelActivity activity) {
        }

        @Override
        public void inject(CarModelActivity activity) {
            injectCarModelActivity(activity);
        }

        private CarModelActivity injectCarModelActivity(CarModelActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance,
                    dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    /**
     * Exposes AppComponent.getDataRepository() as a Provider, so it can be handed to code that
     * expects providers. The class name spells out the component and method it reads from.
     */
    private static class com_quamedex_travel_mvvmframe_di_component_AppComponent_getDataRepository
            implements Provider<IDataRepository> {
        /**
         * This is the only state the provider holds. It is fixed at construction and never null
         * when built through Builder, because appComponent(...) rejects null.
         */
        private final AppComponent appComponent;

        com_quamedex_travel_mvvmframe_di_component_AppComponent_getDataRepository(
                AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IDataRepository get() {
            // A null from the app component is turned into a NullPointerException with this
            // message, so a missing repository fails at lookup rather than inside a consumer.
            // Nothing is cached here; each get() calls the app component again, so whether the
            // result is shared depends on the app component alone.
            return Preconditions.checkNotNull(appComponent.getDataRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Exposes AppComponent.getApplication() as a Provider, in the same way as the repository
     * provider above.
     */
    private static class com_quamedex_travel_mvvmframe_di_component_AppComponent_getApplication
            implements Provider<Application> {
        private final AppComponent appComponent;

        com_quamedex_travel_mvvmframe_di_component_AppComponent_getApplication(
                AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            // Same rule as the repository provider: a null Application throws NullPointerException
            // here, and each get() asks the app component afresh.
            return Preconditions.checkNotNull(appComponent.getApplication(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Collects the inputs for a MainComponent. Only the AppComponent is required and used. The
     * module setters are accepted but have no effect on the result.
     */
    public static final class Builder {
        private AppComponent appComponent;

        /**
         * Private, so a Builder can only be created from inside this class.
         */
        private Builder() {
        }

        /**
         * @deprecated No-op; the module instance is not used by the component.
         */
        @Deprecated
        public Builder mainModule(MainModule mainModule) {
            // Only the null check has an effect. The module object is dropped, so the built
            // component is the same whether or not this is called. The same holds for every module
            // setter below.
            Preconditions.checkNotNull(mainModule);
            return this;
        }

        /**
         * @deprecated No-op; the module instance is not used by the component.
         */
        @Deprecated
        public Builder userModule(UserModule userModule) {
            Preconditions.checkNotNull(userModule);
            return this;
        }

        /**
         * @deprecated No-op; the module instance is not used by the component.
         */
        @Deprecated
        public Builder discoveryModule(DiscoveryModule discoveryModule) {
            Preconditions.checkNotNull(discoveryModule);
            return this;
        }

        /**
         * @deprecated No-op; the module instance is not used by the component.
         */
        @Deprecated
        public Builder shopModule(ShopModule shopModule) {
            Preconditions.checkNotNull(shopModule);
            return this;
        }

        /**
         * @deprecated No-op; the module instance is not used by the component.
         */
        @Deprecated
        public Builder carModule(CarModule carModule) {
            Preconditions.checkNotNull(carModule);
            return this;
        }

        /**
         * @deprecated No-op; the module instance is not used by the component.
         */
        @Deprecated
        public Builder tpmsModule(TpmsModule tpmsModule) {
            Preconditions.checkNotNull(tpmsModule);
            return this;
        }

        /**
         * @deprecated No-op; the module instance is not used by the component.
         */
        @Deprecated
        public Builder recorderModule(RecorderModule recorderModule) {
            Preconditions.checkNotNull(recorderModule);
            return this;
        }

        /**
         * @deprecated No-op; the module instance is not used by the component.
         */
        @Deprecated
        public Builder simCardModule(SimCardModule simCardModule) {
            Preconditions.checkNotNull(simCardModule);
            return this;
        }

        /**
         * @deprecated No-op; the module instance is not used by the component.
         */
        @Deprecated
        public Builder kuGouModule(KuGouModule kuGouModule) {
            Preconditions.checkNotNull(kuGouModule);
            return this;
        }

        /**
         * @deprecated No-op; the module instance is not used by the component.
         */
        @Deprecated
        public Builder cashModule(CashModule cashModule) {
            Preconditions.checkNotNull(cashModule);
            return this;
        }

        /**
         * @deprecated No-op; the module instance is not used by the component.
         */
        @Deprecated
        public Builder goodStuffModule(GoodStuffModule goodStuffModule) {
            Preconditions.checkNotNull(goodStuffModule);
            return this;
        }

        /**
         * @deprecated No-op; the module instance is not used by the component.
         */
        @Deprecated
        public Builder baiBianModule(BaiBianModule baiBianModule) {
            Preconditions.checkNotNull(baiBianModule);
            return this;
        }

        /**
         * @deprecated No-op; the module instance is not used by the component.
         */
        @Deprecated
        public Builder dashMateModule(DashMateModule dashMateModule) {
            Preconditions.checkNotNull(dashMateModule);
            return this;
        }

        /**
         * @deprecated No-op; the module instance is not used by the component.
         */
        @Deprecated
        public Builder cruiseModule(CruiseModule cruiseModule) {
            Preconditions.checkNotNull(cruiseModule);
            return this;
        }

        /**
         * @deprecated No-op; the module instance is not used by the component.
         */
        @Deprecated
        public Builder d3dModule(D3dModule d3dModule) {
            Preconditions.checkNotNull(d3dModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            // Null is rejected with NullPointerException, so build() never receives a set-but-null
            // value. A second call replaces the first.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Can be called more than once; every call returns a new component built around the same
         * AppComponent.
         */
        public MainComponent build() {
            // Throws IllegalStateException when appComponent(...) was never called. It is the only
            // setting build() requires; none of the module setters are needed.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // The AppComponent given to appComponent(...) is passed straight through. It is the
            // only argument the component is built from.
            return new DaggerMainComponent(
                    appComponent
            );
        }
    }
}
