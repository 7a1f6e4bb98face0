/*
 * Bitmap helpers that pass null through as null, so steps such as scale, rotate and compress can
 * be chained with one check at the end. Only saveBitmap ever recycles its input, and only when
 * asked.
 */
package app.network.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

/**
 * 图片转换、旋转、缩放、压缩与保存
 */
object ImageUtils {

    /** 压缩后的最大字节数 */
    private const val MAX_COMPRESS_BYTES = 32 * 1024

    fun drawableToBitmap(drawable: Drawable?): Bitmap? {
        if (drawable == null) return null
        // The drawable's own bitmap is returned, not a copy, so recycling the result also recycles
        // the drawable's picture.
        if (drawable is BitmapDrawable && drawable.bitmap != null) return drawable.bitmap
        // Drawables without an intrinsic size report -1 and are drawn into a 1×1 bitmap.
        val width = if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else 1
        val height = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else 1
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    fun toBitmap(drawable: Drawable): Bitmap? = drawableToBitmap(drawable)

    /** 按角度（度）顺时针旋转 */
    fun rotateBitmap(degree: Int, bitmap: Bitmap?): Bitmap? {
        // Multiples of 360, including 0, -360 and 720, skip the copy; any other angle, negative or
        // above 360, is rotated as given.
        if (bitmap == null || degree % 360 == 0) return bitmap
        val matrix = Matrix()
        matrix.postRotate(degree.toFloat())
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /** 等比缩小到不超过 maxWidth × maxHeight */
    fun scaleImage(bitmap: Bitmap?, maxWidth: Int, maxHeight: Int): Bitmap? {
        if (bitmap == null) return null
        // The smaller ratio wins so both limits hold: 4000×3000 into 1080×1920 gives min(0.27,
        // 0.64) = 0.27, about 1080×810.
        val ratio = minOf(maxWidth.toFloat() / bitmap.width, maxHeight.toFloat() / bitmap.height)
        // A picture already within the limits is returned as it is, so this never enlarges.
        if (ratio >= 1f) return bitmap
        return Bitmap.createScaledBitmap(
            bitmap, (bitmap.width * ratio).toInt(), (bitmap.height * ratio).toInt(), true
        )
    }

    /** 降低 JPEG 质量直到不超过 32KB（最低质量 10） */
    fun compressBitmap(bitmap: Bitmap?): Bitmap? {
        if (bitmap == null) return null
        val out = ByteArrayOutputStream()
        var quality = 100
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
        // Quality steps 100, 90 and so on down to 10, at most nine re-encodings. A picture still
        // over 32 KB at quality 10 is kept at that size.
        while (out.size() > MAX_COMPRESS_BYTES && quality > 10) {
            quality -= 10
            out.reset()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
        }
        val bytes = out.toByteArray()
        // The result is a new bitmap decoded from the JPEG bytes, so it carries JPEG loss and no
        // transparency, at the same pixel size.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    /** 以 JPEG 写入文件，recycle 为 true 时写完回收 bitmap */
    fun saveBitmap(bitmap: Bitmap, file: File, recycle: Boolean): Boolean {
        val saved = try {
            file.parentFile?.mkdirs()
            // Returns compress's own result; an IO error is caught and reported as false.
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        // The bitmap is recycled whether or not the save succeeded.
        if (recycle && !bitmap.isRecycled) bitmap.recycle()
        return saved
    }
}
