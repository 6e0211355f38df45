/*
 * Checks the national ranking screen, reached from the car tab through the track service screen,
 * against seeded ranking answers. The monthly answer in MONTHLY feeds the user's place and the
 * award's month, the list answer feeds the rows, and the reward answer feeds the claim dialog.
 * After each test the helper is closed and any award pictures left in the working directory are
 * deleted.
 */
package com.quamedex.travel.module.car.track.ranking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quamedex.travel.common.helper.share.ShareType;
import com.quamedex.travel.module.car.CarScreens;
import com.quamedex.travel.module.car.HomeCarFragment;
import com.quamedex.travel.module.car.track.home.TrackServiceActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** The national ranking from the track service: the user's place, the list, and the month's award. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = CarScreens.PHONE)
public class RankingTest {

    /**
     * The monthly answer both tests use: userRank 12 becomes the text 你在全国排名第12位, and monthStr
     * 2024-04 is what the award claim sends as its rewardId.
     */
    private static final String MONTHLY = "\"/travel/api/ranking/app/monthlyRank\": {\"data\": {\"userRank\": \"12\", \"rankTop\": \"5%\", \"rankDefeat\": \"95%\","
            + " \"totalDistance\": \"321\", \"rewardStatus\": \"0\", \"myRank\": \"4月排名奖励\", \"rewardDesc\": \"50积分\", \"monthStr\": \"2024-04\"}}";

    private final CarScreens screens = new CarScreens();

    @After
    public void close() {
        screens.close();
        // the album that the award picture is saved to writes into the working directory here
        java.io.File[] saved = new java.io.File(".").listFiles((dir, name) -> name.startsWith("share_ranking_"));
        // File.listFiles returns null when the directory cannot be listed, so the null check keeps
        // close() from throwing.
        if (saved != null) {
            for (java.io.File file : saved) {
                file.delete();
            }
        }
    }

    @Test
    public void rankingShowsThePlaceAndTheListAndClaimsTheAward() throws Exception {
        HomeCarFragment tab = screens.seed(
                MONTHLY,
                "\"/travel/api/ranking/app/rankingList\": {\"data\": {\"records\": ["
                        + "{\"userRank\": 1, \"userName\": \"甲\", \"totalDistance\": \"900\"}, {\"userRank\": 2, \"userName\": \"乙\", \"totalDistance\": \"800\"},"
                        + "{\"userRank\": 3, \"userName\": \"丙\", \"totalDistance\": \"700\"}, {\"userRank\": 4, \"userName\": \"丁\", \"totalDistance\": \"600\"},"
                        + "{\"userRank\": 5, \"userName\": \"戊\", \"totalDistance\": \"500\"}], \"total\": 5, \"current\": 1, \"size\": 10}}",
                "\"/travel/api/ranking/app/getReward\": {\"data\": {\"desc\": \"已领取50积分\", \"stt\": \"1\"}}").carTab();
        tab.getBinding().llDrivingTrack.performClick();
        TrackServiceActivity service = (TrackServiceActivity) screens.next();
        service.getBinding().homeRankingTv.performClick();
        RankingActivity ranking = (RankingActivity) screens.next();
        CarScreens.png(ranking, "ranking");

        List<String> texts = CarScreens.texts(ranking);
        assertTrue(texts.toString(), texts.contains("你在全国排名第12位"));
        assertTrue(texts.toString(), texts.contains("甲") && texts.contains("丁") && texts.contains("戊"));

        // The ranking button opens the award dialog, and awardButton() names the dialog button to
        // tap. The longer settle comes before the share result is reported by hand.
        ranking.getBinding().rankingBtn.performClick();
        screens.starter.settle(300);
        CarScreens.clickInDialog(awardButton());
        screens.starter.settle(500);
        // the share SDK reports the shared picture back, and the award is claimed for the month
        ranking.onComplete(ShareType.WX);
        screens.starter.settle(300);
        // The claim takes its rewardId from the monthly answer's monthStr, and the dialog then
        // shows the reward answer's desc.
        assertEquals("2024-04", screens.server.lastRequest("/travel/api/ranking/app/getReward").param("rewardId"));
        assertTrue(CarScreens.dialogTexts().toString(), CarScreens.dialogTexts().contains("已领取50积分"));
    }

    /** The screen is recreated (e.g. a theme change): the kept rank is shown again and then reloaded. */
    @Test
    public void rankingIsRecreated() throws Exception {
        HomeCarFragment tab = screens.seed(MONTHLY, "\"/travel/api/ranking/app/rankingList\": {\"data\": {\"records\": []}}").carTab();
        tab.getBinding().llDrivingTrack.performClick();
        ((TrackServiceActivity) screens.next()).getBinding().homeRankingTv.performClick();
        // Takes the ranking screen off the starter so that recreate() acts on it.
        screens.next();
        android.app.Activity ranking = screens.recreate();
        assertTrue(CarScreens.texts(ranking).toString(), CarScreens.texts(ranking).contains("你在全国排名第12位"));
    }

    /**
     * Label of the award dialog's button that is tapped to share the award picture.
     */
    private static String awardButton() {
        return "分享";
    }
}
