/*
 * Reveals the content holder and upcoming match list, submits the paging data to the match page
 * adapter and closes the progress dialog; the error view is left as it is.
 */
package com.fenvalor.fragments

import android.view.View
import androidx.paging.PagingData
import com.fenvalor.datas.Match
import com.fenvalor.utils.AlertUtils

class UpcomingMatchesSubmitter(
    private val fragment: HomeDashboardFragment
) {
    fun submit(data: PagingData<Match>) {
        fragment.b.holderContent.visibility = View.VISIBLE
        fragment.b.lvlUpcomingMatches.visibility = View.VISIBLE
        fragment.matchPageAdapter.submitData(fragment.lifecycle,data)
        AlertUtils.dismissProgressDialog()
    }
}
