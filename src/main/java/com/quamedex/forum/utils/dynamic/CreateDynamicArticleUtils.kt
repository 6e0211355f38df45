/*
 * Builds an article body in memory while the user edits: text, location, one topic, circle
 * category ids, uploaded video and images, plus local preview files for the UI. Some setters write
 * straight into articleBody, and others fill private holders. saveArticle then copies the holders
 * into articleBody (images, video, category ids, and the topic id wrapped as a one-item list). It
 * must therefore run before articleBody is read for upload or storage.
 */
package com.quamedex.forum.utils.dynamic

import com.quamedex.forum.bean.FileUploadData
import com.quamedex.forum.bean.body.ArticleFileBody
import com.quamedex.forum.bean.body.Category
import com.quamedex.forum.bean.body.DynamicArticleBody
import com.quamedex.forum.bean.result.SelectFileBean

class CreateDynamicArticleUtils {

    /**
     * 标题，正文
     * 图文：视频，图片
     * 圈子，话题
     * 位置
     */

    val articleBody = DynamicArticleBody(category = Category.DAILY.title, contentType = "HTML")

    private var topicId: Int? = null
    var topicName: String? = null

    /**
     * Created lazily by addCategoryId, and isNotCategoryId treats both null and empty as having no
     * category.
     */
    private var categoryIds: ArrayList<Int>? = null
    var circleName: String? = null

    /**
     * 最终上传的文件(属于文章内容)
     */

    var video: ArticleFileBody? = null
    var imgList: ArrayList<ArticleFileBody>? = null

    /**
     * Local preview files shown in the UI, kept apart from the uploaded media and exposed
     * read-only through localFileList.
     */
    private val _localFileList = arrayListOf<SelectFileBean>()


    fun setBasicInfo(
        id: Int?,
        markdownContent: String? = null,
        htmlContent: String? = null,
        title: String? = null
    ) {

        articleBody.id = id
        articleBody.title = title
        articleBody.markdownContent = markdownContent
        articleBody.htmlContent = htmlContent
    }

    fun setLocation(latitude: String?, longitude: String?, location: String?) {
        articleBody.latitude = latitude
        articleBody.longitude = longitude
        articleBody.location = location
    }

    /**
     * 添加类型id
     *
     */
    fun addCategoryId(categoryId: Int, circleName: String?, isUploadOne: Boolean = true) {
        if (categoryIds == null) {
            categoryIds = arrayListOf()
        }
        val list = categoryIds!!
        // With isUploadOne only one id is kept, so ids [3] followed by adding 5 gives [5], and
        // without it the list grows to [3, 5]; on an empty list the id is always appended.
        if (isUploadOne && list.isNotEmpty()) {
            list[0] = categoryId
        } else {
            list.add(categoryId)
        }
        this.circleName = circleName

    }

    fun addTopicId(topicId: Int?, topicName: String?) {
        this.topicId = topicId
        this.topicName = topicName
    }

    /**
     * The video also keeps its cover and duration, which images do not carry, and a new call
     * replaces any earlier video.
     */
    fun setVideo(uploadData: FileUploadData) {
        video = ArticleFileBody(
            mediaUrl = uploadData.filePath,
            fileName = uploadData.fileName,
            fileSize = uploadData.fileSize,
            width = uploadData.width,
            height = uploadData.height,
            fileType = uploadData.fileType,
            coverUrl = uploadData.coverUrl,
            duration = uploadData.duration
        )
    }


    fun addOneImage(uploadData: FileUploadData) {
        // The list is created and stored on first use, so later adds and removes work on the same
        // list.
        val list = imgList ?: ArrayList<ArticleFileBody>().apply {
            imgList = this
        }
        list.add(
            ArticleFileBody(
                mediaUrl = uploadData.filePath,
                fileName = uploadData.fileName,
                fileSize = uploadData.fileSize,
                width = uploadData.width,
                height = uploadData.height,
                fileType = uploadData.fileType
            )
        )
    }

    /**
     * imgList为空时返回null，否则返回list（未找到时不移除）
     * @param uploadData FileUploadData
     */
    fun removeImage(uploadData: FileUploadData?): ArrayList<ArticleFileBody>? {
        val list = imgList ?: return null
        if (uploadData == null) return list
        // Images are matched by the upload's filePath against mediaUrl, and only the first match
        // is removed.
        val removeData = list.firstOrNull { uploadData.filePath == it.mediaUrl }
        if (removeData == null) {
            return list
        }
        list.remove(removeData)
        return list
    }


    fun removeVideo() {
        video = null
    }

    val isNotTopicId: Boolean
        get() = topicId == null


    val isNotCategoryId: Boolean
        get() = categoryIds == null || categoryIds?.isEmpty() == true

    fun saveArticle(): CreateDynamicArticleUtils {
        articleBody.img = imgList
        articleBody.video = video
        articleBody.categoryIds = categoryIds
        //保存话题
        articleBody.topicIds = topicId?.let { arrayListOf(it) }

        return this
    }

    /**
     * Ui上显示的本地预览图
     * @return List<SelectFileBean>
     */
    val localFileList: List<SelectFileBean>
        get() = _localFileList

    fun setLocalFileList(localFileList: List<SelectFileBean>) {
        this._localFileList.clear()
        this._localFileList.addAll(localFileList)
    }

    fun addLocalFileList(localFile: SelectFileBean) {
        this._localFileList.add(localFile)
    }

    fun removeLocalFile(localFile: SelectFileBean) {
        this._localFileList.remove(localFile)
    }


}
