/*
 * Process-wide list of open activities, shared through one lazily created holder instance. Only
 * push adds entries; the finish and remove methods take them out.
 */
package app.stack

import android.app.Activity
import java.util.Stack

class ActivityStack {

    private val activityStack = Stack<Activity>()

    private object SingletonHolder {
        val instance = ActivityStack()
    }

    companion object {
        fun getInstance() = SingletonHolder.instance
    }

    fun push(activity: Activity) {
        activityStack.add(activity)
    }

    fun exitProcess(status: Int = 0) {
        try {
            // finishAll empties the stack first. The RuntimeException below is caught here, so the
            // method returns quietly if exit ever returns.
            finishAll()
            System.exit(status)
            throw RuntimeException("System.exit returned normally, while it was supposed to halt JVM.")
        } catch (e: RuntimeException) {
        }
    }

    fun finishActivity(activity: Activity?) {
        activity?.let {
            activityStack.remove(it)
            it.finish()
        }
    }

    fun finishActivityOf(cls: Class<*>) {
        for (activity in activityStack) {
            if (activity.javaClass == cls) {
                finishActivity(activity)
                // finishActivity removes from the list being iterated, so the loop stops at the
                // first match.
                break
            }
        }
    }

    fun finishAll() {
        activityStack.forEach {
            it?.overridePendingTransition(0, 0)
            it?.finish()
        }
        activityStack.clear()
    }

    fun finishOthers(activity: Activity) {
        activityStack.iterator().apply {
            while (hasNext()) {
                val next = next()
                // Matching is by exact class, so every instance of that class stays, not only the
                // given object. Removal goes through the iterator.
                if (next.javaClass == activity.javaClass) {
                    continue
                }
                next.finish()
                remove()
            }
        }
    }

    fun getStackSize() = activityStack.size

    /**
     * Throws NoSuchElementException when the stack is empty.
     */
    fun getTopActivity(): Activity = activityStack.lastElement()

    fun hasActivity(cls: Class<*>): Boolean {
        activityStack.forEach {
            if (it.javaClass == cls) {
                return true
            }
        }
        return false
    }

    fun removeActivity(activity: Activity) {
        activityStack.remove(activity)
    }

}
