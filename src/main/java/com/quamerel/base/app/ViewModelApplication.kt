/*
 * Makes the Application itself the ViewModelStoreOwner. Providers from getViewModelProvider
 * therefore keep ViewModels in one store tied to the application object and shared by every
 * activity that asks. The store exists only after onCreate; reading viewModelStore earlier throws
 * a NullPointerException.
 */
package com.quamerel.base.app

import android.app.Activity
import android.app.Application

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.multidex.MultiDexApplication

open class ViewModelApplication : MultiDexApplication(), ViewModelStoreOwner {
    private var mViewModelStore: ViewModelStore? = null

    private var viewModelFactory: ViewModelProvider.Factory? = null

    private fun requireApplication(activity: Activity): Application {
        return activity.application
            ?: throw IllegalStateException(
                "Your activity/fragment is not yet attached to Application. " +
                    "You can't request ViewModel before onCreate call."
            )
    }

    private fun getViewModelFactory(activity: Activity): ViewModelProvider.Factory {
        val application = requireApplication(activity)
        // The factory is created from the first activity's application and reused after that.
        if (viewModelFactory == null) {
            viewModelFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        }
        return viewModelFactory!!
    }

    /**
     * Casts the activity's applicationContext to ViewModelApplication, which throws
     * ClassCastException if the app uses another Application class.
     */
    fun getViewModelProvider(activity: Activity): ViewModelProvider {
        return ViewModelProvider(
            ((activity.applicationContext) as ViewModelApplication),
            ((activity.applicationContext) as ViewModelApplication).getViewModelFactory(activity)
        )
    }

    override val viewModelStore: ViewModelStore
        get() = mViewModelStore!!

    override fun onCreate() {
        super.onCreate()
        mViewModelStore = ViewModelStore()
    }
}
