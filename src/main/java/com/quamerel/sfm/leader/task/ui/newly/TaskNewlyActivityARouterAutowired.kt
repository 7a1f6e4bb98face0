package com.quamerel.sfm.leader.task.ui.newly

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The injector ARouter looks up for TaskNewlyActivity's @Autowired fields (what its annotation
 * processor would generate). A field keeps its value when its extra is missing.
 */
class `TaskNewlyActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TaskNewlyActivity
        substitute.mode = substitute.intent.extras?.getString("TASK_NEWLY", substitute.mode) ?: substitute.mode
        substitute.taskId = substitute.intent.getIntExtra("TASK_INTENT_KEY_ID", substitute.taskId)
        substitute.refreshFlag = substitute.intent.getIntExtra("TASK_INTENT_KEY_REFRESH", substitute.refreshFlag)
    }
}
