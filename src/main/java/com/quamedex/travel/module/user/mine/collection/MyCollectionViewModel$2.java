/*
 * Handles the server reply to a mark request for one article: on success it posts the server's
 * message and removes that article from the list, while failures leave the list unchanged.
 */
package com.quamedex.travel.module.user.mine.collection;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.mvvmframe.http.ApiObserver;

class MyCollectionViewModel$2 extends ApiObserver<BaseResult> {
    @Override
    protected void onResponse(BaseResult baseResult) {
        this.viewModel.postMessage(baseResult.getMsg());
        this.viewModel.removeListData(this.articleId);
    }

    @Override
    protected void onFail(BaseResult baseResult, String error) {

    }

    @Override
    protected void onFailure(Throwable t) {
    }

    MyCollectionViewModel$2(MyCollectionViewModel viewModel, String articleId) {
        this.viewModel = viewModel;
        this.articleId = articleId;
    }

    private final MyCollectionViewModel viewModel;
    final String articleId;
}
