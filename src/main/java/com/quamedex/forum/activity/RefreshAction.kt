/*
 * Suspend refresh hook given to the view model. Each call reloads the post through the activity's
 * view model.
 */
package com.quamedex.forum.activity

// ViewModel 刷新交互
class RefreshAction(private val activity: ViewPost2Activity) : suspend (Boolean) -> Unit {
    /**
     * The value argument is ignored; every call reloads the post info.
     */
    override suspend fun invoke(value: Boolean) {
        activity.viewPostViewModel.resumePostInfo()
    }
}
