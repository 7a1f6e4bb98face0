/*
 * Copies the two intent extras of RouteListActivity into its routeLine and routeType fields when
 * ARouter injects that activity, casting the serializable extra to a route entity.
 */
package com.quamerel.sfm.leader.route.ui.list

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.quamerel.sfm.leader.common.data.RouteListEntity

class `RouteListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as RouteListActivity
        substitute.routeLine = substitute.intent.getSerializableExtra("INTENT_KEY_ROUTE_LINE_DATA") as RouteListEntity?
        substitute.routeType = substitute.intent.getBooleanExtra("INTENT_KEY_ROUTE_TYPE", substitute.routeType)
    }
}
