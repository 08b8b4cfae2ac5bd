/*
 * Reacts to a match list response by finding the match whose id equals fixtureId and opening the
 * screen that challenge selects: match detail, challenge detail or predictor. Each screen gets the
 * match, an upcoming status and the sport type. If no match has that id a snackbar reports no
 * contest, and a failed response shows an alert with the server message. The progress dialog is
 * closed in both branches.
 */
package com.fenvalor.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.fenvalor.R
import com.fenvalor.activities.ChallengeDetailActivity
import com.fenvalor.activities.MatchDetailActivity
import com.fenvalor.activities.predictor.MainPredictorActivity
import com.fenvalor.base.Constants.MatchStatus
import com.fenvalor.datas.Match
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.ResponseWrapper

class MatchTaskObserver<T>(
    private val sportsType: Int,

    private val fragment: HomeDashboardFragment,
    private val fixtureId: Int,
    private val challenge: String,
    private val contestId: Int
) : Observer<T> {
    override fun onChanged(t: T) {
        val response = t as ResponseWrapper<*>

        if (response.status) {
            // Dismissed before the loop, so the dialog is gone before any screen opens or the
            // snackbar appears.
            AlertUtils.dismissProgressDialog()

            // Unchecked cast: data must be an Iterable of Match, otherwise this line throws.
            val matchList = response.data as Iterable<Match>
            for (match in matchList) {

                if (match.matchId == fixtureId) {

                    // A challenge value other than these three finds the match but opens nothing.
                    if (challenge == "challenge") {
                        fragment.startActivity(
                            Intent(
                                fragment.baseActivity,
                                MatchDetailActivity::class.java
                            )
                                .putExtra("match", match)
                                .putExtra("matchStatus", MatchStatus.UPCOMING)
                                .putExtra("sportType", sportsType)
                        )
                    } else if (challenge == "challenge_info") {
                        val bundle = Bundle()
                        bundle.putParcelable("match", match)
                        // Reuses the host activity's own launch intent, retargeted to
                        // ChallengeDetailActivity, so its existing extras travel along with the
                        // new ones; setClass changes that intent object in place.
                        fragment.startActivity(fragment.requireActivity().intent.setClass(
                            fragment.requireActivity(),
                            ChallengeDetailActivity::class.java
                        ).putExtra("sportType", sportsType)
                            .putExtra("from", "home")
                            .putExtra("contestId", contestId)
                            .putExtra("matchStatus", MatchStatus.UPCOMING)
                            .putExtras(bundle))
                        (fragment.context as Activity).overridePendingTransition(0, 0)
                    } else if (challenge == "challenge_predictor") {
                        fragment.startActivity(
                            Intent(
                                fragment.requireActivity(),
                                MainPredictorActivity::class.java
                            )
                                .putExtra("match", match)
                                .putExtra("matchStatus", MatchStatus.UPCOMING)
                                .putExtra("sportType", sportsType)
                                .putExtra("fixtureID", match.matchId)
                        )
                    }

                } else if (match === matchList.last() && matchList.none { it.matchId == fixtureId }) {
                    AlertUtils.showSnackBar(
                        fragment.baseActivity,
                        fragment.getString(
                            R.string.no_contest_found_for_upcoming_match
                        ), false, fragment.sportType
                    )
                }
            }

        } else if (!response.status) {
            AlertUtils.showSimpleAlert(
                sportsType,
                fragment.baseActivity,
                response.message
            )
            // Unlike the success branch, the dialog is closed after the alert is shown.
            AlertUtils.dismissProgressDialog()
        }
    }
}
