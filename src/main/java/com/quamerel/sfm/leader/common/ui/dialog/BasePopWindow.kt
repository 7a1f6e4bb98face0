/*
 * Base for data-bound popup windows. A subclass supplies the layout, size, focus and touch flags
 * and the binding variables. The constructor inflates the layout, sets up the PopupWindow with
 * soft-input resizing, binds the view, copies the variables into it, then calls initListener and
 * initData in that order. Since this runs during construction, subclass overrides execute before
 * the subclass's own property initializers.
 */
package com.quamerel.sfm.leader.common.ui.dialog

import android.content.Context
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.quamerel.base.data.DataBindingConfig

abstract class BasePopWindow<BD : ViewDataBinding>(private val context: Context) {
    lateinit var mBinding: BD
    private val mPopWindow = PopupWindow()

    init {
        init()
    }

    private fun init() {
        val layoutId = layoutId()
        val contentView = LayoutInflater.from(context)
            .inflate(layoutId, null, false)

        mPopWindow.contentView = contentView
        mPopWindow.height = popHeight()
        mPopWindow.width = popWidth()
        mPopWindow.isOutsideTouchable = popOutsideTouchable()
        mPopWindow.isFocusable = popFocusable()
        mPopWindow.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
        mPopWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE

        // Throws if the layout is not a data binding layout; mBinding must be set before the three
        // calls below use it.
        mBinding = DataBindingUtil.bind(contentView)!!
        initBinding()
        initListener()
        initData()
    }

    @LayoutRes
    abstract fun layoutId(): Int

    open fun popFocusable() = true

    open fun popOutsideTouchable() = true

    open fun popWidth() = LinearLayout.LayoutParams.MATCH_PARENT

    open fun popHeight() = LinearLayout.LayoutParams.WRAP_CONTENT

    private fun initBinding() {
        val dataBindingConfig = getDataBindingConfig()
        if (dataBindingConfig != null) {
            val bindingParams = dataBindingConfig.bindingParams
            if (bindingParams != null) {
                val size = bindingParams.size()
                // Each key is a BR variable id passed to setVariable with its value; a null config
                // or null params binds nothing.
                for (i in 0 until size) {
                    mBinding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i))
                }
            }
        }
    }

    abstract fun getDataBindingConfig(): DataBindingConfig?

    open fun initListener() {}

    open fun fitSystemWindow() = true

    abstract fun initData()

    fun dismiss() {
        mPopWindow.dismiss()
    }


    fun showAsDown(anchor: View, xOff: Int = 0, yOff: Int = 0) {
        // From API 24 the window is placed at the anchor's bottom edge in screen coordinates, and
        // xOff and yOff are not used; for example, an anchor with top 300 and height 120 gives y
        // 420. Older versions drop down with the given offsets.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val location = IntArray(2)
            anchor.getLocationOnScreen(location)
            var yPos = location[1]
            mPopWindow.showAtLocation(anchor, Gravity.TOP, 0, yPos + anchor.height)
        } else {
            mPopWindow.showAsDropDown(anchor, xOff, yOff)
        }
    }
}
