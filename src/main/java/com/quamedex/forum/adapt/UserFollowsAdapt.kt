/*
 * Shows a paged list of followers, each row with an avatar and nickname, and opens that user's
 * home page when a row is tapped. Paging supplies the items, and the diff callback matches rows by
 * id. Each holder keeps its last bound bean so that a single click listener, set when the holder
 * is created, follows whichever user the row currently shows.
 */
package com.quamedex.forum.adapt

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.quamedex.forum.activity.UserHomePageActivity
import com.quamedex.forum.bean.remote.UserFollowerRemoteBean
import com.quamedex.forum.databinding.ItemUserFollowerListBinding
import com.quamedex.forum.utils.situation.setImage
import com.example.base.common.SimpleDiffUtil
import com.example.base.factory.BaseViewHolder

class UserFollowsAdapt : PagingDataAdapter<UserFollowerRemoteBean, UserFollowsAdapt.UserFollowViewHolder>(
    object : SimpleDiffUtil<UserFollowerRemoteBean>() {
        /**
         * Rows are matched by id, so a refreshed page keeps the same row for a user whose id is
         * unchanged.
         */
        override fun getId(t: UserFollowerRemoteBean): Int {
            return t.id
        }

    })  {

    override fun onBindViewHolder(holder: UserFollowViewHolder, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet, and such a row keeps
        // whatever it showed before.
        getItem(position)?.let { holder.bindTo(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserFollowViewHolder {
        return UserFollowViewHolder(ItemUserFollowerListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class UserFollowViewHolder(mViewBinding: ItemUserFollowerListBinding) :
        BaseViewHolder<ItemUserFollowerListBinding>(mViewBinding.root, mViewBinding) {
        init {
            // The listener reads the field at click time, so a recycled holder opens the user it
            // now shows; before the first bind, a click does nothing.
            viewBinding.root.setOnClickListener {
                userFollowerRemoteBean?.let { bean ->
                    UserHomePageActivity.openUserHomePageActivity(it.context, bean.id)
                }
            }
        }
        var userFollowerRemoteBean:UserFollowerRemoteBean? = null
        fun bindTo(userFollowerRemoteBean: UserFollowerRemoteBean) {
            // This is stored so the click listener set in init targets this row's user.
            this.userFollowerRemoteBean = userFollowerRemoteBean
            viewBinding.userHeadIv.setImage(userFollowerRemoteBean.avatar)
            viewBinding.userNameTv.text = userFollowerRemoteBean.nickname
        }
    }
}
