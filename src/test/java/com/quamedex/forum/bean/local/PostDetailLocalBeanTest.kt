/*
 * Checks that a post detail parsed from the remote JSON turns into its local display model. A null
 * address becomes a fixed placeholder text. The markdown body is rendered into the HTML that is
 * shown, instead of the HTML sent with the post. The video and the images are merged into one
 * media list.
 */
package com.quamedex.forum.bean.local

import com.blankj.utilcode.util.GsonUtils
import com.quamedex.forum.bean.remote.PostDetailRemoteBean
import com.quamedex.forum.bean.result.ForumListFileBean
import com.quamedex.forum.bean.result.ForumListFileBean.ForumFileType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PostDetailLocalBeanTest {
    @Test
    fun markdownPostIsParsedIntoDisplayModel() {
        val json = """{"id":9,"address":null,"category":"FAQ","title":"t","contentType":"MARKDOWN",
            "markdownContent":"**hi**","htmlContent":"<p>old</p>","approvals":2,"comments":1,"views":3,
            "authorId":4,"authorAvatar":"","createAt":"2024-05-09T06:14:45.000+0000","official":false,
            "video":"v.mp4","videoInfo":{"coverUrl":"c.jpg","width":10,"height":20},
            "imgList":[{"mediaUrl":"a.jpg","width":1},{"mediaUrl":null}],"topicCategoryDetailVO":[]}"""
        val local = GsonUtils.fromJson(json, PostDetailRemoteBean::class.java).asPostDetailLocalBean()

        assertEquals("未知", local.address)
        assertTrue(local.htmlContent, local.htmlContent!!.contains("<strong>hi</strong>"))
        // The video comes first, built from videoInfo's cover and size. Each image keeps its
        // mediaUrl and width, and its missing height becomes -1. The entry with a null mediaUrl is
        // left out of the list.
        assertEquals(
            listOf(
                ForumListFileBean(ForumFileType.Video, "c.jpg", "v.mp4", 10, 20),
                ForumListFileBean(imageUrl = "a.jpg", imageW = 1, imageH = -1)
            ),
            local.imgList
        )
    }
}
