/*
 * Fills the startTime, endTime and lpn fields of a BicycleParkingActivity from its launch intent's
 * extras. A field keeps its current value when the intent has no extras or when its key is missing
 * from them.
 */
package com.quamerel.sfm.leader.main.ui.main.report.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BicycleParkingActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws if inject gets any other kind of object, so this injector only works for
        // BicycleParkingActivity.
        val substitute = target as BicycleParkingActivity

        // 获取传入进来的参数
        substitute.startTime =
            if (null == substitute.intent.extras) substitute.startTime
            else substitute.intent.extras!!.getString("startTime", substitute.startTime)
        substitute.endTime =
            if (null == substitute.intent.extras) substitute.endTime
            else substitute.intent.extras!!.getString("endTime", substitute.endTime)
        substitute.lpn =
            if (null == substitute.intent.extras) substitute.lpn
            else substitute.intent.extras!!.getString("lpn", substitute.lpn)

    }
}
