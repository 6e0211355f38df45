/*
 * Adds no state or behaviour of its own; it passes the injected Application and BaseModel to
 * DataViewModel so FlowBalanceFragment has a view model type to bind.
 */
package com.quamedex.travel.module.user.mine.flow;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;

import javax.inject.Inject;

public class FlowBalanceViewModel extends DataViewModel {
    @Inject
    public FlowBalanceViewModel(Application application, BaseModel model) {
        super(application, model);
    }
}
