/*
 * Holds app-wide constants: service base URLs, bundle keys, dialog tags, media types and groupings
 * of message types. The base URLs are fixed once, when the object first initializes, from the
 * optional travel.server system property, and the detail-page URLs are built from that result.
 * MessageBodyType pairs each notification kind with the name sent to the server and a display
 * title. The grouped lists collect those names for the notification tabs, and MESSAGE_NOTIFICATION
 * joins them in a fixed order.
 */
package com.example.base.common

import okhttp3.MediaType.Companion.toMediaTypeOrNull

object DataProvider {
  /**外网地址*/
  private const val officialUrl = "https://bbs.portal.example"
  private const val officialLowUrl = "http://new.portal.example"

  /**离线测试地址*/
  private const val testUrl = "http://192.168.1.135:8125"

  const val localTestUrl = "http://192.168.1.183:28085"

  private const val localOilUrl= "https://mobileapi.mobility.example"

  private const val localOilTestUrl="https://test.mobility.example"

  // 最大图片数据
  const val maxImageSize = 10
  /**
   * Tags for identifying shown dialogs; each dialog kind needs its own distinct value so lookups
   * by tag find the right one.
   */
  const val reportDialogTag = "report"
  const val postDialogTag = "post"
  const val shareDialogTag = "share"
  const val usuallyErrorMsg = "网络异常"



  const val isOpenLink = false

  // 编辑通讯评论,后评论时间
  const val COMMENT_EXIT_TIME = 100L

  const val PostsTypeKey = "PostsTypeKey"
  const val TopicIdKey = "TopicIdKey"
  const val TopicNameKey = "TopicNameKey"

  /** 运行时可用 -Dtravel.server=http://host:port 把所有服务地址指向同一台机器(只读一次) */
  val server: String? = System.getProperty("travel.server")

  val baseUrl: String = server ?: officialUrl

  val oilBaseUrl = server ?: localOilUrl

  val postDetailUrl = "$baseUrl/article/"

  val collegeDetailUrl = "$baseUrl/wiki/"

  const val yuMing = "/developers-server/rest"
  const val oilYuMing = "/travel/api"

  const val FormJson = "application/json; charset=utf-8"
  /**
   * toMediaTypeOrNull yields null instead of throwing on an unparsable string, which is why this
   * value is nullable.
   */
  val fromJsonMedia = FormJson.toMediaTypeOrNull()
  const val FormText = "text/plain"
  const val FormData = "multipart/form-data"

  enum class FileType {
    Video,
    Image
  }

  /**
   * For every entry typeName equals the constant's own name, so matching by name() or by typeName
   * gives the same result; title is the text shown to the user.
   */
  enum class MessageBodyType(val typeName: String, val title: String) {
    /** 新用户注册通知管理员 */
    USER_REGISTER_NOTIFY_ADMIN("USER_REGISTER_NOTIFY_ADMIN", "新用户注册通知管理员"),

    /** 点赞文章 */
    APPROVAL_ARTICLE("APPROVAL_ARTICLE", "点赞文章"),

    /** 评论文章 */
    COMMENT_ARTICLE("COMMENT_ARTICLE", "评论文章"),

    /** 收藏文章 */
    COLLECT_ARTICLE("COLLECT_ARTICLE", "收藏文章"),

    /** FAQ点赞 */
    APPROVAL_FAQ("APPROVAL_FAQ", "关注问答"),

    /** FAQ评论 */
    COMMENT_FAQ("COMMENT_FAQ", "评论问答"),

    /** FAQ收藏 */
    COLLECT_FAQ("COLLECT_FAQ", "收藏问答"),

    /** 关注用户 */
    FOLLOW_USER("FOLLOW_USER", "用户关注"),

    /** 系统通知 */
    SYSTEM_NOTIFICATION("SYSTEM_NOTIFICATION", "系统通知"),

    /** 后台审核通知 */
    AUDIT_NOTIFICATION("AUDIT_NOTIFICATION", "后台审核通知"),

    /**反馈建议点赞 */
    APPROVAL_SUGGEST("APPROVAL_SUGGEST", "点赞建议"),

    /**反馈建议评论 */
    COMMENT_SUGGEST("COMMENT_SUGGEST", "评论建议"),

    /**反馈建议收藏 */
    COLLECT_SUGGEST("COLLECT_SUGGEST", "收藏建议"),

    /** 视频点赞 */
    APPROVAL_VIDEO("APPROVAL_VIDEO", "点赞视频"),

    /** 视频评论 */
    COMMENT_VIDEO("COMMENT_VIDEO", "评论视频"),

    /** 视频收藏 */
    COLLECT_VIDEO("COLLECT_VIDEO", "收藏视频"),

    /** 动态点赞 */
    APPROVAL_DAILY("APPROVAL_DAILY", "点赞动态"),

    /** 动态评论 */
    COMMENT_DAILY("COMMENT_DAILY", "评论动态"),

    /** 动态收藏 */
    COLLECT_DAILY("COLLECT_DAILY", "收藏动态"),

    /**评论点赞 */
    APPROVAL_COMMENT("APPROVAL_COMMENT", "点赞评论"),

    /** 帖子内@用户 */
    POST_AT("POST_AT", "帖子内@用户"),

    /** 评论内@用户 */
    COMMENT_AT("COMMENT_AT", "评论内@用户"),

    /** WIKI点赞 */
    APPROVAL_WIKI("APPROVAL_WIKI", "点赞WIKI"),
    /** WIKI评论 */
    COMMENT_WIKI("COMMENT_WIKI", "评论WIKI"),
    /** WIKI收藏 */
    COLLECT_WIKI("COLLECT_WIKI", "收藏WIKI"),

  }

  /** 事务标记 */
  const val MESSAGE_TYPE = "MESSAGE_TYPE"
  const val TOPIC_TYPE = "USER"

  /** 配置NotificationFragment标签类型 */
  val SETTING_NOTIFICATION =
    arrayListOf(MessageBodyType.SYSTEM_NOTIFICATION.typeName,
      MessageBodyType.AUDIT_NOTIFICATION.typeName)
  /** 配置NotificationFragment标签类型 */
  val COMMENT_AT = arrayListOf(MessageBodyType.COMMENT_AT.typeName,
    MessageBodyType.POST_AT.typeName)

  /**
   * Comment notifications across articles, daily posts, suggestions, FAQs and wiki, grouped for
   * one tab.
   */
  val COMMENT_A = arrayListOf(MessageBodyType.COMMENT_ARTICLE.typeName,
    MessageBodyType.COMMENT_DAILY.typeName,
    MessageBodyType.COMMENT_SUGGEST.typeName,
    MessageBodyType.COMMENT_FAQ.typeName,
    MessageBodyType.COMMENT_WIKI.typeName,
  )
  /** 配置NotificationFragment标签类型 */
  val APPROVAL_FOLLOW = arrayListOf(MessageBodyType.APPROVAL_ARTICLE.typeName,
    MessageBodyType.APPROVAL_DAILY.typeName,
    MessageBodyType.APPROVAL_COMMENT.typeName,
    MessageBodyType.FOLLOW_USER.typeName,
    MessageBodyType.APPROVAL_WIKI.typeName,
  )
  /** 消息类型列表 APPROVAL_FOLLOW+COMMENT_A+COMMENT_AT+SETTING_NOTIFICATION*/
  val MESSAGE_NOTIFICATION = arrayListOf<String>().apply {
    // Order is approvals and follows, then comments, then @mentions, then system and audit
    // notices; addAll copies the current elements, so later edits to the source lists are not
    // reflected here.
    addAll(APPROVAL_FOLLOW)
    addAll(COMMENT_A)
    addAll(COMMENT_AT)
    addAll(SETTING_NOTIFICATION)

  }

 const val testPower = false

}
