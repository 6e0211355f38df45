/*
 * Room database at schema version 1 with two tables, remind users and remote keys, and one DAO for
 * each table.
 */
package com.quamedex.forum.model.dao

import androidx.room.Database
import androidx.room.RoomDatabase
import com.quamedex.forum.bean.RemoteKey
import com.quamedex.forum.bean.local.RemindUserDataSource

@Database(entities = [RemindUserDataSource::class, RemoteKey::class],version = 1,exportSchema = false)
abstract class AppDataBase : RoomDatabase(){
    abstract val remindUserDao:RemindUserDao
    abstract val remoteKeyDao:RemoteKeyDao
}
