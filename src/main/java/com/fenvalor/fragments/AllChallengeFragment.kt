/*
 * Shows the contests for one match, loaded through a view model shared with the host activity, and
 * lets the user sort them by entry fee, maximum entries and winnings. The sort choice lives in
 * three tag fields that both the sort buttons and the bottom-sheet checkboxes write.
 * getChallengeTask joins those tags into one comma-separated string, asks the view model for a
 * fresh LiveData, detaches the previous one and builds a new adapter from each non-empty result. A
 * floating menu opens three extra buttons over a tinted overlay, and the menu and filter sheet
 * report their open and closed states to the host through communicateActivity. Row clicks open the
 * invite, team selection or contest detail screens, and a successful join comes back as an
 * activity result; the first row's join button can also get a guide overlay.
 */
package com.fenvalor.fragments

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenvalor.R
import com.fenvalor.activities.ChallengeDetailActivity
import com.fenvalor.activities.InviteActivity
import com.fenvalor.activities.MatchDetailActivity
import com.fenvalor.activities.SelectTeamActivity
import com.fenvalor.adapters.ContestAdapterNew
import com.fenvalor.base.BaseFragment
import com.fenvalor.base.BaseRecyclerAdapter
import com.fenvalor.base.Constants
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.customview.AppButton
import com.fenvalor.databinding.FragmentAllChallengeBinding
import com.fenvalor.datas.Contest
import com.fenvalor.datas.Match
import com.fenvalor.fragments.vm.AllChallengeFragmentViewModel
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.AppGuide
import com.fenvalor.utils.Logger
import com.fenvalor.utils.MyAppUtils
import com.fenvalor.utils.ResponseWrapper
import com.google.android.material.bottomsheet.BottomSheetBehavior

import uk.co.deanwild.materialshowcaseview.IShowcaseListener
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView

/**
 * Needs a "match" parcelable and a "sportType" int in its arguments before onViewCreated runs. The
 * guide, the predictor showcase and the join callback work only when the host is
 * MatchDetailActivity; several of those paths cast context to it directly.
 */
class AllChallengeFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; every other method reads views through it, so none of them may run
     * before the view exists.
     */
    lateinit var b: FragmentAllChallengeBinding
    /**
     * Set in onViewCreated and made non-draggable there, so its state changes only when code sets
     * it: filter button, Done, close icon, or bottomSheetHide.
     */
    lateinit var bottomSheetBehaviorSeriesFilter: BottomSheetBehavior<RelativeLayout>
    /**
     * Set by communicateInitialize. Every call goes through ?., so while it is null the host's
     * grey overlay and view-pager calls are skipped without error.
     */
    var commActivity: communicateActivity? = null

    /**
     * Built from the latest non-empty result and replaced, not updated, on each load; getAdapter
     * hands it out.
     */
    private var adapter: ContestAdapterNew? = null
    // The last contest list asked for. Its observer goes before a new one is asked for, so an older
    // answer arriving late can't replace the newer list.
    private var contestLiveData: LiveData<ResponseWrapper<Map<String, ArrayList<Contest>>>>? = null

    /**
     * Server sort keys for the three criteria. The plain key pairs with the Asc state and the same
     * key with a leading minus pairs with Dsc; null leaves that criterion out of the request. The
     * sort buttons and the sheet checkboxes write the same fields, so whichever was changed last
     * wins.
     */
    var entryFeesTag: String? = null
    var maxSizeTag: String? = null
    var winningTag: String? = null

    /**
     * Scoped to the activity, so the host and any other fragment that asks the same way share this
     * instance.
     */
    val vm: AllChallengeFragmentViewModel by activityViewModels()
    /**
     * Read from arguments in onViewCreated; its match and series ids go into every contest
     * request.
     */
    private lateinit var match: Match

    /**
     * Overwritten from arguments in onViewCreated. It is compared with SportsType.FOOTBALL to pick
     * the football theme or the default one, and it is passed to the adapter and to every screen
     * opened from a row.
     */
    var sportType: Int = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The root is not attached here, because the fragment manager adds the returned view to
        // container itself.
        b = FragmentAllChallengeBinding.inflate(layoutInflater, container, false)
        return b.root
    }
    /**
     * Returns null until the first non-empty load has arrived.
     */
    fun getAdapter(): ContestAdapterNew? {
        return adapter
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments bundle, or with no "match" parcelable, the !! throws. A missing
        // "sportType" key does not fail, because getInt reads it as 0.
        match = arguments?.getParcelable("match")!!
        sportType = arguments?.getInt("sportType")!!

        b.rvContest.layoutManager = LinearLayoutManager(this.activity)
        bottomSheetBehaviorSeriesFilter = BottomSheetBehavior.from(b.bottomSheetChallengeFilter.bottomSheet);
        bottomSheetBehaviorSeriesFilter.setDraggable(false);

        finalDataList.clear()
        // Each sort button's view tag holds its place in the cycle. The empty string is the start
        // state, which onClick moves to Asc, then to Dsc, then back to empty.
        b.btnSortWinings.tag = ""
        b.btnSortMaxEntries.tag = ""
        b.btnSortEntryFee.tag = ""
        b.btnSortEntryFee.setOnClickListener(this)
        b.btnSortMaxEntries.setOnClickListener(this)
        b.btnSortWinings.setOnClickListener(this)
        // The swipe spinner stops at once because getChallengeTask shows its own loading dialog.
        // The reload keeps whatever sort tags are currently set.
        b.swipeRefresh.setOnRefreshListener {
            b.swipeRefresh.isRefreshing = false
            getChallengeTask(null)
        }
            // First load. All sort tags are still null, so the request carries an empty sort
            // string.
            getChallengeTask(null)
        // The screen starts with the floating menu closed and the overlay transparent and not
        // clickable.
        hideAllFab()
        b.addFab.setOnClickListener(this)
        b.joinWithCodeFab.setOnClickListener(this)
        b.joinWithCodeText.setOnClickListener(this)
        b.createChallengeFab.setOnClickListener(this)
        b.createChallengeText.setOnClickListener(this)
        b.filterSeriesFab.setOnClickListener(this)
        b.filterSeriesText.setOnClickListener(this)
        bottomSheetInitialization()
    }

    /**
     * Themes the filter sheet, sends its clicks to onClick, and makes the three checkboxes of each
     * criterion behave like a radio group. It also ties the sheet's expanded and collapsed states
     * to the overlay and to the host.
     */
    private fun bottomSheetInitialization() {
        //Theme Assign of Bottom Sheet Challenge Filter as per Sport Type
        assignTheme()
        b.bottomSheetChallengeFilter.doneChallengeFilterTv.setOnClickListener(this)
        b.bottomSheetChallengeFilter.entryFeeHeaderClick.setOnClickListener(this)
        b.bottomSheetChallengeFilter.maxEntryHeaderClick.setOnClickListener(this)
        b.bottomSheetChallengeFilter.winningHeaderClick.setOnClickListener(this)
        b.bottomSheetChallengeFilter.closeThisIv.setOnClickListener(this)
        b.bottomSheetChallengeFilter.clearDataFilter.setOnClickListener(this)
        // Checking a box sets that criterion's tag and unchecks its two siblings. Unchecking does
        // nothing, so unchecks done from code, here or in uncheckAllCheckBox, leave the tag as it
        // was. Example: checking maxEntryDscCb sets maxSizeTag to -size and clears the Asc and
        // None boxes; the list reloads only when Done is pressed.
        b.bottomSheetChallengeFilter.maxEntryAscCb.setOnCheckedChangeListener { compoundButton, isClicked ->
            when (isClicked) {
                true -> {
                    maxSizeTag = "size"
                    b.bottomSheetChallengeFilter.maxEntryDscCb.isChecked = false
                    b.bottomSheetChallengeFilter.maxEntryNoneCb.isChecked = false
                }
                else -> {
                }
            }
        }
        b.bottomSheetChallengeFilter.maxEntryDscCb.setOnCheckedChangeListener { compoundButton, isClicked ->
            when (isClicked) {
                true -> {
                    maxSizeTag = "-size"
                    b.bottomSheetChallengeFilter.maxEntryAscCb.isChecked = false
                    b.bottomSheetChallengeFilter.maxEntryNoneCb.isChecked = false
                }
                else -> {
                }
            }
        }
        // The None box sets the tag to null, which drops this criterion from the joined sort
        // string.
        b.bottomSheetChallengeFilter.maxEntryNoneCb.setOnCheckedChangeListener { compoundButton, isClicked ->
            when (isClicked) {
                true -> {
                    maxSizeTag = null
                    b.bottomSheetChallengeFilter.maxEntryAscCb.isChecked = false
                    b.bottomSheetChallengeFilter.maxEntryDscCb.isChecked = false
                }
                else -> {
                }
            }
        }

        // Same radio pattern for entry fee, keyed on entry_fee.
        b.bottomSheetChallengeFilter.entryFeeAscCb.setOnCheckedChangeListener { compoundButton, isClicked ->
            when (isClicked) {
                true -> {
                    entryFeesTag = "entry_fee"
                    b.bottomSheetChallengeFilter.entryFeeDscCb.isChecked = false
                    b.bottomSheetChallengeFilter.entryFeeNoneCb.isChecked = false
                }
                else -> {
                }
            }
        }
        b.bottomSheetChallengeFilter.entryFeeDscCb.setOnCheckedChangeListener { compoundButton, isClicked ->
            when (isClicked) {
                true -> {
                    entryFeesTag = "-entry_fee"
                    b.bottomSheetChallengeFilter.entryFeeAscCb.isChecked = false
                    b.bottomSheetChallengeFilter.entryFeeNoneCb.isChecked = false
                }
                else -> {
                }
            }
        }
        b.bottomSheetChallengeFilter.entryFeeNoneCb.setOnCheckedChangeListener { compoundButton, isClicked ->
            when (isClicked) {
                true -> {
                    entryFeesTag = null
                    b.bottomSheetChallengeFilter.entryFeeAscCb.isChecked = false
                    b.bottomSheetChallengeFilter.entryFeeDscCb.isChecked = false
                }
                else -> {
                }
            }
        }

        // Same radio pattern for winnings, keyed on total_prize.
        b.bottomSheetChallengeFilter.winningAscCb.setOnCheckedChangeListener { compoundButton, isClicked ->
            when (isClicked) {
                true -> {
                    winningTag = "total_prize"
                    b.bottomSheetChallengeFilter.winningDscCb.isChecked = false
                    b.bottomSheetChallengeFilter.winningNoneCb.isChecked = false
                }
                else -> {
                }
            }
        }
        b.bottomSheetChallengeFilter.winningDscCb.setOnCheckedChangeListener { compoundButton, isClicked ->
            when (isClicked) {
                true -> {
                    winningTag = "-total_prize"
                    b.bottomSheetChallengeFilter.winningAscCb.isChecked = false
                    b.bottomSheetChallengeFilter.winningNoneCb.isChecked = false
                }
                else -> {
                }
            }
        }
        b.bottomSheetChallengeFilter.winningNoneCb.setOnCheckedChangeListener { compoundButton, isClicked ->
            when (isClicked) {
                true -> {
                    winningTag = null
                    b.bottomSheetChallengeFilter.winningAscCb.isChecked = false
                    b.bottomSheetChallengeFilter.winningDscCb.isChecked = false
                }
                else -> {
                }
            }
        }
        // When the sheet expands, the overlay is tinted and the host is asked to grey. When it
        // collapses, both are cleared and bottomSheetHide runs, so the add button returns and the
        // pager call is made whichever route closed the sheet.
        bottomSheetBehaviorSeriesFilter.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        b.root.findViewById<ConstraintLayout>(R.id.transBg)
                            .setBackgroundColor(
                                requireActivity().resources?.getColor(R.color.transparent_bonus)!!
                            )
                        commActivity?.ShowGrey(1)
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        b.root.findViewById<ConstraintLayout>(R.id.transBg)
                            .setBackgroundColor(
                                requireActivity().resources?.getColor(R.color.transparent)!!
                            )
                        bottomSheetHide()
                        commActivity?.ShowGrey(0)
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }


    /**
     * Closes the floating menu. It makes the overlay transparent and non-clickable, restores the
     * filter icon and hides the three menu buttons with their labels. The isAdded and activity
     * check, together with the catch, turn calls made while detached into no-ops.
     */
    private fun hideAllFab() {
        try {
            if (isAdded && activity != null) {
                b.transBg.isEnabled = false
                b.transBg.isClickable = false
                b.root.findViewById<ConstraintLayout>(R.id.transBg)
                    .setBackgroundColor(
                        ContextCompat.getColor(requireActivity(), R.color.transparent)
                    )
                b.customFilterFab.imageViewMenuFilter
                    .setImageResource(R.drawable.ic_filter_menu_bottom)
                // Kept in step with the buttons, so the next addFab click opens the menu.
                isAllFabsVisible = false
                b.joinWithCodeFab.visibility = View.GONE
                b.joinWithCodeText.visibility = View.GONE
                b.createChallengeFab.visibility = View.GONE
                b.createChallengeText.visibility = View.GONE
                b.filterSeriesFab.visibility = View.GONE
                b.filterSeriesText.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Opposite of hideAllFab, but without its attached check. requireActivity throws if the
     * fragment is detached, so this must run only while the fragment is attached.
     */
    private fun showAllFab() {
        b.root.findViewById<ConstraintLayout>(R.id.transBg).setBackgroundColor(
            ContextCompat.getColor(requireActivity(), R.color.transparent_bonus)
        )
        // A clickable, enabled overlay consumes touches that land on it while the menu is open.
        b.transBg.isEnabled = true
        b.transBg.isClickable = true
        b.customFilterFab.imageViewMenuFilter.setImageResource(R.drawable.predictor_close)
        isAllFabsVisible = true
        b.joinWithCodeFab.visibility = View.VISIBLE
        b.joinWithCodeText.visibility = View.VISIBLE
        b.createChallengeFab.visibility = View.VISIBLE
        b.createChallengeText.visibility = View.VISIBLE
        b.filterSeriesFab.visibility = View.VISIBLE
        b.filterSeriesText.visibility = View.VISIBLE

        // One Animation instance is started on all three buttons, so they scale up together.
        val animation: Animation =
            AnimationUtils.loadAnimation(baseActivity, R.anim.fab_scale_up)
        b.joinWithCodeFab.startAnimation(animation)
        b.createChallengeFab.startAnimation(animation)
        b.filterSeriesFab.startAnimation(animation)

    }

    /**
     * Coming back to the screen always shows the menu closed, even if it was open when the user
     * left.
     */
    override fun onResume() {
        super.onResume()
        hideAllFab()
    }

    /**
     * Handles every click wired in this fragment; a view not listed here gets only the base class
     * handling.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v) {
            // Example, starting from an empty tag: three presses send entry_fee, then -entry_fee,
            // then no entry-fee key. The arrow drawable follows the new tag.
            b.btnSortEntryFee -> {
                // Assign and Change Sort Tag
                when (b.btnSortEntryFee.tag) {
                    "" -> {
                        b.btnSortEntryFee.tag = "Asc"
                        entryFeesTag = "entry_fee"
                    }
                    "Asc" -> {
                        b.btnSortEntryFee.tag = "Dsc"
                        entryFeesTag = "-entry_fee"
                    }
                    else -> {
                        b.btnSortEntryFee.tag = ""
                        entryFeesTag = null
                    }
                }

                // The request is built from all three tag fields, so the current winnings and size
                // choices are sent along with this one.
                getChallengeTask(entryFeesTag)

                //As Per tag Arrow Change the Image at End
                setDrawableEnd(b.btnSortEntryFee, b.btnSortEntryFee.tag.toString())
            }

            // Same three-step cycle, with size and -size.
            b.btnSortMaxEntries -> {
                // Assign and Change Sort Tag
                when (b.btnSortMaxEntries.tag) {
                    "" -> {
                        b.btnSortMaxEntries.tag = "Asc"
                        maxSizeTag = "size"
                    }
                    "Asc" -> {
                        maxSizeTag = "-size"
                        b.btnSortMaxEntries.tag = "Dsc"
                    }
                    else -> {
                        b.btnSortMaxEntries.tag = ""
                        maxSizeTag = null
                    }
                }

                getChallengeTask(maxSizeTag)
                //As Per tag Arrow Change the Image at End
                setDrawableEnd(b.btnSortMaxEntries, b.btnSortMaxEntries.tag.toString())
            }
            // Same three-step cycle, with total_prize and -total_prize.
            b.btnSortWinings -> {
                // Assign and Change Sort Tag
                when (b.btnSortWinings.tag) {
                    "" -> {
                        b.btnSortWinings.tag = "Asc"
                        winningTag = "total_prize"
                    }
                    "Asc" -> {
                        winningTag = "-total_prize"
                        b.btnSortWinings.tag = "Dsc"
                    }
                    else -> {
                        b.btnSortWinings.tag = ""
                        winningTag = null
                    }
                }

                getChallengeTask(winningTag)
                //As Per tag Arrow Change the Image at End
                setDrawableEnd(b.btnSortWinings, b.btnSortWinings.tag.toString())

            }
            //Floating Action Button Menu to filter Data under bottom Sheet
            b.addFab -> {
                // The !! is safe to evaluate here, because the field starts false and is only ever
                // set to true or false. Opening the menu also asks the host to grey itself, and
                // closing it clears that.
                if (!isAllFabsVisible!!) {
                    showAllFab()
                    commActivity?.ShowGrey(1)
                    isAllFabsVisible = true
                }else {
                    hideAllFab()
                    commActivity?.ShowGrey(0)
                    isAllFabsVisible = false
                }
            }

            //Join With Contest Code
            b.joinWithCodeFab, b.joinWithCodeText -> {
                // Closes the menu first, then leaves the action to the host; with no host set,
                // only the menu closes.
                hideAllFab()
                commActivity?.joinWithCode()

            }
            //Create Challenge
            b.createChallengeFab, b.createChallengeText -> {
                // Same pattern as join-with-code: close the menu, then let the host create the
                // challenge.
                hideAllFab()
                commActivity?.createChallenge()

            }
            //Open Bottom Sheet for Challenge Filters
            b.filterSeriesFab, b.filterSeriesText -> {
                // Clears the host's grey, hides the add button and closes the menu while the sheet
                // opens. Once the sheet reports STATE_EXPANDED, its callback tints the overlay and
                // greys the host again. The host gets 0 for the view pager here and 1 when the
                // sheet closes.
                commActivity?.ShowGrey(0)
                bottomSheetBehaviorSeriesFilter.state = BottomSheetBehavior.STATE_EXPANDED
                b.addFab.visibility = View.GONE

                hideAllFab()
                commActivity?.viewPagerEnableDisable(0)
            }
            // Done Challenges Filter
            b.bottomSheetChallengeFilter.doneChallengeFilterTv -> {
                // Applies the sheet's choices. The list reloads with the tags the checkboxes set,
                // and collapsing the sheet fires the callback that runs bottomSheetHide.
                b.root.findViewById<ConstraintLayout>(R.id.transBg)
                    .setBackgroundColor(
                        requireActivity().resources?.getColor(R.color.transparent)!!
                    )
                // The sort string actually sent is built from the tag fields.
                getChallengeTask("")

                b.addFab.visibility = View.VISIBLE

                bottomSheetBehaviorSeriesFilter.state = BottomSheetBehavior.STATE_COLLAPSED
                commActivity?.viewPagerEnableDisable(1)
            }
            //Visibility of View when Click Entry Fee Heading
            b.bottomSheetChallengeFilter.entryFeeHeaderClick -> {
                // Only the entry-fee option panel is shown, and its header is marked as selected
                // in the football colours or the default ones.
                b.bottomSheetChallengeFilter.entryFeeMasterLay.visibility = View.VISIBLE
                b.bottomSheetChallengeFilter.maxEnteriesMasterLay.visibility = View.GONE
                b.bottomSheetChallengeFilter.winningMasterLay.visibility = View.GONE

                if (sportType == SportsType.FOOTBALL){
                    setSelectedBlackTheme(b.bottomSheetChallengeFilter.entryFeeHeaderClick)
                    setUnSelectedBlackTheme(b.bottomSheetChallengeFilter.maxEntryHeaderClick)
                    setUnSelectedBlackTheme(b.bottomSheetChallengeFilter.winningHeaderClick)
                }else{
                    setSelectedColor(b.bottomSheetChallengeFilter.entryFeeHeaderClick)
                    setUnSelectedColor(b.bottomSheetChallengeFilter.maxEntryHeaderClick)
                    setUnSelectedColor(b.bottomSheetChallengeFilter.winningHeaderClick)
                }
            }
            //Visibility of View when Click Max Entries Heading
            b.bottomSheetChallengeFilter.maxEntryHeaderClick -> {
                // Same switch for the max-entries panel and header.
                b.bottomSheetChallengeFilter.entryFeeMasterLay.visibility = View.GONE
                b.bottomSheetChallengeFilter.maxEnteriesMasterLay.visibility = View.VISIBLE
                b.bottomSheetChallengeFilter.winningMasterLay.visibility = View.GONE
                if (sportType == SportsType.FOOTBALL){
                    setUnSelectedBlackTheme(b.bottomSheetChallengeFilter.entryFeeHeaderClick)
                    setSelectedBlackTheme(b.bottomSheetChallengeFilter.maxEntryHeaderClick)
                    setUnSelectedBlackTheme(b.bottomSheetChallengeFilter.winningHeaderClick)
                }else{
                    setUnSelectedColor(b.bottomSheetChallengeFilter.entryFeeHeaderClick)
                    setSelectedColor(b.bottomSheetChallengeFilter.maxEntryHeaderClick)
                    setUnSelectedColor(b.bottomSheetChallengeFilter.winningHeaderClick)
                }
            }
            //Visibility of View when Click Winnings
            b.bottomSheetChallengeFilter.winningHeaderClick -> {
                // Same switch for the winnings panel and header.
                b.bottomSheetChallengeFilter.entryFeeMasterLay.visibility = View.GONE
                b.bottomSheetChallengeFilter.maxEnteriesMasterLay.visibility = View.GONE
                b.bottomSheetChallengeFilter.winningMasterLay.visibility = View.VISIBLE
                if (sportType == SportsType.FOOTBALL){
                    setUnSelectedBlackTheme(b.bottomSheetChallengeFilter.entryFeeHeaderClick)
                    setUnSelectedBlackTheme(b.bottomSheetChallengeFilter.maxEntryHeaderClick)
                    setSelectedBlackTheme(b.bottomSheetChallengeFilter.winningHeaderClick)
                }else{
                    setUnSelectedColor(b.bottomSheetChallengeFilter.entryFeeHeaderClick)
                    setUnSelectedColor(b.bottomSheetChallengeFilter.maxEntryHeaderClick)
                    setSelectedColor(b.bottomSheetChallengeFilter.winningHeaderClick)
                }
            }
            //Close Bottom Sheet
            b.bottomSheetChallengeFilter.closeThisIv -> {
                // Closes without reloading. Tags changed in the sheet stay set and are applied on
                // the next load from any trigger.
                bottomSheetHide()
            }
            //Remove All Selected Filter
            b.bottomSheetChallengeFilter.clearDataFilter -> {
                // Tags are cleared by hand because the checkbox listeners ignore unchecking.
                // Nothing reloads here; Done or a sort button applies the cleared state.
                uncheckAllCheckBox()
                maxSizeTag = null
                entryFeesTag = null
                winningTag = null
            }
        }
    }

    /**
     * Sets the colours and icons for the sheet and the floating menu once, from sportType.
     * Football gets the black, grey and yellow palette and its own icons with 16 px padding; every
     * other sport gets the default palette and icons with their padding left unchanged. In both
     * themes, entry fee starts as the selected header, matching its panel. The six sort images are
     * then chosen per sport by MyAppUtils.
     */
    private fun assignTheme() {
        if (sportType==SportsType.FOOTBALL){
            b.bottomSheetChallengeFilter.challengeFilterHeaderLL.backgroundTintList = ContextCompat.getColorStateList(requireActivity(),R.color.football_black)
            b.bottomSheetChallengeFilter.contentFilterChallenge.backgroundTintList = ContextCompat.getColorStateList(requireActivity(),R.color.football_medium_grey)
            b.bottomSheetChallengeFilter.entryFeeMasterLay.backgroundTintList = ContextCompat.getColorStateList(requireActivity(),R.color.football_dark_grey)
            b.bottomSheetChallengeFilter.maxEnteriesMasterLay.backgroundTintList = ContextCompat.getColorStateList(requireActivity(),R.color.football_dark_grey)
            b.bottomSheetChallengeFilter.winningMasterLay.backgroundTintList = ContextCompat.getColorStateList(requireActivity(),R.color.football_dark_grey)
            b.bottomSheetChallengeFilter.doneChallengeFilterTv.setGradient(R.color.football_yellow, Color.WHITE, R.color.football_yellow, GradientDrawable.Orientation.LEFT_RIGHT, false)
            b.bottomSheetChallengeFilter.doneChallengeFilterTv.setTextColor(ContextCompat.getColor(requireActivity(),R.color.football_black))
            b.customFilterFab.customFabLay.background = ContextCompat.getDrawable(requireActivity(),R.drawable.drawable_footbal_black_circle_close)
            b.joinWithCodeFab.setImageDrawable(
                ContextCompat.getDrawable(
                    requireActivity(),R.drawable.ic_join_with_codes_football)
            )
            b.joinWithCodeFab.setPadding(16,16,16,16)
            b.createChallengeFab.setImageDrawable(
                ContextCompat.getDrawable(
                    requireActivity(),R.drawable.ic_create_challenges_football)
            )
            b.createChallengeFab.setPadding(16,16,16,16)
            b.filterSeriesFab.setImageDrawable(
                ContextCompat.getDrawable(
                    requireActivity(),R.drawable.ic_menu_list_filter_football)
            )
            b.filterSeriesFab.setPadding(16,16,16,16)
            setSelectedBlackTheme(b.bottomSheetChallengeFilter.entryFeeHeaderClick)
            setUnSelectedBlackTheme(b.bottomSheetChallengeFilter.maxEntryHeaderClick)
            setUnSelectedBlackTheme(b.bottomSheetChallengeFilter.winningHeaderClick)
            setBlackCheckBox(b.bottomSheetChallengeFilter.entryFeeAscCb)
            setBlackCheckBox(b.bottomSheetChallengeFilter.entryFeeDscCb)
            setBlackCheckBox(b.bottomSheetChallengeFilter.entryFeeNoneCb)
            setBlackCheckBox(b.bottomSheetChallengeFilter.maxEntryAscCb)
            setBlackCheckBox(b.bottomSheetChallengeFilter.maxEntryDscCb)
            setBlackCheckBox(b.bottomSheetChallengeFilter.maxEntryNoneCb)
            setBlackCheckBox(b.bottomSheetChallengeFilter.winningAscCb)
            setBlackCheckBox(b.bottomSheetChallengeFilter.winningDscCb)
            setBlackCheckBox(b.bottomSheetChallengeFilter.winningNoneCb)
        }else{
            b.bottomSheetChallengeFilter.challengeFilterHeaderLL.backgroundTintList = ContextCompat.getColorStateList(requireActivity(),R.color.card_home_bg)
            b.bottomSheetChallengeFilter.contentFilterChallenge.backgroundTintList = ContextCompat.getColorStateList(requireActivity(),R.color.colorChallengeFilterMain)
            b.bottomSheetChallengeFilter.entryFeeMasterLay.backgroundTintList = ContextCompat.getColorStateList(requireActivity(),R.color.appColorDark)
            b.bottomSheetChallengeFilter.maxEnteriesMasterLay.backgroundTintList = ContextCompat.getColorStateList(requireActivity(),R.color.appColorDark)
            b.bottomSheetChallengeFilter.winningMasterLay.backgroundTintList = ContextCompat.getColorStateList(requireActivity(),R.color.appColorDark)
            b.bottomSheetChallengeFilter.doneChallengeFilterTv.setGradient(R.color.yellowDark, Color.WHITE, R.color.redDark, GradientDrawable.Orientation.LEFT_RIGHT, false)
            b.bottomSheetChallengeFilter.doneChallengeFilterTv.setTextColor(ContextCompat.getColor(requireActivity(),R.color.white))
            b.customFilterFab.customFabLay.background = ContextCompat.getDrawable(requireActivity(),R.drawable.fab_gradient_btn)
            b.joinWithCodeFab.setImageDrawable(
                ContextCompat.getDrawable(
                    requireActivity(),R.drawable.ic_join_with_codes)
            )
            b.createChallengeFab.setImageDrawable(
                ContextCompat.getDrawable(
                    requireActivity(),R.drawable.ic_create_challenges)
            )
            b.filterSeriesFab.setImageDrawable(
                ContextCompat.getDrawable(
                    requireActivity(),R.drawable.ic_menu_list_filter)
            )

            setSelectedColor(b.bottomSheetChallengeFilter.entryFeeHeaderClick)
            setUnSelectedColor(b.bottomSheetChallengeFilter.maxEntryHeaderClick)
            setUnSelectedColor(b.bottomSheetChallengeFilter.winningHeaderClick)
            setBoomerCheckBox(b.bottomSheetChallengeFilter.entryFeeAscCb)
            setBoomerCheckBox(b.bottomSheetChallengeFilter.entryFeeDscCb)
            setBoomerCheckBox(b.bottomSheetChallengeFilter.entryFeeNoneCb)
            setBoomerCheckBox(b.bottomSheetChallengeFilter.maxEntryAscCb)
            setBoomerCheckBox(b.bottomSheetChallengeFilter.maxEntryDscCb)
            setBoomerCheckBox(b.bottomSheetChallengeFilter.maxEntryNoneCb)
            setBoomerCheckBox(b.bottomSheetChallengeFilter.winningAscCb)
            setBoomerCheckBox(b.bottomSheetChallengeFilter.winningDscCb)
            setBoomerCheckBox(b.bottomSheetChallengeFilter.winningNoneCb)
        }

        MyAppUtils.assignFilterWinningsSortImage(
            baseActivity,
            sportType,
            b.bottomSheetChallengeFilter.lowHighCupIv
        )

        MyAppUtils.assignFilterWinningsSortImage(
            baseActivity,
            sportType,
            b.bottomSheetChallengeFilter.highLowCupIv
        )
        MyAppUtils.assignFilterWinningsSortImage(
            baseActivity,
            sportType,
            b.bottomSheetChallengeFilter.noneCupIv
        )
        MyAppUtils.assignFilterEntrySortImage(
            baseActivity,
            sportType,
            b.bottomSheetChallengeFilter.lowHighEntryIv
        )

        MyAppUtils.assignFilterEntrySortImage(
            baseActivity,
            sportType,
            b.bottomSheetChallengeFilter.highLowEntryIv
        )
        MyAppUtils.assignFilterEntrySortImage(
            baseActivity,
            sportType,
            b.bottomSheetChallengeFilter.noneEntryIv
        )

    }

    /**
     * Check box tint for the non-football theme.
     */
    private fun setBoomerCheckBox(checkBox: CheckBox) {
        checkBox.buttonTintList = ContextCompat.getColorStateList(
            baseActivity,
            R.color.tab_selected_text_color
        )
    }
    /**
     * Check box tint for the football theme.
     */
    private fun setBlackCheckBox(checkBox: CheckBox) {
        checkBox.buttonTintList = ContextCompat.getColorStateList(
            baseActivity,
            R.color.football_green
        )
    }
    /**
     * Unselected header in the default theme: a flat background colour, with the text colour left
     * unchanged.
     */
    private fun setUnSelectedColor(textView: TextView) {
        textView.setBackgroundColor(
            ContextCompat.getColor(
                baseActivity,
                R.color.appColorDark
            )
        )
    }

    /**
     * A selected header in the default theme gets a drawable background instead of a flat colour.
     */
    private fun setSelectedColor(textView: TextView) {
        textView.setBackgroundResource(R.drawable.bg_filter_header_tv)
    }

    /**
     * Football headers also change their text colour: white on dark grey when unselected.
     */
    private fun setUnSelectedBlackTheme(textView: TextView) {
        textView.setBackgroundColor(
            ContextCompat.getColor(
                baseActivity,
                R.color.football_dark_grey
            )
        )
        textView.setTextColor(ContextCompat.getColor(
            baseActivity,
            R.color.white
        ))
    }

    /**
     * Black text on yellow marks the selected football header.
     */
    private fun setSelectedBlackTheme(textView: TextView) {
        textView.setBackgroundColor(
            ContextCompat.getColor(
                baseActivity,
                R.color.football_yellow
            )
        )
        textView.setTextColor(ContextCompat.getColor(
            baseActivity,
            R.color.football_black
        ))
    }

    /**
     * Unchecks all nine boxes. Their listeners run but do nothing on uncheck, so callers must
     * reset the tags themselves.
     */
    private fun uncheckAllCheckBox() {
        b.bottomSheetChallengeFilter.maxEntryDscCb.isChecked = false
        b.bottomSheetChallengeFilter.maxEntryAscCb.isChecked = false
        b.bottomSheetChallengeFilter.maxEntryNoneCb.isChecked = false

        b.bottomSheetChallengeFilter.winningAscCb.isChecked = false
        b.bottomSheetChallengeFilter.winningDscCb.isChecked = false
        b.bottomSheetChallengeFilter.winningNoneCb.isChecked = false

        b.bottomSheetChallengeFilter.entryFeeAscCb.isChecked = false
        b.bottomSheetChallengeFilter.entryFeeDscCb.isChecked = false
        b.bottomSheetChallengeFilter.entryFeeNoneCb.isChecked = false
    }


    /**
     * Only the end drawable is set from the tag: Dsc gives the down arrow, Asc the up arrow, and
     * anything else the two-way arrow. The zeros leave the start, top and bottom drawables empty.
     */
    private fun setDrawableEnd(view: TextView, tag: String) {
        view.setCompoundDrawablesWithIntrinsicBounds(
            0, 0,
            when (tag) {
                "Dsc" -> R.drawable.ic_down_arrow_svg
                "Asc" -> R.drawable.ic_up_arrow_svg
                else -> R.drawable.ic_up_down_arrow_svg
            }, 0
        )
    }

    //Handle Challenge Filter and fetch Sorting Data according
    val finalDataList: MutableList<String> =ArrayList()
    /**
     * Loads the contests and shows them. The non-null tags are joined in a fixed order (entry fee,
     * size, winnings), and the list's toString brackets and whitespace are stripped. Example:
     * entryFeesTag -entry_fee, maxSizeTag null and winningTag total_prize give [-entry_fee,
     * total_prize], then -entry_fee,total_prize. With all three null, the result is an empty
     * string.
     */
    fun getChallengeTask(sort: String?) {
        // The observer dismisses this dialog in both status branches; if no response ever comes,
        // it stays up.
        AlertUtils.showLoadingDialog(baseActivity)
        finalDataList.clear()
        entryFeesTag?.let { finalDataList.add(it.trim()) }
        maxSizeTag?.let { finalDataList.add(it.trim()) }
        winningTag?.let { finalDataList.add(it.trim()) }
        val finalFilteredSortData =
            finalDataList.toString().replace("[", "").replace("]", "").replace("\\s".toRegex(), "")
        contestLiveData?.removeObservers(getLifeCycleOwner())
        // The country from preferences, the sport, and the match and series ids identify the list.
        // The new LiveData is stored before observe so that the next call can detach it.
        vm.listenContest(
            baseApplication.preferenceHelper.currentCountry.toString(),
            sportType,
            match.matchId,
            match.seriesId,
            sort = finalFilteredSortData.trim()
        ).also { contestLiveData = it }
            .observe(
                getLifeCycleOwner()
            ) { responseWrapper ->
                if (responseWrapper.status) {
                    // Status true counts as a usable response even when it holds no contests.
                    AlertUtils.dismissProgressDialog()
                    // Only the values are read, so the key type plays no part. Each value is one
                    // group of contests.
                    val map: Map<Int, MutableList<Contest>> =
                        responseWrapper.data as Map<Int, MutableList<Contest>>
                    Logger.e("MAP SIZE :: " + map.size)

                    // A map whose entries all hold empty lists still takes this branch and shows
                    // an empty list instead of the no-challenges image.
                    if (map.size>0) {
                        // The groups are flattened, in the map's iteration order, into one new
                        // list.
                        val adapter = ContestAdapterNew(
                            ArrayList(map.values.flatten()), sportType)
                        this@AllChallengeFragment.adapter = adapter

                        // Called before the adapter is attached; callShowCase waits 200 ms so the
                        // first row can be laid out.
                        showShowCaseView()
                        // Clicks are routed by the id of the clicked child view. The position
                        // indexes this adapter's adapterDataSet, so it always refers to the list
                        // from the load that built this adapter.
                        adapter.listener = object :
                            BaseRecyclerAdapter.Companion.RecyclerviewItemClickListener {
                            override fun onRecyclerviewItemClicked(
                                position: Int,
                                view: View,
                                data: Any
                            ) {
                                when (view.id) {
                                    R.id.imgShare -> {
                                        // Tracks the invite screen before opening it with the
                                        // row's invite id, link and text.
                                        AlertUtils.onAdjustInviteScreenTrackEvent("Invite Screen")
                                        // A copy of the host activity's intent is used, so any extras
                                        // it already carries travel along with the new ones.
                                        startActivity(
                                            Intent(requireActivity().intent)
                                                .setClass(
                                                    requireActivity(),
                                                    InviteActivity::class.java
                                                )
                                                .putExtra("inviteCode", adapter.adapterDataSet[position].inviteId)
                                                .putExtra("inviteToChallenge",true)
                                                .putExtra("inviteLink", adapter.adapterDataSet[position].inviteLink)
                                                .putExtra("inviteText", adapter.adapterDataSet[position].inviteText)
                                                .putExtra(
                                                    "sportType",
                                                    sportType
                                                )
                                        )
                                    }
                                    // A join needs enough coins for the row's entry fee, as
                                    // checked by MyAppUtils.checkBoomerCoins; otherwise the shop
                                    // dialog opens. Starting through resultLauncher lets a
                                    // successful join reach the host.
                                    R.id.btnFee -> {
                                        if (MyAppUtils.checkBoomerCoins(
                                                baseApplication,
                                                adapter.adapterDataSet[position].entryFee
                                            ))
                                        {
                                            resultLauncher.launch(
                                                Intent(requireActivity().intent).setClass(requireActivity(), SelectTeamActivity::class.java)
                                                    .putExtra("isSwitch", false)
                                                    .putExtra("contestId", adapter.adapterDataSet[position].contestId)
                                            )
                                        } else {
                                           MyAppUtils.showShopOpenDialog(sportType, baseActivity, baseApplication)
                                        }

                                    }
                                    R.id.holderCard -> {
                                        // Opens the contest details with no transition animation
                                        // on either side.
                                        AlertUtils.onChallengeDetailScreen("Challenge Detail")
                                        startActivity(
                                            Intent(requireActivity().intent).setClass(
                                                requireActivity(),
                                                ChallengeDetailActivity::class.java
                                            )
                                                .putExtra("sportType", sportType)
                                                .putExtra(
                                                    "contestId",
                                                    adapter.adapterDataSet[position].contestId
                                                ))
                                        (context as Activity).overridePendingTransition(0, 0)
                                    }
                                }
                            }
                        }
                        // When data is shown, the list replaces the filter and error views.
                        b.rvContest.adapter = adapter
                        b.viewFilter.visibility = View.GONE
                        b.errorView.root.visibility = View.GONE
                        b.rvContest.visibility = View.VISIBLE
                    } else {
                        // Empty result: the message text is cleared and the no-challenges image is
                        // shown instead.
                        b.errorView.tvError.text = ""
                        b.errorView.imgError.setImageResource(R.drawable.no_challenges_available_text)
                        b.errorView.root.visibility = View.VISIBLE
                        b.rvContest.visibility = View.GONE
                    }
                } else {
                    // Failure: the response message is shown, and the error image keeps whatever
                    // it last held.
                    b.errorView.tvError.text = responseWrapper.message
                    b.errorView.root.visibility = View.VISIBLE
                    b.rvContest.visibility = View.GONE
                    AlertUtils.dismissProgressDialog()
                }
            }
    }


    /**
     * Taking MatchDetailActivity here means that activity must implement communicateActivity.
     */
    fun communicateInitialize(matchDetailActivity: MatchDetailActivity) {
        commActivity = matchDetailActivity
    }

    /**
     * Returns the screen to its normal state: pager call with 1, menu closed, sheet collapsed, add
     * button visible. The sheet's collapsed callback also calls this, so closing the sheet by any
     * route ends here.
     */
    fun bottomSheetHide(){
        commActivity?.viewPagerEnableDisable(1)
        hideAllFab()
        bottomSheetBehaviorSeriesFilter.state = BottomSheetBehavior.STATE_COLLAPSED
        b.addFab.visibility = View.VISIBLE
    }

    /**
     * Registered in a property initializer, which runs during construction, before the fragment is
     * created, as registerForActivityResult requires. On RESULT_OK, the host is told a contest was
     * joined, but only when it is MatchDetailActivity.
     */
    val resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK && activity is MatchDetailActivity) {
                (activity as MatchDetailActivity).onContestJoined()
            }
        }

    /**
     * Picks at most one guide: join-now when its flag is 1, otherwise the host's predictor guide
     * when that flag is 1, otherwise none. It runs after every non-empty load, so the guide shows
     * again on each reload while its flag stays 1.
     */
    fun showShowCaseView() {
        Log.e("TestAppGuide", "Challenge Join Now : " + baseApplication.user.guideChallengeJoinNow)
        Log.e("TestAppGuide", "Predictor Icon : " + baseApplication.user.guidePredictorIcon)
        if (baseApplication.user.guideChallengeJoinNow != null
            && baseApplication.user.guideChallengeJoinNow == 1){
            callShowCase(b.rvContest)
        }else if (baseApplication.user.guidePredictorIcon != null
            && baseApplication.user.guidePredictorIcon == 1){
            (context as MatchDetailActivity).showShowcaseView()
        }
    }

    /**
     * Scrolls to the top, then after 200 ms looks up the first row's fee button. If that row or
     * button is not present, or the host is not MatchDetailActivity, no guide is shown.
     */
    private fun callShowCase(recyclerView: RecyclerView) {
        val layoutManager: RecyclerView.LayoutManager? = recyclerView.getLayoutManager()
        layoutManager?.scrollToPosition(0)
        recyclerView.postDelayed({
            val view =  layoutManager?.findViewByPosition(0)
            val buttonFee: AppButton? = view?.findViewById(R.id.btnFee)
            if ( buttonFee!= null && this.context is MatchDetailActivity) {
                val listener: IShowcaseListener = object : IShowcaseListener {
                    override fun onShowcaseDisplayed(showcaseView: MaterialShowcaseView) {
                        // Reports the join-now guide as seen as soon as it is displayed.
                        vm.sendAppGuideReadData(
                            Constants.APIkeyValue.GUIDE_CHALLENGE_JOIN_NOW,
                            baseApplication
                        )
                    }

                    // On dismissal, the host's own guide follows, so the two guides run back to
                    // back.
                    override fun onShowcaseDismissed(showcaseView: MaterialShowcaseView) {
                        (context as MatchDetailActivity).showShowcaseView()
                    }
                }
                // Highlights the first row's fee button with the join-now text.
                AppGuide(context as Activity).introRectangleShowcaseView(
                    buttonFee,
                    getString(R.string.guide_challenge_join_now),
                    true,
                    false,
                    0,
                    listener, null
                )
            }
        }, 200)
    }

    /**
     * Implemented by the host. ShowGrey gets 1 when the menu or the sheet opens and 0 when they
     * close; viewPagerEnableDisable gets 0 when the sheet opens and 1 when it closes.
     */
    interface communicateActivity {
        fun ShowGrey(show: Int)
        fun joinWithCode()
        fun createChallenge()
        fun viewPagerEnableDisable(type: Int)
    }
    /**
     * Nullable, but only ever set to true or false, which is what lets addFab read it with !!.
     */
    var isAllFabsVisible: Boolean? = false
}
