/*
 * Shows one prize draw: it loads the draw's detail by the item id passed in, then fills a photo
 * pager with indicator dots, the prize fields, a live countdown and a progress bar from the view
 * model's LiveData. The seqNo field carries the join state across callbacks: null means not
 * joined, so the button opens the points confirmation dialog. Once seqNo is set, either from the
 * detail or from a successful join, the button shows the waiting image. Joining goes through the
 * view model, whose success LiveData updates the count and shows a toast, and whose failure
 * LiveData offers a way to earn points. While the activity is between onResume and onPause, a
 * handler runnable pages the photos every three seconds.
 */
package com.quamedex.travel.good_stuff.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ToastUtils;
import com.quamedex.travel.common.base.BaseDialog;
import com.quamedex.travel.common.bean.GoodStuffDetailBean;
import com.quamedex.travel.common.bean.GoodStuffJoinBean;
import com.quamedex.travel.common.dialog.CenterTopImageMessageDialog;
import com.quamedex.travel.common.dialog.JoinPrizeBottomDialog;
import com.quamedex.travel.common.helper.DateTimeUtil;
import com.quamedex.travel.common.helper.GlideUtils;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.good_stuff.R;
import com.quamedex.travel.good_stuff.adapter.ShopPhotoAdapter;
import com.quamedex.travel.good_stuff.databinding.ActivityGoodStuffDetailBinding;
import com.quamedex.travel.good_stuff.viewmodel.GoodStuffDetailViewModel;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class GoodStuffDetailActivity extends BaseActivity<GoodStuffDetailViewModel, ActivityGoodStuffDetailBinding> {

    /**
     * Draw id; -1 means no id was supplied, and in that case initData requests no detail.
     */
    int item = -1;

    @Override
    public int getLayout() {
        return R.layout.activity_good_stuff_detail;
    }


    /**
     * Participant sequence number for this draw. It stays null until the detail reports one or a
     * join succeeds, and the button's click handler treats null as not yet joined.
     */
    String seqNo = null;
    /**
     * One dot per photo, in the same order as photoList, so the page callback can highlight a dot
     * by index.
     */
    ArrayList<ImageView> dotList = new ArrayList<>();
    /**
     * Used only to post and remove the auto-paging runnable; it handles no messages.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

        }
    };

    /**
     * Image URLs split from the detail's comma-separated image field. The pager adapter, the dots
     * and the auto-paging runnable all read this list.
     */
    private ArrayList<String> photoList = new ArrayList<>();

    @Override
    public void initData(Bundle savedInstanceState) {
        // Starts with the animated join image, which is swapped for the waiting image once seqNo
        // is known.
        GlideUtils.image(getBinding().ivBtn, R.drawable.gif_join_now);
        if (item != -1) {
            getViewModel().getDetail(item);
        }

        getViewModel().getMutableLiveDataGoodStuffDetailBean().observe(this, new Observer<GoodStuffDetailBean>() {
            @Override
            public void onChanged(GoodStuffDetailBean goodStuffDetailBean) {
                if (goodStuffDetailBean != null) {

                    // A value such as "a.jpg,b.jpg" yields two entries, which become two pager
                    // pages and two dots.
                    String[] imagelist = goodStuffDetailBean.getImage().split(",");
                    for (String s : imagelist) {
                        photoList.add(s);
                    }
                    seqNo = goodStuffDetailBean.getSeqNo();

                    if (seqNo != null) {//一开始的时候，会null，需要这个去判断是否已经参与过奖品check是否已参加活动用
                        GlideUtils.image(getBinding().ivBtn, R.mipmap.ic_wait_prize);
                    }

                    ShopPhotoAdapter shopPhotoAdapter = new ShopPhotoAdapter(GoodStuffDetailActivity.this, photoList);
                    getBinding().viewpager.setAdapter(shopPhotoAdapter);

                    //图片大于1的时候 才显示指示点
                    if (photoList.size() > 1) {
                        getBinding().llDot.setVisibility(View.VISIBLE);
                    }

                    // Dots are built for every photo, including a single one.
                    initIndicatorDots(photoList);

                    getBinding().viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                        @Override
                        public void onPageSelected(int position) {
                            super.onPageSelected(position);
                            for (int i = 0; i < dotList.size(); i++) {
                                // Taking the position modulo the photo count maps any page to a
                                // dot: with 3 photos, page 4 highlights dot 1, and all other dots
                                // get the unselected shape.
                                if (i == position % photoList.size()) {
                                    dotList.get(i).setBackgroundResource(R.drawable.shape_dot_select);
                                } else {
                                    dotList.get(i).setBackgroundResource(R.drawable.shape_dot_no_select);
                                }
                            }
                        }
                    });

                    getBinding().tvName.setText(goodStuffDetailBean.getSubjectName());
                    getBinding().tvNum.setText("奖品数量:" + goodStuffDetailBean.getPrizeNum());
                    getBinding().tvPeopleNum.setText("已有" + goodStuffDetailBean.getAlreadyInvolved() + "人参与");
                    getBinding().tvValue.setText("价值:¥" + goodStuffDetailBean.getSubjectValue());
                    getBinding().tvPrizeTime.setText(DateTimeUtil.getStringByFormat(goodStuffDetailBean.getTime(), "yyyy.MM.dd  HH:mm"));
                    getBinding().tvPoints.setText(goodStuffDetailBean.getPointsRequired());

                    // The view model receives the draw's start and end times; the current-time
                    // LiveData observed below drives the countdown and the progress bar.
                    getViewModel().startTimer(goodStuffDetailBean.getStartTime(), goodStuffDetailBean.getTime());

                    getViewModel().getMutableLiveDataCurrentTime().observe(GoodStuffDetailActivity.this, new Observer<Long>() {
                        @Override
                        public void onChanged(Long currentTime) {
                            //剩余小时
                            double h = (goodStuffDetailBean.getTime() - currentTime) / (60 * 60 * 1000);
                            //剩余分钟
                            double m = (goodStuffDetailBean.getTime() - currentTime) % (60 * 60 * 1000) / (1000 * 60);
                            //剩余秒数
                            double s = (goodStuffDetailBean.getTime() - currentTime) % (60 * 60 * 1000) % (1000 * 60) / 1000;

                            // The "#00" pattern pads each part to at least two digits, while hours
                            // above 99 are shown in full.
                            DecimalFormat format = new DecimalFormat("#00");
                            getBinding().tvH.setText("" + format.format(h));
                            getBinding().tvM.setText("" + format.format(m));
                            getBinding().tvS.setText("" + format.format(s));

                            // Elapsed share of the draw window as a whole percent. For example,
                            // start 0, end 10,000 and current 2,500 give 25.
                            int progress = (int) ((currentTime - goodStuffDetailBean.getStartTime()) * 100 / (goodStuffDetailBean.getTime() - goodStuffDetailBean.getStartTime()));
                            getBinding().goodProgressView.setProgressValue(progress);
                        }
                    });

                }
            }
        });

        getViewModel().getMutableLiveDataJoinSuccess().observe(this, new Observer<GoodStuffJoinBean>() {
            @Override
            public void onChanged(GoodStuffJoinBean goodStuffJoinBean) {
                if (goodStuffJoinBean != null) {
                    // The participant count shown is taken from the join's sequence number.
                    getBinding().tvPeopleNum.setText("已有" + goodStuffJoinBean.getSeqNo() + "人参与");

                    GlideUtils.image(getBinding().ivBtn, R.mipmap.ic_wait_prize);
                    // Marks the user as joined, so later taps show the already-joined toast
                    // instead of the dialog.
                    seqNo = String.valueOf(goodStuffJoinBean.getSeqNo());

                    ToastUtils.showLong("参与活动成功\n-" + goodStuffJoinBean.getPointsRequired() + "分" + "\n您是第" + seqNo + "号参与者");
                }
            }
        });

        getViewModel().getMutableLiveDataJoinFail().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true value opens the insufficient-points dialog; its confirm button
                // navigates home with "2".
                if (aBoolean) {
                    new CenterTopImageMessageDialog.Builder(GoodStuffDetailActivity.this)
                            .setTitle("积分不足")
                            .setMessage("提示：在论坛发进行评论、关注、点赞、收藏、分享贴子即可获得积分")
                            .setListener(new CenterTopImageMessageDialog.OnListener() {
                                @Override
                                public void onConfirm(BaseDialog dialog) {
                                    RouterHelper.navigationHome("2");
                                }

                                @Override
                                public void onCancel(BaseDialog dialog) {

                                }
                            })
                            .setConfirm("前往论坛")
                            .create().show();
                }
            }
        });

        getBinding().ivBack.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                onBack();
            }
        });

        getBinding().llActivityResult.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                RouterHelper.navigationLink("", "http://app.example/travel/api/article/get?business=integral&userId=admin&articleId=67", 9090);
            }
        });


        //点击参与活动
        getBinding().ivBtn.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                if (seqNo != null) {//空值的时候，表示没有参与过去，减少走弹窗等流程
                    // If the detail has no lotteryNo, a tap on a joined draw does nothing;
                    // otherwise the toast repeats the user's sequence number.
                    if (getViewModel().getMutableLiveDataGoodStuffDetailBean().getValue().getLotteryNo() == null){
                        return;
                    }
                    ToastUtils.showShort("您已参与本期活动\n您是第" + seqNo + "号参与者");
                    return;
                }

                // Not joined yet: the bottom dialog shows the required points, and only its
                // confirm button sends the join request for this item.
                new JoinPrizeBottomDialog.Builder(GoodStuffDetailActivity.this)
                        .setTvPoint(getViewModel().getMutableLiveDataGoodStuffDetailBean().getValue().getPointsRequired())
                        .setListener(new JoinPrizeBottomDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                getViewModel().getJoinBean(item);
                            }
                        })
                        .show();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Auto-paging runs only while the activity is in the foreground, because onPause removes
        // the pending post.
        handler.postDelayed(runnable, 3000);
    }

    @Override
    public void onPause() {
        super.onPause();
        handler.removeCallbacks(runnable);
    }

    private final Runnable runnable = new Runnable() {

        @Override
        public void run() {
            // With zero or one photo the runnable neither pages nor reposts, so paging stays
            // stopped until the next onResume.
            if (photoList.size() > 1) {
                // Always moves forward one page; the dot callback's modulo maps positions past the
                // photo count back onto a dot.
                int item = getBinding().viewpager.getCurrentItem() + 1;
                getBinding().viewpager.setCurrentItem(item, true);
                handler.postDelayed(runnable, 3000);
            }
        }
    };

    /**
     * Adds one wrap-content ImageView per entry to llDot with an 18-pixel right margin and records
     * each one in dotList. Each dot shows the gold tip image until a page selection sets the
     * selected or unselected shape.
     */
    private void initIndicatorDots(List<String> list) {
        for (int i = 0; i < list.size(); i++) {
            ImageView imageView = new ImageView(this);
            imageView.setBackgroundResource(R.mipmap.ic_tip_gold);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, 18, 0);
            imageView.setLayoutParams(layoutParams);
            dotList.add(imageView);
            getBinding().llDot.addView(imageView);
        }
    }

}
