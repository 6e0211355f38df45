package com.quamedex.travel.main;

import static org.junit.Assume.assumeTrue;

import android.app.Activity;

import com.quamedex.travel.common.helper.SPHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Paths;

import box.StandInBox;

/**
 * Start command (README): starts the app from its launcher under Robolectric, prints the visible
 * texts of every screen it reaches and saves each as a PNG. Runs only when -Dstart is given:
 * -Dstart=agree|refuse answers the privacy dialog, -Dstart.token=... logs in (none: login page),
 * -Dstart.out=DIR takes the PNGs (default target/start), -Dtravel.server=URL the app's server,
 * -Dstart.box=FILE puts the OBD box stand-in (stubs/box) within reach, with the car's values of FILE.
 * -Dstart.camera=FILE puts the picture FILE before the scan screens' camera (the Scan Kit stand-in reads it).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartLauncher {

    @Test
    public void start() throws Exception {
        String answer = System.getProperty("start");
        assumeTrue(answer != null);
        String token = System.getProperty("start.token", "");
        if (!token.isEmpty()) {
            SPHelper.setToken(token);
        }
        String box = System.getProperty("start.box", "");
        if (!box.isEmpty()) {
            StandInBox.attach(RuntimeEnvironment.getApplication(), Paths.get(box));
        }
        File out = new File(System.getProperty("start.out", "target/start"));
        AppStarter starter = new AppStarter();

        Activity screen = starter.launch();
        int n = 0;
        while (screen != null) {
            starter.settle(500);
            String name = screen.getClass().getSimpleName();
            System.out.println("== " + name + ": " + AppStarter.visibleTexts(screen));
            File png = new File(out, (++n) + "-" + name + ".png");
            AppStarter.savePng(screen, png);
            System.out.println("   saved " + png.getPath());
            if (screen instanceof SplashActivity
                    && screen.findViewById(R.id.dialog_web_view).isShown()) {
                screen.findViewById("refuse".equals(answer)
                        ? R.id.tv_message_cancel : R.id.tv_message_confirm).performClick();
            }
            Activity next = starter.next(5000);
            if (next == null) {
                System.out.println("== stopped at " + name + (screen.isFinishing() ? " (finished)" : ""));
            }
            screen = next;
        }
    }
}
