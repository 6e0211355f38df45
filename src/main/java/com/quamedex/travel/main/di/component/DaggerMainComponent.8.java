package com.quamedex.travel.main.di.component;

import com.quamedex.traval.simcard.activity.FLowBuyDetailsActivity;
import com.quamedex.traval.simcard.activity.FlowPackegeActivity;
import com.quamedex.traval.simcard.activity.OrderListActivity;
import com.quamedex.traval.simcard.activity.PaySuccessActivity;
import com.quamedex.traval.simcard.activity.SimCardDetailsActivity;
import com.quamedex.traval.simcard.activity.SimSelectActivity;
import com.quamedex.traval.simcard.di.module.SimCardActivityModule_ContributesFLowBuyDetailsActivity;
import com.quamedex.traval.simcard.di.module.SimCardActivityModule_ContributesFlowPackegeActivity;
import com.quamedex.traval.simcard.di.module.SimCardActivityModule_ContributesOrderListActivity;
import com.quamedex.traval.simcard.di.module.SimCardActivityModule_ContributesPaySuccesActivity;
import com.quamedex.traval.simcard.di.module.SimCardActivityModule_ContributesSimCardDetailsActivity;
import com.quamedex.traval.simcard.di.module.SimCardActivityModule_ContributesSimSelectActivity;
import com.quamedex.travel.good_stuff.activity.CommodityDetailsActivity;
import com.quamedex.travel.good_stuff.activity.GoodStuffDetailActivity;
import com.quamedex.travel.good_stuff.activity.GoodStuffMainActivity;
import com.quamedex.travel.good_stuff.activity.GoodStuffPrizeActivity;
import com.quamedex.travel.good_stuff.activity.ScoreExchangeActivity;
import com.quamedex.travel.good_stuff.module.GoodStuffActivityModule_CommodityDetailsActivity;
import com.quamedex.travel.good_stuff.module.GoodStuffActivityModule_ContributesGoodStuffDetailActivity;
import com.quamedex.travel.good_stuff.module.GoodStuffActivityModule_ContributesGoodStuffMainActivity;
import com.quamedex.travel.good_stuff.module.GoodStuffActivityModule_ContributesGoodStuffPrizeActivity;
import com.quamedex.travel.good_stuff.module.GoodStuffActivityModule_ScoreExchangeActivityActivity;
import com.quamedex.travel.kugou.activity.KuGouMainActivity;
import com.quamedex.travel.kugou.module.KuGouActivityModule_ContributesKuGouMainActivity;
import com.quamedex.travel.module.cash.activity.CashMainActivity;
import com.quamedex.travel.module.cash.activity.CashRecordActivity;
import com.quamedex.travel.module.cash.activity.CashResultActivity;
import com.quamedex.travel.module.cash.activity.CashVerificationActivity;
import com.quamedex.travel.module.cash.module.CashActivityModule_ContributesCashMainActivity;
import com.quamedex.travel.module.cash.module.CashActivityModule_ContributesCashRecordActivity;
import com.quamedex.travel.module.cash.module.CashActivityModule_ContributesCashResultActivity;
import com.quamedex.travel.module.cash.module.CashActivityModule_ContributesCashVerificationActivity;
import com.quamedex.travel.mvvmframe.base.BaseActivity_MembersInjector;

/**
 * Wires members into the sim card, kugou, cash and good stuff activities. Each activity gets its
 * own inner subcomponent class. These classes are non-static, so they can call
 * dispatchingAndroidInjectorOfObject() and viewModelFactory() on this component.
 */
public final class DaggerMainComponent implements MainComponent {

    /**
     * Subcomponent for SimSelectActivity. Its constructor, like the others, takes the activity but
     * stores nothing.
     */
    private final class SimSelectActivitySubcomponentImpl
            implements SimCardActivityModule_ContributesSimSelectActivity.SimSelectActivitySubcomponent {
        private SimSelectActivitySubcomponentImpl(SimSelectActivity activity) {
        }
    }

    private final class SimCardDetailsActivitySubcomponentImpl
            implements SimCardActivityModule_ContributesSimCardDetailsActivity.SimCardDetailsActivitySubcomponent {
        /**
         * Takes the activity only to match the factory's call; no field keeps it, so the
         * subcomponent holds no reference to the activity.
         */
        private SimCardDetailsActivitySubcomponentImpl(SimCardDetailsActivity activity) {
        }

        /**
         * The instance filled is the one passed here, not the one given to create. Nothing in this
         * class checks that the two are the same object.
         */
        @Override
        public void inject(SimCardDetailsActivity activity) {
            injectSimCardDetailsActivity(activity);
        }

        /**
         * Sets both BaseActivity members on the given instance and returns that same instance;
         * inject ignores the return value. Both values are fetched from the enclosing component on
         * every call, not captured when the subcomponent was built.
         */
        private SimCardDetailsActivity injectSimCardDetailsActivity(SimCardDetailsActivity instance) {
            // Same pair of setters as in every other subcomponent here. A member added to
            // BaseActivity needs a matching line in each inject method.
            BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    /**
     * Subcomponent for OrderListActivity. inject fills the same two BaseActivity members as
     * SimCardDetailsActivitySubcomponentImpl, from values fetched at call time.
     */
    private final class OrderListActivitySubcomponentImpl
            implements SimCardActivityModule_ContributesOrderListActivity.OrderListActivitySubcomponent {
        private OrderListActivitySubcomponentImpl(OrderListActivity activity) {
        }

        @Override
        public void inject(OrderListActivity activity) {
            injectOrderListActivity(activity);
        }

        private OrderListActivity injectOrderListActivity(OrderListActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    /**
     * Subcomponent for FlowPackegeActivity, with the same two members filled at inject time.
     */
    private final class FlowPackegeActivitySubcomponentImpl
            implements SimCardActivityModule_ContributesFlowPackegeActivity.FlowPackegeActivitySubcomponent {
        private FlowPackegeActivitySubcomponentImpl(FlowPackegeActivity activity) {
        }

        @Override
        public void inject(FlowPackegeActivity activity) {
            injectFlowPackegeActivity(activity);
        }

        private FlowPackegeActivity injectFlowPackegeActivity(FlowPackegeActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    /**
     * Subcomponent for FLowBuyDetailsActivity, with the same two members filled at inject time.
     */
    private final class FLowBuyDetailsActivitySubcomponentImpl
            implements SimCardActivityModule_ContributesFLowBuyDetailsActivity.FLowBuyDetailsActivitySubcomponent {
        private FLowBuyDetailsActivitySubcomponentImpl(FLowBuyDetailsActivity activity) {
        }

        @Override
        public void inject(FLowBuyDetailsActivity activity) {
            injectFLowBuyDetailsActivity(activity);
        }

        private FLowBuyDetailsActivity injectFLowBuyDetailsActivity(FLowBuyDetailsActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    /**
     * Subcomponent for PaySuccessActivity. Its interface sits in the module named
     * ContributesPaySuccesActivity, which is spelled differently from the activity.
     */
    private final class PaySuccessActivitySubcomponentImpl
            implements SimCardActivityModule_ContributesPaySuccesActivity.PaySuccessActivitySubcomponent {
        private PaySuccessActivitySubcomponentImpl(PaySuccessActivity activity) {
        }

        @Override
        public void inject(PaySuccessActivity activity) {
            injectPaySuccessActivity(activity);
        }

        private PaySuccessActivity injectPaySuccessActivity(PaySuccessActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    /**
     * Subcomponent for KuGouMainActivity, with the same two members filled at inject time.
     */
    private final class KuGouMainActivitySubcomponentImpl
            implements KuGouActivityModule_ContributesKuGouMainActivity.KuGouMainActivitySubcomponent {
        private KuGouMainActivitySubcomponentImpl(KuGouMainActivity activity) {
        }

        @Override
        public void inject(KuGouMainActivity activity) {
            injectKuGouMainActivity(activity);
        }

        private KuGouMainActivity injectKuGouMainActivity(KuGouMainActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    /**
     * Subcomponent for CashMainActivity, with the same two members filled at inject time.
     */
    private final class CashMainActivitySubcomponentImpl
            implements CashActivityModule_ContributesCashMainActivity.CashMainActivitySubcomponent {
        private CashMainActivitySubcomponentImpl(CashMainActivity activity) {
        }

        @Override
        public void inject(CashMainActivity activity) {
            injectCashMainActivity(activity);
        }

        private CashMainActivity injectCashMainActivity(CashMainActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    /**
     * Subcomponent for CashVerificationActivity, with the same two members filled at inject time.
     */
    private final class CashVerificationActivitySubcomponentImpl
            implements CashActivityModule_ContributesCashVerificationActivity.CashVerificationActivitySubcomponent {
        private CashVerificationActivitySubcomponentImpl(CashVerificationActivity activity) {
        }

        @Override
        public void inject(CashVerificationActivity activity) {
            injectCashVerificationActivity(activity);
        }

        private CashVerificationActivity injectCashVerificationActivity(CashVerificationActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    /**
     * Subcomponent for CashRecordActivity, with the same two members filled at inject time.
     */
    private final class CashRecordActivitySubcomponentImpl
            implements CashActivityModule_ContributesCashRecordActivity.CashRecordActivitySubcomponent {
        private CashRecordActivitySubcomponentImpl(CashRecordActivity activity) {
        }

        @Override
        public void inject(CashRecordActivity activity) {
            injectCashRecordActivity(activity);
        }

        private CashRecordActivity injectCashRecordActivity(CashRecordActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    /**
     * Subcomponent for CashResultActivity, with the same two members filled at inject time.
     */
    private final class CashResultActivitySubcomponentImpl
            implements CashActivityModule_ContributesCashResultActivity.CashResultActivitySubcomponent {
        private CashResultActivitySubcomponentImpl(CashResultActivity activity) {
        }

        @Override
        public void inject(CashResultActivity activity) {
            injectCashResultActivity(activity);
        }

        private CashResultActivity injectCashResultActivity(CashResultActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    /**
     * Subcomponent for GoodStuffMainActivity, with the same two members filled at inject time.
     */
    private final class GoodStuffMainActivitySubcomponentImpl
            implements GoodStuffActivityModule_ContributesGoodStuffMainActivity.GoodStuffMainActivitySubcomponent {
        private GoodStuffMainActivitySubcomponentImpl(GoodStuffMainActivity activity) {
        }

        @Override
        public void inject(GoodStuffMainActivity activity) {
            injectGoodStuffMainActivity(activity);
        }

        private GoodStuffMainActivity injectGoodStuffMainActivity(GoodStuffMainActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    /**
     * Subcomponent for GoodStuffDetailActivity, with the same two members filled at inject time.
     */
    private final class GoodStuffDetailActivitySubcomponentImpl
            implements GoodStuffActivityModule_ContributesGoodStuffDetailActivity.GoodStuffDetailActivitySubcomponent {
        private GoodStuffDetailActivitySubcomponentImpl(GoodStuffDetailActivity activity) {
        }

        @Override
        public void inject(GoodStuffDetailActivity activity) {
            injectGoodStuffDetailActivity(activity);
        }

        private GoodStuffDetailActivity injectGoodStuffDetailActivity(GoodStuffDetailActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    /**
     * Subcomponent for GoodStuffPrizeActivity, with the same two members filled at inject time.
     */
    private final class GoodStuffPrizeActivitySubcomponentImpl
            implements GoodStuffActivityModule_ContributesGoodStuffPrizeActivity.GoodStuffPrizeActivitySubcomponent {
        private GoodStuffPrizeActivitySubcomponentImpl(GoodStuffPrizeActivity activity) {
        }

        @Override
        public void inject(GoodStuffPrizeActivity activity) {
            injectGoodStuffPrizeActivity(activity);
        }

        private GoodStuffPrizeActivity injectGoodStuffPrizeActivity(GoodStuffPrizeActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    /**
     * Subcomponent for ScoreExchangeActivity. Its interface comes from the module named
     * ScoreExchangeActivityActivity, as spelled there.
     */
    private final class ScoreExchangeActivitySubcomponentImpl
            implements GoodStuffActivityModule_ScoreExchangeActivityActivity.ScoreExchangeActivitySubcomponent {
        private ScoreExchangeActivitySubcomponentImpl(ScoreExchangeActivity activity) {
        }

        @Override
        public void inject(ScoreExchangeActivity activity) {
            injectScoreExchangeActivity(activity);
        }

        private ScoreExchangeActivity injectScoreExchangeActivity(ScoreExchangeActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    /**
     * Subcomponent for CommodityDetailsActivity. Its module name has no Contributes prefix, unlike
     * most of the others.
     */
    private final class CommodityDetailsActivitySubcomponentImpl
            implements GoodStuffActivityModule_CommodityDetailsActivity.CommodityDetailsActivitySubcomponent {
        private CommodityDetailsActivitySubcomponentImpl(CommodityDetailsActivity activity) {
        }

        @Override
        public void inject(CommodityDetailsActivity activity) {
            injectCommodityDetailsActivity(activity);
        }

        private CommodityDetailsActivity injectCommodityDetailsActivity(CommodityDetailsActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    /**
     * Factory for SimCardDetailsActivitySubcomponentImpl. Each create call returns a new
     * subcomponent and nothing is cached, so two calls for the same activity give two distinct
     * objects.
     */
    private final class SimCardDetailsActivitySubcomponentFactory
            implements SimCardActivityModule_ContributesSimCardDetailsActivity.SimCardDetailsActivitySubcomponent.Factory {
        @Override
        public SimCardActivityModule_ContributesSimCardDetailsActivity.SimCardDetailsActivitySubcomponent create(
                SimCardDetailsActivity activity) {
            // A null activity fails here with a message-less NullPointerException, before any
            // subcomponent exists. The check runs even though the constructor ignores its
            // argument, so create never returns a subcomponent for null.
            if (activity == null) {
                throw new NullPointerException();
            }
            return new SimCardDetailsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same null rule and new instance per call as SimCardDetailsActivitySubcomponentFactory.
     */
    private final class OrderListActivitySubcomponentFactory
            implements SimCardActivityModule_ContributesOrderListActivity.OrderListActivitySubcomponent.Factory {
        @Override
        public SimCardActivityModule_ContributesOrderListActivity.OrderListActivitySubcomponent create(
                OrderListActivity activity) {
            if (activity == null) {
                throw new NullPointerException();
            }
            return new OrderListActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same null rule and new instance per call as SimCardDetailsActivitySubcomponentFactory.
     */
    private final class FlowPackegeActivitySubcomponentFactory
            implements SimCardActivityModule_ContributesFlowPackegeActivity.FlowPackegeActivitySubcomponent.Factory {
        @Override
        public SimCardActivityModule_ContributesFlowPackegeActivity.FlowPackegeActivitySubcomponent create(
                FlowPackegeActivity activity) {
            if (activity == null) {
                throw new NullPointerException();
            }
            return new FlowPackegeActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same null rule and new instance per call as SimCardDetailsActivitySubcomponentFactory.
     */
    private final class FLowBuyDetailsActivitySubcomponentFactory
            implements SimCardActivityModule_ContributesFLowBuyDetailsActivity.FLowBuyDetailsActivitySubcomponent.Factory {
        @Override
        public SimCardActivityModule_ContributesFLowBuyDetailsActivity.FLowBuyDetailsActivitySubcomponent create(
                FLowBuyDetailsActivity activity) {
            if (activity == null) {
                throw new NullPointerException();
            }
            return new FLowBuyDetailsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same null rule and new instance per call. The returned type is named through the
     * ContributesPaySuccesActivity module.
     */
    private final class PaySuccessActivitySubcomponentFactory
            implements SimCardActivityModule_ContributesPaySuccesActivity.PaySuccessActivitySubcomponent.Factory {
        @Override
        public SimCardActivityModule_ContributesPaySuccesActivity.PaySuccessActivitySubcomponent create(
                PaySuccessActivity activity) {
            if (activity == null) {
                throw new NullPointerException();
            }
            return new PaySuccessActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same null rule and new instance per call as SimCardDetailsActivitySubcomponentFactory.
     */
    private final class KuGouMainActivitySubcomponentFactory
            implements KuGouActivityModule_ContributesKuGouMainActivity.KuGouMainActivitySubcomponent.Factory {
        @Override
        public KuGouActivityModule_ContributesKuGouMainActivity.KuGouMainActivitySubcomponent create(
                KuGouMainActivity activity) {
            if (activity == null) {
                throw new NullPointerException();
            }
            return new KuGouMainActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same null rule and new instance per call as SimCardDetailsActivitySubcomponentFactory.
     */
    private final class CashMainActivitySubcomponentFactory
            implements CashActivityModule_ContributesCashMainActivity.CashMainActivitySubcomponent.Factory {
        @Override
        public CashActivityModule_ContributesCashMainActivity.CashMainActivitySubcomponent create(
                CashMainActivity activity) {
            if (activity == null) {
                throw new NullPointerException();
            }
            return new CashMainActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same null rule and new instance per call as SimCardDetailsActivitySubcomponentFactory.
     */
    private final class CashVerificationActivitySubcomponentFactory
            implements CashActivityModule_ContributesCashVerificationActivity.CashVerificationActivitySubcomponent.Factory {
        @Override
        public CashActivityModule_ContributesCashVerificationActivity.CashVerificationActivitySubcomponent create(
                CashVerificationActivity activity) {
            if (activity == null) {
                throw new NullPointerException();
            }
            return new CashVerificationActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same null rule and new instance per call as SimCardDetailsActivitySubcomponentFactory.
     */
    private final class CashRecordActivitySubcomponentFactory
            implements CashActivityModule_ContributesCashRecordActivity.CashRecordActivitySubcomponent.Factory {
        @Override
        public CashActivityModule_ContributesCashRecordActivity.CashRecordActivitySubcomponent create(
                CashRecordActivity activity) {
            if (activity == null) {
                throw new NullPointerException();
            }
            return new CashRecordActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same null rule and new instance per call as SimCardDetailsActivitySubcomponentFactory.
     */
    private final class CashResultActivitySubcomponentFactory
            implements CashActivityModule_ContributesCashResultActivity.CashResultActivitySubcomponent.Factory {
        @Override
        public CashActivityModule_ContributesCashResultActivity.CashResultActivitySubcomponent create(
                CashResultActivity activity) {
            if (activity == null) {
                throw new NullPointerException();
            }
            return new CashResultActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same null rule and new instance per call as SimCardDetailsActivitySubcomponentFactory.
     */
    private final class GoodStuffMainActivitySubcomponentFactory
            implements GoodStuffActivityModule_ContributesGoodStuffMainActivity.GoodStuffMainActivitySubcomponent.Factory {
        @Override
        public GoodStuffActivityModule_ContributesGoodStuffMainActivity.GoodStuffMainActivitySubcomponent create(
                GoodStuffMainActivity activity) {
            if (activity == null) {
                throw new NullPointerException();
            }
            return new GoodStuffMainActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same null rule and new instance per call as SimCardDetailsActivitySubcomponentFactory.
     */
    private final class GoodStuffDetailActivitySubcomponentFactory
            implements GoodStuffActivityModule_ContributesGoodStuffDetailActivity.GoodStuffDetailActivitySubcomponent.Factory {
        @Override
        public GoodStuffActivityModule_ContributesGoodStuffDetailActivity.GoodStuffDetailActivitySubcomponent create(
                GoodStuffDetailActivity activity) {
            if (activity == null) {
                throw new NullPointerException();
            }
            return new GoodStuffDetailActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same null rule and new instance per call as SimCardDetailsActivitySubcomponentFactory.
     */
    private final class GoodStuffPrizeActivitySubcomponentFactory
            implements GoodStuffActivityModule_ContributesGoodStuffPrizeActivity.GoodStuffPrizeActivitySubcomponent.Factory {
        @Override
        public GoodStuffActivityModule_ContributesGoodStuffPrizeActivity.GoodStuffPrizeActivitySubcomponent create(
                GoodStuffPrizeActivity activity) {
            if (activity == null) {
                throw new NullPointerException();
            }
            return new GoodStuffPrizeActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same null rule and new instance per call as SimCardDetailsActivitySubcomponentFactory.
     */
    private final class ScoreExchangeActivitySubcomponentFactory
            implements GoodStuffActivityModule_ScoreExchangeActivityActivity.ScoreExchangeActivitySubcomponent.Factory {
        @Override
        public GoodStuffActivityModule_ScoreExchangeActivityActivity.ScoreExchangeActivitySubcomponent create(
                ScoreExchangeActivity activity) {
            if (activity == null) {
                throw new NullPointerException();
            }
            return new ScoreExchangeActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same null rule and new instance per call as SimCardDetailsActivitySubcomponentFactory.
     */
    private final class CommodityDetailsActivitySubcomponentFactory
            implements GoodStuffActivityModule_CommodityDetailsActivity.CommodityDetailsActivitySubcomponent.Factory {
        @Override
        public GoodStuffActivityModule_CommodityDetailsActivity.CommodityDetailsActivitySubcomponent create(
                CommodityDetailsActivity activity) {
            if (activity == null) {
                throw new NullPointerException();
            }
            return new CommodityDetailsActivitySubcomponentImpl(activity);
        }
    }
}
