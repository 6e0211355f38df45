/*
 * Shows a two-column grid of themes for the listing mode passed in as "type". The "downloads" and
 * "time" modes page through the view model's themeList, and "my" loads owned themes in one request
 * through myTheme. LiveData observers build the adapter when page is 1 and append when it is
 * higher. setRecyclerView wires load-more, which raises page and requests again. Pull-to-refresh,
 * a ClassifyEvent and setScreen all reset page, the two lists and the adapter before requesting
 * again.
 */
package com.quamedex.travel.baibian.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.quamedex.travel.baibian.R;
import com.quamedex.travel.baibian.adapter.ThemeAdapter;
import com.quamedex.travel.baibian.bean.ResultList;
import com.quamedex.travel.baibian.bean.ThemeListBean;
import com.quamedex.travel.baibian.databinding.FragmentUpdateBinding;
import com.quamedex.travel.baibian.view.ClassifyEvent;
import com.quamedex.travel.baibian.view.LoadMoreEndView;
import com.quamedex.travel.baibian.viewmodel.BaiBianListViewModel;
import com.quamedex.travel.common.bean.ThemeClassifyBean;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.mvvmframe.base.BaseFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youzan.spiderman.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UpdateFragment extends BaseFragment<BaiBianListViewModel, FragmentUpdateBinding> {
    /**
     * Read from the arguments in initData and compared with "downloads", "time" and "my". On
     * refresh, any other value does nothing.
     */
    String type;

    /** The system recreates the fragment with this constructor; type comes back from the arguments. */
    public UpdateFragment() {
    }

    /**
     * The type goes into the arguments bundle rather than straight into the field, so a fragment
     * the system rebuilds through the no-argument constructor still gets it in initData.
     */
    public UpdateFragment(String type) {
        Bundle arguments = new Bundle();
        arguments.putString("type", type);
        setArguments(arguments);
    }

    ThemeAdapter themeAdapter;
    /**
     * Set by the theme-list observer just before setRecyclerView reads it to decide whether more
     * pages exist.
     */
    String nextPage;
    /**
     * Either "1" or "2", handed to each new ThemeAdapter. A change made by setScreen shows only
     * once the adapter is rebuilt.
     */
    String isPortrait = "2";
    /**
     * The observers treat page 1 as a fresh load that rebuilds the adapter. Load-more raises it by
     * one before each request.
     */
    int page = 1;
    int pageSize = 30;
    /**
     * Stays null until a ClassifyEvent or setScreen joins the saved category name codes into it.
     * It is passed unchanged to themeList.
     */
    String classify = null;
    List<ResultList> resultList;
    /**
     * Holds only the newest page beyond the first. It is cleared before each load-more request, so
     * addData appends that page alone and not earlier ones again.
     */
    List<ResultList> resultNewList;

    @Override
    public int getLayout() {
        return R.layout.fragment_update;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        type = requireArguments().getString("type");
        resultList = new ArrayList<>();
        resultNewList = new ArrayList<>();
        // finishRefresh runs right after the request is sent, not when the data arrives. The lists
        // are cleared and the adapter notified, so the grid stays empty until the observer fills
        // it.
        getBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                if (type.equals("downloads") || type.equals("time")) {
                    page = 1;
                    resultList.clear();
                    resultNewList.clear();
                    getViewModel().themeList(page, pageSize, type, classify);
                    getBinding().refreshLayout.finishRefresh();
                    if (themeAdapter != null) {
                        themeAdapter.notifyDataSetChanged();
                    }
                } else if (type.equals("my")) {
                    getViewModel().myTheme();

                    getBinding().themeNumTip.setVisibility(View.GONE);
                    resultList.clear();
                    getBinding().refreshLayout.finishRefresh();
                    if (themeAdapter != null) {
                        themeAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
        // page is read when the data is delivered. After one load-more, page is 2, so the result
        // is appended with addData instead of replacing the adapter. setRecyclerView runs on every
        // delivery to update the end state.
        getViewModel().getThemeListData().observe(this, themeListBean -> {

            nextPage = themeListBean.getPageContext().getNextFlag();

            if (page == 1) {
                this.resultList.addAll(themeListBean.getResultList());
                // The adapter is built on resultList itself, so clearing that list and calling
                // notifyDataSetChanged empties the grid on screen.
                themeAdapter = new ThemeAdapter(
                        R.layout.item_theme_layout, this.resultList,isPortrait);
                themeAdapter.getLoadMoreModule().setLoadMoreView(new LoadMoreEndView());
                GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 2);
                getBinding().recy.setLayoutManager(layoutManager);
                getBinding().recy.setAdapter(themeAdapter);
            }

            if (page != 1) {
                this.resultNewList.addAll(themeListBean.getResultList());
                themeAdapter.addData(this.resultNewList);
            }
            setRecyclerView();
        });
        // Owned themes arrive as a single list, so the adapter is replaced on each delivery and no
        // load-more paging is involved. The count text shows the size of the delivered list.
        getViewModel().getMyThemeData().observe(this, new Observer<List<ResultList>>() {
            @Override
            public void onChanged(List<ResultList> resultListList) {
                getBinding().themeNumTip.setVisibility(View.VISIBLE);
                getBinding().themeNum.setText("当前拥有" + resultListList.size() + "款主题");
                resultList.addAll(resultListList);
                themeAdapter = new ThemeAdapter(R.layout.item_theme_layout, resultList,isPortrait);
                themeAdapter.getLoadMoreModule().setLoadMoreView(new LoadMoreEndView());
                GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 2);
                getBinding().recy.setLayoutManager(layoutManager);
                getBinding().recy.setAdapter(themeAdapter);
            }
        });
        getViewModel().getIsDta().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isDta) {
                // When true, the count tip is hidden and zi is shown. When false, only zi is
                // hidden.
                if (isDta) {
                    getBinding().themeNumTip.setVisibility(View.GONE);
                    getBinding().zi.setVisibility(View.VISIBLE);
                } else {
                    getBinding().zi.setVisibility(View.GONE);
                }

            }
        });
        getViewModel().getIsThemeDta().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isThemeDta) {
                if (isThemeDta) {
                    getBinding().noDataTip.setVisibility(View.VISIBLE);
                } else {
                    getBinding().noDataTip.setVisibility(View.GONE);
                }
            }
        });

    }

    private void setRecyclerView() {
        themeAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                page++;
                resultNewList.clear();
                getViewModel().themeList(page, pageSize, type, classify);
            }
        });

        // Load-more fires on its own when the list is scrolled to its end, even if the first page
        // does not fill the screen.
        themeAdapter.getLoadMoreModule().setAutoLoadMore(true);
        themeAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        // a next flag of "1" means there are no further pages
        if (nextPage.equals("1")) {
            themeAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            // Marking the load complete lets the next scroll to the end call onLoadMore again.
            themeAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reFresh(ClassifyEvent event) {
        // The category filter is rebuilt from the saved selection on every event, but data reloads
        // only when the event carries a non-null type.
        List<String> list = new ArrayList<>();
        List<ThemeClassifyBean> geBaiBianSelectType = SPHelper.geBaiBianSelectType();
        for (int i = 0; i < geBaiBianSelectType.size(); i++) {
            list.add(geBaiBianSelectType.get(i).getNameCode());
        }
        classify = StringUtils.join(list);
        if (event.getType() != null) {
            page = 1;
                if (type.equals("my")) {
                    getViewModel().myTheme();
                } else {
                    getViewModel().themeList(page, pageSize, type, classify);
                }
            resultList.clear();
            resultNewList.clear();
            if (themeAdapter != null) {
                themeAdapter.notifyDataSetChanged();
            }
        }
    }

    public void setScreen(String isPortrait) {

        // Any value other than "1", null included, maps to "2".
        if ("1".equals(isPortrait)) {
            this.isPortrait = "1";
        } else {
            this.isPortrait = "2";
        }
        List<String> list = new ArrayList<>();
        List<ThemeClassifyBean> geBaiBianSelectType = SPHelper.geBaiBianSelectType();
        for (int i = 0; i < geBaiBianSelectType.size(); i++) {
            list.add(geBaiBianSelectType.get(i).getNameCode());
        }
        classify = StringUtils.join(list);
        // Page 1 with empty lists, so the observers rebuild the grid instead of appending again.
        page = 1;
        resultList.clear();
        resultNewList.clear();
        if (themeAdapter != null) {
            themeAdapter.notifyDataSetChanged();
        }
            // The "my" mode ignores classify and paging and reloads everything through myTheme.
            if (type.equals("my")) {
                getViewModel().myTheme();
            } else {
                getViewModel().themeList(page, pageSize, type, classify);
            }
    }
}
