/*
 * View model with no behavior of its own; its injectable constructor only hands the Application
 * and BaseModel to DataViewModel.
 */
package com.quamedex.travel.tpms.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;

import javax.inject.Inject;

public class TpmsViewModel extends DataViewModel {

    @Inject
    public TpmsViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

}
