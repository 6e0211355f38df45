/*
 * Opens a trip's details from the car tab's trip list, reusing DrivingTrackTest's seeds, then
 * follows its playback and sharing screens. The details() helper does the navigation, and each
 * test takes the screens in the order they start. One test plays the trip back and shares it as a
 * video, which must write a music file to the external cache. The other opens the 3D playback and
 * then the image share chosen in the share dialog.
 */
package com.quamedex.travel.module.car.track.playback;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.travel.module.car.CarScreens;
import com.quamedex.travel.module.car.HomeCarFragment;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.track.details.TrackDetailsActivity;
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
     * Same route as the first driving-track test: the first grid cell opens the list, and the row
     * at adapter position 1 opens TrackDetailsActivity.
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
        // mboundView11 starts TrackPlaybackActivity, which the cast on the next line requires.
        CarScreens.bound(details.getBinding(), "mboundView11").performClick();
        TrackPlaybackActivity playback = (TrackPlaybackActivity) screens.next();
        List<String> texts = CarScreens.texts(playback);
        // The playback screen shows the trip's start and end addresses from TRIPS.
        assertTrue(texts.toString(), texts.contains("家") && texts.contains("公司"));

        playback.getBinding().ivShare.performClick();
        ShareTrackPlayBackActivity share = (ShareTrackPlayBackActivity) screens.next();
        CarScreens.png(share, "track_share");
        System.out.println("SHARE " + CarScreens.texts(share));
        // After the share button is clicked and 300 ms have passed, the music file must exist and
        // have content.
        share.getBinding().buttonShare.performClick();
        screens.starter.settle(300);
        assertTrue(new File(share.getExternalCacheDir(), "quamedex_track_bgm.mp3").length() > 0);
        // The next started activity and service are printed, not asserted.
        System.out.println("NEXT " + org.robolectric.Shadows.shadowOf(share).peekNextStartedActivityForResult()
                + " svc " + org.robolectric.Shadows.shadowOf(share.getApplication()).peekNextStartedService());
    }

    @Test
    public void playbackIn3dAndShareAsImage() throws Exception {
        TrackDetailsActivity details = details();
        // mboundView12 is the view that starts the 3D playback.
        CarScreens.bound(details.getBinding(), "mboundView12").performClick();
        Activity playback3d = screens.next();
        CarScreens.png(playback3d, "track_playback_3d");
        System.out.println("P3D " + playback3d + CarScreens.texts(playback3d));
        // The 3D screen is finished before the details screen's share icon is used.
        playback3d.finish();

        details.getBinding().ivShare.performClick();
        screens.starter.settle(300);
        // Choosing "图片分享" in the share dialog starts the image-share screen taken on the next
        // line.
        CarScreens.clickInDialog("图片分享");
        Activity image = screens.next();
        CarScreens.png(image, "track_share_image");
        System.out.println("IMAGE " + image + CarScreens.texts(image));
    }
}
