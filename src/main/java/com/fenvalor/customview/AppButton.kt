/*
 * Provides a MaterialButton whose background is a rounded gradient of two or three colors, built
 * either from custom XML attributes in init or from color resource ids in setGradient. Both paths
 * create a GradientDrawable, clear the Material background tint so it does not recolor the
 * drawable, and apply the same corner radius and minimum height. When no start color attribute is
 * given, init leaves the default Material background untouched.
 */
package com.fenvalor.customview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.GradientDrawable.Orientation
import android.util.AttributeSet
import com.fenvalor.R
import com.google.android.material.button.MaterialButton

class AppButton : MaterialButton {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        // No default style attribute or style resource is given, so only values set on the view or
        // its style are read; the array must be recycled, which the finally block does.
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.AppButton, 0, 0)
        try {

            // Color.WHITE is -1 as an Int, so an omitted color and an explicit opaque white both
            // compare equal to -1 in the checks below.
            val startColor = array.getColor(R.styleable.AppButton_mStartColor, Color.WHITE)
            val centerColor = array.getColor(R.styleable.AppButton_mCenterColor, Color.WHITE)
            val endColor = array.getColor(R.styleable.AppButton_mEndColor, Color.WHITE)

            // The stored int is used as an index into Orientation.values() in declaration order,
            // so it must fall within the enum's range or the lookup throws.
            val orientation: Orientation = if (array.hasValue(R.styleable.AppButton_mOrientation)) Orientation.values()[array.getInt(
                R.styleable.AppButton_mOrientation,
                0
            )] else Orientation.LEFT_RIGHT


            // the gradient is only applied when a start color was given
            val set = startColor != -1
            // Decides between three gradient stops and two; with no center color the array holds
            // only start and end.
            val set1 = centerColor != -1


            if (set) {

                val bg = GradientDrawable(
                    orientation,
                    IntArray(if (set1) 3 else 2).also { colors ->
                        if (set1) {
                            // For example, red, green and blue produce stops in that order across
                            // the chosen orientation.
                            colors[0] = startColor
                            colors[1] = centerColor
                            colors[2] = endColor
                        } else {
                            colors[0] = startColor
                            colors[1] = endColor
                        }
                    }).apply {
                    // getDimension returns pixels as a float for the current screen.
                    cornerRadius=context.resources.getDimension(R.dimen._64sdp)
                }
                // Without clearing the tint, MaterialButton would tint over the gradient drawable.
                backgroundTintList = null

                background = bg
                // minHeight is the TextView limit and minimumHeight is the View limit, so both are
                // set to the same value.
                minHeight = context.resources.getDimensionPixelSize(R.dimen._40sdp)
                minimumHeight = context.resources.getDimensionPixelSize(R.dimen._40sdp)
            }

        } finally {
            // Runs even if reading an attribute throws, so the typed array is always returned.
            array.recycle()
        }
    }

    /**
     * Takes color resource ids rather than color ints, since each one is resolved through
     * resources.getColor; when hasCenter is false, mCenterColor is ignored.
     */
    fun setGradient(mStartColor:Int, mCenterColor:Int, mEndColor:Int, orientation:Orientation, hasCenter:Boolean) {
        val bg = GradientDrawable(
            orientation,
            IntArray(if (hasCenter) 3 else 2).also { colors ->
                if (hasCenter) {
                    colors[0] = resources.getColor(mStartColor)
                    colors[1] = resources.getColor(mCenterColor)
                    colors[2] = resources.getColor(mEndColor)
                } else {
                    colors[0] = resources.getColor(mStartColor)
                    colors[1] = resources.getColor(mEndColor)
                }
            }).apply {
            cornerRadius=context.resources.getDimension(R.dimen._64sdp)
        }
        backgroundTintList = null

        background = bg
        minHeight = context.resources.getDimensionPixelSize(R.dimen._40sdp)
        minimumHeight = context.resources.getDimensionPixelSize(R.dimen._40sdp)
    }

}
