/*
 * Follows the same structure as TaskEventListFragment but draws events with
 * TaskHistoryEventListAdapter. The arguments carry the task id and entity, initListeners sets up
 * the adapter, and lazyLoad requests events through the view model. The observers fill the list
 * and dismiss the host activity's loading indicator.
 */
package com.quamerel.sfm.leader.task.ui.detail.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.quamerel.base.artical.ui.activity.BaseActivity
import com.quamerel.base.artical.ui.fragment.BaseMvvmFragment
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.sfm.leader.task.R
import com.quamerel.sfm.leader.task.adapter.TaskHistoryEventListAdapter
import com.quamerel.sfm.leader.task.data.TaskDetailsEntity
import com.quamerel.sfm.leader.task.databinding.TaskFragmentEventListBinding
import com.quamerel.sfm.leader.task.ui.detail.TaskDetailsViewModel

class TaskHistotyEventListFragment : BaseMvvmFragment<TaskFragmentEventListBinding, TaskDetailsViewModel>() {


    override fun getLayoutId(): Int = R.layout.task_fragment_event_list
    override fun getDataBindingConfig(): DataBindingConfig? = null

    private var taskId = -1
    private var task: TaskDetailsEntity.Task? = null
    private lateinit var mAdapter: TaskHistoryEventListAdapter

    companion object {
        @JvmStatic
        fun newInstance(id: Int?, task: TaskDetailsEntity.Task?): TaskHistotyEventListFragment {
            return TaskHistotyEventListFragment().apply {
                val bundle = Bundle()
                // A null id becomes -1, the same key and default that parseArguments reads, so
                // lazyLoad then loads events for task -1.
                bundle.putInt("TASK_INTENT_KEY_ID", id ?: -1)
                bundle.putSerializable("TASK_INTENT_KEY_DETAIL_ENTITY", task)
                arguments = bundle
            }
        }
    }

    override fun parseArguments(bundle: Bundle) {
        taskId = bundle.getInt("TASK_INTENT_KEY_ID", -1)
        // A missing or non-Task value leaves task null, and that null is passed on to the adapter.
        task = bundle.getSerializable("TASK_INTENT_KEY_DETAIL_ENTITY") as? TaskDetailsEntity.Task
    }

    override fun initView() {
        // Unlike TaskEventListFragment, this list stays visible even when the events are null or
        // empty; the observer needs mAdapter from initListeners to be set first.
        viewModel.eventList.observe(this) {
            binding.recyclerView.visibility = View.VISIBLE
            mAdapter.setData(it)
            (activity as BaseActivity).dismiss()
        }

        // An error here only ends the loading indicator; the message itself is not shown.
        viewModel.errorMessage.observe(this) {
            (activity as BaseActivity).dismiss()
        }
    }

    override fun createViewModel(): TaskDetailsViewModel {
        return getViewModel(TaskDetailsViewModel::class.java)
    }

    override fun initListeners() {
        mAdapter = TaskHistoryEventListAdapter(requireActivity(), task)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.adapter = mAdapter

    }

    override fun lazyLoad() {
        viewModel.also {
            it.loadEventList(taskId)
        }
    }
}
