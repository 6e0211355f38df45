/*
 * Builds the "mine" tab: initData creates QMUI list rows, groups them into sections inside the
 * binding's group list containers, and wires each row to a click listener field that routes
 * through RouterHelper, often after logging an analytics event. Values streamed from the view
 * model (two page URLs, the box binding status, the user profile) are cached in fields that the
 * listeners read later, so a click uses whatever value arrived last. Stored SPHelper flags decide
 * the login redirects, the row badges and the password tip. A main-thread Handler re-checks the
 * upgrade flag from onResume until onPause and swaps the accessory on the about row.
 */
package com.quamedex.travel.module.user;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.quamedex.travel.common.base.BaseDialog;
import com.quamedex.travel.common.dialog.MessageDialog;
import com.quamedex.travel.common.helper.GlideUtils;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.module.user.databinding.FragmentHomeMineBinding;
import com.quamedex.travel.module.user.widget.PointVeiw;
import com.quamedex.travel.module.user.widget.UpdateVeiw;
import com.quamedex.travel.mvvmframe.base.BaseFragment;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;
import com.jessehuan.library_aop.annotation.Safe;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIResHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView;
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;
import com.tencent.mars.xlog.DFLog;
import com.umeng.analytics.MobclickAgent;

/**
 * The generic arguments tie getViewModel() and getBinding(), inherited from BaseFragment, to
 * HomeMineViewModel and the generated FragmentHomeMineBinding.
 */
public class HomeMineFragment extends BaseFragment<HomeMineViewModel, FragmentHomeMineBinding> {
    private static final String TAG = "HomeMineFragment";
    /**
     * Kept as a field because updateAbout reads it again after initData to switch between the
     * update badge and the chevron; it is null until initData creates it, which updateAbout
     * checks.
     */
    QMUICommonListItemView itemWithAbout;
    /**
     * A field so that onClickGetNew can reset the accessory of the row it belongs to.
     */
    QMUICommonListItemView itemWithGetNew;

    /**
     * An empty string means no box is bound, and any other value counts as bound and is passed to
     * navigationMyBound; the bind status observer fills it.
     */
    private String bindStatus = "";
    /**
     * Page URLs for the car sticker and trade-in rows, set by view model observers; a click before
     * the first emission passes an empty string.
     */
    private String justUrl = "";
    private String newUrl = "";
    private final int aboutId = QMUIViewHelper.generateViewId();
    /**
     * Holds the last non-empty signature from the profile; a profile without one leaves the old
     * value (initially empty) in place, and that value goes to the personal and collect pages.
     */
    private String signature = "";

    /**
     * The fragment is created with an empty arguments bundle, and nothing in this class reads from
     * it.
     */
    public static HomeMineFragment newInstance() {
        Bundle args = new Bundle();

        HomeMineFragment fragment = new HomeMineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_home_mine;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // These three observers use the fragment itself as the lifecycle owner, while the profile
        // observer further down uses the view lifecycle owner.
        getViewModel().getJustUrlLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                justUrl = s;
            }
        });
        getViewModel().getNewUrlLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                newUrl = s;
            }
        });
        QMUICommonListItemView itemWithUserMes = getBinding().qmuiGroupListView
                .createItemView(
                        null,
                        "我的流量卡",
                        "套餐续费",
                        QMUICommonListItemView.HORIZONTAL,
                        QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);

        QMUICommonListItemView itemWithDevi = getBinding().qmuiGroupListView2.createItemView("我的设备");
        itemWithDevi.setImageDrawable(this.getResources().getDrawable(R.drawable.img_mydevice));
        itemWithDevi.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON); // 箭头

        // The box row starts with empty detail text; the bind status observer below captures this
        // local and fills in the text.
        QMUICommonListItemView itemWithMeter = getBinding().qmuiGroupListViewMeter.createItemView(
                this.getResources().getDrawable(R.drawable.icon_meter),
                "超级盒子",
                "",
                QMUICommonListItemView.HORIZONTAL,
                QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);

        QMUICommonListItemView itemWithCarModel = getBinding().qmuiGroupListViewModelCar.createItemView(
                this.getResources().getDrawable(R.drawable.icon_model_car),
                "车模设置",
                "",
                QMUICommonListItemView.HORIZONTAL,
                QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);

        // Example: an emission of "abc" shows 已绑定 and makes a later tap open the bound page with
        // "abc"; an emission of "" shows 未绑定 and sends the tap to the meter binding page.
        getViewModel().getBindStatusLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                bindStatus = s;
                if (!bindStatus.equals("")) {
                    itemWithMeter.setDetailText("已绑定");
                } else {
                    itemWithMeter.setDetailText("未绑定");
                }
            }
        });

        QMUICommonListItemView itemWithBinding = getBinding().qmuiGroupListView2.createItemView("我的收藏");
        itemWithBinding.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON); // 箭头

        QMUICommonListItemView itemWithAll = getBinding().qmuiGroupListView2.createItemView("全部订单");
        itemWithAll.setImageDrawable(this.getResources().getDrawable(R.drawable.img_all_order));
        itemWithAll.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON); // 箭头

        QMUICommonListItemView itemWithGood = getBinding().qmuiGroupListView2.createItemView("我的订单");
        itemWithGood.setImageDrawable(this.getResources().getDrawable(R.drawable.img_shop_order));
        itemWithGood.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON); // 箭头

        QMUICommonListItemView itemWithGetMoney = getBinding().qmuiGroupListView3.createItemView("加油红包提现");
        itemWithGetMoney.setImageDrawable(this.getResources().getDrawable(R.drawable.ic_get_money));
        itemWithGetMoney.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON); // 箭头

        QMUICommonListItemView itemWithGetProducts = getBinding().qmuiGroupListView3.createItemView("带货中心");
        itemWithGetProducts.setImageDrawable(this.getResources().getDrawable(R.drawable.img_get_products));
        itemWithGetProducts.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON); // 箭头


        QMUICommonListItemView itemWithCommon = getBinding().qmuiGroupListView4.createItemView("建议及问题反馈");
        itemWithCommon.setImageDrawable(this.getResources().getDrawable(R.drawable.img_feedback));
        itemWithCommon.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON); // 箭头

        QMUICommonListItemView itemWithMyMess = getBinding().qmuiGroupListView4.createItemView("个人信息收集清单");
        itemWithMyMess.setImageDrawable(this.getResources().getDrawable(R.drawable.icon_my_mes));
        itemWithMyMess.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON); // 箭头

        QMUICommonListItemView itemWithMyOtherMess = getBinding().qmuiGroupListView4.createItemView("第三方信息共享清单");
        itemWithMyOtherMess.setImageDrawable(this.getResources().getDrawable(R.drawable.icon_other_mes));
        itemWithMyOtherMess.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON); // 箭头

        QMUICommonListItemView itemWithCDCode = getBinding().qmuiGroupListView4.createItemView("兑换码");
        itemWithCDCode.setImageDrawable(this.getResources().getDrawable(R.drawable.img_feedback));
        itemWithCDCode.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON); // 箭头


        QMUICommonListItemView itemWithCarSticker = getBinding().qmuiGroupListView4.createItemView("车贴申请");
        itemWithCarSticker.setImageDrawable(this.getResources().getDrawable(R.drawable.icon_car_sticker));
        itemWithCarSticker.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON); // 箭头

        itemWithGetNew = getBinding().qmuiGroupListView4.createItemView("以旧换新");
        itemWithGetNew.setImageDrawable(this.getResources().getDrawable(R.drawable.icon_get_new));
        itemWithGetNew.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON); // 箭头

        // When the stored flag is false, the trade-in row gets a PointVeiw as its custom accessory
        // instead of the chevron; onClickGetNew sets the flag and restores the chevron, so the
        // marker lasts until the first tap.
        if (SPHelper.getIsNew()) {
            itemWithGetNew.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON); // 箭头
        }else {
            itemWithGetNew.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CUSTOM);

            PointVeiw vertionView =
                    new PointVeiw(this.getContext());
            itemWithGetNew.addAccessoryCustomView(vertionView);
        }

        // The row height comes from the theme's qmui_list_item_height attribute; the 300 value is
        // used only when the fragment has no context.
        int size = this.getContext() != null ? QMUIResHelper.getAttrDimen(this.getContext(), com.qmuiteam.qmui.R.attr.qmui_list_item_height) : 300;
        itemWithAbout = getBinding().qmuiGroupListView4.createItemView(this.getResources().getDrawable(R.drawable.img_about),
                "关于", "", QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON, size);

        // This runs the same check as updateAbout so the row starts with the right accessory
        // before the first delayed post runs.
        if (SPHelper.isHasUpgrade()) {
            itemWithAbout.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CUSTOM);

            UpdateVeiw versionView =
                    new UpdateVeiw(this.getContext());
            itemWithAbout.addAccessoryCustomView(versionView);
        } else {
            itemWithAbout.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON); // 箭头
            itemWithAbout.setDetailText("");
        }
        itemWithAbout.setTipPosition(QMUICommonListItemView.TIP_POSITION_RIGHT);


        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v instanceof QMUICommonListItemView) {
                    QMUICommonListItemView itemView = (QMUICommonListItemView) v;
                    CharSequence text = itemView.getText();
                    if (itemView.getAccessoryType() == QMUICommonListItemView.ACCESSORY_TYPE_SWITCH) {
                        // Switch 类型的 accessoryType，需要自己接管 onClick 事件，然后 toggle switch 的状态
                        // Switch 类型的 accessoryType 已经做好了 UI 上的 toggle 效果，所以这里直接拿过来用就行
                        itemView.getSwitch().toggle();
                    }
                }

                if (SPHelper.isExperienceMode()) {
                    RouterHelper.navigationLogin();
                }
            }
        };

        // 20dp converted to pixels, used as the width of each section's left icon while the icon
        // height wraps its content.
        int padding = QMUIDisplayHelper.dp2px(this.getContext(), 20);
        // Each section is added to one container from the binding. The device row was created from
        // qmuiGroupListView2 but is placed in qmuiGroupListView, and qmuiGroupListView4 receives
        // two sections. The listeners passed in are instance fields, initialized when the fragment
        // is constructed.
        QMUIGroupListView.newSection(this.getContext())
                .setLeftIconSize(padding, ViewGroup.LayoutParams.WRAP_CONTENT)
                .addItemView(itemWithMeter, onClickMeter).setShowSeparator(false)
                .addTo(getBinding().qmuiGroupListViewMeter);

        QMUIGroupListView.newSection(this.getContext())
                .setLeftIconSize(padding, ViewGroup.LayoutParams.WRAP_CONTENT)
                .addItemView(itemWithCarModel, onClickModel).setShowSeparator(false)
                .addTo(getBinding().qmuiGroupListViewModelCar);


        QMUIGroupListView.newSection(this.getContext())
                .setLeftIconSize(padding, ViewGroup.LayoutParams.WRAP_CONTENT)
                .addItemView(itemWithDevi, onClickDevice).setShowSeparator(false)
                .addTo(getBinding().qmuiGroupListView);

        QMUIGroupListView.newSection(this.getContext())
                .setLeftIconSize(padding, ViewGroup.LayoutParams.WRAP_CONTENT)
                .addItemView(itemWithGood, onClickMyShopOrder).setShowSeparator(false)
                .addTo(getBinding().qmuiGroupListView2);

        // The order of the addItemView calls sets the row order, so the products row appears above
        // the cash-out row.
        QMUIGroupListView.newSection(this.getContext())
                .setLeftIconSize(padding, ViewGroup.LayoutParams.WRAP_CONTENT)
                .addItemView(itemWithGetProducts, getOnClickMyProducts)
                .addItemView(itemWithGetMoney, onClickMyOilMoney)
                .setShowSeparator(false)
                .addTo(getBinding().qmuiGroupListView3);

        QMUIGroupListView.newSection(this.getContext())
                .setLeftIconSize(padding, ViewGroup.LayoutParams.WRAP_CONTENT)
                .addItemView(itemWithCDCode, onClickCDCode)
                .addItemView(itemWithCarSticker, onClickCarSticker)
                .addItemView(itemWithGetNew, onClickGetNew)
                .setShowSeparator(false)
                .addTo(getBinding().qmuiGroupListView4);

        QMUIGroupListView.newSection(this.getContext())
                .setLeftIconSize(padding, ViewGroup.LayoutParams.WRAP_CONTENT)
                .addItemView(itemWithCommon, onClickFeedback)
                .addItemView(itemWithMyMess, onClickMyMes)
                .addItemView(itemWithMyOtherMess, onClickOtherMes)
                .addItemView(itemWithAbout, onClickAbout)
                .setShowSeparator(false)
                .addTo(getBinding().qmuiGroupListView4);

        // Exposes the view model to the layout's data binding expressions.
        getBinding().setMineViewModel(getViewModel());
        // A tap on the logged-in header opens the personal page with the cached signature as it
        // stands at tap time.
        getBinding().clLogged.setOnClickListener(onClickPersonal);
        // Closing the tip hides it only for this view. onResume also hides it once the user bean
        // reports that a password is set.
        getBinding().ivTipCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBinding().flPwdTip.setVisibility(View.GONE);
            }
        });
        getBinding().tvSettingPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterHelper.navigationForgetPwd();
            }
        });
        getBinding().clNotLogged.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterHelper.navigationLogin();
            }
        });

        // Observed with the view lifecycle owner, so the observer is removed when the fragment's
        // view is destroyed.
        getViewModel().userInfoBeanMutableLiveData.observe(getViewLifecycleOwner(), (userInfoBean) -> {
            // The grade badge image is only ever made visible here and is never hidden again, even
            // if a later profile has no label.
            if (userInfoBean.getGradeLabel() != null && !userInfoBean.getGradeLabel().isEmpty()) {
                getBinding().userGradeLabelImage.setVisibility(View.VISIBLE);
                GlideUtils.image(getBinding().userGradeLabelImage, userInfoBean.getGradeLabel());
            }

            // The vehicle label goes into the second image when a grade label has taken the first;
            // otherwise it takes the first slot itself. Example: grade "" and vehicle "v.png"
            // shows v.png in userGradeLabelImage and leaves carGradeLabelImage untouched.
            if (userInfoBean.getVehicleLabel() != null && !userInfoBean.getVehicleLabel().isEmpty()) {
                if (userInfoBean.getGradeLabel() != null && !userInfoBean.getGradeLabel().isEmpty()) {
                    GlideUtils.image(getBinding().carGradeLabelImage, userInfoBean.getVehicleLabel());
                }else {
                    getBinding().userGradeLabelImage.setVisibility(View.VISIBLE);
                    GlideUtils.image(getBinding().userGradeLabelImage, userInfoBean.getVehicleLabel());
                }
            }
            // An empty or null signature shows placeholder text but does not clear the cached
            // signature field.
            String content = userInfoBean.getSignature();
            if (content != null && !content.isEmpty()) {
                signature = content;
            } else {
                content = "这个人太懒了";
            }
            // Example: a null signature renders 个人简介：这个人太懒了, and "hi" renders 个人简介：hi.
            getBinding().tvDescription.setText(String.format("个人简介：%s",content));
        });

    }


    /**
     * Each listener overrides onDispatchClick of SimpleOnClickListener and reads the cached fields
     * at click time, not when the listener is created.
     */
    private final View.OnClickListener onClickPersonal = new SimpleOnClickListener() {
        @Override
        protected void onDispatchClick(View view) {
            RouterHelper.navigationPersonal(signature);
        }
    };
    private final View.OnClickListener onClickAbout = new SimpleOnClickListener() {
        @Override
        protected void onDispatchClick(View view) {
            RouterHelper.navigationAbout();
        }
    };
    private final View.OnClickListener onClickFeedback = new SimpleOnClickListener() {
        @Override
        protected void onDispatchClick(View view) {
            RouterHelper.navigationFeedback();
        }
    };
    private final View.OnClickListener onClickMyMes = new SimpleOnClickListener() {
        @Override
        protected void onDispatchClick(View view) {
            RouterHelper.navigationCollect(signature);
        }
    };
    private final View.OnClickListener onClickOtherMes = new SimpleOnClickListener() {
        @Override
        protected void onDispatchClick(View view) {
            RouterHelper.navigationLink("", "https://mobileapi.travel-app.example/travel/api/article/get?articleId=156", 9090);
        }
    };
    /**
     * Event ids are sent through MobclickAgent.onEvent with the application context. When the
     * fragment has no context, each such listener skips the event but still navigates.
     */
    private static final String ON_REDEMPTION_CODE_TAB_CLICKED_EVENT_ID = "on_redemption_code_tab_clicked";
    private final View.OnClickListener onClickCDCode = new SimpleOnClickListener() {
        @Override
        protected void onDispatchClick(View view) {
            if (getContext() != null)
                MobclickAgent.onEvent(getContext().getApplicationContext(), ON_REDEMPTION_CODE_TAB_CLICKED_EVENT_ID);
            RouterHelper.navigationCDCode();
        }
    };
    private static final String ON_CAR_STICKER_CLICKED_EVENT_ID = "on_car_sticker_clicked";
    private final View.OnClickListener onClickCarSticker = new SimpleOnClickListener() {
        @Override
        protected void onDispatchClick(View view) {
            if (getContext() != null)
                MobclickAgent.onEvent(getContext().getApplicationContext(), ON_CAR_STICKER_CLICKED_EVENT_ID);
            // Passes justUrl as last emitted; the title and the "1" argument are passed through
            // unchanged.
            RouterHelper.navigationYouZanLink("车贴申请", justUrl,"1");
        }
    };

    private final View.OnClickListener onClickGetNew = new SimpleOnClickListener() {
        @Override
        protected void onDispatchClick(View view) {
            // The flag is saved before navigating, so the next initData builds this row with the
            // chevron and no PointVeiw.
            SPHelper.setIsNew(true);
            itemWithGetNew.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);
            RouterHelper.navigationYouZanLink("以旧换新", newUrl,"1");
        }
    };
    private final View.OnClickListener onClickMyCollection = new SimpleOnClickListener() {
        @Override
        protected void onDispatchClick(View view) {
            RouterHelper.navigationMyCollection();
        }
    };
    private static final String ON_MY_DEVICE_TAB_CLICKED_EVENT_ID = "on_my_device_ta_clicked";

    private final View.OnClickListener onClickDevice = new SimpleOnClickListener() {
        @Override
        protected void onDispatchClick(View view) {
            if (getContext() != null)
                MobclickAgent.onEvent(getContext().getApplicationContext(), ON_MY_DEVICE_TAB_CLICKED_EVENT_ID);

            // In experience mode the tap goes to login before any device state is read.
            if (SPHelper.isExperienceMode()) {
                RouterHelper.navigationLogin();
            } else {
                if (SPHelper.getDeviceBean().getDeviceStatus() == 2) {
                    // 未绑定设备跳转到绑定设备
                    RouterHelper.navigationScan();
                } else {
                    // 设置设备
                    RouterHelper.navigationMyDevice();
                }
            }

        }
    };
    private static final String ON_SUPER_BOX_TAB_CLICKED_EVENT_ID = "on_super_box_tab_clicked";

    private final View.OnClickListener onClickMeter = new SimpleOnClickListener() {
        @Override
        protected void onDispatchClick(View view) {
            if (getContext() != null)
                MobclickAgent.onEvent(getContext().getApplicationContext(), ON_SUPER_BOX_TAB_CLICKED_EVENT_ID);
            // Uses the same empty-string rule as the bind status observer, so the row text and the
            // target page stay consistent.
            if (!bindStatus.equals("")) {
                RouterHelper.navigationMyBound(bindStatus);
            } else {
                RouterHelper.navigationMyBindMeter();
            }
        }
    };
    private static final String ON_CAR_MODEL_TAB_CLICKED_EVENT_ID = "on_car_model_tab_clicked";

    private final View.OnClickListener onClickModel = new SimpleOnClickListener() {
        @Override
        protected void onDispatchClick(View view) {
            if (getContext() != null)
                MobclickAgent.onEvent(getContext().getApplicationContext(), ON_CAR_MODEL_TAB_CLICKED_EVENT_ID);
            // With an empty device bean the tap shows the bind dialog instead of opening the car
            // model page.
            if (SPHelper.getDeviceBean().isEmpty()) {
                showBindDeviceDialog();
            } else {
                RouterHelper.navigationModelCar();
            }
        }
    };

    private final View.OnClickListener onClickBalance = new SimpleOnClickListener() {
        @Override
        protected void onDispatchClick(View view) {
            RouterHelper.navigationSimcardSelect("");
        }
    };

    private final View.OnClickListener onClickMyAllOrder = new SimpleOnClickListener() {
        @Override
        protected void onDispatchClick(View view) {
            if (TextUtils.isEmpty(SPHelper.getToken())) {
                RouterHelper.navigationLogin();
            } else {
                RouterHelper.navigationLink("全部订单", "http://h5.web.travel-app.example/h5/index.html#/pages/account/my_order",
                        9090);
            }
        }
    };

    private static final String ON_MY_ORDER_TAB_CLICKED_EVENT_ID = "on_my_order_tab_clicked";

    private final View.OnClickListener onClickMyShopOrder = new SimpleOnClickListener() {
        @Override
        protected void onDispatchClick(View view) {
            if (getContext() != null)
                MobclickAgent.onEvent(getContext().getApplicationContext(), ON_MY_ORDER_TAB_CLICKED_EVENT_ID);
            // An empty or null token counts as logged out and sends the user to login instead.
            if (TextUtils.isEmpty(SPHelper.getToken())) {
                RouterHelper.navigationLogin();
            } else {
                RouterHelper.navigationMyOrder();
            }
        }
    };

    private final View.OnClickListener onClickMyOilMoney = new SimpleOnClickListener() {
        @Override
        protected void onDispatchClick(View view) {
            RouterHelper.navigationCashMain();
        }
    };

    private final View.OnClickListener getOnClickMyProducts = new SimpleOnClickListener() {
        @Override
        protected void onDispatchClick(View view) {
            if (TextUtils.isEmpty(SPHelper.getToken())) {
                RouterHelper.navigationLogin();
            } else {
                RouterHelper.navigationYouZanLink("带货中心", "https://shop-id-placeholder.youzan" +
                        ".com/wscump/salesman/center-v2/home/personal?kdt_id=KDT_ID_PLACEHOLDER", "1");
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // For a user with a password, the tip is hidden on every resume. Without one, the tip
        // keeps its current visibility and only a log line is written.
        if (!SPHelper.getUserBean().getPwdFlag()) {
            DFLog.d("HomeMineFragment", "没有密码 ");
        } else {
            getBinding().flPwdTip.setVisibility(View.GONE);
        }

        // Removing first means at most one post is ever pending, so repeated resumes do not start
        // parallel polling loops; the 100ms delay runs the first check soon after resume.
        handler.removeCallbacks(updateAbout);
        handler.postDelayed(updateAbout, 100);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancelling here stops the 2s loop while the fragment is not resumed, and the next
        // onResume starts it again.
        handler.removeCallbacks(updateAbout);
    }

    /**
     * Bound to the main looper, so updateAbout runs on the UI thread and can change the list row
     * views.
     */
    final Handler handler = new Handler(Looper.getMainLooper());

    // Refreshes the "about" item; while resumed, keeps polling every 2s until an upgrade is reported
    final Runnable updateAbout = new Runnable() {
        @Override
        @Safe
        public void run() {
            // The null check covers a post that runs before initData has created the row.
            if (itemWithAbout != null) {

                // The upgrade branch posts nothing new, so the loop ends here until onResume posts
                // the check again.
                if (SPHelper.isHasUpgrade()) {
                    itemWithAbout.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CUSTOM);

                    UpdateVeiw versionView =
                            new UpdateVeiw(HomeMineFragment.this.getContext());
                    itemWithAbout.addAccessoryCustomView(versionView);
                } else {
                    itemWithAbout.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);
                    itemWithAbout.setDetailText("");
                    // Removing before re-posting keeps a single pending callback even if another
                    // post was already queued.
                    handler.removeCallbacks(updateAbout);
                    handler.postDelayed(updateAbout, 2000);
                }
            }
            // Logs the device bean's upgrade flag, which comes from a different getter than the
            // isHasUpgrade check above, together with whether the row exists.
            DFLog.d(TAG,"刷新升级更新 "+ SPHelper.getDeviceBean().getHasUpgrade()+" "+(itemWithAbout != null));
        }
    };

    /**
     * requireContext throws if the fragment is not attached, and the cast requires the host to be
     * a FragmentActivity. Confirming opens the scan page, and cancelling does nothing extra here.
     */
    private void showBindDeviceDialog() {
        new MessageDialog.Builder((FragmentActivity) requireContext()).setMessage("您需要绑定设备才能执行此操作").setConfirm("绑定设备").setCancel("取消").setListener(new MessageDialog.OnListener() {
            @Override
            public void onConfirm(BaseDialog dialog) {
                RouterHelper.navigationScan();
            }

            @Override
            public void onCancel(BaseDialog dialog) {
            }
        }).show();
    }
}
