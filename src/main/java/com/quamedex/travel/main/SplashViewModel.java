/*
 * View model for the splash screen that adds nothing to DataViewModel. Its @Inject constructor
 * lets Dagger supply the Application and BaseModel.
 */
package com.quamedex.travel.main;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;

import javax.inject.Inject;

public class SplashViewModel extends DataViewModel {

    @Inject
    public SplashViewModel(@NonNull Application application, BaseModel baseModel) {
        super(application, baseModel);
    }

}
