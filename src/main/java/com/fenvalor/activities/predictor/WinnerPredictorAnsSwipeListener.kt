package com.fenvalor.activities.predictor

import android.content.Context
import com.fenvalor.utils.OnSwipeTouchListener

class WinnerPredictorAnsSwipeListener(
    private val activity: WinnerPredictorAnsActivity
) : OnSwipeTouchListener(activity as Context) {

    /* Swipe left sends the "NEXT" swipe event */
    override fun onSwipeLeft() {
        // Any predictor can move forward.
        activity.callSwipeEventActionApi("NEXT")
    }

    /* Swipe right sends the "PREV" swipe event, only for the user's own predictor */
    override fun onSwipeRight() {
        // Moving back only works on the user's own predictor.
        if (activity.isMyPredictor == 1) {
            activity.callSwipeEventActionApi("PREV")
        }
    }
}
