/*
 * Keeps a post's collect TextView in sync. bindToTv shows the count and toggles the selection and
 * count on click through PostCollectResumeEvent. It then asks VMDataRepository whether the post is
 * collected and sets the first selection from the answer. customResumeState applies a new count
 * and repeats that lookup. bindToUserHeadClick opens the user's home page from the avatar or the
 * name, and both bind methods return this so calls can chain.
 */
package com.quamedex.forum.model.event

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.quamedex.forum.activity.UserHomePageActivity
import com.quamedex.forum.model.VMDataRepository
import com.quamedex.forum.utils.situation.asCollectStr

//用于处理收藏时界面状态同步
class BindPostCollectResumeUi(private val postId:Int? = null,private var collectNum:Int = 0,private val textView: TextView? = null) {
    fun bindToTv(owner: LifecycleOwner):BindPostCollectResumeUi{
        textView?.setOnClickListener{
            // Without a postId, clicks change nothing.
            if (postId != null) {
                //点击后进行listener的同步 点击之前的状态一定是选中就变成false 没有选中就变成true 再取反就是下一次的状态了
                collectNum = PostCollectResumeEvent.updateState(postId, collectNum, it.isSelected)
                it.isSelected = !it.isSelected
                (it as? TextView)?.text = collectNum.asCollectStr()
            }
        }
        textView?.text = collectNum.asCollectStr()
        resumeState(owner)
        return this
    }
    private fun resumeState(owner: LifecycleOwner){
        //进行初始化的收藏同步
        if (postId!=null) VMDataRepository.isCollectPost(postId) { collect ->
            if (owner.lifecycle.currentState <= Lifecycle.State.RESUMED)
                textView?.isSelected = collect
        }
    }
    fun customResumeState(collectNum:Int,owner: LifecycleOwner){
        this.collectNum = collectNum
        textView?.text = collectNum.asCollectStr()
        resumeState(owner)
    }

    fun bindToUserHeadClick(headView:View,nameView:View,userId:Int):BindPostCollectResumeUi{
        headView.setOnClickListener {
            userId.let { it1 -> UserHomePageActivity.openUserHomePageActivity(it.context, it1) }
        }
        nameView.setOnClickListener {
            userId.let { it1 -> UserHomePageActivity.openUserHomePageActivity(it.context, it1) }
        }
        return this
    }
}
