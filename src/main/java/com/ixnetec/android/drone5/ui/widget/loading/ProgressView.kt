/*
 * Draws a spinner made of two stroked arcs of equal sweep in two colours. The arcs are kept 180
 * degrees apart, rotate 10 degrees per frame, and their sweep grows and then shrinks. start scales
 * the view in and sets spinning. stop scales it out and clears spinning only when that animation
 * ends. Each frame onDraw advances the angles and sweep, then always calls invalidate while
 * spinning, so the animation drives itself until spinning turns false. The arc bounds come from
 * onSizeChanged.
 */
package com.ixnetec.android.drone5.ui.widget.loading

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import com.ixnetec.android.drone5.R

class ProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Angles are in degrees. The arcs start 10 and 190 degrees, so they stay 180 degrees apart
         * because both advance by the same step.
         */
        const val DEFAULT_START = 10
        const val DEFAULT_STEP = 10
        const val SWEEP_START = 190
        const val FULL_CIRCLE = 360
        const val MAX_SWEEP = 160
        const val ANIM_DURATION = 300L
        const val DEFAULT_SIZE = 50
    }

    /**
     * Gates onDraw. It stays true during the scale-out, so the arcs keep turning while the view
     * shrinks.
     */
    private var spinning = false
    private var paint = Paint()
    private val bounds = RectF()
    private var arcStart = DEFAULT_START
    private var arcEnd = SWEEP_START
    private var growing = true
    /**
     * Arc radius in pixels from a dimension resource. bounds depends on it.
     */
    private var radius = 0
    private var sweepAngle = 0f
    private var angleStep = 0
    private var sweepStep = 0f

    init {
        context.apply {
            radius = resources.getDimensionPixelSize(R.dimen.progress_radius)
            // The starting sweep is read from a dimension resource and used directly as degrees.
            sweepAngle = resources.getDimension(R.dimen.progress_initial_sweep)
            angleStep = DEFAULT_STEP
            // Integer division: 10 / 4 = 2, so the sweep grows 2 degrees per frame and shrinks 4
            // degrees per frame.
            sweepStep = (angleStep / 4).toFloat()

            paint.isAntiAlias = true
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = resources.getDimension(R.dimen.progress_stroke_width)
            paint.strokeCap = Paint.Cap.ROUND
        }
    }

    fun start() {
        animateIn()
        // This invalidate triggers the first onDraw, from which each later frame is requested.
        spinning = true
        invalidate()
    }

    fun animateIn() {
        // ObjectAnimator drives setScaleX and setScaleY by property name. Both run together from 0
        // to 1 over 300 ms at a linear rate.
        val scaleX = ObjectAnimator.ofFloat(this, "scaleX", 0F, 1F)
        val scaleY = ObjectAnimator.ofFloat(this, "scaleY", 0F, 1F)
        scaleX.duration = ANIM_DURATION
        scaleX.interpolator = LinearInterpolator()
        scaleY.duration = ANIM_DURATION
        scaleY.interpolator = LinearInterpolator()
        val set = AnimatorSet()
        set.playTogether(scaleX, scaleY)
        set.start()
    }

    /**
     * Does not clear spinning itself; that happens in the end listener of animateOut.
     */
    fun stop() {
        animateOut()
        invalidate()
    }

    fun animateOut() {
        val scaleX = ObjectAnimator.ofFloat(this, "scaleX", 1F, 0F)
        val scaleY = ObjectAnimator.ofFloat(this, "scaleY", 1F, 0F)
        scaleX.duration = ANIM_DURATION
        scaleX.interpolator = LinearInterpolator()
        scaleY.duration = ANIM_DURATION
        scaleY.interpolator = LinearInterpolator()
        val set = AnimatorSet()
        set.playTogether(scaleX, scaleY)
        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                spinning = false
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
        set.start()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Returning here without invalidate ends the self-requested redraw loop.
        if (!spinning) {
            return
        }
        paint.color = ContextCompat.getColor(context, R.color.progress_primary)
        // useCenter is false, so only the stroked arc is drawn, not a wedge. bounds is empty until
        // the first onSizeChanged.
        canvas.drawArc(bounds, arcStart.toFloat(), sweepAngle, false, paint)
        paint.color = ContextCompat.getColor(context, R.color.progress_secondary)
        canvas.drawArc(bounds, arcEnd.toFloat(), sweepAngle, false, paint)
        arcStart += angleStep
        arcEnd += angleStep
        // The wrap only happens above 360: for example 360 is kept as it is, and 370 becomes 10.
        if (arcStart > FULL_CIRCLE) arcStart -= FULL_CIRCLE
        if (arcEnd > FULL_CIRCLE) arcEnd -= FULL_CIRCLE
        if (growing) {
            if (sweepAngle < MAX_SWEEP) {
                sweepAngle += sweepStep
                invalidate()
            }
        }
        else {
            if (sweepAngle > angleStep) {
                sweepAngle -= sweepStep * 2
                invalidate()
            }
        }
        // The direction flips on the same frame a limit is reached. For example, while growing,
        // 158 becomes 160, which is at least MAX_SWEEP, so the next frames shrink it by 4.
        if (sweepAngle >= MAX_SWEEP || sweepAngle <= angleStep) {
            growing = !growing
            invalidate()
        }
    }

    /**
     * Example: with a 100 by 100 view and a radius of 20, bounds is 30, 30, 70, 70.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A square of side 2 * radius centred in the view; the arc radius is
        // independent of the view size.
        bounds.set(
            (w / 2 - radius).toFloat(),
            (h / 2 - radius).toFloat(),
            (w / 2 + radius).toFloat(),
            (h / 2 + radius).toFloat(),
        )
    }
}
