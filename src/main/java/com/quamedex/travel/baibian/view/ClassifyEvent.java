/*
 * Carries a single boxed Boolean, so a fresh event holds null until setType is called.
 */
package com.quamedex.travel.baibian.view;

/**
 * EventBus message posted when the classify filter is confirmed. Each UpdateFragment re-reads the
 * saved classifies on receipt and reloads its list only when the type is set.
 */
public class ClassifyEvent {

    private Boolean type;

    public Boolean getType() {
        return type;
    }

    public void setType(Boolean type) {
        this.type = type;
    }
}
