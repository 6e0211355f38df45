/*
 * Shows a recorded trip on a 3D satellite map, with playback controls and a panel for tuning the
 * camera. The router injects the trip and a share bundle. initData wires the buttons, configures
 * the map and asks the view model for the trip detail between its start and end times. It then
 * hands the view model's playback data to a TrackPlaybackHelper, which drives the map, progress
 * bar and description views. The OK button reads four camera values from text fields, fills in
 * defaults for empty ones and passes them to the helper.
 */
package com.quamedex.travel.module.car.track.playback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.TextureMapView;
import com.quamedex.travel.common.bean.NewTravelBean;
import com.quamedex.travel.common.helper.MapViewUtils;
import com.quamedex.travel.common.helper.RouterConstants;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.databinding.ActivityTrack3dPlaybackBinding;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;
import com.tencent.mars.xlog.DFLog;

/**
 * Function:3D 回放详情
 */
@Route(path = RouterConstants.Car.PATH_3D_PLAYBACK_INFO_ACTIVITY)
public class Track3DPlaybackActivity extends BaseActivity<TrackPlaybackViewModel, ActivityTrack3dPlaybackBinding> {
    private static final String TAG = "Track3DPlaybackActivity";
    private String overlook;
    private String roate;
    private String time;
    private String timeangle;

    /**
     * Injected by the router from the extra with this key. When it is null, no detail is requested
     * and the share button does nothing.
     */
    @Autowired(name = "key_track_playback")
    NewTravelBean track;
    /**
     * Must carry the buttomUri and avatarUrl strings forwarded on share. Only track is
     * null-checked before sharing, so this bundle has to be supplied as well.
     */
    @Autowired(name = "key_track_imageurl")
    Bundle bundle;

    @Override
    public int getLayout() {
        return R.layout.activity_track_3d_playback;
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
                    RouterHelper.navigation3DSharePlayback(track,bundle.getString("buttomUri"),bundle.getString("avatarUrl"),Track3DPlaybackActivity.this);
                }
            }
        });

        getViewModel().setMutableIsRender(false);
        initMap();
        initArgument();

        getBinding().playbackDesc.setLocation(track, -1);
        // The helper is created after the detail request is made and is given this screen together
        // with the view model's playback data, so playback follows whatever that request delivers.
        final TrackPlaybackHelper trackPlaybackHelper = new TrackPlaybackHelper(getBinding().mapView, getBinding().playbackProgress, getBinding().playbackDesc);
        trackPlaybackHelper.playTrackObserve(this, getViewModel().getPlaybackData());
        // Empty fields fall back to rotation 0, time 5, time angle 80 and overlook 30. A typed
        // overlook is applied only when it parses to an integer from 0 to 45 inclusive. Otherwise
        // a toast asks for that range, the helper is not updated and the panel stays visible.
        // Non-integer overlook text makes Integer.valueOf throw. The other three values pass
        // through as raw text.
        getBinding().ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(getBinding().angle.getText())) {
                    roate="0";
                } else {
                    roate=getBinding().angle.getText().toString();
                }
                if(TextUtils.isEmpty(getBinding().time.getText())){
                    time="5";
                }else{
                    time=getBinding().time.getText().toString();
                }
                if (TextUtils.isEmpty(getBinding().timeangle.getText())){
                    timeangle="80";
                }else{
                    timeangle=getBinding().timeangle.getText().toString();
                }

                if (TextUtils.isEmpty(getBinding().overlook.getText())) {
                    overlook="30";
                    trackPlaybackHelper.setolandag(overlook,roate,time,timeangle);
                    getBinding().tiao.setVisibility(View.GONE);
                } else {
                    overlook=getBinding().overlook.getText().toString();
                    if(Integer.valueOf(getBinding().overlook.getText().toString())>=0&&Integer.valueOf(getBinding().overlook.getText().toString())<=45){
                        trackPlaybackHelper.setolandag(overlook,roate,time,timeangle);
                        getBinding().tiao.setVisibility(View.GONE);
                    }else{
                        Toast.makeText(Track3DPlaybackActivity.this,"角度请输入在0到 45°之间",Toast.LENGTH_SHORT).show();
                    }

                }

                // Hides the keyboard on every press, whether or not the values were accepted.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getBinding().angle.getWindowToken(), 0);
            }
        });

    }


    private void initArgument() {
        if (track != null) {
            DFLog.d(TAG, "track to string:" + track.toString());
            getViewModel().getTravelDetail(track.getTimeStart(),track.getTimeEnd());
        }
    }

    private void initMap() {
        TextureMapView textureMapView = getBinding().mapView;
        textureMapView.getMap().setMapType(BaiduMap.MAP_TYPE_SATELLITE);
        MapViewUtils.commonSetting3d(textureMapView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sets the process-wide static DISTANCE to 0.00002 when this screen is destroyed, so
        // screens that read it afterwards see that value.
        MapViewUtils.DISTANCE = 0.00002;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result that comes back, whatever its request or result code, closes this screen too.
        super.onActivityResult(requestCode, resultCode, data);
        onBack();
    }

}
