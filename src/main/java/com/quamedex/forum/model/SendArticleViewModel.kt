/*
 * Backs the publishing screen: it loads hot topics and article categories into LiveData, posts
 * article, dynamic and question bodies as JSON, uploads images, and runs a paged search for
 * AiTeUserBean results. Each article body is turned into a JSON request body with Gson, sent
 * through the article service on an IO thread, and delivered on the main thread to the Observer
 * the caller passes in. The search keeps one mutable request body whose filter and page number are
 * set by searchContent and advanced by loadMore, so loadMore only makes sense after a
 * searchContent call. Image uploads go through the file service and report back through success
 * and fail lambdas.
 */
package com.quamedex.forum.model

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.GsonUtils
import com.quamedex.forum.R
import com.quamedex.forum.base.ForumBaseViewModel
import com.quamedex.forum.bean.FileUploadBean
import com.quamedex.forum.bean.body.ArticleUpLoadResult
import com.quamedex.forum.bean.body.BaseRequestBody
import com.quamedex.forum.bean.body.DynamicArticleBody
import com.quamedex.forum.bean.body.SaveArticleBody
import com.quamedex.forum.bean.result.AiTeUserBean
import com.quamedex.forum.bean.result.ArticleTitleData
import com.quamedex.forum.bean.result.BasePageRequestBean
import com.quamedex.forum.bean.result.BaseRequestBean
import com.quamedex.forum.bean.result.TopicListBean
import com.quamedex.forum.bean.result.UploadArticleImageData
import com.quamedex.forum.factory.warehouse.ContainListObserver
import com.quamedex.forum.network.api.FileUploadService
import com.quamedex.forum.network.api.SendArticleService
import com.quamedex.forum.utils.callback.SearchPageCallBack
import com.quamedex.forum.utils.common.IToast
import com.example.base.common.DataProvider.fromJsonMedia
import com.example.base.common.MLogUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SendArticleViewModel : ForumBaseViewModel(), SearchPageCallBack {
    /**
     * Filled only by initSearchList, and every item has had initSpan called on it before the list
     * is posted.
     */
    val topicListLiveData: MutableLiveData<List<TopicListBean>> = MutableLiveData()
    /**
     * Stays null until initTypeList receives a non-null list, which is what lets later calls try
     * again.
     */
    val selectTypeLiveData: MutableLiveData<List<ArticleTitleData>> = MutableLiveData()

    private val fileUploadRetrofit = createService(FileUploadService::class.java)
    private val articleSendRetrofit = createService(SendArticleService::class.java)

    // 上传文件参数
    private val uploadType = "file"
    /**
     * Sent as the plain-text type part next to the file in uploadDynamicImage.
     */
    private val uploadImage = "IMG"

    /**
     * One request body shared by searchContent and loadMore: searchContent sets the filter and
     * resets pageNo to 1, and loadMore adds 1, so the page count carries across calls until the
     * next search.
     */
    private val aiTeUserBd = BaseRequestBody<String>()
    val searchAiTeListLiveDate: MutableLiveData<List<AiTeUserBean>> = MutableLiveData()

    @Volatile
    private var searchContent: String = ""

    /**
     * 加载 热门话题
     */
    fun initSearchList() {
        if (topicListLiveData.value == null) {
            // Only runs while the LiveData has no value, so repeat calls after a successful load
            // make no request; a failed load leaves it null, so the next
            // call retries.
            articleSendRetrofit.topicList(type = "USER")
                    .compose(VMDataRepository.basicSchedulers())
                    .map {
                        // A response with null data becomes an empty list, so a successful call
                        // always posts a non-null value and later calls send no request.
                        it.data
                                ?: emptyList<TopicListBean>()
                    }
                    .subscribe({ b ->
                        b.forEach {
                            it.initSpan()
                        }
                        topicListLiveData.value = b
                    }) {
                        MLogUtils.e("热门话题加载失败 message:\n ${it.message}")
                    }
        }
    }

    /**
     * 加载 文章分类
     */
    fun initTypeList() {
        if (selectTypeLiveData.value == null) {
            // Posts it.data as is, so a success with null data leaves the value null and the next
            // call asks again; the error branch also writes null, so a failure is retried the same
            // way.
            articleSendRetrofit.getArticleTypeList()
                    .compose(VMDataRepository.basicSchedulers())
                    .subscribe({
                        MLogUtils.d("选择分类加载成功..." + it.data?.size)
                        selectTypeLiveData.value = it.data
                    }) {
                        selectTypeLiveData.value = null
                    }
        }
    }

    fun uploadDynamicArticle(articleBody: DynamicArticleBody, resultCallBack: Observer<ArticleUpLoadResult>) {
        // Gson serialises the body to JSON; the result reaches the caller's Observer on the main
        // thread, and that Observer receives the subscription, so it decides when to dispose it.
        val strRequestBody = GsonUtils.toJson(articleBody).toRequestBody(fromJsonMedia)
        articleSendRetrofit.uploadDynamicArticle(strRequestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resultCallBack)
    }

    fun uploadQuestionArticle(articleBody: DynamicArticleBody, resultCallBack: Observer<ArticleUpLoadResult>) {
        // Same path as uploadDynamicArticle, only through the question endpoint.
        val strRequestBody = GsonUtils.toJson(articleBody).toRequestBody(fromJsonMedia)
        articleSendRetrofit.uploadQuestionArticle(strRequestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resultCallBack)
    }

    /**
     * 上传文章
     */
    fun uploadArticle(articleBody: SaveArticleBody, resultCallBack: Observer<ArticleUpLoadResult>) {
        // Same JSON and threading path as the two methods above, but with a SaveArticleBody.
        val strRequestBody = GsonUtils.toJson(articleBody).toRequestBody(fromJsonMedia)
        articleSendRetrofit.uploadArticle(strRequestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resultCallBack)
    }

    /**
     * Starts a new search: pageNo goes back to 1 and the query is stored so the request and the
     * highlighting in the callback both use it; the results replace whatever
     * searchAiTeListLiveDate held.
     */
    override fun searchContent(msg: String) {
        // 初始化 搜索参数
        searchContent = msg
        aiTeUserBd.apply {
            filter = msg
            pageNo = 1
        }
        val requestBody: String = GsonUtils.toJson(aiTeUserBd)
        pageSearch(requestBody).subscribe(object : ContainListObserver<AiTeUserBean>() {
            override fun getDataList(dataList: List<AiTeUserBean>?) {
                // A null list skips highlighting and is still posted as null.
                dataList?.forEach {
                    //方法中实现数据的改变 和 高亮度 处理
                    it.changTextState(searchContent)
                }
                searchAiTeListLiveDate.value = dataList
            }

            override fun errorCallBack() {
                super.errorCallBack()
                // The load-error toast is shown after the base class has done its own error
                // handling.
                IToast.forumToast(R.string.load_error)
            }
        })
    }

    /**
     * Advances the shared page number before serialising and keeps the filter from the last
     * searchContent; for example, after a search the first loadMore requests page 2 and the next
     * one page 3. The Observable is returned unsubscribed, so the caller has to run it.
     */
    override fun loadMore(): Observable<BaseRequestBean<BasePageRequestBean<AiTeUserBean>>> {
        aiTeUserBd.pageNo += 1
        val requestBody: String = GsonUtils.toJson(aiTeUserBd)
        return pageSearch(requestBody)
    }

    /**
     * Sends the prepared JSON string as the body of pageSearch2, subscribing on IO and observing
     * on the main thread; nothing is sent until someone subscribes.
     */
    private fun pageSearch(requestData: String): Observable<BaseRequestBean<BasePageRequestBean<AiTeUserBean>>> {
        return articleSendRetrofit.pageSearch2(requestData.toRequestBody(fromJsonMedia)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 上传文章中的图片
     * @param file 文件
     * @param success 成功回调（data）
     * @param fail 失败回调（msg）
     */
    fun uploadArticleImage(file: File, success: (UploadArticleImageData) -> Unit, fail: (String?) -> Unit) {
        val newFileName = file.name
        // The media subtype is whatever follows the last dot: "photo.jpg" gives "image/jpg". With
        // no dot, lastIndexOf returns -1, so the whole name, for example "photo", becomes the
        // subtype.
        val type = newFileName.substring(newFileName.lastIndexOf(".") + 1)
        val requestBody = file.asRequestBody("image/$type".toMediaTypeOrNull())
        // The file goes under the "file" form field with its own name.
        val part = MultipartBody.Part.createFormData(uploadType, newFileName, requestBody)
        fileUploadRetrofit.uploadArticleImage(part)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Only the first item of a non-empty data list reaches success; null or empty
                    // data calls fail with null, and the log line runs after either callback.
                    it.data?.takeIf { data -> data.isNotEmpty() }?.let { data ->
                        success.invoke(data[0])
                    } ?: fail.invoke(null)
                    MLogUtils.e("上传文章图片:\n $it")
                }) {
                    MLogUtils.e("上传失败 message:\n ${it.message}")
                    // Transport or parsing errors pass on the throwable's message, which may be
                    // null.
                    fail.invoke(it.message)
                }
    }

    /**
     * 上传动态图片
     * @param file 文件
     * @param success 成功回调（data）
     * @param fail 失败回调（msg）
     */
    fun uploadDynamicImage(file: File, success: (FileUploadBean?) -> Unit, fail: (String?) -> Unit) {
        // 上传类型参数与文件部分
        val requestFile: RequestBody = uploadImage.toRequestBody("text/plain".toMediaTypeOrNull())
        // The file part is labelled multipart/form-data whatever the file is, unlike
        // uploadArticleImage, which takes the type from the extension.
        val fileBody: RequestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val fileBodyRequestBody: MultipartBody.Part = MultipartBody.Part.createFormData(uploadType, file.name, fileBody)

        // Uses a Retrofit Call with enqueue instead of Rx, so success and fail run from Retrofit's
        // callback.
        fileUploadRetrofit.uploadFile(requestFile, fileBodyRequestBody).enqueue(object : Callback<FileUploadBean> {
            override fun onResponse(call: Call<FileUploadBean>, response: Response<FileUploadBean>) {
                // Only a 2xx status reaches success, which may still receive a null body; any
                // other status passes the HTTP reason phrase to fail.
                if (response.isSuccessful) {
                    success(response.body())
                } else {
                    fail(response.message())
                }
                MLogUtils.e("上传动态图片:\n ${response.body()}")
                call.cancel()
            }

            override fun onFailure(call: Call<FileUploadBean>, t: Throwable) {
                val message = t.message
                // A null message or the exact text "timeout" both become the fixed request-timeout
                // message; any other message is passed through.
                if (message != null && message != "timeout") {
                    fail(message)
                } else {
                    fail("网络不稳定请求超时!")
                }
                call.cancel()
            }
        })
    }
}
