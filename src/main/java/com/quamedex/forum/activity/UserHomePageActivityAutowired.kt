/*
 * Copies the "userId" int extra from the launching intent into a UserHomePageActivity's userIda
 * field when ARouter injects it.
 */
package com.quamedex.forum.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

//ARouter 按类名查找此注入器
class `UserHomePageActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if target is not a UserHomePageActivity.
        val substitute = target as UserHomePageActivity
        // The current userIda is passed as the default, so a missing extra leaves the field
        // unchanged.
        substitute.userIda = substitute.intent.getIntExtra("userId", substitute.userIda)
    }
}
