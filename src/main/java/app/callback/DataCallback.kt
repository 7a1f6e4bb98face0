/*
 * Result callback: onSuccess is required, onError defaults to nothing.
 */
package app.callback

interface DataCallback<in T> {
    fun onSuccess(data: T?, msg: String?)
    fun onError(msg: String) {}
}
