/*
 * Gives a screen three draft steps, all delegated to an ArticleManageCallBack: onCreate restores a
 * draft only when one is stored, saveArticle writes only when isNeedSave reports content, and
 * removeCaoGao deletes the stored draft.
 */
package com.quamedex.forum.utils.question

import com.quamedex.forum.utils.callback.ArticleManageCallBack

class QuestionSaveControl(private val aCallBack: ArticleManageCallBack) {

    /**
     * 创建
     */
    fun onCreate() {
        if (aCallBack.isUseSaveArticle()) {
            aCallBack.setArticle()
        }
    }

    /**
     * 保存数据
     */
    fun saveArticle() {
        if (aCallBack.isNeedSave()) aCallBack.saveArticle()
    }

    fun isNeedSave(): Boolean {
        return aCallBack.isNeedSave()
    }

    fun removeCaoGao() {
        aCallBack.isRemoveSaveArticle(true)
    }
}
