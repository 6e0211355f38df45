/*
 * Keeps a page in step with deleted posts: delete() runs the request in the owner's lifecycle
 * scope and records each confirmed ID once, and onResume replays the recorded list to the
 * callback.
 */
package com.quamedex.forum.model.event

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * 删除帖子的生命周期观察者，页面恢复时回调已删除的帖子 ID 列表
 */

class DeleteStaticResume(
    private val owner: LifecycleOwner,
    private val deleteCallBack: (ArrayList<Int>) -> Unit
) : DefaultLifecycleObserver {

    init {
        owner.lifecycle.addObserver(this)
    }

    fun delete(postId: Int) {
        owner.lifecycleScope.launch {
            //请求删除帖子
            followAndDeleteRepository.postDelete(postId).collect {
                val id = mutableLiveDataDeletePostID.value ?: arrayListOf()
                // Adds and reposts only new IDs, so repeated deletes of one post leave no
                // duplicates.
                if (!id.contains(postId)) {
                    id.add(postId)
                    mutableLiveDataDeletePostID.postValue(id)
                }
                // Called on every emission with the whole accumulated list, duplicates included.
                this@DeleteStaticResume.deleteCallBack(id)
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        mutableLiveDataDeletePostID.value?.let {
            deleteCallBack(it)
        }
        super.onResume(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        owner.lifecycle.removeObserver(this)
    }
}
