/*
 * Shows the user's car models in a two-column grid and lets the user pick one. The pick is passed
 * to D3D.getInstance().SetCarModelPath and held in isSelectModuleId/isSelectModuleAddress until
 * saveModelInfo writes it to SPHelper. initData requests VIP status and the user's car list. Each
 * list is copied and, on a worker thread, has local-only models appended for VIP users and is
 * wrapped between a leading "-12348" default entry and a trailing "-12349" shop entry before
 * setupAdapter runs on the UI thread. setupAdapter rebuilds the adapter, restores state saved in
 * onPause, and chooses the first selection. It also writes finished downloads to the local
 * repository and flags models whose remote MD5 differs from the stored one.
 */
package com.quamedex.travel.d3d.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.mellator.auto3dpro.D3D;

import com.blankj.utilcode.util.ViewUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.common.utils.SingleTaskDownloader;
import com.quamedex.travel.d3d.R;
import com.quamedex.travel.d3d.adapter.UserModuleAdapter;
import com.quamedex.travel.d3d.bean.D3dVipBean;
import com.quamedex.travel.d3d.bean.ModuleCarDetailsBean;
import com.quamedex.travel.d3d.databinding.FragmentVehicleModelBinding;
import com.quamedex.travel.d3d.viewmodel.CarModuleChangeViewModel;
import com.quamedex.travel.mvvmframe.base.BaseApplication;
import com.quamedex.travel.mvvmframe.base.BaseFragment;
import com.quamedex.travel.mvvmframe.bean.LocalCarModuleBean;
import com.quamedex.travel.mvvmframe.entity.LocalCarModuleRepository;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * The type arguments give the fragment CarModuleChangeViewModel for its data and
 * FragmentVehicleModelBinding for the rvMyModule grid.
 */
public class VehicleModelFragment extends BaseFragment<CarModuleChangeViewModel, FragmentVehicleModelBinding> {

    /**
     * Replaced on every setupAdapter call and null until the first car list arrives, which is why
     * callbacks and lifecycle methods check it before use.
     */
    UserModuleAdapter userModuleAdapter;
    BaseApplication app;
    private LocalCarModuleRepository repository;
    /**
     * This map and the next three hold the adapter's per-model state keyed by modelId. They are
     * captured in onPause and fed back through restoreProgress in onResume and whenever a new
     * adapter is built, so progress and file or update flags carry over.
     */
    private Map<String, Integer> savedProgressMap = new HashMap<>();
    private Map<String, SingleTaskDownloader.DownloadStatus> savedStatusMap = new HashMap<>();
    private Map<String, Boolean> savedFileExistsMap = new HashMap<>();
    private Map<String, Boolean> savedUpdateFlagMap = new HashMap<>();
    /**
     * Set on every item tap and compared in startDownLoad so only the most recently tapped model
     * starts a download. It is cleared when that model's download completes or the view is
     * destroyed, and set to "-12348" when an update forces the default model.
     */
    private String lastClickedModelId = null;
    /**
     * Pending selection; until saveModelInfo runs it may differ from the SPHelper values, and
     * isModuleChange reports that difference.
     */
    private String isSelectModuleId;
    private String isSelectModuleAddress;
    /**
     * Written by the VIP observer and read once per car-list delivery; the value read then decides
     * whether local-only models are appended.
     */
    Boolean isVip = false;
    /**
     * Filled by setSelectedId; setupAdapter applies it once and then clears both fields, so later
     * list deliveries fall back to the stored selection.
     */
    private String detailsModuleId;
    private String detailsFileName;
    @Override
    public int getLayout() {
        return R.layout.fragment_vehicle_model;
    }
    @Override
    public void initData(Bundle savedInstanceState) {

        // The repository must exist before any list arrives, because the worker threads started
        // below and in setupAdapter read it.
        app = BaseApplication.getInstance();
        repository = new LocalCarModuleRepository(requireContext());

        // Asks for VIP status; the reply reaches the getVipData observer registered next.
        questData();

        getViewModel().getVipData().observe(this, new Observer<D3dVipBean>() {
            @Override
            public void onChanged(D3dVipBean d3dVipBean) {
                if(d3dVipBean.getVip()){
                    isVip = true;
                }else{
                    isVip = false;
                }
            }
        });

        getViewModel().getCarUserData().observe(this, new Observer<List<ModuleCarDetailsBean>>() {
            @Override
            public void onChanged(List<ModuleCarDetailsBean> list) {
                // 在主线程创建副本并记录当前VIP状态
                final List<ModuleCarDetailsBean> safeList = new ArrayList<>(list);
                // Captured on the main thread so the worker sees one fixed VIP value even if the
                // VIP observer fires while it runs.
                final boolean vip = isVip;

                final Runnable processDataTask = new Runnable() {
                    @Override
                    public void run() {
                        // 在后台线程处理数据
                        List<ModuleCarDetailsBean> realList = new ArrayList<>(safeList);
                        if(vip){
                            // handleVipData queries the repository, which is one reason this work
                            // runs off the main thread.
                            realList = handleVipData(realList);
                        }

                        // The leading entry "-12348" has every other field null; the click handler
                        // treats it as the built-in default model. Example: remote [A, B] becomes
                        // [-12348, A, B, -12349], and for a VIP with local-only C it becomes
                        // [-12348, A, B, C, -12349].
                        realList.add(0,new ModuleCarDetailsBean("-12348", null,null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,null));

                        // Inserting at index size appends, so "-12349" is last; tapping it opens
                        // the shop.
                        realList.add(realList.size(),new ModuleCarDetailsBean("-12349", null,null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,null));

                        // 切换回主线程更新UI
                        // 定义 final 变量供内部类使用
                        final List<ModuleCarDetailsBean> finalRealList = realList;

                        // If the fragment has left its activity by the time the worker finishes,
                        // the processed list is dropped.
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    setupAdapter(finalRealList);
                                }
                            });
                        }
                    }
                };

                // 执行异步任务
                new Thread(processDataTask).start();
            }
        });
    }

    // 配置适配器
    final void setupAdapter(List<ModuleCarDetailsBean> dataList) {

        // Each list delivery builds a fresh adapter, replacing the previous one together with its
        // click listener.
        userModuleAdapter = new UserModuleAdapter(R.layout.item_user_module, requireContext(), app);
        // 恢复数据
        if (savedProgressMap != null && savedStatusMap != null && savedFileExistsMap != null &&savedUpdateFlagMap !=null) {
            // Restoring before addData lets state from an earlier view, such as a running
            // download, show on the new items.
            userModuleAdapter.restoreProgress(savedProgressMap, savedStatusMap,savedFileExistsMap,savedUpdateFlagMap);
        }
        getBinding().rvMyModule.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        getBinding().rvMyModule.setAdapter(userModuleAdapter);

        // 设置数据并检查文件是否存在
        userModuleAdapter.addData(dataList);
        // Fills the adapter's file-exists map, which the click handler and detailsSelect read.
        userModuleAdapter.checkAllFilesExist();

        // A selection passed through setSelectedId takes priority over the stored one.
        if(detailsModuleId !=null){
            detailsSelect(detailsModuleId,detailsFileName);
            detailsModuleId = null;
            detailsFileName = null;
        }else{

            // 默认选中
            String moduleId = SPHelper.getModuleId();
            isSelectModuleId = moduleId;
            isSelectModuleAddress = SPHelper.getModuleAddress();
            // The stored path is applied before it is known whether the stored id is in this list.
            // When setModuleCar returns false, the default entry and its bundled path are selected
            // and written back to SPHelper at once.
            D3D.getInstance().SetCarModelPath(isSelectModuleAddress);

            boolean isSet = userModuleAdapter.setModuleCar(moduleId);
            if (!isSet) {
                userModuleAdapter.setModuleCar("-12348");
                String carAddress = "/Models/vantage_A.glb";
                D3D.getInstance().SetCarModelPath(carAddress);
                isSelectModuleId = "-12348";
                isSelectModuleAddress = carAddress;
                SPHelper.setModuleId("-12348");
                SPHelper.setModuleAddress(carAddress);
            }
        }



        // 观察下载进度
        app.getSingleTaskDownloader().getProgressLiveData().observe(getViewLifecycleOwner(), progress -> {
            // Progress is forwarded to the adapter. On COMPLETED, the matching entry in dataList
            // is saved to the local repository on a worker thread, and that record is what
            // handleVipData and the update check read later.
            if (userModuleAdapter != null) {
                userModuleAdapter.updateProgress(progress.getTaskId(), progress.getProgress(), progress.getStatus());
                if(progress.getStatus() == SingleTaskDownloader.DownloadStatus.COMPLETED){
                    String taskId = progress.getTaskId();
                    for (int i = 0; i < dataList.size(); i++) {
                        if(dataList.get(i).getModelId().equals(taskId)){
                            //保存到本地
                            LocalCarModuleBean module = new LocalCarModuleBean(dataList.get(i).getModelId(), dataList.get(i).getModelName(),dataList.get(i).getIconAddress(),dataList.get(i).getPayStatus(),false,dataList.get(i).getFileMd5(),dataList.get(i).getFileName());
                            new Thread(() -> repository.addCarModule(module)).start();
                        }

                    }
                }

                // 如果下载完成，清除记录的item
                if(progress.getStatus() == SingleTaskDownloader.DownloadStatus.COMPLETED){
                    // Clears the tap record only when the finished task is the model tapped last.
                    if (progress.getTaskId().equals(lastClickedModelId)) {
                        lastClickedModelId = null;
                    }
                }
            }
        });

        // 处理item点击事件
        userModuleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // Returns early when the adapter has no item for this position.
                ModuleCarDetailsBean data = userModuleAdapter.getItem(position);

                if (data == null)  return;

                // 获取 modelId
                String modelId = data.getModelId();

                //保存点击的modelId
                lastClickedModelId = modelId;

                // 如果点击的是购买按钮
                if (modelId.equals("-12349")) {
                    // The trailing "-12349" entry leads to the shop instead of selecting a model.
                    RouterHelper.navigationD3dShop();
                }else if (modelId.equals("-12348")) {
                    // 如果点击的是默认按钮
                    userModuleAdapter.setModuleCar(modelId);
                    // Choosing the default only changes the pending selection and the renderer
                    // path; SPHelper is written later by saveModelInfo.
                    String carAddress = "/Models/vantage_A.glb";
                    D3D.getInstance().SetCarModelPath(carAddress);
                    isSelectModuleId = "-12348";
                    isSelectModuleAddress = carAddress;
                    return;
                }else{
                    // 如果该 modelId 已经有进度条显示，则不再处理点击
                    if (userModuleAdapter.isDownloading(modelId)) {
                        return; // 如果已经有进度条显示，则不响应点击
                    }

                    // 清除其他item的进度
                    userModuleAdapter.clearAllProgressExcept(modelId);

                    // When the adapter allows a redownload, an existing file is ignored and the
                    // else branch downloads again.
                    boolean canRedownload = userModuleAdapter.canRedownload(modelId);

                    // 检查文件是否存在
                    boolean fileExists = userModuleAdapter.getFileExistsMap().containsKey(modelId) &&
                            userModuleAdapter.getFileExistsMap().get(modelId);
                    if (fileExists && !canRedownload) {
                        //选中
                        userModuleAdapter.setModuleCar(modelId);
                        // The folder name is the archive name without ".zip", e.g. "car01.zip"
                        // gives "car01"; extractZipToFolder derives it the same way, so both point
                        // to one folder.
                        String folderName = data.getFileName().replace(".zip", "");

                        // 获取应用内部存储目录
                        File appInternalStorage = requireContext().getFilesDir();
                        File d3dModuleCar = new File(appInternalStorage, "d3dModuleCar");
                        File moduleCarDir = new File(d3dModuleCar, modelId);
                        // Resolves to filesDir/d3dModuleCar/<modelId>/<folderName>.
                        File targetDir = new File(moduleCarDir, folderName);

                        String firstFileName = null;

                        // An existing folder means the archive was already unpacked, so extraction
                        // is skipped.
                        if (targetDir.exists()) {
                            // 检查目标路径是否存在且为目录
                            if (targetDir.exists() && targetDir.isDirectory()) {
                                // 获取目录下的所有文件和文件夹
                                File[] files = targetDir.listFiles();

                                // 检查目录是否为空
                                if (files != null && files.length > 0) {
                                    // 取第一个文件的名称
                                    firstFileName = files[0].getName();
                                    Log.d("FOLDER", "文件夹中第一个文件名: " + firstFileName);
                                } else {
                                    Log.d("FOLDER", "文件夹为空");
                                }
                            } else {
                                Log.d("FOLDER", "文件夹不存在或不是目录");
                            }
                            // The path is relative to filesDir, e.g. model "m1" with "car01.zip"
                            // containing "car.glb" gives "/d3dModuleCar/m1/car01/car.glb", in the
                            // same form as the default "/Models/..." path.
                            String carAddress = "/d3dModuleCar/"+modelId+"/" + folderName+"/"+firstFileName;
                            D3D.getInstance().SetCarModelPath(carAddress);
                            isSelectModuleId = modelId;
                            isSelectModuleAddress = carAddress;
                        } else {
                            // 执行解压
                            boolean isExtracted = extractZipToFolder(modelId, data.getFileName(), requireContext());
                            // On failure the adapter highlight has already moved through
                            // setModuleCar, but the renderer path and pending fields keep their
                            // earlier values.
                            if (isExtracted) {
                                if (targetDir.exists() && targetDir.isDirectory()) {
                                    // 获取目录下的所有文件和文件夹
                                    File[] files = targetDir.listFiles();

                                    // 检查目录是否为空
                                    if (files != null && files.length > 0) {
                                        // 取第一个文件的名称
                                        firstFileName = files[0].getName();
                                        Log.d("FOLDER", "文件夹中第一个文件名: " + firstFileName);
                                    } else {
                                        Log.d("FOLDER", "文件夹为空");
                                    }
                                } else {
                                    Log.d("FOLDER", "文件夹不存在或不是目录");
                                }
                                String carAddress = "/d3dModuleCar/"+modelId+"/" + folderName+"/"+firstFileName;
                                D3D.getInstance().SetCarModelPath(carAddress);
                                isSelectModuleId = modelId;
                                isSelectModuleAddress = carAddress;
                            }
                        }


                    }else{
                        // Reached when the file is missing or a redownload is allowed.
                        startDownLoad(data);
                    }

                }
            }
        });

        // Skips the two sentinel entries: for [-12348, A, B, -12349] it requests details for A and
        // B only, and a list of just the sentinels requests nothing.
        for (int i = 1; i < dataList.size()-1; i++) {
            getViewModel().getUpdateCarDetails(dataList.get(i).getModelId());
        }

        // Each detail reply is checked against the repository on a worker thread; models without a
        // local record are ignored.
        getViewModel().getUpdateCarDetailsData().observe(this, new Observer<ModuleCarDetailsBean>() {
            @Override
            public void onChanged(ModuleCarDetailsBean carDetailsBean) {
                if (carDetailsBean == null)  return;
                final Runnable processDataTask = new Runnable() {
                    @Override
                    public void run() {
                        LocalCarModuleBean carModule = repository.getCarModuleByModelId(carDetailsBean.getModelId());
                        // With no local record, the update flag is left unchanged.
                        if(carModule == null)  return;
                        String localMd5 = carModule.getFileMd5();
                        String remoteMd5 = carDetailsBean.getFileMd5();
                        // An update is flagged when the remote MD5 is present and differs from the
                        // local one, including a null local MD5; a null remote MD5 clears the
                        // flag.
                        if(remoteMd5 != null && !remoteMd5.equals(localMd5) ){
                            // 需要更新
                            // 切换回主线程更新UI
                            ViewUtils.runOnUiThread(() -> {
                                if (userModuleAdapter != null) {
                                    userModuleAdapter.setUpdateFlag(carDetailsBean.getModelId(), true);

                                    //删除本地文件，并修改状态值
                                    userModuleAdapter.deleteFileAndUpdateStatus(carDetailsBean.getModelId());
                                    //如果更新车型为当前使用车型
                                    if(carDetailsBean.getModelId().equals(lastClickedModelId) || userModuleAdapter.mPosition == userModuleAdapter.findItemPositionById(carDetailsBean.getModelId())){
                                        userModuleAdapter.setModuleCar("-12348");
                                        lastClickedModelId = "-12348";
                                        String carAddress = "/Models/vantage_A.glb";
                                        D3D.getInstance().SetCarModelPath(carAddress);
                                        isSelectModuleId = "-12348";
                                        isSelectModuleAddress = carAddress;
                                        SPHelper.setModuleId(isSelectModuleId);
                                        SPHelper.setModuleAddress(isSelectModuleAddress);
                                    }
                                }
                            });
                        }else{
                            // 切换回主线程更新UI
                            ViewUtils.runOnUiThread(() -> {
                                if (userModuleAdapter != null) {
                                    userModuleAdapter.setUpdateFlag(carDetailsBean.getModelId(), false);
                                }
                            });
                        }
                    }
                };

                // 执行异步任务
                new Thread(processDataTask).start();
            }
        });
    }

    /**
     * 选中已下载的车型
     */
    public void detailsSelect(String id, String fileName) {

        // Uses the same selection steps as the click handler, for an id given through
        // setSelectedId. When the file is missing or a redownload is allowed, nothing is selected
        // and no download is started.
        userModuleAdapter.clearAllProgressExcept(id);


        boolean canRedownload = userModuleAdapter.canRedownload(id);

        // 检查文件是否存在
        boolean fileExists = userModuleAdapter.getFileExistsMap().containsKey(id) &&
                userModuleAdapter.getFileExistsMap().get(id);
        if (fileExists && !canRedownload) {
            //选中
            userModuleAdapter.setModuleCar(id);
            // Must match the folder name used by extractZipToFolder.
            String folderName = fileName.replace(".zip", "");

            // 获取应用内部存储目录
            File appInternalStorage = requireContext().getFilesDir();
            File d3dModuleCar = new File(appInternalStorage, "d3dModuleCar");
            File moduleCarDir = new File(d3dModuleCar, id);
            File targetDir = new File(moduleCarDir, folderName);

            String firstFileName = null;

            // An existing folder means the archive is already unpacked.
            if (targetDir.exists()) {
                // 检查目标路径是否存在且为目录
                if (targetDir.exists() && targetDir.isDirectory()) {
                    // 获取目录下的所有文件和文件夹
                    File[] files = targetDir.listFiles();

                    // 检查目录是否为空
                    if (files != null && files.length > 0) {
                        // 取第一个文件的名称
                        firstFileName = files[0].getName();
                        Log.d("FOLDER", "文件夹中第一个文件名: " + firstFileName);
                    } else {
                        Log.d("FOLDER", "文件夹为空");
                    }
                } else {
                    Log.d("FOLDER", "文件夹不存在或不是目录");
                }
                // Builds the same filesDir-relative form as the click handler, e.g.
                // "/d3dModuleCar/<id>/<folder>/<first file>".
                String carAddress = "/d3dModuleCar/"+id+"/" + folderName+"/"+firstFileName;
                D3D.getInstance().SetCarModelPath(carAddress);
                isSelectModuleId = id;
                isSelectModuleAddress = carAddress;
            } else {
                // 执行解压
                boolean isExtracted = extractZipToFolder(id, fileName, requireContext());
                if (isExtracted) {
                    if (targetDir.exists() && targetDir.isDirectory()) {
                        // 获取目录下的所有文件和文件夹
                        File[] files = targetDir.listFiles();

                        // 检查目录是否为空
                        if (files != null && files.length > 0) {
                            // 取第一个文件的名称
                            firstFileName = files[0].getName();
                            Log.d("FOLDER", "文件夹中第一个文件名: " + firstFileName);
                        } else {
                            Log.d("FOLDER", "文件夹为空");
                        }
                    } else {
                        Log.d("FOLDER", "文件夹不存在或不是目录");
                    }
                    String carAddress = "/d3dModuleCar/"+id+"/" + folderName+"/"+firstFileName;
                    D3D.getInstance().SetCarModelPath(carAddress);
                    isSelectModuleId = id;
                    isSelectModuleAddress = carAddress;
                }
            }


        }
    }


    public void saveModelInfo(){
        // After this, isModuleChange returns false until another model is picked.
        SPHelper.setModuleId(isSelectModuleId);
        SPHelper.setModuleAddress(isSelectModuleAddress);
    }

    public Boolean isModuleChange(){
        // Compares the stored id with the pending one; equals is called on the SPHelper value.
        if (SPHelper.getModuleId().equals(isSelectModuleId)){
            return false;
        }else{
            return true;
        }
    }



    /**
     * 解压 ZIP 文件到指定文件夹
     */
    public boolean extractZipToFolder(String id, String fileName, Context context) {
        // Returns false when the archive is missing, the folder cannot be created, or any
        // exception occurs. An existing folder is reused, and extracted files are written over
        // same-named files.
        try {
            // 获取应用内部存储目录
            File appInternalStorage = context.getFilesDir();
            File d3dModuleCar = new File(appInternalStorage, "d3dModuleCar");
            File moduleCarDir = new File(d3dModuleCar, id);
            File zipFile = new File(moduleCarDir, fileName);

            // 去掉 .zip 后缀的文件夹名
            String folderName = fileName.replace(".zip", "");
            File targetDir = new File(moduleCarDir, folderName);

            // 检查 ZIP 文件是否存在
            if (!zipFile.exists()) {
                return false;
            }

            // 创建目标文件夹（如果不存在）
            if (!targetDir.exists()) {
                // mkdirs returns false when the folder could not be created.
                if (!targetDir.mkdirs()) {
                    return false;
                }
            }

            // 执行解压
            return unzipFile(zipFile, targetDir);

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 解压 ZIP 文件
     */
    private boolean unzipFile(File zipFile, File targetDir) {
        // Streams entries one by one through a single 8 KB buffer. It returns true once the stream
        // ends, even if some entries were skipped, and false on any exception, which can leave
        // files already written in place.
        try (ZipInputStream zipIn = new ZipInputStream(new BufferedInputStream(new FileInputStream(zipFile)))) {
            ZipEntry entry;
            byte[] buffer = new byte[8192];

            while ((entry = zipIn.getNextEntry()) != null) {
                File entryDest = new File(targetDir, entry.getName());

                // 检查路径遍历漏洞（防止 ZIP 文件逃逸到其他目录）
                if (!entryDest.getCanonicalPath().startsWith(targetDir.getCanonicalPath() + File.separator)) {
                    Log.e("jjjj","Invalid zip entry: " + entry.getName());
                    continue; // 跳过无效条目
                }

                // 处理目录
                if (entry.isDirectory()) {
                    if (!entryDest.isDirectory()) {
                        if (!entryDest.mkdirs()) {
                            Log.e("jjjj","Failed to create directory: " + entryDest.getAbsolutePath());
                        }
                    }
                } else {
                    // 处理文件
                    // 确保父目录存在
                    File parentDir = entryDest.getParentFile();
                    // Parent folders are created when an archive lists files without separate
                    // directory entries.
                    if (parentDir != null && !parentDir.exists()) {
                        if (!parentDir.mkdirs()) {
                            Log.e("jjjj","Failed to create parent directory: " + parentDir.getAbsolutePath());
                            continue; // 创建失败则跳过当前文件
                        }
                    }

                    // 写入文件内容
                    // 使用try-with-resources确保流关闭
                    try (FileOutputStream fos = new FileOutputStream(entryDest);
                         BufferedOutputStream bos = new BufferedOutputStream(fos, buffer.length)) {
                        int bytesRead;
                        // read returns -1 at the end of the current entry, not of the whole
                        // archive, so this loop copies exactly one entry.
                        while ((bytesRead = zipIn.read(buffer)) != -1) {
                            bos.write(buffer, 0, bytesRead);
                        }
                        // 显式flush缓冲区
                        bos.flush();
                    }
                    // getNextEntry also closes the current entry, so directory entries need no
                    // explicit call.
                    zipIn.closeEntry();
                }
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * 将本地已保存但远程列表中不存在的车型追加到列表
     */
    final List<ModuleCarDetailsBean> handleVipData(List<ModuleCarDetailsBean> realList) {
        // 获取远程数据的所有modelId
        List<String> remoteModelIds = new ArrayList<>();
        // Builds the id list once; each contains check below is linear, so the cost grows with
        // local count times remote count.
        for (ModuleCarDetailsBean bean : realList) {
            remoteModelIds.add(bean.getModelId());
        }

        // 获取本地数据
        List<LocalCarModuleBean> localModules = repository.getAllCarModules();

        // 找出本地存在但远程不存在的数据
        List<ModuleCarDetailsBean> invalidModules = new ArrayList<>();
        // Local-only models are rebuilt with id, name, icon address, file name and MD5 in the
        // constructor slots the shown calls use, and every other field null.
        for (LocalCarModuleBean localBean : localModules) {
            if (!remoteModelIds.contains(localBean.getModelId())) {
                invalidModules.add(new ModuleCarDetailsBean(localBean.getModelId(), localBean.getModelName(), null, null, null, null, null,
                        localBean.getIconAddress(), null, null, localBean.getFileName(), null, localBean.getFileMd5(), null, null,
                        null, null, null, null));
            }
        }

        if (!invalidModules.isEmpty()) {
            // Appended after the remote entries, so they end up before the shop entry that
            // initData adds later; the passed list is modified and returned.
            realList.addAll(invalidModules);
        }

        return realList;
    }

    /**
     * 处理非VIP用户的数据同步
     * 删除本地存在但列表中不存在的数据及其文件
     */
    private void handleNonVipData(List<ModuleCarDetailsBean> realList) {
        // 获取当前有效的 modelId 列表
        List<String> validModelIds = new ArrayList<>();
        // This is the reverse of handleVipData: ids in the repository but not in the given list
        // are removed from the repository, and their folders are removed too.
        for (ModuleCarDetailsBean bean : realList) {
            validModelIds.add(bean.getModelId());
        }

        // 查询数据库中所有的modelId
        List<String> allModelIds = repository.getAllModelIds();

        // 找出需要删除的无效数据
        List<String> toDeleteIds = new ArrayList<>();
        for (String modelId : allModelIds) {
            if (!validModelIds.contains(modelId)) {
                toDeleteIds.add(modelId);
            }
        }

        // 批量删除无效数据
        if (!toDeleteIds.isEmpty()) {
            // Folder removal runs for every such id whatever the repository returns; the log line
            // only depends on success.
            boolean success = repository.deleteCarModulesByModelIds(toDeleteIds);
            for (int i = 0; i < toDeleteIds.size(); i++) {
                queryFileDelete(toDeleteIds.get(i));
            }
            if (success) {
                Log.d("DataSync", "非VIP模式：删除了 " + toDeleteIds.size() + " 条数据");
            }
        }
    }

    // 删除指定车型的本地文件夹
    private void queryFileDelete(String id) {

        // 获取d3dModuleCar文件夹
        File appInternalStorage = requireContext().getFilesDir();
        File d3dModuleCar = new File(appInternalStorage, "d3dModuleCar");
        // Targets the per-model folder filesDir/d3dModuleCar/<id> that startDownLoad fills.
        File modelCarDir = new File(d3dModuleCar, id);


        // 删除不在列表中的文件
        if (modelCarDir.exists()) {
            modelCarDir.delete();
        }
    }



    /**
     * 开启下载
     */
    private void startDownLoad(ModuleCarDetailsBean data) {
        // Removing all of this fragment's observers first leaves only the observer added below
        // waiting for the reply.
        getViewModel().getCarDetailsData().removeObservers(this);
        getViewModel().getCarDetails(data.getModelId());

        // 观察成功获取的车型数据，在成功启动下载后移除观察者
        getViewModel().getCarDetailsData().observe(this, new Observer<ModuleCarDetailsBean>() {
            @Override
            public void onChanged(ModuleCarDetailsBean moduleCarDetailsBean) {

                // 确保只有当前点击的item才能触发下载
                if (moduleCarDetailsBean != null && moduleCarDetailsBean.getModelId().equals(lastClickedModelId)) {
                    // When the reply's check fails, no download starts and the observer stays
                    // registered until the next startDownLoad.
                    if(!moduleCarDetailsBean.getCheckLimit()){
                        // 不符合条件，直接返回
                        return;
                    }

                    File appInternalStorage = requireContext().getFilesDir();
                    File d3dModuleCar = new File(appInternalStorage, "d3dModuleCar");
                    // Creates the shared root folder on first download; if it still does not
                    // exist, the download is not started.
                    if (!d3dModuleCar.exists() && !d3dModuleCar.mkdirs()) {
                        // 创建失败
                        return;
                    }
                    File file = new File(d3dModuleCar, moduleCarDetailsBean.getModelId());
                    // Saves into filesDir/d3dModuleCar/<modelId> under the file name from the
                    // reply, which is the location extractZipToFolder later reads.
                    String savePath = file.getAbsolutePath();

                    // 获取下载地址 与 文件名
                    app.getSingleTaskDownloader().startDownload(moduleCarDetailsBean.getModelId(), moduleCarDetailsBean.getModelAddress(), savePath,moduleCarDetailsBean.getFileName());

                    // 下载开始后移除观察者，避免后续重复触发
                    getViewModel().getCarDetailsData().removeObserver(this);
                }

            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();

        // Captures the adapter's maps so that onResume and the next setupAdapter can restore them.
        if (userModuleAdapter != null) {
            savedProgressMap = userModuleAdapter.getProgressMap();
            savedStatusMap = userModuleAdapter.getStatusMap();
            savedFileExistsMap = userModuleAdapter.getFileExistsMap();
            savedUpdateFlagMap = userModuleAdapter.getUpdateFlagMap();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The fields start as empty maps; the null check covers adapter getters that return null.
        if (savedProgressMap != null &&
                savedStatusMap != null &&
                savedFileExistsMap != null &&
                savedUpdateFlagMap != null) {
            if(userModuleAdapter != null) {
                userModuleAdapter.restoreProgress(
                        savedProgressMap,
                        savedStatusMap,
                        savedFileExistsMap,
                        savedUpdateFlagMap
                );
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 清理Adapter的进度数据
        if (userModuleAdapter != null) {
            // Only the adapter's progress is cleared; the maps saved in onPause are kept for the
            // next view.
            userModuleAdapter.clearAllProgress();
        }
        // 重置状态
        lastClickedModelId = null;
    }

    /**
     * 设置待选中的车型
     */
    public void setSelectedId(String id, String fileName){
        // Stored only; the selection is applied the next time setupAdapter runs.
        detailsModuleId = id;
        detailsFileName = fileName;
    }


    public void questData(){
        // Can be called again to refresh isVip through the observer registered in initData.
        getViewModel().vipMessage();
    }
}
