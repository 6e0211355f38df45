/*
 * Carries integer codes from a ViewModel to a page as LiveData; observe wraps the page's
 * StatusObserver in a lifecycle-bound Observer.
 */
package com.quamedex.travel.mvvmframe.base.livedata;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * Status codes from the ViewModel; each page gives the codes its own meaning.
 */
public class StatusEvent extends MutableLiveData<Integer> {

    public void observe(@NonNull LifecycleOwner owner, @NonNull final StatusObserver observer) {
        super.observe(owner, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                // Null is skipped because onStatusChanged takes a primitive int, and unboxing null
                // would throw a NullPointerException.
                if (status != null) {
                    observer.onStatusChanged(status);
                }
            }
        });
    }

    public interface StatusObserver {
        void onStatusChanged(int status);
    }
}
