/*
 * Copies routed intent extras into VehicleDayActivity's public fields and keeps each field's
 * current value when its key or the whole extras bundle is absent. ARouter calls inject with the
 * activity, so the cast below throws for any other target.
 */
package com.quamerel.sfm.leader.main.ui.main.report.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 *  ARouter 通过 "类名 + $$ARouter$$Autowired" 查找该注入类,
 *  被注入的字段需要使用 @JvmField 对外开放
 */
class `VehicleDayActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as VehicleDayActivity
        substitute.startTime = substitute.intent.extras?.getString(
            "startTime", substitute.startTime
        ) ?: substitute.startTime
        substitute.endTime = substitute.intent.extras?.getString(
            "endTime", substitute.endTime
        ) ?: substitute.endTime
        substitute.lpn = substitute.intent.extras?.getString(
            "lpn", substitute.lpn
        ) ?: substitute.lpn
        // getIntExtra falls back to the current carId. For example, with no "carId" extra the
        // field stays 0.
        substitute.carId = substitute.intent.getIntExtra(
            "carId", substitute.carId!!
        )
    }
}
