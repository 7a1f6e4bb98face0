/*
 * Shares CurrentFragment's layout and TaskViewModel but adds no pages, listeners or logging.
 * createViewModel only fetches the view model, and onLazyInit and lazyLoad have empty bodies, so
 * nothing is bound to the layout's views.
 */
package com.quamerel.sfm.leader.main.ui.main.task.current

import com.quamerel.base.artical.ui.fragment.BaseMvvmFragment
import com.quamerel.base.data.DataBindingConfig
import com.quamerel.sfm.leader.main.R
import com.quamerel.sfm.leader.main.databinding.MainFragmentTaskCurrentBinding
import com.quamerel.sfm.leader.main.ui.main.task.TaskViewModel

class OtherFragment : BaseMvvmFragment<MainFragmentTaskCurrentBinding, TaskViewModel>() {

    override fun getLayoutId(): Int = R.layout.main_fragment_task_current

    override fun getDataBindingConfig(): DataBindingConfig? = null

    override fun createViewModel(): TaskViewModel {
        return getViewModel(TaskViewModel::class.java)
    }

    fun onLazyInit() {

    }

    override fun lazyLoad() {

    }

}
