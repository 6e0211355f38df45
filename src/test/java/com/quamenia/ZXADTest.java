/*
 * Checks the ad SDK end to end against seeded answers: config loading, each ad form, the taps that
 * open a page or start a download, the error codes of failed loads and the re-sending of tracker
 * requests. setUp seeds ads.json, drops the AdManager singleton, initialises the SDK and waits for
 * its config. The listeners built by loads(), views(), listenTo() and rewardVideoListener() append
 * event names to the shared events list in arrival order, and tests compare that list. Callbacks
 * arrive after asynchronous work, so waitFor drives the main looper and sleeps until a condition
 * holds. trackerTypes reads the tracker requests the server received.
 */
package com.quamenia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.quamenia.ad.AdManager;
import com.quamenia.ad.TrackerRequest;
import com.quamenia.advert.AdEventType;
import com.quamenia.advert.BannerAd;
import com.quamenia.advert.FeedAd;
import com.quamenia.advert.FeedAdData;
import com.quamenia.advert.InterstitialAd;
import com.quamenia.advert.RewardVideoAd;
import com.quamenia.advert.SplashAd;
import com.quamenia.listener.FeedLoadListener;
import com.quamenia.ui.WebViewActivity;
import com.quamenia.listener.AdLoadListener;
import com.quamenia.listener.AdViewListener;
import com.quamenia.listener.OnRewardVideoListener;
import com.quamenia.listener.error.ErrorMessage;
import com.quamenia.provider.SdkProviderType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import com.google.gson.JsonObject;
import com.quamedex.travel.AppServer;

import server.StandInServer;

/**
 * The ad SDK against the stand-in server (travel.server): config load, each ad form (reward video,
 * feed and splash and interstitial of the SDK's own network, whose tap opens the H5 page), and the
 * request core's error and re-send paths.
 */
@RunWith(RobolectricTestRunner.class)
public class ZXADTest {

    /**
     * The seeded server whose requests the tests read. It is reassigned when a test seeds its own
     * tracker answer.
     */
    private StandInServer server;
    /**
     * Names of the listener callbacks in the order they fired, such as load, show, close, or noAd
     * followed by its code.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = AppServer.seed("ads.json");
        // Clearing the singleton before init makes each test load its config afresh instead of
        // reusing one from an earlier test.
        AdManager.instance = null;
        ZXAD.init((Application) RuntimeEnvironment.getApplication(), "app-1");
        // Every test needs the config, so setUp blocks until AdManager has one.
        waitFor(() -> AdManager.getInstance().config != null);
    }

    @Test
    public void rewardVideoLoadsShowsAndClosesThroughTheCsjAdapter() throws Exception {
        // The loaded config maps this network's key to the app id seeded for it, so its adapter is
        // set up from the server config.
        assertEquals("csj-app", AdManager.getInstance().config.adpList.get("CHUANSHANJIA"));
        loadShowAndClose(listenTo(new RewardVideoAd("reward-pos")));
    }

    @Test
    public void feedAdsLoadTheirViewsThroughTheCsjAdapter() throws Exception {
        List<FeedAdData> feed = new ArrayList<>();
        new FeedAd("feed-pos").setAdLoadListener(new FeedLoadListener() {
            @Override
            public void onLoad(List<FeedAdData> ads) {
                feed.addAll(ads);
            }

            @Override
            public void onNoAd(int code, String message) {
                events.add("noAd " + code);
            }
        }).load(Robolectric.buildActivity(Activity.class).setup().get());
        // Waits for either outcome, ads or noAd. A no-fill therefore ends the wait and fails the
        // next assert instead of timing out.
        waitFor(() -> !feed.isEmpty() || !events.isEmpty());

        // No noAd may have fired, and the first ad must carry a view.
        assertEquals(Arrays.asList(), events);
        assertTrue(feed.get(0).getAdView() != null);
    }

    @Test
    public void splashOfTheOwnNetworkFillsTheScreenAndItsTapOpensTheH5Page() throws Exception {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = showSplash(screen);
        // The ad request's path ends in the own network's ad id: removing the 7-character prefix
        // /GetAd/ from /GetAd/own-splash leaves own-splash.
        assertEquals("own-splash", server.lastRequest("/GetAd/own-splash").path.substring("/GetAd/".length()));

        // The ad's image is the first view of the splash.
        ((ViewGroup) container.getChildAt(0)).getChildAt(0).performClick();
        // The tap starts WebViewActivity. Building it from that intent shows which landing URL its
        // web view loads.
        Intent page = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        WebViewActivity h5 = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
        assertEquals("https://landing.ads.example/h5/offer.html", shadowOf(h5.webView).getLastLoadedUrl());
    }

    @Test
    public void tapOnADownloadAdStartsTheDownload() throws Exception {
        // Action 2 with an .apk click URL makes the tap a download, so exactly one request must
        // reach the download manager.
        AppServer.seed("ads.json", "/GetAd/*", "{\"data\": {\"ReturnData\": [{\"AdType\": \"image\", \"Action\": 2,"
                + " \"ClickUrl\": \"https://landing.ads.example/app.apk\", \"CreativeInfo\": {\"ImgType\": \"jpg\"}}]}}");
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = showSplash(screen);
        ((ViewGroup) container.getChildAt(0)).getChildAt(0).performClick();

        assertEquals(1, shadowOf((DownloadManager) screen.getSystemService(Context.DOWNLOAD_SERVICE)).getRequestCount());
    }

    @Test
    public void ownAdWithoutCreativeInfoEndsTheLoadWithNoAd() throws Exception {
        // Action 1 with no CreativeInfo cannot be shown, so the load ends with noAd 2003 and no
        // load event.
        AppServer.seed("ads.json", "/GetAd/*", "{\"data\": {\"ReturnData\": [{\"AdType\": \"image\", \"Action\": 1}]}}");
        InterstitialAd ad = new InterstitialAd("interstitial-pos");
        ad.setAdLoadListener(loads()).setAdViewListener(views());

        ad.load(Robolectric.buildActivity(Activity.class).setup().get());
        waitFor(() -> !events.isEmpty());

        assertEquals(Arrays.asList("noAd 2003"), events);
    }

    @Test
    public void interstitialOfTheOwnNetworkShowsInADialogAndCloses() throws Exception {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        InterstitialAd ad = new InterstitialAd("interstitial-pos");
        ad.setAdLoadListener(loads()).setAdViewListener(views());

        ad.load(screen);
        waitFor(() -> events.contains("load"));
        ad.show(screen);
        // The own network's interstitial shows in a dialog, and its close view ends it with a
        // close event after the show event.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.jad_close).performClick();
        waitFor(() -> events.contains("close"));

        assertTrue(events.toString(), events.contains("show"));
    }

    @Test
    public void rewardVideoOfMeishuIsShownOnce() throws Exception {
        // Runs the same load, show and close check as the first test, through the network of the
        // reward-ms-pos slot.
        loadShowAndClose(listenTo(new RewardVideoAd("reward-ms-pos")));
    }

    @Test
    public void maimengBannerStillLoadingIsNotShown() throws Exception {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        BannerAd ad = new BannerAd("banner-mm-pos");
        ad.setAdLoadListener(loads()).setAdViewListener(views());

        ad.load(screen, 600, 100);
        // Runs the main looper task by task until the banner's load has started, not further.
        for (int i = 0; i < 500 && AdManager.getInstance().getBannerAdapter("mm-app_mm-slot") == null; i++) {
            // idle() would run every queued task and could let the load finish, so tasks are run
            // one at a time and only when some are queued. The sleep gives other threads time to
            // work.
            if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
            Thread.sleep(10);
        }
        // Showing before the load completes must end with noAd 3001 only, with no show event.
        ad.show(new FrameLayout(screen));

        assertEquals(Arrays.asList("noAd 3001"), events);
    }

    @Test
    public void unreadableAnswerReachesTheErrorListener() throws Exception {
        RewardVideoAd ad = listenTo(new RewardVideoAd("broken-pos"));

        // The load for broken-pos gets an answer the SDK cannot read, and it ends with noAd 2001.
        ad.load(RuntimeEnvironment.getApplication());
        waitFor(() -> !events.isEmpty());

        assertEquals(Arrays.asList("noAd 2001"), events);
    }

    @Test
    public void failedTrackerIsSentAgainUntilTheServerTakesIt() throws Exception {
        AdManager.retryRequest("pos", "rid", "rb", "dl", "pv", TrackerRequest.TrackerEventType.CLK,
                1L, 1, 0f);

        // Two clk entries are the first send plus one re-send. The idling that follows gives any
        // extra re-send time to appear, so the exact count shows that sending stops once the
        // server takes it.
        waitFor(() -> trackerTypes().size() == 2);
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(Arrays.asList("clk", "clk"), trackerTypes());
    }

    @Test
    public void trackerTheServerKeepsRefusingIsSentAgainOnlyThreeTimes() throws Exception {
        // Every tracker answer now carries status 500, so every send counts as refused.
        server = AppServer.seed("ads.json", "/tracker", "{\"status\": 500, \"data\": \"down\"}");
        AdManager.retryRequest("pos", "rid", "rb", "dl", "pv", TrackerRequest.TrackerEventType.CLK,
                1L, 1, 0f);

        waitFor(() -> trackerTypes().size() >= 4);
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Four sends are the first attempt plus three re-sends, and the idling after the wait
        // shows that no fifth send comes.
        assertEquals(4, trackerTypes().size());
    }

    @Test
    public void baiduRewardVideoPostsLoadedOncePerLoad() throws Exception {
        List<Object> posted = new ArrayList<>();
        com.quamenia.adapter.bd.RewardVideoAdapter adapter = new com.quamenia.adapter.bd.RewardVideoAdapter("bd-slot");
        // The handler records the first element of each posted message's Object[] payload, the
        // value the assert compares with AD_LOADED.
        adapter.setEventHandler(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                posted.add(((Object[]) msg.obj)[0]);
            }
        });

        adapter.loadAd(RuntimeEnvironment.getApplication());
        waitFor(adapter::isValid);
        shadowOf(Looper.getMainLooper()).idle();

        // Once the load is valid and the looper has idled, exactly one AD_LOADED may have been
        // posted.
        assertEquals(Arrays.asList(AdEventType.AD_LOADED), posted);
    }

    @Test
    public void beiziBannerIsNotValidBeforeItsViewArrives() {
        com.quamenia.adapter.bz.BannerAdapter adapter = new com.quamenia.adapter.bz.BannerAdapter("bz-slot");

        // isValid is checked right after loadAd, before any view can have arrived.
        adapter.loadAd(Robolectric.buildActivity(Activity.class).setup().get(), 300, 100);

        assertFalse(adapter.isValid());
    }

    @Test
    public void ownRewardVideoIsShownAfterItsLoad() throws Exception {
        com.quamenia.open.RewardVideoAd ad = new com.quamenia.open.RewardVideoAd(
                Robolectric.buildActivity(Activity.class).setup().get(), 0, "own-reward", null);

        ad.loadAd();
        // The wait ends once getECMP() no longer returns -1, and the show comes only after that.
        waitFor(() -> ad.getECMP() != -1);
        ad.showAd();

        assertTrue(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void ownRewardVideoTellsItsListenerOfTheLoad() throws Exception {
        new com.quamenia.open.RewardVideoAd(Robolectric.buildActivity(Activity.class).setup().get(), 0,
                "own-reward", rewardVideoListener()).loadAd();

        // With a listener set, the load fires only onLoad, which is recorded as load.
        waitFor(() -> !events.isEmpty());
        assertEquals(Arrays.asList("load"), events);
    }

    @Test
    public void ownRewardVideoTellsItsListenerOfAFailedRequest() throws Exception {
        // A 500 answer for every ad request must reach onError, which is recorded as error.
        AppServer.seed("ads.json", "/GetAd/*", "{\"status\": 500, \"data\": \"down\"}");
        new com.quamenia.open.RewardVideoAd(Robolectric.buildActivity(Activity.class).setup().get(), 0,
                "own-reward", rewardVideoListener()).loadAd();

        waitFor(() -> !events.isEmpty());
        assertEquals(Arrays.asList("error"), events);
    }

    @Test
    public void ownBannerWhoseRequestFailsEndsTheLoadWithNoAd() throws Exception {
        // The banner slot's config has one waterfall level holding only the own network, and its
        // ad request fails. No other network can fill the slot, so the load ends with noAd 2003.
        AppServer.seed("ads.json", "/GetAd/*", "{\"status\": 500, \"data\": \"down\"}",
                "/juheCheckAdV2/banner-pos", "{\"data\": {\"adpObjectList\": [[{\"adpcode\": \"QUAMENIA\","
                        + " \"waterfallLevel\": 1, \"adpparams\": {\"appId\": \"own-app\", \"adId\": \"own-banner\"}}]]}}");
        BannerAd ad = new BannerAd("banner-pos");
        ad.setAdLoadListener(loads()).setAdViewListener(views());

        ad.load(Robolectric.buildActivity(Activity.class).setup().get(), 600, 100);
        waitFor(() -> !events.isEmpty());

        assertEquals(Arrays.asList("noAd 2003"), events);
    }

    @Test
    public void failedLoadReportsTheAdIdOfItsSlot() throws Exception {
        AppServer.seed("ads.json", "/GetAd/*", "{\"data\": {\"ReturnData\": [{\"AdType\": \"image\", \"Action\": 1}]}}");
        InterstitialAd ad = new InterstitialAd("interstitial-pos");
        ad.setAdLoadListener(loads()).setAdViewListener(views());

        ad.load(Robolectric.buildActivity(Activity.class).setup().get());
        // The failed load sends a report to the platform error log, and the wait ends when that
        // report arrives.
        waitFor(() -> server.lastRequest("/Log/platformError") != null);

        JsonObject report = server.lastRequest("/Log/platformError").json.getAsJsonObject();
        assertTrue(report.toString(), report.has("adId"));
        // The report names own-interstitial, the ad id that the slot's config gives the own
        // network.
        assertEquals("own-interstitial", report.get("adId").getAsString());
    }

    @Test
    public void interstitialAdaptersAreNotValidBeforeTheirLoad() {
        // A freshly constructed adapter from each of these packages must report itself not valid.
        assertFalse(new com.quamenia.adapter.sm.InterstitialAdapter("sm-slot").isValid());
        assertFalse(new com.quamenia.adapter.tk.InterstitialAdapter("tk-slot").isValid());
        assertFalse(new com.quamenia.adapter.zy.InterstitialAdapter("zy-slot").isValid());
    }

    @Test
    public void ownSplashWhoseRequestFailsEndsTheLoadWithNoAd() throws Exception {
        // A failed ad request for the splash ends its load with noAd 2003, as it does for the
        // banner.
        AppServer.seed("ads.json", "/GetAd/*", "{\"status\": 500, \"data\": \"down\"}");
        SplashAd ad = new SplashAd("splash-pos");
        ad.setAdLoadListener(loads()).setAdViewListener(views());

        ad.load(Robolectric.buildActivity(Activity.class).setup().get());
        waitFor(() -> !events.isEmpty());

        assertEquals(Arrays.asList("noAd 2003"), events);
    }

    /** Loads the reward video, shows it and waits for its close: each event once, and its trackers. */
    /** Loads the splash ad "splash-pos" and shows it in a new container of the screen. */
    private FrameLayout showSplash(Activity screen) throws Exception {
        // The container is set as the content view, so the splash is shown in an attached view.
        FrameLayout container = new FrameLayout(screen);
        screen.setContentView(container);
        SplashAd ad = new SplashAd("splash-pos");
        ad.setAdLoadListener(loads()).setAdViewListener(views());

        ad.load(screen);
        // show is called only after the load event, and the wait then ends once the splash has
        // added its view.
        waitFor(() -> events.contains("load"));
        ad.show(container);
        waitFor(() -> container.getChildCount() > 0);
        return container;
    }

    /**
     * Loads with the application context but shows on a new activity.
     */
    private void loadShowAndClose(RewardVideoAd ad) throws Exception {
        ad.load(RuntimeEnvironment.getApplication());
        waitFor(() -> events.contains("load"));
        ad.show(Robolectric.buildActivity(Activity.class).setup().get());
        waitFor(() -> events.contains("close"));

        // Each event must fire exactly once and in this order. Trackers of the types fill, imp and
        // end must then all reach the server.
        assertEquals(Arrays.asList("load", "show", "close"), events);
        waitFor(() -> trackerTypes().containsAll(Arrays.asList("fill", "imp", "end")));
    }

    /**
     * Listener for a load or a no-fill. The code is kept so that tests can compare noAd codes such
     * as 2003.
     */
    private AdLoadListener loads() {
        return new AdLoadListener() {
            @Override
            public void onLoad() {
                events.add("load");
            }

            @Override
            public void onNoAd(int code, String message) {
                events.add("noAd " + code);
            }
        };
    }

    /**
     * Records every view callback by name, so an extra click or reward would fail the exact list
     * checks.
     */
    private AdViewListener views() {
        return new AdViewListener() {
            @Override
            public void onShow() {
                events.add("show");
            }

            @Override
            public void onClose() {
                events.add("close");
            }

            @Override
            public void onClick() {
                events.add("click");
            }

            @Override
            public void onReward() {
                events.add("reward");
            }

            @Override
            public void onResourceError() {
                events.add("resourceError");
            }
        };
    }

    /** Records onLoad and onError of the own network's reward video as "load" and "error". */
    private OnRewardVideoListener rewardVideoListener() {
        return new OnRewardVideoListener() {
            @Override
            public void onLoad(SdkProviderType providerType) {
                events.add("load");
            }

            @Override
            public void onError(SdkProviderType providerType, ErrorMessage errorMessage) {
                events.add("error");
            }

            // The remaining callbacks are left empty, so only load and error can appear in events.
            @Override
            public void onShow(SdkProviderType providerType, int type) {
            }

            @Override
            public void onClick(SdkProviderType providerType, int type) {
            }

            @Override
            public void onClose(SdkProviderType providerType) {
            }

            @Override
            public void onLeftApplication(SdkProviderType providerType, int type) {
            }

            @Override
            public void onDownloadFinished(SdkProviderType providerType, int type) {
            }

            @Override
            public void onInstallFinished(SdkProviderType providerType, int type) {
            }

            @Override
            public void onReward(SdkProviderType providerType) {
            }

            @Override
            public void onPlayFinished(SdkProviderType providerType, int videoDuration) {
            }
        };
    }

    /**
     * Applies the same recording as loads() and views() to a reward video and returns it for
     * chaining.
     */
    private RewardVideoAd listenTo(RewardVideoAd ad) {
        return ad.setAdLoadListener(new AdLoadListener() {
            @Override
            public void onLoad() {
                events.add("load");
            }

            @Override
            public void onNoAd(int code, String message) {
                events.add("noAd " + code);
            }
        }).setAdViewListener(new AdViewListener() {
            @Override
            public void onShow() {
                events.add("show");
            }

            @Override
            public void onClose() {
                events.add("close");
            }

            @Override
            public void onClick() {
                events.add("click");
            }

            @Override
            public void onReward() {
                events.add("reward");
            }

            @Override
            public void onResourceError() {
                events.add("resourceError");
            }
        });
    }

    /**
     * Lists the trackertype parameter of every /tracker request in arrival order, for example clk,
     * clk after one re-send.
     */
    private List<String> trackerTypes() {
        return server.requests().stream().filter(r -> r.path.equals("/tracker"))
                .map(r -> r.param("trackertype")).collect(Collectors.toList());
    }

    /** Runs the main looper (and its clock) until done holds, for at most about 10 s. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Each round moves the main looper's clock on by 100 ms and sleeps 10 ms of real time, so
        // 500 rounds cover 50 s of looper time. The final assert fails the test if done never
        // held.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }
}
