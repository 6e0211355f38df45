/*
 * Lists the entries returned by `getDangerFile` in a vertical RecyclerView, with an empty layout
 * when there are none. The toolbar has back and clean actions, and the clean action calls
 * `DeleteDangerFile` on `RecorderListViewModel`. Data comes back only through
 * `getDangerFileListMutableLiveData`, whose observer passes each list to
 * `RecorderDangerAdapter.setList`.
 */
package com.quamedex.travel.recorder.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quamedex.travel.common.helper.ToolbarHelper;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;
import com.quamedex.travel.recorder.R;
import com.quamedex.travel.recorder.adapter.RecorderDangerAdapter;
import com.quamedex.travel.recorder.bean.DangerFileBean;
import com.quamedex.travel.recorder.bean.FileBean;
import com.quamedex.travel.recorder.databinding.ActivityDangerFileBinding;
import com.quamedex.travel.recorder.viewmodel.RecorderListViewModel;

import java.util.ArrayList;
import java.util.List;

public class DangerFileActivity extends BaseActivity<RecorderListViewModel, ActivityDangerFileBinding> {
    List<FileBean> fileBeanList = new ArrayList<>();
    /**
     * Fixed at 1; no code here changes it, so only the first page is loaded.
     */
    private int page = 1;
    private RecorderDangerAdapter recorderDangerAdapter;

    @Override
    public int getLayout() {
        return R.layout.activity_danger_file;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The second listener belongs to the clean action. It does not request the list again, so
        // any refresh after deletion must come through the observed LiveData.
        ToolbarHelper.backAndClean(getBinding().includeToolbarBack.topbar, "违规文件", new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                onBackPressed();
            }
        }, new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                //删除文件
                getViewModel().DeleteDangerFile();
            }
        });
        // The request goes out before the observer and adapter exist. The observer uses
        // `recorderDangerAdapter`, so it depends on no value being delivered before the adapter is
        // assigned below.
        getViewModel().getDangerFile(page);
        getViewModel().getDangerFileListMutableLiveData().observe(this, new Observer<List<DangerFileBean>>() {
            @Override
            public void onChanged(List<DangerFileBean> dangerFileBeans) {
                recorderDangerAdapter.setList(dangerFileBeans);
            }
        });
        ArrayList<DangerFileBean> dangerFileBeans = new ArrayList<>();
        recorderDangerAdapter = new RecorderDangerAdapter(dangerFileBeans);
        getBinding().rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        getBinding().rv.setAdapter(recorderDangerAdapter);
        // Shown whenever the adapter's list is empty, both before the first result and after an
        // empty `setList`.
        recorderDangerAdapter.setEmptyView(R.layout.empty);

    }
}
