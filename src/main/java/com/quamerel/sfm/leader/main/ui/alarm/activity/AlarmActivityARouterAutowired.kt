package com.quamerel.sfm.leader.main.ui.alarm.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AlarmActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if the target is not an AlarmActivity.
        val substitute = target as AlarmActivity
        // The push receiver puts the alarm type under INTENT_KEY_NOTIFY; without it the field keeps
        // its current value.
        substitute.notifyKey = substitute.intent.extras?.getString("INTENT_KEY_NOTIFY", substitute.notifyKey) ?: substitute.notifyKey
    }
}
