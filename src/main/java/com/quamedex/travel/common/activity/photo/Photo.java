/*
 * Pairs a picture's path with a selection flag. Being Serializable lets PhotoActivity return a
 * list of them as an intent extra. Without an equals override, list lookups match by identity.
 */
package com.quamedex.travel.common.activity.photo;

import java.io.Serializable;

/**
 * A picture on the device, found by its file path.
 */
public class Photo implements Serializable {

    private final String url;
    private boolean selected;

    public Photo(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
