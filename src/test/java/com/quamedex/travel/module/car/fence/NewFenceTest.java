/*
 * Drives the car tab's fence screen under Robolectric, answering its requests from a seeded server
 * and checking the bodies and parameters it sends. Each test seeds the server, opens the car tab,
 * routes to the fence screen with RouterHelper and picks that screen up with CarScreens.next.
 * After each action the test waits 300 ms, so the request has been answered before the server's
 * last request for that path is read. The @After close ends every started screen, so none keeps
 * running into the next test.
 */
package com.quamedex.travel.module.car.fence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.module.car.CarScreens;
import com.quamedex.travel.module.car.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** Fences of the bound head unit: the list, create, rename, delete and the notification switches. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = CarScreens.PHONE)
public class NewFenceTest {

    /**
     * Replaces car.json's fence list with one fence named 公司 and id F1, whose name the list screen
     * must show.
     */
    private static final String FENCES = "\"/travel/api/travel/fence/list\": {\"data\": ["
            + "{\"fenceName\": \"公司\", \"enterWarn\": true, \"exitWarn\": false, \"fenceId\": \"F1\", \"beginHour\": \"00:00\", \"endHour\": \"23:59\","
            + " \"address\": \"东长安街\", \"radius\": \"1.0\", \"latitude\": 39.91, \"longitude\": 116.40}]}";

    private final CarScreens screens = new CarScreens();

    @After
    public void close() {
        screens.close();
    }

    @Test
    public void fencesAreListedCreatedRenamedDeletedAndNotifiedOf() throws Exception {
        // Each extra path answers one action: creating returns the new id F2, renaming and
        // deleting return true, and the switch states set acc-on on and acc-off off.
        screens.seed(FENCES,
                "\"/travel/api/travel/fence/createFence\": {\"data\": \"F2\"}",
                "\"/travel/api/travel/updateCircleFence\": {\"data\": true}",
                "\"/travel/api/travel/deleteFence\": {\"data\": true}",
                "\"/travel/api/message/getSwitchStt\": {\"data\": [{\"business\": \"twcore_acc_on\", \"stt\": true}, {\"business\": \"twcore_acc_off\", \"stt\": false}]}");
        screens.carTab();
        RouterHelper.navigationRoute(RouterHelper.ROUTE_LOW_FENCE);
        Activity fence = screens.next();
        CarScreens.png(fence, "fence");
        List<String> texts = CarScreens.texts(fence);
        assertTrue(texts.toString(), texts.contains("公司"));

        // With one fence already listed, the test expects the created fence to be named 围栏2, read
        // from the JSON body of the last create request.
        fence.findViewById(R.id.add_fence_btn).performClick();
        screens.starter.settle(300);
        assertEquals("围栏2", screens.server.lastRequest("/travel/api/travel/fence/createFence").json
                .getAsJsonObject().get("fenceName").getAsString());

        fence.findViewById(R.id.edit_fence_name).performClick();
        screens.starter.settle(300);
        // The rename dialog's text field is found by a depth-first walk of the latest dialog's
        // views.
        android.widget.EditText name = findEditText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
        name.setText("学校");
        CarScreens.clickInDialog("确定");
        screens.starter.settle(300);
        // After 确定 is clicked, the rename request body must carry the name typed into the field.
        assertEquals("学校", screens.server.lastRequest("/travel/api/travel/updateCircleFence").json
                .getAsJsonObject().get("fenceName").getAsString());

        // Deleting asks for confirmation first, so nothing is sent until 确定 is clicked; only the
        // presence of the fenceId parameter is checked, not its value.
        fence.findViewById(R.id.fence_delete_btn).performClick();
        screens.starter.settle(300);
        CarScreens.clickInDialog("确定");
        screens.starter.settle(300);
        assertNotNull(screens.server.lastRequest("/travel/api/travel/deleteFence").param("fenceId"));

        // The notification tip opens InformSettingsActivity; tapping the acc-on switch must send a
        // switch request whose business parameter names that switch.
        fence.findViewById(R.id.mes_tip).performClick();
        InformSettingsActivity inform = (InformSettingsActivity) screens.next();
        inform.getBinding().accOnImg.performClick();
        screens.starter.settle(300);
        assertEquals("twcore_acc_on", screens.server.lastRequest("/travel/api/upBusinessMsg/switch").param("business"));
    }

    /** A fence added by the user is put where the car was last parked (car.json's position). */
    @Test
    public void newFenceIsPutAtTheCar() throws Exception {
        screens.seed(FENCES, "\"/travel/api/travel/fence/createFence\": {\"data\": \"F2\"}");
        screens.carTab();
        RouterHelper.navigationRoute(RouterHelper.ROUTE_LOW_FENCE);
        screens.next().findViewById(R.id.add_fence_btn).performClick();
        screens.starter.settle(300);
        // Latitude, longitude and address are joined with spaces, so one assertion checks all
        // three and a failure shows them together.
        com.google.gson.JsonObject created = screens.server.lastRequest("/travel/api/travel/fence/createFence").json.getAsJsonObject();
        assertEquals("39.913161 116.405818 北京市东城区东长安街", created.get("latitude").getAsString() + " "
                + created.get("longitude").getAsString() + " " + created.get("address").getAsString());
    }

    /** The server knows no last position of the car: the fences are still shown. */
    @Test
    public void fencesAreListedWithoutACarPosition() throws Exception {
        // getCarFinalGps answers with null data, which is the case of a car with no known
        // position.
        screens.seed(FENCES, "\"/travel/api/travel/getCarFinalGps\": {\"data\": null}");
        screens.carTab();
        List<Throwable> thrown = new java.util.ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        // Exceptions left uncaught on this thread are collected instead of ending the test; under
        // Robolectric this thread also runs the main looper, so a crash while the screen loads
        // lands in the list.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> thrown.add(e));
        try {
            RouterHelper.navigationRoute(RouterHelper.ROUTE_LOW_FENCE);
            Activity fence = screens.next();
            assertTrue(CarScreens.texts(fence).toString(), CarScreens.texts(fence).contains("公司"));
        } finally {
            // The previous handler is put back in finally, so the collector does not outlive this
            // test.
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
        // This is checked after the handler is restored, and the failure message lists whatever
        // was collected.
        assertTrue(thrown.toString(), thrown.isEmpty());
    }

    /**
     * Returns the first EditText in depth-first child order, the view itself included, or null
     * when the tree has none.
     */
    private static android.widget.EditText findEditText(android.view.View view) {
        if (view instanceof android.widget.EditText) {
            return (android.widget.EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.widget.EditText found = findEditText(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
