/*
 * Opens the care screen from the car tab of a user with car condition on and a bound device, with
 * the maintenance status, total distance and item detail paths seeded on top of car.json. The rows
 * turn the signed remainOrExceedMileage into text: -500 reads as exceeded by 500 km and 8000 as
 * 8000 km left. Tapping a row opens its detail screen, whose request must carry that row's id.
 * openCare fills the store after seed(), which clears it, and before carTab() starts the app.
 */
package com.quamedex.travel.module.car.care;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.quamedex.travel.common.bean.DeviceBean;
import com.quamedex.travel.common.bean.UserBean;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.module.car.CarScreens;
import com.quamedex.travel.module.car.HomeCarFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** Car care from the car tab for a user whose car condition is filled in and whose head unit is bound. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = CarScreens.PHONE)
public class CarCareTest {

    private final CarScreens screens = new CarScreens();

    @After
    public void close() {
        screens.close();
    }

    @Test
    public void careEntryShowsTheCarsMaintenanceItems() throws Exception {
        // Each argument is one JSON member, and CarScreens.merge puts it into car.json's paths,
        // replacing any path with the same key.
        screens.seed("\"/travel/api/maintain/app/getMaintainStatus\": {\"data\": ["
                + "{\"id\": \"11\", \"itemName\": \"刹车油\", \"nomalStatus\": \"2\", \"remainMonth\": \"3\", \"remainOrExceedMileage\": \"-500\"},"
                + "{\"id\": \"12\", \"itemName\": \"空调滤芯\", \"nomalStatus\": \"1\", \"remainMonth\": \"0\", \"remainOrExceedMileage\": \"8000\"}]}",
                "\"/travel/api/maintain/app/getUserTotilDistince\": {\"data\": \"2345\"}",
                "\"/travel/api/maintain/app/getMaintainStatusDetil\": {\"data\": {\"id\": \"11\", \"itemName\": \"刹车油\", \"nomalStatus\": \"2\","
                        + " \"remainMonth\": \"3\", \"remainOrExceedMileage\": \"-500\", \"lastMaintainMineage\": \"1845\", \"lastMaintainTime\": \"2024-01-01\","
                        + " \"needMaintainTime\": \"2024-04-01\", \"recommended\": \"0\"}}");
        Activity care = openCare();
        CarScreens.png(care, "care");

        List<String> texts = CarScreens.texts(care);
        assertTrue(texts.toString(), texts.contains("刹车油"));
        // Item 11 has a mileage of -500 and shows as exceeded by 500 km; item 12 with 8000 shows
        // 8000 km left.
        assertTrue(texts.toString(), texts.contains("已超过 500 km"));
        assertTrue(texts.toString(), texts.contains("空调滤芯"));
        assertTrue(texts.toString(), texts.contains("剩 8000 km"));

        ((androidx.recyclerview.widget.RecyclerView) care.findViewById(com.quamedex.travel.module.car.R.id.rv))
                .findViewHolderForAdapterPosition(1).itemView.performClick();
        // The tapped row at adapter position 1 is item 11, as the id check on the detail request
        // below confirms.
        Activity details = screens.next();
        CarScreens.png(details, "care_details");
        List<String> shown = CarScreens.texts(details);
        // The detail screen shows the mileage in separate text views, so each part is checked on
        // its own; 1845 is lastMaintainMineage from the detail answer.
        assertTrue(shown.toString(), shown.contains("里程：已超过 ") && shown.contains("500") && shown.contains(" 里程：1845"));
        assertEquals("11", screens.server.lastRequest("/travel/api/maintain/app/getMaintainStatusDetil").param("id"));
    }

    @Test
    public void itemWithoutRemainingMonthsShowsItsMileage() throws Exception {
        // remainMonth is an empty string here, and the row must still show its mileage of 8000 km.
        screens.seed("\"/travel/api/maintain/app/getMaintainStatus\": {\"data\": ["
                + "{\"id\": \"12\", \"itemName\": \"空调滤芯\", \"nomalStatus\": \"1\", \"remainMonth\": \"\", \"remainOrExceedMileage\": \"8000\"}]}",
                "\"/travel/api/maintain/app/getUserTotilDistince\": {\"data\": \"2345\"}");
        Activity care = openCare();
        List<String> texts = CarScreens.texts(care);
        assertTrue(texts.toString(), texts.contains("空调滤芯"));
        assertTrue(texts.toString(), texts.contains("剩 8000 km"));
    }

    /** Opens 保养 from the car tab of a user with a bound device and car condition on. */
    private Activity openCare() throws Exception {
        // seed() has just cleared the store, so the user and device are written here, before
        // carTab() starts the app.
        UserBean user = SPHelper.getUserBean();
        user.setCarConditionFlag(true);
        SPHelper.setUserBean(user);
        DeviceBean device = new DeviceBean();
        device.setDeviceId("DEV0001");
        SPHelper.setDeviceBean(device);
        HomeCarFragment tab = screens.carTab();

        // next() waits for the screen this click starts and lets its requests be answered before
        // it returns it.
        tab.getBinding().llMaintenance.performClick();
        return screens.next();
    }
}
