package com.quamedex.forum.tmp;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class BindAllTmpTest {
    @Test
    public void all() throws Exception {
        Activity a = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        LayoutInflater inf = a.getLayoutInflater();
        File dir = new File("src/main/java/com/quamedex/forum/databinding");
        StringBuilder sb = new StringBuilder();
        for (File f : dir.listFiles()) {
            String n = f.getName().replace(".java", "");
            try {
                Class<?> c = Class.forName("com.quamedex.forum.databinding." + n);
                Method m;
                Object b;
                try {
                    m = c.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                    b = m.invoke(null, inf, new FrameLayout(a), false);
                } catch (NoSuchMethodException e) {
                    m = c.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                    b = m.invoke(null, inf, new FrameLayout(a));
                }
                View root = (View) c.getMethod("getRoot").invoke(b);
                root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
                root.layout(0, 0, 1080, root.getMeasuredHeight());
            } catch (Throwable t) {
                Throwable c = t;
                while (c.getCause() != null) c = c.getCause();
                sb.append(n).append(": ").append(c).append("\n");
            }
        }
        System.out.println("BINDRESULT\n" + sb);
    }
}
