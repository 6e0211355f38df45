/*
 * Handles one page of the collected-articles request for MyCollectionViewModel, appending the page
 * to the shared collections list and advancing page, or posting an end or failure load status.
 */
package com.quamedex.travel.module.user.mine.collection;

import com.quamedex.travel.common.adapter.LoadStatus;
import com.quamedex.travel.common.base.BasePage;
import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.module.user.bean.ArticleBean;
import com.quamedex.travel.mvvmframe.http.ApiObserver;

import java.util.List;

class MyCollectionViewModel$1 extends ApiObserver<BaseResult<BasePage<List<ArticleBean>>>> {
    @Override
    protected void onResponse(BaseResult<BasePage<List<ArticleBean>>> basePageBaseResult) {
        List<ArticleBean> data = basePageBaseResult.getData().getData();
        // A null or empty page ends paging without touching page or the list.
        if (data == null || data.size() == 0) {
            this.viewModel.adapterLoadStatus.postValue(LoadStatus.LOAD_END);
            return;
        }

        // The page is appended and page bumped before the whole list is posted, so the next
        // loadMore asks for the following page; for example, rows from page 1 move page to 2.
        viewModel.collections.addAll(viewModel.convertData(data));
        viewModel.page++;
        viewModel.listData.postValue(viewModel.collections);
        viewModel.adapterLoadStatus.postValue(LoadStatus.LOAD_COMPLETED);
    }

    @Override
    protected void onFail(BaseResult<BasePage<List<ArticleBean>>> baseResult, String error) {
        this.viewModel.adapterLoadStatus.postValue(LoadStatus.LOAD_FAILURE);
    }

    @Override
    protected void onFailure(Throwable t) {
        this.viewModel.adapterLoadStatus.postValue(LoadStatus.LOAD_FAILURE);
    }

    MyCollectionViewModel$1(MyCollectionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    private final MyCollectionViewModel viewModel;
}
