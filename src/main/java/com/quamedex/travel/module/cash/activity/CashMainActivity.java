/*
 * Runs the red-packet cash-out screen: it shows the balance, offers denominations to pick, checks
 * a withdrawal request, and walks the user through binding WeChat when no unionid is stored. The
 * money field is the shared state: the denomination observer and the adapter callback write it,
 * and the cash button and the check-result observer read it. WeChat binding runs as a chain:
 * wechatAuth passes the auth code to getWxId, the wechat id observer calls changeWechat, and a
 * "CD004029" reply asks the user before changeWechatIsUse is called.
 */
package com.quamedex.travel.module.cash.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.quamedex.travel.common.CommonApplication;
import com.quamedex.travel.common.base.BaseDialog;
import com.quamedex.travel.common.bean.WechatIdBean;
import com.quamedex.travel.common.dialog.MessageDialog;
import com.quamedex.travel.common.event.WechatEvent;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.common.helper.ToolbarHelper;
import com.quamedex.travel.module.cash.R;
import com.quamedex.travel.module.cash.adapter.SingleSelectAdapter;
import com.quamedex.travel.module.cash.bean.CashCheckBean;
import com.quamedex.travel.module.cash.databinding.ActivityCashMainBinding;
import com.quamedex.travel.module.cash.viewmodel.CashMainViewModel;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;
import com.hjq.toast.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CashMainActivity extends BaseActivity<CashMainViewModel, ActivityCashMainBinding> {

  @Override
  public int getLayout() {
    return R.layout.activity_cash_main;
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Fetches the balance again when an intent reaches an existing instance, instead of keeping
    // the value from the first load.
    getViewModel().getBalance();
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    ToolbarHelper.back(getBinding().includeToolbarBack.topbar, "已获得加油红包", view -> getActivity().finish());
    getViewModel().getBalance();
    getViewModel().getDenomination();
    getViewModel()
        .getMutableLiveDataBalance()
        .observe(
            this,
            new Observer<Float>() {
              @Override
              public void onChanged(Float balance) {
                // The dot is escaped because split takes a regex. A balance of 12.5 gives "12" and
                // ".5 RMB", and 10.0 gives "10" and ".0 RMB".
                String[] split = String.valueOf(balance).split("\\.");
                getBinding().tvMonney1.setText(split[0]);
                // The length check keeps split[1] in range; without a fractional part, tvMonney2
                // keeps its earlier text.
                if (split.length > 1) getBinding().tvMonney2.setText("." + split[1] + " RMB");
              }
            });
    getViewModel()
        .getMutableLiveDataDenomination()
        .observe(
            this,
            new Observer<List<Integer>>() {
              @Override
              public void onChanged(List<Integer> denomination) {
                // An empty list leaves money unchanged (0 on the first load) and sets no adapter;
                // otherwise the first denomination is preselected.
                if (denomination.size() > 0) {
                  money = denomination.get(0);
                  getBinding().rv.setLayoutManager(new GridLayoutManager(CashMainActivity.this, 3));
                  SingleSelectAdapter adapter =
                      new SingleSelectAdapter(
                          (ArrayList) denomination,
                          new SingleSelectAdapter.AdapterCallBack() {
                            @Override
                            public void callBack(int money) {
                              // Keeps the outer money field in step with the tapped item, so the
                              // button and the check-result observer use the latest choice.
                              CashMainActivity.this.money = money;
                            }
                          });
                  getBinding().rv.setAdapter(adapter);
                }
              }
            });

    getBinding()
        .btnCash
        .setOnClickListener(
            new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                // A null or empty unionid means WeChat is not bound, so the binding prompt is
                // shown and no check is made.
                if (SPHelper.getUserBean().getUnionid() == null
                    || SPHelper.getUserBean().getUnionid().equals("")) {
                  weiChatBind();
                  return;
                }
                // Taps are ignored until a balance has arrived, which also keeps the unboxing on
                // the next line away from null.
                if (getViewModel().getMutableLiveDataBalance().getValue() == null) return;
                // The int amount is compared with the float balance: picking 20 against 12.5 shows
                // the insufficient-balance toast, while 10 against 12.5 goes on to checkCash.
                if (money > getViewModel().getMutableLiveDataBalance().getValue()) {
                  ToastUtils.show("余额不足");
                  return;
                }
                getViewModel().checkCash(money);
              }
            });

    getViewModel()
        .getMutableLiveDataCashCheckBean()
        .observe(
            this,
            new Observer<CashCheckBean>() {
              @Override
              public void onChanged(CashCheckBean cashCheckBean) {
                // A non-null result opens the cash code page with the amount held in money when
                // the reply arrives. Null shows a notice to follow the official account, and both
                // of its buttons do nothing.
                if (cashCheckBean != null) {
                  RouterHelper.navigationCashCode(money);
                } else {
                  new MessageDialog.Builder(CashMainActivity.this)
                      .setMessage("提现金额会以公众号发红包的形式发放，您还未关注“示例车旅公众号，请先关注公众号")
                      .setCancel("")
                      .setConfirm("确定")
                      .setListener(
                          new MessageDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {}

                            @Override
                            public void onCancel(BaseDialog dialog) {}
                          })
                      .show();
                }
              }
            });

    getBinding()
        .viewCash
        .setOnClickListener(
            new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                RouterHelper.navigationCashRecord();
              }
            });

    getBinding()
        .viewScore
        .setOnClickListener(
            new SimpleOnClickListener() {
              @Override
              protected void onDispatchClick(View view) {
                // Without a stored token the login page opens; otherwise the points detail web
                // page is opened through navigationLink.
                if (TextUtils.isEmpty(SPHelper.getToken())) {
                  RouterHelper.navigationLogin();
                } else {
                  RouterHelper.navigationLink(
                      "抢油积分明细",
                      "http://h5.web.example/h5/integral/index.html#/pages/user/integral_detail",
                      9090);
                }
              }
            });

    getViewModel()
        .getWechatId()
        .observe(
            this,
            new Observer<WechatIdBean>() {
              @Override
              public void onChanged(WechatIdBean wechatIdBean) {
                // Each resolved WeChat id is passed straight to changeWechat, the second step of
                // the binding chain.
                getViewModel().changeWechat(wechatIdBean);
              }
            });
    getViewModel()
        .getWechatcode()
        .observe(
            this,
            s -> {
              // Only code "CD004029" is handled, and s must not be null. Confirming sends the id
              // currently held in getWechatId to changeWechatIsUse.
              if (s.equals("CD004029")) {
                new MessageDialog.Builder(this)
                    .setTitle("微信已经使用")
                    .setMessage("继续操作，将导致旧的关联账户无法使用")
                    .setCancel("取消")
                    .setConfirm("继续更换")
                    .setListener(
                        new MessageDialog.OnListener() {
                          @Override
                          public void onConfirm(BaseDialog dialog) {
                            getViewModel()
                                .changeWechatIsUse(getViewModel().getWechatId().getValue());
                          }

                          @Override
                          public void onCancel(BaseDialog dialog) {}
                        })
                    .show();
              }
            });
  }

  /**
   * On confirm, sends a WeChat auth request with scope snsapi_userinfo if the WeChat app is
   * installed; otherwise it posts a message asking the user to install it.
   */
  public void weiChatBind() {
    new MessageDialog.Builder(this)
        .setMessage("请先绑定微信，绑定成功后需关注“示例车旅”微信公众号，提现金额以公众号发红包的形式发放！")
        .setConfirm("前往绑定")
        .setCancel("关闭")
        .setListener(
            new MessageDialog.OnListener() {
              @Override
              public void onConfirm(BaseDialog dialog) {
                CommonApplication app = (CommonApplication) getApplicationContext();
                if (app.getWxapi().isWXAppInstalled()) {
                  final SendAuth.Req req = new SendAuth.Req();
                  req.scope = "snsapi_userinfo";
                  req.state = "wechat_sdk_demo_test";
                  app.getWxapi().sendReq(req);
                } else {
                  getViewModel().postMessage("请先安装微信");
                }
              }

              @Override
              public void onCancel(BaseDialog dialog) {}
            })
        .show();
  }

  /**
   * The selected amount, 0 until the denomination list arrives; because it is an int, only whole
   * amounts are ever checked.
   */
  int money = 0;

  /**
   * Receives sticky WechatEvent posts on the main thread. An event with an empty code is not used
   * but is still removed, and removing the sticky copy stops the same code from being delivered
   * again later.
   */
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void wechatAuth(WechatEvent wechatEvent) {
    if (wechatEvent != null && !TextUtils.isEmpty(wechatEvent.getCode()))
      getViewModel().getWxId(wechatEvent.getCode());

    if (wechatEvent != null) {
      EventBus.getDefault().removeStickyEvent(wechatEvent);
    }
  }
}
