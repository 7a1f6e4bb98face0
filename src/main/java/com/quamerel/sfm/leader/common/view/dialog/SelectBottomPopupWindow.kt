/*
 * Shows a full-screen popup that lists KeyValueData entries by their key, centred over an anchor
 * view, and dims the host activity while it is open. Every showPop call builds a new popup,
 * RecyclerView and adapter, and then wires the handlers. A row tap sends popViewType, the position
 * and the entry to the registered PopCallback and closes the popup. Cancel or any other dismissal
 * reports onDismiss, and the dismiss handler restores full opacity.
 */
package com.quamerel.sfm.leader.common.view.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quamerel.base.artical.ui.adapter.BaseRvAdapter
import com.quamerel.base.artical.ui.adapter.BaseRvHolder
import com.quamerel.sfm.leader.common.R
import com.quamerel.sfm.leader.common.data.KeyValueData
import com.quamerel.sfm.leader.common.databinding.CommonItemSelectBottomBinding
import com.quamerel.sfm.leader.common.view.recyclerview.CommonLinearDivider

class SelectBottomPopupWindow(mContext: Activity) {


    private val mActivity: Activity = mContext

    /**
     * The handlers read this field only when they fire, so it can be set or replaced while the
     * popup is showing. When it is null, taps just close the popup.
     */
    private var onItemClickListener: PopCallback? = null

    /**
     * These lateinit fields are reassigned on every showPop call, so they always point to the
     * latest popup.
     */
    private lateinit var mPopupWindow: PopupWindow
    private lateinit var mPopWindowAdapter: PopwindowAdapter
    private lateinit var mRecyclerView: RecyclerView

    fun setOnItemClickListener(onItemClickListener: PopCallback?) {
        this.onItemClickListener = onItemClickListener
    }

    @SuppressLint("InflateParams")
    fun showPop(mList: List<KeyValueData>, view: View, popViewType: Int = -1) {
        val rootView: View = LayoutInflater.from(mActivity)
            .inflate(R.layout.common_dialog_select_bottom, null, false)
        mRecyclerView=rootView.findViewById(R.id.recyclerview)
        mRecyclerView.layoutManager = LinearLayoutManager(mActivity)
        mRecyclerView.addItemDecoration(
            CommonLinearDivider(
                mActivity,
                0f,
                0f,
                0f,
                R.color.common_white_f8f8f8,
                false
            )
        )
        mPopWindowAdapter = PopwindowAdapter(mActivity)
        mPopWindowAdapter.setData(mList)
        mRecyclerView.adapter = mPopWindowAdapter

        mPopupWindow = PopupWindow(rootView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        mPopupWindow.isFocusable = true
        mPopupWindow.isTouchable = true
        mPopupWindow.animationStyle = R.style.common_ActionSheetDialogAnimation
        mPopupWindow.setBackgroundDrawable(BitmapDrawable())

        // Dims the activity to 0.7 before showing the popup; the dismiss listener below sets it
        // back to 1f.
        setBackgroundAlpha(mActivity, 0.7f)
        mPopupWindow.showAtLocation(view, Gravity.CENTER, 0, 0)

        // Attaching the handlers after showAtLocation still works, because they only run on later
        // user input.
        mPopWindowAdapter.setOnItemClickListener { position, data ->
            onItemClickListener?.onItemClick(popViewType,position, data)
            mPopupWindow.dismiss()
        }
        rootView.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            onItemClickListener?.onDismiss()
            mPopupWindow.dismiss()
        }

        mPopupWindow.setOnDismissListener {
            onItemClickListener?.onDismiss()
            setBackgroundAlpha(mActivity, 1f)
        }
        // Returns true only for a back-key press, which consumes it in the root view's listener;
        // all other keys pass through.
        rootView.setOnKeyListener { _, keyCode, event -> keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN }
    }


    interface PopCallback {
        fun onItemClick(popViewType: Int,position: Int, data: KeyValueData)
        fun onDismiss()
    }

    private fun setBackgroundAlpha(activity: Activity, bgAlpha: Float) {
        val lp = activity.window.attributes
        lp.alpha = bgAlpha
        // The comparison is exact: only 1f clears the dim flag, and any other value, such as 0.7f,
        // adds it.
        if (bgAlpha == 1f) {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        } else {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        // The attributes must be written back to the window for the new alpha to take effect.
        activity.window.attributes = lp
    }

    inner class PopwindowAdapter(val mContext: Activity) : BaseRvAdapter<KeyValueData>() {
        override fun layoutId() = R.layout.common_item_select_bottom
        override fun bindData(holder: BaseRvHolder, data: KeyValueData, position: Int) {
            // The binding is created the first time it is accessed. It throws if the row view was
            // not inflated from a data-binding layout.
            val binding by lazy(LazyThreadSafetyMode.NONE) {
                DataBindingUtil.bind<CommonItemSelectBottomBinding>(holder.itemView)
                    ?: throw IllegalArgumentException("cannot find the layout file")
            }
            binding.bottomText.text = data.key
        }

    }
}
