/*
 * Checks the fuel entry on the car tab: a tap opens the fuel screen, which requests the week
 * statistics and shows the monthly trip figures from the seeded answers. A PNG of the screen is
 * written, and the asserts then check the screen type, the recorded week request and the visible
 * texts.
 */
package com.quamedex.travel.module.car.fuel;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.quamedex.travel.module.car.CarScreens;
import com.quamedex.travel.module.car.HomeCarFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Config;

import java.util.List;

/** Fuel statistics from the car tab: a logged-in user's own week line and monthly trips. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = CarScreens.PHONE)
public class FuelConsumptionTest {

    private final CarScreens screens = new CarScreens();

    @After
    public void close() {
        screens.close();
    }

    @Test
    public void fuelEntryShowsTheUsersMonthlyTrips() throws Exception {
        // An array value gives successive answers: the first month request gets one month with
        // distance 321 and cost 198, and any later one gets an empty list.
        HomeCarFragment tab = screens.seed(
                "\"/travel/api/oil/app/oilStatisticsByWeek\": {\"data\": [{\"weekTime\": \"周一\", \"weekPrice\": \"35\"}]}",
                "\"/travel/api/travel/queryMonthTravel\": [{\"data\": [{\"date\": \"2024-04\", \"distance\": \"321\", \"oil\": \"25\", \"cost\": \"198\", \"citys\": [\"北京市\"]}]}, {\"data\": []}]").carTab();

        tab.getBinding().llFuel.performClick();
        Activity fuel = screens.next();
        CarScreens.png(fuel, "fuel");

        // Fails if llFuel opens any other screen.
        assertTrue(fuel instanceof FuelConsumptionActivity);
        assertNotNull(screens.server.lastRequest("/travel/api/oil/app/oilStatisticsByWeek"));
        List<String> texts = CarScreens.texts(fuel);
        // 321 and 198 can only come from the first month answer, so finding them proves that
        // answer was rendered.
        assertTrue(texts.toString(), texts.contains("321"));
        assertTrue(texts.toString(), texts.contains("198"));
    }
}
