/*
 * Both methods default to no-ops, so a subclass overrides only the outcomes it handles.
 */
package com.quamedex.travel.module.car.track.share.interfaces;

import java.io.File;

/**
 * Outcome of one screen recording: the finished file, or a failure.
 */
public abstract class MediaRecorderCallback {
    public void onSuccess(File file) {
    }

    public void onFail() {
    }
}
