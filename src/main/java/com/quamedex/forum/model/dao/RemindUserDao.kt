/*
 * Room queries on remind_user: replace-insert and wipe rows, set one row's select_state, count the
 * selected rows, and page rows by serial_number.
 */
package com.quamedex.forum.model.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quamedex.forum.bean.local.RemindUserDataSource

@Dao
interface RemindUserDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(users: List<RemindUserDataSource>)

    @Query("DELETE FROM remind_user")
    suspend fun clearAll()

    @Query("UPDATE remind_user set select_state=:selectState where id == :id")
    suspend fun updateUsers(id: Int, selectState: Boolean?)

    /**
     * Only rows with select_state 1 are counted; Room stores Boolean true as 1, so rows that are
     * false or null never count.
     */
    @Query("SELECT count(select_state) from remind_user where select_state=1")
    suspend fun findAllNum():Int

    @Query("SELECT * FROM remind_user order by serial_number ASC")
    fun pagingSource(): PagingSource<Int, RemindUserDataSource>
}
