/*
 * Wraps each subclass layout in a shared root that holds a content container and an optional
 * experience banner, then runs a fixed setup order. onCreate reads extras, calls base, sets the
 * view, styles the status bar and wires the banner, then runs initListener and preInitData.
 * initData runs at once or, with lazy loading (the default), once after the enter animation ends.
 * mIsInited and mIsLoaded track that step and are reset on destroy. One lazily created loading
 * dialog is shown and hidden through show and dismiss.
 */
package com.quamerel.base.artical.ui.activity

import android.app.ActivityManager
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import app.stack.ActivityStack
import app.loading.LoadingDialog
import app.network.util.KeyboardUtils
import app.network.util.ResourceHelper
import app.text.StatusBarUtils
import app.text.DensityUtils
import com.quamerel.base.R

abstract class BaseActivity : AppCompatActivity() {
    /**
     * Called on a banner tap only if it has been assigned; setExitExperienceListener replaces this
     * handler.
     */
    lateinit var mExitExperience: () -> Unit
    private var mIsInited = false
    private var mIsLoaded = false
    private var mLoadingDialog: LoadingDialog? = null
    private var mTvExperience: LinearLayout? = null
    /**
     * Foreground state of the app process at the last onStop; it starts true so the first onStart
     * skips reForeground.
     */
    private var isCurrentRunningForeground: Boolean = true
    /**
     * Set it before onCreate to shape the layout: createView reads it for the banner and the 24dp
     * top padding, while the setter only toggles the banner.
     */
    var mIsExperience: Boolean = false
        set(value) {
            mTvExperience?.visibility = if (value) View.VISIBLE else View.GONE
            field = value
        }

    /**
     * 页面基本配置
     */
    @CallSuper
    open fun base() {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        ActivityStack.getInstance().push(this)
    }

    open fun getBundle(bundle: Bundle) {}

    @LayoutRes
    abstract fun layoutId(): Int

    /**
     * Puts the subclass layout full size into layContainer and returns the root; an override must
     * keep the llExperience id, since onCreate looks it up.
     */
    open fun createView(): View {
        val baseRootView: View = View.inflate(this, R.layout.base_layout_root, null)
        val layoutView = View.inflate(this, layoutId(), null)
        layoutView.layoutParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        if (setFitSystemWindow()) {
            baseRootView.fitsSystemWindows = true
        }
        val layContainer = baseRootView.findViewById<FrameLayout>(R.id.layContainer)
        layContainer.addView(layoutView)

        val llExperience = baseRootView.findViewById<LinearLayout>(R.id.llExperience)
        llExperience?.visibility = if (mIsExperience) View.VISIBLE else View.GONE

        if (mIsExperience) {
            layContainer.setPadding(0, DensityUtils.intDpToPx(24), 0, 0)
        }

        return baseRootView
    }

    open fun setFitSystemWindow(): Boolean {
        return true
    }

    /**
     * 初始化数据前准备
     */
    open fun preInitData() {}

    /**
     * 初始化数据
     */
    abstract fun initData()

    /**
     * 初始化监听
     */
    open fun initListener() {}

    /**
     * 重新回到前台
     */
    open fun reForeground() {}

    /**
     * 获取activity名称
     */
    val className: String
        get() = "com.quamerel.fms.leader.${this.javaClass.simpleName}"

    /**
     * 是否开启延迟加载
     */
    open fun enableLazyLoad(): Boolean {
        return true
    }

    /**
     * 是否初始化
     */
    fun isPageInited(): Boolean {
        return mIsInited
    }

    /**
     * base must run before setContentView, because window features must be requested before
     * content is set; initListener and preInitData always precede initData.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.extras?.let {
            getBundle(it)
        }
        base()
        setContentView()
        transparentStatusBar()
        mTvExperience = findViewById(R.id.llExperience)
        // Throws if the content has no llExperience view.
        mTvExperience!!.setOnClickListener {
            if (::mExitExperience.isInitialized) {
                mExitExperience.invoke()
            }
        }
        initListener()
        preInitData()
        // Without lazy loading, data loads here synchronously; otherwise onEnterAnimationComplete
        // does it.
        if (!enableLazyLoad()) {
            initData()
            mIsInited = true
        }
    }

    override fun onStart() {
        super.onStart()
        if (!isCurrentRunningForeground) {
            reForeground()
        }
    }

    override fun onStop() {
        super.onStop()
        // Pressing Home stores false here, so the next onStart calls reForeground.
        isCurrentRunningForeground = isRunningForeground()
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityStack.getInstance().removeActivity(this)
        mIsLoaded = false
        mIsInited = false
        dismiss()
    }

    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()
        // mIsLoaded limits initData to one run per instance. The post defers initData to a later
        // main-looper message, and mIsInited turns true only after initData returns.
        if (!mIsLoaded && enableLazyLoad()) {
            Looper.myLooper()?.let { looper ->
                Handler(looper).post {
                    initData()
                    mIsInited = true
                }
                mIsLoaded = true
            }
        }
    }

    open fun setContentView() {
        setContentView(createView())
    }

    open fun transparentStatusBar() {
        StatusBarUtils.setStatusBarColor(this, ResourceHelper.getColor(R.color.base_color_status_bar), 0)
        StatusBarUtils.setTranslucent(this)
    }

    /**
     * 是否在前台
     */
    open fun isRunningForeground(): Boolean {
        // Looks for a process with foreground importance whose name matches this app's; a null
        // list or no match gives false.
        val activityManager = this.getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val runningAppProcesses = activityManager.runningAppProcesses
        runningAppProcesses?.forEach { processInfo ->
            if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                if (processInfo.processName == applicationInfo.processName) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Replaces the click listener set in onCreate, so mExitExperience is no longer called; it does
     * nothing before onCreate has found the banner.
     */
    fun setExitExperienceListener(action: () -> Unit) {
        mTvExperience?.setOnClickListener {
            action()
        }
    }

    /**
     * On ACTION_DOWN, hides the keyboard when a focused EditText and KeyboardUtils call for it,
     * then dispatches normally; other actions go straight to the window and fall back to
     * onTouchEvent when no view consumes them.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (view is EditText) {
                if (KeyboardUtils.shouldHideKeyboard(view, ev)) {
                    val inputMethodManager =
                        application.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
                }
            }
            return super.dispatchTouchEvent(ev)
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (window.superDispatchTouchEvent(ev)) {
            return true
        }
        return onTouchEvent(ev)
    }

    @Synchronized
    fun show(msg: String? = "") {
        // One dialog per activity, reused; Back or an outside touch cancels it.
        if (mLoadingDialog == null) {
            mLoadingDialog = LoadingDialog(this, "")
            mLoadingDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            mLoadingDialog?.setCanceledOnTouchOutside(true)
            mLoadingDialog?.setCancelable(true)
        }
        mLoadingDialog?.let { loadingDialog ->
            if (!loadingDialog.isShowing && !this.isDestroyed && !this.isFinishing) {
                loadingDialog.setMessage(msg)
                loadingDialog.show()
            }
        }
    }

    @Synchronized
    fun dismiss() {
        mLoadingDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }
}
