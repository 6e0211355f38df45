/*
 * Maps each lifecycle event to one method through @OnLifecycleEvent, so an implementation reacts
 * just by being added as an observer; BaseFragment adds its ViewModel to the view lifecycle.
 */
package com.quamedex.travel.mvvmframe.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * Lifecycle callbacks of the owner an implementation is added to with
 * {@code getLifecycle().addObserver(..)}.
 */
public interface IViewModel extends LifecycleObserver {

    /**
     * Called for every event, on top of the matching specific method.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    void onAny();

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate();

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onStart();

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume();

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause();

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void onStop();

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy();
}
