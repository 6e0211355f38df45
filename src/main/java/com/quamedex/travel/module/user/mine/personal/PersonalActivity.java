/*
 * Shows and edits the user's profile screen: avatar, nickname, signature and a list of account
 * items, all driven by LiveData in PersonalViewModel. initData wires the click handlers and
 * observers, and every UserBean emission re-runs updateItemText, which rebuilds the list and locks
 * rows that are under review or waiting out a change time. To change the avatar, selectAvatar
 * picks a photo and starts a square crop. A sticky PhotoEvent with a file Uri then reaches
 * eventPhoto, which puts the file in the view model so the file observer can confirm and upload
 * it. To bind WeChat, the screen sends an auth request, and a sticky WechatEvent code leads to an
 * id lookup, an optional confirmation and changeWechat.
 */
package com.quamedex.travel.module.user.mine.personal;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.UriUtils;
import com.quamedex.travel.common.CommonApplication;
import com.quamedex.travel.common.activity.photo.IStartActivityForResult;
import com.quamedex.travel.common.activity.photo.Photo;
import com.quamedex.travel.common.activity.photo.PhotoActivity;
import com.quamedex.travel.common.base.BaseDialog;
import com.quamedex.travel.common.bean.UserBean;
import com.quamedex.travel.common.bean.UserReviewBean;
import com.quamedex.travel.common.dialog.MessageDialog;
import com.quamedex.travel.common.event.PhotoEvent;
import com.quamedex.travel.common.event.WechatEvent;
import com.quamedex.travel.common.helper.GlideUtils;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.common.helper.ToolbarHelper;
import com.quamedex.travel.module.user.R;
import com.quamedex.travel.module.user.databinding.FragmentPersonalBinding;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;
import com.jessehuan.library_aop.annotation.Safe;
import com.jessehuan.library_aop.aspect.SafeAspect;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView;
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;
import com.tencent.mars.xlog.DFLog;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.lang.annotation.Annotation;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Objects;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonalActivity extends BaseActivity<PersonalViewModel, FragmentPersonalBinding> {
    private final static String TAG = "PersonalActivity";

    /**
     * Cached Safe annotation of eventPhoto; it stays null until the first call looks it up by
     * reflection.
     */
    private static Annotation ajc$anno$0;
    /**
     * Static description of the eventPhoto method execution, set once at class load and used to
     * build the join point for each call.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;

    static {
        // Must run at class load so that ajc$tjp_0 exists before any eventPhoto call makes a join
        // point from it.
        ajc$preClinit();
    }

    public PersonalActivity() {

    }

    // Static join point for eventPhoto, advised by SafeAspect
    private static void ajc$preClinit() {
        Factory factory;
        // The signature names eventPhoto with one PhotoEvent parameter called event and a void
        // return, matching the declared method, so the aspect sees the right signature.
        ajc$tjp_0 = (factory = new Factory("PersonalActivity.java", PersonalActivity.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "eventPhoto", "com.quamedex.travel.module.user.mine.personal.PersonalActivity",
                "com.quamedex.travel.common.event.PhotoEvent", "event", "", "void"), 435);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_personal;
    }

    /**
     * Signature text shown in tvSignName and passed to the modify-signature route.
     * PersonalActivity$$ARouter$$Autowired can fill it from the Intent extra, and while it is null
     * the signature view is left untouched.
     */
    String signatureContent;

    @Override
    public void initData(Bundle savedInstanceState) {

        //跳转个性签名
        getBinding().llSignName.setOnClickListener(v -> ARouter.getInstance().build("/personal/modify_signature")
                .withString("signatureContent", signatureContent).navigation());

        ToolbarHelper.back(getBinding().includeToolbarBack.topbar, "个人信息", new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View view) {
                onBack();
            }
        });
        PersonalActivity ac = this;
        //监听对象变化
        getViewModel().getUserBean().observe(this, userBean -> ac.updateItemText(userBean));

        //微信信息监听
        getViewModel().getWechatId().observe(this, wechatIdBean -> {
            // A change is refused when the current user already has an openid and a unionid equal
            // to the one just looked up. requireNonNull throws if no UserBean has been posted yet.
            if (Objects.requireNonNull(getViewModel().getUserBean().getValue()).getOpenid() != null && getViewModel().getUserBean().getValue().getUnionid() != null && getViewModel().getUserBean().getValue().getUnionid().equals(wechatIdBean.getUnionid())) {
                showDialogError("更换失败", "当前关联微信号相同");
            } else {
                // If the user stored in SPHelper already has a non-empty unionid, this is a
                // replacement and asks for confirmation first; with no unionid the binding goes
                // ahead at once.
                if (SPHelper.getUserBean().getUnionid() != null && !SPHelper.getUserBean().getUnionid().equals("")) {
                    new MessageDialog.Builder(this)
                            .setTitle("微信更换操作")
                            .setMessage("手机App、微信公众号及车机登录将关联当前微信")
                            .setCancel("取消")
                            .setConfirm("确定")
                            .setListener(new MessageDialog.OnListener() {
                                @Override
                                public void onConfirm(BaseDialog dialog) {
                                    getViewModel().changeWechat(wechatIdBean);
                                }
                                @Override
                                public void onCancel(BaseDialog dialog) {

                                }
                            })
                            .show();
                } else {
                    getViewModel().changeWechat(wechatIdBean);
                }
            }
        });

        //监听微信状态码
        getViewModel().getWechatcode().observe(this, code -> {
            // Only this one status code opens the dialog, and every other code is ignored here. On
            // confirm, the last looked-up WeChat id is sent again through changeWechatIsUse.
            if (code.equals("CD004029")) {
                new MessageDialog.Builder(this)
                        .setTitle("微信已经使用")
                        .setMessage("继续操作，将导致旧的关联账户无法使用")
                        .setCancel("取消")
                        .setConfirm("继续更换")
                        .setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                getViewModel().changeWechatIsUse(getViewModel().getWechatId().getValue());
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                            }
                        })
                        .show();
            }
        });
        // Sets the avatar and nickname row listeners; updateItemText may later make those rows
        // non-clickable.
        onClickAvatar();
        // A non-null file, set by eventPhoto, brings up a content warning. Confirming uploads the
        // file, while cancelling reopens the picker through selectAvatar so another image can be
        // chosen.
        getViewModel().getFileMutableLiveData().observe(this, file -> {
            if (file != null) {
                new MessageDialog.Builder(this)
                        .setTitle("图片上传提示")
                        .setMessage("请勿上传包含色情、暴恐、毒品、赌博等违规图片，违规图片将无法使用")
                        .setCancel("取消")
                        .setConfirm("确定")
                        .setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                getViewModel().uploadImage(file);
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                                selectAvatar();
                            }
                        })
                        .show();
            }
        });
    }

    /**
     * Refreshes every profile field from userBean. With review data, each of avatar, nickname and
     * signature is locked while under review or while the current time is before its change time.
     * For example, a nameTime one day ahead shows that date plus the can-modify suffix in the
     * accent color and disables the nickname row. Without review data, the nickname and signature
     * are shown directly.
     */
    private void updateItemText(UserBean userBean) {
        if (userBean.getUserReviewBean() != null) {
            UserReviewBean userReviewBean = userBean.getUserReviewBean();
            if (userReviewBean.getAvatarView()) {
                getBinding().tvAvatarTime.setText("头像审核中暂不支持更换");
                getBinding().llAvatar.setClickable(false);
            }
            // Review times are formatted as epoch milliseconds, the same unit they are compared
            // against through System.currentTimeMillis.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
            // This check is separate from the review check, so when both apply the date text
            // replaces the under-review text.
            if (System.currentTimeMillis() < userReviewBean.getAvatarTime()) {
                getBinding().llAvatar.setClickable(false);
                getBinding().tvAvatarTime.setText(simpleDateFormat.format(userReviewBean.getAvatarTime()) + "后可修改");
            }
            // Nickname and signature use else-if chains: review status wins over the change time,
            // and the real value is shown only when neither applies.
            if (userReviewBean.getNameView()) {
                getBinding().llNickname.setClickable(false);
                getBinding().tvNickname.setText("昵称审核中暂不支持更换");
                getBinding().tvNickname.setTextColor(Color.parseColor("#F86A46"));
            } else if (System.currentTimeMillis() < userReviewBean.getNameTime()) {
                getBinding().llNickname.setClickable(false);
                getBinding().tvNickname.setText(simpleDateFormat.format(userReviewBean.getNameTime()) + "后可修改");
                getBinding().tvNickname.setTextColor(Color.parseColor("#F86A46"));
            } else {
                getBinding().tvNickname.setText(userBean.getNickname());
            }
            if (userReviewBean.getIntroductionView()) {
                getBinding().llSignName.setClickable(false);
                getBinding().tvSignName.setText("个人简介审核中暂不支持更换");
                getBinding().tvSignName.setTextColor(Color.parseColor("#F86A46"));
            } else if (System.currentTimeMillis() < userReviewBean.getIntroductionTime()) {
                getBinding().llSignName.setClickable(false);
                getBinding().tvSignName.setText(simpleDateFormat.format(userReviewBean.getIntroductionTime()) + "后可修改");
                getBinding().tvSignName.setTextColor(Color.parseColor("#F86A46"));
            } else {
                // signatureContent comes from the Intent, not from userBean; when it is null the
                // view keeps whatever it already showed.
                if (signatureContent != null) {
                    getBinding().tvSignName.setText(signatureContent);
                }
            }
        } else {
            getBinding().tvNickname.setText(userBean.getNickname());
            if (signatureContent != null) {
                getBinding().tvSignName.setText(signatureContent);
            }
        }
        GlideUtils.image(getBinding().ivAvatar, userBean.getAvatarUrl());
        // Adding an empty string turns the value from getMobile into text for the item detail.
        String modifyPhone = userBean.getMobile() + "";
        // A null or empty unionid shows the not-linked label, otherwise the change label; the two
        // car flags choose between edit and complete labels the same way.
        String changeWechat = TextUtils.isEmpty(userBean.getUnionid()) ? "未关联" : "更换微信";
        String vehicleRegistration = userBean.getCarFlag() ? "去修改" : "去完善";
        String carCondition = userBean.getCarConditionFlag() ? "去修改" : "去完善";
        userBean.getPwdFlag();
        //针对QMUIGroupListView的设置
        QMUICommonListItemView modifyPhoneItem = getBinding().qmuiGroupListView2.createItemView(null,
                "注册手机",
                modifyPhone,
                QMUICommonListItemView.HORIZONTAL,
                QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);

        QMUICommonListItemView changeWechatItem = getBinding().qmuiGroupListView2.createItemView(null,
                "关联微信",
                changeWechat,
                QMUICommonListItemView.HORIZONTAL,
                QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);

        QMUICommonListItemView vehicleRegistrationItem = getBinding().qmuiGroupListView2.createItemView(null,
                "车辆信息",
                vehicleRegistration,
                QMUICommonListItemView.HORIZONTAL,
                QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);
        QMUICommonListItemView carConditionItem = getBinding().qmuiGroupListView2.createItemView(null,
                "车况信息",
                carCondition,
                QMUICommonListItemView.HORIZONTAL,
                QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);
        // This account item has no detail text, and its click opens the /user/logout route.
        QMUICommonListItemView zhaoHaoInfo = getBinding().qmuiGroupListView2.createItemView(null,
                "账号信息",
                "",
                QMUICommonListItemView.HORIZONTAL,
                QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);

        int size = QMUIDisplayHelper.dp2px(getApplicationContext(), 20);
        // This method runs on every UserBean emission, so the lists are cleared first; otherwise
        // each update would append another copy of the section.
        getBinding().qmuiGroupListView2.removeAllViews();
        getBinding().qmuiGroupListView3.removeAllViews();
        // Icon width is fixed at 20dp converted to pixels, and rows appear in the order they are
        // added.
        QMUIGroupListView.newSection(PersonalActivity.this)
                .setLeftIconSize(size, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowSeparator(false)
                .addItemView(modifyPhoneItem, onClickModifyPhone)
                .addItemView(changeWechatItem, onClickChangeWechat)
                .addItemView(vehicleRegistrationItem, onClickVehicleRegistration)
                .addItemView(carConditionItem, onClickCarCondition)
                .addItemView(zhaoHaoInfo, view -> RouterHelper.navigationRoute("/user/logout"))
                .addTo(getBinding().qmuiGroupListView2);
    }

    /**
     * The avatar row opens selectAvatar and the nickname row uses onClickModifyName;
     * updateItemText can later disable either row.
     */
    private void onClickAvatar() {
        getBinding().llAvatar.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View view) {
                selectAvatar();
            }
        });
        getBinding().llNickname.setOnClickListener(onClickModifyName);
    }

    /**
     * Sticky, so a WechatEvent posted while this subscriber was not registered is still delivered.
     * A non-empty code starts the WeChat id lookup, and the event is then removed so it is not
     * delivered again on a later registration.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void wechatAuth(WechatEvent event) {
        if (event != null) {
            if (!TextUtils.isEmpty(event.getCode())) {
                getViewModel().getWxId(event.getCode());
            }
        }
        if (event != null) {
            EventBus.getDefault().removeStickyEvent(event);
        }
    }


    /**
     * Runs on the main thread for sticky PhotoEvents, but eventPhoto_aroundBody0 runs only through
     * SafeAspect.doSafeMethod, which receives a proceeding join point and this method's Safe
     * annotation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    @Safe
    public void eventPhoto(PhotoEvent event) {
        // Hands the body to SafeAspect through the around closure
        try {
            // Join point for this call, with this activity as both this and target, plus the event
            // argument.
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, event);
            SafeAspect aspect = SafeAspect.aspectOf();
            // The order must match PersonalActivity$AjcClosure1.run, which casts index 0 to the
            // activity, 1 to the event and 2 to the join point.
            Object[] state = {this, event, point};
            ProceedingJoinPoint proceedingPoint = new PersonalActivity$AjcClosure1(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = ajc$anno$0;
            // Reflection runs only while the cache is empty; later calls reuse ajc$anno$0.
            if (annotation == null) {
                annotation = PersonalActivity.class.getDeclaredMethod("eventPhoto", PhotoEvent.class)
                        .getAnnotation(Safe.class);
                ajc$anno$0 = annotation;
            }
            aspect.doSafeMethod(proceedingPoint, (Safe) annotation);
        } catch (Throwable thrown) {
            // Any Throwable from the aspect, checked or not, is passed through rethrow$ and
            // propagates unchanged instead of being wrapped.
            throw rethrow$(thrown);
        }
    }

    /**
     * Converts the event Uri to a File, logs its size, and puts it in the view model's file
     * LiveData, which the observer in initData turns into an upload prompt. It then clears the
     * sticky event so it is not delivered again. Being static, it works on the activity argument.
     */
    static final void eventPhoto_aroundBody0(PersonalActivity activity, PhotoEvent event, JoinPoint point) {
        if (event != null) {
            File file = UriUtils.uri2File(event.getUri());
            DFLog.d(TAG, "上传文件大小:" + FileUtils.getSize(file));
            activity.getViewModel().setFileMutableLiveData(file);
            EventBus.getDefault().removeStickyEvent(event);
        }
    }

    /**
     * 更改头像
     */
    final void selectAvatar() {
        // getActivity() is cast to IStartActivityForResult, and the listener uses only the first
        // selected photo.
        PhotoActivity.start((IStartActivityForResult) getActivity(), new PhotoActivity.OnPhotoSelectListener() {
            @Override
            public void onSelect(List<Photo> data) {
                DFLog.d(TAG, "on select url: " + data.get(0).getUrl());

                // The first photo's url is treated as a local file path for the crop source.
                String path = data.get(0).getUrl();

                String time = TimeUtils.getNowString(new SimpleDateFormat("yyyyMMddHHmmss"));
                String fileName = time + ".png";
                // The crop target is a cache file named from the current time to the second plus
                // .png, created ahead of time so UCrop has a destination.
                File out = new File(getApplicationContext().getCacheDir(), fileName);
                FileUtils.createOrExistsFile(out);
                UCrop.Options options = new UCrop.Options();
                options.setToolbarColor(ColorUtils.getColor(R.color.white));
                options.setStatusBarColor(ColorUtils.getColor(R.color.white));
                options.setRootViewBackgroundColor(ColorUtils.getColor(R.color.white));
                options.setActiveControlsWidgetColor(ColorUtils.getColor(R.color.colorButtonDefault));
                options.setCompressionFormat(Bitmap.CompressFormat.PNG);

                // Crops to a 1:1 square of at most 300 by 300 pixels, saved as PNG with white
                // chrome; the result goes back to the activity, not to this listener.
                UCrop.of(Uri.fromFile(new File(path)), Uri.fromFile(out))
                        .withAspectRatio(1, 1)
                        .withMaxResultSize(300, 300)
                        .withOptions(options)
                        .start(getActivity());

                // The uncropped image shows in the avatar at once, before any crop or upload has
                // finished.
                GlideUtils.image(getBinding().ivAvatar, data.get(0).getUrl());

            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * The unchecked generic cast lets the original Throwable be thrown as it is. The
     * RuntimeException return type only lets callers write throw rethrow$(...); the method never
     * returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Clears the register flag, then opens vehicle registration when the stored user's car flag is
     * set, otherwise the car license route.
     */
    private final View.OnClickListener onClickVehicleRegistration = new SimpleOnClickListener() {
        @Override
        protected void onDispatchClick(View view) {
            SPHelper.setRegister(false);
            if (SPHelper.getUserBean().getCarFlag()) {
                RouterHelper.navigationVehicleRegistration();
            } else {
                RouterHelper.navigationCarLicense();
            }
        }
    };

    /**
     * The two branches differ only in dialog text. On confirm, a SendAuth request with the
     * userinfo scope is sent if WeChat is installed, otherwise a message asks the user to install
     * it. wechatAuth handles the WechatEvent that carries the resulting code.
     */
    private final View.OnClickListener onClickChangeWechat = new SimpleOnClickListener() {
        @Override
        protected void onDispatchClick(View view) {
            SPHelper.setRegister(false);
            if (SPHelper.getUserBean().getUnionid() != null && !SPHelper.getUserBean().getUnionid().equals("")) {
                new MessageDialog.Builder(PersonalActivity.this)
                        .setTitle("温馨提示")
                        .setMessage("账户已关联微信，点击可进行微信更换操作")
                        .setCancel("取消")
                        .setConfirm("去更换")
                        .setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                // The application context is cast to CommonApplication, which
                                // supplies the WeChat API instance.
                                final CommonApplication instance = (CommonApplication) getApplicationContext();
                                if (instance.getWxapi().isWXAppInstalled()) {
                                    //发送授权登录信息
                                    SendAuth.Req req = new SendAuth.Req();
                                    //用于保持请求和回调的状态，授权请求后原样带回给第三方。该参数可用于防止csrf攻击（跨站请求伪造攻击），建议第三方带上该参数，可设置为简单的随机数加session进行校验
                                    req.scope = "snsapi_userinfo";
                                    req.state = "wechat_sdk_demo_test";
                                    instance.getWxapi().sendReq(req);

                                } else {
                                    getViewModel().postMessage("请先安装微信");
                                }
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {

                            }
                        })
                        .show();
            } else {
                new MessageDialog.Builder(PersonalActivity.this)
                        .setTitle("温馨提示")
                        .setMessage("账户未关联微信，点击可进行绑定操作")
                        .setCancel("取消")
                        .setConfirm("去绑定")
                        .setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                final CommonApplication instance = (CommonApplication) getApplicationContext();
                                if (instance.getWxapi().isWXAppInstalled()) {
                                    //发送授权登录信息
                                    SendAuth.Req req = new SendAuth.Req();
                                    //用于保持请求和回调的状态，授权请求后原样带回给第三方。该参数可用于防止csrf攻击（跨站请求伪造攻击），建议第三方带上该参数，可设置为简单的随机数加session进行校验
                                    req.scope = "snsapi_userinfo";
                                    req.state = "wechat_sdk_demo_test";
                                    instance.getWxapi().sendReq(req);
                                } else {
                                    getViewModel().postMessage("请先安装微信");
                                }
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {

                            }
                        })
                        .show();
            }

        }
    };

    /**
     * Clears the register flag, then opens the car condition page.
     */
    private final View.OnClickListener onClickCarCondition = new SimpleOnClickListener() {
        @Override
        protected void onDispatchClick(View view) {
            SPHelper.setRegister(false);
            RouterHelper.navigationCarCondition();
        }
    };

    private final View.OnClickListener onClickModifyName = new SimpleOnClickListener() {
        @Override
        protected void onDispatchClick(View view) {
            RouterHelper.navigationModifyName();
        }
    };
    private final View.OnClickListener onClickModifyPhone = new SimpleOnClickListener() {
        @Override
        protected void onDispatchClick(View view) {
            RouterHelper.navigationModifyPhone();
        }
    };
    /**
     * Opens the add-password route when the stored user's password flag is false, otherwise the
     * forget-password route.
     */
    private final View.OnClickListener onClickModifyPwd = new SimpleOnClickListener() {
        @Override
        protected void onDispatchClick(View view) {
            if (!SPHelper.getUserBean().getPwdFlag()) {
                RouterHelper.navigationAddPwd();
            } else {
                RouterHelper.navigationForgetPwd();
            }
        }
    };


}
