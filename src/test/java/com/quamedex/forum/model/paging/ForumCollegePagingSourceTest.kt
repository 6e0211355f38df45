/*
 * Drives the college paging source with a MainListService built as a dynamic proxy. The proxy
 * answers every searchCollegeList call with fixed JSON and records the serialized request body.
 * The tests then check how the source turns a page key into the request and the page keys it
 * returns. They also check how an empty list ends paging and how a failed response surfaces.
 */
package com.quamedex.forum.model.paging

import androidx.paging.PagingSource
import com.blankj.utilcode.util.GsonUtils
import com.quamedex.forum.bean.CollegeInvitationInfo
import com.quamedex.forum.bean.CollegeMsgBean
import com.quamedex.forum.bean.body.TopicListFilter
import com.quamedex.forum.network.api.MainListService
import kotlinx.coroutines.runBlocking
import okhttp3.RequestBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class ForumCollegePagingSourceTest {
    /**
     * JUnit makes a new instance for each test, so this list holds only the requests of the
     * current test.
     */
    private val sentBodies = mutableListOf<String>()

    // answers searchCollegeList with the given JSON and keeps every request body sent
    private fun serviceAnswering(json: String) = Proxy.newProxyInstance(
        MainListService::class.java.classLoader, arrayOf(MainListService::class.java)
    ) { _, method, args ->
        check(method.name == "searchCollegeList")
        // The RequestBody is written into an okio Buffer to read back the exact JSON that would go
        // over the wire.
        sentBodies += Buffer().also { (args[0] as RequestBody).writeTo(it) }.readUtf8()
        GsonUtils.fromJson(json, CollegeMsgBean::class.java)
    } as MainListService

    @Test
    fun pageIsRequestedWithTheFilterAndMappedWithItsKeys() = runBlocking {
        val json = """{"code":0,"message":"","success":true,"data":{"size":2,"total":9,"list":[{"id":5,"name":"a"},{"id":6,"name":"b"}]}}"""
        val source = ForumCollegePagingSource(serviceAnswering(json), TopicListFilter(categoryId = 3))

        // An append with key 2 should request page 2 and give keys 1 before it and 3 after it.
        val page = source.load(PagingSource.LoadParams.Append(2, 10, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf(5, 6), page.data.map(CollegeInvitationInfo::id))
        assertEquals(1, page.prevKey)
        assertEquals(3, page.nextKey)
        // single() also fails if the load sent more than one request. The body must carry both the
        // page number and the filter's category.
        assertTrue(sentBodies.single(), sentBodies.single().contains("\"pageNo\":2") && sentBodies.single().contains("\"categoryId\":3"))
    }

    @Test
    fun emptyPageEndsAndMissingListIsAnError() = runBlocking {
        // No filter is passed, so the source's default filter is used.
        val empty = ForumCollegePagingSource(serviceAnswering("""{"success":true,"data":{"list":[]}}"""))
        // An empty list gives a null nextKey, so no further page is requested.
        assertEquals(null, (empty.load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page).nextKey)

        val broken = ForumCollegePagingSource(serviceAnswering("""{"success":false,"data":{}}"""))
        // A response without a list comes back as a LoadResult.Error, not a thrown exception.
        assertTrue(broken.load(PagingSource.LoadParams.Refresh(null, 10, false)) is PagingSource.LoadResult.Error)
    }
}
