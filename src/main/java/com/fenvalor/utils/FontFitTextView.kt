package com.fenvalor.utils

import android.content.Context
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView that shrinks its text size, down to MIN_TEXT_SIZE_SP, until the text fits its width.
 * The size set in the layout is the largest size used.
 */
class FontFitTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val maxTextSize: Float = textSize
    private val minTextSize: Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, MIN_TEXT_SIZE_SP, resources.displayMetrics)
    private val testPaint = TextPaint()

    private fun refitText(text: String, viewWidth: Int) {
        // Also true while the super constructor sets the first text, before the fields exist.
        if (viewWidth <= 0) return
        val targetWidth = viewWidth - compoundPaddingLeft - compoundPaddingRight
        if (targetWidth <= 0) return
        testPaint.set(paint)
        var size = maxTextSize
        testPaint.textSize = size
        while (size > minTextSize && testPaint.measureText(text) > targetWidth) {
            size = (size - 1f).coerceAtLeast(minTextSize)
            testPaint.textSize = size
        }
        if (size != textSize) setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        refitText(text?.toString().orEmpty(), width)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w != oldw) refitText(text.toString(), w)
    }

    companion object {
        private const val MIN_TEXT_SIZE_SP = 8f
    }
}
