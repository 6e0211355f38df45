/*
 * Persists a CreateDynamicArticleUtils draft through SPUtils as two JSON strings: the article body
 * under SaveDynamicKey, and the local preview files with topic and circle names under
 * LocalFileKey. isNeedSave checks whether anything was entered, saveArticle writes both keys, and
 * setArticle reads both back into the builder. Whether a draft exists is judged by SaveDynamicKey
 * alone, and removal clears only that key.
 */
package com.quamedex.forum.utils.dynamic

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.quamedex.forum.bean.body.ArticleFileBody
import com.quamedex.forum.bean.body.DynamicArticleBody
import com.quamedex.forum.bean.result.LocalFileSaveBean
import com.quamedex.forum.utils.callback.ArticleManageCallBack
import com.example.base.common.MLogUtils

class SaveDynamicArticleUtils(private val createArticleUtils: CreateDynamicArticleUtils) : ArticleManageCallBack {
    // companion object用于存放静态变量
    companion object {
        const val SaveDynamicKey = "SaveDynamicKey"
        const val LocalFileKey = "LocalFileKey"
    }


    private val spUtils by lazy {
        SPUtils.getInstance()
    }
    private val tag = "save_article"

    override fun isNeedSave(): Boolean {
        val articleBody = createArticleUtils.articleBody
        // A topic or a category on its own already makes the draft worth saving.
        if (!createArticleUtils.isNotTopicId || !createArticleUtils.isNotCategoryId) {
            return true
        }
        if (createArticleUtils.imgList?.isNotEmpty() == true || createArticleUtils.video != null) {
            return true
        }
        // 本地内容不为空且不为初始html且不为空
        val titleHasContent = !articleBody.title.isNullOrBlank()
        val markdownContentHasContent = !articleBody.markdownContent.isNullOrBlank()
        // An htmlContent equal to the bare empty HTML shell counts as blank, so merely opening the
        // editor does not make the draft need saving.
        val htmlContentHasContent = articleBody.htmlContent != "<html><body></body></html>" && !articleBody.htmlContent.isNullOrBlank()

        // Any non-null location counts as content, whereas the text fields must also be non-blank.
        if (articleBody.location != null || titleHasContent || markdownContentHasContent || htmlContentHasContent) {
            return true
        }
        return false
    }

    override fun isUseSaveArticle(): Boolean {
        return spUtils.contains(SaveDynamicKey)
    }

    override fun isRemoveSaveArticle(isDelete: Boolean) {
        if (isDelete) {
            spUtils.remove(SaveDynamicKey)
        }
    }

    /**
     * articleBody is serialized as it stands, so builder fields not yet copied in by
     * CreateDynamicArticleUtils.saveArticle are missing from the stored JSON.
     */
    override fun saveArticle() {
        // 以JSON格式保存文章内容
        spUtils.put(
            SaveDynamicKey,
            GsonUtils.toJson(createArticleUtils.articleBody)
        )
        spUtils.put(
            LocalFileKey,
            GsonUtils.toJson(
                LocalFileSaveBean(
                    createArticleUtils.localFileList,
                    createArticleUtils.topicName,
                    createArticleUtils.circleName
                )
            )
        )
        MLogUtils.d(tag, "保存文章内容至本地...")
    }


    override fun setArticle(): Boolean {
        // 读取保存的内容
        val saved = getSaveArticle()
        val localFile = getLocalFile()
        // Both entries must exist; if either is missing, nothing is changed and false is returned.
        if (saved == null || localFile == null) {
            return false
        }
        createArticleUtils.video = saved.video
        if (!saved.img.isNullOrEmpty()) {
            createArticleUtils.imgList = saved.img as ArrayList<ArticleFileBody>
        }
        //需要话题显示
        createArticleUtils.addTopicId(saved.topicIds?.firstOrNull(), localFile.topicName)
        val categoryIds = saved.categoryIds
        if (!categoryIds.isNullOrEmpty()) {
            // Passing false appends rather than replacing index 0, and only the first stored
            // category id is restored.
            createArticleUtils.addCategoryId(categoryIds[0], localFile.circleName, false)
        }
        createArticleUtils.setLocalFileList(localFile.fileList)
        createArticleUtils.setLocation(
            saved.latitude,
            saved.longitude,
            saved.location
        )
        MLogUtils.d(tag, "本地内容加载到内存...")
        return true
    }

    override fun getSaveArticle(): DynamicArticleBody? {
        if (!spUtils.contains(SaveDynamicKey)) {
            return null
        }
        return GsonUtils.fromJson(
            spUtils.getString(SaveDynamicKey),
            DynamicArticleBody::class.java
        )
    }

    override fun getLocalFile(): LocalFileSaveBean? {
        if (!spUtils.contains(LocalFileKey)) {
            return null
        }
        return GsonUtils.fromJson(
            spUtils.getString(LocalFileKey),
            LocalFileSaveBean::class.java
        )
    }
}
