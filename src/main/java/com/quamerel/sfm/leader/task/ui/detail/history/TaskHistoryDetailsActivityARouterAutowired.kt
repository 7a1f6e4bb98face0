/*
 * Copies the address, task id and task name extras from a TaskHistoryDetailsActivity's launch
 * intent into its fields. Each field keeps its current value when the extras bundle or the key is
 * missing.
 */
package com.quamerel.sfm.leader.task.ui.detail.history

import android.os.Bundle
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TaskHistoryDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target is cast directly, so any other type throws ClassCastException.
        val substitute = target as TaskHistoryDetailsActivity
        val bundleExtra: Bundle? = substitute.intent.extras
        substitute.address = if (null == bundleExtra) substitute.address else bundleExtra.getString(
            "TASK_INTENT_KEY_ADDRESS",
            substitute.address
        )
        // An absent id extra leaves taskId at its existing value, -1 by default.
        substitute.taskId = substitute.intent.getIntExtra("TASK_INTENT_KEY_ID", substitute.taskId)
        val bundleExtra2: Bundle? = substitute.intent.extras
        substitute.taskName = if (null == bundleExtra2) substitute.taskName else bundleExtra2.getString(
            "TASK_INTENT_KEY_NAME",
            substitute.taskName
        )
    }

}
