/*
 * Collects the parts of a question (FAQ) post into one DynamicArticleBody. Text, location and
 * reward values go straight into articleBody through the setters. Images, video, category ids and
 * the topic id are held in separate fields and reach the body only when saveArticle copies them.
 * Topic name, circle name and the local file list sit alongside the body for the draft store and
 * are never placed in it.
 */
package com.quamedex.forum.utils.question

import com.quamedex.forum.bean.FileUploadData
import com.quamedex.forum.bean.body.ArticleFileBody
import com.quamedex.forum.bean.body.Category
import com.quamedex.forum.bean.body.DynamicArticleBody
import com.quamedex.forum.bean.result.SelectFileBean

/**
 * 创建问答文章
 */
class CreateQuestionArticleUtils {
    /**
     * Created once in init with the FAQ category title, "HTML" and false, then changed in place;
     * SaveQuestionArticleUtils serializes this same instance.
     */
    val articleBody: DynamicArticleBody

    private var topicId: Int? = null
    /**
     * Stays null until the first addCategoryId; isNotCategoryId treats null and empty the same.
     */
    private var categoryIds: ArrayList<Int>? = null

    var video: ArticleFileBody? = null
    var imgList: ArrayList<ArticleFileBody>? = null
    private var topicName: String? = null
    private var circleName: String? = null

    /**
     * Held only for draft saving and restoring; nothing here copies it into articleBody.
     */
    private val localFileList = arrayListOf<SelectFileBean>()

    init {
        articleBody =
            DynamicArticleBody(
                Category.FAQ.title,
                null,
                "HTML",
                false
            )
    }

    fun isNotCategoryId():Boolean{
        // A null list falls through the elvis to true, so "no list" counts as "no category".
        return categoryIds?.isEmpty()?:true
    }

    fun isNotTopicId():Boolean{
        return topicId == null
    }

    /**
     * 添加分类id
     * @param isUploadOne Boolean 是否只保留一个，true时替换第一个，false时追加
     */
    fun addCategoryId(categoryId: Int, circleName: String?, isUploadOne: Boolean = true) {
        if (categoryIds == null) {
            categoryIds = arrayListOf()
        }
        // The first call on an empty list always appends. Example: with [3], addCategoryId(7)
        // gives [7], while addCategoryId(7, name, false) gives [3, 7].
        if (isUploadOne && categoryIds!!.isNotEmpty()) {
            categoryIds!![0] = categoryId
        } else {
            categoryIds!!.add(categoryId)
        }
        // Overwritten on every call, even with null, whether the id replaced an entry or was
        // appended.
        this@CreateQuestionArticleUtils.circleName = circleName
    }

    /**
     * 添加话题id
     * @param topicId Int?
     * @param topicName String?
     */
    fun addTopicId(topicId: Int?, topicName: String?) {
        this@CreateQuestionArticleUtils.topicId = topicId
        this@CreateQuestionArticleUtils.topicName = topicName
    }

    /**
     * 增加图片
     * @param uploadData FileUploadData 文件上传返回
     */
    fun addOneImage(uploadData: FileUploadData) {
        // Created lazily, so imgList stays null until an image is added; isNeedSave treats null
        // like empty.
        if (imgList == null) {
            imgList = arrayListOf()
        }
        // Unlike setVideo, the cover and duration are passed as null for images.
        imgList?.add(
            ArticleFileBody(
                null,
                null,
                uploadData.fileName,
                uploadData.fileSize,
                uploadData.fileType,
                uploadData.height,
                uploadData.filePath,
                uploadData.width
            )
        )
    }

    /**
     * 删除图片，uploadData为空时不删除
     * @param uploadData FileUploadData? 文件路径
     * @return ArrayList<ArticleFileBody>?
     */
    fun removeImage(uploadData: FileUploadData?): ArrayList<ArticleFileBody>? {
        if (imgList == null) {
            return null
        }
        if (uploadData != null) {
            // Matches the upload's filePath against mediaUrl and removes only the first match; no
            // match leaves the list unchanged.
            imgList!!.firstOrNull { it: ArticleFileBody -> uploadData.filePath == it.mediaUrl }
                ?.let { imgList!!.remove(it) }
        }
        // Returns the list held in this builder, so the caller sees the list after the removal.
        return imgList
    }

    /**
     * 删除视频
     */
    fun removeVideo() {
        // Only the field is cleared; articleBody.video keeps its old value until saveArticle runs
        // again.
        video = null
    }

    /**
     * 设置文章基本配置
     */
    fun setBasicInfo(
        id: Int?,
        markdownContent: String? = null,
        htmlContent: String? = null,
        title: String? = null
    ) {
        // All four fields are overwritten on each call, so any argument left at its null default
        // clears the earlier value.
        articleBody.id = id
        articleBody.title = title
        articleBody.markdownContent = markdownContent
        articleBody.htmlContent = htmlContent
    }

    /**
     * 设置地址信息
     * @param location String
     */
    fun setLocation(latitude: String?, longitude: String?, location: String?) {
        articleBody.latitude = latitude
        articleBody.longitude = longitude
        articleBody.location = location
    }

    /**
     * 设置分数和问题数量
     * @param rewardPoints Int?
     * @param requiredAnswers Int?
     */
    fun setScoreAndQuestionNum(rewardPoints: Int?, requiredAnswers: Int?) {
        articleBody.rewardPoints = rewardPoints
        articleBody.requiredAnswers = requiredAnswers
    }

    /**
     * 添加视频
     * @param uploadData FileUploadData
     */
    fun setVideo(uploadData: FileUploadData) {
        // A post holds a single video, so each call replaces the one before.
        video = ArticleFileBody(
            uploadData.coverUrl,
            uploadData.duration,
            uploadData.fileName,
            uploadData.fileSize,
            uploadData.fileType,
            uploadData.height,
            uploadData.filePath,
            uploadData.width
        )
    }

    /**
     * 保存文章
     * @return CreateQuestionArticleUtils
     */
    fun saveArticle(): CreateQuestionArticleUtils {
        // Until this runs, these four body fields keep whatever was last copied, or null.
        articleBody.img = imgList
        articleBody.video = video
        articleBody.categoryIds = categoryIds
        // Wrapped as a one-element list; a null topic gives null topicIds rather than an empty
        // list.
        articleBody.topicIds = topicId?.let { arrayListOf(it) }
        return this@CreateQuestionArticleUtils
    }

    fun getTopicName(): String? {
        return topicName
    }

    fun setTopicName(topicName: String?) {
        this@CreateQuestionArticleUtils.topicName = topicName
    }

    fun getCircleName(): String? {
        return circleName
    }

    fun setCircleName(circleName: String?) {
        this@CreateQuestionArticleUtils.circleName = circleName
    }

    fun addLocalFileList(localFile: SelectFileBean) {
        localFileList.add(localFile)
    }

    fun setLocalFileList(localFileList: List<SelectFileBean>) {
        // Clears and refills the existing list, so the field keeps the same instance.
        this@CreateQuestionArticleUtils.localFileList.run {
            clear()
            addAll(localFileList)
        }
    }

    fun getLocalFileList(): List<SelectFileBean> {
        // Returns the internal mutable list, typed as a read-only List.
        return localFileList
    }

    fun removeLocalFile(localFile: SelectFileBean) {
        localFileList.remove(localFile)
    }
}
