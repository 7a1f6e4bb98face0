/*
 * Data-binding variant of BaseActivity: createView binds the subclass layout to mBinding and adds
 * its root to the shared container. setContentView then sets the lifecycle owner and the variables
 * from getDataBindingConfig. mBinding is usable only after setContentView runs in onCreate.
 */
package com.quamerel.base.artical.ui.activity

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.util.forEach
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.text.StatusBarUtils
import app.text.DensityUtils
import com.quamerel.base.R
import com.quamerel.base.data.DataBindingConfig

abstract class BaseDataBindingActivity<VB : ViewDataBinding> : BaseActivity() {
    lateinit var mBinding: VB

    /**
     * Must follow createView, which assigns mBinding; bindingParams pairs are variable ids and
     * values, and a null config or map sets none.
     */
    private fun initBinding() {
        mBinding.lifecycleOwner = this

        getDataBindingConfig()?.run {
            bindingParams?.forEach { key, value ->
                mBinding.setVariable(key, value)
            }
        }
    }

    override fun createView(): View {
        val baseRootView: View = View.inflate(this, R.layout.base_layout_root, null)
        val layoutView = View.inflate(this, layoutId(), null)
        layoutView.layoutParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        val setFitSystemWindow = setFitSystemWindow()
        if (setFitSystemWindow) {
            baseRootView.fitsSystemWindows = true
        }
        // Throws if layoutId is not a data-binding layout.
        mBinding = DataBindingUtil.bind<VB>(layoutView)!!
        val layContainer = baseRootView.findViewById<FrameLayout>(R.id.layContainer)
        layContainer.addView(mBinding.root)

        val llExperience = baseRootView.findViewById<LinearLayout>(R.id.llExperience)
        llExperience?.visibility = if (mIsExperience) View.VISIBLE else View.GONE

        // With fitsSystemWindows the container is padded 24dp; otherwise the banner is pushed
        // below the status bar by a top margin, which assumes a FrameLayout parent.
        if (mIsExperience) {
            if (setFitSystemWindow) {
                layContainer.setPadding(0, DensityUtils.intDpToPx(24), 0, 0)
            }else {
                (llExperience?.layoutParams as FrameLayout.LayoutParams).topMargin =
                    StatusBarUtils.getStatusBarHeight(this)
            }
        }

        return baseRootView
    }

    /**
     * 获取dataBinding配置
     */
    abstract fun getDataBindingConfig(): DataBindingConfig?

    override fun setContentView() {
        setContentView(createView())
        initBinding()
    }
}
