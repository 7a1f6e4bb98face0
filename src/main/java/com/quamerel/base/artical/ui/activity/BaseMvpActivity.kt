/*
 * Gives the data-binding activity a presenter: base creates it and attaches this view through a
 * WeakReference, and onDestroy detaches it after the base cleanup.
 */
package com.quamerel.base.artical.ui.activity

import androidx.databinding.ViewDataBinding
import app.mvp.BasePresenter
import app.mvp.MvpView
import java.lang.ref.WeakReference

abstract class BaseMvpActivity<P : BasePresenter<V>, V : MvpView, BD : ViewDataBinding>
    : BaseDataBindingActivity<BD>(), MvpView {
    lateinit var mPresenter: P

    abstract fun createPresenter(): P


    @Suppress("UNCHECKED_CAST")
    override fun base() {
        super.base()
        mPresenter = createPresenter()
        mPresenter.attachView(WeakReference(this as V))
    }

    /**
     * Both only close BaseActivity's loading dialog.
     */
    override fun showEmpty() {
        dismiss()
    }

    override fun hideLoading() {
        dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.detachView()
    }
}
