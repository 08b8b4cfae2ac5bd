/*
 * Hides the upcoming error view, shows the content holder and list, submits the paging data and
 * closes the progress dialog.
 */
package com.fenvalor.fragments

import android.view.View
import androidx.paging.PagingData
import com.fenvalor.datas.Match
import com.fenvalor.utils.AlertUtils

class UpcomingMatchesErrorHidingSubmitter(
    private val fragment: HomeDashboardFragment
) {
    fun submit(data: PagingData<Match>) {
        fragment.b.upComingErrorView.root.visibility = View.GONE
        fragment.b.holderContent.visibility = View.VISIBLE

            fragment.b.lvlUpcomingMatches.visibility = View.VISIBLE

        // Tied to the fragment lifecycle, so paging work stops when that lifecycle is destroyed.
        fragment.matchPageAdapter.submitData(fragment.lifecycle,data)

        AlertUtils.dismissProgressDialog()
    }
}
