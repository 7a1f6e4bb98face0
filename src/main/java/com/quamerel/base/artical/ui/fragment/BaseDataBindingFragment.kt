/*
 * Inflates the fragment layout through data binding and makes the fragment the binding's lifecycle
 * owner. It then copies each key and value from the DataBindingConfig into the binding as
 * variables before returning its root view.
 */
package com.quamerel.base.artical.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.quamerel.base.data.DataBindingConfig

abstract class BaseDataBindingFragment<DB: ViewDataBinding>: BaseFragment() {
    /**
     * Set only in onCreateView when getLayoutId is non-zero; reading mBinding or binding earlier,
     * or with a zero layout id, throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: DB
    val binding: DB get() = mBinding
    abstract fun getDataBindingConfig(): DataBindingConfig?

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val config = getDataBindingConfig()
        if(getLayoutId() == 0) {
            return super.onCreateView(inflater, container, savedInstanceState)
        }else {
            mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
            mBinding.lifecycleOwner = this
            // Each key is used as a binding variable id and its value set on it; a null config or
            // null parameters set nothing.
            config?.bindingParams?.let {
                (0 until it.size()).forEach { index->
                    mBinding.setVariable(it.keyAt(index), it.valueAt(index))
                }
            }
            return mBinding.root
        }
    }
}
