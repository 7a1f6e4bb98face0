/*
 * Backs a RecyclerView with a nullable mutable list, leaving the row layout and binding to
 * subclasses through layoutId and bindData. The list is created by the first add or set, and each
 * change calls notifyDataSetChanged unless isRefresh is false, in which case the caller must
 * notify.
 */
package com.quamerel.base.artical.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRvAdapter<T> : RecyclerView.Adapter<BaseRvHolder>() {
    /**
     * Null until the first addData or setData; getItemCount reports 0 meanwhile.
     */
    var mItems: MutableList<T>? = null
    private var mOnItemClickListener: ItemClickListener<T>? = null
    var mOnItemClickViewListener: ItemViewClickListener<T>? = null

    fun setClickItemViewListener(onItemClickListener: ItemViewClickListener<T>) {
        this.mOnItemClickViewListener = onItemClickListener
    }

    override fun onBindViewHolder(holder: BaseRvHolder, position: Int) {
        mItems?.get(position)?.let { data ->
            bindData(holder, data, position)
            // Each bind replaces the click listener, passing the position and item from that bind.
            holder.itemView.setOnClickListener {
                mOnItemClickListener?.onClickItem(position, data)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRvHolder {
        return BaseRvHolder(inflateView(parent, layoutId()))
    }


    override fun getItemCount(): Int {
        return mItems?.size ?: 0
    }

    /**
     * Exposes the live list, so direct edits skip notification.
     */
    val data: MutableList<T>?
        get() = mItems

    fun addData(data: List<T>?, isRefresh: Boolean = true) {
        if (data == null) return
        if (mItems==null) {
            // Copies into a fresh list, so later edits to the caller's list don't reach the
            // adapter.
            this.mItems = mutableListOf<T>().also { it.addAll(data) }
            if (isRefresh) {
                notifyDataSetChanged()
            }
        } else {
            mItems?.addAll(data)
            if (isRefresh) {
                notifyDataSetChanged()
            }
        }
    }


    fun addData(data: T?, position: Int, isRefresh: Boolean = true) {
        if (data == null) return
        if (mItems==null) {
            // The new list is empty, so position must be 0; position 2 would throw
            // IndexOutOfBoundsException.
            this.mItems = mutableListOf<T>().also { it.add(position, data) }
            if (isRefresh) {
                notifyDataSetChanged()
            }
        } else {
            mItems?.add(position, data)
            if (isRefresh) {
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Keeps the existing list object and replaces its contents; a null argument changes nothing.
     */
    fun setData(data: List<T>?, isRefresh: Boolean = true) {
        if (data == null) return
        if (mItems==null) {
            this.mItems = mutableListOf()
        } else {
            mItems?.clear()
        }
        mItems?.addAll(data)
        if (isRefresh) {
            notifyDataSetChanged()
        }
    }



    fun removeData(data: T?, isRefresh: Boolean = true) {
        if (mItems == null || mItems!!.isEmpty()) return
        // indexOf compares with equals, so only the first equal item is removed.
        val i = mItems!!.indexOf(data)
        if (i == -1) return
        return removePosition(i, isRefresh)
    }

    fun removePosition(position: Int, isRefresh: Boolean = true) {
        // With size 3, position 3 or higher returns without change.
        if (mItems == null || mItems!!.size <= position) return
        mItems?.removeAt(position)
        if (isRefresh) {
            notifyDataSetChanged()
        }
    }

    fun clear(isRefresh: Boolean = true) {
        // Returns without notifying when no list exists yet.
        mItems?.clear() ?: return
        if (isRefresh) {
            notifyDataSetChanged()
        }
    }

    fun inflateView(parent: ViewGroup, layoutId: Int): View {
        return LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
    }

    /**
     * The JvmName stops this extension sharing the JVM signature of the member
     * inflateView(ViewGroup, Int).
     */
    @JvmName("inflateViewIn")
    fun ViewGroup.inflateView(layoutId: Int): View = inflateView(this, layoutId)

    abstract fun layoutId(): Int
    abstract fun bindData(holder: BaseRvHolder, data: T, position: Int)



    fun interface ItemViewClickListener<T> {
        fun onClickItemView(viewId: Int, position: Int, data: T)
    }


    fun setOnItemClickListener(action: (position: Int, data: T) -> Unit) {
        mOnItemClickListener = FunctionItemClickListener(action)
    }

    fun interface ItemClickListener<T> {
        fun onClickItem(position: Int, data: T)
    }

    private class FunctionItemClickListener<T>(private val action: (position: Int, data: T) -> Unit) : ItemClickListener<T> {
        override fun onClickItem(position: Int, data: T) {
            action(position, data)
        }
    }


}
