/*
 * Binds a list of car-model rows in a BaseQuickAdapter, drawing each row's name, icon, tag badge,
 * update badge, download progress bar and selection highlight. Four maps keyed by model id hold
 * download progress, download status, file-present state and update flags. Callers write these
 * maps through updateProgress, setUpdateFlag, restoreProgress and deleteFileAndUpdateStatus, and
 * each of these requests a rebind; convert reads the maps and also clears finished or failed
 * entries as it draws. When a model's file state is not yet cached, it is checked on disk as a
 * file named by the model id under the d3dModuleCar folder of the app files directory. The
 * selected row is tracked by index in mPosition and moved by setModuleCar.
 */
package com.quamedex.travel.d3d.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quamedex.travel.common.utils.SingleTaskDownloader;
import com.quamedex.travel.d3d.R;
import com.quamedex.travel.d3d.bean.ModuleCarDetailsBean;
import com.quamedex.travel.mvvmframe.base.BaseApplication;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserModuleAdapter extends BaseQuickAdapter<ModuleCarDetailsBean, BaseViewHolder> {

    /**
     * Index of the highlighted row, compared in convert with each item's position; starting at 0
     * means the first row is highlighted until setModuleCar moves it.
     */
    public int mPosition = 0;
    Context context;
    BaseApplication app;
    
    // 存储每个模型的下载进度（modelId -> progress）
    private Map<String, Integer> progressMap = new HashMap<>();
    // 存储每个模型的下载状态（modelId -> status）
    private Map<String, SingleTaskDownloader.DownloadStatus> statusMap = new HashMap<>();
    // 存储每个模型的文件存在状态（modelId -> exists）
    private Map<String, Boolean> fileExistsMap = new HashMap<>();
    // 存储每个模型的更新标识状态（modelId -> hasUpdate）
    private Map<String, Boolean> updateFlagMap = new HashMap<>();

    public UserModuleAdapter(int layoutResId, Context context, BaseApplication mainApplication) {
        super(layoutResId);
        this.context = context;
        this.app = mainApplication;
    }

    /**
     * 更新特定模型的下载进度
     * @param modelId 模型ID
     * @param progress 进度值
     * @param status 下载状态
     */
    public void updateProgress(String modelId, int progress, SingleTaskDownloader.DownloadStatus status) {
        // 更新进度和状态Map
        progressMap.put(modelId, progress);
        // Progress and status are written together, so convert can read the status of any id it
        // finds in progressMap.
        statusMap.put(modelId, status);
        
        // 如果下载完成，更新文件存在状态为true，并清除更新标识
        if (status == SingleTaskDownloader.DownloadStatus.COMPLETED) {
            // Marking the file as present lets the next bind skip the disk check, and dropping the
            // flag hides the update badge.
            fileExistsMap.put(modelId, true);
            updateFlagMap.remove(modelId); // 清除更新标识
        }
        
        // 找到对应的Item位置并刷新
        int position = findItemPositionById(modelId);
        // An id not in the list still updates the maps, but no row is redrawn until the next bind.
        if (position != -1) {
            notifyItemChanged(position);
        }
    }

    /**
     * Each bind first resets every view to defaults, because holders are recycled, and then picks
     * one of three layouts by model id. The id is dereferenced with equals, so it must be
     * non-null.
     */
    @Override
    protected void convert(BaseViewHolder holder, ModuleCarDetailsBean moduleCarDetailsBean) {
        TextView tvName = (TextView) holder.getViewOrNull(R.id.item_name);
        ImageView imgCar = holder.getViewOrNull(R.id.img_car);
        ImageView imgSelect = holder.getViewOrNull(R.id.img_select);
        ImageView imgActivity = holder.getViewOrNull(R.id.img_activity); // 活动图标
        ImageView imgUpdate = holder.getViewOrNull(R.id.img_update); // 更新标识
        ImageView imgAdd = holder.getViewOrNull(R.id.img_add);
        ProgressBar modelProgress = holder.getViewOrNull(R.id.model_progress); // 下载进度条
        ConstraintLayout bgCar = holder.getViewOrNull(R.id.bg_car);
        
        String modelId = moduleCarDetailsBean.getModelId();
        
        // 重置所有视图状态
        resetViews(tvName, imgCar, imgSelect, imgActivity,imgAdd,imgUpdate, modelProgress);
        
        // 根据modelId判断显示类型
        if (modelId.equals("-12348")) {
            // 默认模型
            tvName.setText("默认");
            // The -12348 row shows a local icon and fixed text and reads none of the download
            // maps.
            tvName.setVisibility(View.VISIBLE);
            imgCar.setImageResource(R.mipmap.icon_default_module);
            imgCar.setAlpha(1.0f);
            imgCar.setVisibility(View.VISIBLE);
            modelProgress.setVisibility(View.GONE);
            imgAdd.setVisibility(View.GONE);
            imgActivity.setVisibility(View.GONE);
            imgUpdate.setVisibility(View.GONE);
        } else if (modelId.equals("-12349")) {
            // 添加模块
            imgAdd.setVisibility(View.VISIBLE);
            // The -12349 row shows only the add icon; its name, car icon, badges and progress stay
            // hidden.
            tvName.setVisibility(View.GONE);
            imgCar.setVisibility(View.GONE);
            imgActivity.setVisibility(View.GONE);
            modelProgress.setVisibility(View.GONE);
            imgUpdate.setVisibility(View.GONE);
        } else {
            // 普通模型
            imgAdd.setVisibility(View.GONE);
            tvName.setVisibility(View.VISIBLE);
            imgCar.setVisibility(View.VISIBLE);
            
            tvName.setText(moduleCarDetailsBean.getModelName());
            // Glide loads the icon asynchronously into the recycled view, so a stale image is
            // replaced once the new load completes.
            Glide.with(imgCar.getContext()).load(moduleCarDetailsBean.getIconAddress()).into(imgCar);
            
            // 处理活动图标
            String tagUrl = moduleCarDetailsBean.getTagUrl();
            if (tagUrl != null) {
                imgActivity.setVisibility(View.VISIBLE);
                Glide.with(imgActivity.getContext()).load(tagUrl).into(imgActivity);
            } else {
                imgActivity.setVisibility(View.GONE);
            }
            
            // 检查是否有更新标识
            boolean hasUpdate = updateFlagMap.containsKey(modelId) && updateFlagMap.get(modelId);
            // An entry stored as false counts the same as no entry, so setUpdateFlag(id, false)
            // hides the badge.
            if (hasUpdate) {
                imgUpdate.setVisibility(View.VISIBLE);
            } else {
                imgUpdate.setVisibility(View.GONE);
            }
            
            // 检查文件是否存在
            Boolean isExist = fileExistsMap.containsKey(modelId) ? 
                fileExistsMap.get(modelId) : queryFileIsExist(modelId);
            
            // 检查下载状态（有进度且未完成视为下载中）
            boolean isDownloading = progressMap.containsKey(modelId)
                && statusMap.get(modelId) != SingleTaskDownloader.DownloadStatus.COMPLETED;
            
            // 判断模型状态并设置UI
            if (isExist && !isDownloading && !hasUpdate) {
                // 模型已下载且无更新
                imgCar.setAlpha(1.0f);
                // Reached only when the file is known to exist, nothing is in progress and there
                // is no update flag. A COMPLETED status does not count as downloading, so a
                // finished download lands here and its progress and status entries stay in the
                // maps.
                modelProgress.setVisibility(View.GONE);
                // 快速同步：更新fileExistsMap
                fileExistsMap.put(modelId, true);
            } else {
                // 模型未下载、正在下载或有更新
                imgCar.setAlpha(0.5f);
                
                // 检查是否有进度数据
                if (progressMap.containsKey(modelId)) {
                    // Example: progress 40 with status DOWNLOADING leaves the icon at half opacity
                    // and the bar at 40, and both stay that way until a later status arrives.
                    int progress = progressMap.get(modelId);
                    SingleTaskDownloader.DownloadStatus status = statusMap.get(modelId);
                    // 显示进度条
                    modelProgress.setVisibility(View.VISIBLE);
                    modelProgress.setProgress(progress);
                    
                    // 检查下载状态，如果完成或失败，需要更新UI
                    if (status == SingleTaskDownloader.DownloadStatus.COMPLETED) {
                        // 下载完成：隐藏进度条，恢复正常透明度，清除更新标识
                        modelProgress.setVisibility(View.GONE);
                        // This branch is reached when a COMPLETED status sits beside a file not
                        // marked present or an update flag, for example after restoreProgress.
                        // After the entries are cleared, the next bind takes the fully-downloaded
                        // path.
                        imgCar.setAlpha(1.0f);
                        // 清除进度和状态，恢复正常显示
                        progressMap.remove(modelId);
                        statusMap.remove(modelId);
                        // 更新文件存在状态为true
                        fileExistsMap.put(modelId, true);
                        // 清除更新标识
                        updateFlagMap.remove(modelId);
                        // 确保更新标识不显示
                        imgUpdate.setVisibility(View.GONE);
                    } else if (status == SingleTaskDownloader.DownloadStatus.FAILED) {
                        // 下载失败：隐藏进度条
                        modelProgress.setVisibility(View.GONE);
                        // 清除进度和状态
                        progressMap.remove(modelId);
                        // Dropping the entries means the next bind shows no bar. The icon stays at
                        // half opacity because the file is not marked present.
                        statusMap.remove(modelId);
                    }
                    // 其他状态继续显示进度条
                } else {
                    // 没有进度数据，隐藏进度条
                    modelProgress.setVisibility(View.GONE);
                }
            }
        }

        // 设置选择状态
        int pos = getItemPosition(moduleCarDetailsBean);
        // Rows are compared by their current list position, so inserting or removing items before
        // the selection shifts which model is highlighted.
        if (mPosition != pos) {
            bgCar.setBackgroundResource(R.drawable.bg_car_noselect);
            imgSelect.setVisibility(View.GONE);
        } else {
            bgCar.setBackgroundResource(R.drawable.bg_car_select);
            imgSelect.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 重置所有视图状态
     */
    private void resetViews(TextView tvName, ImageView imgCar, ImageView imgSelect, 
                           ImageView imgActivity, ImageView imgAdd,ImageView imgUpdate,ProgressBar modelProgress) {
        // These are the defaults that every bound row starts from before the per-type branches
        // override them.
        tvName.setVisibility(View.VISIBLE);
        imgCar.setVisibility(View.VISIBLE);
        imgCar.setAlpha(1.0f);
        imgSelect.setVisibility(View.GONE);
        imgActivity.setVisibility(View.GONE);
        imgUpdate.setVisibility(View.GONE);

        imgAdd.setVisibility(View.GONE);
        modelProgress.setVisibility(View.GONE);
        // Resetting to 0 keeps a recycled holder from briefly showing another model's progress.
        modelProgress.setProgress(0);
    }

    /**
     * Returns false and leaves the selection unchanged when no item has this id.
     */
    public Boolean setModuleCar(String moduleId) {
        // 根据moduleId找到对应的position
        int targetPosition = findItemPositionById(moduleId);
        if (targetPosition == -1) {
            return false; // 未找到
        }

        // The old index is kept so that both the previous and the new row are rebound and their
        // highlight is swapped.
        final int oldPosition = mPosition;
        mPosition = targetPosition; // 更新到新位置
        // 只更新变化的两个位置
        if (oldPosition != -1 && oldPosition < getItemCount()) {
            notifyItemChanged(oldPosition);
        }
        if (mPosition != -1 && mPosition < getItemCount()) {
            notifyItemChanged(mPosition);
        }

        return true;
    }

    private Boolean queryFileIsExist(String modelId) {
        // Same path rule as deleteFileAndUpdateStatus; both must change together.
        File filesDir = context.getFilesDir();
        File filedoFun = new File(filesDir, "d3dModuleCar");
        File modelFile = new File(filedoFun, modelId);
        Boolean exists = modelFile.exists();
        // 更新缓存
        if (exists) {
            // Only a positive result is cached, so a missing file is checked on disk again at
            // every bind until it appears or a false is stored explicitly.
            fileExistsMap.put(modelId, true);
        }
        return exists;
    }

    /**
     * 清空所有进度状态
     */
    public void clearAllProgress() {
        // Clears the maps without any notify, and the file and update maps are kept, so rows
        // change only when next bound.
        progressMap.clear();
        statusMap.clear();
    }
    
    /**
     * 清空除指定模型外的所有进度状态
     * @param keepModelId 要保留进度的模型ID
     */
    public void clearAllProgressExcept(String keepModelId) {
        // 保存要保留的进度数据
        Map<String, Integer> keepProgress = new HashMap<>();
        // Builds fresh maps holding at most the kept model's entries; the current maps are then
        // replaced rather than cleared.
        Map<String, SingleTaskDownloader.DownloadStatus> keepStatus = new HashMap<>();
        
        if (progressMap.containsKey(keepModelId)) {
            keepProgress.put(keepModelId, progressMap.get(keepModelId));
        }
        if (statusMap.containsKey(keepModelId)) {
            keepStatus.put(keepModelId, statusMap.get(keepModelId));
        }
        
        // 只保留指定模型的数据
        progressMap = keepProgress;
        statusMap = keepStatus;
        
        // 刷新除保留模型外的所有 Item
        for (int i = 0; i < getData().size(); i++) {
            // Every other row is rebound to drop its progress bar, while the kept row is not
            // redrawn.
            ModuleCarDetailsBean item = getItem(i);
            if (item != null && !item.getModelId().equals(keepModelId)) {
                notifyItemChanged(i);
            }
        }
    }
    
    /**
     * 获取当前进度Map（用于保存进度）
     */
    public Map<String, Integer> getProgressMap() {
        // Each getter returns a new HashMap, so callers can change the result without touching
        // adapter state.
        return new HashMap<>(progressMap);
    }
    
    /**
     * 获取当前状态Map（用于保存状态）
     */
    public Map<String, SingleTaskDownloader.DownloadStatus> getStatusMap() {
        return new HashMap<>(statusMap);
    }
    
    /**
     * 获取文件存在状态Map
     */
    public Map<String, Boolean> getFileExistsMap() {
        return new HashMap<>(fileExistsMap);
    }
    
    /**
     * 获取更新标识状态Map
     */
    public Map<String, Boolean> getUpdateFlagMap() {
        return new HashMap<>(updateFlagMap);
    }
    
    /**
     * 恢复进度（用于从保存的状态恢复）
     */
    public void restoreProgress(Map<String, Integer> progress, 
                               Map<String, SingleTaskDownloader.DownloadStatus> status,
                               Map<String, Boolean> fileExists,
                               Map<String, Boolean> updateFlags) {
        // putAll merges the saved entries: keys already present are overwritten, and the others
        // are kept. Then every row is rebound.
        progressMap.putAll(progress);
        statusMap.putAll(status);
        fileExistsMap.putAll(fileExists);
        updateFlagMap.putAll(updateFlags);
        notifyDataSetChanged();
    }
    
    /**
     * 遍历列表，同步所有模型的文件存在状态
     */
    public void checkAllFilesExist() {
        // Only fills the file-present cache; no rows are notified, so the result shows on the next
        // bind.
        List<ModuleCarDetailsBean> data = getData();
        
        for (ModuleCarDetailsBean bean : data) {
            String modelId = bean.getModelId();
            // 跳过默认模型和添加模块
            if (modelId.equals("-12348") || modelId.equals("-12349")) {
                continue;
            }
            
            // 通过IO操作检查文件是否存在
            queryFileIsExist(modelId);
        }
    }
    
    /**
     * 设置模型的更新标识
     * @param modelId 模型ID
     * @param hasUpdate 是否有更新
     */
    public void setUpdateFlag(String modelId, boolean hasUpdate) {
        // A false value is stored too; reads treat it the same as an absent flag.
        updateFlagMap.put(modelId, hasUpdate);
        // 找到对应的Item位置并刷新
        int position = findItemPositionById(modelId);
        if (position != -1) {
            notifyItemChanged(position);
        }
    }
    
    /**
     * 在适配器中直接删除文件并更新状态
     * @param modelId 模型ID
     */
    public void deleteFileAndUpdateStatus(String modelId) {
        File filesDir = context.getFilesDir();
        File filedoFun = new File(filesDir, "d3dModuleCar");
        File modelFile = new File(filedoFun, modelId);
        
        // 删除文件
        if (modelFile.exists()) {
            // The result of delete is not checked; the cache is set to false either way.
            modelFile.delete();
        }
        
        // 更新文件存在状态
        fileExistsMap.put(modelId, false);
        
        // 清除进度和状态
        progressMap.remove(modelId);
        statusMap.remove(modelId);
        
        // 刷新UI
        int position = findItemPositionById(modelId);
        if (position != -1) {
            // The rebind shows the model as not downloaded because the cache now holds false and
            // no progress entry remains.
            notifyItemChanged(position);
        }
    }
    
    /**
     * 检查模型是否需要重新下载（有更新但文件不存在）
     * @param modelId 模型ID
     * @return true表示需要重新下载
     */
    public boolean canRedownload(String modelId) {
        // 检查文件是否存在
        Boolean isExist = fileExistsMap.containsKey(modelId) ? 
            fileExistsMap.get(modelId) : queryFileIsExist(modelId);
        
        // 检查是否有更新
        boolean hasUpdate = updateFlagMap.containsKey(modelId) && updateFlagMap.get(modelId);
        
        // 需要重新下载：有更新但文件不存在
        return hasUpdate && !isExist;
    }
    
    /**
     * 检查模型是否正在下载
     * @param modelId 模型ID
     * @return 是否正在下载
     */
    public boolean isDownloading(String modelId) {
        // Narrower than the check in convert, which treats any progress entry whose status is not
        // COMPLETED as downloading; here only the DOWNLOADING status counts.
        return statusMap.containsKey(modelId) && 
               statusMap.get(modelId) == SingleTaskDownloader.DownloadStatus.DOWNLOADING;
    }

    /*根据moduleId查找item在数据列表中的位置*/
    public int findItemPositionById(String moduleId) {
        // Linear scan that returns the first match, so with duplicate ids the later rows are never
        // found.
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).getModelId().equals(moduleId)) {
                return i;
            }
        }
        return -1; // 未找到
    }

}
