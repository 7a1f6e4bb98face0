package com.quamerel.sfm.leader.common.binding.adapter

import androidx.databinding.BindingAdapter
import com.quamerel.sfm.leader.common.ui.weigets.HeaderBar

/**
 * Binding adapters of the [HeaderBar].
 */
object HeaderBarBindingAdapter {

    @JvmStatic
    @BindingAdapter(value = ["headTitle"], requireAll = false)
    fun setHeadTitle(headerBar: HeaderBar, title: String?) {
        headerBar.setTitleText(title)
    }
}
