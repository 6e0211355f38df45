/*
 * Opens the car's map from the car tab with a bound head unit. The tests check what the map shows
 * and that it stops locating once it is closed. openMap seeds the server, stores the device and
 * clicks through, so each test starts from the same opened map.
 */
package com.quamedex.travel.module.car.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.MapStatus;
import com.quamedex.travel.common.bean.DeviceBean;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.module.car.CarScreens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The car's map from the car tab: the online head unit's last position. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = CarScreens.PHONE)
public class ShowMapActivityTest {

    private final CarScreens screens = new CarScreens();

    @After
    public void close() {
        screens.close();
    }

    @Test
    public void mapShowsTheCarsLastPosition() throws Exception {
        ShowMapActivity map = openMap();
        // A further 500 ms lets the map's position and icon requests be answered before the map
        // state is read.
        screens.starter.settle(500);
        CarScreens.png(map, "map");

        assertNotNull(screens.server.lastRequest("/travel/api/travel/getCarFinalGps"));
        assertNotNull(screens.server.lastRequest("/travel/api/car/icon/list"));
        // The map's centre must lie within 0.01 degrees of the expected car position, in both
        // latitude and longitude.
        MapStatus status = map.getBinding().map.getMap().getMapStatus();
        System.out.println("STATUS " + status.target);
        assertEquals(39.913161, status.target.latitude, 0.01);
        assertEquals(116.405818, status.target.longitude, 0.01);
    }

    @Test
    public void closingTheMapStopsLocating() throws Exception {
        ShowMapActivity map = openMap();
        // The location client sits in private fields, first floatZoom and then its
        // mLocationClient, so it is reached by reflection.
        LocationClient client = (LocationClient) field(field(map, "floatZoom"), "mLocationClient");
        assertTrue(client.isStarted());

        map.getBinding().back.performClick();
        // close() pauses, stops and destroys the started screens, and that teardown must stop the
        // client.
        screens.close();
        assertFalse(client.isStarted());
    }

    /** Opens the map from the car tab, with head unit DEV0001 bound and no car icons. */
    private ShowMapActivity openMap() throws Exception {
        screens.seed("\"/travel/api/car/icon/list\": {\"data\": {\"commonIconDTO\": [], \"festivalIconDTO\": null, \"vipIconDTO\": null}}");
        DeviceBean device = new DeviceBean();
        device.setDeviceId("DEV0001");
        SPHelper.setDeviceBean(device);
        screens.carTab().getBinding().goMap.performClick();
        return (ShowMapActivity) screens.next();
    }

    /**
     * Reads a field declared on the owner's own runtime class; a field inherited from a superclass
     * is not found and throws NoSuchFieldException.
     */
    private static Object field(Object owner, String name) throws Exception {
        java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }
}
