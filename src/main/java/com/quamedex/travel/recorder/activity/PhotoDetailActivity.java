/*
 * Shows the details of one recorded photo or video that arrives in the injected bundle (index,
 * type, name, time, size, path), and lets the user download, delete or rename it. For type "image"
 * it shows the picture and loads a bitmap on a background thread, and the download button saves
 * that bitmap once loading finishes. Any other type plays the path in a JzvdStd player and
 * downloads the file through DownloadUtil, with progress shown on the button. Delete and rename
 * requests go to RecorderListViewModel, and its LiveData answers update isDelete and changeName.
 * onBackPressed passes those changes, with the index, back to the caller as the activity result.
 */
package com.quamedex.travel.recorder.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.quamedex.travel.common.base.BaseDialog;
import com.quamedex.travel.common.dialog.EditTextDialog;
import com.quamedex.travel.common.dialog.MessageDialog;
import com.quamedex.travel.common.helper.GlideUtils;
import com.quamedex.travel.common.helper.ToolbarHelper;
import com.quamedex.travel.common.utils.DownloadUtil;
import com.quamedex.travel.common.utils.FileUtils;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;
import com.quamedex.travel.recorder.R;
import com.quamedex.travel.recorder.databinding.ActivityPhotoDetailBinding;
import com.quamedex.travel.recorder.viewmodel.RecorderListViewModel;
import com.quamedex.travel.recorder.widget.MediaMp4Controller;
import com.quamedex.travel.recorder.widget.VedioMediaContorllor;
import com.pili.pldroid.player.AVOptions;
import com.tencent.mars.xlog.DFLog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.ExecutionException;

public class PhotoDetailActivity extends BaseActivity<RecorderListViewModel, ActivityPhotoDetailBinding> {
    private final String TAG = "PhotoDetailActivity";

    private VedioMediaContorllor mediaController;
    private MediaMp4Controller mmediaController;
    /**
     * Written by the loader thread and read by the download click handler on the UI thread. It
     * stays null if Glide fails.
     */
    private Bitmap bitmap;
    private AVOptions options;
    /**
     * List position of the item. It is echoed back in the result so the caller knows which entry
     * changed.
     */
    private int index;
    /**
     * Becomes true only after the view model reports a successful delete. It is one trigger for
     * setting a result in onBackPressed.
     */
    private Boolean isDelete = false;
    /**
     * Empty means no rename has succeeded. After a rename it holds the new name with its
     * extension, which is both displayed and returned as "newName".
     */
    private String changeName = "";
    /**
     * Holds the typed name between the rename request and the view model's answer, so the observer
     * can add the extension.
     */
    private String edtText = "";

    @Override
    public int getLayout() {
        return R.layout.activity_photo_detail;
    }

    @Autowired(name = "key_recorder_vedio_dtl")
    Bundle bundle;

    /**
     * Set to true on download success and to false on download failure.
     */
    private Boolean isLoadDown = false;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Bundle.getInt gives 0 when "index" is absent.
        index = bundle.getInt("index");
        String type = bundle.getString("type");
        String name = bundle.getString("name");
        String time = bundle.getString("time");
        String size = bundle.getString("size");
        String path = bundle.getString("path");
        String title = "";
        // "type" is required, because a missing key makes type.equals throw NullPointerException.
        // "lock" and "unlock" get the video title and "image" gets the photo title. Any other
        // value keeps an empty title but still takes the video branch below.
        if (type.equals("lock") || type.equals("unlock")) {
            title = "视频详情";
        } else if (type.equals("image")) {
            title = "照片详情";
        }
        ToolbarHelper.back(getBinding().includeToolbarBack.topbar, title, new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                onBackPressed();
            }
        });
        getBinding().tvFileNameDtl.setText(name);
        // The size string is shown as given with "MB" appended, so "12.5" displays as "12.5MB".
        getBinding().tvFileSizeDtl.setText(size + "MB");
        getBinding().tvFileDateDtl.setText(time);
        if (type.equals("image")) {
            getBinding().jzplayer.setVisibility(View.GONE);
            getBinding().ivPhoto.setVisibility(View.VISIBLE);
            GlideUtils.image(getBinding().ivPhoto, path);
            // Runs on its own thread because submit().get() blocks until Glide has decoded the
            // image.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        bitmap = Glide.with(PhotoDetailActivity.this)
                                .asBitmap()
                                .load(path)
                                .submit()
                                .get();
                    } catch (ExecutionException e) {
                        e.printStackTrace();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // Hops back to the UI thread to replace the no-op listener set below. This
                    // happens even after a failed load, and with a null bitmap the click still
                    // does nothing.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            getBinding().btnDownload.setOnClickListener(new SimpleOnClickListener() {
                                @Override
                                protected void onDispatchClick(View v) {
                                    if (bitmap != null) {
                                        saveBitmap(PhotoDetailActivity.this, bitmap);
                                    }

                                }
                            });
                        }
                    });
                }
            }).start();
            // Clicks are ignored until the bitmap has been loaded
            getBinding().btnDownload.setOnClickListener(new SimpleOnClickListener() {
                @Override
                protected void onDispatchClick(View v) {

                }
            });
        } else {
            // Hides itself and cancels DownloadUtil's current download.
            getBinding().tvDownloadCancel.setOnClickListener(new SimpleOnClickListener() {
                @Override
                protected void onDispatchClick(View v) {
                    getBinding().tvDownloadCancel.setVisibility(View.GONE);
                    DownloadUtil.get().cancel();
                }
            });
            getBinding().btnDownload.setOnClickListener(new SimpleOnClickListener() {
                @Override
                protected void onDispatchClick(View v) {
                    DFLog.d(TAG, "onDispatchClick: " + getBinding().btnDownload.getmProgress());
                    // A download starts only at progress 0 (never started) or 100 (finished, or
                    // failed, since the failure handler sets 100). A click at, for example, 40 is
                    // ignored, so two downloads never overlap from this button.
                    if (getBinding().btnDownload.getmProgress() == 0 || getBinding().btnDownload.getmProgress() == 100) {
                        getBinding().tvDownloadCancel.setVisibility(View.VISIBLE);
                        downloadLive(name, path);
                        // This runs right after downloadLive returns, which happens at once
                        // because the download itself runs on a separate thread.
                        getBinding().btnDownload.reset();
                    }


                }
            });
            JzvdStd jzvdStd = getBinding().jzplayer;
            // The path is handed to the player as its media URL, and the name is shown as its
            // title.
            jzvdStd.setUp(path, name);
            Uri uri = Uri.parse("http://p.qpic.cn/videoyun/0/2449_43b6f696980311e59ed467f22794e792_1/640");
            jzvdStd.posterImageView.setImageURI(uri);
        }
        // Hides the loading indicator for either answer. On success it marks the item deleted and
        // leaves through onBackPressed, so the result carries isDelete.
        getViewModel().getIsDelete().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                hideLoading();
                // The Boolean is unboxed here, so a posted null value would throw.
                if (isSuccess) {
                    isDelete = true;
                    onBackPressed();
                }
            }
        });
        getBinding().btnDelete.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                new MessageDialog.Builder(PhotoDetailActivity.this)
                        .setMessage("确定要删除文件？")
                        .setTitle("提示")
                        .setCancel("取消")
                        .setConfirm("确定")
                        .setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                showLoading();
                                // The outcome arrives through the getIsDelete observer above,
                                // which also hides the loading indicator.
                                getViewModel().deleteFile(path);
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {

                            }
                        }).show();
            }
        });

        getViewModel().getIsChangeName().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                hideLoading();
                if (isSuccess) {

                    // The extension is chosen by type: "image" gets ".JPG" and every other type
                    // gets ".mp4". For example, renaming a video to "trip" displays "trip.mp4".
                    if (type.equals("image")) {
                        changeName = edtText + ".JPG";
                    } else {
                        changeName = edtText + ".mp4";
                    }
                    getBinding().tvFileNameDtl.setText(changeName);
                } else {
                    ToastUtils.showShort("改名失败");
                }
            }
        });
        getBinding().ivChange.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                new EditTextDialog.Builder(PhotoDetailActivity.this)
                        .setTitle("修改文件名称")
                        .setCancel("取消")
                        .setConfirm("确定")
                        .setListener(new EditTextDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog, String content) {
                                DFLog.d(TAG, "onConfirm: " + content + path);
                                // Empty or null input sends no request and shows no loading
                                // indicator.
                                if (content == null || content.isEmpty()) {
                                    return;
                                }
                                // Stored before the request so the getIsChangeName observer can
                                // build the displayed name from it.
                                edtText = content;
                                showLoading();
                                getViewModel().changeName(path, content);
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {

                            }
                        }).show();
            }
        });

    }

    /**
     * Writes the bitmap as a PNG to Pictures/quamedex/quamedex<millis>.png. The 100 quality value has no
     * effect on lossless PNG. Any failure is swallowed, and no toast is shown in that case.
     */
    public static void saveBitmap(Context context, Bitmap bitmap) {
        // A null bitmap returns without creating the folder or a file.
        if (bitmap == null) {
            return;
        }
        try {
            // Resolves the Pictures folder under primary external storage.
            String folderName = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + Environment.DIRECTORY_PICTURES;
            String fileName = folderName + File.separator + "quamedex";
            // The returned flag is not read. If the folder cannot be made, opening the stream
            // below throws and the catch ends the method.
            isFolderExists(fileName);
            fileName = folderName + File.separator + "quamedex" + File.separator + "quamedex"
                    + System.currentTimeMillis() + ".png";
            File file = new File(fileName);

            FileOutputStream fileOutputStream = new FileOutputStream(file);
            //通过io流的方式来压缩保存图片
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            // The toast appears only after compress, flush and close have all completed without
            // throwing.
            Toast.makeText(context, "图片已下载", Toast.LENGTH_SHORT).show();
            // 最后通知图库更新
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(fileName))));
        } catch (Exception e) {
            //保存异常
        }
    }

    /**
     * Returns true when the folder already exists or mkdirs creates it, including any missing
     * parent folders. It returns false only when creation fails.
     */
    static boolean isFolderExists(String strFolder) {
        File file = new File(strFolder);
        if (!file.exists()) {
            if (file.mkdirs()) {
                return true;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when the player consumed the back press itself. In that case
        // the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        // A result is set only when something changed. Otherwise the caller receives the default
        // cancelled result. After a delete with no rename, "newName" is sent as an empty string.
        if (!changeName.isEmpty() || isDelete) {
            Intent intentResult = new Intent();
            intentResult.putExtra("newName", changeName);
            intentResult.putExtra("index", index);
            intentResult.putExtra("isDelete", isDelete);
            this.setResult(Activity.RESULT_OK, intentResult);
        }
        super.onBackPressed();
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Releases every Jzvd player when the activity leaves the foreground, so playback does not
        // continue in the background.
        Jzvd.releaseAllVideos();
    }

    /**
     * Downloads fileUrl into the Pictures/quamedex folder under the given name and reports
     * progress, success or failure on the download button.
     */
    private void downloadLive(String name, String fileUrl) {
        // When createFile returns null, no download thread is started.
        File file = FileUtils.createFile(File.separator + Environment.DIRECTORY_PICTURES + File.separator + "quamedex");
        if (file != null) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Every listener callback hops to the UI thread before touching views,
                    // whatever thread DownloadUtil calls it on.
                    DownloadUtil.get().download(fileUrl, file.getPath(), name, new DownloadUtil.OnDownloadListener() {

                        @Override
                        public void onDownloadSuccess(File file) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    getBinding().tvDownloadCancel.setVisibility(View.GONE);
                                    // Success hides the cancel label, restores the button text and
                                    // asks the media scanner to index the downloaded file.
                                    isLoadDown = true;
                                    getBinding().btnDownload.setText("下载");
                                    ToastUtils.showShort("已下载到手机相册");
                                    DFLog.d(TAG, "onDownloadSuccess: " + file.getPath());
                                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                                }
                            });
                        }

                        @Override
                        public void onDownloading(int progress) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (isLoadDown = true) {
                                        getBinding().tvDownloadCancel.setVisibility(View.VISIBLE);
                                        // Progress drives both the button's fill and its label, so
                                        // 37 shows as "37%".
                                        getBinding().btnDownload.setProgress(progress);
                                        getBinding().btnDownload.setText(progress + "%");

                                    }

                                }
                            });
                        }

                        @Override
                        public void onDownloadFailed(Exception e) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    isLoadDown = false;
                                    getBinding().btnDownload.setText("下载");
                                    // Setting progress to 100 reopens the click check in the
                                    // download handler, so the user can retry.
                                    getBinding().btnDownload.setProgress(100);
                                    ToastUtils.showShort("下载失败");
                                    getBinding().tvDownloadCancel.setVisibility(View.GONE);
                                    DFLog.d(TAG, "onDownloadSuccess: " + file.getPath());
                                }
                            });
                        }
                    });
                }
            }).start();
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The controller is released only when one has been assigned.
        if (mmediaController != null) {
            mmediaController.OnDestroy();
        }
    }
}
