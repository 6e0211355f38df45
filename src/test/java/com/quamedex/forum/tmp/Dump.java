package com.quamedex.forum.tmp;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class Dump {
    public static String tree(View v) { StringBuilder sb = new StringBuilder(); walk(v, 0, sb); return sb.toString(); }
    private static void walk(View v, int d, StringBuilder sb) {
        String id = "";
        try { if (v.getId() != View.NO_ID) id = v.getResources().getResourceEntryName(v.getId()); } catch (Exception e) { }
        sb.append("  ".repeat(d)).append(v.getClass().getSimpleName()).append(" ").append(id)
          .append(" vis=").append(v.getVisibility()).append(" ").append(v.getWidth()).append("x").append(v.getHeight())
          .append(" @").append(v.getLeft()).append(",").append(v.getTop()).append(" ty=").append(v.getTranslationY());
        if (v instanceof TextView) sb.append(" '").append(((TextView) v).getText()).append("'");
        sb.append("\n");
        if (v instanceof ViewGroup) { ViewGroup g = (ViewGroup) v; for (int i = 0; i < g.getChildCount(); i++) walk(g.getChildAt(i), d + 1, sb); }
    }
}
