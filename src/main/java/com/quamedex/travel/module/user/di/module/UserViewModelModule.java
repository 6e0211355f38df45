/*
 * Registers the user module's view models with Dagger so each one can be looked up by its class.
 * Every abstract method combines @Binds, @IntoMap and a @ViewModelKey. Together these make Dagger
 * add one entry to a single map. The entry's key is the class named in the annotation, and its
 * value provides the parameter's concrete view model, built through that class's own injectable
 * constructor. No method here is called or implemented by hand; Dagger reads the declarations when
 * it builds a component that includes this module.
 */
package com.quamedex.travel.module.user.di.module;

import androidx.lifecycle.ViewModel;

import com.quamedex.travel.module.user.HomeMineViewModel;
import com.quamedex.travel.module.user.dashboard.BindMeterViewModel;
import com.quamedex.travel.module.user.forget.ForgetPwdViewModel;
import com.quamedex.travel.module.user.link.LinkViewModel;
import com.quamedex.travel.module.user.login.LoginViewModel;
import com.quamedex.travel.module.user.mine.about.AboutViewModel;
import com.quamedex.travel.module.user.mine.car.condition.CarConditionViewModel;
import com.quamedex.travel.module.user.mine.car.condition.CarModelViewModel;
import com.quamedex.travel.module.user.mine.car.license.DrivingLicenseViewModel;
import com.quamedex.travel.module.user.mine.car.registration.VehicleRegistrationViewModel;
import com.quamedex.travel.module.user.mine.cdcode.CDCodeViewModel;
import com.quamedex.travel.module.user.mine.collection.MyCollectionViewModel;
import com.quamedex.travel.module.user.mine.device.MyDeviceViewModel;
import com.quamedex.travel.module.user.mine.feedback.FeedbackViewModel;
import com.quamedex.travel.module.user.mine.flow.FlowBalanceViewModel;
import com.quamedex.travel.module.user.mine.logout.LogoutViewModel;
import com.quamedex.travel.module.user.mine.personal.AddPwdViewModel;
import com.quamedex.travel.module.user.mine.personal.ModifyNameViewModel;
import com.quamedex.travel.module.user.mine.personal.ModifyPhoneViewModel;
import com.quamedex.travel.module.user.mine.personal.PersonalViewModel;
import com.quamedex.travel.module.user.mine.personal.PersonalizedSignatureViewModel;
import com.quamedex.travel.module.user.modelcar.viewmodel.ModelCarViewModel;
import com.quamedex.travel.module.user.order.viewmodel.MyOrderViewModel;
import com.quamedex.travel.module.user.register.RegisterViewModel;
import com.quamedex.travel.mvvmframe.di.scope.ViewModelKey;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class UserViewModelModule {

    @ViewModelKey(LoginViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindLoginViewModel(LoginViewModel loginViewModel);

    /**
     * Only the annotation sets the key and the method name plays no part in it, so this entry is
     * found under CDCodeViewModel.class like any other.
     */
    @ViewModelKey(CDCodeViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel cdCodeiewModel(CDCodeViewModel cdCodeViewModel);

    @ViewModelKey(RegisterViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindRegisterViewModel(RegisterViewModel registerViewModel);

    @ViewModelKey(ForgetPwdViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindForgetPasswordViewModel(ForgetPwdViewModel forgetPwdViewModel);

    @ViewModelKey(LinkViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindLinkViewModel(LinkViewModel linkViewModel);

    @ViewModelKey(BindMeterViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindBindMeterViewModel(BindMeterViewModel bindMeterViewModel);

    @ViewModelKey(AddPwdViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindAddPwdViewModel(AddPwdViewModel addPwdViewModel);

    @ViewModelKey(LogoutViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindLogoutViewModel(LogoutViewModel logoutViewModel);

    @ViewModelKey(AboutViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindAboutViewModel(AboutViewModel aboutViewModel);

    @ViewModelKey(MyDeviceViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindMyDeviceViewModel(MyDeviceViewModel myDeviceViewModel);

    @ViewModelKey(FlowBalanceViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindFlowBalanceViewModel(FlowBalanceViewModel flowBalanceViewModel);

    @ViewModelKey(FeedbackViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindFeedbackViewModel(FeedbackViewModel feedbackViewModel);

    @ViewModelKey(CarConditionViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindCarConditionViewModel(CarConditionViewModel carConditionViewModel);

    @ViewModelKey(MyCollectionViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindMyCollectionViewModel(MyCollectionViewModel myCollectionViewModel);

    @ViewModelKey(VehicleRegistrationViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindVehicleRegistrationViewModel(VehicleRegistrationViewModel vehicleRegistrationViewModel);

    @ViewModelKey(PersonalViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindPersonalViewModel(PersonalViewModel personalViewModel);

    @ViewModelKey(ModifyNameViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindModifyNameViewModel(ModifyNameViewModel modifyNameViewModel);

    @ViewModelKey(PersonalizedSignatureViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindPersonalizedSignatureViewModel(PersonalizedSignatureViewModel personalizedSignatureViewModel);

    @ViewModelKey(ModifyPhoneViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindModifyPhoneViewModel(ModifyPhoneViewModel modifyPhoneViewModel);

    @ViewModelKey(DrivingLicenseViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindDrivingLicenseViewModel(DrivingLicenseViewModel drivingLicenseViewModel);

    @ViewModelKey(CarModelViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindCarModelViewModel(CarModelViewModel carModelViewModel);

    /**
     * The key is the class itself, so which package HomeMineViewModel lives in makes no
     * difference. Two methods with the same key class would be rejected by Dagger as duplicate map
     * keys.
     */
    @ViewModelKey(HomeMineViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindHomeMineViewModel(HomeMineViewModel mineViewModel);

    @ViewModelKey(MyOrderViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindMyOrderViewModel(MyOrderViewModel viewModel);

    /**
     * Same pattern as above; the parameter name viewModel has no effect on the binding.
     */
    @ViewModelKey(ModelCarViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindModelCarViewModel(ModelCarViewModel viewModel);
}
