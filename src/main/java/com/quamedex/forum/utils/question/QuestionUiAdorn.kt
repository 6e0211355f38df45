/*
 * Implements ArticleManageCallBack by passing every call to the SaveQuestionArticleUtils that the
 * subclass supplies. It adds one UI step: once a stored draft loads, it hands the stored body and
 * local-file data to initStartUi.
 */
package com.quamedex.forum.utils.question

import com.quamedex.forum.bean.body.DynamicArticleBody
import com.quamedex.forum.bean.result.LocalFileSaveBean
import com.quamedex.forum.utils.callback.ArticleManageCallBack

abstract class QuestionUiAdorn : ArticleManageCallBack {

    abstract fun getSaveArticleUtils(): SaveQuestionArticleUtils
    /**
     * Lazy, so getSaveArticleUtils runs once, on first use, instead of during construction, when
     * the subclass's own fields are not yet initialized.
     */
    private val articleUtils by lazy { getSaveArticleUtils() }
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
        // initStartUi runs only when setArticle returned true; getSaveArticle and getLocalFile
        // read and parse the preferences again.
        return articleUtils.setArticle().apply {
            if (this) this@QuestionUiAdorn.initStartUi(
                getSaveArticle(),
                getLocalFile()
            )
        }
    }

    override fun getSaveArticle(): DynamicArticleBody? {
        return articleUtils.getSaveArticle()
    }

    override fun getLocalFile(): LocalFileSaveBean? {
        return articleUtils.getLocalFile()
    }


    abstract fun initStartUi(body: DynamicArticleBody?, fileSaveBean: LocalFileSaveBean?)
}
