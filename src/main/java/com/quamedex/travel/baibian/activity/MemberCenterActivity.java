/*
 * Shows the Lite/Pro membership purchase screen and drives its payment flow through a chain of
 * LiveData observers on MemberCenterViewModel. The user-message result sets member and, together
 * with the injected type, picks the page style, the state code and which plan list to request.
 * When the plan list arrives, a fresh MemberAdapter is built and the first plan is preselected:
 * vipId, price and the shown saving are filled in, and later taps update them. The pay button
 * opens a method chooser that calls PayMoney. The answer launches the Alipay SDK or a WeChat
 * PayReq and starts server polling, and the polling result updates labels and type. The state,
 * member, vipId and price fields are shared mutable state across these callbacks.
 */
package com.quamedex.travel.baibian.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.quamedex.travel.baibian.R;
import com.quamedex.travel.baibian.adapter.MemberAdapter;
import com.quamedex.travel.baibian.bean.PayWayBean;
import com.quamedex.travel.baibian.bean.ThemeVipList;
import com.quamedex.travel.baibian.bean.ThemeVipListBean;
import com.quamedex.travel.baibian.bean.UserMessageBean;
import com.quamedex.travel.baibian.databinding.ActivityMemberCenterBinding;
import com.quamedex.travel.baibian.viewmodel.MemberCenterViewModel;
import com.quamedex.travel.common.CommonApplication;
import com.quamedex.travel.common.adapter.SingleSelectPayAdapter;
import com.quamedex.travel.common.base.BaseDialog;
import com.quamedex.travel.common.dialog.SingleSelectDialog;
import com.quamedex.travel.common.helper.PayResult;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.tencent.mars.xlog.DFLog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MemberCenterActivity extends BaseActivity<MemberCenterViewModel, ActivityMemberCenterBinding> {

    /**
     * Compared against "lite", "pro" and "novip" when the user level arrives, to choose the page.
     * It is rewritten after a successful payment.
     */
    public String type;

    /**
     * Only checked for non-null in onBack. When set, leaving this screen also routes to the
     * remote-control page.
     */
    public String dialog;

    IWXAPI api;
    /**
     * vipId and price describe the plan currently selected. They are set to the first plan when a
     * list arrives, changed by adapter taps, and read by the pay button.
     */
    private String vipId;
    /**
     * VIP level from the latest user message. The Lite/Pro tab click handlers read it, so they
     * rely on that message having arrived first.
     */
    String member;
    private String price;
    // 1开通lite 2续费lite 3续费pro 4开通pro 5lite升级pro
    private int state=1;
    MemberAdapter memberAdapter;
    /**
     * Defaults to "wechat". PayWay resets it on each dialog open, and the chooser callback
     * overwrites it.
     */
    String payType="";
    private int num=0;

    @Override
    public int getLayout() {
        return R.layout.activity_member_center;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //滚动的速度
        binding.tvMoney.setScrollVelocity(30);
        //设置插值器
        binding.tvMoney.setInterpolator(new DecelerateInterpolator());
        // Starting value for the rolling saving counter before any plan is known.
        binding.tvMoney.setNumber(0);
        binding.tvMoney.setTextSize(17);
        api = CommonApplication.getApplication().getWxapi();

        binding.deal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterHelper.navigationLink("","http://travel.phone.example/travel/api/article/get?business=theme&userId=admin&articleId=69",1000);

            }
        });

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBack();

            }
        });

        // Requests the user's profile. The observer below chooses the page once the level is
        // known.
        getViewModel().userMessage();
        getViewModel().getUserMessageData().observe(this, new Observer<UserMessageBean>() {
            @Override
            public void onChanged(UserMessageBean userMessageBean) {
                member=userMessageBean.getVipLevel();
                // Example: level "novip" with type "pro" gives the Pro style, the "pro" list and
                // state 4. Level "lite" with type "pro" gives the "lite_pro" upgrade list and
                // state 5. A level/type pair with no branch, such as "pro" with "lite", loads
                // nothing.
                if (userMessageBean.getVipLevel().equals("novip")){
                    if (type.equals("lite")){
                        LoadLite();
                        getViewModel().ThemeVipList("lite");
                        state=1;
                    }else  if (type.equals("pro")){
                        LoadPro();
                        getViewModel().ThemeVipList("pro");
                        state=4;
                    }else  if (type.equals("novip")){
                        LoadLite();
                        getViewModel().ThemeVipList("lite");
                        state=1;
                    }
                }else if (userMessageBean.getVipLevel().equals("lite")){
                    if (type.equals("lite")){
                        LoadLite();
                        getViewModel().ThemeVipList("lite");
                        state=2;
                        binding.textPro.setText("升级Pro会员");
                    }else  if (type.equals("pro")){
                        binding.textPro.setText("升级Pro会员");
                        LoadPro();
                        getViewModel().ThemeVipList("lite_pro");
                        state=5;
                    }
                }else if (userMessageBean.getVipLevel().equals("pro")){
                    if (type.equals("pro")){
                        LoadPro();
                        getViewModel().ThemeVipList("pro");
                        state=3;
                        // Pro members get no Lite tab, so they cannot switch back to the Lite
                        // page.
                        binding.leftLite.setVisibility(View.GONE);
                    }
                }

            }
        });

       binding.leftLite.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {

               LoadLite();
               // Only "novip" and "lite" members reload the list. Any other level just restyles
               // the page to Lite.
               if (member.equals("novip")){
                   getViewModel().ThemeVipList("lite");
                   state=1;

               }else if (member.equals("lite")){
                   getViewModel().ThemeVipList("lite");
                   state=2;
               }
           }
       });

       binding.rightPro.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               LoadPro();
               // For a Lite member the Pro tab requests the "lite_pro" list, and state 5 marks the
               // purchase as an upgrade.
               if (member.equals("novip")) {
                   getViewModel().ThemeVipList("pro");
                   state = 4;
               } else if (member.equals("lite")) {
                   getViewModel().ThemeVipList("lite_pro");
                   state = 5;
               }
           }
       });

        binding.closeOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The expanded flag is kept in SPHelper, so the panel state is remembered. The
                // block after this listener applies the stored state when the screen opens.
                // INVISIBLE keeps the space for textView10 and deal, while GONE collapses
                // spreadPack.
                if (SPHelper.getExpanded()) {
                    SPHelper.setExpanded(false);

                    binding.closeOpen.setImageResource(R.mipmap.icon_open);
                    binding.textView10.setVisibility(View.INVISIBLE);
                    binding.deal.setVisibility(View.INVISIBLE);
                    binding.spreadPack.setVisibility(View.GONE);

                } else {
                    SPHelper.setExpanded(true);
                    binding.closeOpen.setImageResource(R.mipmap.icon_close);
                    binding.textView10.setVisibility(View.VISIBLE);
                    binding.deal.setVisibility(View.VISIBLE);
                    binding.spreadPack.setVisibility(View.VISIBLE);
                }
            }
        });
        if (SPHelper.getExpanded()) {
            binding.spreadPack.setVisibility(View.VISIBLE);
            binding.closeOpen.setImageResource(R.mipmap.icon_close);
            binding.textView10.setVisibility(View.VISIBLE);
            binding.deal.setVisibility(View.VISIBLE);
        } else {
            binding.spreadPack.setVisibility(View.GONE);
            binding.closeOpen.setImageResource(R.mipmap.icon_open);
            binding.textView10.setVisibility(View.INVISIBLE);
            binding.deal.setVisibility(View.INVISIBLE);
        }

        getViewModel().getThemeVipListData().observe(this, new Observer<ThemeVipListBean>() {
            @Override
            public void onChanged(ThemeVipListBean themeVipListBean) {
                // Each list result replaces the adapter. The code reads index 0, so the list must
                // hold at least one plan.
                List<ThemeVipList> themeVipList = themeVipListBean.getThemeVipList();

                memberAdapter = new MemberAdapter(themeVipList,MemberCenterActivity.this);
                LinearLayoutManager llm = new LinearLayoutManager(MemberCenterActivity.this);
                llm.setOrientation(LinearLayoutManager.HORIZONTAL);
                binding.rvMember.setLayoutManager(llm);
                binding.rvMember.setAdapter(memberAdapter);

                binding.dealTime.setText("会员套餐(" + themeVipList.get(0).getVipName() + ")");
                binding.price.setText(themeVipList.get(0).getPrice());

            // A saving is computed only when originalPrice is non-null, is not the literal text
            // "null", and passes isNumeric. Otherwise the counter shows 0.
            if (themeVipList.get(0).getOriginalPrice()!=null&&!themeVipList.get(0).getOriginalPrice().equals("null")&&isNumeric(themeVipList.get(0).getOriginalPrice())){

                // The saving is rounded to 2 decimals through String.format. For example 30 - 19.9
                // gives 10.10, which stays as 10.1, while 30 - 20 gives 10.00, which shows as the
                // int 10. The format uses Locale.US, so the decimal separator is always a dot.
                Double aDouble = Double.valueOf(String.format(Locale.US, "%.2f", Double.parseDouble(themeVipList.get(0).getOriginalPrice()) - Double.parseDouble(themeVipList.get(0).getPrice())));
                if (aDouble>aDouble.intValue()){
                    binding.tvMoney.setNumber(aDouble);
                }else{
                    binding.tvMoney.setNumber(aDouble.intValue());
                }

            }else{
                // 0.0 formats to "0.00" and parses back to 0.0, which is not greater than its int
                // part, so the int 0 is shown.
                Double aDouble = Double.valueOf(String.format(Locale.US, "%.2f", 0.0));
                if (aDouble>aDouble.intValue()){
                    binding.tvMoney.setNumber(aDouble);
                }else{
                    binding.tvMoney.setNumber(aDouble.intValue());
                }
            }

                // Preselects the first plan so that paying without tapping still has a vipId and
                // price.
                vipId = themeVipList.get(0).getVipId();
                price = themeVipList.get(0).getPrice();

                memberAdapter.setmListener(new MemberAdapter.OnListener() {
                    @Override
                    public void onConversion(int position) {
                        // The tapped position replaces the selected plan and repeats the same
                        // saving calculation for that entry.
                        vipId = themeVipList.get(position).getVipId();
                        price = themeVipList.get(position).getPrice();
                        binding.dealTime.setText("会员套餐(" + themeVipList.get(position).getVipName() + ")");
                        binding.price.setText(themeVipList.get(position).getPrice());
                        if (themeVipList.get(position).getOriginalPrice()!=null&&!themeVipList.get(position).getOriginalPrice().equals("null")&&isNumeric(themeVipList.get(position). getOriginalPrice())){

                            Double aDouble = Double.valueOf(String.format(Locale.US, "%.2f", Double.parseDouble(themeVipList.get(position). getOriginalPrice()) - Double.parseDouble(themeVipList.get(position).getPrice())));
                            if (aDouble>aDouble.intValue()){
                                binding.tvMoney.setNumber(aDouble);
                            }else{
                                binding.tvMoney.setNumber(aDouble.intValue());
                            }

                        }else{
                            Double aDouble = Double.valueOf(String.format(Locale.US, "%.2f", 0.0));
                            if (aDouble>aDouble.intValue()){
                                binding.tvMoney.setNumber(aDouble);
                            }else{
                                binding.tvMoney.setNumber(aDouble.intValue());
                            }
                        }
                    }
                });
                // state was set before the list was requested, so the button label and the
                // adapter's page type match the list just shown: codes 1 and 2 are Lite, and codes
                // 3, 4 and 5 are Pro.
                switch (state){
                    case 1:
                        binding.describe.setText("开通会员");
                        memberAdapter.setTypePage("lite");
                        break;
                        case 2:
                            binding.describe.setText("续费");
                            memberAdapter.setTypePage("lite");
                            break;
                    case 4:
                        binding.describe.setText("开通会员");
                        memberAdapter.setTypePage("pro");
                        break;
                    case 3:
                        binding.describe.setText("续费");
                        memberAdapter.setTypePage("pro");
                        break;
                    case 5:
                        binding.describe.setText("升级会员");
                        memberAdapter.setTypePage("pro");
                        break;
                }
            }
        });

        binding.llPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Passes whatever plan is selected at click time.
               PayWay(price,vipId);
            }
        });


        getViewModel().getPayMoneyData().observe(this, new Observer<PayWayBean>() {
            @Override
            public void onChanged(PayWayBean payWayBean) {
                // A non-null aliQrCode picks Alipay. payV2 starts the SDK on a background thread,
                // and pollingAlipay asks the server about the orderId. Otherwise WeChat is used
                // with the payParams map.
                if(payWayBean!=null){
                    String aliQrCode = payWayBean.getAliQrCode();
                    if (aliQrCode!=null){
                        payV2(aliQrCode);
                        //支付宝
                        getViewModel().pollingAlipay(payWayBean.getOrderId());
                    }else{
                        //微信
                        HashMap<String, String> wexinQrCode = payWayBean.getPayParams();
                        // The map keys "appid", "partnerid", "prepayid", "package", "noncestr",
                        // "timestamp" and "sign" are copied into the matching PayReq fields. The
                        // request goes out through the application's shared IWXAPI.
                        if(api.isWXAppInstalled()){
                            PayReq request = new PayReq();
                            request.appId = wexinQrCode.get("appid");
                            request.partnerId =wexinQrCode.get("partnerid");
                            request.prepayId= wexinQrCode.get("prepayid");
                            request.packageValue = wexinQrCode.get("package");
                            request.nonceStr= wexinQrCode.get("noncestr");
                            request.timeStamp= wexinQrCode.get("timestamp");
                            request.sign= wexinQrCode.get("sign");
                            request.extData = payWayBean.getOrderId();// optional
                            CommonApplication.getApplication().getWxapi().sendReq(request);
                        }else{
                            Toast.makeText(MemberCenterActivity.this,"未安装微信，请安装微信支付",Toast.LENGTH_SHORT).show();
                        }
                        // Polling starts even when WeChat is not installed and no request was
                        // sent.
                        getViewModel().pollingWechat(payWayBean.getOrderId());
                    }
                }
            }
        });

        getViewModel().getIsPayMutableLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
              // Only a true result is handled, and false does nothing. The switch changes labels
              // and type but leaves state as it was.
              if (aBoolean){
                showPaySuccessDialog("支付成功");
                  switch (state){
                      case 1:
                          binding.describe.setText("续费");
                          binding.textPro.setText("升级Pro会员");
                          type="lite";
                          break;
                      case 2:
                          type="lite";
                          break;
                      // A new Pro purchase hides the Lite tab, the same as opening the page as a
                      // Pro member.
                      case 4:
                          binding.describe.setText("续费");
                          binding.textPro.setText("Pro会员");
                          binding.leftLite.setVisibility(View.GONE);
                          type="pro";
                          break;
                      case 3:
                          type="pro";
                          break;
                      case 5:
                          binding.textPro.setText("Pro会员");
                          binding.describe.setText("续费");
                          binding.leftLite.setVisibility(View.GONE);
                          type="pro";
                          break;
                  }

              }
            }
        });

    }

    /**
     * Builds a two-option chooser where position 0 is WeChat and position 1 is Alipay. payType is
     * reset to "wechat" first, so an earlier pick does not carry over. On confirm it calls
     * PayMoney with "vipbuy" and the price and vipId passed in here.
     */
    private void PayWay(String  price,String vipId) {
        payType="wechat";
        ArrayList<Integer> list = new ArrayList<>();
        list.add(0);
        list.add(1);
        new SingleSelectDialog.Builder(this)
                .setTitle("请选择支付方式")
                //确定按钮文本
                .setConfirm("支付")
                .setAdapter(this,new SingleSelectPayAdapter(list, new SingleSelectPayAdapter.SelectCallBack() {
                    @Override
                    public void selectPackage(int position) {
                        if (position==0){
                            payType="wechat";
                        }else if (position==1){
                            payType="alipay";
                        }
                    }
                }))
                .setListener(new SingleSelectDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                            getViewModel().PayMoney(payType,"vipbuy",vipId,price);
                    }

                })
                .show();
    }


    /**
     * Accepts only digits with an optional dot-and-digits part. "19.9" and "30" match, while "-5",
     * ".5", "19." and "" do not, so such original prices fall to the zero-saving branch.
     */
    public boolean isNumeric(String str){
        Pattern pattern = Pattern.compile("\\d+(\\.\\d+)?");
        Matcher isNum = pattern.matcher(str);
        if( !isNum.matches() ){
            return false;
        }
        return true;
    }
    private void LoadLite() {
        // Sets the center image height to 627 dp. LoadPro uses 930 dp for its taller image.
        // Changing the layout params before Glide loads the image lets that height apply to the
        // new image.
        binding.imgCenter.getLayoutParams().height = SizeUtils.dp2px(627);
        binding.bgMember.setImageResource(R.mipmap.bg_lite_header);
        binding.imgLite.setImageResource(R.mipmap.icon_have_lite);
        binding.imgPro.setImageResource(R.mipmap.icon_no_pro);
        Glide.with(this).load("http://h5.web.example/h5/theme/phone_lite.png").into(binding.imgCenter);
        binding.llPay.setBackgroundResource(R.drawable.bg_btn_green);
        binding.price.setTextColor(Color.parseColor("#ffffff"));
        binding.describe.setTextColor(Color.parseColor("#ffffff"));
        binding.deal.setTextColor(Color.parseColor("#27CE9E"));
        binding.textLite.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        binding.textPro.setTypeface(null);
        binding.tag.setTextColor(Color.parseColor("#ffffff"));
    }

    /**
     * Mirror of LoadLite with Pro imagery and colors. Neither method requests a plan list or
     * changes state, so callers must do both.
     */
    private void LoadPro() {
        binding.imgCenter.getLayoutParams().height = SizeUtils.dp2px(930);
        binding.bgMember.setImageResource(R.mipmap.bg_pro_header);
        binding.imgLite.setImageResource(R.mipmap.icon_no_lite);
        binding.imgPro.setImageResource(R.mipmap.icon_have_pro);
        Glide.with(this).load("http://h5.web.example/h5/theme/phone_pro.png").into(binding.imgCenter);
        binding.llPay.setBackgroundResource(R.drawable.bg_btn_yellow);
        binding.price.setTextColor(Color.parseColor("#000000"));
        binding.tag.setTextColor(Color.parseColor("#000000"));
        binding.describe.setTextColor(Color.parseColor("#775426"));
        binding.deal.setTextColor(Color.parseColor("#D9A349"));
        binding.textPro.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        binding.textLite.setTypeface(null);
    }

    /**
     * The message what-code the background Alipay thread uses to route its result to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * 支付宝支付业务
     */
    public void payV2(String orderInfo) {
        // PayTask.payV2 blocks until the Alipay flow ends, so it runs here on a new thread. The
        // result map goes back to mHandler as a Message.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(MemberCenterActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                DFLog.d("msp", result.toString());
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so
     * handleMessage runs on that thread and not on the pay thread.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // The SDK result map is wrapped in PayResult to read its status. The screen's
                    // success state comes from server polling through getIsPayMutableLiveData, not
                    // from this status.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                    }
                    break;
                }

                default:
                    break;
            }
        };
    };

    /**
     * Returns an int animator that writes each frame's value into the view's layout height and
     * then reassigns the params, so the view re-lays out on every frame.
     */
    private ValueAnimator createDropAnimator(final View view, int start, int end) {
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();

            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = value;
            view.setLayoutParams(layoutParams);


        });
        return animator;
    }

    /**
     * Makes the view visible and grows its height from 0 to the given height over a fixed 500 ms.
     */
    private void show(final View view, int height, long durtion) {
        view.setVisibility(View.VISIBLE);
        ValueAnimator animator = createDropAnimator(view, 0, height);
        animator.setDuration(500);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });
        animator.start();
    }

    /**
     * The default back handling runs first, and then onBack's extra routing runs.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        onBack();
    }

    @Override
    protected void onBack() {
        super.onBack();
        if(dialog!=null) {
            RouterHelper.navigationRemoteControl();
        }
    }

    @Override
    protected void onDestroy() {
        // Both pollers are stopped, whichever payment method was used, so no server checks
        // continue after the screen is gone.
        super.onDestroy();
        getViewModel().stopPollingAlipay();
        getViewModel().stopPollingWechat();
    }

}
