package com.quamedex.travel.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.ViewDataBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class ScratchLayoutsTest {
    @Test
    public void all() throws Exception {
        androidx.fragment.app.FragmentActivity act = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        Context ctx = new ContextThemeWrapper(act, com.quamedex.travel.R.style.AppTheme);
        LayoutInflater inf = LayoutInflater.from(ctx);
        for (String pkg : System.getProperty("pkgs", "baibian,d3d,common,main").split(",")) {
            File dir = new File("src/main/java/com/quamedex/travel/" + pkg + "/databinding");
            String[] names = dir.list();
            java.util.Arrays.sort(names);
            for (String f : names) {
                if (f.endsWith("Impl.java")) continue;
                String cn = "com.quamedex.travel." + pkg + ".databinding." + f.replace(".java", "");
                Class<?> c = Class.forName(cn);
                String res = "ok";
                try {
                    FrameLayout parent = new FrameLayout(ctx);
                    Method m = c.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                    Object b = m.invoke(null, inf, parent, false);
                    StringBuilder nulls = new StringBuilder();
                    for (Field fd : c.getFields()) {
                        if (Modifier.isStatic(fd.getModifiers())) continue;
                        if (View.class.isAssignableFrom(fd.getType()) || ViewDataBinding.class.isAssignableFrom(fd.getType()) || androidx.viewbinding.ViewBinding.class.isAssignableFrom(fd.getType())) {
                            if (fd.get(b) == null) nulls.append(fd.getName()).append(' ');
                        }
                    }
                    if (nulls.length() > 0) res = "NULL: " + nulls;
                    View root = b instanceof ViewDataBinding ? ((ViewDataBinding) b).getRoot() : ((androidx.viewbinding.ViewBinding) b).getRoot();
                    parent.addView(root);
                    parent.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
                    parent.layout(0, 0, 1080, parent.getMeasuredHeight());
                    if (b instanceof ViewDataBinding) ((ViewDataBinding) b).executePendingBindings();
                } catch (Throwable t) {
                    Throwable r = t; while (r.getCause() != null) r = r.getCause();
                    res = "FAIL: " + r;
                }
                System.out.println("## " + pkg + " " + f.replace(".java", "") + " " + res);
            }
        }
    }
}
