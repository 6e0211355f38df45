package com.quamedex.travel.baibian;

import android.app.Activity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.quamedex.travel.AppServer;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.main.AppStarter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScratchThemeTest {
    static void dump(android.view.View v, java.util.List<String> t, String ind) {
        String txt = v instanceof android.widget.TextView ? "'" + ((android.widget.TextView) v).getText() + "'" : "";
        String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        System.out.println("   " + ind + v.getClass().getSimpleName() + " " + id + " " + txt + " " + v.getWidth() + "x" + v.getHeight() + (v.isShown() ? "" : " hidden"));
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), t, ind + "  ");
    }
    @Test
    public void open() throws Exception {
        SPUtils.getInstance().clear(true);
        SPHelper.setToken("token");
        server.StandInServer s = AppServer.seed(System.getProperty("seed", "theme.json"));
        if (System.getProperty("device") != null) { com.quamedex.travel.common.bean.DeviceBean db = com.blankj.utilcode.util.GsonUtils.fromJson(System.getProperty("device"), com.quamedex.travel.common.bean.DeviceBean.class); SPHelper.setDeviceBean(db); }
        AppStarter starter = new AppStarter();
        com.alibaba.android.arouter.facade.Postcard pc = ARouter.getInstance().build(System.getProperty("route", "/baibian/main"));
        if (System.getProperty("extras") != null) for (String kv : System.getProperty("extras").split(",")) pc.withString(kv.split("=")[0], kv.split("=")[1]);
        pc.navigation();
        Activity a = starter.next(5000);
        starter.settle(2000);
        System.out.println("== " + a + " " + AppStarter.visibleTexts(a));
        AppStarter.savePng(a, new File("/tmp/theme/scratch.png"));
        if (System.getProperty("click") != null) {
            for (String c : System.getProperty("click").split(",")) {
                int id = a.getResources().getIdentifier(c, "id", a.getPackageName());
                android.app.Dialog d0 = org.robolectric.shadows.ShadowDialog.getLatestDialog();
                android.view.View v = d0 != null && d0.isShowing() && d0.findViewById(id) != null ? d0.findViewById(id) : a.findViewById(id);
                System.out.println("== click " + c + " " + v);
                v.performClick();
                starter.settle(1500);
            }
            android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            if (d != null) {
                android.view.View root = d.getWindow().getDecorView();
                root.measure(android.view.View.MeasureSpec.makeMeasureSpec(320*3, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(470*3, android.view.View.MeasureSpec.AT_MOST));
                root.layout(0,0,root.getMeasuredWidth(), root.getMeasuredHeight());
                android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(root.getMeasuredWidth(), Math.max(1,root.getMeasuredHeight()), android.graphics.Bitmap.Config.ARGB_8888);
                root.draw(new android.graphics.Canvas(b));
                try (java.io.FileOutputStream o = new java.io.FileOutputStream("/tmp/theme/dialog.png")) { b.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, o); }
                java.util.List<String> t = new java.util.ArrayList<>();
                dump(root, t, "");
                System.out.println("== dialog " + d + " " + t);
            }
            Activity n = starter.next(2000);
            if (n != null) { starter.settle(1500); System.out.println("== next " + n + " " + AppStarter.visibleTexts(n)); AppStarter.savePng(n, new File("/tmp/theme/next.png")); }
            System.out.println("== after " + AppStarter.visibleTexts(a));
            AppStarter.savePng(a, new File("/tmp/theme/after.png"));
        }
        for (server.StandInServer.Request r : s.requests()) System.out.println("== req " + r.path + " " + r.body);
    }
}
