/*
 * Contract for handling an article draft: deciding whether it needs saving, persisting it locally,
 * reading it back, restoring it and deleting the stored copy.
 */
package com.quamedex.forum.utils.callback

import com.quamedex.forum.bean.body.DynamicArticleBody
import com.quamedex.forum.bean.result.LocalFileSaveBean

interface ArticleManageCallBack {

    fun getSaveArticle(): DynamicArticleBody?

    fun isNeedSave(): Boolean

    fun getLocalFile(): LocalFileSaveBean?

    //是否使用保存的草稿（本地）
    fun isUseSaveArticle(): Boolean

    //删除主动保存的草稿
    fun isRemoveSaveArticle(isDelete: Boolean)


    //保存文章信息至本地
    fun saveArticle()

    //设置文章信息
    fun setArticle(): Boolean
}
