/*
 * Creates the presenter during initParams in onCreate, before the view exists, and attaches this
 * fragment to it as its view. It detaches it again in onDestroy. The loading and empty state
 * callbacks do nothing unless overridden.
 */
package com.quamerel.base.artical.ui.fragment

import androidx.databinding.ViewDataBinding
import app.mvp.BasePresenter
import app.mvp.MvpView
import java.lang.ref.WeakReference

abstract class BaseMvpFragment<P: BasePresenter<V>, V: MvpView, VB: ViewDataBinding>: BaseDataBindingFragment<VB>(), MvpView {

    lateinit var mPresenter: P

    override fun initParams() {
        super.initParams()
        mPresenter = createPresenter()
        // The presenter gets the fragment through a weak reference, so it does not hold the
        // fragment strongly.
        mPresenter.attachView(WeakReference(this as V))
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.detachView()
    }

    abstract fun createPresenter(): P

    override fun showLoading() = Unit

    override fun showEmpty() = Unit

    override fun hideLoading() = Unit

}
