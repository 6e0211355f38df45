/*
 * Loads pages of recommended topics from MainListService and mixes ads into them before each page
 * reaches the paging library. requestData fetches the server's ad list and ad spacing, then takes
 * one of three paths. It returns plain topics, or places server ads through insertServerAdAsList
 * when no Context is given, or places native express ads from a pooled SDK loader when a Context
 * is given. The counters lessSize and remainder carry the position within the current gap from one
 * page to the next, so spacing stays even only while pages load in order on one instance.
 */
package com.quamedex.forum.model.paging

import android.content.Context
import android.util.Log
import androidx.paging.PagingState
import com.blankj.utilcode.util.GsonUtils
import com.quamedex.forum.bean.AdvertisingBean
import com.quamedex.forum.bean.TopicContentBean
import com.quamedex.forum.bean.body.TopicListBody
import com.quamedex.forum.bean.body.TopicListFilter
import com.quamedex.forum.network.api.MainListService
import com.example.base.common.DataProvider
import com.example.base.common.MLogUtils
import com.example.base.factory.BasePagingSource
import com.qq.e.ads.nativ.ADSize
import com.qq.e.ads.nativ.NativeExpressAD
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.comm.util.AdError
import com.tencent.mars.xlog.DFLog
import okhttp3.RequestBody.Companion.toRequestBody
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ForumRecommendPagingSource(
    private val forumListService: MainListService,
    private val uploadBean: TopicListFilter = TopicListFilter(),
    private val hasAd: Boolean = false,
    private val context: Context? = null
) : BasePagingSource<TopicContentBean>() {

    /**
     * Server ads, kept across pages; they are fetched again on every load while this list is still
     * empty.
     */
    var advertising: List<AdvertisingBean> = arrayListOf()
    /**
     * Pool of loaded native ad views, filled by loadAdToList and used up one at a time by
     * getNativeAdBean.
     */
    val nativeList = mutableListOf<NativeExpressADView>()
    /**
     * Number of topics between server ads, read from the service together with advertising.
     */
    private var intervalAdSize = 0
    /**
     * Topics still owed before the next server ad, carried over from the last chunk of the
     * previous page; it starts at 0, so page one opens with a full interval.
     */
    private var lessSize = 0
    /**
     * The same carry-over for native ads, which use a fixed gap of 4; it is 0 after a page that
     * ended on a full chunk.
     */
    internal var remainder = 0
    /**
     * Round-robin cursor into advertising, advanced by getAdIndex.
     */
    private var indexAd = 0

    override suspend fun requestData(page: Int, pageSize: Int): List<TopicContentBean> {
        val result = mutableListOf<TopicContentBean>()
        if (advertising.isEmpty()) {
            intervalAdSize = forumListService.getAdvertisingNum().data
            advertising = forumListService.getAdvertising().data ?: arrayListOf()
        }
        DFLog.d("squareQuestion", advertising.toString())
        val requestBody =
            GsonUtils.toJson(TopicListBody(page, pageSize, uploadBean))
                .toRequestBody(DataProvider.fromJsonMedia)
        var list =
            forumListService.searchRecommendList(requestBody).postListBean?.list ?: emptyList()
        // Only the Context decides between native and server ads; hasAd is checked on the server
        // path alone.
        if (context == null) {
            if (hasAd && advertising.isNotEmpty()) {
                list = insertServerAdAsList(list, intervalAdSize)
                result.addAll(list)
            } else {
                result.addAll(list)
            }
        } else {
            result.addAll(insertAdAsList(list, page == 1))
        }
        return result
    }

    private suspend fun insertAdAsList(originList: List<TopicContentBean>, isFirstPage: Boolean): List<TopicContentBean> =
        buildList {
            // buildList is inline, so this return leaves insertAdAsList itself; lists of 0 or 1
            // topics get no ads and leave remainder unchanged.
            if (originList.size <= 1) return originList
            // Page one puts an ad after its first 2 topics; later pages first finish the gap the
            // previous page left open.
            val firstSize = if (isFirstPage) 2 else minOf(remainder, originList.size)
            originList.slice(0 until firstSize).apply {
                addAll(this)
                if (this.isNotEmpty()) {
                    getNativeAdBean()?.let { add(it) }
                }
            }
            // every full chunk of 4 gets an ad slot (null) appended
            originList.drop(firstSize).chunked(4) {
                // Only the last chunk can be short. Example: a first page of 10 gives 2, ad, 4,
                // ad, 4, ad and remainder 0; a next page of 10 then gives 4, ad, 4, ad, 2 and sets
                // remainder to 2.
                remainder = 4 - it.size
                if (remainder <= 0) {
                    it + null
                } else {
                    it
                }
            }.flatten().mapNotNull { it ?: getNativeAdBean() }.forEach { add(it) }
        }

    private suspend fun getNativeAdBean(): TopicContentBean? {
        // Suspends until the SDK reports a result.
        if (nativeList.isEmpty()) {// 广告池为空或者用完了
            loadAdToList()
        }
        // Each ad view is handed out once; the result is null when the pool is still empty after
        // loading.
        val removeFirstOrNull = nativeList.removeFirstOrNull()
        return if (removeFirstOrNull != null) {
            TopicContentBean.instaceByNativeExpressADView(
                t = removeFirstOrNull
            )
        } else null
    }

    /**
     * Wraps to 0 past the end, so with 3 ads the calls return 0, 1, 2, 0; callers check that
     * advertising is not empty first.
     */
    private fun getAdIndex(): Int {
        if (indexAd >= advertising.size) {
            indexAd = 0
        }
        return indexAd++
    }

    private fun insertServerAdAsList(
        originList: List<TopicContentBean>,
        intervalAdSize: Int
    ): List<TopicContentBean> {
        val resultList = mutableListOf<TopicContentBean>()
        if (originList.size > 1 && advertising.isNotEmpty()) {
            // Example with intervalAdSize 5 and 12 topics on the first page: the slice is empty,
            // then the output is 5, ad, 5, ad, 2 and lessSize becomes 3, so the next page starts
            // with 3 topics and then an ad.
            originList.slice(0 until minOf(lessSize, originList.size)).apply {
                resultList.addAll(this)
                if (this.isNotEmpty()) {
                    val nativeExpressADView =
                        TopicContentBean.instaceByNativeExpressADView(
                            bean = advertising[getAdIndex()]
                        )
                    resultList.add(nativeExpressADView)
                }
            }
            originList.drop(lessSize)
                .chunked(intervalAdSize) {
                    lessSize = intervalAdSize - it.size
                    if (lessSize <= 0) {
                        it + TopicContentBean.instaceByNativeExpressADView(
                            bean = advertising[getAdIndex()]
                        )
                    } else {
                        it
                    }
                }
                .forEach { resultList.addAll(it) }
        } else {
            // A single topic or no server ads: the topics come back unchanged and lessSize is
            // kept.
            return originList
        }
        return resultList
    }

    override fun getRefreshKey(state: PagingState<Int, TopicContentBean>): Int? {
        // With isAllResume the refresh restarts from the initial key; otherwise it reloads the
        // page nearest the anchor, whose key comes from its neighbours' keys.
        var result = if (uploadBean.isAllResume) null else {
            state.anchorPosition?.let { anchorPosition ->
                state.closestPageToPosition(anchorPosition)
                    ?.let { page -> page.prevKey?.plus(1) ?: page.nextKey?.minus(1) }
            }
        }
        MLogUtils.d("getRefreshKey result = $result ， isAllResume = ${uploadBean.isAllResume}")
        return result
    }

    /**
     * Turns the SDK callback into a suspend call; the coroutine resumes only from onADLoaded or
     * onNoAD.
     */
    private suspend fun loadAdToList() = suspendCoroutine<Unit> {
        val nativeExpressAD =
            NativeExpressAD(
                context,
                ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT),
                "YOUR_AD_POSITION_ID",
                object : DefaultNativeExpressADListener() {
                    override fun onADLoaded(adList: MutableList<NativeExpressADView>?) {
                        super.onADLoaded(adList)
                        adList?.let {
                            // The loaded views replace the pool rather than adding to it, and each
                            // is rendered before it is pooled.
                            nativeList.clear()
                            for (nativeExpressADView in it) {
                                nativeExpressADView.render()
                            }
                            nativeList.addAll(it)
                        }
                        it.resume(Unit)
                    }

                    override fun onNoAD(adError: AdError?) {
                        super.onNoAD(adError)
                        it.resume(Unit)
                        Log.i(
                            "AD_DEMO", String.format(
                                "onADError, error code: %d, error msg: %s",
                                adError!!.errorCode,
                                adError.errorMsg
                            )
                        )
                    }
                })
        // Asks for 10 ads in one load, so a single load can fill several ad slots.
        nativeExpressAD.loadAD(10)
    }

    /**
     * Gives every callback an empty body, so the anonymous listener above overrides only
     * onADLoaded and onNoAD.
     */
    open class DefaultNativeExpressADListener : NativeExpressAD.NativeExpressADListener {
        override fun onADLoaded(adList: MutableList<NativeExpressADView>?) {
        }

        override fun onRenderSuccess(p0: NativeExpressADView?) {
        }

        override fun onADExposure(p0: NativeExpressADView?) {
        }

        override fun onADClicked(p0: NativeExpressADView?) {
        }

        override fun onADClosed(p0: NativeExpressADView?) {
        }

        override fun onRenderFail(p0: NativeExpressADView?) {
        }

        override fun onNoAD(adError: AdError?) {
        }

        override fun onADLeftApplication(p0: NativeExpressADView?) {
        }

    }
}
