/*
 * A full-width popup that lists DropDownEntity rows in a RecyclerView and reports choices to a
 * PopwindowListener. Clicking a row records it, passes its position and entity to onClickItem,
 * then dismisses. Clicking the vw_dropdown_view area dismisses and then calls listener.onDismiss.
 * Callers fill rows with setData, show the popup under an anchor with setShowAsDropDown, and call
 * toNotify to mark the last chosen entry.
 */
package com.quamerel.sfm.leader.common.view.popwind

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quamerel.sfm.leader.common.R
import com.quamerel.sfm.leader.common.adapter.DropDownAdapter
import com.quamerel.sfm.leader.common.data.DropDownEntity
import com.quamerel.sfm.leader.common.view.indictor.PopwindowListener

/**
 * desc   : 下拉选择窗口
 */
@SuppressLint("InflateParams")
class DropDownPopWindow constructor(context: Context, var listener: PopwindowListener<DropDownEntity>) : PopupWindow() {

    private var mDropDownAdapter: DropDownAdapter
    /**
     * Last clicked entry; it stays null until a row is clicked, and toNotify does nothing until
     * then.
     */
    private var mEventTypeEntity: DropDownEntity? = null
    val data: MutableList<DropDownEntity>?
        get() = mDropDownAdapter.data

    init {
        val contentView = LayoutInflater.from(context).inflate(R.layout.common_popwind_dropdown_list, null)
        val mRyDropdownView = contentView.findViewById<RecyclerView>(R.id.ry_dropdown_view)
        val mVwDropdownView = contentView.findViewById<View>(R.id.vw_dropdown_view)
        setContentView(contentView)

        mDropDownAdapter = DropDownAdapter()
        mRyDropdownView.layoutManager = LinearLayoutManager(context)
        mRyDropdownView.adapter = mDropDownAdapter

        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = false
        isFocusable = false
        setBackgroundDrawable(BitmapDrawable())

        mDropDownAdapter.setOnItemClickListener { position: Int, entity ->
            mEventTypeEntity = entity
            this.listener.onClickItem(position, entity)
            dismiss()
        }
        // This handler dismisses first and then tells the listener; a row click does not call
        // listener.onDismiss.
        mVwDropdownView.setOnClickListener {
            dismiss()
            listener.onDismiss()
        }
    }


    fun setData(data: MutableList<DropDownEntity>) {
        mDropDownAdapter.setData(data)
    }

    fun setShowAsDropDown(view: View?) {
        showAsDropDown(view)
    }


    fun toNotify() {
        if (mEventTypeEntity != null) {
            val data = mDropDownAdapter.data
            data?.forEach {
                // Rows are matched by value, so each row whose value equals the chosen one gets
                // textSelect true and every other row gets false.
                it.textSelect = mEventTypeEntity?.value.equals(it.value)
            }
            mDropDownAdapter.notifyDataSetChanged()
        }
    }
}
