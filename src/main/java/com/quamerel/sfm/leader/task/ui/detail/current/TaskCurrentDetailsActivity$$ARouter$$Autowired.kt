/*
 * Copies the task id, address and refresh flag from the launching intent's extras into a
 * TaskCurrentDetailsActivity, keeping each field's current value when its extra is absent.
 */
package com.quamerel.sfm.leader.task.ui.detail.current

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TaskCurrentDetailsActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as TaskCurrentDetailsActivity
        substitute.taskId =
            substitute.intent.getIntExtra("TASK_INTENT_KEY_ID", substitute.taskId)
        // With no extras bundle at all, the elvis keeps the existing address instead of assigning
        // null.
        substitute.address =
            substitute.intent.extras?.getString("TASK_INTENT_KEY_ADDRESS", substitute.address)
                ?: substitute.address
        substitute.needRefresh =
            substitute.intent.getIntExtra("TASK_INTENT_KEY_REFRESH", substitute.needRefresh)
    }
}
