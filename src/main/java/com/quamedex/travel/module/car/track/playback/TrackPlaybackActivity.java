/*
 * Shows a recorded trip on the standard 2D map, with a playback progress bar and a description
 * panel. It follows the same steps as the 3D screen but has no satellite mode or camera controls.
 * It wires the back and share buttons, configures the map and requests the trip detail for the
 * trip's time range. It then attaches a TrackPlaybackHelper to the view model's playback data.
 */
package com.quamedex.travel.module.car.track.playback;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.quamedex.travel.common.bean.NewTravelBean;
import com.quamedex.travel.common.helper.MapViewUtils;
import com.quamedex.travel.common.helper.RouterConstants;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.databinding.FragmentTrackPlaybackBinding;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;
import com.tencent.mars.xlog.DFLog;

/**
 * Function:回放详情
 */
@Route(path = RouterConstants.Car.PATH_PLAYBACK_INFO_ACTIVITY)
public class TrackPlaybackActivity extends BaseActivity<TrackPlaybackViewModel, FragmentTrackPlaybackBinding> {
    private static final String TAG = "TrackPlaybackActivity";

    /**
     * Injected by the router. When it is null, no detail is requested and the share button does
     * nothing.
     */
    @Autowired(name = "key_track_playback")
    NewTravelBean track;
    @Autowired(name = "key_track_imageurl")
    Bundle bundle;

    @Override
    public int getLayout() {
        return R.layout.fragment_track_playback;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getBinding().ivBack.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                onBack();
            }
        });
        getBinding().ivShare.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                if (track != null) {
                    // The bundle is read without a null check, so sharing requires the router to
                    // have supplied the key_track_imageurl extra.
                    RouterHelper.navigationSharePlayback(track,bundle.getString("buttomUri"),bundle.getString("avatarUrl"), TrackPlaybackActivity.this);
                }
            }
        });

        initMap();
        initArgument();

        getBinding().playbackDesc.setLocation(track, Color.BLACK);
        TrackPlaybackHelper trackPlaybackHelper = new TrackPlaybackHelper(getBinding().mapView, getBinding().playbackProgress, getBinding().playbackDesc);
        trackPlaybackHelper.playTrackObserve(this, getViewModel().getPlaybackData());
    }


    private void initArgument() {
        if (track != null) {
            DFLog.d(TAG, "track to string:" + track.toString());
            getViewModel().getTravelDetail(track.getTimeStart(),track.getTimeEnd());
        }
    }

    private void initMap() {
        MapViewUtils.commonSetting(getBinding().mapView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sets the process-wide static DISTANCE to 0.00002 when this screen is destroyed, so
        // screens opened afterwards read that value.
        MapViewUtils.DISTANCE = 0.00002;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returning result, whatever its codes, closes this screen as well.
        onBack();
    }

}
