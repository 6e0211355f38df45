/*
 * Shows a yearly report page in a WebView and routes the page's share and lottery calls back to
 * native code. On start it asks AnnualReportViewModel for the report. When the URL arrives, it
 * extracts a code from it, requests the share state for that code and loads the page with a
 * JavaScript bridge named shareUtils. The share-state reply builds rankingShareDialog2, which the
 * page's share call later fills with a persona text and shows. A returned result of 1 starts a
 * chain: a points update, a points dialog, a lucky-number request and, on success, a new
 * share-state request that rebuilds the dialog.
 */
package com.quamedex.travel.module.car.report;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.quamedex.travel.common.CommonApplication;
import com.quamedex.travel.common.base.BaseDialog;
import com.quamedex.travel.common.dialog.PointUseDialog;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.share.ShareHelper;
import com.quamedex.travel.common.helper.share.ShareImage;
import com.quamedex.travel.common.helper.share.ShareResultCallback;
import com.quamedex.travel.common.helper.share.ShareTextLink;
import com.quamedex.travel.common.helper.share.ShareTextLinkImpl;
import com.quamedex.travel.common.helper.share.ShareType;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.bean.ShareShowBean;
import com.quamedex.travel.module.car.databinding.ActivityAnnualReportBinding;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.hjq.toast.ToastUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import wendu.dsbridge.DWebView;

public class AnnualReportActivity extends BaseActivity<AnnualReportViewModel, ActivityAnnualReportBinding> implements ShareResultCallback {

    /**
     * Taken from the Intent's "year" extra; it is sent in the report request and reused in the
     * share title and description, the dialog and the lucky-number request.
     */
    @Autowired
    String year;
    /**
     * Persona label set by the last share call from the page; a code outside "1" to "6" leaves the
     * previous label in place.
     */
    String type = null;
    ShareTextLink shareTextLink;
    ShareHelper shareHelper;
    String link = null;
    /**
     * Value cut from the report URL by getCodeFromUrl; it keys both the share-state request and
     * the lucky-number request.
     */
    String codeFromUrl = null;
    /**
     * Stays null until the first share-state reply arrives, and until then openDialog returns
     * without doing anything.
     */
    RankingShareDialog2 rankingShareDialog2;
    YearH5CallBackImpl yearH5CallBack;
    private DWebView mWebView;
    /**
     * Holds the same report URL as link and is placed as the web page address in the text-link
     * share body.
     */
    String openUrl;


    @Override
    public int getLayout() {
        return R.layout.activity_annual_report;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        shareHelper = new ShareHelper(this, this, new ShareTextLinkImpl());
        shareTextLink = ShareTextLink.getDefaultShareTextLinkBody();
        getBinding().back.setOnClickListener(v -> onBack());
        // The WeChat API has to be set here, before the page loads, because goLottery from the
        // page sends its request through it.
        api = CommonApplication.getApplication().getWxapi();
        yearH5CallBack = new YearH5CallBackImpl() {
            @Override
            void openDialog(String str) {
                // Maps the page's codes "1" to "6" onto one persona label, stored in type for the
                // dialog and in str for the share description; any other code reaches the
                // description unchanged.
                switch (str) {
                    case "1":
                        type = "轨迹画家";
                        str = "轨迹画家";
                        break;
                    case "2":
                        type = "美食雷达";
                        str = "美食雷达";
                        break;
                    case "3":
                        type = "诗与远方";
                        str = "诗与远方";
                        break;
                    case "4":
                        type = "改装追光者";
                        str = "改装追光者";
                        break;
                    case "5":
                        type = "夜光旅人";
                        str = "夜光旅人";
                        break;
                    case "6":
                        type = "风雨同舟";
                        str = "风雨同舟";
                        break;
                }
                // The page can ask to share before the share-state reply has created the dialog,
                // and such calls are dropped.
                if (rankingShareDialog2 == null) {
                    return;
                }
                rankingShareDialog2.setType(type);
                shareTextLink.setTitle("我的" + year + "年度出行回忆");
                shareTextLink.setDescription("我的" + year + "兜风年度形象竟然是“" + str + "”！");
                shareTextLink.setWebPageUrl(openUrl);
                // Both share bodies go to shareHelper in turn, text link first and then the image,
                // and the dialog is given whatever getShareBody returns after that.
                shareHelper.setShareBody(shareTextLink);
                shareHelper.setShareBody(new ShareImage(null, null, R.drawable.mmm));
                // Methods called through a JavaScript bridge run off the main thread, so showing
                // the dialog is posted to the UI thread.
                runOnUiThread(() -> rankingShareDialog2.showAndLoad(shareHelper.getShareBody()));
            }

            @Override
            void goRaffle(String data) {
                // Opens a WeChat mini program, release build, at a fixed page path by sending the
                // request through the WeChat API.
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "gh_xxxxxxxxxxxx";
                req.path = "packages/ump/new-lottery/casino/index?alias=o2dnFXAg8OGZ&kdt_id=18588806&shopAutoEnter=1";
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                api.sendReq(req);
            }
        };
        getViewModel().annualReport(year);
        // Each report reply sets link and openUrl from the same data value, derives codeFromUrl,
        // asks for the share state, then configures the WebView and loads the link.
        getViewModel().getAnnualReportData().observe(this, baseResult -> {
            link = String.valueOf(baseResult.getData());
            codeFromUrl = getCodeFromUrl(link);
            getViewModel().shareShow(codeFromUrl);
            openUrl = baseResult.getData().toString();
            mWebView = getBinding().mWebView;
            mWebView.getSettings().setAllowFileAccess(true);
            mWebView.getSettings().setJavaScriptEnabled(true);
            mWebView.getSettings().setDomStorageEnabled(true);
            mWebView.getSettings().setAllowFileAccess(true);
            WebSettings settings = mWebView.getSettings();
            settings.setMediaPlaybackRequiresUserGesture(false);
            // The app marker is appended directly to the existing user-agent with no separating
            // space.
            settings.setUserAgentString(settings.getUserAgentString() + "app/QuameDexTravel");
            // The bridge is added before loadUrl so the page being loaded can already reach
            // shareUtils from its scripts.
            mWebView.addJavascriptInterface(yearH5CallBack, "shareUtils");
            mWebView.loadUrl(link);
        });

        getViewModel().getShareShowData().observe(this, new Observer<ShareShowBean>() {
            @Override
            public void onChanged(ShareShowBean shareShowBean) {
                // Every share-state reply replaces the dialog, so a reply after a lucky-number
                // success rebuilds it with that reply's bbsShared value.
                rankingShareDialog2 = new RankingShareDialog2(AnnualReportActivity.this, shareHelper, year, link, shareShowBean.getBbsShared());
            }
        });
        getViewModel().getMutableLiveDataPointUpdateBean().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String pointUpdateBean) {
                // Shown after a points update: the title carries the changed points, the first
                // detail button navigates home with "1" and the second opens the points shop link.
                new PointUseDialog.Builder(AnnualReportActivity.this)
                        .setTitle("发表论坛获得" + pointUpdateBean + "积分")
                        .setListener(new PointUseDialog.OnListener() {
                            @Override
                            public void onTvDetail1CLick(BaseDialog dialog) {
                                RouterHelper.navigationHome("1");
                            }

                            @Override
                            public void onTvDetail2CLick(BaseDialog dialog) {
                                RouterHelper.navigationYouZanLink("积分兑", "https://shop.example/v2/feature/points", "1");
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {

                            }
                        }).create().show();
                // Also requests a lucky-number award of type "bbs" for this report code and year;
                // its outcome arrives through getShareBsDataData.
                getViewModel().addLuckyNum("bbs", codeFromUrl, year);
            }
        });
        getViewModel().getShareBsDataData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean shareShowBean) {
                // Only a successful award refreshes the share state; false does nothing.
                if (shareShowBean) {
                    getViewModel().shareShow(codeFromUrl);
                }
            }
        });
    }


    /**
     * Returns the text after the first '=' up to the next '&' or '?', whatever the parameter is
     * called: "r?code=ab12&t=1" gives "ab12", and a string with no '=' gives null.
     */
    public String getCodeFromUrl(String url) {
        // 创建一个Pattern对象
        Pattern pattern = Pattern.compile("=([^&?]*)");

        // 创建一个Matcher对象
        Matcher matcher = pattern.matcher(url);

        // 查找URL地址中的code值
        if (matcher.find()) {
            // 返回code值
            return matcher.group(1);
        }

        // 如果没有找到code值，返回null
        return null;
    }

    /**
     * WeChat API object from the application, assigned in initData.
     */
    IWXAPI api;


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returning screen whose Intent holds an int "result" of 1 triggers the points update
        // for "annualReport"; a missing extra reads as -1 and is ignored.
        if (data != null) {
            int intExtra = data.getIntExtra("result", -1);
            if (intExtra == 1) {
                getViewModel().updateByAction("annualReport");
            }
        }
    }

    @Override
    public void onComplete(ShareType type) {

    }

    /**
     * Share failure and cancellation only show a short toast.
     */
    @Override
    public void onError() {
        ToastUtils.show("分享失败");
    }

    @Override
    public void onCancel() {
        ToastUtils.show("分享取消");
    }
}
