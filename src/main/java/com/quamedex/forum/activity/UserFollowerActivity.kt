/*
 * Shows one user's following or follower list in a RecyclerView. The launcher puts the user id and
 * an optional title string into the Intent. openType then serves as the toolbar title and, through
 * isFollowPage, chooses which stream the view model returns. initObserved collects that stream
 * into userFollowsAdapt. onResume refreshes the adapter when the screen comes back into view, but
 * only for the "我关注的" list.
 */
package com.quamedex.forum.activity

import android.content.Context
import android.content.Intent

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.quamedex.forum.adapt.UserFollowsAdapt
import com.quamedex.forum.databinding.ActivityUserFollowerBinding
import com.quamedex.forum.factory.BaseViewModelFactory
import com.quamedex.forum.model.UserHomePageViewModel
import com.quamedex.forum.model.repository.UserDetailRepository
import com.example.base.common.GlobalCoroutineExceptionHandler
import com.example.base.common.TemplateBaseActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

import kotlin.coroutines.CoroutineContext

/**
 * 用户关注/粉丝列表
 */
class UserFollowerActivity : TemplateBaseActivity<ActivityUserFollowerBinding>() {

    /**
     * Stays false until the first onResume finishes, so the refresh there runs only when the
     * screen is returned to and not on its first display.
     */
    private var firstNoResume = false
    val oilDispatchersIo: CoroutineContext = Dispatchers.IO + GlobalCoroutineExceptionHandler(
        errCode = 404
    )

    companion object {
        fun openUserFollowerActivity(
            sourceContext: Context,
            userId: Int,
            openType: String? = null
        ) {
            val intent = Intent(sourceContext, UserFollowerActivity::class.java)
            intent.putExtra(USER_ID_KEY, userId)
            openType?.let {
                intent.putExtra(USER_OPEN_TYPE, openType)
            }
            sourceContext.startActivity(intent)
        }
    }

    /**
     * Falls back to 0 when the Intent carries no USER_ID_KEY extra.
     */
    internal val userId: Int by lazy {
        intent.getIntExtra(USER_ID_KEY, 0)
    }

    /**
     * A missing extra defaults to "我关注的", which also makes isFollowPage true.
     */
    private val openType: String by lazy {
        intent.getStringExtra(USER_OPEN_TYPE) ?: "我关注的"
    }

    /**
     * Only "我关注的" and "TA的关注" select the following list. Any other value selects the follower
     * list, such as "关注我的" or "TA的粉丝" sent from the user home page.
     */
    internal val isFollowPage: Boolean
        get() = (openType == "我关注的" || openType == "TA的关注")

    /**
     * The repository is built from userId and the IO context, so the Intent must be in place
     * before the first access in initObserved.
     */
    internal val userDetailVm by lazy {
        ViewModelProvider(
            this,
            BaseViewModelFactory.getFactory(UserDetailRepository(userId, oilDispatchersIo))
        )[UserHomePageViewModel::class.java]
    }

    internal val userFollowsAdapt by lazy {
        UserFollowsAdapt()
    }

    override fun initViewBinding(): ActivityUserFollowerBinding {
        return ActivityUserFollowerBinding.inflate(layoutInflater)
    }

    override fun initView(fgVBinding: ActivityUserFollowerBinding) {
        QMUIStatusBarHelper.setStatusBarLightMode(mActivity)
        fgVBinding.apply {
            tb.setMiddleText(openType)
            tb.lifeViewClickListener = { finishAfterTransition() }
            userListRv.layoutManager = LinearLayoutManager(mActivity)
            userListRv.adapter = userFollowsAdapt
        }
    }

    override fun initObserved() {
        super.initObserved()
        lifecycleScope.launch(
            GlobalCoroutineExceptionHandler(
                errCode = -1,
                errMsg = "",
                report = false
            )
        ) {
            // collectLatest cancels a still-running submitData when a newer value arrives, so the
            // adapter always ends up on the latest stream.
            userDetailVm.getFollowerStream(isFollowPage).collectLatest {
                userFollowsAdapt.submitData(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (firstNoResume && openType == "我关注的") {
            userFollowsAdapt.refresh()
        }
        firstNoResume = true
    }

    override fun isUseTemplate(): Boolean {
        return true
    }
}
