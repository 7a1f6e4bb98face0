/*
 * Shows a task's score summary and trip figures as a five-row list. The factory packs the task id
 * and details entity into the arguments, and parseArguments reads them back. initListeners fills
 * placeholder rows and overwrites rows 1 to 4 from the details entity, while lazyLoad asks the
 * view model for the task by id. When taskInfo emits, row 0 is replaced with rounded scores and
 * the whole list is redrawn.
 */
package com.quamerel.sfm.leader.task.ui.detail.fragment

import android.os.Bundle
import app.text.numberStringOrDefault
import app.text.orDefaultDouble
import app.text.orDefaultLong
import app.text.stringOr
import app.text.stringOrDefault
import com.quamerel.base.artical.ui.fragment.BaseMvvmFragment
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.sfm.leader.task.R
import com.quamerel.sfm.leader.task.data.TaskByTaskIdEntity
import com.quamerel.sfm.leader.task.data.TaskDetailsEntity
import com.quamerel.sfm.leader.task.data.TaskTripBeanEntity
import com.quamerel.sfm.leader.task.databinding.TaskFragmentTakeViewBinding
import com.quamerel.sfm.leader.task.ui.detail.TaskDetailsViewModel
import java.text.DecimalFormat

class TaskTakeViewFragment : BaseMvvmFragment<TaskFragmentTakeViewBinding, TaskDetailsViewModel>() {

    /**
     * -1 marks a missing id; it stays -1 when the argument is absent and is still passed to
     * loadTaskById.
     */
    private var taskId = -1

    private var detailEntity: TaskDetailsEntity? = null

    /**
     * buildTripBeans writes rows by fixed index 1 to 4, so this list must already hold five rows
     * when it runs.
     */
    private val tripBeans = mutableListOf<TaskTripBeanEntity>()

    /**
     * Created in initListeners; updateScores uses it, so a taskInfo emission before initListeners
     * has run would throw UninitializedPropertyAccessException.
     */
    private lateinit var totalAdapter: TaskTotalAdapter

    companion object Factory {
        fun newInstance(integer: Int?, detailsEntity: TaskDetailsEntity): TaskTakeViewFragment {
            val fragment = TaskTakeViewFragment()
            val bundle = Bundle()
            // A null id is stored as -1, the same default parseArguments falls back to.
            bundle.putInt("TASK_INTENT_KEY_ID", integer ?: -1)
            bundle.putSerializable("TASK_INTENT_KEY_DETAIL_ENTITY", detailsEntity)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.task_fragment_take_view
    override fun createViewModel(): TaskDetailsViewModel =
        getViewModel(TaskDetailsViewModel::class.java)
    override fun getDataBindingConfig(): DataBindingConfig? = null

    override fun parseArguments(bundle: Bundle) {
        taskId = bundle.getInt("TASK_INTENT_KEY_ID", -1)
        // as? yields null when the key is missing or holds another type, and then the trip rows
        // keep their placeholder values.
        detailEntity =
            bundle.getSerializable("TASK_INTENT_KEY_DETAIL_ENTITY") as? TaskDetailsEntity
    }

    override fun lazyLoad() {
        loadTask()
    }

    override fun initListeners() {
        totalAdapter = TaskTotalAdapter()
        // Clearing first keeps the list at exactly five rows if this runs again, so the fixed
        // indices used later stay valid.
        tripBeans.clear()
        tripBeans.add(
            TaskTripBeanEntity(
                mileageScore = "0",
                drivingBehaviorScore = "0",
                timelyScore = "0",
                totalScore = "0",
            )
        )
        tripBeans.add(
            TaskTripBeanEntity(
                leftText = "",
                leftSubText = "",
                rightText = "", rightSubText = "延迟",
                type = 0,
            )
        )
        tripBeans.add(
            TaskTripBeanEntity(
                leftText = "",
                leftSubText = "",
                rightText = "", rightSubText = "延迟",
                type = 1,
            )
        )
        tripBeans.add(
            TaskTripBeanEntity(
                leftText = "0",
                leftSubText = "0",
                rightText = "", rightSubText = "0L",
                type = 0,
            )
        )
        tripBeans.add(
            TaskTripBeanEntity(
                leftText = "0",
                leftSubText = "0",
                rightText = "", rightSubText = "正常",
                type = 1,
            )
        )
        // Rows 1 to 4 are overwritten only when a details entity was supplied; otherwise the
        // placeholders are shown.
        detailEntity?.let {
            buildTripBeans(it)
        }
        binding.recyclerView.adapter = totalAdapter
        totalAdapter.setData(tripBeans)
    }

    override fun initView() {
        viewModel.taskInfo.observe(this) {
            updateScores(it)
        }
    }

    fun reset() {

    }

    private fun updateScores(entity: TaskByTaskIdEntity) {
        // %.0f rounds to a whole number, e.g. 87.6 becomes "88", and formatting follows the
        // default locale.
        val drivingBehavior = String.format("%.0f", entity.drivingBehaviorScore)
        val mileage = String.format("%.0f", entity.mileageScore)
        val timely = String.format("%.0f", entity.timelyScore)
        val total = String.format("%.0f", entity.totalScore)
        // Only the title row is replaced; the ?. skips the update entirely when the adapter has no
        // data list.
        totalAdapter.data?.set(0, TaskTripBeanEntity(drivingBehavior, mileage, timely, total))
        totalAdapter.notifyDataSetChanged()
    }

    private fun loadTask() {
        viewModel.loadTaskById(taskId)
    }

    private fun buildTripBeans(entity: TaskDetailsEntity) {
        tripBeans[1] = TaskTripBeanEntity(
            leftText = entity.task?.startTime.stringOrDefault(),
            leftSubText = entity.task?.departTime.stringOrDefault(),
            rightText = entity.transportLine?.startPoint.stringOrDefault(),
            rightSubText = "",
            type = 0,
        )
        // When status equals 50, arriveTime fills the end row's sub text; any other status,
        // including a null task, uses statusTime instead.
        tripBeans[2] = if (entity.task?.status == 50) {
            TaskTripBeanEntity(
                leftText = entity.task?.endTime.stringOrDefault(),
                leftSubText = entity.task?.arriveTime.stringOrDefault(),
                rightText = entity.transportLine?.endPoint.stringOrDefault(),
                rightSubText = "",
                type = 1,
            )
        } else {
            TaskTripBeanEntity(
                leftText = entity.task?.endTime.stringOrDefault(),
                leftSubText = entity.task?.statusTime.stringOrDefault(),
                rightText = entity.transportLine?.endPoint.stringOrDefault(),
                rightSubText = "",
                type = 1,
            )
        }
        // standardOilConsumption is shown through Double.toString, so 12 appears as "12.0", while
        // the measured fuel goes through numberStringOrDefault.
        tripBeans[3] = TaskTripBeanEntity(
            leftText = entity.transportLine?.standardOilConsumption.orDefaultDouble().toString(),
            leftSubText = entity.task?.fuelConsumption.numberStringOrDefault(),
            rightText = "",
            rightSubText = "",
            type = 0,
        )
        val df = DecimalFormat("0.0")
        tripBeans[4] = TaskTripBeanEntity(
            leftText = df.format(entity.transportLine?.standardMileage.orDefaultLong() / 1000.0),
            leftSubText = df.format(
                entity.task?.mileage.stringOr("0.0").toDouble() / 1000
            ),
            rightText = "",
            rightSubText = "",
            type = 1,
        )
    }
}
