/*
 * Search page contract in which searchContent takes the query text and loadMore returns an Rx
 * Observable of the next paged user result.
 */
package com.quamedex.forum.utils.callback

import com.quamedex.forum.bean.result.AiTeUserBean
import com.quamedex.forum.bean.result.BasePageRequestBean
import com.quamedex.forum.bean.result.BaseRequestBean
import io.reactivex.rxjava3.core.Observable

interface SearchPageCallBack {

    fun loadMore(): Observable<BaseRequestBean<BasePageRequestBean<AiTeUserBean>>>

    fun searchContent(msg: String)

}
