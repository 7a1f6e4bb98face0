/*
 * Renders the trip rows as three kinds of item view, chosen purely by position. Row 0 is the
 * title, rows 1 and 2 are content, and every later row is a footer. createItemView builds the view
 * class for a type, and bindData casts the holder's view back to that class before handing it the
 * row.
 */
package com.quamerel.sfm.leader.task.ui.detail.fragment

import android.view.View
import android.view.ViewGroup
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.base.artical.ui.adapter.BaseRvMultiItemAdapter
import com.quamerel.sfm.leader.task.data.TaskTripBeanEntity
import com.quamerel.sfm.leader.task.weigets.item.TaskDetailTotalContentItem
import com.quamerel.sfm.leader.task.weigets.item.TaskDetailTotalFooterItem
import com.quamerel.sfm.leader.task.weigets.item.TaskDetailTotalTitleItem

class TaskTotalAdapter : BaseRvMultiItemAdapter<TaskTripBeanEntity>() {

    companion object {
        const val TYPE_TITLE = 0
        const val TYPE_CONTENT = 1
        const val TYPE_FOOTER = 2
    }

    override fun createItemView(parent: ViewGroup, viewType: Int): View {
        val context = parent.context
        // Any type other than content or footer falls back to the title view.
        return when (viewType) {
            TYPE_CONTENT -> TaskDetailTotalContentItem(context)
            TYPE_FOOTER -> TaskDetailTotalFooterItem(context)
            else -> TaskDetailTotalTitleItem(context)
        }
    }

    override fun bindData(holder: BaseRvHolder, data: TaskTripBeanEntity, position: Int) {
        // Each branch's cast assumes the holder was created for the same type getItemType returns
        // at this position; a mismatch throws ClassCastException.
        when (getItemType(position)) {
            TYPE_CONTENT -> {
                val item = holder.itemView as TaskDetailTotalContentItem
                item.setData(data)
            }

            TYPE_FOOTER -> {
                val item = holder.itemView as TaskDetailTotalFooterItem
                item.setData(data)
            }

            else -> {
                val item = holder.itemView as TaskDetailTotalTitleItem
                item.setData(data)
            }
        }
    }

    /**
     * With the fragment's five rows, positions 3 and 4 both render as footers.
     */
    override fun getItemType(position: Int): Int = when (position) {
        0 -> TYPE_TITLE
        1, 2 -> TYPE_CONTENT
        else -> TYPE_FOOTER
    }

}
