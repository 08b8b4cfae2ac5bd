/*
 * Shows the coupons a user has won as a paged three-column grid, filtered by one of five reward
 * categories (type_selected 1 to 5) and one of three sports. The category tabs and sport buttons
 * only restyle views and update type_selected and sportsType; getPaginationCouponWon then builds a
 * fresh adapter and observes a new paged list from the view model using those two fields. The
 * first load follows the fragment arguments, and every later tap on a registered button reloads
 * the list. The filter icon is forwarded to the host activity through showCouponFilterInterface,
 * which communicateInitialize sets.
 */
package com.fenvalor.fragments.coupons

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.fenvalor.R
import com.fenvalor.activities.coupons.CouponBrandDetailsActivity
import com.fenvalor.activities.coupons.MyCouponAndRedeemActivity
import com.fenvalor.activities.viewmodels.RedeemPrizesActivityViewModel
import com.fenvalor.adapters.PagingLoadStateAdapter
import com.fenvalor.adapters.coupons.CouponWonAdapter
import com.fenvalor.base.BaseFragment
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.databinding.FragmentCouponWonBinding
import com.fenvalor.utils.AlertUtils
import com.fenvalor.webservice.paging.coupon.CouponWonPagingResponse

import kotlinx.coroutines.launch

/**
 * Clicks are handled by the fragment itself through its onClick override, which is why the tab and
 * sport views are given this as their listener.
 */
class CouponWonFragment : BaseFragment() {
    lateinit var b: FragmentCouponWonBinding
    val vm by viewModels<RedeemPrizesActivityViewModel>()
    /**
     * This default is replaced in variableInitialization by the "sportType" argument, or by
     * CRICKET when that key is absent.
     */
    var sportsType = SportsType.FOOTBALL
    /**
     * Category codes: 1 challenges, 2 winnings, 3 daily bonus, 4 quiz, 5 predictors, matching the
     * five call methods that set them.
     */
    var type_selected = 1
    /**
     * Passed unchanged to every fetch made from this file.
     */
    var filter_coupon = 2
    lateinit var couponWonAdapter: CouponWonAdapter

    /**
     * Stays null until communicateInitialize runs, so taps on the filter icon do nothing before
     * then.
     */
    var showCouponFilterInterface:showCouponWonFilter? = null

    interface showCouponWonFilter{
        fun openCouponWonFilter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        b = FragmentCouponWonBinding.inflate(layoutInflater)
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        variableInitialization()
    }

    /**
     * Runs once per view creation: it restores the sport and category from the arguments, styles
     * the matching button and tab, starts the first fetch, and then registers the listeners.
     */
    private fun variableInitialization() {

        // Any exception in this block, including the one from !! when arguments is null, is caught
        // and printed. The steps after the failing line are skipped, so the click listeners may
        // not be registered.
        try {
             sportsType = arguments?.getInt("sportType", SportsType.CRICKET)!!
             // getInt without a default returns 0 for a missing key. None of the branches below
             // match 0, but the fetch still runs with type 0.
             type_selected = arguments?.getInt("type_selected")!!

            if (sportsType == SportsType.CRICKET) {
                setCricketSportsType()
            } else if (sportsType == SportsType.FOOTBALL) {
                setFootBallSportsType()

            } else if (sportsType == SportsType.BASKETBALL) {
                setBasketBallSportsType()
            }

            if (type_selected == 1) {
                callChallenge()

            } else if (type_selected == 2) {
                callWinning()

            } else if (type_selected == 3) {
                callDailyBonus()

            } else if (type_selected == 4) {
                callQuiz()

            } else if (type_selected == 5) {
                callPredictor()

            }
            getPaginationCouponWon(type_selected, sportsType, filter_coupon)


            b.challengeSelectTv.setOnClickListener(this)
            b.winningSelectTv.setOnClickListener(this)
            b.bonusSelectTv.setOnClickListener(this)
            b.quizSelectTv.setOnClickListener(this)
            b.predictorSelectTv.setOnClickListener(this)
            b.btnSportFootball.setOnClickListener(this)
            b.btnSportCricket.setOnClickListener(this)
            b.btnSportBasketBall.setOnClickListener(this)
            b.filterCouponWonIV.setOnClickListener {
                showCouponFilterInterface?.openCouponWonFilter()
            }




        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    /**
     * Every registered click reaches the reload at the end, even a tap on the tab or sport that is
     * already selected. Each reload replaces the adapter and shows the loading dialog again.
     */
    override fun onClick(v: View?) {

        super.onClick(v)

        if (v == b.challengeSelectTv) {
            callChallenge()
        } else if (v == b.winningSelectTv) {
            callWinning()
        } else if (v == b.bonusSelectTv) {
            callDailyBonus()
        } else if (v == b.quizSelectTv) {
            callQuiz()
        } else if (v == b.predictorSelectTv) {
            callPredictor()
        } else if (v == b.btnSportFootball) {
            setFootBallSportsType()

        } else if (v == b.btnSportCricket) {
            setCricketSportsType()

        } else if (v == b.btnSportBasketBall) {
            setBasketBallSportsType()

        }
        
        getPaginationCouponWon(type_selected, sportsType, filter_coupon)
    }

    /**
     * setSportSelection must run before sportsType is reassigned, because it reads the old value
     * to restore the previous button's unselected look.
     */
    private fun setBasketBallSportsType() {
        setSportSelection(3)
        sportsType = SportsType.BASKETBALL
    }

    private fun setCricketSportsType() {
        setSportSelection(1)
        sportsType = SportsType.CRICKET
    }

    private fun setFootBallSportsType() {
        setSportSelection(2)
        sportsType = SportsType.FOOTBALL
    }

    /**
     * The five category methods each highlight one tab, reset the other four and set the heading
     * text. None of them fetch on their own; the caller reloads afterwards.
     */
    private fun callPredictor() {
        selectedTab(b.predictorSelectTv)
        unSelectedTab(b.challengeSelectTv)
        unSelectedTab(b.bonusSelectTv)
        unSelectedTab(b.winningSelectTv)
        unSelectedTab(b.quizSelectTv)
        type_selected = 5
        b.couponTypeTV.text = getString(R.string.rewards_won_from_predictors)
    }

    private fun callQuiz() {
        selectedTab(b.quizSelectTv)
        unSelectedTab(b.challengeSelectTv)
        unSelectedTab(b.bonusSelectTv)
        unSelectedTab(b.winningSelectTv)
        unSelectedTab(b.predictorSelectTv)
        type_selected = 4
        b.couponTypeTV.text = getString(R.string.rewards_won_from_quiz)
    }

    private fun callDailyBonus() {
        selectedTab(b.bonusSelectTv)
        unSelectedTab(b.challengeSelectTv)
        unSelectedTab(b.quizSelectTv)
        unSelectedTab(b.winningSelectTv)
        unSelectedTab(b.predictorSelectTv)
        type_selected = 3
        b.couponTypeTV.text = getString(R.string.rewards_won_from_bonus)
    }

    private fun callWinning() {
        selectedTab(b.winningSelectTv)
        unSelectedTab(b.challengeSelectTv)
        unSelectedTab(b.bonusSelectTv)
        unSelectedTab(b.quizSelectTv)
        unSelectedTab(b.predictorSelectTv)
        type_selected = 2
        b.couponTypeTV.text = getString(R.string.rewards_won_from_winning)
    }

    private fun callChallenge() {
        selectedTab(b.challengeSelectTv)
        unSelectedTab(b.bonusSelectTv)
        unSelectedTab(b.quizSelectTv)
        unSelectedTab(b.winningSelectTv)
        unSelectedTab(b.predictorSelectTv)
        type_selected = 1
        b.couponTypeTV.text = getString(R.string.rewards_won_from_challenges)

    }
    private fun selectedTab(inningsSelectTv: TextView) {
        inningsSelectTv.setBackgroundResource(R.drawable.bottom_border_innings)
        inningsSelectTv.setTextColor(resources.getColor(R.color.tab_selected_text_color))
    }

    private fun unSelectedTab(inningsSelectTv: TextView) {
        inningsSelectTv.setBackgroundColor((resources.getColor(R.color.buttonBlueDark)))
        inningsSelectTv.setTextColor(resources.getColor(R.color.white))
    }


    /**
     * The first when clears the button of the current sportsType, and the second highlights
     * newSportType. The numbers follow the pairing used by the setters: 1 with cricket, 2 with
     * football, 3 with basketball. On the first load, sportsType already equals the new value, so
     * the same button is cleared and then highlighted.
     */
    private fun setSportSelection(newSportType: Int) {
        when (sportsType) {
            1 -> {
                b.btnSportCricket.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_cricket_svg, 0, 0)
                b.btnSportCricket.setTextColor(resources.getColor(R.color.white))

            }
            2 -> {
                b.btnSportFootball.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_football_svg, 0, 0)
                b.btnSportFootball.setTextColor(resources.getColor(R.color.white))

            }
            3 -> {
                b.btnSportBasketBall.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_basketball_svg, 0, 0)
                b.btnSportBasketBall.setTextColor(resources.getColor(R.color.white))

            }
        }

        when (newSportType) {
            1 -> {
                b.btnSportCricket.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_cricket_selected, 0, 0)
                b.btnSportCricket.setTextColor(resources.getColor(R.color.pYellow6))


            }
            2 -> {
                b.btnSportFootball.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_football_selected, 0, 0)
                b.btnSportFootball.setTextColor(resources.getColor(R.color.pYellow6))

            }
            3 -> {
                b.btnSportBasketBall.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_basketball_selected, 0, 0)
                b.btnSportBasketBall.setTextColor(resources.getColor(R.color.pYellow6))

            }
        }
    }

    /**
     * The type check uses the field type_selected, not the type parameter. The two agree because
     * every caller in this file passes type_selected.
     */
    fun getPaginationCouponWon(type: Int, sportType: Int, filter: Int) {

        var sportTypeVar: Int
        // The daily bonus category always uses sport 1. For example, tapping the bonus tab while
        // basketball is selected builds the adapter and requests the list with 1, not with the
        // basketball value.
        if (type_selected == 3) {
            sportTypeVar = 1
        } else {
            sportTypeVar = sportType
        }

        AlertUtils.showLoadingDialog(baseActivity)

        // A new adapter is created on every call, so the load state listener and the item callback
        // below are attached to this instance only.
        couponWonAdapter = CouponWonAdapter(sportTypeVar)
        b.recyclerViewRV.apply {
            b.recyclerViewRV.layoutManager = GridLayoutManager(context, 3)
            adapter = couponWonAdapter
            // This replaces the plain adapter set just above with one that shows a loading footer
            // after the list items. The footer's retry action reloads the current adapter.
            adapter = couponWonAdapter.withLoadStateFooter(
                PagingLoadStateAdapter(baseActivity, 1) {
                    couponWonAdapter.retry()
                }
            )
        }

        lifeCycleOwner.lifecycleScope.launch {
            // Each reload reads the country from preferences, so a changed country takes effect on
            // the next tab or sport tap.
            var countryId = baseApplication.preferenceHelper.currentCountry
            vm.listenPagedCouponWonList(
                type,
                sportTypeVar,
                filter,
                countryId.toString()
            ).observe(lifeCycleOwner) { toReasonList ->
                lifecycleScope.launch {
                    // Each paged list emitted by the view model is handed to the adapter, and the
                    // loading dialog is closed once the list is submitted.
                    couponWonAdapter.submitData(lifecycle, toReasonList)

                    //dismiss progress dialog
                    AlertUtils.dismissProgressDialog()
                }
            }
        }

        // Fires on every load state change. The dialog is dismissed here as well, so an empty or
        // failed load does not leave it open.
        couponWonAdapter.addLoadStateListener { loadState ->
            //dismiss progress dialog
            AlertUtils.dismissProgressDialog()
            if (couponWonAdapter.itemCount > 0) {
                b.errorView.root.isVisible = false
                b.recyclerViewRV.isVisible = true
            } else {
                // show the empty view only if the list is still empty after a short delay
                Handler()
                    .postDelayed({
                        if (activity != null) {
                            if (couponWonAdapter.itemCount == 0) {
                                b.errorView.root.isVisible = true
                                setErrorView(b.errorView.tvError)
                                b.errorView.tvError.setTextColor(resources.getColor(R.color.White))

                                b.errorView.imgError.setImageResource(R.drawable.no_rewards_yet)
                                b.recyclerViewRV.isVisible = false
                            }
                        }
                    }, 1000)
            }
        }


        initInterface(couponWonAdapter)

    }


    private fun setErrorView(view: TextView) {

        val string = getString(R.string.no_coupon_found)
        view.text = string
    }

    private fun initInterface(couponWonAdapter: CouponWonAdapter?) {
        couponWonAdapter!!.couponInter = object : CouponWonAdapter.couponInterface {
            override fun onMoveNext(couponWonRes: CouponWonPagingResponse, position: Int) {
                // Uses the same rule as the fetch: the daily bonus category (3) sends sport 1, so
                // the details screen gets the sport value that the list was requested with.
                val selectedSportType = if (type_selected == 3) {
                    1
                } else {
                    sportsType
                }
                startActivity(
                    Intent(
                        baseActivity,
                        CouponBrandDetailsActivity::class.java
                    ).putExtra("prizeID", couponWonRes.id)
                        .putExtra("sportType", selectedSportType)
                        .putExtra("type_selected", type_selected)
                )
            }
        }
    }
    /**
     * The cast throws ClassCastException if the given activity does not implement
     * showCouponWonFilter.
     */
    fun communicateInitialize(myCouponAndRedeemActivity: MyCouponAndRedeemActivity) {
        this.showCouponFilterInterface = myCouponAndRedeemActivity as showCouponWonFilter
    }
}
