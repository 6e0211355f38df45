/*
 * View model for the about screen. It adds nothing to DataViewModel and is injectable with the
 * application and a BaseModel.
 */
package com.quamedex.travel.module.user.mine.about;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;

import javax.inject.Inject;

public class AboutViewModel extends DataViewModel {

    @Inject
    public AboutViewModel(Application application, BaseModel model) {
        super( application, model);
    }
}
