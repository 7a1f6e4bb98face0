/*
 * Runs the caller's block only when the given condition is false.
 */
package app.common.util

fun runUnless(condition: Boolean, action: () -> Unit) {
    if (!condition) {
        action()
    }
}
