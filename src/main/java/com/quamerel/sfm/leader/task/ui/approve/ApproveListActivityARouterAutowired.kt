package com.quamerel.sfm.leader.task.ui.approve

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The injector ARouter looks up for ApproveListActivity's @Autowired field (what its annotation
 * processor would generate). The flag keeps its value when its extra is missing.
 */
class `ApproveListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ApproveListActivity
        substitute.flag = substitute.intent.getIntExtra("APPROVE_INTENT_KEY_FLAG", substitute.flag)
    }
}
