/*
 * Fills RejectActivity's two autowired fields from its launch intent: the task entity from the
 * entity extra and the approve type from the type extra.
 */
package com.quamerel.sfm.leader.task.ui.approve.reject

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.quamerel.sfm.leader.task.data.ApproveListEntity

class `RejectActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as RejectActivity
        substitute.taskEntity = substitute.intent.getSerializableExtra(
            "TASK_INTENT_KEY_DETAIL_ENTITY"
        ) as ApproveListEntity?
        substitute.approveType = substitute.intent.getShortExtra(
            "TASK_INTENT_KEY_APPROVE_TYPE",
            substitute.approveType
        )
    }
}
