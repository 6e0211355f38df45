/*
 * Lets the user pick a car model from three grids (common, VIP and festival), downloading a model
 * file into the app's files directory the first time an item is chosen. When VIP info arrives, the
 * VIP observer sets isVip and then requests the model list, so isVip is current when the list
 * observer runs. That observer checks the model names stored through SPHelper (in use, common,
 * VIP, festival and before-festival) against the new lists and the VIP state. It then builds the
 * three adapters and their click handlers. A tapped item whose file is present is highlighted and
 * written to SPHelper; a missing one is downloaded on a worker thread through startDownLoad,
 * guarded by isLoading, and the user taps again once it finishes.
 */
package com.quamedex.travel.module.user.modelcar.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quamedex.travel.common.base.BaseDialog;
import com.quamedex.travel.common.bean.AdvertiseBean;
import com.quamedex.travel.common.bean.ModelCarBean;
import com.quamedex.travel.common.bean.TrackVipInfoBean;
import com.quamedex.travel.common.dialog.MessageDialog;
import com.quamedex.travel.common.dialog.PhotoMesssageDialog;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.common.helper.ToolbarHelper;
import com.quamedex.travel.common.utils.DownloadUtil;
import com.quamedex.travel.module.user.R;
import com.quamedex.travel.module.user.databinding.ActivityModelCarSetBinding;
import com.quamedex.travel.module.user.modelcar.adapter.CommonModelAdapter;
import com.quamedex.travel.module.user.modelcar.adapter.FestivalModelAdapter;
import com.quamedex.travel.module.user.modelcar.adapter.VipModelAdapter;
import com.quamedex.travel.module.user.modelcar.viewmodel.ModelCarViewModel;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Objects;

public class ModelCarSetActivity extends BaseActivity<ModelCarViewModel, ActivityModelCarSetBinding> {

    /**
     * Set from the VIP info observer and read by the stored-name check, the VipModelAdapter
     * constructor and the VIP click handler, which shows the promotion dialog instead of selecting
     * while this is false.
     */
    private Boolean isVip = false;
    /**
     * True while a download is in progress. Click handlers set it on the UI thread, and each
     * outcome of startDownLoad resets it on the UI thread: rejected path, success or failure.
     */
    private Boolean isLoading = false;
    /**
     * Filled from the latest ModelCarBean. commonList gets an extra entry at index 0, so the
     * common click handler treats position 0 as the built-in default and every fetched common
     * model sits one position higher.
     */
    List<ModelCarBean.ModelDetailsBean> commonList;
    List<ModelCarBean.ModelDetailsBean> viplist;
    List<ModelCarBean.ModelDetailsBean> festivalList;

    CommonModelAdapter commonAdapter;
    VipModelAdapter vipAdapter;
    FestivalModelAdapter festivalAdapter;

    /**
     * One cache path shared by every download. It is reassigned on each startDownLoad and deleted
     * after the copy, on failure and in onDestroy.
     */
    File tempFile;

    @Override
    public int getLayout() {
        return R.layout.activity_model_car_set;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The toolbar back button finishes the activity.
        ToolbarHelper.back(getBinding().includeToolbarBack.topbar, "车模设置", new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                getActivity().finish();
            }
        });
        getViewModel().getTrackVipInfoBeanMutableLiveData().observe(this, new Observer<TrackVipInfoBean>() {
            @Override
            public void onChanged(@Nullable TrackVipInfoBean trackVipInfoBean) {
                // isVip copies the bean's flag before the list request, so the list observer
                // decides fallbacks and builds VipModelAdapter with the current VIP state.
                if (trackVipInfoBean.isVip()) {
                    isVip = true;
                } else {
                    isVip = false;
                }
                getViewModel().getModelCarList();
            }
        });
        getViewModel().getModelCarData().observe(this, new Observer<ModelCarBean>() {
            @Override
            public void onChanged(@Nullable ModelCarBean modelCarBean) {
                commonList = modelCarBean.getCommonIconDTO();
                // Inserting the default entry at index 0 keeps commonList and the common grid in
                // the same order, which commonList.get(position) in the click handler needs.
                commonList.add(0, new ModelCarBean.ModelDetailsBean(null, null, null, "默认", null, null, "default"));
                viplist = modelCarBean.getVipIconDTO();
                festivalList = modelCarBean.getFestivalIconDTO();

                // A null or empty VIP or festival list hides only that section's title. The grids
                // are still created, with no items added.
                if (viplist == null || viplist.size() == 0) {
                    getBinding().tvVip.setVisibility(View.GONE);
                }
                if (festivalList == null || festivalList.size() == 0) {
                    getBinding().tvFestival.setVisibility(View.GONE);
                }

                // Re-check the saved in-use model against the lists just fetched
                if (SPHelper.getInUseModel().equals(SPHelper.getFestivalModel())) {
                    // Only a null festival list takes this path; an empty list goes to the loop
                    // below, finds no match and falls back the same way. The fallback is the model
                    // used before the festival one: the VIP model if the user is still VIP
                    // (otherwise 默认), or the common model. If the before-festival name matches
                    // neither, the in-use name is left as it was.
                    if (festivalList == null) {
                        SPHelper.setFestivalModel(null);
                        if (SPHelper.getBeforeFestivalModel().equals(SPHelper.getVipModel())) {
                            if (isVip) {
                                SPHelper.setInUseModel(SPHelper.getVipModel());
                                SPHelper.setBeforeFestivalModel(SPHelper.getVipModel());
                            } else {
                                SPHelper.setInUseModel("默认");
                                SPHelper.setBeforeFestivalModel("默认");
                            }
                        } else if (SPHelper.getBeforeFestivalModel().equals(SPHelper.getCommonModel())) {
                            SPHelper.setInUseModel(SPHelper.getCommonModel());
                            SPHelper.setBeforeFestivalModel(SPHelper.getCommonModel());
                        }
                    } else {
                        // For example, with stored festival "A", before-festival "B" and a fetched
                        // list holding B but not A: isHave is false and isBeforeFestival is true,
                        // so festival and in-use become B and before-festival resets to 默认. If A
                        // is still listed, A stays in use.
                        boolean isHave = false;
                        boolean isBeforeFestival = false;
                        for (ModelCarBean.ModelDetailsBean b : festivalList) {
                            if (Objects.equals(b.getName(), SPHelper.getFestivalModel())) {
                                isHave = true;
                            }
                            if (Objects.equals(b.getName(), SPHelper.getBeforeFestivalModel())) {
                                isBeforeFestival = true;
                            }
                        }
                        if (isHave) {
                            SPHelper.setInUseModel(SPHelper.getFestivalModel());
                        } else {
                            if (isBeforeFestival) {
                                SPHelper.setFestivalModel(SPHelper.getBeforeFestivalModel());
                                SPHelper.setInUseModel(SPHelper.getBeforeFestivalModel());
                                SPHelper.setBeforeFestivalModel("默认");
                            } else {
                                SPHelper.setFestivalModel(null);
                                if (SPHelper.getBeforeFestivalModel().equals(SPHelper.getVipModel())) {
                                    if (isVip) {
                                        SPHelper.setInUseModel(SPHelper.getVipModel());
                                        SPHelper.setBeforeFestivalModel(SPHelper.getVipModel());
                                    } else {
                                        SPHelper.setInUseModel("默认");
                                        SPHelper.setBeforeFestivalModel("默认");
                                    }
                                } else if (SPHelper.getBeforeFestivalModel().equals(SPHelper.getCommonModel())) {
                                    SPHelper.setInUseModel(SPHelper.getCommonModel());
                                    SPHelper.setBeforeFestivalModel(SPHelper.getCommonModel());
                                }
                            }
                        }
                    }
                } else if (SPHelper.getInUseModel().equals(SPHelper.getVipModel())) {
                    // A VIP model that is still listed is kept for a VIP user, with the expiration
                    // flag set to false. For a non-VIP user the VIP name is kept but in-use drops
                    // to 默认 and the flag is set to true, which the next branch uses to restore it.
                    // A model that is no longer listed clears the VIP name.
                    if (viplist == null) {
                        SPHelper.setVipModel(null);
                        SPHelper.setInUseModel("默认");
                        SPHelper.setBeforeFestivalModel("默认");
                    } else {
                        boolean isHave = false;
                        for (ModelCarBean.ModelDetailsBean b : viplist) {
                            if (Objects.equals(b.getName(), SPHelper.getVipModel())) {
                                isHave = true;
                            }
                        }
                        if (isHave) {
                            if (isVip) {
                                SPHelper.setIsVipExpiration(false);
                                SPHelper.setInUseModel(SPHelper.getVipModel());
                                SPHelper.setBeforeFestivalModel(SPHelper.getVipModel());
                            } else {
                                SPHelper.setIsVipExpiration(true);
                                SPHelper.setInUseModel("默认");
                                SPHelper.setBeforeFestivalModel("默认");
                            }
                        } else {
                            SPHelper.setVipModel(null);
                            SPHelper.setInUseModel("默认");
                            SPHelper.setBeforeFestivalModel("默认");
                        }
                    }
                } else if (SPHelper.getIsVipExpiration() && SPHelper.getVipModel() != null) {
                    if (isVip) {
                        SPHelper.setIsVipExpiration(false);
                        SPHelper.setInUseModel(SPHelper.getVipModel());
                        SPHelper.setBeforeFestivalModel(SPHelper.getVipModel());
                    }
                } else if (SPHelper.getInUseModel().equals(SPHelper.getCommonModel())) {
                    // A common model missing from the fetched list resets in-use, before-festival
                    // and common to 默认.
                    boolean isHave = false;
                    for (ModelCarBean.ModelDetailsBean b : commonList) {
                        if (Objects.equals(b.getName(), SPHelper.getCommonModel())) {
                            isHave = true;
                        }
                    }
                    if (isHave) {
                        SPHelper.setInUseModel(SPHelper.getCommonModel());
                        SPHelper.setBeforeFestivalModel(SPHelper.getCommonModel());
                    } else {
                        SPHelper.setInUseModel("默认");
                        SPHelper.setBeforeFestivalModel("默认");
                        SPHelper.setCommonModel("默认");
                    }
                }

                // Every list emission creates new adapters and listeners, so earlier grids and
                // handlers are replaced instead of added to. Each grid has 3 columns.
                commonAdapter = new CommonModelAdapter(R.layout.item_model_car, ModelCarSetActivity.this);
                getBinding().rvCommon.setLayoutManager(new GridLayoutManager(ModelCarSetActivity.this, 3));
                getBinding().rvCommon.setAdapter(commonAdapter);
                commonAdapter.addData(commonList);

                vipAdapter = new VipModelAdapter(R.layout.item_model_car, ModelCarSetActivity.this, isVip);
                getBinding().rvVip.setLayoutManager(new GridLayoutManager(ModelCarSetActivity.this, 3));
                getBinding().rvVip.setAdapter(vipAdapter);
                if (viplist != null) vipAdapter.addData(viplist);

                festivalAdapter = new FestivalModelAdapter(R.layout.item_model_car, ModelCarSetActivity.this);
                getBinding().rvFestival.setLayoutManager(new GridLayoutManager(ModelCarSetActivity.this, 3));
                getBinding().rvFestival.setAdapter(festivalAdapter);
                if (festivalList != null) festivalAdapter.addData(festivalList);

                // Non-VIP users get the promotion dialog as soon as the lists are shown, but only
                // if ads have already loaded.
                if (!isVip) {
                    showVipDialog();
                }

                vipAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        if (!isVip) {
                            showVipDialog();
                            return;
                        }
                        // The adapter was filled from viplist in the same order, so the clicked
                        // position indexes it directly.
                        ModelCarBean.ModelDetailsBean modelDetailsBean = viplist.get(position);
                        // An item is selected only when its file is already in the files
                        // directory. Otherwise the tap only downloads, because the success
                        // callback does not select the item.
                        if (queryFileIsExist(modelDetailsBean.getName())) {
                            // Passing -1 to the other two adapters clears their highlight, so only
                            // one grid shows a selected item.
                            vipAdapter.setModelCarStatus(position);
                            commonAdapter.setModelCarStatus(-1);
                            festivalAdapter.setModelCarStatus(-1);
                            // Writing the name to before-festival as well means a later festival
                            // fallback returns to this VIP model.
                            SPHelper.setVipModel(modelDetailsBean.getName());
                            SPHelper.setInUseModel(modelDetailsBean.getName());
                            SPHelper.setBeforeFestivalModel(modelDetailsBean.getName());
                        } else {
                            // Only one download runs at a time. isLoading is set on the UI thread
                            // before the new thread starts, so a second quick click is ignored.
                            if (isLoading) return;
                            isLoading = true;
                            new Thread(() -> {
                                // The download runs off the UI thread. requireNonNull throws
                                // NullPointerException on that worker thread if the entry has no
                                // download info.
                                startDownLoad(ModelCarSetActivity.this, modelDetailsBean.getName(), Objects.requireNonNull(modelDetailsBean.getIconModelDTO()).getDownLoadUrl(), view, modelDetailsBean.getId());
                            }).start();
                        }
                    }
                });

                commonAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Position 0 is the default entry inserted above. It needs no file, so the
                        // default is written to before-festival, common and in-use straight away.
                        if (position == 0) {
                            commonAdapter.setModelCarStatus(position);
                            vipAdapter.setModelCarStatus(-1);
                            festivalAdapter.setModelCarStatus(-1);
                            SPHelper.setBeforeFestivalModel("默认");
                            SPHelper.setCommonModel("默认");
                            SPHelper.setInUseModel("默认");
                            return;
                        }
                        ModelCarBean.ModelDetailsBean modelDetailsBean = commonList.get(position);
                        if (queryFileIsExist(modelDetailsBean.getName())) {
                            commonAdapter.setModelCarStatus(position);
                            vipAdapter.setModelCarStatus(-1);
                            festivalAdapter.setModelCarStatus(-1);
                            SPHelper.setBeforeFestivalModel(modelDetailsBean.getName());
                            SPHelper.setCommonModel(modelDetailsBean.getName());
                            SPHelper.setInUseModel(modelDetailsBean.getName());
                        } else {
                            if (isLoading) return;
                            isLoading = true;
                            new Thread(() -> {
                                startDownLoad(ModelCarSetActivity.this, modelDetailsBean.getName(), Objects.requireNonNull(modelDetailsBean.getIconModelDTO()).getDownLoadUrl(), view, modelDetailsBean.getId());
                            }).start();
                        }
                    }
                });

                festivalAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        ModelCarBean.ModelDetailsBean modelDetailsBean = festivalList.get(position);
                        if (queryFileIsExist(modelDetailsBean.getName())) {
                            festivalAdapter.setModelCarStatus(position);
                            vipAdapter.setModelCarStatus(-1);
                            commonAdapter.setModelCarStatus(-1);
                            // Before-festival is changed only when a different festival model was
                            // already stored. Example: stored festival "A", tap "B" →
                            // before-festival becomes "B". On a first festival pick the stored
                            // festival name is null, so before-festival keeps the previous common
                            // or VIP model.
                            if (!Objects.equals(SPHelper.getFestivalModel(), modelDetailsBean.getName())
                                    && SPHelper.getFestivalModel() != null) {
                                SPHelper.setBeforeFestivalModel(modelDetailsBean.getName());
                            }
                            SPHelper.setFestivalModel(modelDetailsBean.getName());
                            SPHelper.setInUseModel(modelDetailsBean.getName());
                        } else {
                            if (isLoading) return;
                            isLoading = true;
                            new Thread(() -> {
                                startDownLoad(ModelCarSetActivity.this, modelDetailsBean.getName(), Objects.requireNonNull(modelDetailsBean.getIconModelDTO()).getDownLoadUrl(), view, modelDetailsBean.getId());
                            }).start();
                        }
                    }
                });
            }
        });
    }

    /**
     * Runs on a worker thread. It builds the target path under the files directory, rejects names
     * that resolve outside it, and hands the download to DownloadUtil, which writes into tempFile.
     * Every view and state change in the callbacks is posted with runOnUiThread.
     */
    public void startDownLoad(Context context, String fileName, String downLoadUrl, View view, String id) {
        // The cache directory is created if it is missing, so tempFile can be written there.
        File cacheDir = new File(context.getCacheDir().getPath());
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        // The temp name is fixed, so only one download can use it at a time; the isLoading guard
        // in the click handlers keeps it to one.
        tempFile = new File(cacheDir, "tempFile");
        File desFile = new File(context.getFilesDir(), fileName);
        // An item name such as "../x" resolves outside the files directory. It is rejected before
        // any download starts, with a failure toast, and isLoading is cleared.
        if (!isInsideDir(context.getFilesDir(), desFile)) {
            runOnUiThread(() -> {
                isLoading = false;
                ToastUtils.showShort("下载失败");
            });
            return;
        }
        // The progress bar and image are found inside the tapped item's view, so progress shows on
        // that grid cell.
        ProgressBar progressBar = view.findViewById(R.id.model_progressBar);
        ImageView imgView = view.findViewById(R.id.img_model);
        DownloadUtil.get().downFileLoad(downLoadUrl, tempFile, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                // On success the progress bar is hidden, the image is set to full alpha, isLoading
                // is cleared and the download is reported by id. The temp file is then copied to
                // its final name and deleted, all on the main thread.
                runOnUiThread(() -> {
                    progressBar.setVisibility(View.GONE);
                    imgView.setAlpha(1.0f);
                    isLoading = false;
                    getViewModel().getModelDownReport(id);
                    FileUtils.copy(tempFile, desFile);
                    tempFile.delete();
                });
            }

            @Override
            public void onDownloading(int progress) {
                // Each progress callback makes the bar visible and sets its value, so the bar
                // appears on the first update.
                runOnUiThread(() -> {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(progress);
                });
            }

            @Override
            public void onDownloadFailed(Exception e) {
                // On failure a toast is shown and the partial temp file is deleted, so the next
                // tap starts a new download.
                runOnUiThread(() -> {
                    isLoading = false;
                    ToastUtils.showShort("下载失败");
                    tempFile.delete();
                });
            }
        });
    }

    /**
     * Reads the ad list's current value only; if no ads have loaded yet, no dialog is shown. The
     * first ad's image is displayed, confirm follows that ad's route, and cancel just closes.
     */
    private void showVipDialog() {
        List<AdvertiseBean> listAdBean = getViewModel().getAdListBeanDialog().getValue();
        if (listAdBean != null && listAdBean.size() > 0) {
            new PhotoMesssageDialog.Builder(this)
                    .setCancel("残忍拒绝")
                    .setConfirm("去开通")
                    .setImage(listAdBean.get(0).getActivityImage())
                    .setListener(new MessageDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            listAdBean.get(0).adRoute(ModelCarSetActivity.this);
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {
                        }
                    })
                    .show();
        }
    }

    /**
     * Returns false for names that resolve outside the files directory, so such items never count
     * as downloaded and always go to startDownLoad, which rejects them.
     */
    private Boolean queryFileIsExist(String fileName) {
        File mFile = new File(getFilesDir(), fileName);
        if (!isInsideDir(getFilesDir(), mFile)) {
            return false;
        }
        return mFile.exists();
    }

    /**
     * Canonical paths resolve ".." and symbolic links before the prefix check. The added separator
     * makes a sibling such as ".../filesX/abc" fail against base ".../files". It also rejects the
     * directory itself, whose path has no trailing separator.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            String base = dir.getCanonicalPath();
            String path = file.getCanonicalPath();
            return path.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Any running download is cancelled when the activity leaves the foreground.
        DownloadUtil.get().cancel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // tempFile is null if no download was ever started.
        if (tempFile != null) {
            tempFile.delete();
        }
    }
}
