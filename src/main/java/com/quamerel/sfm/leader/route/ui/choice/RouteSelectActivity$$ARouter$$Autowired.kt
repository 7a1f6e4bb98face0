/*
 * Copies three intent extras into the matching fields of a RouteSelectActivity; the activity runs
 * this through ARouter's inject in getBundle.
 */
package com.quamerel.sfm.leader.route.ui.choice

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RouteSelectActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(
                SerializationService::class.java
            )

        (target as RouteSelectActivity).apply {
            // If the extra is absent, the field keeps its current value, which is -1 by default.
            this.selectPos =
                getIntent().getIntExtra(
                    "ROUTE_INTENT_KEY_SELECT_POS",
                    this.selectPos!!
                );
            this.selectEntity = getIntent().getParcelableExtra(
                "ROUTE_INTENT_KEY_SELECT_ENTITY"
            );
            // Keeps the current searchCity when the intent has no extras or no string under this
            // key.
            this.searchCity = target.getIntent().run {
                extras?.getString(
                    "ROUTE_INTENT_KEY_SEARCH_CITY",
                    this@apply.searchCity
                ) ?: searchCity
            }
        }
    }
}
