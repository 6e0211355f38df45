/*
 * Records mentioned users for HTML posts: addAiTeUser appends an id and a pair of orange span
 * markups for the same text, one plain and one with a value attribute holding the id, so both
 * lists stay index-aligned until clearAiTeUser empties them.
 */
package com.quamedex.forum.utils.html

import android.text.TextUtils

class HtmlAddUserIdUtils {
    private val atUserList = ArrayList<Pair<String, String>>()
    private val userIdList = ArrayList<Int>()
    // single quotes in the built spans are replaced with this character
    private val fenHao = '"'
    private val beforeSpan = "<span style='color:#FFAD2A;'"
    private val beforeEndSpan = ">"
    private val middleStartSpan = " value='"
    private val middleEndSpan = "'>"
    private val endSpan = "</span>"

    fun getAtUserList(): ArrayList<Pair<String, String>> {
        return atUserList
    }

    fun getUserIdList(): ArrayList<Int> {
        return userIdList
    }

    fun clearAiTeUser() {
        atUserList.clear()
        userIdList.clear()
    }

    fun addAiTeUser(content: String, userId: Int) {
        val beforeString = TextUtils.concat(beforeSpan, beforeEndSpan, content, endSpan).toString().replace("'", fenHao.toString())

        // For content "@Ann" and id 7 this yields <span style="color:#FFAD2A;"
        // value="7">@Ann</span>, and single quotes inside content are swapped too.
        val afterString =
                TextUtils.concat(beforeSpan, middleStartSpan, userId.toString(), middleEndSpan, content, endSpan).toString().replace("'", fenHao.toString())

        userIdList.add(userId)
        atUserList.add(Pair(beforeString, afterString))
    }

}
