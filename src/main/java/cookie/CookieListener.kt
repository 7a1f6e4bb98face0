package cookie

/**
 * Cookie 更新监听
 */
fun interface CookieListener {
    /**
     * Single abstract method, so a lambda can implement it.
     */
    fun notifyChanged()
}
