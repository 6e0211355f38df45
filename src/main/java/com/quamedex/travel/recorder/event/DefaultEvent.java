/*
 * Wraps one public boolean, set at construction and writable directly afterward.
 */
package com.quamedex.travel.recorder.event;

public class DefaultEvent {
    public boolean normal;

    public DefaultEvent(boolean normal) {
        this.normal = normal;
    }
}
