package com.quamedex.travel.main.di.component;

import com.quamedex.travel.baibian.activity.BaiBianMainActivity;
import com.quamedex.travel.baibian.activity.ConvertActivity;
import com.quamedex.travel.baibian.activity.MemberCenterActivity;
import com.quamedex.travel.baibian.activity.ThemeDetailsActivity;
import com.quamedex.travel.baibian.di.module.BaiBianActivityModule_ContributesBaiBianMainActivity;
import com.quamedex.travel.baibian.di.module.BaiBianActivityModule_ContributesConvertActivity;
import com.quamedex.travel.baibian.di.module.BaiBianActivityModule_ContributesMemberCenterActivity;
import com.quamedex.travel.baibian.di.module.BaiBianActivityModule_ContributesThemeDetailsActivity;
import com.quamedex.travel.baibian.di.module.BaiBianFragmentModule_ContributesUpdateFragment;
import com.quamedex.travel.baibian.fragment.UpdateFragment;
import com.quamedex.travel.dash.mate.activity.DashMateActivity;
import com.quamedex.travel.dash.mate.activity.JourneyAnalysisActivity;
import com.quamedex.travel.dash.mate.activity.vehicle_inspection.VehicleInspectionActivity;
import com.quamedex.travel.dash.mate.di.module.DashMateActivityModule_ContributesDashMateActivity;
import com.quamedex.travel.dash.mate.di.module.DashMateActivityModule_ContributesJourneyAnalysisActivity;
import com.quamedex.travel.dash.mate.di.module.DashMateActivityModule_ContributesVehicleInspectionActivity;
import com.quamedex.travel.dash.mate.di.module.DashMateFragmentModule_ContributesJourneyAnalysingFragment;
import com.quamedex.travel.dash.mate.di.module.DashMateFragmentModule_ContributesJourneyAnalysisPrepareFragmentKt;
import com.quamedex.travel.dash.mate.di.module.DashMateFragmentModule_ContributesJourneyAnalysisReportFragment;
import com.quamedex.travel.dash.mate.di.module.DashMateFragmentModule_ContributesOilNumberChooseFragment;
import com.quamedex.travel.dash.mate.di.module.DashMateFragmentModule_ContributesProvinceChooseFragment;
import com.quamedex.travel.dash.mate.di.module.DashMateFragmentModule_ContributesVehicleConditionFragment;
import com.quamedex.travel.dash.mate.fragment.journey_analysis.JourneyAnalysingFragment;
import com.quamedex.travel.dash.mate.fragment.journey_analysis.JourneyAnalysisPrepareFragment;
import com.quamedex.travel.dash.mate.fragment.journey_analysis.JourneyAnalysisReportFragment;
import com.quamedex.travel.dash.mate.fragment.journey_analysis.OilNumberChooseFragment;
import com.quamedex.travel.dash.mate.fragment.journey_analysis.ProvinceChooseFragment;
import com.quamedex.travel.dash.mate.fragment.journey_analysis.VehicleConditionFragment;
import com.quamedex.travel.good_stuff.fragment.UseScoreFragment;
import com.quamedex.travel.good_stuff.module.GoodStuffFragmentModule_ContributesUseScoreFragment;
import com.quamedex.travel.mvvmframe.base.BaseActivity_MembersInjector;
import com.quamedex.travel.mvvmframe.base.BaseFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Implements MainComponent and keeps one factory and subcomponent pair for each activity and
 * fragment wired through it. Every pair injects the same two members: the dispatching Android
 * injector and the view model factory. Both come from the enclosing component, so all screens
 * share one source for them. A new screen needs its own pair built the same way.
 */
public final class DaggerMainComponent implements MainComponent {

    /**
     * Builds the subcomponent that injects a BaiBianMainActivity. The framework calls create()
     * once per instance to be injected.
     */
    private final class BaiBianMainActivitySubcomponentFactory implements BaiBianActivityModule_ContributesBaiBianMainActivity.BaiBianMainActivitySubcomponent.Factory {
        @Override
        public BaiBianActivityModule_ContributesBaiBianMainActivity.BaiBianMainActivitySubcomponent create(BaiBianMainActivity baiBianMainActivity) {
            // A null activity fails here with a NullPointerException, before any subcomponent
            // exists, rather than later inside inject().
            Preconditions.checkNotNull(baiBianMainActivity);
            return new BaiBianMainActivitySubcomponentImpl(baiBianMainActivity);
        }
    }

    /**
     * Kept as a non-static inner class because injectBaiBianMainActivity calls
     * dispatchingAndroidInjectorOfObject() and viewModelFactory() on the enclosing component. A
     * static nested class could not reach them.
     */
    private final class BaiBianMainActivitySubcomponentImpl implements BaiBianActivityModule_ContributesBaiBianMainActivity.BaiBianMainActivitySubcomponent {
        /**
         * The activity is accepted only to satisfy the factory signature and is never stored. The
         * subcomponent holds no state, and the instance to fill is the one later passed to
         * inject().
         */
        private BaiBianMainActivitySubcomponentImpl(BaiBianMainActivity baiBianMainActivity) {
        }

        @Override
        public void inject(BaiBianMainActivity baiBianMainActivity) {
            injectBaiBianMainActivity(baiBianMainActivity);
        }

        /**
         * Writes both BaseActivity members onto the given instance and returns that same instance.
         * Calling it again on the same activity overwrites both fields.
         */
        private BaiBianMainActivity injectBaiBianMainActivity(BaiBianMainActivity instance) {
            // The dispatching injector is what lets this activity's own fragments be injected
            // later, so it is set on every activity this component injects.
            BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            // Whatever viewModelFactory() returns is assigned here. Activities resolve their view
            // models through this field.
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    /**
     * Same shape as the BaiBianMainActivity pair: null is rejected in create(), and inject() sets
     * the two BaseActivity members.
     */
    private final class ConvertActivitySubcomponentFactory implements BaiBianActivityModule_ContributesConvertActivity.ConvertActivitySubcomponent.Factory {
        @Override
        public BaiBianActivityModule_ContributesConvertActivity.ConvertActivitySubcomponent create(ConvertActivity convertActivity) {
            Preconditions.checkNotNull(convertActivity);
            return new ConvertActivitySubcomponentImpl(convertActivity);
        }
    }

    private final class ConvertActivitySubcomponentImpl implements BaiBianActivityModule_ContributesConvertActivity.ConvertActivitySubcomponent {
        private ConvertActivitySubcomponentImpl(ConvertActivity convertActivity) {
        }

        @Override
        public void inject(ConvertActivity convertActivity) {
            injectConvertActivity(convertActivity);
        }

        private ConvertActivity injectConvertActivity(ConvertActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    /**
     * Same shape as the other BaiBian activity factories. The activity must be non-null.
     */
    private final class ThemeDetailsActivitySubcomponentFactory implements BaiBianActivityModule_ContributesThemeDetailsActivity.ThemeDetailsActivitySubcomponent.Factory {
        @Override
        public BaiBianActivityModule_ContributesThemeDetailsActivity.ThemeDetailsActivitySubcomponent create(ThemeDetailsActivity themeDetailsActivity) {
            Preconditions.checkNotNull(themeDetailsActivity);
            return new ThemeDetailsActivitySubcomponentImpl(themeDetailsActivity);
        }
    }

    private final class ThemeDetailsActivitySubcomponentImpl implements BaiBianActivityModule_ContributesThemeDetailsActivity.ThemeDetailsActivitySubcomponent {
        private ThemeDetailsActivitySubcomponentImpl(ThemeDetailsActivity themeDetailsActivity) {
        }

        @Override
        public void inject(ThemeDetailsActivity themeDetailsActivity) {
            injectThemeDetailsActivity(themeDetailsActivity);
        }

        private ThemeDetailsActivity injectThemeDetailsActivity(ThemeDetailsActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    /**
     * Same shape as the other BaiBian activity factories. The activity must be non-null.
     */
    private final class MemberCenterActivitySubcomponentFactory implements BaiBianActivityModule_ContributesMemberCenterActivity.MemberCenterActivitySubcomponent.Factory {
        @Override
        public BaiBianActivityModule_ContributesMemberCenterActivity.MemberCenterActivitySubcomponent create(MemberCenterActivity memberCenterActivity) {
            Preconditions.checkNotNull(memberCenterActivity);
            return new MemberCenterActivitySubcomponentImpl(memberCenterActivity);
        }
    }

    private final class MemberCenterActivitySubcomponentImpl implements BaiBianActivityModule_ContributesMemberCenterActivity.MemberCenterActivitySubcomponent {
        private MemberCenterActivitySubcomponentImpl(MemberCenterActivity memberCenterActivity) {
        }

        @Override
        public void inject(MemberCenterActivity memberCenterActivity) {
            injectMemberCenterActivity(memberCenterActivity);
        }

        private MemberCenterActivity injectMemberCenterActivity(MemberCenterActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    /**
     * Fragment counterpart of the activity factories. Null is rejected the same way before the
     * subcomponent is built.
     */
    private final class UpdateFragmentSubcomponentFactory implements BaiBianFragmentModule_ContributesUpdateFragment.UpdateFragmentSubcomponent.Factory {
        @Override
        public BaiBianFragmentModule_ContributesUpdateFragment.UpdateFragmentSubcomponent create(UpdateFragment updateFragment) {
            Preconditions.checkNotNull(updateFragment);
            return new UpdateFragmentSubcomponentImpl(updateFragment);
        }
    }

    private final class UpdateFragmentSubcomponentImpl implements BaiBianFragmentModule_ContributesUpdateFragment.UpdateFragmentSubcomponent {
        private UpdateFragmentSubcomponentImpl(UpdateFragment updateFragment) {
        }

        @Override
        public void inject(UpdateFragment updateFragment) {
            injectUpdateFragment(updateFragment);
        }

        /**
         * Fragments go through BaseFragment_MembersInjector instead of
         * BaseActivity_MembersInjector. The two injectors take different instance types, so a
         * fragment cannot be passed to the activity one.
         */
        private UpdateFragment injectUpdateFragment(UpdateFragment instance) {
            // The same dispatching injector as the activities gets this fragment, so child
            // injection follows the same rules on both sides.
            BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    /**
     * DashMate activities follow the BaiBian activity pattern. The two modules do not differ in
     * what gets injected.
     */
    private final class DashMateActivitySubcomponentFactory implements DashMateActivityModule_ContributesDashMateActivity.DashMateActivitySubcomponent.Factory {
        @Override
        public DashMateActivityModule_ContributesDashMateActivity.DashMateActivitySubcomponent create(DashMateActivity dashMateActivity) {
            Preconditions.checkNotNull(dashMateActivity);
            return new DashMateActivitySubcomponentImpl(dashMateActivity);
        }
    }

    private final class DashMateActivitySubcomponentImpl implements DashMateActivityModule_ContributesDashMateActivity.DashMateActivitySubcomponent {
        private DashMateActivitySubcomponentImpl(DashMateActivity dashMateActivity) {
        }

        @Override
        public void inject(DashMateActivity dashMateActivity) {
            injectDashMateActivity(dashMateActivity);
        }

        /**
         * Identical member set to the BaiBian activities: the Android injector first, then the
         * view model factory.
         */
        private DashMateActivity injectDashMateActivity(DashMateActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    /**
     * Same activity pattern. The activity must be non-null at create().
     */
    private final class JourneyAnalysisActivitySubcomponentFactory implements DashMateActivityModule_ContributesJourneyAnalysisActivity.JourneyAnalysisActivitySubcomponent.Factory {
        @Override
        public DashMateActivityModule_ContributesJourneyAnalysisActivity.JourneyAnalysisActivitySubcomponent create(JourneyAnalysisActivity journeyAnalysisActivity) {
            Preconditions.checkNotNull(journeyAnalysisActivity);
            return new JourneyAnalysisActivitySubcomponentImpl(journeyAnalysisActivity);
        }
    }

    private final class JourneyAnalysisActivitySubcomponentImpl implements DashMateActivityModule_ContributesJourneyAnalysisActivity.JourneyAnalysisActivitySubcomponent {
        private JourneyAnalysisActivitySubcomponentImpl(JourneyAnalysisActivity journeyAnalysisActivity) {
        }

        @Override
        public void inject(JourneyAnalysisActivity journeyAnalysisActivity) {
            injectJourneyAnalysisActivity(journeyAnalysisActivity);
        }

        private JourneyAnalysisActivity injectJourneyAnalysisActivity(JourneyAnalysisActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    /**
     * Same activity pattern. The activity must be non-null at create().
     */
    private final class VehicleInspectionActivitySubcomponentFactory implements DashMateActivityModule_ContributesVehicleInspectionActivity.VehicleInspectionActivitySubcomponent.Factory {
        @Override
        public DashMateActivityModule_ContributesVehicleInspectionActivity.VehicleInspectionActivitySubcomponent create(VehicleInspectionActivity vehicleInspectionActivity) {
            Preconditions.checkNotNull(vehicleInspectionActivity);
            return new VehicleInspectionActivitySubcomponentImpl(vehicleInspectionActivity);
        }
    }

    private final class VehicleInspectionActivitySubcomponentImpl implements DashMateActivityModule_ContributesVehicleInspectionActivity.VehicleInspectionActivitySubcomponent {
        private VehicleInspectionActivitySubcomponentImpl(VehicleInspectionActivity vehicleInspectionActivity) {
        }

        @Override
        public void inject(VehicleInspectionActivity vehicleInspectionActivity) {
            injectVehicleInspectionActivity(vehicleInspectionActivity);
        }

        private VehicleInspectionActivity injectVehicleInspectionActivity(VehicleInspectionActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    /**
     * The contributing module's name ends in "Kt", unlike its neighbours. The subcomponent types
     * referenced here must keep that exact name or this class no longer implements them.
     */
    private final class JourneyAnalysisPrepareFragmentSubcomponentFactory implements DashMateFragmentModule_ContributesJourneyAnalysisPrepareFragmentKt.JourneyAnalysisPrepareFragmentSubcomponent.Factory {
        @Override
        public DashMateFragmentModule_ContributesJourneyAnalysisPrepareFragmentKt.JourneyAnalysisPrepareFragmentSubcomponent create(JourneyAnalysisPrepareFragment journeyAnalysisPrepareFragment) {
            Preconditions.checkNotNull(journeyAnalysisPrepareFragment);
            return new JourneyAnalysisPrepareFragmentSubcomponentImpl(journeyAnalysisPrepareFragment);
        }
    }

    private final class JourneyAnalysisPrepareFragmentSubcomponentImpl implements DashMateFragmentModule_ContributesJourneyAnalysisPrepareFragmentKt.JourneyAnalysisPrepareFragmentSubcomponent {
        private JourneyAnalysisPrepareFragmentSubcomponentImpl(JourneyAnalysisPrepareFragment journeyAnalysisPrepareFragment) {
        }

        @Override
        public void inject(JourneyAnalysisPrepareFragment journeyAnalysisPrepareFragment) {
            injectJourneyAnalysisPrepareFragment(journeyAnalysisPrepareFragment);
        }

        /**
         * Fragment members are set the same way as in UpdateFragment. The returned value is the
         * same object that was passed in.
         */
        private JourneyAnalysisPrepareFragment injectJourneyAnalysisPrepareFragment(JourneyAnalysisPrepareFragment instance) {
            BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    /**
     * Same fragment pattern. The fragment must be non-null at create().
     */
    private final class OilNumberChooseFragmentSubcomponentFactory implements DashMateFragmentModule_ContributesOilNumberChooseFragment.OilNumberChooseFragmentSubcomponent.Factory {
        @Override
        public DashMateFragmentModule_ContributesOilNumberChooseFragment.OilNumberChooseFragmentSubcomponent create(OilNumberChooseFragment oilNumberChooseFragment) {
            Preconditions.checkNotNull(oilNumberChooseFragment);
            return new OilNumberChooseFragmentSubcomponentImpl(oilNumberChooseFragment);
        }
    }

    private final class OilNumberChooseFragmentSubcomponentImpl implements DashMateFragmentModule_ContributesOilNumberChooseFragment.OilNumberChooseFragmentSubcomponent {
        private OilNumberChooseFragmentSubcomponentImpl(OilNumberChooseFragment oilNumberChooseFragment) {
        }

        @Override
        public void inject(OilNumberChooseFragment oilNumberChooseFragment) {
            injectOilNumberChooseFragment(oilNumberChooseFragment);
        }

        private OilNumberChooseFragment injectOilNumberChooseFragment(OilNumberChooseFragment instance) {
            BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    /**
     * Same fragment pattern. The fragment must be non-null at create().
     */
    private final class ProvinceChooseFragmentSubcomponentFactory implements DashMateFragmentModule_ContributesProvinceChooseFragment.ProvinceChooseFragmentSubcomponent.Factory {
        @Override
        public DashMateFragmentModule_ContributesProvinceChooseFragment.ProvinceChooseFragmentSubcomponent create(ProvinceChooseFragment provinceChooseFragment) {
            Preconditions.checkNotNull(provinceChooseFragment);
            return new ProvinceChooseFragmentSubcomponentImpl(provinceChooseFragment);
        }
    }

    private final class ProvinceChooseFragmentSubcomponentImpl implements DashMateFragmentModule_ContributesProvinceChooseFragment.ProvinceChooseFragmentSubcomponent {
        private ProvinceChooseFragmentSubcomponentImpl(ProvinceChooseFragment provinceChooseFragment) {
        }

        @Override
        public void inject(ProvinceChooseFragment provinceChooseFragment) {
            injectProvinceChooseFragment(provinceChooseFragment);
        }

        private ProvinceChooseFragment injectProvinceChooseFragment(ProvinceChooseFragment instance) {
            BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    /**
     * Same fragment pattern. The fragment must be non-null at create().
     */
    private final class VehicleConditionFragmentSubcomponentFactory implements DashMateFragmentModule_ContributesVehicleConditionFragment.VehicleConditionFragmentSubcomponent.Factory {
        @Override
        public DashMateFragmentModule_ContributesVehicleConditionFragment.VehicleConditionFragmentSubcomponent create(VehicleConditionFragment vehicleConditionFragment) {
            Preconditions.checkNotNull(vehicleConditionFragment);
            return new VehicleConditionFragmentSubcomponentImpl(vehicleConditionFragment);
        }
    }

    private final class VehicleConditionFragmentSubcomponentImpl implements DashMateFragmentModule_ContributesVehicleConditionFragment.VehicleConditionFragmentSubcomponent {
        private VehicleConditionFragmentSubcomponentImpl(VehicleConditionFragment vehicleConditionFragment) {
        }

        @Override
        public void inject(VehicleConditionFragment vehicleConditionFragment) {
            injectVehicleConditionFragment(vehicleConditionFragment);
        }

        private VehicleConditionFragment injectVehicleConditionFragment(VehicleConditionFragment instance) {
            BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    /**
     * Same fragment pattern. The fragment must be non-null at create().
     */
    private final class JourneyAnalysingFragmentSubcomponentFactory implements DashMateFragmentModule_ContributesJourneyAnalysingFragment.JourneyAnalysingFragmentSubcomponent.Factory {
        @Override
        public DashMateFragmentModule_ContributesJourneyAnalysingFragment.JourneyAnalysingFragmentSubcomponent create(JourneyAnalysingFragment journeyAnalysingFragment) {
            Preconditions.checkNotNull(journeyAnalysingFragment);
            return new JourneyAnalysingFragmentSubcomponentImpl(journeyAnalysingFragment);
        }
    }

    private final class JourneyAnalysingFragmentSubcomponentImpl implements DashMateFragmentModule_ContributesJourneyAnalysingFragment.JourneyAnalysingFragmentSubcomponent {
        private JourneyAnalysingFragmentSubcomponentImpl(JourneyAnalysingFragment journeyAnalysingFragment) {
        }

        @Override
        public void inject(JourneyAnalysingFragment journeyAnalysingFragment) {
            injectJourneyAnalysingFragment(journeyAnalysingFragment);
        }

        private JourneyAnalysingFragment injectJourneyAnalysingFragment(JourneyAnalysingFragment instance) {
            BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    /**
     * Builds JourneyAnalysisReportFragmentSubcomponentImpl under the same null rule as the other
     * fragment factories.
     */
    private final class JourneyAnalysisReportFragmentSubcomponentFactory implements DashMateFragmentModule_ContributesJourneyAnalysisReportFragment.JourneyAnalysisReportFragmentSubcomponent.Factory {
        @Override
        public DashMateFragmentModule_ContributesJourneyAnalysisReportFragment.JourneyAnalysisReportFragmentSubcomponent create(JourneyAnalysisReportFragment journeyAnalysisReportFragment) {
            Preconditions.checkNotNull(journeyAnalysisReportFragment);
            return new JourneyAnalysisReportFragmentSubcomponentImpl(journeyAnalysisReportFragment);
        }
    }

    /**
     * UseScoreFragment comes from the good_stuff package but is injected by this component, so it
     * receives the same shared injector and view model factory as the screens above.
     */
    private final class UseScoreFragmentSubcomponentFactory implements GoodStuffFragmentModule_ContributesUseScoreFragment.UseScoreFragmentSubcomponent.Factory {
        @Override
        public GoodStuffFragmentModule_ContributesUseScoreFragment.UseScoreFragmentSubcomponent create(UseScoreFragment useScoreFragment) {
            Preconditions.checkNotNull(useScoreFragment);
            return new UseScoreFragmentSubcomponentImpl(useScoreFragment);
        }
    }

    private final class UseScoreFragmentSubcomponentImpl implements GoodStuffFragmentModule_ContributesUseScoreFragment.UseScoreFragmentSubcomponent {
        private UseScoreFragmentSubcomponentImpl(UseScoreFragment useScoreFragment) {
        }

        @Override
        public void inject(UseScoreFragment useScoreFragment) {
            injectUseScoreFragment(useScoreFragment);
        }

        /**
         * Same two fragment members as the other fragments. Nothing specific to UseScoreFragment
         * is injected here.
         */
        private UseScoreFragment injectUseScoreFragment(UseScoreFragment instance) {
            BaseFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }
}
