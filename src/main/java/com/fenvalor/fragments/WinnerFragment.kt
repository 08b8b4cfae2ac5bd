/*
 * Shows the prize breakdown for one contest. After the view is inflated, the sport type from the
 * fragment arguments themes the header and the top-three podium. The contest id and sport type
 * from the host activity's intent are used to ask the view model for the contest. When a
 * successful result with at least one item arrives, the first item becomes the contest. Its prizes
 * fill a vertical list through WinningAdapter, and its first three prizes fill the podium slots.
 */
package com.fenvalor.fragments

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvalor.R
import com.fenvalor.activities.viewmodels.ChallengeDetailActivityViewModel
import com.fenvalor.adapters.WinningAdapter
import com.fenvalor.base.BaseFragment
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.databinding.FragmentWinnerBinding
import com.fenvalor.datas.Contest
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.MyAppUtils

class WinnerFragment : BaseFragment() {

    /**
     * Set only when a successful result carries data; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contest: Contest
    lateinit var b: FragmentWinnerBinding
    /**
     * Overwritten from the activity intent in getContestDataById; it stays 0 when the intent has
     * no "contestId" extra.
     */
    var contestLiveId = 0
    /**
     * viewModels() scopes this view model to the fragment, so it is a separate instance from any
     * the host activity holds.
     */
    val vm: ChallengeDetailActivityViewModel by viewModels()
    /**
     * Starts at 1 and is replaced in onViewCreated; it decides the theme and is what the adapter
     * receives.
     */
    var sportType: Int = 1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        b = FragmentWinnerBinding.inflate(inflater, container, false)
        return b.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws NullPointerException when the fragment has no arguments bundle; a bundle
        // without the key yields CRICKET.
        sportType = arguments?.getInt("sportType", SportsType.CRICKET)!!
        getContestDataById()
        assignTheme()
    }

    private fun assignTheme() {
        // Sport type 2 uses the football theme
        if (sportType == SportsType.FOOTBALL) {
            // Football gets a flat grey header and no podium background; every other sport gets
            // the drawable header and a coloured podium.
            b.viewHeader.setBackgroundColor(
                ContextCompat.getColor(
                    baseActivity,
                    R.color.football_lite_grey
                )
            )
            b.topThreeLeaderLayout.topThreeMasterLl.background = null
        } else {
            b.viewHeader.setBackgroundResource(R.drawable.top_nav_bg_new)
            b.topThreeLeaderLayout.topThreeMasterLl.setBackgroundColor(
                ContextCompat.getColor(
                    baseActivity,
                    R.color.top_three_winner_bg
                )
            )
        }

        // The first podium slot uses the topper variant, while the second and third share the
        // regular one, all keyed by sportType.
        MyAppUtils.winnerTopperBackgroundAssign(
            baseActivity,
            sportType,
            b.topThreeLeaderLayout.topGiftContentFL
        )
        MyAppUtils.winnerBackgroundAssign(
            baseActivity,
            sportType,
            b.topThreeLeaderLayout.secondGiftContentFL
        )
        MyAppUtils.winnerBackgroundAssign(
            baseActivity,
            sportType,
            b.topThreeLeaderLayout.thirdGiftContentFL
        )
    }

    private fun getContestDataById() {
        AlertUtils.showLoadingDialog(baseActivity)
        contestLiveId = requireActivity().intent.getIntExtra("contestId", 0)
        // This local shadows the field: the request uses the intent's value, while the adapter
        // below uses this.sportType from the arguments.
        val sportType = requireActivity().intent.getIntExtra("sportType", SportsType.CRICKET)

        // The loading dialog shown above is dismissed on both the success and the failure branch
        // of the observed result.
        vm.getContestByContestId(sportType, contestLiveId).observe(lifeCycleOwner) {
            if (it.status) {
                AlertUtils.dismissProgressDialog()
                try {
                    // With empty data nothing is drawn and contest stays uninitialized.
                    if (it.data.size > 0) {
                        // A failed cast or a failure while binding lands in the catch below, which
                        // only prints the stack trace.
                        contest = it.data[0] as Contest
                        b.recyclerView.layoutManager =
                            LinearLayoutManager(activity)
                        val adapter = WinningAdapter(contest.contest_prizes, this.sportType)
                        b.recyclerView.adapter = adapter

                        // Only fills the podium while the fragment is attached, since
                        // assignPrizeLayout draws through baseActivity.
                        if (activity != null && isAdded) {
                            assignPrizeLayout(contest)
                        }
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (!it.status) {
                AlertUtils.dismissProgressDialog()
                Log.d("TAG", "Data Error")
            }
        }
    }

    /**
     * For example, with two prizes slots one and two are filled and slot three is made INVISIBLE,
     * keeping its space. With zero prizes or a null contest, nothing changes, including
     * visibility.
     */
    private fun assignPrizeLayout(contest: Contest?) {
        if (contest != null && contest.contest_prizes.size > 0) {
            if (contest.contest_prizes.size >= 1) {
                // A null or empty assetsUrl falls back to the coins drawable instead of a Glide
                // load.
                if (!TextUtils.isEmpty(contest.contest_prizes[0].assetsUrl)) {
                    MyAppUtils.loadImageWithGlide(
                        baseActivity,
                        contest.contest_prizes[0].assetsUrl.toString(),
                        b.topThreeLeaderLayout.firstPrizeIv
                    )
                } else {
                    b.topThreeLeaderLayout.firstPrizeIv.setImageResource(
                        R.drawable.coins_contest
                    )
                }
                // Concatenating with "" shows a null name as the text "null".
                b.topThreeLeaderLayout.firstPrizeNameTv.text =
                    "" + contest.contest_prizes[0].name
            }
            if (contest.contest_prizes.size >= 2) {
                if (!TextUtils.isEmpty(contest.contest_prizes[1].assetsUrl)) {
                    MyAppUtils.loadImageWithGlide(
                        baseActivity,
                        contest.contest_prizes[1].assetsUrl.toString(),
                        b.topThreeLeaderLayout.secondPrizeIv
                    )
                } else {
                    b.topThreeLeaderLayout.secondPrizeIv.setImageResource(
                        R.drawable.coins_contest
                    )
                }
                b.topThreeLeaderLayout.secondPrizeNameTv.text =
                    "" + contest.contest_prizes[1].name
            } else {
                b.topThreeLeaderLayout.prizeLayoutTwo.visibility = View.INVISIBLE
            }
            if (contest.contest_prizes.size >= 3) {
                if (!TextUtils.isEmpty(contest.contest_prizes[2].assetsUrl)) {
                    MyAppUtils.loadImageWithGlide(
                        baseActivity,
                        contest.contest_prizes[2].assetsUrl.toString(),
                        b.topThreeLeaderLayout.thirdPrizeIv
                    )
                } else {
                    b.topThreeLeaderLayout.thirdPrizeIv.setImageResource(R.drawable.coins_contest)
                }
                b.topThreeLeaderLayout.thirdPrizeNameTv.text = "" + contest.contest_prizes[2].name
            } else {
                b.topThreeLeaderLayout.prizeLayoutThree.visibility = View.INVISIBLE
            }
        }
    }


    /**
     * Only logs when the fragment becomes visible; nothing is refetched here.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            Log.i("Tag", "Reload fragment Winner")
        }
    }
}
