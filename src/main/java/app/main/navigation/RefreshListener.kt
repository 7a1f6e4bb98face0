/*
 * Declares a single no-argument callback, onRefresh, for refresh listeners.
 */
package app.main.navigation

/**
 * 刷新监听
 */
interface RefreshListener {
    fun onRefresh()
}
