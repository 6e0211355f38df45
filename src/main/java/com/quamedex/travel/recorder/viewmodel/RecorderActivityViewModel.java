/*
 * A view model with no state or behaviour of its own; it only passes the injected Application and
 * BaseModel to DataViewModel.
 */
package com.quamedex.travel.recorder.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;

import javax.inject.Inject;

public class RecorderActivityViewModel extends DataViewModel {

    @Inject
    public RecorderActivityViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

}
