/*
 * Shows the user's collected articles in a paged list backed by MyCollectionViewModel. initData
 * wires the toolbar back action, attaches the adapter and divider, then observes two LiveData
 * values: the full list, which replaces the adapter rows, and the load status, which drives the
 * adapter's load-more footer. Reaching the footer asks the view model for the next page, tapping a
 * row opens its link, and tapping the mark button sends the item's id to the view model, which
 * drops the row once the request succeeds.
 */
package com.quamedex.travel.module.user.mine.collection;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.blankj.utilcode.util.ResourceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.quamedex.travel.common.adapter.Collection;
import com.quamedex.travel.common.adapter.LoadStatus;
import com.quamedex.travel.common.adapter.MyCollectionAdapter;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.ToolbarHelper;
import com.quamedex.travel.module.user.R;
import com.quamedex.travel.module.user.databinding.FragmentMyCollectionBinding;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyCollectionActivity extends BaseActivity<MyCollectionViewModel, FragmentMyCollectionBinding> {

    /**
     * Created in initData and read inside the listeners through MyCollectionActivity.this, because
     * the item click callback's own parameter is also named adapter.
     */
    MyCollectionAdapter adapter;

    @Override
    public int getLayout() {
        return R.layout.fragment_my_collection;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ToolbarHelper.back(getBinding().includeToolbarBack.topbar, "我的收藏", new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                onBack();
            }
        });

        adapter = new MyCollectionAdapter();
        List<Collection> list = new ArrayList<>();
        list.add(new Collection("# 你不知道的车机功能 # 语音唤不醒怎么办?", "123", Arrays.asList("http://images.example:9000/img/uMdd6W0.JPG",
                "http://images.example:9000/img/uMdd6W0.JPG"), 20, ""));
        list.add(new Collection("# 你不知道的车机功能 # 语音唤不醒怎么办?", "123", Arrays.asList("http://images.example:9000/img/uMdd6W0.JPG",
                "http://images.example:9000/img/uMdd6W0.JPG"), 1000, ""));
        getBinding().rv.setAdapter(adapter);
        setRvDecoration();
        // Each value is the view model's whole accumulated list, so setList replaces the rows
        // rather than appending; a null value leaves the current rows in place.
        getViewModel().getListData().observe(this, new Observer<List<Collection>>() {
            @Override
            public void onChanged(List<Collection> collections) {
                if (collections != null) {
                    adapter.setList(collections);
                }
            }
        });
        // Maps the view model's status onto the load-more footer: completed re-arms loading for
        // the next page, end stops further requests, and failure shows the failed state; any other
        // value, including null, is ignored.
        getViewModel().getAdapterLoadStatus().observe(this, new Observer<LoadStatus>() {
            @Override
            public void onChanged(LoadStatus loadStatus) {
                if (loadStatus == LoadStatus.LOAD_COMPLETED) {
                    adapter.getLoadMoreModule().loadMoreComplete();
                } else if (loadStatus == LoadStatus.LOAD_END) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else if (loadStatus == LoadStatus.LOAD_FAILURE) {
                    adapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
        // Fires when the footer is reached; the view model then requests its current page number.
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getViewModel().loadMore();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Read from the field, not from the callback's adapter parameter that shadows it;
                // navigation is skipped when no item comes back.
                Collection item = MyCollectionActivity.this.adapter.getItem(position);
                if (item != null) {
                    RouterHelper.navigationLink(item.getTitle(), item.getH5Addr(), 100);
                }
            }
        });
        // Only the item's id goes to the view model; the row disappears later, when the request
        // succeeds and the view model posts the shortened list.
        adapter.setCallback(new MyCollectionAdapter.Callback() {
            @Override
            public void onClickMark(int position, boolean collectionState) {
                Collection item = MyCollectionActivity.this.adapter.getItem(position);
                if (item != null) {
                    getViewModel().getArticleMark(item.getId());
                }
            }
        });
    }

    /**
     * Adds a vertical divider drawn with shape_decoration; each call adds one more decoration, so
     * it runs once from initData.
     */
    private void setRvDecoration() {
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ResourceUtils.getDrawable(R.drawable.shape_decoration));
        getBinding().rv.addItemDecoration(itemDecoration);
    }
}
