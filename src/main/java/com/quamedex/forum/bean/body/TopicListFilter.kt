/*
 * Optional topic-list criteria; every field but isAllResume defaults to null, so callers set just
 * the filters they use.
 */
package com.quamedex.forum.bean.body

data class TopicListFilter(
    var categoriesTopicId: Int?= null,
    var category: String?= null,
    var categoryId: Int?= null,
    var follow: Boolean?= null,
    var marrow: Boolean?= null,
    var official: Boolean?= null,
    var solution: Int?= null,
    var sortByViews: Boolean?= null,
    var state: String?= null,
    var top: Boolean?= null,
    var topicId: Int?= null,
    var userId: Int?= null,
    var stickyTop: Boolean?= null,
    var latest: Boolean?= null,
    var type: String?= null,
    /***是否需要返回全部信息,如图片地址*/
    var isAllResume:Boolean=false
)
