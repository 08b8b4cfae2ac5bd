/*
 * Makes the content holder and upcoming match list visible, gives the paging data to the match
 * page adapter bound to the fragment lifecycle, and dismisses the progress dialog.
 */
package com.fenvalor.fragments

import android.view.View
import androidx.paging.PagingData
import com.fenvalor.datas.Match
import com.fenvalor.utils.AlertUtils

class UpcomingMatchesSubmitterB(
    private val fragment: HomeDashboardFragment
) {
    fun submit(data: PagingData<Match>) {

        fragment.b.holderContent.visibility = View.VISIBLE

            fragment.b.lvlUpcomingMatches.visibility = View.VISIBLE

        fragment.matchPageAdapter.submitData(fragment.lifecycle,data)

        AlertUtils.dismissProgressDialog()
    }
}
