/*
 * Thin driver over an ArticleManageCallBack: on create it restores a stored draft if one exists,
 * and it saves only when the callback reports content worth saving.
 */
package com.quamedex.forum.utils.dynamic

import com.quamedex.forum.utils.callback.ArticleManageCallBack

class DynamicSaveControl(
    private val aCallBack: ArticleManageCallBack
) {

    //判断是否使用保存文章
    fun onCreate() {
        if (aCallBack.isUseSaveArticle()) {
            aCallBack.setArticle()
        }
    }

    //保存文章
    fun saveArticle() {
        if (aCallBack.isNeedSave()) {
            aCallBack.saveArticle()
        }
    }
    fun isNeedSave():Boolean{
        return aCallBack.isNeedSave()
    }

    fun removeCaoGao(){
        aCallBack.isRemoveSaveArticle(true)
    }


}
