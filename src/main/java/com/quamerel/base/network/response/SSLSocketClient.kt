/*
 * Builds TLS pieces from the platform defaults. getSSLSocketFactory sets up an SSLContext with the
 * X509 trust managers that getTrustManager takes from the default TrustManagerFactory.
 * hostnameVerifier returns the platform's default verifier.
 */
package com.quamerel.base.network.response

import java.security.KeyStore
import java.security.SecureRandom
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * SSL
 *
 *
 * 使用系统默认的证书&HostName验证
 */
object SSLSocketClient {

    /**
     * 获取SSLScoket
     *
     * @return 返回SSL socket工厂类
     */
    fun getSSLSocketFactory(): SSLSocketFactory {
        return try {
            val sslContext = SSLContext.getInstance("SSL")
            sslContext.init(null, getTrustManager(), SecureRandom())
            sslContext.socketFactory
        } catch (e: Exception) {
            // Any checked failure from getInstance or init reaches callers as a RuntimeException
            // wrapping the cause.
            throw RuntimeException(e)
        }
    }

    /**
     * TrustManager
     *
     * @return 返回TrustManager
     */
    fun getTrustManager(): Array<X509TrustManager?> {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // With a null KeyStore, the factory loads the system's default trusted certificates.
        factory.init(null as KeyStore?)
        // Only X509TrustManager entries are kept; the element type is nullable only to match the
        // declared return type.
        return factory.trustManagers
            .filterIsInstance<X509TrustManager>()
            .toTypedArray<X509TrustManager?>()
    }

    /**
     * HostnameVerifier
     *
     * @return 返回HostnameVerifier
     */
    val hostnameVerifier: HostnameVerifier
        get() = HttpsURLConnection.getDefaultHostnameVerifier()
}
