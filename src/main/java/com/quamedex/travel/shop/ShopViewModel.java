/*
 * View model of the points shop that adds nothing to DataViewModel; its constructor only passes
 * the injected application and model to the base class.
 */
package com.quamedex.travel.shop;

import android.app.Application;

import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;

import javax.inject.Inject;

/**
 * View model of the points shop, registered in the app's view model map.
 */
public class ShopViewModel extends DataViewModel {

    @Inject
    public ShopViewModel(Application application, BaseModel model) {
        super(application, model);
    }
}
