/*
 * Holds the screen's state in LiveData: the whole trip, which the activity posts in initData and
 * the layout binds to, and a single leg detail in a separate holder. It is built by dependency
 * injection from the application and the base model.
 */
package com.quamedex.travel.module.car.track.details;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.quamedex.travel.common.bean.TrackBean;
import com.quamedex.travel.common.bean.TrackBeanDetail;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;

import javax.inject.Inject;

public class NewTrackDetailsViewModel extends DataViewModel {

    public MutableLiveData<TrackBean> trackBeanMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<TrackBean> getTrackBeanMutableLiveData() {
        return trackBeanMutableLiveData;
    }

    @Inject
    public NewTrackDetailsViewModel(Application application, BaseModel baseModel) {
        super(application, baseModel);
    }

    /**
     * Separate holder for one leg's detail; it starts without a value.
     */
    public MutableLiveData<TrackBeanDetail> trackBeanDetailMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<TrackBeanDetail> getTrackBeanDetailMutableLiveData() {
        return trackBeanDetailMutableLiveData;
    }


}
