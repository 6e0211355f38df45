/*
 * Checks that adding an @-mention records two spans, one plain and one carrying the user id, and
 * that it keeps the id in a list.
 */
package com.quamedex.forum.utils.html

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HtmlAddUserIdUtilsTest {
    @Test
    fun mentionBecomesSpanCarryingTheUserId() {
        val utils = HtmlAddUserIdUtils()
        utils.addAiTeUser("@张三 ", 7)
        assertEquals(
            Pair(
                "<span style=\"color:#FFAD2A;\">@张三 </span>",
                "<span style=\"color:#FFAD2A;\" value=\"7\">@张三 </span>"
            ),
            utils.getAtUserList().single()
        )
        assertEquals(listOf(7), utils.getUserIdList())
    }
}
