/*
 * Paged list callback; only onSuccess must be implemented.
 */
package app.callback

interface ListCallback<T> {
    fun onStart() { }
    fun onSuccess(data: T?, msg: String?, isRefresh: Boolean)
    fun onFinish() { }
    fun onFail(msg: String?, isRefresh: Boolean) { }
}
