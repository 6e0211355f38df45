/*
 * Backs a user's home page with that user's info, follow state, follower count, post and
 * collected-post paging, and a page-move flag. Repository flows are collected in viewModelScope
 * and their results are pushed into shared or state flows that the UI observes. Toggling follow
 * reads the current button state to choose between follow and cancel. On success it updates the
 * button and reloads the user info.
 */
package com.quamedex.forum.model

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.quamedex.forum.base.ForumBaseViewModel
import com.quamedex.forum.bean.TopicContentBean
import com.quamedex.forum.bean.body.BaseRequestBody
import com.quamedex.forum.bean.body.TopicListFilter
import com.quamedex.forum.bean.local.CollectPostsLocalBean
import com.quamedex.forum.bean.remote.UserFollowerRemoteBean
import com.quamedex.forum.bean.remote.UserInfoRemoteBean
import com.quamedex.forum.fragment.state.WorkLoadState
import com.quamedex.forum.model.event.BaseRequestEvent
import com.quamedex.forum.model.paging.ForumPagingRepository
import com.quamedex.forum.model.repository.UserDetailRepository
import com.example.base.common.GlobalCoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class UserHomePageViewModel(
    private val userDetailRepository: UserDetailRepository
) : ForumBaseViewModel() {

    /**
     * Passed into userInfoStream so the loading state of that request is exposed through
     * requestStateFlow.
     */
    private val baseRequestEvent = BaseRequestEvent()
    val requestStateFlow: Flow<WorkLoadState> get() = baseRequestEvent.contentFlow

    /**
     * Has no replay, so user info emitted while nothing is collecting is not delivered later.
     */
    private val userInfoMutableSharedFlow = MutableSharedFlow<UserInfoRemoteBean>()
    val getUserInfoStream: Flow<UserInfoRemoteBean> get() = userInfoMutableSharedFlow

    private val followBtnStateFlow by lazy { MutableStateFlow(false) }

    private val followedNumberStateFlow = MutableStateFlow(0)

    /**
     * A null value means no move state has been set yet.
     */
    private val _postsMoveStateFlow = MutableStateFlow<Boolean?>(null)


    /**
     * Called again after a successful follow or cancel so the displayed user info reflects the
     * change.
     */
    fun resumeUserInfo() {
        viewModelScope.launch(GlobalCoroutineExceptionHandler(-1, "", false)) {
            userDetailRepository.userInfoStream(baseRequestEvent).collect {
                userInfoMutableSharedFlow.emit(it)
            }
        }
    }


    /**
     * cachedIn keeps loaded pages in viewModelScope, but each call builds a separate cached flow.
     */
    fun getFollowerStream(isFindFollowerList: Boolean): Flow<PagingData<UserFollowerRemoteBean>> =
        userDetailRepository.getFollowerStream(isFindFollowerList).cachedIn(viewModelScope)


    val followBtnState: StateFlow<Boolean> get() = followBtnStateFlow

    /**
     * A true state cancels and a false state follows. With a null followed id, the repository
     * overloads that take no id are used.
     */
    fun changeFollowBtnState(followed: Int? = null) {
        if (followBtnStateFlow.value) {
            cancelFollowUser(followed)
        } else {
            followUser(followed)
        }
    }

    /**
     * Only RequestSucceed results change the button, and data that is not a Boolean counts as not
     * followed.
     */
    fun isFollowUser(followed: Int) {
        viewModelScope.launch(GlobalCoroutineExceptionHandler(-1, "", false)) {
            userDetailRepository.isFollow(followed.toString()).collect {
                if (it is WorkLoadState.RequestSucceed<*>) {
                    val data = it.data
                    followBtnStateFlow.emit(if (data is Boolean) data else false)
                }
            }
        }
    }

    fun followUser(followed: Int? = null) {
        viewModelScope.launch(GlobalCoroutineExceptionHandler(-1, "", false)) {
            // A null followed id selects the no-argument followUser overload.
            val resultFlow = followed?.let { userDetailRepository.followUser(it) }
                ?: userDetailRepository.followUser()
            resultFlow.collect {
                if (it.success) {
                    followBtnStateFlow.emit(true)
                    resumeUserInfo()
                    //关注成功了通知关注
                    VMDataRepository.updateByActionPost("focus")
                }
            }
        }
    }

    private fun cancelFollowUser(followed: Int? = null) {
        viewModelScope.launch(GlobalCoroutineExceptionHandler(-1, "", false)) {
            // A null followed id selects the no-argument cancelFollowUser overload.
            val resultFlow = followed?.let { userDetailRepository.cancelFollowUser(it) }
                ?: userDetailRepository.cancelFollowUser()
            resultFlow.collect {
                if (it.success) {
                    followBtnStateFlow.emit(false)
                    resumeUserInfo()
                }
            }
        }
    }


    val mFollowedNumberStateFlow: StateFlow<Int> get() = followedNumberStateFlow

    fun resumeUserFollowNum(userId: Int) {
        viewModelScope.launch(GlobalCoroutineExceptionHandler(-1, "", false)) {
            val requestBody = BaseRequestBody(filter = userId)
            userDetailRepository.requestUserPageFollowersStream(requestBody).collect {
                // A missing data or total is shown as 0 followers.
                followedNumberStateFlow.value = it.data?.total ?: 0
            }
        }
    }


    val postsMoveStateFlow: StateFlow<Boolean?> get() = _postsMoveStateFlow
    /**
     * Writing the same value again does not notify StateFlow collectors.
     */
    fun changePageMoveState(newMoveState: Boolean) {
        _postsMoveStateFlow.value = newMoveState
    }


    /**
     * The getter runs on every access, so each read creates a new cached paging flow. Callers
     * should keep one instance.
     */
    val getCollectPostsStream: Flow<PagingData<CollectPostsLocalBean>>
        get() = userDetailRepository.collectPostsStream().cachedIn(viewModelScope)

    fun getPostListStream(userId: Int): Flow<PagingData<TopicContentBean>> {
        // Posts are filtered by this user's id through the shared recommend-list paging source.
        val filter = TopicListFilter(userId = userId)
        return ForumPagingRepository.getRecommendListPagingData(filter)
            .cachedIn(viewModelScope)

    }
}
