/*
 * Base FrameLayout that inflates its data-binding layout during construction, attaches the root
 * view and then runs the afterInflate and onDataReady hooks. Later, setData stores the item, lets
 * the subclass bind it and flushes the binding at once. The binding is released when the view is
 * detached.
 */
package com.quamerel.base.weigets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.base.ui.DataReceiver

abstract class BaseCustomView<VB : ViewDataBinding, T : Any> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(
    context, attrs, defStyleAttr
), DataReceiver<T> {

    lateinit var mBinding: VB

    /**
     * Set only by setData, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mData: T

    /**
     * This runs inside the superclass constructor, so subclass property initializers have not run
     * yet when layoutId2, hasClickListener, afterInflate and onDataReady are called.
     */
    init {
        initView()
    }

    private fun initView() {
        // Inflated without attaching to this view, then added by addView below, so the root is
        // added exactly once.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId2(), this, false)
        if (hasClickListener()) {
            mBinding.root.setOnClickListener { onViewClick(it) }
        }
        addView(mBinding.root)
        afterInflate()
        onDataReady()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // After unbind, calling setData on this view again would act on a released binding.
        mBinding.unbind()
    }

    override fun setData(data: T) {
        this.mData = data
        bindData(data)
        // Applies the bound values now rather than on the next frame.
        mBinding.executePendingBindings()
    }

    open fun hasClickListener() = false

    open fun reset() {

    }

    abstract fun bindData(data: T)

    open fun afterInflate() {

    }

    abstract fun layoutId2(): Int

    open fun onViewClick(view: View) {

    }

    open fun onDataReady() {

    }


}
