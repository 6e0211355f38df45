/*
 * Copies two launch extras into a ViewPost2Activity: the string under mPostId into postId and the
 * boolean under mCommentType into commentType, each keeping the field's current value as the
 * default.
 */
package com.quamedex.forum.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Injects the route extras into ViewPost2Activity's fields; ARouter finds this class by name
class `ViewPost2Activity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject receives anything other than a
        // ViewPost2Activity.
        `object` as ViewPost2Activity
        `object`.run {
            val savedInstanceState = intent.extras
            // If there is no extras bundle or no mPostId entry, postId keeps the value it already
            // had.
            `object`.postId = savedInstanceState?.getString("mPostId", `object`.postId)?:`object`.postId
            `object`.commentType = intent.getBooleanExtra("mCommentType", `object`.commentType)
        }
    }
}
