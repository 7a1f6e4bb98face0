/*
 * Provides a Fragment property delegate that binds the fragment's existing view through the
 * class's static bind(View) method on first read and caches the result. Observers on the fragment
 * lifecycle and on each view lifecycle clear the cache on destruction, so the next read after the
 * view is recreated binds the new view.
 */
package com.quamerel.base.bridge.delegate

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentDataBindingDelegate<T: androidx.viewbinding.ViewBinding>(classes : Class<T>,fragment: Fragment):ReadOnlyProperty<Fragment, T> {
    private var binding: T?=null

    init {
        fragment.lifecycle.addObserver(LifeCycleObserver())
        // Emits a new owner each time a view is created and null after it is destroyed, so each
        // new view lifecycle gets its own observer and null is skipped.
        fragment.viewLifecycleOwnerLiveData.observe(fragment, Observer { owner ->
            owner?.lifecycle?.addObserver(LifeCycleObserver())
        })
    }

    private val bindMethod = classes.getMethod("bind", View::class.java)

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val binding = this.binding
        if (binding == null) {
            // 通过静态 bind 方法获取ViewBinding
            val newBinding = bindMethod.invoke(null, thisRef.view) as T
            this.binding = newBinding
            return newBinding
        }
        return binding
    }

    inner class LifeCycleObserver : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            // Cleared when the fragment or its view is destroyed, so a recreated view gets a
            // new binding.
            if (source.lifecycle.currentState== Lifecycle.State.DESTROYED){
                binding = null;
            }
        }
    }
}
