package com.quamerel.sfm.leader.common.util

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Follows the input focus of an activity: when it moves from one view to another the listener
 * hears onSelected with the list row of the newly focused view, when it is given up onCleared with
 * the row that had it (-1 for a view outside a list).
 */
class SelectionHelper(activity: Activity) {

    interface Listener {
        fun onSelected(position: Int)
        fun onCleared(position: Int)
    }

    private var listener: Listener? = null

    init {
        activity.window.decorView.viewTreeObserver.addOnGlobalFocusChangeListener { oldFocus, newFocus ->
            if (newFocus != null) listener?.onSelected(rowOf(newFocus))
            else if (oldFocus != null) listener?.onCleared(rowOf(oldFocus))
        }
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    private fun rowOf(view: View): Int {
        var child = view
        var parent = view.parent
        while (parent is View && parent !is RecyclerView) {
            child = parent
            parent = parent.parent
        }
        return if (parent is RecyclerView) parent.getChildAdapterPosition(child) else -1
    }
}
