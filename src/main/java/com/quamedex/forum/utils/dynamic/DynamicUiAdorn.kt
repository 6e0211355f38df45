/*
 * Base for draft-aware screens that forwards each ArticleManageCallBack call to the
 * SaveDynamicArticleUtils a subclass supplies. After a successful restore, it passes the stored
 * article and local files to initStartUi so the UI can be rebuilt.
 */
package com.quamedex.forum.utils.dynamic

import com.quamedex.forum.bean.body.DynamicArticleBody
import com.quamedex.forum.bean.result.LocalFileSaveBean
import com.quamedex.forum.utils.callback.ArticleManageCallBack

abstract class DynamicUiAdorn : ArticleManageCallBack {

    abstract fun initStartUi(
        body: DynamicArticleBody?,
        fileSaveBean: LocalFileSaveBean?
    )

    abstract fun getSaveArticleUtils(): SaveDynamicArticleUtils

    /**
     * Lazy, so the subclass's getSaveArticleUtils runs on first use rather than during this
     * constructor, before the subclass's own fields are set.
     */
    private val articleUtils: SaveDynamicArticleUtils by lazy {
         getSaveArticleUtils()
    }

    override fun isNeedSave(): Boolean {
        return articleUtils.isNeedSave()
    }

    override fun isUseSaveArticle(): Boolean {
        return articleUtils.isUseSaveArticle()
    }

    override fun isRemoveSaveArticle(isDelete: Boolean) {
        articleUtils.isRemoveSaveArticle(isDelete)
    }

    override fun saveArticle() {
        articleUtils.saveArticle()
    }

    override fun setArticle(): Boolean {
        val result = articleUtils.setArticle()
        if (result) {
            initStartUi(getSaveArticle(), getLocalFile())
        }
        return result
    }

    override fun getSaveArticle(): DynamicArticleBody? {
        return articleUtils.getSaveArticle()
    }

    override fun getLocalFile(): LocalFileSaveBean? {
        return articleUtils.getLocalFile()
    }
}
