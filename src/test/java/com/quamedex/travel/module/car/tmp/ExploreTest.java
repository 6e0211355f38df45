package com.quamedex.travel.module.car.tmp;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quamedex.travel.module.car.CarScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExploreTest {
    @Test
    public void explore() throws Exception {
        String[] routes = System.getProperty("routes", "/fence/fence,/fence/low_fence,/fuel/fuel,/care/car_care,/map/show_map,/track/list,/home/track_service,/relay/navigation,/track/rank,/track/monthly,/pay/track_pay,/list/track_day_list,/scan/device_scan,/scan/device_huawei_scan,/care/car_care_details,/playback/track_details,/details/track_details,/playback/track_details_3d,/details/holiday_track_details,/details/new_track_details,/details/new_track_single_details,/playback/new_track_playback,/playback/single_track_playback,/share/track_share,/share/track_share_3d,/share/holiday_track_share_3d,/share/track_image,/fence/record,/scan/confirm_car_login,/scan/bind_exceed_max,/car/remote_control,/car/remote_add,/car/year_report,/fence/inform_settings").split(",");
        CarScreens screens = new CarScreens();
        for (String route : routes) {
            screens.seed();
            com.quamedex.travel.main.AppStarter.resetRouter();
            String result;
            try {
                ARouter.getInstance().build(route).navigation();
                Activity a = screens.next();
                CarScreens.png(a, "explore" + route.replace('/', '_'));
                result = "OK " + a.getClass().getSimpleName() + " " + CarScreens.texts(a);
            } catch (Throwable t) {
                Throwable c = t;
                while (c.getCause() != null) c = c.getCause();
                String at = "";
                for (StackTraceElement e : c.getStackTrace()) {
                    if (e.getClassName().startsWith("com.quamedex")) { at = e.toString(); break; }
                }
                result = "FAIL " + c + " @ " + at;
            }
            System.out.println("EXPLORE " + route + " -> " + result);
        }
    }
}
