/*
 * Loads the track for one time window and publishes it as PlaybackData for the full-screen
 * playback view. In experience mode the track comes from a bundled asset JSON; otherwise it comes
 * from CarService. Either way SpeedGroup.convertData builds the playback object, which is posted
 * to playbackData, and the harsh-point map is then stored in map. getAllTravelDetail builds a list
 * of PlaybackData from a holiday-trip bean instead. reportStatistics sends a report whose result
 * is ignored.
 */
package com.quamedex.travel.module.car.track.playback;

import android.app.Application;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.bean.HolidayTravelDetailsBean;
import com.quamedex.travel.common.bean.TravelPointBean;
import com.quamedex.travel.common.helper.ExperienceHelper;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.common.helper.TravelDebug;
import com.quamedex.travel.module.car.api.CarService;
import com.quamedex.travel.module.car.bean.ShareBean;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;
import com.google.gson.reflect.TypeToken;
import com.jessehuan.library_aop.annotation.Safe;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.inject.Inject;

/**
 * 轨迹全屏回放页面
 */
public class TrackPlaybackViewModel extends DataViewModel {

    private static final Logger log = Logger.getLogger(TrackPlaybackViewModel.class.getName());

    /**
     * Holds the single-window playback result; only getTravelDetail writes it, and observers read
     * it through getPlaybackData.
     */
    MutableLiveData<PlaybackData> playbackData = new MutableLiveData<>();

    /**
     * The writable render flag stays private and is exposed read-only as isRender.
     */
    private MutableLiveData<Boolean> mutableIsRender = new MutableLiveData<>();
    public LiveData<Boolean> isRender = mutableIsRender;

    /**
     * The harsh points of the last loaded track. It is null until a load returns non-null data,
     * and it is replaced on each such load.
     */
    public Map<String, String> map;

    @Inject
    public TrackPlaybackViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    @Safe
    public void getTravelDetail(String startTime, String endTime) {
        // Experience mode reads the asset named after the window, e.g. startTime "0800" and
        // endTime "0900" give json/track/0800_0900.json.
        if (ExperienceHelper.isExperienceWithFuelAndCare()) {
            String json = ResourceUtils.readAssets2String("json/track/" + startTime + "_" + endTime + ".json");
            // A missing or empty asset only shows a debug tip and returns, so observers keep
            // whatever value they had before.
            if (TextUtils.isEmpty(json)) {
                TravelDebug.tip("没有 json/track/" + startTime + "_" + endTime + ".json 文件");
                return;
            }
            // The anonymous TypeToken keeps the generic BaseResult<TravelPointBean> type so Gson
            // can fill the nested data.
            BaseResult<TravelPointBean> result = GsonUtils.fromJson(json, new TypeToken<BaseResult<TravelPointBean>>() {
            }.getType());
            TravelPointBean data = result.getData();
            if (data != null) {
                PlaybackData playbackData = SpeedGroup.convertData(data);
                playbackData.setBeginTime(startTime);
                playbackData.setEndTime(endTime);
                playbackData.setDistance(Double.valueOf(data.getDistance()));
                // postValue is used because it may be called off the main thread, unlike setValue.
                this.playbackData.postValue(playbackData);
                this.map = data.harshPoints;
            }
        } else {
            // The loading indicator shown here is hidden in every callback below, so no outcome
            // leaves it on screen.
            postShowLoading();
            getRetrofitService(CarService.class)
                    .querySpecifyTimePeriod(endTime, startTime)
                    .compose(RxUtils.applySchedulers())
                    .subscribe(new ApiObserver<BaseResult<TravelPointBean>>(this) {
                        @Override
                        protected void onResponse(BaseResult<TravelPointBean> result) {
                            TravelPointBean data = result.getData();
                            // Null data posts nothing, but the loading indicator is still hidden
                            // afterwards.
                            if (data != null) {
                                PlaybackData playbackData = SpeedGroup.convertData(data);
                                playbackData.setBeginTime(startTime);
                                playbackData.setEndTime(endTime);
                                playbackData.setDistance(Double.valueOf(data.getDistance()));
                                TrackPlaybackViewModel.this.playbackData.postValue(playbackData);
                                TrackPlaybackViewModel.this.map = data.harshPoints;
                            }
                            postHideLoading();
                        }

                        @Override
                        protected void onFail(BaseResult<TravelPointBean> result, String message) {
                            // A server-reported failure and a thrown error both post no data and
                            // only hide loading.
                            postHideLoading();
                        }

                        @Override
                        protected void onFailure(Throwable t) {
                            postHideLoading();
                        }
                    });
        }
    }

    /**
     * The bitmap LiveData is supplied from outside and stays null until this setter is called.
     */
    public void setBitmap(MutableLiveData<Bitmap> bitmap) {
        this.bitmap = bitmap;
    }

    public  MutableLiveData<Bitmap> bitmap;

    public MutableLiveData<Bitmap> getBitmap() {
        return bitmap;
    }

    public MutableLiveData<PlaybackData> getPlaybackData() {
        return playbackData;
    }

    /**
     * setValue must run on the main thread.
     */
    public void setMutableIsRender(Boolean isRender) {
        this.mutableIsRender.setValue(isRender);
    }

    public Map<String, String> getMap() {
        return map;
    }

    /**
     * Pairs each centerList entry with the pointList entry at the same index, so pointList must be
     * at least as long as centerList. For example, two centers and two point lists give a list of
     * two PlaybackData, posted once. An empty centerList posts an empty list.
     */
    public void getAllTravelDetail(HolidayTravelDetailsBean bean) {
        List<PlaybackData> data = new ArrayList<>();
        for (int i = 0; i < bean.getCenterList().size(); i++) {
            Map<String, Object> map = bean.getCenterList().get(i);
            // These defaults (0.0 and "") are kept when a key is missing from the entry.
            Double distance = 0.0;
            String centerX = "";
            String centerY = "";
            for (String key : map.keySet()) {
                if (key.equals("distance")) {
                    // The cast requires the value to be a Double, which is how Gson reads JSON
                    // numbers into an Object map. Any other type throws ClassCastException.
                    distance = (Double) map.get(key);
                }
                if (key.equals("centerX")) {
                    centerX = (String) map.get(key);
                }
                if (key.equals("centerY")) {
                    centerY = (String) map.get(key);
                }
            }
            PlaybackData playbackData = SpeedGroup.convertAllData(bean.getPointList().get(i), centerX, centerY);
            playbackData.setDistance(distance);
            data.add(playbackData);
        }
        // The whole list is posted in one call after the loop, so observers never see a partial
        // list.
        listPlayBackDataMutableLiveData.postValue(data);
    }

    private MutableLiveData<List<PlaybackData>> listPlayBackDataMutableLiveData = new MutableLiveData<>();


    public MutableLiveData<List<PlaybackData>> getListPlayBackDataMutableLiveData() {
        return listPlayBackDataMutableLiveData;
    }

    /**
     * Wraps the content in a ShareBean and sends it without showing loading. All three callbacks
     * are empty, so success and errors alike are ignored.
     */
    public void reportStatistics(String content) {
        ShareBean bean = new ShareBean(content);
        getRetrofitService(CarService.class)
                .reportStatistics(bean)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult>() {
                    @Override
                    protected void onResponse(BaseResult result) {

                    }

                    @Override
                    protected void onFail(BaseResult result, String message) {

                    }

                    @Override
                    protected void onFailure(Throwable t) {

                    }
                });
    }

}
