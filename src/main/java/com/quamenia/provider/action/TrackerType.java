/*
 * Tracker type strings matched against each tracker's type to choose click or show reporting.
 */
package com.quamenia.provider.action;

public class TrackerType {
    public static final String CLICK = "click";
    public static final String SHOW = "show";
}
