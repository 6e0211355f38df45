package com.quamedex.forum.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 分页远程加载的下一页记录，每个搜索标签一行
 */
@Entity(tableName = "remote_keys")
data class RemoteKey(
    @PrimaryKey
    val label: String,
    @ColumnInfo(name = "next_page")
    val nextPage: Int?
)
