/*
 * Walks the car tab's driving-track screens under Robolectric: the trip list reached from the
 * grid, the day list reached from the track service, a trip's details and playback, and deleting a
 * labelled trip. TRIPS and POINTS are public seeds for the trip list and for a trip's details.
 * Each test seeds what it needs and follows each click with CarScreens.next, which returns the
 * screen that click starts. Click targets without a public id are reached through the binding,
 * either by reflection on its generated field or through DataBindingUtil.
 */
package com.quamedex.travel.module.car.track;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.travel.module.car.CarScreens;
import com.quamedex.travel.module.car.HomeCarFragment;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.track.details.TrackDetailsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** The driving tracks from the car tab's grid: the trip list and a trip's details. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = CarScreens.PHONE)
public class DrivingTrackTest {

    /**
     * The array answers the trip list in turn: first one day with one trip, then an empty list.
     */
    public static final String TRIPS = "\"/travel/api/travel/gpssegmentedlist\": [{\"data\": [{\"date\": \"2024-05-01\", \"detail\": ["
            + "{\"startTime\": \"20240501080000\", \"endTime\": \"20240501083000\", \"startAddr\": \"家\", \"endAddr\": \"公司\","
            + " \"mileage\": \"12.5\", \"duration\": \"30\", \"averageSpeed\": \"25\", \"labels\": []}]}]}, {\"data\": []}]";

    /**
     * Gives the trip's detail: three track points of three numbers each, no harsh points, and the
     * totals the details screens show.
     */
    public static final String POINTS = "\"/travel/api/segment/gpsdetail\": {\"data\": {\"centerLatitude\": \"39.91\", \"centerLongitude\": \"116.40\","
            + " \"gpsDetail\": [[116.40, 39.91, 20.0], [116.41, 39.92, 60.0], [116.42, 39.93, 90.0]], \"harshPoints\": {},"
            + " \"averageSpeed\": \"25\", \"distance\": \"12.5\", \"duration\": \"30\", \"startTime\": \"20240501080000\", \"endTime\": \"20240501083000\","
            + " \"harshAccelerationNum\": \"1\", \"harshBreakingNum\": \"2\", \"harshSteeringNum\": \"0\", \"speedingNum\": \"0\", \"oilUse\": \"1.2\"}}";

    private final CarScreens screens = new CarScreens();

    @After
    public void close() {
        screens.close();
    }

    @Test
    public void tripListShowsTheTripAndOpensItsDetails() throws Exception {
        HomeCarFragment tab = screens.seed(TRIPS, POINTS).carTab();

        RecyclerView grid = tab.getBinding().rvHome;
        // The first cell of the car tab's grid opens the trip list.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity list = screens.next();
        CarScreens.png(list, "track_list");
        List<String> texts = CarScreens.texts(list);
        // The time range comes from the hour and minute of startTime and endTime, so 080000 and
        // 083000 give 08:00 - 08:30.
        assertTrue(texts.toString(), texts.contains("08:00 - 08:30"));
        assertTrue(texts.toString(), texts.contains("家"));

        RecyclerView trips = list.findViewById(R.id.rv);
        trips.findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity details = screens.next();
        CarScreens.png(details, "track_details");
        // These values are only printed, not asserted: the details screen, its texts and the paths
        // requested since the seed.
        System.out.println("DETAILS " + details + " " + CarScreens.texts(details) + " " + screens.paths());
        // mboundView11 is the binding's private field for the view that opens playback; this test
        // does not check which screen starts.
        CarScreens.bound(((TrackDetailsActivity) details).getBinding(), "mboundView11").performClick();
        Activity playback = screens.next();
        CarScreens.png(playback, "track_playback");
        System.out.println("PLAYBACK " + playback + " " + CarScreens.texts(playback));
    }

    @Test
    public void daysTripsFromTheTrackServiceOpenTheTripAndItsPlayback() throws Exception {
        // Only POINTS is added here; every other answer, including the day's trips, comes from
        // car.json.
        HomeCarFragment tab = screens.seed(POINTS).carTab();
        tab.getBinding().llDrivingTrack.performClick();
        com.quamedex.travel.module.car.track.home.TrackServiceActivity service =
                (com.quamedex.travel.module.car.track.home.TrackServiceActivity) screens.next();
        service.getBinding().btnTrackDetail.performClick();
        Activity day = screens.next();
        CarScreens.png(day, "track_day_list");
        List<String> texts = CarScreens.texts(day);
        // The first trip's start is shown as a full timestamp, next to its start and end places.
        assertTrue(texts.toString(), texts.contains("2024/05/01 08:00:00") && texts.contains("家") && texts.contains("公司"));

        ((com.quamedex.travel.module.car.databinding.ItemDayTrackBinding) androidx.databinding.DataBindingUtil.getBinding(
                ((RecyclerView) day.findViewById(R.id.rv)).getChildAt(0))).clDay.performClick();
        // The clDay row of the first list child is reached through the binding that
        // DataBindingUtil finds for that child, and clicking it opens the single trip's details.
        com.quamedex.travel.module.car.track.details.NewTrackSingleDetailsActivity single =
                (com.quamedex.travel.module.car.track.details.NewTrackSingleDetailsActivity) screens.next();
        CarScreens.png(single, "track_single");
        // 12.5 is the distance that POINTS answers with.
        assertTrue(CarScreens.texts(single).toString(), CarScreens.texts(single).contains("12.5"));

        // mboundView1 is the view of the single-details binding that starts playback; the type
        // check below confirms which screen opened.
        CarScreens.bound(single.getBinding(), "mboundView1").performClick();
        Activity playback = screens.next();
        CarScreens.png(playback, "track_single_playback");
        assertTrue(playback instanceof com.quamedex.travel.module.car.track.playback.SingleTrackPlayBackActivity);
    }

    /** Deleting the day's labelled first trip moves the unlabelled second one into its row. */
    @Test
    public void deletedTripsLabelsLeaveWithIt() throws Exception {
        // A trip template with two holes, the start minute and an optional labels entry; for
        // example, String.format(trip, "10", "") gives a start of 20240501081000 with no labels
        // key.
        String trip = "{\"startTime\": \"2024050108%s00\", \"endTime\": \"20240501083000\", \"startAddr\": \"家\", \"endAddr\": \"公司\","
                + " \"mileage\": \"12.5\", \"duration\": \"30\", \"averageSpeed\": \"25\"%s}";
        // The day list answers with one day of two trips: the first starts at 08:00 and carries
        // the label 急刹, the second starts at 08:10 with no label.
        HomeCarFragment tab = screens.seed(POINTS, "\"/travel/api/segment/interval\": {\"data\": {\"totalDistance\": \"25\", \"totalDuration\": \"60\","
                + " \"journeyList\": [{\"date\": \"2024-05-01\", \"detail\": [" + String.format(trip, "00", ", \"labels\": [{\"text\": \"急刹\", \"color\": \"#FF5500\"}]")
                + ", " + String.format(trip, "10", "") + "]}]}}").carTab();
        tab.getBinding().llDrivingTrack.performClick();
        ((com.quamedex.travel.module.car.track.home.TrackServiceActivity) screens.next()).getBinding().btnTrackDetail.performClick();
        Activity day = screens.next();
        assertTrue(CarScreens.texts(day).toString(), CarScreens.texts(day).contains("急刹"));

        ((RecyclerView) day.findViewById(R.id.rv)).getChildAt(0).findViewById(R.id.iv_delete).performClick();
        screens.starter.settle(300);
        CarScreens.clickInDialog("确定");
        screens.starter.settle(300);
        // The first row must now show the second trip's 08:10 start and no label; if the label
        // were still there, the reused row would have kept the deleted trip's labels.
        assertTrue(CarScreens.texts(day).toString(), CarScreens.texts(day).contains("2024/05/01 08:10:00") && !CarScreens.texts(day).contains("急刹"));
    }
}
