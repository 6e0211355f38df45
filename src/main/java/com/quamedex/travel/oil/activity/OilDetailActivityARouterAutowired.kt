/*
 * Copies the "title", "linkUrl" and "tag" extras from the intent onto an OilDetailActivity's
 * fields, and keeps a field's current value when its extra is absent. If the target is any other
 * type, the cast throws.
 */
package com.quamedex.travel.oil.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by its name
class `OilDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as OilDetailActivity
        substitute.title = substitute.intent.run {
            if (extras == null) substitute.title else extras?.getString("title", substitute.title)
        }
        substitute.linkUrl = substitute.intent.run {
            if (extras == null) substitute.linkUrl else extras?.getString("linkUrl", substitute.linkUrl)
        }
        // Falls back to the current tag, which is 0 unless it was set earlier.
        substitute.tag = substitute.intent.getIntExtra("tag", substitute.tag)
    }
}
