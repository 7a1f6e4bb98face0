/*
 * Fills TaskInfoActivity's address, task id and detail entity from the launching intent's extras.
 * The address and task id keep their current values when their keys are absent, while the detail
 * entity is set to null.
 */
package com.quamerel.sfm.leader.task.ui.info

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.quamerel.sfm.leader.task.data.TaskDetailsEntity

class `TaskInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TaskInfoActivity
        val extras = substitute.intent.extras
        // The elvis keeps the existing address even when the intent carries no extras bundle at
        // all.
        substitute.address = extras?.getString("TASK_INTENT_KEY_ADDRESS", substitute.address) ?: substitute.address
        substitute.taskId = substitute.intent.getIntExtra("TASK_INTENT_KEY_ID", substitute.taskId)
        substitute.detailEntity = substitute.intent.getSerializableExtra("TASK_INTENT_KEY_DETAIL_ENTITY") as TaskDetailsEntity?
    }
}
