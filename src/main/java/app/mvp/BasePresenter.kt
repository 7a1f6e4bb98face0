package app.mvp

import java.lang.ref.WeakReference

abstract class BasePresenter<V : MvpView> {
    private var view: V? = null

    fun attachView(view: WeakReference<V>) {
        // Only the referent is stored; null if already cleared.
        this.view = view.get()
    }

    fun detachView() {
        view = null
    }

    fun getView(): V? = view

    fun setView(view: V?) {
        this.view = view
    }
}
