/*
 * Application base that installs MultiDex when the base context is attached. In onCreate it stores
 * itself as a static context and sets up LoadSir with error, empty and loading pages, with loading
 * as the default. appContext and isDebuggable read mAppContext, so calling them before onCreate
 * throws UninitializedPropertyAccessException.
 */
package com.quamerel.base

import android.content.Context
import android.content.pm.ApplicationInfo

import androidx.multidex.MultiDex

import com.quamerel.base.app.ViewModelApplication
import com.kingja.loadsir.core.LoadSir

import app.base.ui.loadsir.EmptyCallback
import app.base.ui.loadsir.ErrorCallback
import app.base.ui.loadsir.LoadingCallback

open class BaseApplication : ViewModelApplication() {
    companion object {
        lateinit var mAppContext: Context

        val appContext: Context
            get() = mAppContext

        private var debuggable: Boolean? = null

        /**
         * The flag is computed on the first call and cached for later calls.
         */
        fun isDebuggable(): Boolean {
            if (debuggable == null) {
                initDebuggable()
            }
            return debuggable!!
        }

        private fun initDebuggable() {
            // The app counts as debuggable when the FLAG_DEBUGGABLE bit is set in the application
            // flags.
            debuggable = mAppContext.applicationInfo != null &&
                    0 != mAppContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE
        }
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        mAppContext = this
        LoadSir.beginBuilder()
            .addCallback(ErrorCallback())//错误
            .addCallback(EmptyCallback())//空
            .addCallback(LoadingCallback())//加载
            .setDefaultCallback(LoadingCallback::class.java)//设置默认加载状态页
            .commit()
    }
}
