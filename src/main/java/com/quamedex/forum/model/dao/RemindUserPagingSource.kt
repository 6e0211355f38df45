/*
 * Pages remind_user rows for Paging 3, where the key is a row offset. Each load reads one
 * LIMIT/OFFSET slice in serial_number order inside a transaction, then derives the neighbouring
 * keys from that offset. An InvalidationTracker observer invalidates the source on any write to
 * the table and is removed once that happens, so Paging must obtain a new source from the DAO
 * afterwards.
 */
package com.quamedex.forum.model.dao

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import com.quamedex.forum.bean.local.RemindUserDataSource

/**
 * Stands in for room-paging's LimitOffsetPagingSource (not served) behind
 * RemindUserDao.pagingSource(): pages `remind_user` by LIMIT/OFFSET in serial_number order and
 * invalidates itself on every write to the table.
 */
internal class RemindUserPagingSource(
    private val db: RoomDatabase
) : PagingSource<Int, RemindUserDataSource>() {

    private val observer = object : InvalidationTracker.Observer(arrayOf("remind_user")) {
        override fun onInvalidated(tables: Set<String>) {
            invalidate()
        }
    }

    init {
        // The weak registration lets a discarded source be garbage-collected even if it is never
        // invalidated.
        db.invalidationTracker.addWeakObserver(observer)
        registerInvalidatedCallback { db.invalidationTracker.removeObserver(observer) }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RemindUserDataSource> {
        // A null key means the first load, which starts at offset 0.
        val key = params.key ?: 0
        // Prepend reads the rows just before key. Example: key 10 with loadSize 20 gives limit 10
        // and offset 0, so a prepend never reaches before the first row.
        val limit = if (params is LoadParams.Prepend) minOf(key, params.loadSize) else params.loadSize
        val offset = if (params is LoadParams.Prepend) maxOf(0, key - params.loadSize) else key
        return try {
            val rows = db.withTransaction {
                val list = ArrayList<RemindUserDataSource>()
                db.query(
                    "SELECT * FROM remind_user order by serial_number ASC LIMIT ? OFFSET ?",
                    arrayOf<Any?>(limit, offset)
                ).use { c ->
                    val iItem = c.getColumnIndexOrThrow("serial_number")
                    val iId = c.getColumnIndexOrThrow("id")
                    val iAvatar = c.getColumnIndexOrThrow("avatar")
                    val iNick = c.getColumnIndexOrThrow("nickname")
                    val iSelect = c.getColumnIndexOrThrow("select_state")
                    while (c.moveToNext()) {
                        list.add(
                            RemindUserDataSource(
                                c.getInt(iItem),
                                c.getInt(iId),
                                c.getString(iAvatar),
                                c.getString(iNick),
                                if (c.isNull(iSelect)) null else c.getInt(iSelect) != 0
                            )
                        )
                    }
                }
                list
            }
            LoadResult.Page(
                data = rows,
                prevKey = if (offset == 0) null else offset,
                nextKey = if (rows.size < limit) null else offset + rows.size
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, RemindUserDataSource>): Int? {
        val anchor = state.anchorPosition ?: return null
        // Centres the reload on the anchor. Example: anchor 50 with initialLoadSize 60 restarts at
        // offset 20; near the top the result is clamped to 0.
        return maxOf(0, anchor - state.config.initialLoadSize / 2)
    }
}
