/*
 * Maps swipes to activity calls: a left swipe sends NEXT and a right swipe sends PREV, with any
 * exception printed and swallowed.
 */
package com.fenvalor.activities.predictor

import com.fenvalor.utils.OnSwipeTouchListener

class FootBallWinnerPredictorSwipeListener(internal val fbActivity: FootBallWinnerPredictorActivity) :
    OnSwipeTouchListener(fbActivity) {
    override fun onSwipeLeft() {
        try {
            fbActivity.callSwipeEventActionApi("NEXT")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onSwipeRight() {
        try {
            // Backward navigation happens only when isMyPredictor equals 1.
            if (fbActivity.isMyPredictor == 1)
                fbActivity.callSwipeEventActionApi("PREV")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
