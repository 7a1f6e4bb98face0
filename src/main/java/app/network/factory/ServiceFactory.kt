/*
 * Hands out one lazily created shared factory whose create calls turn a Retrofit instance and an
 * interface class into a service implementation.
 */
package app.network.factory

import retrofit2.Retrofit

/**
 * 懒加载单例网络服务工厂，封装 Retrofit 服务创建模板
 */
class ServiceFactory private constructor() {

    fun <T> createService(retrofit: Retrofit, clazz: Class<T>): T {
        return retrofit.create(clazz)
    }

    /**
     * Same result as createService, since both delegate to retrofit.create.
     */
    fun <T> create(retrofit: Retrofit, clazz: Class<T>): T = createService(retrofit, clazz)

    companion object {
        @JvmStatic
        val instance: ServiceFactory by lazy { ServiceFactory() }
        val instanceLazy: ServiceFactory get() = instance
        @JvmName("instanceLazyOf") fun getInstanceLazy(): ServiceFactory = instance
    }
}
