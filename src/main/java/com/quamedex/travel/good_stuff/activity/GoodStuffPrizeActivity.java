/*
 * Shows the user's good-stuff prize records on two tabbed PrizeFragment pages and handles what
 * happens when one record is picked. A caller passes the chosen record to prizeClick, which stores
 * it in myGoodStuffRecorderBean and asks the view model for the mobile status. The status observer
 * then either opens the member-centre login or shows a prize dialog whose share button renders the
 * hidden clShare card to an image. When a launched screen returns with result 1, the stored
 * record's item is claimed. A true receive result then shows a dialog that links to the shop
 * exchange page. Every later step reads the record stored by prizeClick, so prizeClick must run
 * before the status or a result arrives.
 */
package com.quamedex.travel.good_stuff.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.quamedex.travel.common.base.BaseDialog;
import com.quamedex.travel.common.bean.GoodStuffRecorderListBean;
import com.quamedex.travel.common.bean.SendDynamicBean;
import com.quamedex.travel.common.dialog.GoodStuffPrizeDialog;
import com.quamedex.travel.common.dialog.TopImageMessageDialog;
import com.quamedex.travel.common.helper.GlideUtils;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.common.helper.ShareApp;
import com.quamedex.travel.good_stuff.R;
import com.quamedex.travel.good_stuff.adapter.PrizeFragmentPagerAdapter;
import com.quamedex.travel.good_stuff.databinding.ActivityGoodStuffPrizeBinding;
import com.quamedex.travel.good_stuff.fragment.PrizeFragment;
import com.quamedex.travel.good_stuff.viewmodel.GoodStuffPrizeViewModel;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;

import java.util.ArrayList;
import java.util.List;

public class GoodStuffPrizeActivity extends BaseActivity<GoodStuffPrizeViewModel, ActivityGoodStuffPrizeBinding> {

    /**
     * Written only by prizeClick and read by the status observer, the receive observer,
     * shareView2Bitmap and onActivityResult, so it always holds the most recently picked record.
     */
    private GoodStuffRecorderListBean.GoodStuffRecorderBean myGoodStuffRecorderBean;

    public int getLayout() {
        return R.layout.activity_good_stuff_prize;
    }

    public void initData(Bundle savedInstanceState) {
        // Builds the pager, tabs and avatar before any listener is attached.
        initPager();
        getBinding().ivBack.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                onBack();
            }
        });

        getBinding().tvDetail.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                RouterHelper.navigationLink("","http://travel.api-demo.example/travel/api/article/get?business=integral&userId=admin&articleId=66",9090);
            }
        });

        // A true value means the claim succeeded: the stored record is handed back to the view
        // model and a dialog offers a jump to the exchange page, while false does nothing.
        getViewModel().getIsReceive().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isReceive) {
                if (isReceive) {
                    getViewModel().setGoodStuffRecorderBean(myGoodStuffRecorderBean);
                    TopImageMessageDialog.Builder builder = new TopImageMessageDialog.Builder(GoodStuffPrizeActivity.this);
                    builder.setMessage("免费兑换券已发放到你账户\n请到商城进行兑")
                            .setConfirm("兑换")
                            .setListener(new TopImageMessageDialog.OnListener() {
                                @Override
                                public void onConfirm(BaseDialog dialog) {
                                    RouterHelper.navigationYouZanLink("积分兑", "https://shop.mall-demo.example/v2/feature/d7wCdFfgZm", "1");
                                }

                                @Override
                                public void onCancel(BaseDialog dialog) {

                                }
                            })
                            .create()
                            .show();
                }
            }
        });

        // Delivers the response to the getMobileStt request made in prizeClick.
        getViewModel().getMLMobileStt().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String sttType) {
                // "1" and "2" open the same member centre login, "0" shows the prize dialog, any
                // other value, null included, does nothing.
                if ("1".equals(sttType)) {
                    RouterHelper.navigationYouZanLink("个人中心", "https://passport.youzan.com/login?redirectUrl=https%3A%2F%2Fshop.mall-demo.example%2Fwscuser%2Fmembercenter%3Fkdt_id%3DYOUR_KDT_ID%26reft%3D1693918247382%26spm%3Dol.YOUR_KDT_ID_f.87641484", "1");
                } else if ("2".equals(sttType)) {
                    RouterHelper.navigationYouZanLink("个人中心", "https://passport.youzan.com/login?redirectUrl=https%3A%2F%2Fshop.mall-demo.example%2Fwscuser%2Fmembercenter%3Fkdt_id%3DYOUR_KDT_ID%26reft%3D1693918247382%26spm%3Dol.YOUR_KDT_ID_f.87641484", "1");
                } else if ("0".equals(sttType)) {
                    GoodStuffPrizeDialog.Builder builder = new GoodStuffPrizeDialog.Builder(GoodStuffPrizeActivity.this);
                    // The dialog title comes from the stored record, so prizeClick must have set
                    // it before status "0" arrives.
                    builder.setTvName(myGoodStuffRecorderBean.getSubjectName())
                            .setListener(new GoodStuffPrizeDialog.OnListener() {
                                @Override
                                public void onDetail(BaseDialog dialog) {
                                    RouterHelper.navigationLink("","http://travel.api-demo.example/travel/api/article/get?business=integral&userId=admin&articleId=66",9090);
                                }

                                @Override
                                public void onShare(BaseDialog dialog) {
                                    // Sharing needs a record with a lottery number; without one
                                    // the tap does nothing.
                                    if (myGoodStuffRecorderBean != null && myGoodStuffRecorderBean.getLotteryNo() != null) {
                                        // The card image is rendered first because
                                        // shareView2Bitmap fills in the card's text before taking
                                        // the snapshot.
                                        String picPath = shareView2Bitmap();
                                        String content = "太幸运了，我在兜风APP”抢好物“的" + myGoodStuffRecorderBean.getLotteryNo() + "期抢到了" + myGoodStuffRecorderBean.getSubjectName();
                                        // The share screen gets a fixed title, the built content,
                                        // the saved image path and fixed topic values.
                                        RouterHelper.navigationSendDynamic(getActivity(), new SendDynamicBean(
                                                "兜风APP<抢好物>",
                                                content, picPath, 1,
                                                1001,
                                                "兜风社区活动",
                                                1002,
                                                "交流",
                                                null));
                                    }
                                }
                            })
                            .create()
                            .show();
                }
            }
        });
    }

    /**
     * Creates two PrizeFragment pages keyed 1 and 2, and the tab layout takes its tabs from the
     * pager's pages.
     */
    private void initPager() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new PrizeFragment(1));
        fragments.add(new PrizeFragment(2));
        PrizeFragmentPagerAdapter adapter = new PrizeFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        getBinding().vp.setAdapter(adapter);
        getBinding().tabLayout.setupWithViewPager(getBinding().vp);

        // The avatar comes from the locally stored user bean, not from the view model.
        GlideUtils.circleImage(getBinding().ivUserHead, SPHelper.getUserBean().getAvatarUrl());
    }

    /**
     * Writes the lottery number plus a suffix (number 12 gives "12期获得") and the subject name into
     * the share card. It then snapshots clShare at scale 1, saves the bitmap and returns the saved
     * path.
     */
    public String shareView2Bitmap() {
        getBinding().tvShareTime.setText(myGoodStuffRecorderBean.getLotteryNo() + "期获得");
        getBinding().tvMessage.setText(myGoodStuffRecorderBean.getSubjectName());
        return ShareApp.saveBitmapPath(this, ShareApp.getDownscaledBitmapForView(getBinding().clShare, 1));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without an intent are ignored.
        if (data == null) {
            return;
        }
        // A missing "result" extra reads as -1, so only an explicit 1 triggers the claim, which
        // uses the record stored by prizeClick.
        int result = data.getIntExtra("result", -1);
        if (result == 1) {
            getViewModel().getReceive(myGoodStuffRecorderBean.getItem());
        }
    }

    /**
     * Entry point for a picked record: it stores the record, then requests the status whose answer
     * reaches the getMLMobileStt observer.
     */
    public void prizeClick(GoodStuffRecorderListBean.GoodStuffRecorderBean goodStuffRecorderBean) {
        myGoodStuffRecorderBean = goodStuffRecorderBean;
        getViewModel().getMobileStt();
    }

}
