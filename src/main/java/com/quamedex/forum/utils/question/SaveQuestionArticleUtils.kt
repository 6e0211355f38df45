/*
 * Keeps one question draft in SharedPreferences through SPUtils and loads it back into a
 * CreateQuestionArticleUtils. The draft uses two keys: one holds the article body as Gson JSON,
 * the other the local file list with the topic and circle names. Restoring needs both keys; if
 * either is missing, setArticle returns false and changes nothing.
 */
package com.quamedex.forum.utils.question

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.quamedex.forum.bean.body.ArticleFileBody
import com.quamedex.forum.bean.body.DynamicArticleBody
import com.quamedex.forum.bean.result.LocalFileSaveBean
import com.quamedex.forum.utils.callback.ArticleManageCallBack
import com.example.base.common.MLogUtils

class SaveQuestionArticleUtils(private val createArticleUtils: CreateQuestionArticleUtils) :
    ArticleManageCallBack {
    private val tag = "save_article"

    private val spUtils by lazy { SPUtils.getInstance() }

    override fun isNeedSave(): Boolean {
        val body = createArticleUtils.articleBody
        // Any filled topic, category, image, video, title, location, reward or answer count leads
        // to true. When all are empty: blank markdown with htmlContent
        // "<html><body></body></html>" gives false, while "<p>a</p>" gives true.
        if (createArticleUtils.isNotTopicId() && createArticleUtils.isNotCategoryId() &&
            (createArticleUtils.imgList?.isEmpty() != false)
            && createArticleUtils.video == null && body.title.isNullOrBlank() &&
            body.location == null && body.rewardPoints == null && body.requiredAnswers == null
        ) {
            if (body.markdownContent.isNullOrBlank()) {
                val s = body.htmlContent
                return s != null && s != "<html><body></body></html>" && !s.isBlank()
            }
            return true
        }

        return true
    }

    override fun isUseSaveArticle(): Boolean {
        // Checks only the body key, so this can return true while setArticle still fails for lack
        // of the file key.
        return spUtils.contains(SaveQuestionKey)
    }

    override fun isRemoveSaveArticle(isDelete: Boolean) {
        if (isDelete) {
            // Only the body key is removed; the file key stays, but getSaveArticle now returns
            // null, so setArticle returns false.
            spUtils.remove(SaveQuestionKey)
        }
    }

    override fun saveArticle() {
        // Serializes the body as it stands; img, video, categoryIds and topicIds hold their values
        // from the last CreateQuestionArticleUtils.saveArticle call.
        val json = GsonUtils.toJson(createArticleUtils.articleBody)
        spUtils.put(SaveQuestionKey, json)

        val localFileJson = GsonUtils.toJson(
            LocalFileSaveBean(
                createArticleUtils.getLocalFileList(),
                createArticleUtils.getTopicName(),
                createArticleUtils.getCircleName()
            )
        )
        spUtils.put(LocalQuestionFileKey, localFileJson)

        MLogUtils.d(tag, "保存文章内容至本地...")
    }

    override fun setArticle(): Boolean {
        val body = getSaveArticle() ?: return false
        val localFile = getLocalFile() ?: return false
        createArticleUtils.run {
            // Copied even when null, which clears any video set in memory.
            video = body.video
            // A null or empty saved image list leaves the current imgList untouched.
            body.img?.run {
                if (isNotEmpty()) {
                    imgList = body.img as ArrayList<ArticleFileBody>
                }
            }
            // Only the first topic and the first category are restored, because the builder keeps
            // one of each by default. An empty topicIds list passes a null topic id.
            addTopicId(body.topicIds?.firstOrNull(), localFile.topicName)
            body.categoryIds?.run {
                if (isNotEmpty()) {
                    // The default isUploadOne of true replaces the first existing category instead
                    // of appending.
                    addCategoryId(body.categoryIds?.get(0)!!, localFile.circleName)
                }
            }
            // Id, title and content are not copied into the builder here; they reach the screen
            // only through getSaveArticle and initStartUi.
            setLocalFileList(localFile.fileList)
            setLocation(body.latitude, body.longitude, body.location)
            setScoreAndQuestionNum(body.rewardPoints, body.requiredAnswers)

        }
        MLogUtils.d(tag, "本地内容加载到内存...")
        return true
    }

    override fun getSaveArticle(): DynamicArticleBody? {
        return if (spUtils.contains(SaveQuestionKey))
            // Parsed fresh from JSON on each call, so every call returns a new body object.
            GsonUtils.fromJson(spUtils.getString(SaveQuestionKey), DynamicArticleBody::class.java)
        else null
    }

    override fun getLocalFile(): LocalFileSaveBean? {
        return if (spUtils.contains(LocalQuestionFileKey))
            GsonUtils.fromJson(
                spUtils.getString(LocalQuestionFileKey),
                LocalFileSaveBean::class.java
            )
        else null
    }

    companion object {
        const val SaveQuestionKey = "SaveQuestionKey"

        const val LocalQuestionFileKey = "LocalQuestionFileKey"
    }
}
