/*
 * Draws a twelve-spoke spinner and animates it in fixed 30-degree ticks. The ValueAnimator built
 * during construction drives updateRotation, which snaps the animated value to a multiple of 30
 * and invalidates. draw then paints the spokes rotated by that angle around the center of the
 * bounds. Because each spoke is more opaque than the last, the bright end appears to step around
 * the circle. start, stop and isRunning all work on that single animator.
 */
package app.loading

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.animation.LinearInterpolator

class LoadingDrawable : Drawable(), Animatable {
    private var paint: Paint
    private var rotation: Int = 0

    override fun draw(canvas: Canvas) {
        val bounds = bounds
        val w = bounds.width()
        val h = bounds.height()

        canvas.save()
        canvas.rotate(rotation.toFloat(), w / 2.0f, h / 2.0f)

        // twelve spokes around the center, each drawn with a rising alpha
        val radius = (w / 20).coerceAtLeast(1)
        for (i in 0..11) {
            // Each spoke is a capsule along the right edge. For width 100 the radius is 5, giving
            // a bar from x 75 to 95 with round caps centered at x 75 and 95, all at mid height.
            path.reset()
            path.addCircle(
                (w - radius).toFloat(),
                h / 2.0f,
                radius.toFloat(),
                Path.Direction.CW
            )
            path.addRect(
                (w - radius * 5).toFloat(),
                (h / 2).toFloat() - radius,
                (w - radius).toFloat(),
                (h / 2).toFloat() + radius,
                Path.Direction.CW
            )
            path.addCircle(
                (w - radius * 5).toFloat(),
                h / 2.0f,
                radius.toFloat(),
                Path.Direction.CW
            )
            // Alpha starts at 68 and rises by 17 per spoke, reaching 255 on the last one.
            paint.alpha = 17 * (i + 4)
            // Rotations accumulate on the saved canvas, so twelve 30-degree turns cover the full
            // circle before restore undoes them.
            canvas.rotate(30f, w / 2.0f, h / 2.0f)
            canvas.drawPath(path, paint)
        }

        canvas.restore()
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(cf: ColorFilter?) {
        paint.colorFilter = cf
    }

    @Suppress("deprecation")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    fun setSpinnerColor(color: Int) {
        paint.color = color
    }

    val boundsHeight: Int
        get() = bounds.height()
    val boundsWidth: Int
        get() = bounds.width()

    override fun isRunning(): Boolean {
        return animator!!.isRunning
    }

    override fun start() {
        if (animator != null && animator!!.isRunning) return
        animator!!.start()
    }

    override fun stop() {
        if (animator!!.isRunning) animator!!.cancel()
    }

    private var animator: ValueAnimator? = null

    private fun initAnimator() {
        // Runs linearly from 30 to 3600 degrees over 10 seconds and then restarts, which is about
        // one full turn per second.
        animator = ValueAnimator.ofInt(30, 3600).also {
            it.addUpdateListener { valueAnimator ->
                updateRotation(this, valueAnimator)
            }
            it.duration = 10000
            it.interpolator = LinearInterpolator()
            it.repeatCount = ValueAnimator.INFINITE
            it.repeatMode = ValueAnimator.RESTART
        }
    }

    // snaps the rotation to 30-degree steps so the spinner ticks
    private fun updateRotation(it: LoadingDrawable, valueAnimator: ValueAnimator) {
        // Integer division drops the remainder: an animated value of 47 gives 30, and 3599 gives
        // 3570.
        it.rotation = ((valueAnimator.animatedValue as Int) / 30) * 30
        it.invalidateSelf()
    }

    private val path = Path()

    /**
     * This block runs after the animator and path initializers declared above it, so the animator
     * it builds is not reset to null by the animator field's initializer.
     */
    init {
        paint = Paint().also {
            it.style = Paint.Style.FILL
            it.isAntiAlias = true
            it.color = -0x555556
        }
        initAnimator()
    }
}
