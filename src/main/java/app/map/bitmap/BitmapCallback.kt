/*
 * A single-method listener that receives a Bitmap, possibly null, once it is ready.
 */
package app.map.bitmap

import android.graphics.Bitmap

interface BitmapCallback {
    fun onBitmapReady(bitmap: Bitmap?)
}
