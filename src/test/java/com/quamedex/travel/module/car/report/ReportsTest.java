/*
 * Covers the annual report and the monthly reports reached from the car tab. Each test seeds
 * canned answers, opens the report screens through taps, and checks the recorded requests and what
 * the WebView or list shows. The web pages' JavaScript bridges are called directly, one of them
 * from a separate thread as a page would. RxJava's global error handler is installed by one test
 * and reset after every test.
 */
package com.quamedex.travel.module.car.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.travel.module.car.CarScreens;
import com.quamedex.travel.module.car.HomeCarFragment;
import com.quamedex.travel.module.car.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quamedex.travel.common.helper.share.ShareType;
import com.quamedex.travel.module.car.track.dialog.RankingShareDialog;
import com.quamedex.travel.module.car.track.home.TrackServiceActivity;
import com.quamedex.travel.module.car.track.monthly.MonthlyH5CallBack;
import com.quamedex.travel.module.car.track.monthly.MonthlyHomePageActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/** The annual report from the car tab's grid and the monthly reports from the track service. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = CarScreens.PHONE)
public class ReportsTest {

    /**
     * Each test gets its own screens because JUnit makes a new instance per test.
     */
    private final CarScreens screens = new CarScreens();

    @After
    public void close() {
        screens.close();
        // The error handler is static and global; resetting it stops one test's collecting list
        // from swallowing errors in later tests.
        RxJavaPlugins.reset();
    }

    @Test
    public void annualReportLoadsTheUsersReportPage() throws Exception {
        // The share state answers bbsShared false, so the page opens as not yet shared.
        AnnualReportActivity report = openAnnualReport("{\"data\": {\"bbsShared\": false}}");

        WebView web = report.findViewById(R.id.mWebView);
        // The WebView loads the URL returned by getUserYearReportUrl unchanged.
        assertEquals("http://127.0.0.1:18731/h5/year?yearCode=Y2024", shadowOf(web).getLastLoadedUrl());
        // The share-state request carries the yearCode taken from that report URL.
        assertEquals("Y2024", screens.server.lastRequest("/travel/api/year/share/show").param("yearCode"));
    }

    @Test
    public void shareFromThePageBeforeTheShareStateArrivesDoesNotCrash() throws Exception {
        // {"fail": true} makes the share-state request fail, so the share state never arrives.
        AnnualReportActivity report = openAnnualReport("{\"fail\": true}");

        WebView web = report.findViewById(R.id.mWebView);
        ((YearH5CallBack) shadowOf(web).getJavascriptInterface("shareUtils")).shareYearReport("1");
        screens.starter.settle(300);
        // The report must still be open after the share attempt.
        assertFalse(report.isFinishing());
    }

    @Test
    public void monthlyReportsListTheMonthsAndOpenOne() throws Exception {
        // One unread month (readStatus "0") and its report URL are seeded.
        HomeCarFragment tab = screens.seed(
                "\"/travel/api/monthly/app/userMonthlyList\": {\"data\": {\"records\": [{\"monthStr\": \"2024年4月\", \"totalDistance\": \"321\","
                        + " \"totalTime\": \"12\", \"totalDay\": \"9\", \"monthlyCode\": \"M202404\", \"readStatus\": \"0\"}], \"total\": 1, \"current\": 1, \"size\": 10}}",
                "\"/travel/api/monthly/app/getUserMonthlyUrl\": {\"data\": {\"monthlyUrl\": \"http://127.0.0.1:18731/h5/monthly?code=M202404\", \"rewardStatus\": \"0\"}}").carTab();

        tab.getBinding().llDrivingTrack.performClick();
        TrackServiceActivity service = (TrackServiceActivity) screens.next();
        // The monthly list is reached through the track service screen, not directly from the car
        // tab.
        service.getBinding().homeMonthlyTv.performClick();
        Activity monthly = screens.next();
        CarScreens.png(monthly, "monthly_list");
        List<String> texts = CarScreens.texts(monthly);
        assertTrue(texts.toString(), texts.contains("2024年4月"));

        ((RecyclerView) monthly.findViewById(R.id.monthly_rv)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity page = screens.next();
        assertTrue(page instanceof MonthlyHomePageActivity);
        // The URL request carries the tapped row's monthlyCode.
        assertEquals("M202404", screens.server.lastRequest("/travel/api/monthly/app/getUserMonthlyUrl").param("monthlyCode"));
    }

    @Test
    public void monthlyPageOpensTheShareDialogFromTheWebPageAndSurvivesAFailedReward() throws Exception {
        // getReward answers with status 500 and null data, so the reward claim fails.
        HomeCarFragment tab = screens.seed(
                "\"/travel/api/monthly/app/userMonthlyList\": {\"data\": {\"records\": [{\"monthStr\": \"2024年4月\", \"totalDistance\": \"321\","
                        + " \"totalTime\": \"12\", \"totalDay\": \"9\", \"monthlyCode\": \"M202404\", \"readStatus\": \"0\"}], \"total\": 1, \"current\": 1, \"size\": 10}}",
                "\"/travel/api/monthly/app/getUserMonthlyUrl\": {\"data\": {\"monthlyUrl\": \"http://127.0.0.1:18731/h5/monthly?code=M202404\", \"rewardStatus\": \"0\"}}",
                "\"/travel/api/ranking/app/getReward\": {\"data\": null, \"status\": 500}").carTab();
        List<Throwable> unhandled = new ArrayList<>();
        // Errors that RxJava cannot deliver to a subscriber go to this handler; the test asserts
        // at the end that none arrived.
        RxJavaPlugins.setErrorHandler(unhandled::add);

        tab.getBinding().llDrivingTrack.performClick();
        TrackServiceActivity service = (TrackServiceActivity) screens.next();
        service.getBinding().homeMonthlyTv.performClick();
        Activity monthly = screens.next();
        ((RecyclerView) monthly.findViewById(R.id.monthly_rv)).findViewHolderForAdapterPosition(0).itemView.performClick();
        MonthlyHomePageActivity page = (MonthlyHomePageActivity) screens.next();

        // the web page calls the share bridge on the WebView's JavaBridge thread, not on the main thread
        MonthlyH5CallBack bridge = (MonthlyH5CallBack) shadowOf(webView(page.getWindow().getDecorView())).getJavascriptInterface("shareUtils");
        AtomicReference<Throwable> thrown = new AtomicReference<>();
        // An exception on this thread would not fail the test by itself, so it is caught and
        // stored for the assertion below.
        Thread javaBridge = new Thread(() -> {
            try {
                bridge.openShareDialog("兜风出行月报", "我的4月", "http://127.0.0.1:18731/h5/monthly?code=M202404");
            } catch (Throwable t) {
                thrown.set(t);
            }
        }, "JavaBridge");
        javaBridge.start();
        // join waits for the bridge call to finish before the main looper is settled and the
        // dialog is looked for.
        javaBridge.join();
        screens.starter.settle(300);
        // The failure message is the caught throwable's text, or "null" when nothing was thrown.
        assertNull(String.valueOf(thrown.get()), thrown.get());
        Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(dialog), dialog instanceof RankingShareDialog && dialog.isShowing());

        // the shared report's reward is claimed; the server fails and the page stays
        page.onComplete(ShareType.WX);
        screens.starter.settle(500);
        // The reward request's rewardId is the month's monthlyCode.
        assertEquals("M202404", screens.server.lastRequest("/travel/api/ranking/app/getReward").param("rewardId"));
        // An empty list means the failed reward was handled inside the stream and never reached
        // the global handler.
        assertTrue(unhandled.toString(), unhandled.isEmpty());
    }

    @Test
    public void monthlyListAsksAgainForAPageThatFailedToLoad() throws Exception {
        // Builds 15 records for the first page, with a comma before every record but the first.
        StringBuilder months = new StringBuilder();
        for (int i = 1; i <= 15; i++) {
            months.append(i > 1 ? "," : "").append("{\"monthStr\": \"2023年").append(i).append("月\", \"totalDistance\": \"321\", \"totalTime\": \"12\","
                    + " \"totalDay\": \"9\", \"monthlyCode\": \"M2023").append(i).append("\", \"readStatus\": \"1\"}");
        }
        // Three successive answers: 15 records with total 16, then a failure, then page 2 holding
        // the last record.
        HomeCarFragment tab = screens.seed(
                "\"/travel/api/monthly/app/userMonthlyList\": [{\"data\": {\"records\": [" + months + "], \"total\": 16, \"current\": 1, \"size\": 15}},"
                        + " {\"fail\": true}, {\"data\": {\"records\": [{\"monthStr\": \"2022年12月\", \"totalDistance\": \"321\", \"totalTime\": \"12\","
                        + " \"totalDay\": \"9\", \"monthlyCode\": \"M202212\", \"readStatus\": \"1\"}], \"total\": 16, \"current\": 2, \"size\": 15}}]").carTab();
        tab.getBinding().llDrivingTrack.performClick();
        TrackServiceActivity service = (TrackServiceActivity) screens.next();
        service.getBinding().homeMonthlyTv.performClick();
        Activity monthly = screens.next();
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) monthly.findViewById(R.id.monthly_rv)).getAdapter();
        // The first page alone fills the list with 15 rows.
        assertEquals(15, adapter.getData().size());

        // the user scrolls to the end: the second page fails; a tap on the failed footer tries again
        adapter.getLoadMoreModule().loadMoreToLoading();
        screens.starter.settle(500);
        adapter.getLoadMoreModule().loadMoreToLoading();
        screens.starter.settle(500);
        // The retry asks for page 2 again, so a failed page is not skipped.
        assertEquals("2", screens.server.lastRequest("/travel/api/monthly/app/userMonthlyList").param("current"));
        // 15 + 1 = 16 rows, matching the total.
        assertEquals(16, adapter.getData().size());
    }

    /**
     * Same depth-first search as in the fence test, returning the first WebView in child order, or
     * null.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens the annual report from the car tab, the share state answered with shareShow. */
    private AnnualReportActivity openAnnualReport(String shareShow) throws Exception {
        HomeCarFragment tab = screens.seed(
                "\"/travel/api/year/getUserYearReportUrl\": {\"data\": \"http://127.0.0.1:18731/h5/year?yearCode=Y2024\"}",
                "\"/travel/api/year/share/show\": " + shareShow).carTab();

        // Grid position 7 is the annual report entry.
        tab.getBinding().rvHome.findViewHolderForAdapterPosition(7).itemView.performClick();
        return (AnnualReportActivity) screens.next();
    }
}
