/*
 * Runs the reminded-user DAO against a fresh in-memory Room database for each test. One test
 * checks that the checked flag can be set and counted, and that clearing empties the table. The
 * other checks that the DAO's paging source stops prepending at the first row.
 */
package com.quamedex.forum.model.dao

import androidx.paging.PagingSource
import androidx.room.Room
import com.quamedex.forum.bean.local.RemindUserDataSource
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RemindUserDaoTest {
    private lateinit var dataBase: AppDataBase

    @Before
    fun setUp() {
        // The suspending DAO calls run on the test thread inside runBlocking, so Room has to allow
        // queries on the main thread here.
        dataBase = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDataBase::class.java)
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun tearDown() = dataBase.close()

    @Test
    fun checkedUsersAreKeptAndCountedUntilCleared() = runBlocking {
        val dao = dataBase.remindUserDao
        dao.insertAll(listOf(RemindUserDataSource(1, "a", "A"), RemindUserDataSource(2, "b", "B"), RemindUserDataSource(3, "c", "C")))
        dao.updateUsers(1, true)
        dao.updateUsers(2, true)
        dao.updateUsers(2, false)
        dao.updateUsers(3, true)
        // Users 1 and 3 stay checked and user 2 is unchecked again, so the count is 2.
        assertEquals(2, dao.findAllNum())

        dao.clearAll()
        assertEquals(0, dao.findAllNum())
    }

    @Test
    fun prependLoadsOnlyTheRowsBeforeTheLoadedPage() = runBlocking {
        val dao = dataBase.remindUserDao
        dao.insertAll((1..30).map { RemindUserDataSource(it, it, "a$it", "n$it", null) })
        val source = dao.pagingSource()

        // A refresh around row 5 loads rows 6..15; the page before it holds only rows 1..5.
        val page = source.load(PagingSource.LoadParams.Refresh(5, 10, false)) as PagingSource.LoadResult.Page
        assertEquals((6..15).toList(), page.data.map { it.id })
        val before = source.load(PagingSource.LoadParams.Prepend(page.prevKey!!, 10, false)) as PagingSource.LoadResult.Page
        assertEquals((1..5).toList(), before.data.map { it.id })
        // A null prevKey after rows 1..5 means paging has no earlier page to load.
        assertEquals(null, before.prevKey)
    }
}
