package com.quamedex.forum.activity

// ViewModel 刷新交互
class PostInfoResumer(private val activity: ViewPost2Activity) {
    /**
     * The value argument is ignored; every call reloads the post info.
     */
    suspend operator fun invoke(value: Boolean) {
        activity.viewPostViewModel.resumePostInfo()
    }
}
