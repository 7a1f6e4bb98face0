package com.quamerel.sfm.leader.route.ui.create

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.quamerel.sfm.leader.common.data.RouteListEntity

class `RouteCreateActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as RouteCreateActivity
        // The route to edit comes under INTENT_KEY_ROUTE_TYPE; without it routeEntity stays null
        // and the screen creates a new route.
        substitute.routeEntity = substitute.intent.getSerializableExtra("INTENT_KEY_ROUTE_TYPE") as RouteListEntity?
    }
}
