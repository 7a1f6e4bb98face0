/*
 * When ARouter's inject is called, copies two intent extras into RouteDetailActivity's fields.
 * Each read uses the field's current value as its default, so a missing extra leaves routeType
 * false and routeDetailId -1.
 */
package com.quamerel.sfm.leader.route.ui.details

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RouteDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject receives anything other than a RouteDetailActivity, null
        // included.
        val substitute = target as RouteDetailActivity
        substitute.routeType =
            substitute.intent.getBooleanExtra("INTENT_KEY_ROUTE_TYPE", substitute.routeType)
        substitute.routeDetailId =
            substitute.intent.getIntExtra(
                "ROUTE_INTENT_KEY_ROUTE_DETAIL_ID",
                substitute.routeDetailId
            )
    }
}
