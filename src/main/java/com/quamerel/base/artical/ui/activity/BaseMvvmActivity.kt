/*
 * Wires a subclass-supplied main view model to two displays: a loading dialog driven by each
 * registered view model's stateLiveData, and a LoadSir page-state layer driven by the main view
 * model's pageLiveData. initViewModels runs before super.onCreate, and openPageManager must be
 * called with the content view before page states show anything. getAppViewModelProvider gives
 * view models scoped to the application instead of the activity.
 */
package com.quamerel.base.artical.ui.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quamerel.base.BaseApplication
import com.quamerel.base.R
import com.quamerel.base.artical.mvvm.BaseViewModel
import app.base.ui.loadsir.EmptyCallback
import app.base.ui.loadsir.ErrorCallback
import app.base.ui.loadsir.LoadingCallback
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import network.UiState

/**
 * A Base Activity of MVVM architecture, auto initial DataBinding with Generic VB and VM;
 * provides a method to bind viewModel with UiState automatically, which will show an
 * progress dialog while loading data and dismiss it if load success or failure
 *@param VB ViewBinding Type Parameter
 *@param VM ViewModel Type Parameter
 */
abstract class BaseMvvmActivity<VB : ViewDataBinding, VM : BaseViewModel>: BaseDataBindingActivity<VB>() {

    /**
     * Created on the first getActivityViewModel call and reused after that.
     */
    private var mActivityProvider: ViewModelProvider? = null
    private var mFactory: ViewModelProvider.Factory? = null
    /**
     * Stays null until openPageManager runs; every page-state call uses a safe call, so without it
     * state changes are ignored.
     */
    private var mPageManager: LoadService<Callback>? = null
    private val mViewModelList = mutableListOf<BaseViewModel>()

    /**
     * Filled by the setCallBack blocks in initPageManager; they stay null, and the page observer
     * skips them, while no page manager is open.
     */
    private var mTvPageError: TextView? = null
    private var mIvPageError: ImageView? = null
    private var mTvPageLoading: TextView? = null
    private var mTvPageEmpty: TextView? = null
    private var mIvPageEmpty: ImageView? = null
    private var mTvReload: TextView? = null



    /**
     * BaseViewModel results are recorded so onCreate can attach the loading observer; only those
     * fetched before that loop, normally inside initViewModels, are observed.
     */
    fun <T : ViewModel> getActivityViewModel(modelClass: Class<T>): T {
        if (mActivityProvider == null) {
            mActivityProvider = ViewModelProvider(this)
        }
        return mActivityProvider!!.get(modelClass).also {
            if (it is BaseViewModel) {
                mViewModelList.add(it)
            }
        }
    }

    /**
     * 请重写该方法返回你的 ViewModel 类型
     * .
     *
     * @return ViewModel的泛型
     */
    abstract fun initViewModels(): VM

    lateinit var mViewModel: VM

    /**
     * Runs after the reload listener has switched to the loading page; the default does nothing.
     */
    open fun reloadPage() {


    }

    /**
     * 为当前界面打开页面管理器、调用此方法自动创建一个用来管理当前 Activity中页面状态的
     */
    fun openPageManager(contentView: View, emptyClickable: Boolean = false) {
        // Registers once; later calls are ignored, even with another view or emptyClickable value.
        if (mPageManager == null) {
            //初始化页面状管理器
            initPageManager(contentView, emptyClickable)
        }

    }

    /**
     * 初始化页面状态管理器,用来监听 LoadService 的状态 做出显示
     */
    private fun initPageManager(contentView: View, emptyClickable: Boolean = false) {
        // The setCallBack blocks keep the text and image views of the loading, empty and error
        // layouts so the page observer can change them.
        mPageManager = LoadSir.getDefault().register(contentView, object : Callback.OnReloadListener {
            override fun onReload(v: View) {
                // With emptyClickable false, a tap on the empty page does nothing; other taps show
                // loading and call reloadPage.
                if (mPageManager?.currentCallback == EmptyCallback::class.java && !emptyClickable) {
                    return
                }
                mPageManager?.showCallback(LoadingCallback::class.java)
                reloadPage()
            }
        }).setCallBack(LoadingCallback::class.java) { _, view ->
            mTvPageLoading = view.findViewById(R.id.tv_page_loading)
        }.setCallBack(EmptyCallback::class.java) { _, view ->
            mTvPageEmpty = view.findViewById(R.id.tv_page_empty)
            mTvReload = view.findViewById(R.id.tvReload)
            mIvPageEmpty = view.findViewById(R.id.iv_page_empty)
        }.setCallBack(ErrorCallback::class.java) { _, view ->
            mTvPageError = view.findViewById(R.id.tv_page_error)
            mIvPageError = view.findViewById(R.id.iv_page_error)
        } as LoadService<Callback>
    }

    /**
     * 加载数据 loading 弹窗状态
     */
    private val mDialogLoadingObserver: Observer<Boolean> = Observer<Boolean> { loading ->
        if (loading) {
            // true shows the loading dialog, false dismisses it.
            this.show()
        } else {
            this.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so view models fetched in initViewModels are already in
        // mViewModelList when the loop below runs.
        mViewModel = initViewModels()
        super.onCreate(savedInstanceState)
        //加载数据loading 状态监听
        mViewModelList.forEach {
            // All listed view models share one observer, so any of them can show or hide the same
            // dialog.
            it.stateLiveData.observe(this, mDialogLoadingObserver)
        }

        //页面状态监听
        mViewModel.pageLiveData.observe(this) {
            when(it.state) {
                UiState.LoadingState -> {
                    // A null msg or imgId falls back to the default string or drawable for that
                    // state.
                    mTvPageLoading?.text = it?.msg ?: getString(R.string.base_page_loading)
                    mPageManager?.showCallback(LoadingCallback::class.java)
                }
                UiState.EmptyState -> {
                    mIvPageEmpty?.setImageResource(it?.imgId ?: R.drawable.base_page_empty_or_error)
                    mTvPageEmpty?.text = it?.msg ?: getString(R.string.base_page_empty)
                    if (!it.isShowReload) mTvReload?.visibility = View.GONE else mTvReload?.visibility = View.VISIBLE
                    mPageManager?.showCallback(EmptyCallback::class.java)
                }
                UiState.FailureState -> {
                    mIvPageError?.setImageResource(it?.imgId ?: R.drawable.base_page_empty_or_error)
                    mTvPageError?.text = it?.msg ?: getString(R.string.base_page_error)
                    mPageManager?.showCallback(ErrorCallback::class.java)
                }
                UiState.SuccessState -> {
                    mPageManager?.showSuccess()
                }
                else -> {
                    // Any other state is handled like success and reveals the content.
                    mPageManager?.showSuccess()
                }
            }
        }
    }

    /**
     * Throws if the activity has no Application yet.
     */
    private fun checkApplication(activity: Activity): Application {
        val application = activity.application
            ?: throw IllegalStateException(
                "Your activity/fragment is not yet attached to Application. You can't request ViewModel before onCreate call."
            )

        return application
    }

    private fun getAppFactory(activity: Activity): ViewModelProvider.Factory {
        val application = checkApplication(activity)
        // The factory is cached per activity after the first call.
        return mFactory ?: ViewModelProvider.AndroidViewModelFactory.getInstance(application).also {
            mFactory = it
        }
    }

    fun getAppViewModelProvider(): ViewModelProvider {
        // The BaseApplication serves as the ViewModelStoreOwner, so these view models outlive the
        // activity; the cast throws ClassCastException for any other Application class.
        val app = this.applicationContext as BaseApplication
        return ViewModelProvider(app, this.getAppFactory(this))
    }
}
