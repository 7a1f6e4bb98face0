/*
 * Shows a task's event list in a RecyclerView backed by the TaskDetailsViewModel. newInstance
 * packs the task id and task entity into arguments, parseArguments reads them back, initListeners
 * builds the adapter, and lazyLoad asks the view model for the events. The observers in initView
 * fill the adapter, hide the list when it is empty, and dismiss the host activity's loading
 * indicator on either success or error.
 */
package com.quamerel.sfm.leader.task.ui.detail.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.quamerel.base.artical.ui.activity.BaseActivity
import com.quamerel.base.artical.ui.fragment.BaseMvvmFragment
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.sfm.leader.task.R
import com.quamerel.sfm.leader.task.adapter.TaskEventListAdapter
import com.quamerel.sfm.leader.task.data.TaskDetailsEntity
import com.quamerel.sfm.leader.task.databinding.TaskFragmentEventListBinding
import com.quamerel.sfm.leader.task.ui.detail.TaskDetailsViewModel

class TaskEventListFragment : BaseMvvmFragment<TaskFragmentEventListBinding, TaskDetailsViewModel>() {
    override fun getLayoutId(): Int = R.layout.task_fragment_event_list
    override fun getDataBindingConfig(): DataBindingConfig? = null

    private var taskId = -1
    private var task: TaskDetailsEntity.Task? = null
    private lateinit var mAdapter: TaskEventListAdapter

    companion object {
        @JvmStatic
        fun newInstance(id: Int?, task: TaskDetailsEntity.Task?): TaskEventListFragment {
            return TaskEventListFragment().apply {
                val bundle = Bundle()
                // A null id is stored as -1, which parseArguments also uses as its default, so
                // lazyLoad then requests events for task -1.
                bundle.putInt("TASK_INTENT_KEY_ID", id ?: -1)
                bundle.putSerializable("TASK_INTENT_KEY_DETAIL_ENTITY", task)
                arguments = bundle
            }
        }
    }

    override fun parseArguments(bundle: Bundle) {
        taskId = bundle.getInt("TASK_INTENT_KEY_ID", -1)
        // A missing or non-Task value gives null instead of throwing, and the adapter is then
        // built with that null.
        task = bundle.getSerializable("TASK_INTENT_KEY_DETAIL_ENTITY") as? TaskDetailsEntity.Task
    }

    override fun initView() {
        // mAdapter is lateinit and is assigned in initListeners, so this observer must not receive
        // a value before that runs; the host activity must be a BaseActivity or the cast throws.
        viewModel.eventList.observe(this) {
            if (it == null || it.isEmpty()) {
                binding.recyclerView.visibility = View.GONE
            } else {
                binding.recyclerView.visibility = View.VISIBLE
            }
            mAdapter.setData(it)
            (activity as BaseActivity).dismiss()
        }

        viewModel.errorMessage.observe(this) {
            (activity as BaseActivity).dismiss()
        }
    }
    override fun initListeners() {
        mAdapter = TaskEventListAdapter(requireActivity(), task)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.adapter = mAdapter

    }

    override fun lazyLoad() {
        viewModel.also {
            it.loadEventList(taskId)
        }
    }

    override fun createViewModel(): TaskDetailsViewModel {
        return getViewModel(TaskDetailsViewModel::class.java)
    }
}
