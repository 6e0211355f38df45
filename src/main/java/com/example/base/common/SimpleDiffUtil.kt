/*
 * Subclasses supply only getId. DiffUtil asks areContentsTheSame only for pairs whose ids match,
 * so an item whose id changes is treated as a removal plus an insertion, not as an update.
 */
package com.example.base.common

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * 列表差异比较基类：同一 id 视为同一条目，内容按 equals 比较
 */
abstract class SimpleDiffUtil<T : Any> : DiffUtil.ItemCallback<T>() {

    /**
     * 条目唯一标识
     */
    abstract fun getId(t: T): Int

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = getId(oldItem) == getId(newItem)

    // Data classes compare by value, so an item whose fields are unchanged is not rebound.
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
