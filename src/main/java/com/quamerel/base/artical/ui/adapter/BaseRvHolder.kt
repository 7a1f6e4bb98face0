/*
 * Gives rows a holder that lazily creates a data binding for its item view.
 */
package com.quamerel.base.artical.ui.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

open class BaseRvHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    @Suppress("UNCHECKED_CAST")
    inline fun <reified T : ViewDataBinding> lazyBinding(): Lazy<T> {
        // NONE skips locking, so read it from one thread; a null from bind becomes
        // IllegalArgumentException.
        return lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<T>(itemView)) { "cannot find the layout file" }
        }
    }
}
