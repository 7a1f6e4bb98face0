package app.mvp

import java.lang.ref.WeakReference

abstract class BasePresenter<V : MvpView> {
    private var view: V? = null
    private var viewRef: WeakReference<V>? = null

    fun attachView(view: WeakReference<V>) {
        // Only the weak reference is stored; its referent may be cleared.
        this.view = null
        viewRef = view
    }

    fun detachView() {
        view = null
        viewRef = null
    }

    fun getView(): V? = view ?: viewRef?.get()

    fun setView(view: V?) {
        this.view = view
        viewRef = null
    }
}
