/*
 * Pages observe the objects returned by the event getters, and the ViewModel drives them with its
 * show, hide, send and post calls. BaseFragment, for one, maps the loading event to a wait dialog
 * and the message event to a toast. The type parameter lets a subclass get its own model type from
 * getModel without a cast.
 */
package com.quamedex.travel.mvvmframe.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.quamedex.travel.mvvmframe.base.livedata.MessageEvent;
import com.quamedex.travel.mvvmframe.base.livedata.StatusEvent;

/**
 * Base ViewModel. It observes the lifecycle of the page it belongs to (onResume and onPause keep
 * isBg; the other hooks do nothing unless overridden) and talks to the page through events:
 * loading (true shows, false hides), track loading, messages and status codes. The plain methods
 * must run on the main thread; the post* methods may run on any thread.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements IViewModel {

    /**
     * Set once by the constructor; subclasses read it through getModel as M.
     */
    private final M model;

    /**
     * Until a value is set, a new observer receives nothing.
     */
    private final MutableLiveData<Boolean> loadingEvent = new MutableLiveData<>();

    private final MutableLiveData<Boolean> trackLoadingEvent = new MutableLiveData<>();

    private final MessageEvent messageEvent = new MessageEvent();

    private final StatusEvent statusEvent = new StatusEvent();

    /**
     * True while the page is paused (in the background); pages skip dialogs and navigation then.
     */
    protected boolean isBg;

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    protected M getModel() {
        return model;
    }

    @Override
    public void onAny() {
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
        // Only onResume and onPause change isBg, and only once the ViewModel is added as a
        // lifecycle observer; before that it keeps its default false.
        isBg = false;
    }

    @Override
    public void onPause() {
        isBg = true;
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    public MutableLiveData<Boolean> getLoadingLiveEvent() {
        return loadingEvent;
    }

    public MutableLiveData<Boolean> getTrackLoadingLiveEvent() {
        return trackLoadingEvent;
    }

    public MessageEvent getMessageEvent() {
        return messageEvent;
    }

    public StatusEvent getStatusEvent() {
        return statusEvent;
    }

    public boolean isBg() {
        return isBg;
    }

    public void showLoading() {
        // LiveData's setValue throws when not called on the main thread; use postShowLoading
        // elsewhere.
        loadingEvent.setValue(true);
    }

    public void hideLoading() {
        loadingEvent.setValue(false);
    }

    public void postShowLoading() {
        // postValue dispatches later on the main thread, and values posted before dispatch
        // collapse to the last one: postShowLoading followed at once by postHideLoading may
        // deliver only false.
        loadingEvent.postValue(true);
    }

    public void postHideLoading() {
        loadingEvent.postValue(false);
    }

    /**
     * The page closes the track loading dialog through the normal hide (false on either event).
     */
    public void showTrackLoading() {
        trackLoadingEvent.setValue(true);
    }

    public void sendMessage(String message) {
        messageEvent.setValue(message);
    }

    public void postMessage(String message) {
        messageEvent.postValue(message);
    }

    public void postUpdateStatus(int status) {
        // Only a post form exists, so status updates always arrive asynchronously.
        statusEvent.postValue(status);
    }
}
