package com.quamenia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.quamenia.ad.AdManager;
import com.quamenia.ad.TrackerRequest;
import com.quamenia.advert.RewardVideoAd;
import com.quamenia.listener.AdLoadListener;
import com.quamenia.listener.AdViewListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import server.StandInServer;

/**
 * The ad SDK against the stand-in server (travel.server): config load, a reward video through the
 * CSJ adapter and its stand-in SDK, and the request core's error and re-send paths.
 */
@RunWith(RobolectricTestRunner.class)
public class ZXADTest {

    private StandInServer server;
    private final List<String> events = new ArrayList<>();
    /** The JVM's travel.server (the pom's), given back after the test for the tests that follow. */
    private final String travelServer = System.getProperty("travel.server");

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0, Paths.get(ZXADTest.class.getResource("/server/ads.json").toURI()), null);
        System.setProperty("travel.server", server.url());
        AdManager.instance = null;
        ZXAD.init((Application) RuntimeEnvironment.getApplication(), "app-1");
        waitFor(() -> AdManager.getInstance().config != null);
    }

    @After
    public void tearDown() {
        if (travelServer == null) {
            System.clearProperty("travel.server");
        } else {
            System.setProperty("travel.server", travelServer);
        }
        server.stop();
    }

    @Test
    public void rewardVideoLoadsShowsAndClosesThroughTheCsjAdapter() throws Exception {
        assertEquals("csj-app", AdManager.getInstance().config.adpList.get("CHUANSHANJIA"));
        RewardVideoAd ad = listenTo(new RewardVideoAd("reward-pos"));

        ad.load(RuntimeEnvironment.getApplication());
        waitFor(() -> events.contains("load"));
        ad.show(Robolectric.buildActivity(Activity.class).setup().get());
        waitFor(() -> events.contains("close"));

        assertEquals(Arrays.asList("load", "show", "close"), events);
        waitFor(() -> trackerTypes().containsAll(Arrays.asList("fill", "imp", "end")));
    }

    @Test
    public void unreadableAnswerReachesTheErrorListener() throws Exception {
        RewardVideoAd ad = listenTo(new RewardVideoAd("broken-pos"));

        ad.load(RuntimeEnvironment.getApplication());
        waitFor(() -> !events.isEmpty());

        assertEquals(Arrays.asList("noAd 2001"), events);
    }

    @Test
    public void failedTrackerIsSentAgainUntilTheServerTakesIt() throws Exception {
        AdManager.retryRequest("pos", "rid", "rb", "dl", "pv", TrackerRequest.TrackerEventType.CLK,
                1L, 1, 0f);

        waitFor(() -> trackerTypes().size() == 2);
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(Arrays.asList("clk", "clk"), trackerTypes());
    }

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

    private List<String> trackerTypes() {
        return server.requests().stream().filter(r -> r.path.equals("/tracker"))
                .map(r -> r.param("trackertype")).collect(Collectors.toList());
    }

    /** Runs the main looper (and its clock) until done holds, for at most about 10 s. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }
}
