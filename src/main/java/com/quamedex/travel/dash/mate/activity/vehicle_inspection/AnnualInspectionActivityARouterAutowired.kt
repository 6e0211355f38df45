/*
 * Fills AnnualInspectionActivity.itemList from the Serializable intent extra keyed
 * "dash_mate_annual_inspection". The cast of target throws for any other type, and a missing extra
 * makes the non-null cast throw.
 */
package com.quamedex.travel.dash.mate.activity.vehicle_inspection

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the route extras of [AnnualInspectionActivity].
 */
class `AnnualInspectionActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
		target as AnnualInspectionActivity
		target.run {
			target.itemList = intent.getSerializableExtra("dash_mate_annual_inspection") as java.util.ArrayList<com.quamedex.travel.dash.mate.bean.AnnualInspectionBean>
		}
    }
}
