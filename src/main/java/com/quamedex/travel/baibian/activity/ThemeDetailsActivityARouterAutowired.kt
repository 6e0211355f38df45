/*
 * Copies launch arguments into a ThemeDetailsActivity. inject casts its argument to that activity
 * and, only when the intent has extras, reads the strings under key_themeId and key_isPortrait,
 * keeping each field's current value when its key is absent.
 */
package com.quamedex.travel.baibian.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `ThemeDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as ThemeDetailsActivity
        target.themeId = if (null == target.intent.extras) target.themeId else target
            .intent.extras?.getString("key_themeId", target.themeId)
        target.isPortrait = if (null == target.intent.extras) target.isPortrait else target
            .intent.extras?.getString("key_isPortrait", target.isPortrait)
    }
}
