/*
 * Decides which features run in experience mode from two stored values read through SPHelper: a
 * global experience flag and a mode code. Each isExperienceWith check returns true when the flag
 * is set or when the mode is in that feature's own set. initExperienceOpt then labels the
 * experience banner's action button and points it at the route that resolves the current mode. The
 * mode is reread from SPHelper on every call, so results follow whatever was stored last.
 */
package com.quamedex.travel.common.helper;

import android.app.Activity;

import androidx.annotation.IntDef;

import com.quamedex.travel.common.databinding.IncludeExperienceModeBinding;
import com.tencent.mars.xlog.DFLog;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.logging.Logger;

public class ExperienceHelper {
    private static final String TAG = "Experience";
    private static final Logger log = Logger.getLogger(ExperienceHelper.class.getName());

    /**
     * True for the flag or for modes 0, 1 and 2.
     */
    public static boolean isExperienceWithFuelAndCare() {
        if (SPHelper.isExperienceMode()) return true;
        if (getExperienceModel() == Mode.NOT_LOGGED_IN) return true;
        if (Mode.NOT_BIND_CAR_MACHINE == getExperienceModel()) return true;
        if (Mode.NOT_CAR_CONDITION == getExperienceModel()) return true;
        return false;
    }

    /**
     * True only for the flag or mode 1; unlike the other checks, a not-logged-in mode (0) returns
     * false here.
     */
    public static boolean isExperienceWithTrackAndFence() {
        if (SPHelper.isExperienceMode()) return true;
        if (Mode.NOT_BIND_CAR_MACHINE == getExperienceModel()) return true;
        return false;
    }

    /**
     * Logs each condition before deciding. True for the flag or for modes 0, 5 and 3.
     */
    public static boolean isExperienceWithRecorder() {
        DFLog.d(TAG, "isExperienceMode: " + SPHelper.isExperienceMode());
        DFLog.d(TAG, "isExperienceMode: " + (Mode.NOT_LOGGED_IN == getExperienceModel()));
        DFLog.d(TAG, "isExperienceMode: " + (Mode.NOT_RECORDER_AND_TIRE_BIND_CAR_MACHINE == getExperienceModel()));
        DFLog.d(TAG, "isExperienceMode: " + (Mode.NOT_RECORDER_EQUIPMENT == getExperienceModel()));
        if (SPHelper.isExperienceMode()) return true;
        if (Mode.NOT_LOGGED_IN == getExperienceModel()) return true;
        if (Mode.NOT_RECORDER_AND_TIRE_BIND_CAR_MACHINE == getExperienceModel()) return true;
        if (Mode.NOT_RECORDER_EQUIPMENT == getExperienceModel()) return true;
        return false;
    }

    /**
     * True for the flag or for modes 0, 5 and 4; for example, mode 3 makes the recorder check true
     * but this one false.
     */
    public static boolean isExperienceWithTire() {
        if (SPHelper.isExperienceMode()) return true;
        if (Mode.NOT_LOGGED_IN == getExperienceModel()) return true;
        if (Mode.NOT_RECORDER_AND_TIRE_BIND_CAR_MACHINE == getExperienceModel()) return true;
        if (Mode.NOT_TIRE_EQUIPMENT == getExperienceModel()) return true;
        return false;
    }

    /**
     * Not cached: each call reads SPHelper again.
     */
    public static int getExperienceModel() {
        return SPHelper.getMode();
    }

    /**
     * With SOURCE retention the annotation exists only for compile-time lint checks; at runtime
     * the constants are plain ints.
     */
    @IntDef(value = {
            Mode.NORMAL,
            Mode.NOT_LOGGED_IN,
            Mode.NOT_BIND_CAR_MACHINE,
            Mode.NOT_CAR_CONDITION,
            Mode.NOT_RECORDER_EQUIPMENT,
            Mode.NOT_TIRE_EQUIPMENT
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface Mode {
        // -1 matches none of the checks, so every isExperienceWith method returns false in this
        // mode unless the global flag is set.
        int NORMAL = -1;
        int NOT_LOGGED_IN = 0;
        int NOT_BIND_CAR_MACHINE = 1;
        int NOT_CAR_CONDITION = 2;
        int NOT_RECORDER_EQUIPMENT = 3;
        int NOT_TIRE_EQUIPMENT = 4;
        int NOT_RECORDER_AND_TIRE_BIND_CAR_MACHINE = 5;
    }

    /**
     * Handles only modes 0, 1 and 2; for any other mode the button's text and listener are left as
     * they were.
     */
    public static void initExperienceOpt(IncludeExperienceModeBinding binding) {
        if (getExperienceModel() == Mode.NOT_LOGGED_IN) {
            binding.tvOpt.setText("前去登录");
            binding.tvOpt.setOnClickListener((view) -> RouterHelper.navigationLogin());
        } else if (getExperienceModel() == Mode.NOT_BIND_CAR_MACHINE) {
            binding.tvOpt.setText("关联车辆");
            binding.tvOpt.setOnClickListener((view) -> RouterHelper.navigationScan());
        } else if (getExperienceModel() == Mode.NOT_CAR_CONDITION) {
            // The flag is cleared each time the banner is set up and set only on tap, so it is
            // true only after the user takes this path to the car-condition page.
            SPHelper.setRegisterSpecial(false);
            binding.tvOpt.setText("完善信息");
            binding.tvOpt.setOnClickListener((view) -> {
                SPHelper.setRegisterSpecial(true);
                RouterHelper.navigationCarCondition();
            });
        }
    }

    /**
     * Handles modes 0, 5, 3 and 4. The login and vehicle-binding actions finish the given activity
     * before navigating, while the equipment actions keep it open.
     */
    public static void initExperienceOpt(IncludeExperienceModeBinding binding, Activity activity) {
        if (getExperienceModel() == Mode.NOT_LOGGED_IN) {
            binding.tvOpt.setText("前去登录");
            binding.tvOpt.setOnClickListener((view) -> {
                activity.finish();
                RouterHelper.navigationLogin();
            });
        } else if (getExperienceModel() == Mode.NOT_RECORDER_AND_TIRE_BIND_CAR_MACHINE) {
            binding.tvOpt.setText("关联车辆");
            binding.tvOpt.setOnClickListener((view) -> {
                activity.finish();
                RouterHelper.navigationScan();
            });
        } else if (getExperienceModel() == Mode.NOT_RECORDER_EQUIPMENT) {
            binding.tvOpt.setText("查找或添加设备");
            binding.tvOpt.setOnClickListener((view) -> {
                RouterHelper.navigationRecorderInstructions();
            });
        } else if (getExperienceModel() == Mode.NOT_TIRE_EQUIPMENT) {
            binding.tvOpt.setText("查找或添加设备");
            binding.tvOpt.setOnClickListener((view) -> RouterHelper.navigationTireInstructions());
        }
    }
}
