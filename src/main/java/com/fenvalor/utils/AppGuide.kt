/*
 * Spotlights a single view with a tooltip over a dimmed mask by using the MaterialShowcaseView
 * library, in either a circle or a rectangle shape. Each call builds a tooltip with the given
 * text, configures a builder from the caller's touch options, and adds a single-use key and a
 * listener only when they are supplied. It then builds the showcase and shows it immediately on
 * the stored activity. resetAllFlag clears the library's single-use records, so keyed guides can
 * show again.
 */
package com.fenvalor.utils

import android.app.Activity
import android.graphics.Color
import android.view.View
import com.fenvalor.R
import uk.co.deanwild.materialshowcaseview.IShowcaseListener
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView
import uk.co.deanwild.materialshowcaseview.ShowcaseTooltip

class AppGuide(var activity: Activity) {

    /**
     * Uses a circle around the target with a fixed padding of 30 and no start delay. The three
     * flags decide whether a touch anywhere, or a touch on the target, closes the guide.
     */
    fun introShowcaseView(view: View, content:String, dismissOnTouch:Boolean, targetTouchable:Boolean, dismissOnTargetTouch:Boolean, listener: IShowcaseListener? = null, key:String? = null) {
        val tooltip = ShowcaseTooltip.build(activity)
            .corner(30)
            .border(Color.BLACK, 3f)
            .color(Color.WHITE)
            .textColor(activity.resources.getColor(R.color.white))
            .color(activity.resources.getColor(R.color.bg_showcaseview_tooltop))
            .text(content)
        val sequence = MaterialShowcaseView.Builder(activity)
            .setTarget(view)
            .setToolTip(tooltip)
            .withCircleShape()
            .setTooltipMargin(30)
            .setDismissOnTouch(dismissOnTouch)
            .setTargetTouchable(targetTouchable)
            .setDismissOnTargetTouch(dismissOnTargetTouch)
            .setDelay(0)
            .setShapePadding(30)
            .setMaskColour(activity.resources.getColor(R.color.dim_transparent))

        // With a key, the library records that this guide was shown and skips later shows that use
        // the same key.
        if(key!=null)
            sequence.singleUse(key)
        if (listener != null) {
            sequence.setListener(listener)
        }

        sequence.build().show(activity)
    }

    /**
     * Uses a rectangle whose padding the caller sets. No delay or target-touch dismissal is set
     * here, so the library defaults apply.
     */
    fun introRectangleShowcaseView(view: View, content:String, dismissOnTouch:Boolean, targetTouchable:Boolean, setShapePadding:Int, listener: IShowcaseListener? = null, key:String? = null) {
        val tooltip = ShowcaseTooltip.build(activity)
            .corner(30)
            .border(Color.BLACK, 3f)
            .textColor(activity.resources.getColor(R.color.white))
            .color(activity.resources.getColor(R.color.bg_showcaseview_tooltop))
            .text(content)
        val sequence = MaterialShowcaseView.Builder(activity)
            .setTarget(view)
            .setToolTip(tooltip)
            .setDismissOnTouch(dismissOnTouch)
            .setTargetTouchable(targetTouchable)
            .withRectangleShape()
            .setShapePadding(setShapePadding)
            .setTooltipMargin(30)
            .setMaskColour(activity.resources.getColor(R.color.dim_transparent))
        if(key!=null)
            sequence.singleUse(key)
        if (listener != null) {
            sequence.setListener(listener)
        }
        sequence.build().show(activity)
    }

    fun resetAllFlag() {
        // Works on the application context, so it affects the records of every keyed guide, not
        // just those of this activity.
        MaterialShowcaseView.resetAll(activity.applicationContext)
    }
}
