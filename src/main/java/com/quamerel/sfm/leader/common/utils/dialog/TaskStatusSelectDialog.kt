package com.quamerel.sfm.leader.common.utils.dialog

import android.app.Dialog
import android.content.Context
import android.widget.GridView
import com.quamerel.sfm.leader.common.adapter.TagAdapter
import com.quamerel.sfm.leader.common.data.TaskStatusListEntity

/**
 * The task-status picker of the task search: the statuses as tags (TagAdapter); tapping one marks
 * it as the only chosen one, hands it to the listener and closes the dialog.
 */
class TaskStatusSelectDialog(context: Context) : Dialog(context) {

    private val adapter = TagAdapter<TaskStatusListEntity>(context)
    private var listener: ((TaskStatusListEntity?) -> Unit)? = null

    init {
        setContentView(GridView(context).apply {
            numColumns = 3
            adapter = this@TaskStatusSelectDialog.adapter
        })
        adapter.setListener { index ->
            adapter.items.forEachIndexed { i, status -> status.isTempStatus = i == index }
            adapter.notifyDataSetChanged()
            listener?.invoke(adapter.items.getOrNull(index))
            dismiss()
        }
    }

    fun setOnStatusSelectedListener(listener: (TaskStatusListEntity?) -> Unit) {
        this.listener = listener
    }

    fun updateStatusList(list: List<TaskStatusListEntity>?) {
        adapter.replaceItems(list.orEmpty())
    }
}
