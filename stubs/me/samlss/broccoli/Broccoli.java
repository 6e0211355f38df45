// Stand-in for the Broccoli placeholder library: show() swaps each view's background for its
// placeholder drawable, removeAllPlaceholders() puts the original backgrounds back.
package me.samlss.broccoli;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

public class Broccoli {
    private static final int DEFAULT_COLOR = Color.parseColor("#DDDDDD");

    private final Map<View, PlaceholderParameter> placeholders = new LinkedHashMap<>();
    private final Map<View, Drawable> originalBackgrounds = new LinkedHashMap<>();

    public Broccoli addPlaceholder(PlaceholderParameter parameter) {
        if (parameter != null && parameter.getView() != null) {
            placeholders.put(parameter.getView(), parameter);
        }
        return this;
    }

    public Broccoli addPlaceholders(View... views) {
        if (views != null) {
            for (View view : views) {
                addPlaceholder(new PlaceholderParameter.Builder().setView(view)
                        .setDrawable(new ColorDrawable(DEFAULT_COLOR)).build());
            }
        }
        return this;
    }

    public void show() {
        for (Map.Entry<View, PlaceholderParameter> entry : placeholders.entrySet()) {
            View view = entry.getKey();
            if (!originalBackgrounds.containsKey(view)) {
                originalBackgrounds.put(view, view.getBackground());
            }
            view.setBackground(entry.getValue().getDrawable());
        }
    }

    public void removeAllPlaceholders() {
        for (Map.Entry<View, Drawable> entry : originalBackgrounds.entrySet()) {
            entry.getKey().setBackground(entry.getValue());
        }
        originalBackgrounds.clear();
        placeholders.clear();
    }
}
