/*
 * Lets the user pick a route for a new task. Tapping the route text opens the /route/list screen
 * through ARouter for a result. The chosen route comes back in onActivityResult, where its name
 * and id are copied into selectedRoute and printed in that same text view.
 */
package com.quamerel.sfm.leader.main.ui.main.task.create

import android.annotation.SuppressLint
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.quamerel.base.artical.ui.activity.BaseDataBindingActivity
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.sfm.leader.common.data.RouteListEntity
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.databinding.TaskActivityCreateBinding

class TaskCreateActivity : BaseDataBindingActivity<TaskActivityCreateBinding>() {

    companion object {
        /**
         * 选择路线
         */
        const val REQUEST_CODE_ROUTE_LIST = 1

    }

    /**
     * Kept as one instance for the activity's life. Each result overwrites its name and id in
     * place, so the next openRouteList call sends the latest choice.
     */
    private val selectedRoute = RouteListEntity()


    override fun layoutId(): Int = R.layout.task_activity_create

    override fun getDataBindingConfig(): DataBindingConfig? = null

    override fun initData() {
        mBinding.routeText.setOnClickListener {
            openRouteList()
        }
    }

    private fun openRouteList() {
        // The reply is tagged with REQUEST_CODE_ROUTE_LIST, which is how onActivityResult tells it
        // apart from other results.
        ARouter.getInstance()
            .build("/route/list")
            .withSerializable(
                "INTENT_KEY_ROUTE_TYPE",
                selectedRoute
            )
            .navigation(this@TaskCreateActivity, REQUEST_CODE_ROUTE_LIST)
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, or a result with no Intent, keeps the previous selection and text.
        if (resultCode != RESULT_OK) return
        data ?: return
        if (requestCode == REQUEST_CODE_ROUTE_LIST) {
            (data.getSerializableExtra("ROUTE_INTENT_KEY_RESULT_ROUTE_DETAIL") as RouteListEntity).let {
                selectedRoute.name = it.name
                selectedRoute.id = it.id
                mBinding.routeText.text = "routeName == ${selectedRoute.name}\nrouteId === ${selectedRoute.id}"
            }
        }
    }


}
