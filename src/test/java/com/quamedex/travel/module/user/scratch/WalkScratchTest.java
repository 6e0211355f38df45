package com.quamedex.travel.module.user.scratch;

import android.app.Activity;
import com.blankj.utilcode.util.SPUtils;
import com.quamedex.travel.AppServer;
import com.quamedex.travel.common.bean.UserBean;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.main.AppStarter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WalkScratchTest {
    @Test
    public void walk() throws Exception {
        SPUtils.getInstance().clear(true);
        SPHelper.setToken("token");
        SPHelper.agreePrivacyPolicy();
        UserBean u = new UserBean(); u.setNickname("张三"); u.setMobile("13812345678"); SPHelper.setUserBean(u);
        com.quamedex.travel.common.bean.DeviceBean d = new com.quamedex.travel.common.bean.DeviceBean(); d.setDeviceId("D1"); d.setCarId("C1"); d.setDeviceNo("SN1"); if (Boolean.getBoolean("dev")) SPHelper.setDeviceBean(d);
        AppServer.seed(System.getProperty("seed", "user.json"));
        AppStarter starter = new AppStarter();
        Map<String, Runnable> r = new LinkedHashMap<>();
        String only = System.getProperty("only", "");
        r.put("login", RouterHelper::navigationLogin);
        r.put("register", RouterHelper::navigationRegister);
        r.put("forget", RouterHelper::navigationForgetPwd);
        r.put("phone", RouterHelper::navigationPhoneInput);
        r.put("phoneLogin", () -> RouterHelper.navigationPhoneLogin("13812345678"));
        r.put("logout", () -> com.alibaba.android.arouter.launcher.ARouter.getInstance().build(RouterHelper.ROUTE_LOGOUT).navigation());
        r.put("feedback", RouterHelper::navigationFeedback);
        r.put("vehicleReg", RouterHelper::navigationVehicleRegistration);
        r.put("about", RouterHelper::navigationAbout);
        r.put("collect", () -> RouterHelper.navigationCollect(""));
        r.put("myCollection", RouterHelper::navigationMyCollection);
        r.put("personal", () -> RouterHelper.navigationPersonal("sig"));
        r.put("carCondition", RouterHelper::navigationCarCondition);
        r.put("license", RouterHelper::navigationCarLicense);
        r.put("myDevice", RouterHelper::navigationMyDevice);
        r.put("addPwd", RouterHelper::navigationAddPwd);
        r.put("modifyName", RouterHelper::navigationModifyName);
        r.put("modifyPhone", RouterHelper::navigationModifyPhone);
        r.put("push", RouterHelper::navigationPushSetting);
        r.put("cdcode", RouterHelper::navigationCDCode);
        r.put("simSelect", () -> RouterHelper.navigationSimcardSelect(""));
        r.put("simOrder", RouterHelper::navigationSimcardOrder);
        r.put("cash", RouterHelper::navigationCashMain);
        r.put("cashRecord", RouterHelper::navigationCashRecord);
        r.put("cashResult", RouterHelper::navigationCashResult);
        r.put("bindMeter", RouterHelper::navigationMyBindMeter);
        r.put("inputBind", RouterHelper::navigationMyInputBind);
        r.put("bound", () -> RouterHelper.navigationMyBound("SN123"));
        r.put("myOrder", RouterHelper::navigationMyOrder);
        r.put("modelCar", RouterHelper::navigationModelCar);
        for (Map.Entry<String, Runnable> e : r.entrySet()) {
            if (!only.isEmpty() && !(","+only+",").contains(","+e.getKey()+",")) continue;
            try {
                e.getValue().run();
                Activity a = starter.next(3000);
                if (a == null) { System.out.println("== " + e.getKey() + ": NOTHING STARTED"); continue; }
                starter.settle(800);
                System.out.println("== " + e.getKey() + " " + a.getClass().getSimpleName() + ": " + AppStarter.visibleTexts(a));
                AppStarter.savePng(a, new File("/tmp/user/" + e.getKey() + ".png"));
                a.finish();
            } catch (Throwable t) {
                System.out.println("== " + e.getKey() + " FAILED: " + t);
                t.printStackTrace(System.out);
            }
        }
    }
}
