/*
 * Callback contract for popup choices whose methods all have empty default bodies, so an
 * implementer overrides only the events it needs.
 */
package com.quamerel.sfm.leader.common.view.indictor

import android.widget.PopupWindow

interface PopwindowListener<T> : PopupWindow.OnDismissListener {
    override fun onDismiss() {

    }

    //自定义时间段
    fun onSelectTime(isCustom: Boolean, content: String, startTime: String, endTime: String) {

    }

    //单纯的item选择
    fun onClickItem(position: Int, data: T) {

    }

}
