/*
 * Screen contract for loading and empty states.
 */
package app.mvp

interface MvpView {
    /**
     * 显示加载中
     */
    fun showLoading()

    fun showEmpty()

    /**
     * 隐藏加载中
     */
    fun hideLoading()
}
