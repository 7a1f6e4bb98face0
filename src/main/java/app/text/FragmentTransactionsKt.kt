/*
 * Adds fragments to one container, or switches between them, in an activity or a parent fragment.
 * Every added fragment is attached, but only the chosen one is shown and may reach RESUMED. The
 * rest are hidden and capped at STARTED, so only the visible page gets resume callbacks. Switching
 * later applies this same rule to every fragment the manager holds.
 */
package app.text

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle

/**
 * transaction function
 */
fun FragmentManager.inTransaction(func: FragmentTransaction.() -> Unit) {
    val transaction = beginTransaction()
    transaction.func()
    // Commits at once, and the change may be lost if the state was already saved.
    transaction.commitNowAllowingStateLoss()
}

fun Fragment.addFragmentsToChild(@IdRes containerId: Int, showIndex: Int = 0, vararg fragments: Fragment) {
    addFragments(containerId, showIndex, childFragmentManager, *fragments)
}

fun FragmentActivity.addFragmentsToActivity(@IdRes containerId: Int, showIndex: Int = 0, vararg fragments: Fragment) {
    addFragments(containerId, showIndex, supportFragmentManager, *fragments)
}

private fun addFragments(@IdRes containerId: Int, showIndex: Int, manager: FragmentManager, vararg fragments: Fragment) {
    if (fragments.isEmpty()) {
        throw IllegalStateException("fragments must not empty")
    }
    manager.beginTransaction().apply {
        fragments.forEachIndexed { index, fragment ->
            add(containerId, fragment, fragment::class.java.name)
            // If showIndex is outside the list, no fragment is shown.
            if (index == showIndex) {
                setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
            } else {
                hide(fragment)
                setMaxLifecycle(fragment, Lifecycle.State.STARTED)
            }
        }
    }.commit()
}

fun Fragment.addRootFragmentToChild(@IdRes containerId: Int, rootFragment: Fragment) {
    addFragments(containerId, 0, childFragmentManager, rootFragment)
}

fun FragmentActivity.addRootFragmentToActivity(@IdRes containerId: Int, rootFragment: Fragment) {
    addFragments(containerId, 0, supportFragmentManager, rootFragment)
}

fun Fragment.showFragmentInChild(showFragment: Fragment) {
    showOnlyFragment(childFragmentManager, showFragment)
}

fun FragmentActivity.showFragmentInActivity(showFragment: Fragment) {
    showOnlyFragment(supportFragmentManager, showFragment)
}

private fun showOnlyFragment(manager: FragmentManager, fragment: Fragment) {
    manager.beginTransaction().apply {
        show(fragment)
        setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
        // This covers every fragment in the manager, not only those added by addFragments.
        manager.fragments.forEach {
            if(it != fragment) {
                hide(it)
                setMaxLifecycle(it, Lifecycle.State.STARTED)
            }
        }
    }.commit()
}
