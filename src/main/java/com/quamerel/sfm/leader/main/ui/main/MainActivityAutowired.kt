/*
 * ARouter injector for MainActivity: it reads the "isRefresh" boolean extra into refresh, and
 * keeps the field's current value when the extra is absent.
 */
package com.quamerel.sfm.leader.main.ui.main

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `MainActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if the target is not a MainActivity.
        val substitute = target as MainActivity

        substitute.refresh = substitute.intent.getBooleanExtra("isRefresh", substitute.refresh)
    }
}
