/*
 * Provides an Activity property delegate that inflates a ViewBinding by reflection on first read,
 * sets its root as the content view, and caches it until the activity is destroyed. The
 * constructor registers a lifecycle observer on the given activity, and getValue builds the
 * binding only while the cache is empty.
 */
package com.quamerel.base.bridge.delegate

import android.app.Activity
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ActivityDataBindingDelegate<T:ViewBinding>(classes: Class<T>,act: FragmentActivity) : ReadOnlyProperty<Activity,T>{

    private var binding: T?=null

    init {
         act.lifecycle.addObserver(LifeCalcyObserver())
    }

    /**
     * Resolved once at construction; getMethod throws NoSuchMethodException if the class has no
     * public inflate(LayoutInflater), and invoke with a null receiver calls it as a static method.
     */
    private val inflateMethod = classes.getMethod("inflate", LayoutInflater::class.java)

    override fun getValue(thisRef: Activity, property: KProperty<*>): T {
        var binding = this.binding
        if (binding == null) {
            //静态方式获取ViewBinding
            binding = inflateMethod.invoke(null, thisRef.layoutInflater) as T
            //设置内容给Activity
            thisRef.setContentView(binding.root)
            this.binding = binding
        }
        return binding
    }

    inner class LifeCalcyObserver : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {

            if (source.lifecycle.currentState==Lifecycle.State.DESTROYED){
                //当Activity销毁时，将Binding置空，防止引用驻留，导致Activity内存泄漏
                binding = null;
            }
        }
    }
}
