/*
 * Shows the monthly national ranking screen: the header text, a top-three podium, a paged user
 * list and a reward button, all filled from view-model LiveData observed in initData. Monthly rank
 * data arrives first through initMainRankingUi, which stores monthlyRankRemoteBean, requests the
 * first list page and builds an invisible share view. The reward flow runs through several
 * callbacks in order. The award dialog renders a share bitmap and asks the view model to save it.
 * The saved image opens the share dialog, and ShareHelper reports back through onComplete, which
 * requests the reward. The reward result then switches the button to its received state.
 */
package com.quamedex.travel.module.car.track.ranking;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.ScaleXSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quamedex.travel.common.adapter.LoadStatus;
import com.quamedex.travel.common.helper.GlideUtils;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.ToolbarHelper;
import com.quamedex.travel.common.helper.share.ShareBody;
import com.quamedex.travel.common.helper.share.ShareHelper;
import com.quamedex.travel.common.helper.share.ShareImage;
import com.quamedex.travel.common.helper.share.ShareImageImpl;
import com.quamedex.travel.common.helper.share.ShareResultCallback;
import com.quamedex.travel.common.helper.share.ShareResultCallbackImpl;
import com.quamedex.travel.common.helper.share.ShareType;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.databinding.ActivityRankingBinding;
import com.quamedex.travel.module.car.helper.SettingInfoHelper;
import com.quamedex.travel.module.car.track.data.RankingShareImageData;
import com.quamedex.travel.module.car.track.data.RankingUsersLocalBean;
import com.quamedex.travel.module.car.track.data.remote.MonthlyRankRemoteBean;
import com.quamedex.travel.module.car.track.dialog.RankingShareAwardDialog;
import com.quamedex.travel.module.car.track.dialog.RankingShareDialog;
import com.quamedex.travel.module.car.track.dialog.RankingShareResultDialog;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.tencent.mars.xlog.DFLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ShareResultCallback because it is passed as the callback when ShareHelper is
 * constructed, so share outcomes come back to onComplete, onError and onCancel.
 */
public class RankingActivity extends BaseActivity<RankingViewModel, ActivityRankingBinding> implements ShareResultCallback {

    private ShareHelper shareHelper;
    private UsersRankingAdapt usersRankingAdapt;
    private RankingShareView rankingShareView;
    /**
     * Stays null until the first monthly rank emission. showRankingShareAwardDialog and onComplete
     * check it before use.
     */
    private MonthlyRankRemoteBean monthlyRankRemoteBean;//当前用户的排行版数据
    /**
     * Created lazily by the getters below and used as the fixed text pieces that createSpanText
     * interleaves with data values.
     */
    private String[] wordRankingText;
    private String[] killRankingText;

    /**
     * Each dialog is created on first use and reused afterwards.
     */
    private RankingShareDialog rankingShareDialog;
    private RankingShareAwardDialog rankingShareAwardDialog;
    private RankingShareResultDialog rankingShareResultDialog;
    /**
     * onError and onCancel delegate to this instance; onComplete does not.
     */
    private final ShareResultCallbackImpl shareResultCallback = new ShareResultCallbackImpl();

    @Override
    public int getLayout() {
        return R.layout.activity_ranking;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Needed so LiveData bound in the layout updates with this activity's lifecycle.
        getBinding().setLifecycleOwner(this);
        //顶部
        ToolbarHelper.backAndMoreAlphaLine(getBinding().includeToolbarBack.topbar, "全国排行榜", v -> getActivity().finish(), v -> TrackCommentUtils.showSimpleBottomSheetList(getActivity()));
        //规则弹窗
        getBinding().awardRule.setOnClickListener(v -> RouterHelper.navigationOilLink("http://articles.example/travel/api/article/get?business=normal&userId=admin&articleId=51"));

        // The upgrade tip uses the ad list the view model fetched when the user was found not to
        // be VIP.
        getBinding().rankingUpTip.setOnClickListener(v -> showVipDialog());

        // The handler ignores taps until monthly data has arrived and the reward is still
        // unclaimed.
        getBinding().rankingBtn.setOnClickListener(v -> showRankingShareAwardDialog());

        //顶部用户信息
        getViewModel().getTrackVipInfoBeanMutableLiveData().observe(this, userTravelInfoBean -> {
            //如果没有开通vip的跟随层级展示排行榜悬浮按钮
            if (userTravelInfoBean.isVip()) {
                // The ad list is only requested for non-VIP users, the only case in which the tip
                // is shown.
                getBinding().rankingUpTip.setVisibility(View.GONE);
            } else {
                getViewModel().getAdListDialog();
                getBinding().rankingUpTip.setVisibility(View.VISIBLE);
            }
        });

        //保存分享图片回复
        getViewModel().getSavePhotoLiveData().observe(this, shareImage -> {
            // A null image means saving the rendered share bitmap failed, so a message is shown
            // instead of the share dialog.
            if (shareImage != null) {
                showRankingShareDialog(shareImage);
            } else {
                getViewModel().sendMessage("未知异常，请稍后再试");
            }
        });

        //排行榜列表数据
        getViewModel().getRankListLiveData().observe(this, rankingListUiData -> {
            LoadStatus loadStatus = rankingListUiData.loadStatus;
            // Before the adapter exists there is no load-more module to mark as failed; returning
            // here also keeps the LOAD_FAILURE case below from using a null adapter.
            if (loadStatus == LoadStatus.LOAD_FAILURE && usersRankingAdapt == null) {
                return;
            }
            switch (loadStatus) {
                case LOAD_COMPLETED:
                case LOAD_END:
                    List<RankingUsersLocalBean> rankList = rankingListUiData.rankList;
                    // A null page changes nothing, not even the load-more end state.
                    if (rankList != null) {
                        // The first page goes through showUserRanking, which fills the podium and
                        // creates the adapter; later pages are appended.
                        if (null == usersRankingAdapt) {
                            showUserRanking(rankList);
                        } else {
                            //设置上新的
                            usersRankingAdapt.addData(rankList);
                            // LOAD_COMPLETED means more pages may follow, so load-more is re-armed
                            // for the next scroll.
                            if (loadStatus == LoadStatus.LOAD_COMPLETED) {
                                usersRankingAdapt.getLoadMoreModule().loadMoreComplete();
                            }
                        }
                        // Runs after the branch above, so the adapter exists here even when the
                        // very first page is already the last one.
                        if (loadStatus == LoadStatus.LOAD_END) {
                            usersRankingAdapt.getLoadMoreModule().loadMoreEnd(true);
                        }
                    }
                    break;
                case LOAD_FAILURE:
                    usersRankingAdapt.getLoadMoreModule().loadMoreFail();
                    break;
            }
        });

        //主动请求“用户排行榜和自己的排行位置”请求结果回复
        getViewModel().getPageUiLiveData().observe(this, loadStatus -> {
            // Any status other than LOAD_COMPLETED, including null, shows the error page.
            if (loadStatus == LoadStatus.LOAD_COMPLETED) {
                getBinding().networkLoadingLayout.loadCompiled();
            } else {
                getBinding().networkLoadingLayout.showRequestErrorPage();
            }
        });
        //主动请求“用户排行榜和自己的排行位置”时，设置重试按钮
        getBinding().networkLoadingLayout.setRetryConnectionClickEvent(() -> {
            // Retry puts the page back into loading and repeats the initial request; the page
            // status observer above decides what is shown next.
            getBinding().networkLoadingLayout.showLoadingPage();
            getViewModel().initHomeData();
            return null;
        });

        //领取奖励
        getViewModel().getRewardResultDataLiveData().observe(this, getRewardResultData -> {
            // Only "1" counts as success. It is also stored as the reward status, and the button
            // switches to the received image; any other value shows the returned description.
            if (getRewardResultData.getStt().equals("1")) {
                //领取成功弹窗
                showRankingShareResultDialog(getRewardResultData.getDesc());
                //更新领取界面的按钮状态
                monthlyRankRemoteBean.setRewardStatus(getRewardResultData.getStt());
                // Passing null for the text keeps the button label that was set earlier.
                resumeRankingBtnState(1, null);
            } else {
                //领取失败提示
                getViewModel().sendMessage(getRewardResultData.getDesc());
            }
        });

        //月度排行数据回复
        getViewModel().getMonthlyRankLiveData().observe(this, this::initMainRankingUi);
        shareHelper = new ShareHelper(getActivity(), this, new ShareImageImpl());
        // Lets the view model receive this activity's lifecycle events.
        getLifecycle().addObserver(getViewModel());
        // The loading page stays up until the page status observer replaces it.
        getBinding().networkLoadingLayout.showLoadingPage();
    }

    /**
     * 用于初始化榜单界面的显示位置
     */
    private void initMainRankingUi(MonthlyRankRemoteBean monthlyRankRemoteBean) {
        // Kept for the award dialog, the share completion callback and the reward result observer.
        this.monthlyRankRemoteBean = monthlyRankRemoteBean;
        //显示奖励按钮
        getBinding().rankingBtn.setVisibility(View.VISIBLE);

        //设置页面的这个UI
        getBinding().rankText.setText(createSpanText(getWordRankingText(), new String[]{monthlyRankRemoteBean.getUserRankStr()}));
        // Three fixed pieces and two values, for example "TOP5" and "3.2万", give
        // "位于TOP5，击败了3.2万的用户".
        getBinding().rankText2.setText(createSpanText(getKillRankingText(), new String[]{"TOP" + monthlyRankRemoteBean.getRankTop(), monthlyRankRemoteBean.getRankDefeat()}));
        //加载用户列表
        getViewModel().loadRankList();
        String monthStr = monthlyRankRemoteBean.getMyRank();
        //设置奖励按钮
        resumeRankingBtnState(monthlyRankRemoteBean.getRankingAwardReceiveState(), monthStr);
        //创建分享截图视图
        createShareView(monthlyRankRemoteBean);
    }

    /**
     * 用于初始化截图
     */
    private void createShareView(MonthlyRankRemoteBean monthlyRankRemoteBean) {
        // The share view is built once; later calls only refresh its content.
        if (null == rankingShareView) {
            rankingShareView = new RankingShareView(getActivity());
            rankingShareView.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
            rankingShareView.setVisibility(View.INVISIBLE);
            // The view is added once at index 0, behind the other children, and kept INVISIBLE so
            // it can be drawn to a bitmap without being shown; later monthly-rank updates reuse it.
            getBinding().mainRoot.addView(rankingShareView, 0);
        }
        // Runs on every monthly update so the share image matches the newest data.
        initShareUi(monthlyRankRemoteBean);

    }

    /**
     * Joins normalText[i] and replace[i] in turn, then styles each replacement. Pieces containing
     * "万" are split at the first "万": the number part gets orange colour, 1.3x size and 1.1x
     * width, and the "万" part gets colour only. For example, "3.2万" styles "3.2" fully and "万" in
     * colour only. Because each piece is found with lastIndexOf, replace must not be longer than
     * normalText, and a piece that also appears later in the text is styled at its later position.
     */
    private SpannableStringBuilder createSpanText(String[] normalText, String[] replace) {
        StringBuilder stringBuild = new StringBuilder();
        for (int i = 0; i < normalText.length; i++) {
            stringBuild.append(normalText[i]);
            if (i < replace.length) {
                stringBuild.append(replace[i]);
            }
        }
        String sourceText = stringBuild.toString();
        SpannableStringBuilder spanString = new SpannableStringBuilder(sourceText);
        // Empty input gets no spans.
        if (TextUtils.isEmpty(sourceText)) {
            return spanString;
        }
        List<String> replaceList = new ArrayList<>();
        for (String s : replace) {
            int j = s.indexOf("万");
            // When "万" is the first character, j is 0 and the number part is an empty string,
            // which lastIndexOf places at the end of the text as a zero-length span.
            if (j >= 0) {
                replaceList.add(s.substring(0, j));
                replaceList.add(s.substring(j));
            } else {
                replaceList.add(s);
            }
        }
        for (String replaceText : replaceList) {
            DFLog.d("Ranking2_7Log", "replaceText = " + replaceText + "\n");
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#F75E00"));
            // Searching the whole joined text means a value equal to another value styles only the
            // last occurrence.
            int replaceIndex = sourceText.lastIndexOf(replaceText);
            if (replaceText.equals("万")) {
                spanString.setSpan(colorSpan, replaceIndex, replaceIndex + replaceText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                RelativeSizeSpan sizeSpan = new RelativeSizeSpan(1.3f);
                ScaleXSpan scaleXSpan = new ScaleXSpan(1.1f);
                spanString.setSpan(colorSpan, replaceIndex, replaceIndex + replaceText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanString.setSpan(sizeSpan, replaceIndex, replaceIndex + replaceText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanString.setSpan(scaleXSpan, replaceIndex, replaceIndex + replaceText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        return spanString;
    }

    /**
     * 显示领取成功结果
     *
     * @param msg 提示语
     */
    private void showRankingShareResultDialog(String msg) {
        if (null == rankingShareResultDialog) {
            rankingShareResultDialog = new RankingShareResultDialog.Build(this).createRankingShareResultDialog();
        }
        // The dialog is reused, but showAndLoad receives the new message each time.
        rankingShareResultDialog.showAndLoad(msg);
    }

    private void showRankingShareDialog(ShareImage currentShareImageData) {
        // The shareHelper body is updated on every call, while a reused dialog is only shown again
        // and is not handed the new body here.
        shareHelper.setShareBody(currentShareImageData);
        if (null == rankingShareDialog) {
            rankingShareDialog = new RankingShareDialog(getActivity(), shareHelper);
            rankingShareDialog.showAndLoad(shareHelper.getShareBody());
        } else {
            rankingShareDialog.show();
        }
    }

    private void showRankingShareAwardDialog() {
        if (null == monthlyRankRemoteBean) {
            return;
        }
        // Only state 0 (unclaimed) opens the award dialog.
        if (monthlyRankRemoteBean.getRankingAwardReceiveState() != 0) {
            return;
        }
        if (null == rankingShareAwardDialog) {
            // The confirm action reads fields when it runs, so the dialog can be created once. It
            // first reuses the bitmap already held by the share dialog, otherwise it draws the
            // hidden share view. The save result returns through savePhotoLiveData and opens the
            // share dialog.
            rankingShareAwardDialog = new RankingShareAwardDialog(getActivity(), () -> {
                Bitmap shareBitmap = null;
                if (null != rankingShareDialog) {
                    //获取分享数据
                    ShareBody nowData = rankingShareDialog.getNowData();
                    if (null != nowData && null != nowData.getShareImage()) {
                        shareBitmap = nowData.getShareImage().getBitmap();
                    }
                }
                if (null == shareBitmap) {
                    shareBitmap = getRankingShareBitmap();

                }
                // shareBitmap can still be null if the share view has not been created yet.
                getViewModel().savePhotoToSetting(shareBitmap, getActivity());
                return null;
            });
        }
        // The reward description is reloaded every time the dialog opens.
        rankingShareAwardDialog.showAndLoad(monthlyRankRemoteBean.getRewardDesc());
    }

    private void showVipDialog() {
        // Uses the ad list's current value, which is null until the request started for non-VIP
        // users has delivered.
        SettingInfoHelper.showVipDialog(getViewModel().getAdListBeanDialog().getValue(), this);
    }


    /**
     * 展示排行榜
     */
    private void showUserRanking(List<RankingUsersLocalBean> rankList) {
        // A copy, so podium users can be removed without changing the caller's list.
        List<RankingUsersLocalBean> rankingUsersLocalBeans = new ArrayList<>(rankList);
        //更新排行版用户列表
        if (rankList.size() > 3) {
            //更新前三用户
            List<Ranking3View> ranking3View = getRanking3ViewList();
            for (int i = 0; i < ranking3View.size(); i++) {
                RankingUsersLocalBean localBean = rankList.get(i);
                Ranking3View view = ranking3View.get(i);
                GlideUtils.circleImage(view.userHead, localBean.getUserHead());
                view.userName.setText(localBean.getUserName());
                view.userContent.setText((localBean.getRunKm()) + " km");
                // remove(Object) drops the first element equal to this bean.
                rankingUsersLocalBeans.remove(localBean);
            }
        }
        showRankingList(rankingUsersLocalBeans);
    }

    /**
     * States other than 0, 1 and 2 leave the indicator unchanged, and states 0 and 1 do not make
     * it visible again after state 2 hid it.
     */
    private void resumeRankingBtnState(int state, @Nullable String monthStr) {
        if (null != monthStr) {
            getBinding().rankingBtnText.setText(monthStr);
        }
        switch (state) {
            case 2:
                getBinding().rankingBtnState.setVisibility(View.INVISIBLE);
                break;
            case 1:
                //已经领取
                getBinding().rankingBtnState.setImageResource(R.mipmap.icon_rank_award1);
                break;
            case 0:
                //未领取
                getBinding().rankingBtnState.setImageResource(R.mipmap.icon_rank_award0);
                break;
        }
    }

    /**
     * 从第四名开始显示排行列表
     */
    private void showRankingList(List<RankingUsersLocalBean> rankingUsersLocalBeans) {
        // The adapter and layout manager are set up once; the load-more listener is reassigned on
        // every call.
        if (null == usersRankingAdapt) {
            usersRankingAdapt = new UsersRankingAdapt();
            getBinding().userRankingRv.setLayoutManager(new LinearLayoutManager(getActivity()));
            getBinding().userRankingRv.setAdapter(usersRankingAdapt);
        }
        //加载更多
        usersRankingAdapt.getLoadMoreModule().setOnLoadMoreListener(() -> {
            getViewModel().loadRankList();
        });
        // setList replaces the rows, so this path shows only the given users.
        usersRankingAdapt.setList(rankingUsersLocalBeans);
        // With three or fewer rows, the app bar is made non-collapsing.
        if (rankingUsersLocalBeans.size() <= 3) {
            noScroll(getBinding().appBarLayout);
        }
    }


    @Nullable
    private Bitmap getRankingShareBitmap() {
        if (null != rankingShareView) {
            // Returns null before the first monthly data has created the share view.
            return rankingShareView.getBitmap();
        }
        return null;
    }

    private void initShareUi(final MonthlyRankRemoteBean rankRemote) {
        // The delayed task reads rankText when it runs, after initMainRankingUi has set it. The
        // share texts become, for example, "位于TOP5" and "击败了3.2万的用户".
        rankingShareView.postDelayed(() -> {
            if (null == rankRemote) {
                return;
            }
            RankingShareImageData shareImageData = new RankingShareImageData(getBinding().rankText.getText(),
                    createSpanText(new String[]{"位于", ""}, new String[]{"TOP" + rankRemote.getRankTop()}),
                    createSpanText(new String[]{"击败了", "的用户"}, new String[]{rankRemote.getRankDefeat()}),
                    rankRemote);
            rankingShareView.initUi(shareImageData);
        }, 800);

    }

    private List<Ranking3View> getRanking3ViewList() {
        // Only three entries are added, in rank order, so index i matches podium place i+1.
        List<Ranking3View> ranking3Views = new ArrayList<>(10);
        ranking3Views.add(new Ranking3View(getBinding().rank1Head, getBinding().rank1Name, getBinding().rank1Content));
        ranking3Views.add(new Ranking3View(getBinding().rank2Head, getBinding().rank2Name, getBinding().rank2Content));
        ranking3Views.add(new Ranking3View(getBinding().rank3Head, getBinding().rank3Name, getBinding().rank3Content));
        return ranking3Views;
    }

    private static class Ranking3View {
        private final ImageView userHead;
        private final TextView userName;
        private final TextView userContent;

        public Ranking3View(ImageView userHead, TextView userName, TextView userContent) {
            this.userHead = userHead;
            this.userName = userName;
            this.userContent = userContent;
        }
    }

    /**
     * Built once and reused for every monthly update.
     */
    public String[] getWordRankingText() {
        if (null == wordRankingText) {
            wordRankingText = new String[]{"你在全国排名第", "位"};
        }
        return wordRankingText;
    }


    public String[] getKillRankingText() {
        if (null == killRankingText) {
            killRankingText = new String[]{"位于", "，击败了", "的用户"};
        }
        return killRankingText;
    }

    /**
     * Clearing the scroll flags of the app bar's first child stops it from scrolling away. The
     * params are set back so the change is applied.
     */
    private void noScroll(AppBarLayout appBarLayout) {
        View mAppBarChildAt = appBarLayout.getChildAt(0);
        AppBarLayout.LayoutParams mAppBarParams = (AppBarLayout.LayoutParams) mAppBarChildAt.getLayoutParams();
        mAppBarParams.setScrollFlags(0);
        mAppBarChildAt.setLayoutParams(mAppBarParams);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        DFLog.e("Ranking2_7Log", "onActivityResult -> " + requestCode);
        // Results of share activities are forwarded so ShareHelper can finish the share and call
        // back into this class.
        shareHelper.registerForActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onComplete(ShareType shareType) {
        if (null == monthlyRankRemoteBean) {
            getViewModel().sendMessage("领取失败,请稍后重试");
        } else {
            getViewModel().getReward(monthlyRankRemoteBean.getMonthStr());
        }
    }

    @Override
    public void onError() {
        shareResultCallback.onError();
    }

    @Override
    public void onCancel() {
        shareResultCallback.onCancel();
    }
}
