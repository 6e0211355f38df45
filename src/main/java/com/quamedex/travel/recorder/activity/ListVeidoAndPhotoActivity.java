/*
 * Shows recorder video and photo items in a two-column grid, paged through
 * RecorderListViewModel.getFileList and filtered by type, the search text and a date. loadModel
 * requests the current page and then advances the counter, so each call fetches the next page.
 * Searching, picking a date or cancelling the picker clears the list LiveData and resets to page 1
 * before loading again. A list observer replaces the adapter contents, and a load-status observer
 * drives the adapter's load-more state. A detail screen's result deletes or renames one entry of
 * the shared list, which is then reposted to the LiveData.
 */
package com.quamedex.travel.recorder.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.quamedex.travel.common.adapter.LoadStatus;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.common.widget.single.SingleTime;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;
import com.quamedex.travel.recorder.R;
import com.quamedex.travel.recorder.adapter.VedioAndPhotiListAdapter;
import com.quamedex.travel.recorder.bean.VedioAndPhotoListBean;
import com.quamedex.travel.recorder.databinding.ActivityListVeidoAndPhotoBinding;
import com.quamedex.travel.recorder.viewmodel.RecorderListViewModel;
import com.haibin.calendarview.Calendar;
import com.tencent.mars.xlog.DFLog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 视频与图片列表页
 */
public class ListVeidoAndPhotoActivity extends BaseActivity<RecorderListViewModel, ActivityListVeidoAndPhotoBinding> {
    /**
     * Tag for every DFLog message in this screen.
     */
    private final String TAG = ListVeidoAndPhotoActivity.class.getSimpleName();



    @Override
    public int getLayout() {
        return R.layout.activity_list_veido_and_photo;
    }
    /**
     * Filled from the intent by the ARouter injector; it is passed to every list query, to the
     * adapter and to photo detail navigation.
     */
    String type;

    private VedioAndPhotiListAdapter vedioAndPhotiListAdapter;
    //列表容器
    private List<VedioAndPhotoListBean> list = new ArrayList<>();

    //当前页码
    private volatile int page = 1;


    /**
     * 日期筛选
     */
    String date = "";

    /**
     * 名称筛选
     */
    String name = "";
    @Override
    public void initData(Bundle savedInstanceState) {

        getBinding().ivBack.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                onBackPressed();
            }
        });
        //加载数据
        loadModel();

        GridLayoutManager gridLayoutManager= new GridLayoutManager(this,2);

        //设置布局管理器
        getBinding().rv.setLayoutManager(gridLayoutManager);

         vedioAndPhotiListAdapter = new VedioAndPhotiListAdapter(list, type);



        //设置加载更多
        vedioAndPhotiListAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadModel();
            }
        });
        // Scrolling to the end calls onLoadMore, which requests the next page.
        vedioAndPhotiListAdapter.getLoadMoreModule().setAutoLoadMore(true);//自动加载
        // Load more also runs when the items do not fill the screen, so a short first page can
        // start a second request at once.
        vedioAndPhotiListAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);//如果没有充满屏幕管理加载更多



        getBinding().rv.setAdapter(vedioAndPhotiListAdapter);


        //监听点击事件
        vedioAndPhotiListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                VedioAndPhotoListBean classifyItem = (VedioAndPhotoListBean) adapter.getData().get(position);
                DFLog.d(TAG, "onItemClick: "+position);
                // Header rows do not open anything.
                if(classifyItem.isHeader()){
                    return;
                }
                // Only items whose stt is "0" open the photo detail screen; any other item does
                // nothing on click. Its adapter position goes along with the file fields.
                if(classifyItem.getStt().equals("0")){
                    DFLog.d(TAG, "onItemClick: "+classifyItem);
                    RouterHelper.navigationRecorderPhotoDetail(ListVeidoAndPhotoActivity.this, position,type,classifyItem.getFileName(),classifyItem.getTakeTime(),classifyItem.getPath(),classifyItem.getFileSize(),classifyItem.getCover());
                    return;
                }

            }
        });


        getBinding().etText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {

                // The search action can arrive with a null KeyEvent and reloads directly; otherwise
                // only the key-down event reloads, so one press does not search twice.
                if (keyEvent!=null || i == EditorInfo.IME_ACTION_SEARCH){
                    DFLog.d(TAG, "onEditorAction: "+i);
                    if (keyEvent == null || keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                        // Clearing the LiveData empties the grid, and resetting page makes the new
                        // search text start again from the first page.
                        getViewModel().getVedioAndPhotiListAdapterMutableLiveData().setValue(new ArrayList<VedioAndPhotoListBean>());
                        page = 1;
                        loadModel();
                    }
                }
                // Returning false leaves the editor's default action handling in place.
                return false;


            }
        });

        //刷新适配器列表
        getViewModel().getVedioAndPhotiListAdapterMutableLiveData().observe(this, new Observer<List<VedioAndPhotoListBean>>() {
            @Override
            public void onChanged(List<VedioAndPhotoListBean> data) {
                DFLog.d(TAG, "onChanged: "+data);
                if (data != null && data.size() > 0) {
                    // The adapter keeps this list object, which onActivityResult later edits in
                    // place.
                    list = data;
                    vedioAndPhotiListAdapter.setList(list);



                } else {
                    // Null or empty data shows the empty layout, and list takes that same value.
                    vedioAndPhotiListAdapter.setEmptyView(R.layout.empty);
                    //设置列表为空
                    list = data;
                    vedioAndPhotiListAdapter.setList(list);
                }
            }
        });

        getBinding().ivCalendar.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                try {
                    // A ParseException raised from a stored date that cannot be parsed is only
                    // printed.
                    onSingleTimeDialog();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });

        //监听加载状态
        getViewModel().getAdapterLoadStatus().observe(this, new Observer<LoadStatus>() {
            @Override
            public void onChanged(LoadStatus loadStatus) {
                // LOAD_END stops further load-more calls, LOAD_FAILURE shows the retry state, and
                // LOAD_COMPLETED allows the next page to load.
                if (loadStatus == LoadStatus.LOAD_END) {
                    vedioAndPhotiListAdapter.getLoadMoreModule().loadMoreEnd();
                }else if (loadStatus == LoadStatus.LOAD_FAILURE) {
                    vedioAndPhotiListAdapter.getLoadMoreModule().loadMoreFail();
                }else if (loadStatus == LoadStatus.LOAD_COMPLETED) {
                    vedioAndPhotiListAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });

    }


    /**
     * Opens the picker at the stored filter date, or at today when no date is set.
     */
    private void onSingleTimeDialog() throws ParseException {

        //时间选择器
        Date current = new Date();

        if (date != null && !date.isEmpty()) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
            current = simpleDateFormat.parse(date);
        }

        SingleTime singleTime = new SingleTime(getActivity(),current);

        singleTime.setOnClickDone(new SingleTime.Callback() {
            @Override
            public void onData(Calendar calendar) {
                DFLog.d(TAG, "onData: " + calendar);
                getViewModel().getVedioAndPhotiListAdapterMutableLiveData().setValue(new ArrayList<VedioAndPhotoListBean>());
                // The calendar text becomes the filter; it must be in yyyyMMdd form, or reopening
                // the dialog fails to parse it.
                date = calendar.toString();
                page = 1;
                loadModel();
            }

            @Override
            public void onCancel() {
                getViewModel().getVedioAndPhotiListAdapterMutableLiveData().setValue(new ArrayList<VedioAndPhotoListBean>());
                // Cancelling clears the date filter and reloads from page 1.
                date = "";
                page = 1;
                loadModel();
            }
        });

        singleTime.show();
    }

    /**
     * Example: the first call asks for page 1 and leaves page at 2; the next load-more asks for
     * page 2 and leaves 3.
     */
    public void loadModel() {
        DFLog.d(TAG, "loadModel: "+type);
        getViewModel().getFileList(type,page,getBinding().etText.getText().toString().trim(),date);
        page++;
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        DFLog.d(TAG, "onActivityResult: ");
        DFLog.d(TAG, "onActivityResult: " + resultCode);
        // Only RESULT_OK is handled, and its data intent is read without a null check.
        if (resultCode == RESULT_OK) {
            DFLog.d(TAG, "onActivityResult: " + data.getStringExtra("newName"));
            DFLog.d(TAG, "onActivityResult: " + data.getStringExtra("isDelete"));
            DFLog.d(TAG, "onActivityResult: " + data.getIntExtra("index",-1));
//            判断是否删除了  如果删除了 重新刷新界面
            String newName = data.getStringExtra("newName");
            // The index defaults to 0 here, while the log line above uses -1 as its default.
            final int index = data.getIntExtra("index", 0);
            boolean isDelete = data.getBooleanExtra("isDelete", false);

            // This is the same object as list and as the value the LiveData last delivered, so the
            // edits below change it in place.
            List<VedioAndPhotoListBean> existData = list;
            DFLog.d(TAG, "onActivityResult: " + existData);
            if (isDelete) {

                // The index must be within the list, or remove throws IndexOutOfBoundsException.
                existData.remove(index);
            }else {
//                修改命名
                VedioAndPhotoListBean vedioAndPhotoListBean = existData.get(index);
                vedioAndPhotoListBean.setFileName(newName);
            }


            // Posting runs the list observer, which hands the edited list to the adapter; if
            // deletion empties it, the empty layout is shown.
            getViewModel().getVedioAndPhotiListAdapterMutableLiveData().postValue(existData);
        }

    }
}
