package com.quamerel.sfm.leader.main.ui.main.report.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * The injector ARouter looks up by "class name + $$ARouter$$Autowired" for DrivingDetailsActivity's
 * @Autowired fields. A missing extra keeps the field's current value.
 */
class `DrivingDetailsActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as DrivingDetailsActivity
        substitute.drivingType = substitute.intent.getIntExtra("MAIN_INTENT_KEY_DRIVING_TYPE", substitute.drivingType)
        substitute.drivingDetail = substitute.intent.extras?.getString("MAIN_INTENT_KEY_DRIVING_DETAIL", substitute.drivingDetail)
            ?: substitute.drivingDetail
        substitute.driverId = substitute.intent.getIntExtra("DriverId", substitute.driverId)
    }
}
