/*
 * Base fragment that runs a fixed setup order: context in onAttach, initParams then parseArguments
 * in onCreate, the layout from getLayoutId in onCreateView, then initView and initListeners in
 * onActivityCreated. lazyLoad is posted to the current looper after onActivityCreated, or on the
 * first resume of each view when lazy loading is enabled. The load flags are reset in
 * onDestroyView so a new view loads again. It also records the foreground state at onStop to
 * decide whether onStart calls onRestartVisible, and keeps one shared loading dialog for show and
 * dismiss.
 */
package com.quamerel.base.artical.ui.fragment

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import app.loading.LoadingDialog

/**
 * fragment基类，主要提供共享参数的初始化，生命周期函数的补充。
 * @property isLazyLoadEnabled  是否启用懒加载， 默认false, 表示不启用
 */
abstract class BaseFragment: Fragment() {

    /**
     * Set in onAttach to the context the fragment is attached to; using it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context
    val appContext: Context get() = mContext
    /**
     * resumeLoaded guards the lazy path so lazyLoad runs once per view across repeated resumes;
     * loaded only reports whether a load has run.
     */
    private var resumeLoaded = false
    private var loaded = false
    private var loadingDialog: LoadingDialog? = null
    /**
     * Starts true so the first onStart never calls onRestartVisible.
     */
    private var wasAppInForeground = true

    private fun loadOnActivityCreated(fragment: BaseFragment) {
        fragment.lazyLoad()
        fragment.loaded = true
    }

    private fun loadOnResume(fragment: BaseFragment) {
        fragment.lazyLoad()
        fragment.resumeLoaded = true
        fragment.loaded = true
    }

    /**
     * 获取状态栏高度
     */
    private fun getStatusBarHeight(activity: Activity): Int {
        // Looks up the platform dimension named status_bar_height; an id of 0 means not found and
        // the height stays 0.
        val resourceId: Int = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        var statusBarHeight = 0;
        if (resourceId > 0) {
            statusBarHeight = activity.getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    /**
     * 根据SystemBarHeight 配置padding效果
     */
    fun addStatusBarPadding(view: View){
        // Adds to the existing top padding, so each call pushes the content down again;
        // requireActivity throws if the fragment is not attached.
        view.setPadding(
            view.paddingLeft,
            view.paddingTop + getStatusBarHeight(requireActivity()),
            view.paddingRight,
            view.paddingBottom
        )
    }

    /**
     * 展示加载对话框
     */
    @Synchronized
    fun show(text: String? = "") {

        if (activity == null) return
        // The dialog is created once from the activity and reused; back or a touch outside cancels
        // it.
        if (loadingDialog == null) {
            loadingDialog = activity?.let { mcontext ->
                LoadingDialog(mcontext, "")
            }
            loadingDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            loadingDialog!!.setCanceledOnTouchOutside(true)
            loadingDialog!!.setCancelable(true)
        }

        loadingDialog?.let { loadingDialog ->
            if (!loadingDialog.isShowing) {
                // Skips showing on a finishing or destroyed activity; the message is set on each
                // show and is an empty string by default.
                if (!activity!!.isDestroyed && !activity!!.isFinishing) {
                    loadingDialog.setMessage(text)
                    loadingDialog.show()
                }
            }
        }
    }

    /**
     * 关闭加载对话框
     */
    @Synchronized
    fun dismiss() {
        // A null activity gives null != false, so this returns both when detached and when
        // destroyed.
        if (activity?.isDestroyed != false) return
        loadingDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //初始化view
        initView()
        //初始化view 事件监听
        initListeners()
        //初始化数据
        if (isLazyLoadEnabled().not()) {
            // Posting defers lazyLoad until the current looper message finishes, so it runs after
            // onActivityCreated, initView and initListeners have returned; without a looper on
            // this thread nothing is loaded.
            Looper.myLooper()?.let { Handler(it).post { loadOnActivityCreated(this) } }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //初始化参数
        initParams()
        // parseArguments runs after initParams, so values parsed from arguments are not yet set
        // inside initParams.
        arguments?.let { parseArguments(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A zero layout id falls back to Fragment's default view creation.
        return if (getLayoutId() == 0) {
            super.onCreateView(inflater, container, savedInstanceState)
        } else {
            inflater.inflate(getLayoutId(), container, false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing both flags lets the next view created for this fragment load again.
        resumeLoaded = false
        loaded = false
    }

    override fun onResume() {
        super.onResume()
        // On a lazy fragment each resume after the first finds resumeLoaded true and skips the
        // load.
        if (isLazyLoadEnabled() && resumeLoaded.not()) {
            Looper.myLooper()?.let {  Handler(it).post { loadOnResume(this) } }
        }
    }

    override fun onStart() {
        super.onStart()
        // If the app's process was not in the foreground when onStop ran, the next onStart calls
        // onRestartVisible; if it was, nothing is called.
        if (!wasAppInForeground) {
            onRestartVisible()
        }
    }

    override fun onStop() {
        super.onStop()
        wasAppInForeground = isAppInForeground()
    }

    /**
     * 获取FragmentTag :使用包名+该fragment名称， 当然你也可以自定义
     */
    val fragmentTag: String
        get() = "com.quamerel.fms.leader." + this.javaClass.simpleName


    /**
     * 是否已经完成懒加载数据获取操作
     */
    fun isLoaded() = loaded

    /**
     * 应用是否在前台运行
     * */
    open fun isAppInForeground(): Boolean {
        // Returns true only when a running process with foreground importance carries this app's
        // process name; mContext must already be set.
        val acm =
            mContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (appPross in acm.runningAppProcesses) {
            if (appPross.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && appPross.processName == mContext.applicationInfo.processName) {
                return true
            }
        }
        return false
    }

    /**
     * 应用重新可见时特定业务场景调用
     */
    open fun onRestartVisible() = Unit

    /**
     * 初始化view监听
     */
    open fun initListeners() = Unit

    /**
     * 初始化view
     */
    open fun initView() = Unit

    /**
     * 初始化视图内容
     */
    open fun lazyLoad() = Unit

    /**
     * 获取布局ID
     */
    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * 初始化配置fragment参数，比如全局变量，全局单例对象的赋值等
     */
    @CallSuper
    open fun initParams(){}

    /**
     * 是否启用懒加载：
     * @return true ，代表启用
     *         false, 代表不启用
     * */
    open fun isLazyLoadEnabled(): Boolean = false

    /**
     * 解析fragment上携带的bundle参数
     * @param bundle: 收藏的参数信息
     */
    open fun parseArguments(bundle: Bundle){}

}
