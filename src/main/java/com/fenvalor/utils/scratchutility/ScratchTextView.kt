/*
 * The scratch layer is an offscreen bitmap sized to the view. It is created in onSizeChanged and
 * drawn over the text in onDraw. Touch strokes paint it with a CLEAR-mode paint, which turns the
 * touched pixels transparent. Progress is measured only when a finger lifts or the gesture is
 * cancelled, by counting transparent pixels. After reveal() the bitmap and canvas are gone,
 * touches fall back to normal TextView handling, and size changes create no new layer.
 */
package com.fenvalor.utils.scratchutility

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView covered by a solid scratch layer that the user erases with a finger. After each stroke
 * the erased share of the layer (0 to 1) goes to the listener. Once REVEAL_THRESHOLD is erased the
 * whole layer is removed, 1 is reported, then onRevealed is called; nothing is reported after that.
 */
class ScratchTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    interface IRevealListener {
        fun onRevealed(tv: ScratchTextView)

        fun onRevealPercentChangedListener(stv: ScratchTextView, percent: Float)
    }

    private var revealListener: IRevealListener? = null
    private var scratchBitmap: Bitmap? = null
    private var scratchCanvas: Canvas? = null
    /**
     * CLEAR writes transparent pixels whatever the paint colour. Round caps and joins make the
     * segments of a gesture look like one continuous finger stroke.
     */
    private val erasePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, STROKE_WIDTH_DP, resources.displayMetrics)
    }
    /**
     * Last touch point, so that each move draws a segment from where the previous event ended.
     */
    private var lastX = 0f
    private var lastY = 0f
    /**
     * Last share reported; a stroke that erases nothing new triggers no callback.
     */
    private var revealPercent = 0f
    private var revealed = false

    fun setRevealListener(listener: IRevealListener?) {
        revealListener = listener
    }

    fun isRevealed(): Boolean = revealed

    /** Removes the whole scratch layer. */
    fun reveal() {
        revealed = true
        scratchBitmap = null
        scratchCanvas = null
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Bitmap.createBitmap rejects a zero size, and after a reveal the layer must not come
        // back.
        if (revealed || w <= 0 || h <= 0) return
        // A new size starts a fresh, fully covered layer.
        scratchBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).also {
            it.eraseColor(COVER_COLOR)
            scratchCanvas = Canvas(it)
        }
        revealPercent = 0f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        scratchBitmap?.let { canvas.drawBitmap(it, 0f, 0f, null) }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val layer = scratchCanvas
        // Before the first layout there is no canvas, so touches take the normal TextView path.
        if (revealed || layer == null) return super.onTouchEvent(event)
        val x = event.x
        val y = event.y
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // A tap without movement still erases a round dot one stroke wide.
                layer.drawPoint(x, y, erasePaint)
                lastX = x
                lastY = y
            }
            MotionEvent.ACTION_MOVE -> {
                layer.drawLine(lastX, lastY, x, y, erasePaint)
                lastX = x
                lastY = y
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                layer.drawLine(lastX, lastY, x, y, erasePaint)
                invalidate()
                checkRevealed()
                return true
            }
        }
        // Redrawing after each down or move lets the cleared path follow the finger. Returning
        // true keeps the rest of the gesture coming to this view.
        invalidate()
        return true
    }

    private fun checkRevealed() {
        val bitmap = scratchBitmap ?: return
        val percent = erasedShare(bitmap)
        // Example: on a 200x100 layer with 14,000 of 20,000 pixels transparent, the share is 0.7.
        // That meets the threshold, so the layer is removed and 1 is reported instead of 0.7.
        if (percent >= REVEAL_THRESHOLD) {
            reveal()
            revealListener?.onRevealPercentChangedListener(this, 1f)
            revealListener?.onRevealed(this)
        } else if (percent != revealPercent) {
            revealPercent = percent
            revealListener?.onRevealPercentChangedListener(this, percent)
        }
    }

    /** Share of the layer's pixels that are fully transparent. */
    private fun erasedShare(bitmap: Bitmap): Float {
        // Copies all width*height pixels after every stroke, so the cost grows with the view's
        // area.
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        if (pixels.isEmpty()) return 0f
        return pixels.count { Color.alpha(it) == 0 }.toFloat() / pixels.size
    }

    companion object {
        private const val COVER_COLOR = 0xFFB0B0B0.toInt()
        private const val STROKE_WIDTH_DP = 24f
        private const val REVEAL_THRESHOLD = 0.7f
    }
}
