/*
 * Carries text from a ViewModel to a page as LiveData: the ViewModel sets a string, and observe
 * delivers it to the page's MessageObserver for as long as the owner's lifecycle allows.
 */
package com.quamedex.travel.mvvmframe.base.livedata;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * Messages from the ViewModel for the page to show, e.g. as a toast.
 */
public class MessageEvent extends MutableLiveData<String> {

    /**
     * Wraps the page's observer in a lifecycle-bound Observer that drops null values before it
     * calls onNewMessage.
     */
    public void observe(@NonNull LifecycleOwner owner, @NonNull final MessageObserver observer) {
        super.observe(owner, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                // A null value is no message.
                if (message != null) {
                    observer.onNewMessage(message);
                }
            }
        });
    }

    public interface MessageObserver {
        void onNewMessage(String message);
    }
}
