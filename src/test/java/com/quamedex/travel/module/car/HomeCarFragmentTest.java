/*
 * Starts the app through CarScreens as a logged-in user with device DEV0001 stored, reaches the
 * car tab and checks what the seeded car.json answers put on screen. Texts are read from the whole
 * activity and saved as a PNG, while counts and visibilities are read off the tab's binding. The
 * After hook ends every screen the test started, so nothing keeps polling into the next test.
 */
package com.quamedex.travel.module.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.quamedex.travel.common.bean.DeviceBean;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.common.helper.ExperienceHelper;
import com.quamedex.travel.module.car.databinding.FragmentHomeCarBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Config;

import java.util.List;

/** The car tab as a returning user with a bound head unit sees it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = CarScreens.PHONE)
public class HomeCarFragmentTest {

    private final CarScreens screens = new CarScreens();

    @After
    public void close() {
        screens.close();
    }

    @Test
    public void carTabShowsTheCarsStateFromTheServer() throws Exception {
        screens.seed();
        // The device goes in after seed(), which clears the store, and before carTab() launches
        // the app.
        DeviceBean device = new DeviceBean();
        device.setDeviceId("DEV0001");
        SPHelper.setDeviceBean(device);

        HomeCarFragment tab = screens.carTab();
        FragmentHomeCarBinding binding = tab.getBinding();
        // Texts are gathered from the hosting activity, so they include everything visible on the
        // main screen, not only the tab.
        List<String> texts = CarScreens.texts(tab.requireActivity());
        CarScreens.png(tab.requireActivity(), "car_tab");

        assertTrue(texts.toString(), texts.contains("北京市东城区东长安街"));
        assertTrue(texts.toString(), texts.contains("相伴 365 天"));
        assertTrue(texts.toString(), texts.contains("7.85"));
        assertTrue(texts.toString(), texts.contains("围栏守护中"));
        assertEquals("3", binding.homeSealNum.getText().toString());
        // 17 is the number of items the home list holds for the seeded answers; changing car.json
        // changes it.
        assertEquals(17, binding.rvHome.getAdapter().getItemCount());
        // the ranking/monthly hint, track VIP, recorder, tyre and the top ad
        assertEquals(View.VISIBLE, binding.newMessageIv.getVisibility());
        assertEquals(View.VISIBLE, binding.ivVip.getVisibility());
        assertEquals(View.VISIBLE, binding.llRecord.getVisibility());
        assertEquals(View.VISIBLE, binding.llTire.getVisibility());
        assertEquals(View.VISIBLE, binding.imgAdTop.getVisibility());
        // the tyre status answer leaves the demo mode of fuel and care
        assertEquals(ExperienceHelper.Mode.NORMAL, SPHelper.getMode());
    }
}
