/*
 * Shows the car's location on a full-screen map and keeps the saved choice of car model in step
 * with the server's model lists. Orientation readings and location updates pass to a FloatZoom
 * helper, and polled car data reaches it through view-model LiveData. After the VIP info arrives,
 * the model list is fetched and checked against the in-use, festival, VIP, common and
 * before-festival names kept by SPHelper. Festival models with no local file are downloaded into
 * filesDir and then become the model in use. Map lifecycle calls are forwarded to the map view,
 * and location permission is requested once per instance.
 */
package com.quamedex.travel.module.car.map;

import android.Manifest;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;

import com.baidu.mapapi.map.MyLocationConfiguration;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.quamedex.travel.common.bean.ModelCarBean;
import com.quamedex.travel.common.helper.MapViewUtils;
import com.quamedex.travel.common.helper.MyPermissionUtils;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.common.utils.DownloadUtil;
import com.quamedex.travel.module.car.CarViewModel;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.databinding.ActivityShowMapBinding;
import com.quamedex.travel.module.car.helper.FloatZoom;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.hjq.toast.ToastUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Objects;

/**
 * Acts as its own sensor listener, so orientation readings can reach FloatZoom; the fields hold
 * state shared by the LiveData observers and the download callbacks.
 */
public class ShowMapActivity extends BaseActivity<CarViewModel, ActivityShowMapBinding> implements SensorEventListener {
    /**
     * Created in initData or by the car-data observer, and set to null in onDestroy.
     */
    private FloatZoom floatZoom;
    /**
     * Cache file of the most recent startDownLoad call; each new download replaces this reference,
     * and onDestroy deletes whatever it points to.
     */
    File tempFile;
    /**
     * Set from the VIP response before the model list is requested, so the model-list observer
     * reads the current value.
     */
    private Boolean isVip=false;
    /**
     * Lets requestPermission run only once per activity instance, even though onResume calls it on
     * every resume.
     */
    private Boolean isFirst = true;
    List<ModelCarBean.ModelDetailsBean> commonList,viplist,festivalList;
    @Override
    public int getLayout() {
        return R.layout.activity_show_map;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The exit-full-screen button and the back button both simply close the activity.
        getBinding().includeFloatMenu.llExitFullScreen.setOnClickListener(v -> {
            finish();
        });

        getBinding().back.setOnClickListener(v -> {
            finish();
        });

        // Sensor registration and location start happen only when FloatZoom is first created here;
        // onDestroy undoes both.
        if (floatZoom == null) {
            floatZoom = new FloatZoom(getBinding().includeFloatMenu, getBinding().map, this);
            SensorManager sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
            sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_UI);
            try {
                if (floatZoom != null) {
                    floatZoom.startLocation(this);
                }
            } catch (Exception e) {
                // A failure to start location is rethrown unchecked, so it leaves initData instead
                // of being swallowed.
                throw new RuntimeException(e);
            }
        }

        //允许显示定位？
        getBinding().map.getMap().setMyLocationEnabled(true);
        //配置定位图层显示方式
        MyLocationConfiguration configuration = new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, null);
        getBinding().map.getMap().setMyLocationConfiguration(configuration);

        MapViewUtils.homeCarSetting(getBinding().map);//地图配置
        getViewModel().isPulldown.observe(this, v -> {
            // FloatZoom.isPull is static, so the pull-down flag is shared by every FloatZoom
            // instance.
            FloatZoom.isPull = v;
        });

        getViewModel().getDataLiveData().observe(this, it -> {
            if (it == null || it.getCarLocationBean() == null) return;
            // Updates are dropped while the view model reports the background state.
            if (getViewModel().isBg()) return; // 处于后台
            if (floatZoom == null)
                floatZoom = new FloatZoom(getBinding().includeFloatMenu, getBinding().map, this);
            floatZoom.setTextureMapView(getBinding().map);
            floatZoom.setCarLocationBean(it.getCarLocationBean());
        });
        getBinding().map.getMap().getUiSettings().setZoomGesturesEnabled(true);
        // Car data is polled only outside experience mode.
        if (!SPHelper.isExperienceMode()){ getViewModel().onPollRequest();}

        getViewModel().getTrackVipInfoBeanMutableLiveData().observe(this,bean ->{
            isVip=bean.isVip();
            // The model list is requested only after VIP info arrives, so isVip is already set
            // when the reconciliation below runs.
            getViewModel().getModelCarList();//需要等上一个请求返回结果之后再请求车机模型列表
        });

        getViewModel().getModelCarData().observe(this,it->{
            commonList=it.getCommonIconDTO();
            // Puts an entry named 默认 with key default at index 0, so the common list offers the
            // fallback; this changes the list held by the response.
            commonList.add(0,new ModelCarBean.ModelDetailsBean(null,null,null,"默认",null,null,"default"));//车机模型列表手动加上默认
            viplist=it.getVipIconDTO();
            festivalList=it.getFestivalIconDTO();
            // The branch depends on which saved name equals the in-use name, checked in order:
            // festival, then VIP, otherwise the common or expired-VIP path.
            if (SPHelper.getInUseModel().equals(SPHelper.getFestivalModel())){
                // With no festival list, the festival choice is cleared and the model used before
                // the festival returns: the VIP model only for a current VIP, otherwise 默认, or the
                // common model. If the before-festival name matches neither, the in-use name is
                // left as it is.
                if (festivalList==null){
                    SPHelper.setFestivalModel(null);
                    if (SPHelper.getBeforeFestivalModel().equals(SPHelper.getVipModel())) {
                        if (isVip){
                            SPHelper.setInUseModel(SPHelper.getVipModel());
                            SPHelper.setBeforeFestivalModel(SPHelper.getVipModel());
                        }else {
                            SPHelper.setInUseModel("默认");
                            SPHelper.setBeforeFestivalModel("默认");
                        }
                    }else if (SPHelper.getBeforeFestivalModel().equals(SPHelper.getCommonModel())){
                        SPHelper.setInUseModel(SPHelper.getCommonModel());
                        SPHelper.setBeforeFestivalModel(SPHelper.getCommonModel());
                    }
                }else {
                    boolean isExistFestivalModel=false;
                    boolean isExistBeforeFestivalModel=false;
                    // One pass over the festival list looks for both the saved festival name and
                    // the before-festival name.
                    for (ModelCarBean.ModelDetailsBean b : festivalList) {
                        if (Objects.equals(b.getName(), SPHelper.getFestivalModel()))
                            isExistFestivalModel=true;
                        if (Objects.equals(b.getName(), SPHelper.getBeforeFestivalModel()))
                            isExistBeforeFestivalModel=true;
                    }
                    if (isExistFestivalModel){
                        SPHelper.setInUseModel(SPHelper.getFestivalModel());
                    }else if (isExistBeforeFestivalModel){
                        SPHelper.setFestivalModel(SPHelper.getBeforeFestivalModel());
                        SPHelper.setInUseModel(SPHelper.getBeforeFestivalModel());
                        SPHelper.setBeforeFestivalModel("默认");
                    }else {
                        // Neither name is still offered, so the same fallback applies as when the
                        // festival list is missing.
                        SPHelper.setFestivalModel(null);
                        if (SPHelper.getBeforeFestivalModel().equals(SPHelper.getVipModel())) {
                            if (isVip){
                                SPHelper.setInUseModel(SPHelper.getVipModel());
                                SPHelper.setBeforeFestivalModel(SPHelper.getVipModel());
                            }else {
                                SPHelper.setInUseModel("默认");
                                SPHelper.setBeforeFestivalModel("默认");
                            }
                        }else if (SPHelper.getBeforeFestivalModel().equals(SPHelper.getCommonModel())){
                            SPHelper.setInUseModel(SPHelper.getCommonModel());
                            SPHelper.setBeforeFestivalModel(SPHelper.getCommonModel());
                        }
                    }
                }
            }else if (SPHelper.getInUseModel().equals(SPHelper.getVipModel())){
                // A missing VIP list drops the saved VIP choice completely.
                if (viplist==null){
                    SPHelper.setVipModel(null);
                    SPHelper.setInUseModel("默认");
                    SPHelper.setBeforeFestivalModel("默认");
                }else {
                    boolean vipIsExist=false;
                    for (ModelCarBean.ModelDetailsBean b : viplist) {
                        if (Objects.equals(b.getName(), SPHelper.getVipModel()))
                            vipIsExist=true;
                    }
                    if (vipIsExist){
                        // The VIP model still exists: a current VIP keeps it, while a lapsed one
                        // falls back to 默认 but keeps the VIP name and sets the expiration flag so
                        // it can be restored later.
                        if (isVip){
                            SPHelper.setIsVipExpiration(false);
                            SPHelper.setInUseModel(SPHelper.getVipModel());
                            SPHelper.setBeforeFestivalModel(SPHelper.getVipModel());
                        }else {
                            SPHelper.setIsVipExpiration(true);
                            SPHelper.setInUseModel("默认");
                            SPHelper.setBeforeFestivalModel("默认");
                        }
                    }else {
                        // The saved VIP model is no longer on the server list, so its name is
                        // forgotten.
                        SPHelper.setVipModel(null);
                        SPHelper.setInUseModel("默认");
                        SPHelper.setBeforeFestivalModel("默认");
                    }
                }
            }else {
                //VIP曾过期且现在又是VIP时，恢复之前选中的VIP车机模型
                if (SPHelper.getIsVipExpiration()&&SPHelper.getVipModel()!=null){
                    // If the user is still not a VIP, nothing changes and the expiration flag
                    // stays set for a later check.
                    if (isVip){
                        SPHelper.setIsVipExpiration(false);
                        SPHelper.setInUseModel(SPHelper.getVipModel());
                        SPHelper.setBeforeFestivalModel(SPHelper.getVipModel());
                    }
                }else {
                    // Only an in-use common model is checked; other in-use names, such as 默认, are
                    // left unchanged.
                    if (SPHelper.getInUseModel().equals(SPHelper.getCommonModel())){
                        boolean commonModelExist=false;
                        for (ModelCarBean.ModelDetailsBean b : commonList) {
                            if (Objects.equals(b.getName(), SPHelper.getCommonModel()))
                                commonModelExist=true;
                        }
                        if (commonModelExist){
                            SPHelper.setInUseModel(SPHelper.getCommonModel());
                            SPHelper.setBeforeFestivalModel(SPHelper.getCommonModel());
                        }else {
                            // When the common model has been removed, the in-use, before-festival
                            // and common names all revert to 默认.
                            SPHelper.setInUseModel("默认");
                            SPHelper.setBeforeFestivalModel("默认");
                            SPHelper.setCommonModel("默认");
                        }
                    }
                }
            }
            // Runs after reconciliation: each festival model with no file at filesDir/name gets
            // its own download thread, so several downloads can run at once.
            if (festivalList != null) {
                for (ModelCarBean.ModelDetailsBean b : festivalList) {
                    if (!queryFileIsExist(b.getName())) {
                        new Thread(() -> {
                            // requireNonNull throws on that worker thread when an entry has no
                            // icon model.
                            startDownLoad(ShowMapActivity.this, b.getName(),
                                    Objects.requireNonNull(b.getIconModelDTO()).getDownLoadUrl(),b.getId());
                        }).start();
                    }
                }
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        getBinding().map.onResume();
        // Runs on every resume; the permission request inside it is still limited to once by
        // isFirst.
        mapCompleteSet();
    }

    /**
     * Downloads into its own cache file, then copies it to filesDir/name and makes
     * that model the festival model in use. The id is reported after success.
     */
    public void startDownLoad(Context context, String name, String url,String id) {
        // The cache directory holds the temporary download and is created if it is absent.
        File file = new File(context.getCacheDir().getPath());
        if (!file.exists())
            file.mkdirs();
        File targetFile = new File(context.getFilesDir(), name);
        // The model name becomes a file name; a name that resolves outside filesDir, such as one
        // starting with ../, makes the download return without doing anything.
        if (!isInsideDir(context.getFilesDir(), targetFile)) {
            return;
        }
        final File downloadFile;
        try {
            // createTempFile gives each download its own file, so concurrent downloads do not
            // collide; if it fails, the download is dropped without notice.
            downloadFile = File.createTempFile("tempFile", null, file);
        } catch (IOException e) {
            return;
        }
        this.tempFile = downloadFile;
        DownloadUtil.get().downFileLoad(url, downloadFile, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file1) {
                // The report, the copy into filesDir and the preference updates are all posted to
                // the UI thread.
                runOnUiThread(() -> {
                    getViewModel().getModelDownReport(id);
                    FileUtils.copy(downloadFile,targetFile);
                    downloadFile.delete();
                    // Example: festival A is saved and B finishes, so before-festival, festival
                    // and in-use all become B; if no festival was saved, only festival and in-use
                    // become B.
                    if (!Objects.equals(SPHelper.getFestivalModel(), name) && SPHelper.getFestivalModel() != null) {
                        SPHelper.setBeforeFestivalModel(name);
                    }
                    SPHelper.setFestivalModel(name);//不管是否已经设置过festival都应该设置到SP
                    SPHelper.setInUseModel(name);
                });
            }
            // Progress updates are ignored.
            @Override
            public void onDownloading(int progress) {
            }
            @Override
            public void onDownloadFailed(Exception exception) {
                // The partial temp file is deleted and no target file exists, so the next
                // model-list update downloads it again.
                runOnUiThread(() -> {
                    ToastUtils.show("下载失败");
                    downloadFile.delete();
                });
            }
        });
    }

    /**
     * The permission request runs only if GPS use was agreed earlier; the view model's pull-down
     * state is reset in either case.
     */
    private void mapCompleteSet() {
        if (SPHelper.getAgreeGps()) {
            requestPermission();
        }
        getViewModel().setNoPull();
    }


    /**
     * Any call after the first returns at once.
     */
    void requestPermission() {
        if (isFirst){
            isFirst=false;
        }else {
            return;
        }
        MyPermissionUtils.permissionRequest(this, "位置权限使用说明", " 畅行app 想使用您的位置权限，用与帮助您在地图上展示与您车辆位置与距离以及后续为您选择当前城市", new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(List<String> permissionsGranted) {
            }

            @Override
            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                // Any denial shows a toast and clears the GPS agreement, so later calls to
                // mapCompleteSet skip the request.
                ToastUtils.show(com.quamedex.travel.common.R.string.common_permission_fail);

                SPHelper.setAgreeGps(false);
                if (permissionsDenied.contains(Manifest.permission.ACCESS_COARSE_LOCATION)) {

                }
                if (permissionsDenied.contains(Manifest.permission.ACCESS_FINE_LOCATION)) {

                }
            }
        }, Manifest.permission.ACCESS_FINE_LOCATION);

    }

    /**
     * Checks the same filesDir/name path that startDownLoad copies into.
     */
    private Boolean queryFileIsExist(String name) {
        return new File(getFilesDir(), name).exists();
    }

    private static boolean isInsideDir(File dir, File file) {
        try {
            // Adding the separator stops a sibling directory such as files2 from matching files;
            // an IOException counts as outside.
            String base = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        getBinding().map.onPause();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the sensor and stops the location started in initData; floatZoom must be
        // non-null at this point.
        getBinding().map.onDestroy();
        ((SensorManager) getSystemService(Context.SENSOR_SERVICE)).unregisterListener(this);
        floatZoom.stopLocation();
        floatZoom = null;
        // Deletes only the most recent temp file tracked in tempFile.
        if (tempFile!=null){tempFile.delete();}
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        // The null check covers the time when floatZoom is not set.
        if (floatZoom != null) {
            floatZoom.onSensorChanged(sensorEvent);
        }
    }

    /**
     * Accuracy changes are ignored.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

}
