/*
 * Drives a trip's playback screens from the car tab and checks their sharing, with each screen run
 * under Robolectric with native graphics and phone qualifiers. Every test walks one path through
 * the shared CarScreens helper. It seeds the server answers, opens the car tab, then clicks into
 * the trip list and a trip's details. Each newly started activity is taken with screens.next(),
 * which has to follow the click that started it. The first two tests reach the details through
 * details(), while the holiday test seeds its own trajectory answer and opens its screens by
 * route.
 */
package com.quamedex.travel.module.car.track.playback;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.travel.module.car.CarScreens;
import com.quamedex.travel.module.car.HomeCarFragment;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.module.car.track.details.HolidayTrackDetailsActivity;
import com.quamedex.travel.module.car.track.details.TrackDetailsActivity;
import com.quamedex.travel.module.car.track.share.Share3DHolidayTrackPlayBackActivity;
import com.quamedex.travel.module.car.track.share.ShareTrackPlayBackActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.List;

/** A trip's playback and its sharing, from the trip list of the car tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = CarScreens.PHONE)
public class TrackPlaybackShareTest {

    private final CarScreens screens = new CarScreens();

    @After
    public void close() {
        screens.close();
    }

    /**
     * Opens the details of the second trip: position 0 of the car tab's list leads to the trip
     * list, and position 1 of that list leads to the trip's details. Each click is followed by
     * screens.next(), so the activity it started is taken before the next click.
     */
    private TrackDetailsActivity details() throws Exception {
        HomeCarFragment tab = screens.seed(com.quamedex.travel.module.car.track.DrivingTrackTest.TRIPS,
                com.quamedex.travel.module.car.track.DrivingTrackTest.POINTS).carTab();
        tab.getBinding().rvHome.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity list = screens.next();
        ((RecyclerView) list.findViewById(R.id.rv)).findViewHolderForAdapterPosition(1).itemView.performClick();
        return (TrackDetailsActivity) screens.next();
    }

    @Test
    public void playbackSharesTheTripAsAVideo() throws Exception {
        TrackDetailsActivity details = details();
        // The 2D playback entry is the view the binding holds under its generated name
        // mboundView11.
        CarScreens.bound(details.getBinding(), "mboundView11").performClick();
        TrackPlaybackActivity playback = (TrackPlaybackActivity) screens.next();
        List<String> texts = CarScreens.texts(playback);
        // Both place texts of the seeded trip must appear on the playback screen, and the message
        // lists every text found if either is missing.
        assertTrue(texts.toString(), texts.contains("家") && texts.contains("公司"));

        playback.getBinding().ivShare.performClick();
        ShareTrackPlayBackActivity share = (ShareTrackPlayBackActivity) screens.next();
        CarScreens.png(share, "track_share");
        System.out.println("SHARE " + CarScreens.texts(share));
        share.getBinding().buttonShare.performClick();
        screens.starter.settle(300);
        // Sharing must have written a non-empty audio file into the external cache directory.
        // File.length() returns 0 for a missing file, so this also fails when nothing was written.
        assertTrue(new File(share.getExternalCacheDir(), "quamedex_track_bgm.mp3").length() > 0);
        System.out.println("NEXT " + org.robolectric.Shadows.shadowOf(share).peekNextStartedActivityForResult()
                + " svc " + org.robolectric.Shadows.shadowOf(share.getApplication()).peekNextStartedService());
    }

    @Test
    public void playbackIn3dAndShareAsImage() throws Exception {
        TrackDetailsActivity details = details();
        // mboundView12 is the 3D playback entry. The 3D screen is finished so that the details are
        // in front again before their share button is tapped.
        CarScreens.bound(details.getBinding(), "mboundView12").performClick();
        Activity playback3d = screens.next();
        CarScreens.png(playback3d, "track_playback_3d");
        System.out.println("P3D " + playback3d + CarScreens.texts(playback3d));
        playback3d.finish();

        details.getBinding().ivShare.performClick();
        screens.starter.settle(300);
        // The share button opens a choice dialog, and its image option starts the screen taken
        // next.
        CarScreens.clickInDialog("图片分享");
        Activity image = screens.next();
        CarScreens.png(image, "track_share_image");
        System.out.println("IMAGE " + image + CarScreens.texts(image));
    }

    @Test
    public void holidayPlaybackStartsWhenItsFirstTripHasNoPoints() throws Exception {
        // The trajectory answer's pointList holds an empty first trip and a second trip with three
        // points, and centerList has one centre per trip. The share screen therefore gets a
        // holiday whose first trip has nothing to draw.
        screens.seed("\"/travel/api/travel/synthesis/queryTrajectoryInfo\": {\"data\": {"
                + "\"jamFlag\": \"1\", \"jamTime\": \"10\", \"ambleTime\": \"30\", \"highSpeedTime\": \"60\", \"maxSpeed\": \"90\","
                + "\"rapidAcceNum\": \"1\", \"rapidDeceNum\": \"0\", \"sharpTurnNum\": \"0\", \"speedingNum\": \"2\","
                + "\"beginTravelTime\": \"2022-01-23 08:00:00\", \"endTravelTime\": \"2022-01-23 09:00:00\","
                + "\"pointList\": [[], [{\"lat\": \"39.91\", \"lon\": \"116.40\", \"speed\": \"60\"},"
                + " {\"lat\": \"39.92\", \"lon\": \"116.41\", \"speed\": \"60\"}, {\"lat\": \"39.93\", \"lon\": \"116.42\", \"speed\": \"60\"}]],"
                + "\"centerList\": [{\"distance\": 0.0, \"centerX\": \"39.91\", \"centerY\": \"116.40\"},"
                + " {\"distance\": 2.5, \"centerX\": \"39.92\", \"centerY\": \"116.41\"}],"
                + "\"harshPoint\": [{}, {}]}}").carTab();
        RouterHelper.navigationHolidayTrackDetails();
        HolidayTrackDetailsActivity details = (HolidayTrackDetailsActivity) screens.next();

        // The share button's own call (its bottom-image snapshot has no drawing cache here).
        RouterHelper.navigation3DHolidaySharePlayback(details.getViewModel().getHolidayTravelDetailsBeanMutableLiveData().getValue(),
                null, null, "1/23 09:00 - 1/24 09:00", details);
        Share3DHolidayTrackPlayBackActivity share = (Share3DHolidayTrackPlayBackActivity) screens.next();
        // The share screen must still be open, not finished at once because of the empty first
        // trip.
        assertFalse(share.isFinishing());
    }
}
