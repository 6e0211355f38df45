/*
 * Shows a list of recorder media and drives selecting, playing, downloading and deleting those
 * items. Which list is shown depends on titleName and tag. With a non-empty tag, the rows come
 * from the "fileList" argument and are resolved one at a time through sendSingleFileOrder. Without
 * a tag, the rows are files read from /quamedex/video or /quamedex/photo. For "远程拍照" or "实时观看",
 * the list is a single item built from a LiveDataBean. Adapter callbacks, row taps, button
 * listeners and EventBus subscribers all share fileBeanList, currentPosition, playPosition and
 * isClickable. The view model's LiveData writes each fetched URL back into the row at
 * currentPosition and reposts it as a UrlEvent. initData must run first because it fills the list
 * and creates the adapter that every handler refreshes.
 */
package com.quamedex.travel.recorder.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.navigation.Navigation;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quamedex.travel.common.R;
import com.quamedex.travel.common.base.BaseDialog;
import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.dialog.MessageDialog;
import com.quamedex.travel.common.helper.MyPermissionUtils;
import com.quamedex.travel.common.utils.DownloadUtil;
import com.quamedex.travel.common.utils.FileUtils;
import com.quamedex.travel.common.widget.DividerItemDecoration;
import com.quamedex.travel.mvvmframe.base.BaseFragment;
import com.quamedex.travel.recorder.adapter.RecorderListAdapter;
import com.quamedex.travel.recorder.bean.FileBean;
import com.quamedex.travel.recorder.bean.LiveDataBean;
import com.quamedex.travel.recorder.databinding.FragmentListBinding;
import com.quamedex.travel.recorder.event.ControlViewEvent;
import com.quamedex.travel.recorder.event.DefaultEvent;
import com.quamedex.travel.recorder.event.ItemStatusEvent;
import com.quamedex.travel.recorder.event.LiveEvent;
import com.quamedex.travel.recorder.event.UrlEvent;
import com.quamedex.travel.recorder.event.VideoControlEvent;
import com.quamedex.travel.recorder.utils.Util;
import com.quamedex.travel.recorder.viewmodel.ListViewModel;
import com.hjq.toast.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Logger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * updateItemStatus and getStatus are EventBus subscribers that run on the main thread. Row taps
 * arrive through onItemClick, and checkbox changes arrive through checkedCallBack.
 */
public class RecorderListFragment extends BaseFragment<ListViewModel, FragmentListBinding> implements OnItemClickListener {


    private static final Logger log = Logger.getLogger(RecorderListFragment.class.getName());
    /**
     * Mode selector compared against literal titles and string resources throughout.
     * onClickDownSuccess can rewrite it to "普通视频" or "照片".
     */
    private String titleName;
    private boolean status;
    /**
     * The same list instance is handed to the adapter in initData. Handlers mutate it in place and
     * then call notifyDataSetChanged.
     */
    private List<FileBean> fileBeanList = new ArrayList<>();
    private RecorderListAdapter listAdapter;
    /**
     * Index of the row whose fetched URL the next LiveData result is written into. -1 means no row
     * yet; updateItemStatus promotes -1 to 0 before using it as an index.
     */
    private int currentPosition = -1;
    /**
     * While false, the next LiveData result still stores the URL but posts no UrlEvent, and the
     * flag is reset to true. Only the "加锁视频" checkbox path sets it false.
     */
    private boolean isPlayVideo = true;
    /**
     * Value of "recorder_tag". When it is non-empty, rows are device-side names whose URL must be
     * requested. onClickDownSuccess sets it to null to switch to local files.
     */
    private String tag;
    /**
     * Last URL delivered by the view model. updateItemStatus reposts it when the same row is asked
     * to play again.
     */
    private String localUrl;
    /**
     * Set by a row tap in tag mode, so that the resulting UrlEvent carries true. The observer
     * clears it once that event is posted.
     */
    private boolean isItemClick;
    /**
     * Rows checked in multi-select mode. When it becomes empty, the selection bar rlSelect is
     * hidden.
     */
    private List<FileBean> selectFile = new ArrayList<>();
    /**
     * Row whose playback was last requested. When it equals currentPosition, updateItemStatus
     * reuses localUrl instead of asking the device again. -1 forces a new request.
     */
    private int playPosition = -1;
    /**
     * Device file names from the "fileList" argument. getListForTitleName turns each one into a
     * FileBean in tag mode.
     */
    private List<String> fileList;
    /**
     * When true, the next LiveData result goes into row 0 rather than currentPosition. initData
     * sets it while requesting the first photo.
     */
    private boolean isFirstPic = false;
    /**
     * Single live item read from the arguments under "remotePhoto" or "recordVideo", depending on
     * the title.
     */
    private LiveDataBean liveDataBean;
    /**
     * Sends a lockFile request for every checked row's file name. The result arrives on
     * getLockFileData, whose observer in initData takes no action.
     */
    private View.OnClickListener onClickLock = view -> {
        for (FileBean fileBean : fileBeanList) {
            if (fileBean.isCheck()) {
                getViewModel().lockFile(fileBean.getFileName());
            }

        }
    };

    /**
     * Cancels the running download and restores the selection bar. It then deletes the local copy
     * of every checked file from the photo or video folder chosen by its extension.
     */
    private View.OnClickListener onClickDownloadCancel = view -> {
        DownloadUtil.get().cancel();
        getBinding().rlDownloading.setVisibility(View.GONE);
        getBinding().rlSelect.setVisibility(View.VISIBLE);
        if (fileBeanList.isEmpty()) {
            return;
        }
        for (int i = fileBeanList.size() - 1; i >= 0; i--) {
            if (fileBeanList.get(i).isCheck()) {

                String fileName = fileBeanList.get(i).getFileName();
                // The extension is the text after the last dot, so "A001.JPG" yields "JPG" and
                // deletes /quamedex/photo/A001.JPG. A name without a dot yields the whole name and
                // matches neither branch.
                String substring = fileName.substring(fileName.lastIndexOf(".") + 1, fileName.length());
                if (substring.equalsIgnoreCase("JPG")) {
                    FileUtils.deleteFile("/quamedex/photo/" + fileName);
                } else if (substring.equalsIgnoreCase("mp4")) {
                    FileUtils.deleteFile("/quamedex/video/" + fileName);
                }
            }
        }

    };


    /**
     * Runs when the user taps the download-success banner, and moves the screen to the matching
     * local folder list. Live modes first pass every row's name to the view model so the
     * device-side entries are removed. The list is then reloaded from disk.
     */
    private View.OnClickListener onClickDownSuccess = view -> {

        getBinding().rlDownSuccess.setVisibility(View.GONE);
        // The list is cleared inside each title branch, after the name lists for
        // deleteRecordVideo and deleteRemotePhoto are built.
        tag = null;
        // tag has just been cleared, so later taps take the local-file branches. currentPosition 0
        // makes updateItemStatus target the first reloaded row.
        currentPosition = 0;
        // All three video titles end up showing the local video folder under "普通视频". Only "实时观看"
        // first sends its names to deleteRecordVideo. The same pattern applies below for the photo
        // titles.
        if ("实时观看".equals(titleName) || "普通视频".equals(titleName)
                || "加锁视频".equals(titleName)) {

            if ("实时观看".equals(titleName)) {
                List<String> fileList = new ArrayList<>();
                for (FileBean fileBean : fileBeanList) {
                    fileList.add(fileBean.getFileName());
                }
                getViewModel().deleteRecordVideo(fileList);
            }
            getBinding().titleName.setText("普通视频");
            titleName = "普通视频";
            fileBeanList.clear();
            loadDirData("/quamedex/video");
            // In the local list, lock and download are hidden because the files are already on
            // disk. Delete is offered instead.
            getBinding().btLock.setVisibility(View.GONE);
            getBinding().btDownload.setVisibility(View.INVISIBLE);
            getBinding().btDelete.setVisibility(View.VISIBLE);

        } else if ("远程拍照".equals(titleName) || "照片".equals(titleName)) {
            if ("远程拍照".equals(titleName)) {
                List<String> fileList = new ArrayList<>();
                for (FileBean fileBean : fileBeanList) {
                    fileList.add(fileBean.getFileName());
                }
                getViewModel().deleteRemotePhoto(fileList);
            }
            getBinding().titleName.setText("照片");
            titleName = "照片";
            fileBeanList.clear();
            loadDirData("/quamedex/photo");
            getBinding().btLock.setVisibility(View.GONE);
            getBinding().btDownload.setVisibility(View.INVISIBLE);
            getBinding().btDelete.setVisibility(View.VISIBLE);
        }

        // Refreshes the rows once, after whichever branch rebuilt fileBeanList.
        listAdapter.notifyDataSetChanged();

    };


    /**
     * Asks for storage permission and then for confirmation. Only after both does it delete the
     * checked files from disk and drop their rows.
     */
    private View.OnClickListener onclickDelete = view -> {

        MyPermissionUtils.permissionRequest(getActivity(),
                "权限使用说明",
                "兜风 正在向您获取“外置储存器读取权限”，同意后，将允许APP读取储存中的图片、文件等内容，主要用于帮助您发布信息，在本地记录崩溃日志信息（如有）等功能",
                new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        new MessageDialog.Builder(getActivity()).setTitle("是否删除").setMessage("将永久删除选择的内容，请谨慎操作").setCancel("取消").setConfirm("继续删除").setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                // Leaves selection mode before deleting: the selected set is
                                // cleared, taps are allowed again and every row is re-enabled.
                                selectFile.clear();
                                isClickable = true;
                                getBinding().rlSelect.setVisibility(View.GONE);
                                for (FileBean fileBean : fileBeanList
                                ) {
                                    fileBean.setEnabled(true);
                                }
                                if (fileBeanList.isEmpty()) {
                                    return;
                                }
                                // Walks backwards so that remove(i) never shifts a row that has
                                // not been visited yet. Removing index 1 of [a,b,c] leaves c at
                                // index 1, which has already been passed.
                                for (int i = fileBeanList.size() - 1; i >= 0; i--) {
                                    if (fileBeanList.get(i).isCheck()) {
                                        String fileName = fileBeanList.get(i).getFileName();
                                        String substring = fileName.substring(fileName.lastIndexOf(".") + 1, fileName.length());
                                        if (substring.equalsIgnoreCase("JPG")) {
                                            FileUtils.deleteFile("/quamedex/photo/" + fileName);
                                        } else if (substring.equalsIgnoreCase("mp4")) {
                                            FileUtils.deleteFile("/quamedex/video/" + fileName);
                                        }
                                        // The row is removed even when its extension is neither
                                        // JPG nor mp4, in which case no file is deleted.
                                        fileBeanList.remove(i);
                                    }
                                }
                                // With -1, a later tap on any row, including row 0, passes
                                // onItemClick's same-position check.
                                currentPosition = -1;
                                if (!fileBeanList.isEmpty()) {
                                    // The first remaining row's URL is posted for display. If no
                                    // survivor is still marked selected, row 0 is highlighted.
                                    // Example: in [a,b,c] with b selected and checked, b is
                                    // removed, none of a and c is selected, so a gets selected.
                                    EventBus.getDefault().post(new UrlEvent(fileBeanList.get(0).getFetch(), false));
                                    List<FileBean> beanList = new ArrayList<>();
                                    for (FileBean fileBean : fileBeanList) {
                                        if (fileBean.isSelect()) {
                                            beanList.add(fileBean);
                                        }
                                    }
                                    if (beanList.size() == 0) {
                                        fileBeanList.get(0).setSelect(true);
                                    }
                                    beanList.clear();
                                } else {
                                    // With nothing left, the UrlEvent is posted with titleName in
                                    // place of a URL.
                                    EventBus.getDefault().post(new UrlEvent(titleName, false));
                                }
                                listAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                                dialog.dismiss();
                            }
                        }).show();

                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        ToastUtils.show(R.string.common_permission_fail);
                    }
                }, "STORAGE");
    };

    /**
     * Asks for storage permission, then walks every row and downloads each checked JPG or mp4 into
     * /quamedex/photo or /quamedex/video. Existing files are reported by a toast and skipped.
     */
    private View.OnClickListener onClickDownload = view -> {
        MyPermissionUtils.permissionRequest(getActivity(),
                "读写权限使用说明",
                "兜风 正在向您获取“外置储存器读取权限”，同意后，将允许APP读取储存中的图片、文件等内容，主要用于帮助您发布信息，在本地记录崩溃日志信息（如有）等功能",
                new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        // Ignores a second tap that comes too soon after the previous one, so one
                        // press does not start duplicate downloads.
                        if (Util.isFastDoubleClick()) return;
                        for (FileBean e : fileBeanList) {
                            String nameSpace = "";
                            String fileName = e.getFileName();
                            String saveFileDir = "";
                            String substring = fileName.substring(fileName.lastIndexOf(".") + 1, fileName.length());
                            File file = null;
                            if (substring.equalsIgnoreCase("JPG")) {
                                saveFileDir = "/quamedex/photo";
                                // createFile returns the folder, and its path becomes the download
                                // target directory. file stays null for any other extension, so
                                // such rows are never downloaded.
                                file = FileUtils.createFile(saveFileDir);
                                // nameSpace doubles as a flag: a non-empty value means the target
                                // already exists and becomes the toast suffix.
                                if (FileUtils.isExists(saveFileDir, "/" + fileName)) {
                                    nameSpace = "文件已存在";
                                }
                            } else if (substring.equalsIgnoreCase("mp4")) {
                                saveFileDir = "/quamedex/video";
                                file = FileUtils.createFile(saveFileDir);
                                if (FileUtils.isExists(saveFileDir, "/" + fileName)) {
                                    nameSpace = "文件已存在";
                                }
                            }
                            if (e.isCheck() && file != null) {
                                if (!nameSpace.isEmpty()) {
                                    Toast.makeText(getContext(), fileName + nameSpace, Toast.LENGTH_SHORT).show();
                                } else {
                                    // An empty fetch URL returns from onGranted altogether, so
                                    // rows after it in the list are not processed either.
                                    if (TextUtils.isEmpty(e.getFetch())) return;
                                    // Every UI change in these callbacks is wrapped in View.post
                                    // so that it runs on the main thread, whatever thread the
                                    // listener is called on.
                                    DownloadUtil.get().download(e.getFetch(), file.getPath(), e.getFileName(), new DownloadUtil.OnDownloadListener() {
                                        @Override
                                        public void onDownloadSuccess(File targetFile) {
                                            getBinding().rlDownloading.post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    getBinding().rlDownloading.setVisibility(View.GONE);
                                                    getBinding().rlDownSuccess.setVisibility(View.VISIBLE);
                                                    for (FileBean fileBean : fileBeanList
                                                    ) {
                                                        fileBean.setEnabled(true);
                                                    }
                                                    e.setCheck(false);
                                                    isClickable = true;
                                                    listAdapter.notifyDataSetChanged();

                                                }
                                            });
                                        }

                                        @Override
                                        public void onDownloading(final int progress) {
                                            getBinding().rlSelect.post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    getBinding().rlSelect.setVisibility(View.GONE);
                                                    getBinding().rlDownloading.setVisibility(View.VISIBLE);
                                                    getBinding().tvRateOfProgress.setText(progress + "%");
                                                }
                                            });
                                            getBinding().progressDown.setProgress(progress);
                                        }

                                        @Override
                                        public void onDownloadFailed(Exception e) {
                                            getBinding().rlDownloading.post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    getBinding().rlDownloading.setVisibility(View.GONE);
                                                    getBinding().rlSelect.setVisibility(View.VISIBLE);
                                                    Toast.makeText(getContext(), "下载失败", Toast.LENGTH_SHORT).show();
                                                }
                                            });
                                        }
                                    });
                                }
                            }
                        }

                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        ToastUtils.show(R.string.common_permission_fail);
                    }
                }, "STORAGE");


    };

    /**
     * Leaves selection mode without acting: every row is unchecked and enabled, selectFile is
     * emptied and taps are allowed again. Live modes show their action bar rlText again.
     */
    private View.OnClickListener onClickCancel = view -> {
        if (getString(com.quamedex.travel.recorder.R.string.remote_photo).equals(titleName)
                || getString(com.quamedex.travel.recorder.R.string.real_time_watching).equals(titleName)) {
            getBinding().rlText.setVisibility(View.VISIBLE);
        }
        selectFile.clear();
        getBinding().rlSelect.setVisibility(View.GONE);
        for (FileBean fileBean : fileBeanList
        ) {
            fileBean.setCheck(false);
            fileBean.setEnabled(true);
        }
        isClickable = true;
        listAdapter.notifyDataSetChanged();
    };

    /**
     * Back button. It navigates up, lets the view model remove the device entries for live modes,
     * and posts a LiveEvent carrying the current title.
     */
    private View.OnClickListener onClickUpdateView = view -> {
        Navigation.findNavController(view).navigateUp();
        if ("远程拍照".equals(titleName)) {
            List<String> fileList = new ArrayList<>();
            for (FileBean fileBean : fileBeanList) {
                fileList.add(fileBean.getFileName());
            }
            getViewModel().deleteRemotePhoto(fileList);
        } else if ("实时观看".equals(titleName)) {
            List<String> fileList = new ArrayList<>();
            for (FileBean fileBean : fileBeanList) {
                fileList.add(fileBean.getFileName());
            }
            getViewModel().deleteRecordVideo(fileList);
        }
        EventBus.getDefault().post(new LiveEvent(titleName));
    };

    /**
     * By the time this click listener runs, the checkbox has already toggled its own state, so
     * isChecked reflects the new value. Checking marks every row. Unchecking clears and re-enables
     * every row and hides the selection bar.
     */
    private View.OnClickListener onChangeSelectAll = view -> {

        if (getBinding().btSelectAll.isChecked()) {
            getBinding().btSelectAll.setChecked(true);
            for (FileBean fileBean : fileBeanList) {
                fileBean.setCheck(true);
            }
        } else {
            selectFile.clear();
            getBinding().btSelectAll.setChecked(false);
            for (FileBean fileBean : fileBeanList) {
                fileBean.setCheck(false);
                fileBean.setEnabled(true);
                getBinding().rlSelect.setVisibility(View.GONE);
            }
        }
        listAdapter.notifyDataSetChanged();

    };

    /**
     * Adapter callback for a row's checkbox, receiving the row and its index. Any open success
     * banner is closed first. A VideoControlEvent(true) is posted on every call.
     */
    private RecorderListAdapter.CheckedCallBack checkedCallBack = (bean, position) -> {
        if (getBinding().rlDownSuccess.getVisibility() == View.VISIBLE) {
            getBinding().rlDownSuccess.setVisibility(View.GONE);
        }

        EventBus.getDefault().post(new VideoControlEvent(true));
        // Live modes allow only one checked row. Tapping it again clears everything and shows
        // rlText. Tapping it the first time disables the other rows and offers only download.
        if (getString(com.quamedex.travel.recorder.R.string.remote_photo).equals(titleName)
                || getString(com.quamedex.travel.recorder.R.string.real_time_watching).equals(titleName)) {
            if (bean.isCheck()) {
                bean.setCheck(false);
                getBinding().btSelectAll.setChecked(false);
                getBinding().rlSelect.setVisibility(View.GONE);
                getBinding().rlText.setVisibility(View.VISIBLE);
                for (FileBean fileBean : fileBeanList
                ) {
                    fileBean.setCheck(false);
                    fileBean.setEnabled(true);
                }
                isClickable = true;
            } else {
                // Example: with three rows and position 1, row 1 is checked and selected, and rows
                // 0 and 2 are disabled and deselected.
                for (int i = 0; i < fileBeanList.size(); i++) {
                    if (position == i) {
                        fileBeanList.get(i).setCheck(true);
                        fileBeanList.get(i).setSelect(true);
                    } else {
                        fileBeanList.get(i).setEnabled(false);
                        fileBeanList.get(i).setSelect(false);
                    }
                }

                getBinding().btLock.setVisibility(View.GONE);
                getBinding().btSelectAll.setVisibility(View.GONE);
                getBinding().btDownload.setVisibility(View.VISIBLE);
                getBinding().rlSelect.setVisibility(View.VISIBLE);
                getBinding().rlText.setVisibility(View.GONE);
                bean.setCheck(true);
                // While a row is checked, onItemClick ignores plain row taps.
                isClickable = false;
            }
        } else {

            // Unchecking in local or device lists removes the row from selectFile. The bar and the
            // select-all box are reset once nothing is left. All other rows are re-enabled.
            if (bean.isCheck()) {
                bean.setCheck(false);
                selectFile.remove(bean);
                if (selectFile.size() == 0) {
                    getBinding().rlSelect.setVisibility(View.GONE);
                    if (getBinding().btSelectAll.isChecked()) {
                        getBinding().btSelectAll.setChecked(false);
                    }
                }

                for (int i = 0; i < fileBeanList.size(); i++) {
                    if (position != i) {
                        fileBeanList.get(i).setEnabled(true);
                    }
                }
                isClickable = true;
            } else {
                isClickable = false;

                // Device lists (non-empty tag) use single selection exactly like the live modes.
                // Local lists add the row to selectFile so several rows can be checked at once.
                if (!TextUtils.isEmpty(tag)) {
                    for (int i = 0; i < fileBeanList.size(); i++) {
                        if (position == i) {
                            fileBeanList.get(i).setCheck(true);
                            fileBeanList.get(i).setSelect(true);
                        } else {
                            fileBeanList.get(i).setEnabled(false);
                            fileBeanList.get(i).setSelect(false);
                        }
                    }
                } else {
                    bean.setCheck(true);
                    selectFile.add(bean);
                }

                getBinding().rlSelect.setVisibility(View.VISIBLE);

                if ("普通视频".equals(titleName) && !TextUtils.isEmpty(tag)) {
                    getBinding().btLock.setVisibility(View.GONE);
                    getBinding().btSelectAll.setVisibility(View.GONE);
                    getBinding().btDownload.setVisibility(View.VISIBLE);
                    getBinding().btDelete.setVisibility(View.GONE);
                    // A request goes to the device only when a different row is chosen. The view
                    // model's result is then written into fileBeanList at the new currentPosition.
                    // Choosing the same row again just refreshes and returns, because its URL was
                    // already fetched.
                    if (position != currentPosition) {
                        currentPosition = position;
                        getViewModel().sendSingleFileOrder(bean.getFileName(), "unlock");
                    } else {
                        listAdapter.notifyDataSetChanged();
                        return;
                    }
                } else if ("加锁视频".equals(titleName) && !TextUtils.isEmpty(tag)) {
                    getBinding().btLock.setVisibility(View.GONE);
                    getBinding().btSelectAll.setVisibility(View.GONE);
                    if (position != currentPosition) {
                        // The locked video's URL is stored without posting a UrlEvent, so choosing
                        // it for download does not start playback.
                        isPlayVideo = false;
                        currentPosition = position;
                        getViewModel().sendSingleFileOrder(bean.getFileName(), "lock");
                    } else {
                        listAdapter.notifyDataSetChanged();
                        return;
                    }
                } else if ("照片".equals(titleName) && !TextUtils.isEmpty(tag)) {
                    // The result must land at currentPosition, not in row 0, even if the
                    // first-photo request in initData set this flag.
                    isFirstPic = false;
                    getBinding().btLock.setVisibility(View.GONE);
                    getBinding().btSelectAll.setVisibility(View.GONE);
                    if (position != currentPosition) {
                        currentPosition = position;
                        getViewModel().sendSingleFileOrder(bean.getFileName(), "photo");
                    } else {
                        listAdapter.notifyDataSetChanged();
                        return;
                    }

                } else if ("普通视频".equals(titleName)) {

                    getBinding().btLock.setVisibility(View.GONE);
                    getBinding().btDownload.setVisibility(View.INVISIBLE);
                    getBinding().btDelete.setVisibility(View.VISIBLE);
                    getBinding().btSelectAll.setVisibility(View.VISIBLE);

                } else if ("照片".equals(titleName)) {

                    getBinding().btLock.setVisibility(View.GONE);
                    getBinding().btDownload.setVisibility(View.INVISIBLE);
                    getBinding().btDelete.setVisibility(View.VISIBLE);
                    getBinding().btSelectAll.setVisibility(View.VISIBLE);

                }
            }

        }
        listAdapter.notifyDataSetChanged();


    };

    /**
     * Action bar handler for the remote photo mode, attached by changeView. It is ignored on a
     * rapid second tap and refused with a toast when there is no network.
     */
    private View.OnClickListener onClickRemote = view -> {

        if (Util.isFastDoubleClick()) return;
        if (!Util.isNetworkAvailable(getContext())) {
            Toast.makeText(getContext(), "网络异常", Toast.LENGTH_SHORT).show();
            return;
        }
        getViewModel().takePhoto();

    };

    /**
     * Action bar handler for the real-time mode. It has the same double-tap and network guards and
     * asks the view model to record a video.
     */
    private View.OnClickListener onClickRecord = view -> {
        if (Util.isFastDoubleClick()) return;
        if (!Util.isNetworkAvailable(getContext())) {
            Toast.makeText(getContext(), "网络异常", Toast.LENGTH_SHORT).show();
            return;
        }
        getViewModel().recordVideo();
    };
    /**
     * False while a checkbox selection is active. onItemClick returns immediately so a row tap
     * cannot switch playback mid-selection.
     */
    private boolean isClickable = true;

    @Override
    public int getLayout() {
        return com.quamedex.travel.recorder.R.layout.fragment_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            String id = arguments.getString("title_name");
            tag = arguments.getString("recorder_tag");
            getBinding().titleName.setText(id);
            titleName = id;
            fileList = arguments.getStringArrayList("fileList");

            // Live modes read their single item from different keys. For every other title
            // liveDataBean stays null.
            if ("远程拍照".equals(id)) {
                liveDataBean = (LiveDataBean) arguments.getSerializable("remotePhoto");
            } else if ("实时观看".equals(id)) {
                liveDataBean = (LiveDataBean) arguments.getSerializable("recordVideo");
            }
        }

        changeView(titleName);
        getListForTitleName(titleName);

        // Every result is cast to a String URL. It is stored on row 0 when isFirstPic is set,
        // otherwise on currentPosition. Example: tapping row 2 in a device photo list sets
        // currentPosition to 2, and the returned URL becomes row 2's fetch and localUrl, posted
        // with true because isItemClick is set.
        getViewModel().getMutableLiveData().observe(this, new Observer<BaseResult>() {
            @Override
            public void onChanged(BaseResult baseResult) {
                if (isFirstPic) {
                    fileBeanList.get(0).setFetch((String) baseResult.getData());
                    isFirstPic = false;
                } else {
                    fileBeanList.get(currentPosition).setFetch((String) baseResult.getData());
                }
                localUrl = (String) baseResult.getData();
                // Consumes the one-time suppression set in checkedCallBack: this result is stored
                // but not played.
                if (!isPlayVideo) {
                    isPlayVideo = true;
                    return;
                }

                if (isItemClick) {
                    EventBus.getDefault().post(new UrlEvent((String) baseResult.getData(), true));
                    isItemClick = false;
                } else {
                    EventBus.getDefault().post(new UrlEvent((String) baseResult.getData(), false));
                }
            }
        });

        getViewModel().getLockFileData().observe(this, new Observer<BaseResult>() {
            @Override
            public void onChanged(BaseResult baseResult) {

            }
        });
        getBinding().layoutBack.setOnClickListener(onClickUpdateView);
        getBinding().tvCancel.setOnClickListener(onClickCancel);
        getBinding().btDownload.setOnClickListener(onClickDownload);
        getBinding().btDelete.setOnClickListener(onclickDelete);
        getBinding().rlDownSuccess.setOnClickListener(onClickDownSuccess);
        getBinding().btCancel.setOnClickListener(onClickDownloadCancel);
        getBinding().btLock.setOnClickListener(onClickLock);
        getBinding().btSelectAll.setOnClickListener(onChangeSelectAll);

        listAdapter = new RecorderListAdapter();
        getBinding().rv.setAdapter(listAdapter);
        setRvDecoration();
        listAdapter.setNewInstance(fileBeanList);
        listAdapter.setOnCheckedCallBack(checkedCallBack);
        listAdapter.setOnItemClickListener(this);
        // Displayed by the adapter while fileBeanList has no rows.
        listAdapter.setEmptyView(com.quamedex.travel.recorder.R.layout.empty);

        // Nothing more is needed for an empty list or a local list (null tag). Only device lists
        // continue.
        if (fileBeanList != null && fileBeanList.size() == 0) return;

        if (tag == null) return;

        // Device photo lists request the first photo immediately. isFirstPic routes its URL into
        // row 0, and row 0 is highlighted before the reply arrives. Passing 0 as the Toast
        // duration is the value of Toast.LENGTH_SHORT.
        if ("照片".equals(titleName)) {
            if (!Util.isNetworkAvailable(getContext())) {
                Toast.makeText(getContext(), "网络异常", 0).show();
                return;
            }
            isFirstPic = true;
            getViewModel().sendSingleFileOrder(fileBeanList.get(0).getFileName(), "photo");
            fileBeanList.get(0).setSelect(true);
            listAdapter.notifyDataSetChanged();
        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateItemStatus(ItemStatusEvent event) {
        // The default of -1 is promoted to 0 before the empty check, so a first event targets the
        // first row.
        if (currentPosition == -1) {
            currentPosition = 0;
        }
        if (fileBeanList != null && fileBeanList.size() == 0) return;
        if ("普通视频".equals(titleName) && tag != null) {
            if (!Util.isNetworkAvailable(getContext())) {
                Toast.makeText(getContext(), "网络异常", 0).show();
                return;
            }
            // Example: after a tap on row 3, onItemClick leaves playPosition and currentPosition
            // both at 3. A following ItemStatusEvent reposts localUrl rather than sending another
            // device request.
            if (playPosition == currentPosition) {
                EventBus.getDefault().post(new UrlEvent(localUrl, false));
            } else {
                lookVideoConfirm(fileBeanList.get(currentPosition).getFileName(), "unlock");
                playPosition = currentPosition;
            }
        } else if ("加锁视频".equals(titleName) && tag != null) {
            if (!Util.isNetworkAvailable(getContext())) {
                Toast.makeText(getContext(), "网络异常", 0).show();
                return;
            }
            if (playPosition == currentPosition) {
                EventBus.getDefault().post(new UrlEvent(localUrl, false));
            } else {
                lookVideoConfirm(fileBeanList.get(currentPosition).getFileName(), "lock");
                playPosition = currentPosition;
            }
        } else if ("普通视频".equals(titleName) || "实时观看".equals(titleName)) {
            EventBus.getDefault().post(new UrlEvent(fileBeanList.get(currentPosition).getFetch(), false));
        }
        fileBeanList.get(currentPosition).setSelect(true);
        listAdapter.notifyDataSetChanged();
    }


    private void getListForTitleName(String titleName) {

        // && binds tighter than ||, so each of the three titles counts only together with a
        // non-empty tag. These rows hold only a name; their fetch is filled later by the LiveData
        // observer.
        if ("普通视频".equals(titleName) && !TextUtils.isEmpty(tag) || "加锁视频".equals(titleName) && !TextUtils.isEmpty(tag) || "照片".equals(titleName) && !TextUtils.isEmpty(tag)) {
            for (String s : fileList) {
                fileBeanList.add(new FileBean(s));
            }
        } else if ("普通视频".equals(titleName)) {
            loadDirData("/quamedex/video");
        } else if ("照片".equals(titleName)) {
            loadDirData("/quamedex/photo");
        } else if ("远程拍照".equals(titleName)) {
            if (liveDataBean != null) {
                FileBean fileBean = new FileBean();
                fileBean.setFileName(liveDataBean.getName());
                fileBean.setFetch(liveDataBean.getUrl());
                fileBean.setSelect(true);
                fileBeanList.add(fileBean);
                EventBus.getDefault().post(new UrlEvent(liveDataBean.getUrl(), false));
            }

        } else if ("实时观看".equals(titleName)) {
            if (liveDataBean != null) {
                FileBean fileBean = new FileBean();
                fileBean.setFileName(liveDataBean.getName());
                fileBean.setFetch(liveDataBean.getUrl());
                fileBean.setSelect(true);
                fileBeanList.add(fileBean);
                EventBus.getDefault().post(new UrlEvent(liveDataBean.getUrl(), true));
            }

        }

    }

    /**
     * Appends one row per entry in the folder returned by createFile, using the entry's path as
     * its fetch and its modification time as its time. listFiles returns null when the path is not
     * a readable directory, and then nothing is added.
     */
    private void loadDirData(String filePath) {
        File file = FileUtils.createFile(filePath);
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                FileBean fileBean = new FileBean();
                fileBean.setFileName(f.getName());
                fileBean.setFetch(f.getPath());
                fileBean.setTime(f.lastModified());
                fileBeanList.add(fileBean);
                // The list is re-sorted after every insertion. In "照片" mode, row 0 of the current
                // order is selected and its path posted each time, so a folder of n files posts n
                // UrlEvents, the last naming the final first row.
                Collections.sort(fileBeanList);
                if ("照片".equals(titleName)) {
                    EventBus.getDefault().post(new UrlEvent(fileBeanList.get(0).getFetch(), false));
                    for (int i = 0; i < fileBeanList.size(); i++) {
                        if (i == 0) {
                            fileBeanList.get(i).setSelect(true);
                        } else {
                            fileBeanList.get(i).setSelect(false);
                        }
                    }
                }
            }
        }

    }


    private void singleSelection() {
        for (FileBean item : fileBeanList) {
            item.isCheck();
        }
    }


    /**
     * Live modes show the action bar with their own tip text and handler and hide the selection
     * bar. Every other title hides the action bar.
     */
    private void changeView(String titleName) {
        if (getString(com.quamedex.travel.recorder.R.string.remote_photo).equals(titleName)) {
            getBinding().rlText.setVisibility(View.VISIBLE);
            getBinding().rlSelect.setVisibility(View.GONE);
            getBinding().tvTips.setText(com.quamedex.travel.recorder.R.string.continue_take_photo);
            getBinding().rlText.setOnClickListener(onClickRemote);
        } else if (getString(com.quamedex.travel.recorder.R.string.real_time_watching).equals(titleName)) {
            getBinding().rlText.setVisibility(View.VISIBLE);
            getBinding().rlSelect.setVisibility(View.GONE);
            getBinding().tvTips.setText(com.quamedex.travel.recorder.R.string.continue_look);
            getBinding().rlText.setOnClickListener(onClickRecord);
        } else {
            getBinding().rlText.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getStatus(ControlViewEvent event) {
        if (!event.isStatus()) {
            Navigation.findNavController(getBinding().titleName).navigateUp();
        }
    }

    private void setRvDecoration() {
        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), 1);
        // Rows are separated by the list_divide drawable.
        decoration.setDrawable(ResourceUtils.getDrawable(com.quamedex.travel.recorder.R.drawable.list_divide));
        getBinding().rv.addItemDecoration(decoration);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (!isClickable) return;
        FileBean fileBean = (FileBean) adapter.getItem(position);
        // Taps are ignored on a checked row and on the row already current, so repeated taps do
        // not repeat a device request.
        if (fileBean.isCheck()) {
            return;
        }
        if (currentPosition == position) {
            return;
        }
        currentPosition = position;
        // Recording the row as playing lets a later ItemStatusEvent reuse the URL fetched for it.
        playPosition = currentPosition;

        for (int i = 0; i < fileBeanList.size(); i++) {
            if (i == position) {
                fileBeanList.get(i).setSelect(true);
            } else {
                fileBeanList.get(i).setSelect(false);
            }
        }
        if (!TextUtils.isEmpty(tag)) {
            isItemClick = true;
            if (!Util.isNetworkAvailable(getContext())) {
                Toast.makeText(getContext(), "网络异常", 0).show();
                // Without a network, nothing is requested, so playPosition is reset and the next
                // updateItemStatus asks again.
                playPosition = -1;
                return;
            }

            if ("普通视频".equals(titleName)) {
                lookVideoConfirm(fileBean.getFileName(), "unlock");
            } else if ("加锁视频".equals(titleName)) {
                lookVideoConfirm(fileBean.getFileName(), "lock");
            } else if ("照片".equals(titleName)) {
                getViewModel().sendSingleFileOrder(fileBean.getFileName(), "photo");
            }

        } else {
            String fetch = fileBean.getFetch();
            EventBus.getDefault().post(new UrlEvent(fetch, true));
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * Shows a wait warning before a slow device fetch; confirm sends the order with fileName as file
     * name and type as the kind, cancel posts a DefaultEvent(true).
     */
    private void lookVideoConfirm(String fileName, String type) {
        new MessageDialog.Builder(getActivity()).setTitle("温馨提示").setMessage("视频文件回放耗时较长\n需要您耐心等待").setCancel("取消").setConfirm("继续查看").setListener(new MessageDialog.OnListener() {
            @Override
            public void onConfirm(BaseDialog dialog) {
                getViewModel().sendSingleFileOrder(fileName, type);
            }

            @Override
            public void onCancel(BaseDialog dialog) {
                dialog.dismiss();
                // Cancelling means no URL will arrive for this row, so playPosition is reset and
                // the next updateItemStatus asks again instead of reposting an old localUrl. The
                // DefaultEvent(true) announces the cancellation.
                playPosition = -1;
                EventBus.getDefault().post(new DefaultEvent(true));
            }
        }).show();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Posts the title current when the view is torn down, which is the rewritten title if
        // onClickDownSuccess switched lists.
        EventBus.getDefault().post(new LiveEvent(titleName));
    }
}
