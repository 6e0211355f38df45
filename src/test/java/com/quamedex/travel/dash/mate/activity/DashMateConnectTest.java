package com.quamedex.travel.dash.mate.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.dash.mate.DashScreens;
import com.quamedex.travel.dash.mate.dialog.ScanDeviceBottomDialog;
import com.quamedex.travel.dash.mate.obd.ym.bean.State;
import com.quamedex.travel.dash.mate.obd.ym.helper.YmHelper;
import com.quaralix.support.ymd.YmSupport;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import androidx.fragment.app.FragmentActivity;
import box.StandInBox;

/** Connecting the bound box from the dash: scan, GATT connection, the service and the first command. */
@RunWith(RobolectricTestRunner.class)
public class DashMateConnectTest {

    @Rule
    public final DashScreens screens = new DashScreens();

    private StandInBox box;

    @Test
    public void boundBoxIsFoundConnectedAndSentTheHandshake() throws Exception {
        DashScreens.serverWithBox("OBD0001");
        box = DashScreens.box();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT);

        // With a box bound to the account, the dash asks for the permissions and connects by itself.
        Activity dash = screens.open(RouterHelper::navigationDashMate);
        DashScreens.waitFor(() -> ((FragmentActivity) dash).getSupportFragmentManager()
                .findFragmentByTag("scanDashBoard") instanceof ScanDeviceBottomDialog, 5000);
        assertEquals(State.Scanning.INSTANCE, YmHelper.INSTANCE.getState());
        DashScreens.runFor(3000, () -> !box.commands().isEmpty());

        // YmSupport found the box by its advertised name, took the write and notify characteristics
        // of service FFE0 and sent the first command of its handshake table, AES-encrypted; that
        // table (and the name) are empty strings in this code.
        assertEquals(Collections.singletonList(""), box.commands());
    }

    @Test
    public void commandWhoseWriteTimesOutFailsAndLetsTheNextGoOut() {
        YmSupport ym = YmSupport.getInstance();
        ym.init(RuntimeEnvironment.getApplication());
        List<Integer> codes = new ArrayList<>();

        // No box takes the writes: each command times out and fails; the second is not refused as busy.
        ym.sendData("0100", (code, msg) -> codes.add(code));
        DashScreens.runFor(4000, () -> !codes.isEmpty());
        ym.sendData("0100", (code, msg) -> codes.add(code));
        DashScreens.runFor(4000, () -> codes.size() > 1);

        assertEquals(Arrays.asList(404, 404), codes);
    }

    @After
    public void boxGoesAway() {
        if (box != null) {
            YmSupport.getInstance().notifyConnectFailed(box.address());
        }
    }
}
