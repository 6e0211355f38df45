/*
 * Receives the list of followed user ids. If userHomePageViewModel is null, the ?. call does
 * nothing.
 */
package com.quamedex.forum.activity

internal class FollowResumeUiListener(
    private val activity: ViewPost2Activity
) : (ArrayList<Int>) -> Unit {

    override fun invoke(listFollowId: ArrayList<Int>) {
        // Only reacts when this post's author is among the followed ids; other ids are ignored.
        if (listFollowId.contains(activity.authorId)) {
            activity.userHomePageViewModel?.isFollowUser(activity.authorId)
        }
    }
}
