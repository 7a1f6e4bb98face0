/*
 * Builds on the data-binding fragment to create the page's view model, collect the view models
 * fetched through its helpers, and drive a LoadSir page-state overlay. initParams first calls
 * createViewModel, and any BaseViewModel that fetches through getFragmentViewModel or
 * getActivityViewModel lands in viewModels. It then gives each collected model one loading
 * observer and maps pageLiveData states onto the loading, empty, error and success screens. The
 * overlay exists only after a subclass calls setupLoadService, and its registration stores the
 * text and image views that the state handler later fills.
 */
package com.quamerel.base.artical.ui.fragment

import android.app.Activity
import android.app.Application
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quamerel.base.BaseApplication
import com.quamerel.base.R
import com.quamerel.base.artical.mvvm.BaseViewModel
import network.UiState
import app.base.ui.loadsir.EmptyCallback
import app.base.ui.loadsir.ErrorCallback
import app.base.ui.loadsir.LoadingCallback
import app.network.util.ResourceHelper
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir

/**
 * BaseMvvm Fragment
 */
abstract class BaseMvvmFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseDataBindingFragment<VB>() {

    /**
     * Each provider is created on first use and then reused, so repeated lookups go to the same
     * ViewModelStore.
     */
    private var fragmentProvider: ViewModelProvider? = null
    private var activityProvider: ViewModelProvider? = null
    /**
     * Cached by obtainFactory, so the AndroidViewModelFactory instance is looked up once per
     * fragment instance.
     */
    private var viewModelFactory: ViewModelProvider.Factory? = null

    private fun ensureAttached(fragment: Fragment): Unit {
        if (fragment.activity == null) {
            throw IllegalStateException("Can't create ViewModelProvider for detached fragment")
        }
    }

    private fun requireApplication(activity: Activity): Application {
        return activity.application
            ?: throw IllegalStateException(
                "Your activity/fragment is not yet attached to " + "Application. You can't request ViewModel before onCreate call."
            )
    }

    /**
     * Throws when the fragment is detached or the activity has no application, then returns the
     * cached factory or caches a new one.
     */
    private fun obtainFactory(activity: Activity): ViewModelProvider.Factory {
        ensureAttached(this)
        val application: Application = requireApplication(activity)
        val factory = viewModelFactory ?: run {
            ViewModelProvider
                .AndroidViewModelFactory
                .getInstance(application)
        }

        viewModelFactory = factory
        return viewModelFactory!!
    }

    /**
     * Scoped to the activity's ViewModelStore, so fragments of the same activity that ask for the
     * same class share one instance.
     */
    fun <T : ViewModel> getActivityViewModel(modelClass: Class<T>): T {

        //限定到特定 Activity 级别的 ViewModel，在 Activity 处于激活或后台时能够存活。
        //requireActivity 可以保证在旋转屏幕和切换应用时 ViewModel 不会被清除。
        activityProvider ?: run {
            activityProvider = ViewModelProvider(requireActivity())
        }

        // BaseViewModel instances are recorded so initParams can observe their loading state; a
        // repeated entry for the same instance does not double the callbacks, because LiveData
        // ignores adding the same observer again with the same owner.
        return activityProvider?.get(modelClass).also {
            if (it is BaseViewModel) {
                viewModels.add(it)
            }
        }!!
    }


    fun getApplicationProvider(): ViewModelProvider {
        // The cast throws ClassCastException unless the application is a BaseApplication, which
        // must also be the ViewModelStoreOwner passed below; a new provider is built on each call,
        // but the factory is reused.
        var application = requireActivity().getApplicationContext() as BaseApplication
        var activity = requireActivity()
        var obtainFactory = obtainFactory(activity)
        return ViewModelProvider(application, obtainFactory)
    }

    fun <T : ViewModel> getFragmentViewModel(modelClass: Class<T>): T {

        fragmentProvider ?: run {
            // Uses the fragment's own default factory, so these models are cleared with the
            // fragment rather than the activity.
            fragmentProvider = ViewModelProvider(this, this.defaultViewModelProviderFactory)
        }

        return fragmentProvider?.get(modelClass).also {
            if (it is BaseViewModel) {
                viewModels.add(it)
            }
        }!!
    }

    /**
     * All four aliases resolve to the fragment-scoped provider.
     */
    fun <T : ViewModel> getViewModel(modelClass: Class<T>): T = getFragmentViewModel(modelClass)
    fun <T : ViewModel> obtainViewModel(modelClass: Class<T>): T = getFragmentViewModel(modelClass)
    fun <T : ViewModel> provideViewModel(modelClass: Class<T>): T = getFragmentViewModel(modelClass)
    fun <T : ViewModel> viewModelOf(modelClass: Class<T>): T = getFragmentViewModel(modelClass)

    private val viewModels = mutableListOf<BaseViewModel>()


    /**
     * 可以实现更换各组件View
     */
    open fun registerLoadService(contentView: View): LoadService<Callback> {
        // The reload listener first switches to the loading screen and then calls onRetry; each
        // setCallBack hook runs on that callback's inflated layout and keeps its views in the
        // fields below for the pageLiveData handler.
        return LoadSir
            .getDefault()
            .register(contentView, object : Callback.OnReloadListener {
                override fun onReload(v: View) {

                    loadService?.showCallback(LoadingCallback::class.java)

                    onRetry()//子类实现，进行重试
                }
            })
            .setCallBack(LoadingCallback::class.java) { context, view ->
                loadingText = view.findViewById(R.id.tv_page_loading);
            }
            .setCallBack(EmptyCallback::class.java) { context, view ->

                emptyText = view.findViewById<TextView>(R.id.tv_page_empty);
                emptyImage = view.findViewById<ImageView>(R.id.iv_page_empty);
                reloadText = view.findViewById<TextView>(R.id.tvReload);
            }.setCallBack(ErrorCallback::class.java) { context, view ->
                errorText = view.findViewById(R.id.tv_page_error);
                errorImage = view.findViewById(R.id.iv_page_error);
            } as LoadService<Callback>
    }

    /**
     * Set in initParams from createViewModel; reading viewModel before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: VM
    val viewModel: VM get() = mViewModel
    private var loadService: LoadService<Callback>? = null
    private fun createLoadService(view: View) {
        loadService = registerLoadService(view)
    }

    fun setupLoadService(contentView: View) {

        // Registers only on the first call; until then the null-safe calls below drop every page
        // state change.
        loadService ?: run {
            createLoadService(contentView)
        }
    }

    /**
     * These stay null until LoadSir runs the matching setCallBack hook, and text or image updates
     * on them are skipped until then.
     */
    private var loadingText: TextView? = null
    private var emptyText: TextView? = null
    private var emptyImage: ImageView? = null
    private var reloadText: TextView? = null

    private var errorText: TextView? = null
    private var errorImage: ImageView? = null


    override fun initParams() {
        super.initParams()
        // This must run before the loop below, because the view models collected while creating it
        // are the ones that get the loading observer.
        mViewModel = createViewModel()

        viewModels.forEach {
            var lifecycleOwner: LifecycleOwner = this@BaseMvvmFragment
            // The fragment itself, not its view, is the owner, so the observation lasts until the
            // fragment is destroyed.
            it.stateLiveData.observe(lifecycleOwner, loadingObserver)
        }

        mViewModel.pageLiveData.observe(this@BaseMvvmFragment) {

            // Example: an EmptyState page with null msg, null imgId and isShowReload false shows
            // base_page_empty_or_error with the base_page_empty text at 14sp in base_page_tips2
            // colour, hides the reload text and switches to the empty screen.
            if (it.state == UiState.LoadingState) {
                loadingText?.text = it.msg ?: getString(R.string.base_page_loading)
                loadService?.showCallback(LoadingCallback::class.java)

            } else if (it.state == UiState.EmptyState) {

                emptyImage?.setImageResource(it.imgId ?: R.drawable.base_page_empty_or_error)

                emptyText?.text = it.msg ?: getString(R.string.base_page_empty)

                loadService?.showCallback(EmptyCallback::class.java)

                if (it.isShowReload) {
                    reloadText?.visibility = View.VISIBLE
                } else {
                    emptyText?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f)
                    emptyText?.setTextColor(ResourceHelper.getColor2(R.color.base_page_tips2))
                    reloadText?.visibility = View.GONE
                }

            } else if (it.state == UiState.FailureState) {
                errorImage?.setImageResource(it.imgId ?: R.drawable.base_page_empty_or_error)

                errorText?.text = it.msg ?: getString(R.string.base_page_error)

                loadService?.showCallback(ErrorCallback::class.java)

            } else if (it.state == UiState.SuccessState) {

                loadService?.showSuccess()
            } else {
                // Any other state also falls back to the content view.
                loadService?.showSuccess()
            }
        }
    }

    /**
     * 点击重新加载时回调，子类可复写进行重试
     */
    open fun onRetry() {

    }


    abstract fun createViewModel(): VM


    /**
     * One shared instance, which lets LiveData recognize a repeated registration on the same
     * model.
     */
    private val loadingObserver: Observer<Boolean> = Observer {
        onLoadingChanged(it)
    }

    /**
     * True shows the loading dialog and false dismisses it, once for each change on any observed
     * view model.
     */
    private fun onLoadingChanged(isShow: Boolean) {
        if (isShow) {
            show()
        } else {
            dismiss()
        }
    }

}
