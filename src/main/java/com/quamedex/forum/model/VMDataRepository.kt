/*
 * Singleton repository that wraps forum network calls made through OkHttpCreator service proxies
 * and exposes them in three styles: RxJava Observables switched between the io and main threads,
 * Flow or suspend functions that run on Dispatchers.IO, and fire-and-forget calls that report back
 * through callbacks. loadShareInfo stores a post id and channel in two fields that
 * shareResultUpload reads later, so it must run first or the defaults are sent. Sharing,
 * collecting and liking also call updateByActionPost, which asks for a points award and shows a
 * toast with the awarded change on success. Most methods log errors and map them to null or false;
 * the two search methods leave errors to their subscriber.
 */
package com.quamedex.forum.model

import android.annotation.SuppressLint
import com.blankj.utilcode.util.GsonUtils
import com.quamedex.forum.bean.TopicContentBean
import com.quamedex.forum.bean.body.CollectPostsBody
import com.quamedex.forum.bean.body.ReportBody
import com.quamedex.forum.bean.body.ShareResultBody
import com.quamedex.forum.bean.result.BaseListRequestBean
import com.quamedex.forum.bean.result.BasePageRequestBean
import com.quamedex.forum.bean.result.BaseRequestBean
import com.quamedex.forum.bean.result.HomeAdBean
import com.quamedex.forum.bean.result.TopicListBean
import com.quamedex.forum.network.api.MainListService
import com.quamedex.forum.network.api.PostDetailService
import com.quamedex.forum.network.api.ReportPostService
import com.quamedex.forum.network.api.TopicService
import com.quamedex.forum.utils.common.TimeUtils
import com.quamedex.travel.common.bean.UpdateByActionBean
import com.example.base.common.BaseToast
import com.example.base.common.DataProvider
import com.example.base.common.MLogUtils
import com.example.base.common.OkHttpCreator
import com.example.base.factory.BaseRequestState
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.RequestBody.Companion.toRequestBody

@SuppressLint("CheckResult")
object VMDataRepository {

    /**
     * Set by loadShareInfo and read by shareResultUpload; the defaults 0 and "" stay in place
     * until a non-null value is loaded.
     */
    private var sharePostId: Int = 0
    private var shareChannel: String = ""

    /**
     * Sends the raw request string as the body. The work subscribes on io and delivers on the main
     * thread, and any error reaches the subscriber's error handler unchanged.
     */
    @SuppressLint("CheckResult")
    fun postsSearch(requestData: String): Observable<BaseRequestBean<BasePageRequestBean<TopicContentBean>>> {
        return OkHttpCreator.createService(TopicService::class.java)
            .postsSearch(requestData.toRequestBody())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Same pipeline as postsSearch, but the result is a page of TopicListBean.
     */
    @SuppressLint("CheckResult")
    fun topicSearch(requestData: String):
            Observable<BaseRequestBean<BasePageRequestBean<TopicListBean>>> {
        return OkHttpCreator.createService(TopicService::class.java)
            .topicSearch(requestData.toRequestBody())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Always emits exactly one RequestSuccess. The payload is null when the response is not marked
     * success or when the call throws, because catch turns the exception into a null emission.
     * Both the request and the catch run on IO because they sit upstream of flowOn.
     */
    fun getHomeAd(): Flow<BaseRequestState.RequestSuccess<BaseListRequestBean<HomeAdBean>?>> {
        // Serialized by Gson to a one-element JSON array, which queryAvailable receives as its
        // body.
        val adCodes = arrayListOf("HOME_PAGE_TOP_AD")
        val requestData: String =
            GsonUtils.toJson(adCodes)

        return flow {
            val resultData = OkHttpCreator.createService(MainListService::class.java)
                .queryAvailable(requestData.toRequestBody())
            val bean = (if (resultData.success) resultData else null)
            emit(BaseRequestState.RequestSuccess(bean))
        }.catch {
            emit(BaseRequestState.RequestSuccess(null))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Sends the same request as getHomeAd, but this function does no dispatcher switch, so it runs
     * in the caller's coroutine context.
     */
    suspend fun getHomeAdData(): BaseListRequestBean<HomeAdBean>? {
        val adCodes = arrayListOf("HOME_PAGE_TOP_AD")
        val requestData: String =
            GsonUtils.toJson(adCodes)

        return try {
            val resultData = OkHttpCreator.createService(MainListService::class.java)
                .queryAvailable(requestData.toRequestBody())
            if (resultData.success) resultData else null
        } catch (e: Exception) {
            MLogUtils.e("page 请求失败:${e.message}")
            null
        }
    }

    /**
     * Runs on IO and returns the response as received, including unsuccessful ones. Null means
     * only that an exception was thrown.
     */
    suspend fun reportContent(reportBody: ReportBody): BaseRequestBean<Boolean>? {
        return withContext(Dispatchers.IO) {
            try {
                MLogUtils.d("举报内容:$reportBody")
                val result = OkHttpCreator.createService(
                    ReportPostService::class.java
                ).reportPost(reportBody)
                MLogUtils.d("举报结果:$result")
                result
            } catch (e: Exception) {
                MLogUtils.e("举报失败:${e.message}")
                null
            }
        }
    }

    /**
     * Reusable transformer for compose(). retry(2) resubscribes up to twice after an error, so the
     * upstream request can be sent up to three times before the subscriber sees the error.
     */
    fun <T : Any> basicSchedulers(): ObservableTransformer<T, T> {
        return ObservableTransformer { observable ->
            observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retry(2)
        }
    }

    /**
     * A null argument keeps the earlier value, so a call that passes only a channel reuses the
     * post id from the previous share.
     */
    fun loadShareInfo(postId: Int?, channel: String?) {
        if (postId != null) VMDataRepository.sharePostId = postId
        if (channel != null) VMDataRepository.shareChannel = channel
    }

    /**
     * The share time is taken when this runs, not when loadShareInfo ran.
     */
    fun shareResultUpload() {
        val shareResultBody = ShareResultBody(
            channel = shareChannel,
            postId = sharePostId,
            shareTime = TimeUtils.getCurrentTimeMillis()
        )
        MLogUtils.d("分享内容:$shareResultBody")
        OkHttpCreator.createService(ReportPostService::class.java)
            .shareSaveLog(shareResultBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                MLogUtils.d("分享结果:$it")
                // Share points are requested only after the share log response arrives. A failed
                // upload grants no points.
                updateByActionPost("sharePost")
            }, { e ->
                MLogUtils.e("分享失败:${e.message}")
            })
    }

    /**
     * When adding, the points request for "collect" is sent before the collect request and does
     * not depend on its outcome. The callback runs on the main thread after either success or
     * failure, so it cannot tell the caller which one happened.
     */
    fun manageCollectPost(postId: Int, isAddCollectPost: Boolean = true, resultCallBack: (() -> Unit)? = null) {
        val collectBody = CollectPostsBody(postId)
        val collectResult = if (isAddCollectPost) {
            updateByActionPost("collect")
            OkHttpCreator.createService(
                ReportPostService::class.java
            ).addCollectPost(collectBody)
        } else {
            OkHttpCreator.createService(
                ReportPostService::class.java
            ).removeCollectPost(collectBody)
        }
        collectResult.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                //收藏或取消收藏请求返回后的回调
                resultCallBack?.invoke()
            }, { e ->
                MLogUtils.e("收藏请求失败:${e.message}")
                resultCallBack?.invoke()
            })
    }

    /**
     * Both a null data field and a request error are reported to the callback as false.
     */
    fun isCollectPost(postId: Int, resultCallBack: ((Boolean) -> Unit)? = null) {
        OkHttpCreator.createService(
            ReportPostService::class.java
        ).isCollectPost(postId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                resultCallBack?.invoke(it.data ?: false)
            }, { e ->
                MLogUtils.e("查询收藏失败:${e.message}")
                resultCallBack?.invoke(false)
            })
    }

    /**
     * GlobalScope.launch without a dispatcher runs on Dispatchers.Default, so the callback runs
     * there after the IO work ends, not on the main thread. Any thrown error and any unsuccessful
     * response both give false.
     */
    fun deleteApprovalPost(postsId: String, resultCallBack: (Boolean) -> Unit) {
        GlobalScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    val result = OkHttpCreator.createService(
                        PostDetailService::class.java
                    ).deleteApprovalComment(postsId)
                    result.success
                } catch (e: Exception) {
                    false
                }
            }
            resultCallBack.invoke(result)
        }
    }

    /**
     * Works the same way as deleteApprovalPost, but calls createApprovalComment.
     */
    fun createApprovalPost(postsId: String, resultCallBack: (Boolean) -> Unit) {
        GlobalScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    val result = OkHttpCreator.createService(
                        PostDetailService::class.java
                    ).createApprovalComment(postsId)
                    result.success
                } catch (e: Exception) {
                    false
                }
            }
            resultCallBack.invoke(result)
        }
        // Called right after the launch and does not wait for the like result, so points are
        // requested even if the like fails.
        updateByActionPost("like")
    }

    /**
     * Posts the business key with the fixed value "bbs" to a URL built from DataProvider.server,
     * or to the fallback host when server is null. The callback is used only for "postCompleted";
     * every other key ends in a toast.
     */
    fun updateByActionPost(business: String, resultCallBack: ((String) -> Unit)? = null) {
        GlobalScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    val result = OkHttpCreator.createService(
                        PostDetailService::class.java
                    ).updateByAction(
                        "${DataProvider.server ?: "https://api.forum.example"}/integral/api/integral/updateByAction",
                        UpdateByActionBean(business, "bbs")
                    )
                    result
                } catch (e: Exception) {
                    MLogUtils.e("获取积分：error = ${e.message}")
                    null
                }
            }
            // result is null after an exception, and a response with success false is only logged.
            if (result?.success == true) {
                var businessName = ""
                // A key with no case here leaves businessName empty, and the toast still shows.
                // For example, "collect" with change 5 gives "收藏获得5积分".
                when (business) {
                    "sharePost" -> businessName = "分享帖子"
                    "collect" -> businessName = "收藏"
                    "like" -> businessName = "点赞"
                    "forumComment" -> businessName = "评论"
                    "focus" -> businessName = "关注"
                    "postCompleted" -> {
                        // This branch sends the change to the caller instead of showing a toast.
                        // It returns from the launch, so the log line below is skipped.
                        result.data?.change?.let {
                            resultCallBack?.invoke(it)
                        }
                        return@launch
                    }
                }
                BaseToast.forumToast("$businessName" +
                        "获得${result.data?.change}" +
                        "积分")
            }
            // Runs for every other case at error level, even after a successful award.
            MLogUtils.e("获取积分：business = $business , result = $result")
        }
    }

}
