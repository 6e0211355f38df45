/*
 * Ties follow actions for a user to a lifecycle owner. It registers itself as an observer when
 * constructed, runs repository flows in the owner's lifecycleScope and reports results through
 * callbacks. A list of user ids held in mutableLiveDataFollowId grows after a successful request.
 * That list is passed to resultCallBack and is sent again on every resume so the UI can refresh.
 */
package com.quamedex.forum.model.event

import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.quamedex.forum.model.VMDataRepository
import kotlinx.coroutines.launch

class FollowResumeUi(
    private val owner: LifecycleOwner,
    val resultCallBack: ((ArrayList<Int>) -> Unit)? = null,
) : DefaultLifecycleObserver {

    init {
        // Registering in init means construction alone sets up the resume replay and the removal
        // on destroy, so no separate attach call is needed.
        owner.lifecycle.addObserver(this)
    }

    fun isFollowUser(userId: Int, resultCallBack: (Boolean) -> Unit) {
        owner.lifecycleScope.launch {
            followAndDeleteRepository.isFollow(userId).collect {
                // Emissions whose data is null are skipped, so the callback may never fire.
                it.data?.let { data ->
                    resultCallBack(data)
                }
            }
        }
    }


    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Nothing is sent while the shared list has no value yet.
        mutableLiveDataFollowId.value?.let {
            resultCallBack?.invoke(it)
        }
    }


    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Removing the observer here stops further callbacks after the owner is destroyed.
        owner.lifecycle.removeObserver(this)
    }

    fun bindToFollowTv(userId: Int, tvFollow: TextView, isFollow: Boolean) {
        // The listener captures isFollow at bind time, so the view must be bound again after a
        // state change for a click to take the other branch.
        tvFollow.setOnClickListener {
            owner.lifecycleScope.launch {
                if (isFollow) {
                    followAndDeleteRepository.cancelFollowUser(userId).collect {
                        if (it.success) {
                            val oldVal = mutableLiveDataFollowId.value ?: arrayListOf()
                            if (!oldVal.contains(userId)) {
                                oldVal.add(userId)
                                mutableLiveDataFollowId.postValue(oldVal)
                            }
                            resultCallBack?.invoke(oldVal)
                        }
                    }
                } else {
                    followAndDeleteRepository.followUser(userId).collect {
                        if (it.success) {
                            VMDataRepository.updateByActionPost(
                                "focus"
                            )
                            // The existing list is changed in place, and postValue is issued only
                            // when the id is new, but resultCallBack gets the list either way.
                            val oldVal = mutableLiveDataFollowId.value ?: arrayListOf()
                            if (!oldVal.contains(userId)) {
                                oldVal.add(userId)
                                mutableLiveDataFollowId.postValue(oldVal)
                            }
                            resultCallBack?.invoke(oldVal)
                        }
                    }
                }
            }
        }
    }
}
