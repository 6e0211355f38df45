/*
 * Checks SpeedGroup.convertData, which splits a list of GPS points, each longitude, latitude and
 * speed, into runs of points in the same speed band. The test shows that a point too short to hold
 * all three values is skipped, and that where the band changes the boundary point is counted in
 * both runs.
 */
package com.quamedex.travel.module.car.track.playback;

import com.quamedex.travel.module.car.bean.PlaybackBean;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class SpeedGroupTest {

    @Test
    public void trackPointsAreGroupedIntoSpeedBandRunsThatShareTheBoundaryPoint() {
        // Speeds 20 and 25 fall in one band and 55 and 60 in another, while the one-value entry is
        // dropped. So the slow run is 20, 25, 55 (3 points) and the fast run is 55, 60 (2 points).
        List<List<Double>> detail = Arrays.asList(
                Arrays.asList(116.0, 39.0, 20.0),
                Arrays.asList(116.1, 39.1, 25.0),
                Arrays.asList(116.2),
                Arrays.asList(116.3, 39.3, 55.0),
                Arrays.asList(116.4, 39.4, 60.0));

        List<PlaybackBean> runs = SpeedGroup.convertData(detail).getPlaybackBeans();

        assertEquals(2, runs.size());
        assertEquals(3, runs.get(0).getLatLngs().size());
        // Five entries minus the dropped one gives four points; the shared boundary point makes
        // the run sizes add up to five.
        assertEquals(2, runs.get(1).getLatLngs().size());
        // The point where the band changes ends the slow run and starts the fast one.
        assertEquals(39.3, runs.get(0).getLatLngs().get(2).latitude, 0);
        assertEquals(39.3, runs.get(1).getLatLngs().get(0).latitude, 0);
        assertEquals(116.3, runs.get(1).getLatLngs().get(0).longitude, 0);
    }
}
