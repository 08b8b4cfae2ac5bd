/*
 * Links a showcase overlay to the dashboard: displaying it reports the challenge-card guide as
 * read through the fragment's ViewModel, and dismissing it calls the host MainActivity's
 * showShowcaseView.
 */
package com.fenvalor.fragments

import com.fenvalor.activities.MainActivity
import com.fenvalor.base.Constants
import uk.co.deanwild.materialshowcaseview.IShowcaseListener
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView

class ShowcaseListener(
    private val fragment: HomeDashboardFragment
) : IShowcaseListener {
    override fun onShowcaseDisplayed(showcaseView: MaterialShowcaseView) {
        fragment.vm.sendAppGuideReadData(
            Constants.APIkeyValue.GUIDE_CHALLENGE_CARD,
            fragment.baseApplication
        )
    }

    /**
     * The cast throws if the fragment is detached or hosted by another activity.
     */
    override fun onShowcaseDismissed(showcaseView: MaterialShowcaseView) {
        (fragment.context as MainActivity).showShowcaseView()

    }
}
