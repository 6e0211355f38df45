/*
 * Copies the launch Intent's extras into a SendDynamicActivity when ARouter injection runs.
 * taskType keeps its own value, -1, if "mSendPostType" is missing, while the three Parcelable
 * fields become null when their keys are absent.
 */
package com.quamedex.forum.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the class name of SendDynamicActivity
open class `SendDynamicActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws if inject is given any other type.
        val substitute: SendDynamicActivity = `object` as SendDynamicActivity

        substitute.taskType = substitute.intent.getIntExtra("mSendPostType", substitute.taskType)

        substitute.sendDynamicBean = substitute.intent.getParcelableExtra("content")

        substitute.dynamicArticleBody = substitute.intent.getParcelableExtra("dynamic")

        substitute.saveArticleBody = substitute.intent.getParcelableExtra("article")
    }

}
