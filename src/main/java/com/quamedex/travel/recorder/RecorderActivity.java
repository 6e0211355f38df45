/*
 * Screen that shows the activity_recorder layout through the framework's base activity, paired
 * with RecorderActivityViewModel. It carries plain state (status, recorder, panoramic, url, time)
 * that other code reads and writes through getters and setters. No value is checked or derived
 * here, and initData does nothing.
 */
package com.quamedex.travel.recorder;

import android.os.Bundle;

import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.recorder.databinding.ActivityRecorderBinding;
import com.quamedex.travel.recorder.viewmodel.RecorderActivityViewModel;

import java.util.logging.Logger;

public class RecorderActivity extends BaseActivity<RecorderActivityViewModel, ActivityRecorderBinding> {
    private static final Logger log = Logger.getLogger(RecorderActivity.class.getName());
    /**
     * These three fields are public, so they can be changed directly as well as through their
     * setters.
     */
    public int status;
    public int recorder;
    public int panoramic;
    private String url;
    /**
     * time starts at 0 and url at null until their setters run.
     */
    private int time=0;

    @Override
    public int getLayout() {
        return R.layout.activity_recorder;
    }

    @Override
    public void initData(Bundle savedInstanceState) {


    }

    public int getStatus() {
        return status;
    }

    public int getRecorder() {
        return recorder;
    }

    public int getPanoramic() {
        return panoramic;
    }

    public String getURL() {
        return url;
    }
    public void setUrl(String url) {
        this.url = url;
    }
    public void setTime(int time) {
        this.time = time;
    }
    public int getTime() {
        return time;
    }
    public void setRecorder(int recorder) {
        this.recorder = recorder;
    }

    public void setPanoramic(int panoramic) {
        this.panoramic = panoramic;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
