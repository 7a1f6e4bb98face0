/*
 * A generic contract for anything that receives a value of type T through setData.
 */
package app.base.ui

interface DataReceiver<T> {

    fun setData(data: T)

}
