/*
 * Shows the winners of a predictor contest. It reads the sport, match status, fixture and
 * predictor id from the fragment arguments, then asks PredictorViewModel for the winning list. The
 * result fills a RecyclerView and a top-three prize header. onCreateView must inflate the binding
 * b before anything else runs, because every other method reads it. getPredictorPrize opens a
 * loading dialog, and each branch of its observer closes it, either directly or through
 * assignErrorLayout. Pull-to-refresh repeats that same request, and header colours depend on
 * whether the sport is football.
 */
package com.fenvalor.fragments.predictor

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
import com.fenvalor.adapters.PredictorWinningsAdapter
import com.fenvalor.base.BaseFragment
import com.fenvalor.base.Constants.MatchStatus
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.databinding.FragmentPredictorWinnersBinding
import com.fenvalor.datas.predictorRes.PredictorWinningResponse
import com.fenvalor.fragments.vm.PredictorViewModel
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.MyAppUtils

class PredictorWinnerFragment : BaseFragment() {
    lateinit var b: FragmentPredictorWinnersBinding
    var contestLiveId = 0
    private var fixture_id = 0
    var matchStatus = MatchStatus.UPCOMING
    private var sportsType = SportsType.CRICKET
    /**
     * Must hold an integer string, because getPredictorPrize parses it with toInt before making
     * the request.
     */
    private var predictorID = ""
    val vm: PredictorViewModel by viewModels()
    /**
     * This single list feeds both the adapter and the top-three header. It is cleared and refilled
     * on each non-empty load, so a refresh replaces entries rather than appending them.
     */
    val predictorPrizeList = ArrayList<PredictorWinningResponse?>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        b = FragmentPredictorWinnersBinding.inflate(inflater, container, false)
        // Makes the top-three container itself transparent. assignTheme then colours the three
        // prize frames inside it one by one.
        b.topThreeLeaderLayoutPredictor.topThreeMasterLl.setBackgroundColor(resources.getColor(R.color.transparent))
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getInt returns 0 for a missing key. The !! only fails when the whole arguments bundle is
        // null.
        sportsType = arguments?.getInt("sportType")!!
        matchStatus = arguments?.getInt("matchStatus")!!
        fixture_id = arguments?.getInt("fixtureID")!!
        // A missing predictorID becomes the text "null" here.
        predictorID = arguments?.getString("predictorID").toString()
        getPredictorPrize()

        b.swipeRefresh.setOnRefreshListener {
            // Stops the swipe spinner at once, so only the loading dialog opened by
            // getPredictorPrize shows progress.
            b.swipeRefresh.isRefreshing = false
            getPredictorPrize()
        }
        assignTheme()
    }

    private fun assignTheme() {
        // 2 is the football sport type
        if (sportsType == SportsType.FOOTBALL) {
            b.holderTitle.setBackgroundColor(ContextCompat.getColor(baseActivity, R.color.football_medium_grey))
        } else {
            b.holderTitle.setBackgroundColor(ContextCompat.getColor(baseActivity, R.color.predictor_tab_background_color))
        }
        // top
        val topGiftContentFL = b.topThreeLeaderLayoutPredictor.topGiftContentFL
        // First place uses the topper background, while second and third share
        // winnerBackgroundAssign.
        MyAppUtils.winnerTopperBackgroundAssign(baseActivity, sportsType, topGiftContentFL)
        val secondGiftContentFL = b.topThreeLeaderLayoutPredictor.secondGiftContentFL
        MyAppUtils.winnerBackgroundAssign(baseActivity, sportsType, secondGiftContentFL)
        val thirdGiftContentFL = b.topThreeLeaderLayoutPredictor.thirdGiftContentFL
        MyAppUtils.winnerBackgroundAssign(baseActivity, sportsType, thirdGiftContentFL)
    }

    private fun getPredictorPrize() {
        AlertUtils.showLoadingDialog(baseActivity)
        // The observer picks between the list layout and the error layout each time the returned
        // LiveData emits.
        vm.winningPredictorList(predictorID.toInt(), sportsType).observe(lifeCycleOwner) {
            if (it.status) {
                try {
                    // Null data throws from !! and is caught below, which shows the error layout.
                    // An empty list reaches the same layout through the else branch.
                    if ((it.data as List<*>?)!!.size > 0) {
                        AlertUtils.dismissProgressDialog()
                        b.rvPredictorWinners.visibility = View.VISIBLE
                        b.errorViewPredictor.root.visibility = View.GONE

                        predictorPrizeList.clear()

                        b.rvPredictorWinners.layoutManager = LinearLayoutManager(activity)
                        predictorPrizeList.addAll(it.data as Collection<PredictorWinningResponse?>)
                        // A fresh adapter is built on every successful load. It is given the list
                        // cast to non-null elements.
                        val adapter = PredictorWinningsAdapter(predictorPrizeList as ArrayList<PredictorWinningResponse>, sportsType)
                        b.rvPredictorWinners.adapter = adapter
                        // The header is only filled while the fragment is attached, because
                        // assignPrizeLayout loads images through baseActivity.
                        if (activity != null && isAdded) {
                            assignPrizeLayout(predictorPrizeList)
                        }
                    } else {
                        assignErrorLayout()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    assignErrorLayout()
                }
            } else if (!it.status) {
                assignErrorLayout()
                Log.d("TAG", "Data Error")
            }
        }
    }

    /**
     * Hides the list and shows the "no winner" message, and also hides the three prize captions.
     * The prize images and the second and third prize layouts keep whatever state they last had.
     */
    private fun assignErrorLayout() {
        AlertUtils.dismissProgressDialog()
        b.rvPredictorWinners.visibility = View.GONE
        b.errorViewPredictor.root.visibility = View.VISIBLE
        b.errorViewPredictor.tvError.text = getString(R.string.predictor_no_winner)
        b.errorViewPredictor.imgError.setImageResource(R.drawable.score_card_innings)
        b.topThreeLeaderLayoutPredictor.firstPrizeNameTv.visibility = View.GONE
        b.topThreeLeaderLayoutPredictor.secondPrizeNameTv.visibility = View.GONE
        b.topThreeLeaderLayoutPredictor.thirdPrizeNameTv.visibility = View.GONE
    }

    /**
     * Fills up to three podium slots from the first three entries. All slots are reset to VISIBLE
     * first, so a refresh that returns more entries brings back slots hidden earlier. For example,
     * with two entries the first and second slots are filled and prizeLayoutThree turns INVISIBLE,
     * which keeps its space in the row.
     */
    private fun assignPrizeLayout(predictorWinningPrize: ArrayList<PredictorWinningResponse?>?) {
        if (predictorWinningPrize != null) {
            try {
                b.topThreeLeaderLayoutPredictor.firstPrizeNameTv.visibility = View.VISIBLE
                b.topThreeLeaderLayoutPredictor.secondPrizeNameTv.visibility = View.VISIBLE
                b.topThreeLeaderLayoutPredictor.thirdPrizeNameTv.visibility = View.VISIBLE
                b.topThreeLeaderLayoutPredictor.prizeLayoutTwo.visibility = View.VISIBLE
                b.topThreeLeaderLayoutPredictor.prizeLayoutThree.visibility = View.VISIBLE

                if (predictorWinningPrize.size > 0) {
                    // This check is always true inside the size > 0 branch, so the first slot is
                    // filled whenever the list is non-empty.
                    if (predictorWinningPrize.size >= 1) {
                        // A null or empty assetsUrl falls back to the bundled coins_contest
                        // drawable instead of a Glide load.
                        if (!TextUtils.isEmpty(predictorWinningPrize[0]!!.prize!!.assetsUrl)) {
                            MyAppUtils.loadImageWithGlide(baseActivity, predictorWinningPrize[0]!!.prize!!.assetsUrl.toString(), b.topThreeLeaderLayoutPredictor.firstPrizeIv)
                        } else {
                            b.topThreeLeaderLayoutPredictor.firstPrizeIv.setImageResource(R.drawable.coins_contest)
                        }
                        b.topThreeLeaderLayoutPredictor.firstPrizeNameTv.text = predictorWinningPrize[0]!!.prize!!.caption.toString()
                    }
                    if (predictorWinningPrize.size >= 2) {
                        if (!TextUtils.isEmpty(predictorWinningPrize[1]!!.prize!!.assetsUrl)) {
                            MyAppUtils.loadImageWithGlide(baseActivity, predictorWinningPrize[1]!!.prize!!.assetsUrl.toString(), b.topThreeLeaderLayoutPredictor.secondPrizeIv)
                        } else {
                            b.topThreeLeaderLayoutPredictor.secondPrizeIv.setImageResource(R.drawable.coins_contest)
                        }
                        b.topThreeLeaderLayoutPredictor.secondPrizeNameTv.text = predictorWinningPrize[1]!!.prize!!.caption.toString()
                    } else {
                        // INVISIBLE rather than GONE, so the remaining podium slots keep their
                        // positions.
                        b.topThreeLeaderLayoutPredictor.prizeLayoutTwo.visibility = View.INVISIBLE
                    }

                    if (predictorWinningPrize.size >= 3) {
                        if (!TextUtils.isEmpty(predictorWinningPrize[2]!!.prize!!.assetsUrl)) {
                            MyAppUtils.loadImageWithGlide(baseActivity, predictorWinningPrize[2]!!.prize!!.assetsUrl.toString(), b.topThreeLeaderLayoutPredictor.thirdPrizeIv)
                        } else {
                            b.topThreeLeaderLayoutPredictor.thirdPrizeIv.setImageResource(R.drawable.coins_contest)
                        }
                        b.topThreeLeaderLayoutPredictor.thirdPrizeNameTv.text = predictorWinningPrize[2]!!.prize!!.caption.toString()
                    } else {
                        b.topThreeLeaderLayoutPredictor.prizeLayoutThree.visibility = View.INVISIBLE
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
