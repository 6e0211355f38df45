/*
 * View model that adds nothing to DataViewModel. Its @Inject constructor lets the ViewModel map
 * bound in CashViewModel build it.
 */
package com.quamedex.travel.module.cash.viewmodel;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;

import javax.inject.Inject;

public class CashVerificationViewModel extends DataViewModel {

    @Inject
    public CashVerificationViewModel(Application application, BaseModel model) {
        super(application, model);
    }
}
