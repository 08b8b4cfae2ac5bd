/*
 * Hosts a two-tab pager of a coupons-won page and a redeem page, and also places a coupon-won
 * fragment in a separate frame container on start. The intent extras pick the sport and a type
 * code, and both go to every coupon-won fragment. Each fragment registers with the activity
 * through onAttachFragment and later calls openCouponWonFilter or OpenMyRedeem. That opens a
 * bottom sheet whose check boxes set the filter value for the calling page. Done then passes that
 * value to the matching fragment's load method.
 */
package com.fenvalor.activities.coupons

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenvalor.R
import com.fenvalor.base.BaseActivity
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.customview.AppButton
import com.fenvalor.databinding.ActivityMyCouponAndRedeemBinding
import com.fenvalor.fragments.coupons.CouponWonFragment
import com.fenvalor.fragments.coupons.MyCouponRedeemFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayoutMediator

class MyCouponAndRedeemActivity : BaseActivity(), MyCouponRedeemFragment.showFilter,
    CouponWonFragment.showCouponWonFilter {
    lateinit var b: ActivityMyCouponAndRedeemBinding
    var myCouponRedeemFragment: MyCouponRedeemFragment? = null
    var couponWonFragment: CouponWonFragment? = null

    private var sportsType = SportsType.CRICKET

    /**
     * Coupon-won filter code: 0 when Delivery was last clicked, 1 for In progress, 2 for All.
     */
    var selectedFilter = 2
    /**
     * Tells the sheet's handlers which page it serves: 1 writes selectedFilter, 2 writes
     * selectedRedeemFilter.
     */
    var isMyRedeemedCouponWon = 1
    var selectedRedeemFilter = "INPROGRESS"
    var couponOpenTo = "joined"

    /*FILTER COMMON FIELDS*/
    var allFilterCB: CheckBox? = null
    var inprogressFilterCB: CheckBox? = null
    var deliveryFilterCB: CheckBox? = null
    /**
     * Type code: 1 for "joined", 3 for "daily", 4 for "quiz"; any other couponOpen value keeps 1.
     */
    var type_selected = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        b = ActivityMyCouponAndRedeemBinding.inflate(layoutInflater)
        setContentView(b.root)
        sportsType = intent.getIntExtra("sportType", SportsType.CRICKET)

        // Throws if the "couponOpen" extra is absent, so every caller must supply it.
        couponOpenTo = intent.getStringExtra("couponOpen")!!
        if (couponOpenTo == "joined") {
            type_selected = 1
        } else if (couponOpenTo == "daily") {
            type_selected = 3
        } else if (couponOpenTo == "quiz") {
            type_selected = 4
        }
        variableInitialization()
        setUpTab()
        defaultFragment()
    }

    /**
     * Uses replace, so any fragment already in frameLayoutLY is swapped out rather than stacked.
     */
    private fun defaultFragment() {
        val fragment = CouponWonFragment()
        val bundle = Bundle()
        bundle.putInt("sportType", sportsType)
        bundle.putInt("type_selected", type_selected)
        fragment.arguments = bundle
        supportFragmentManager.beginTransaction().replace(
            b.frameLayoutLY.id, fragment
        ).commit()
    }

    private fun setUpTab() {
        b.viewPager.adapter = ScreenSlidePagerAdapter(this)
        // Needs the adapter to be set first. Position 0 gets the coupons-won title and icon, and
        // every other position gets the redeem ones.
        TabLayoutMediator(b.tabLayout, b.viewPager) { tab, position ->
            tab.customView = layoutInflater.inflate(R.layout.custom_tab_item, b.tabLayout, false)
            val tabTitleView = tab.customView?.findViewById<TextView>(R.id.tvTabTitle)
            val tabIconView = tab.customView?.findViewById<ImageView>(R.id.imgTabIcon)

            when (position) {
                0 -> {
                    tabIconView?.setImageResource(R.drawable.coupons_won)
                    tabTitleView?.text = getString(R.string.coupons_won)
                }

                else -> {
                    tabIconView?.setImageResource(R.drawable.redeem_prizes)
                    tabTitleView?.text = getString(R.string.coupon_redeem)
                }
            }
        }.attach()
    }

    private fun variableInitialization() {
        b.toolbar.tvTitle.text = getString(R.string.my_coupon_wallet)
        b.toolbar.imgBack.setOnClickListener { onBackPressed() }
    }

    inner class ScreenSlidePagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int {
            return 2
        }

        /**
         * Values are read when the page is created, so each CouponWonFragment gets the sportsType
         * and type_selected current at that moment. The redeem page gets an empty bundle.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> {
                    val fragment = CouponWonFragment()
                    val bundle = Bundle()
                    bundle.putInt("sportType", sportsType)
                    bundle.putInt("type_selected", type_selected)
                    fragment.arguments = bundle
                    fragment
                }

                else -> {
                    val fragment = MyCouponRedeemFragment()
                    val bundle = Bundle()
                    fragment.arguments = bundle
                    fragment
                }
            }
        }
    }

    /**
     * Keeps one reference per fragment type. Both defaultFragment and the pager make a
     * CouponWonFragment, so couponWonFragment points to whichever attached last, and that one is
     * what Done reloads.
     */
    override fun onAttachFragment(fragment: Fragment) {
        if (fragment is MyCouponRedeemFragment) {
            myCouponRedeemFragment = fragment
            fragment.communicateInitialize(this)
        } else if (fragment is CouponWonFragment) {
            couponWonFragment = fragment
            fragment.communicateInitialize(this)
        }
    }

    /*COUPON FILTER*/
    private fun filterDeliveryMethod() {
        // Unchecking Delivery clears All, and having both boxes checked sets All again. The chosen
        // value depends only on which box was clicked, not on its new state.
        if (!deliveryFilterCB!!.isChecked) {
            allFilterCB!!.isChecked = false
        }
        if (deliveryFilterCB!!.isChecked && inprogressFilterCB!!.isChecked) {
            allFilterCB!!.isChecked = true
        }
        if (isMyRedeemedCouponWon == 1) {
            selectedFilter = 0
        } else if (isMyRedeemedCouponWon == 2) {
            selectedRedeemFilter = "APPROVED"
        }
    }

    private fun filterInProgressMethod() {
        if (!inprogressFilterCB!!.isChecked) {
            allFilterCB!!.isChecked = false
        }
        if (deliveryFilterCB!!.isChecked && inprogressFilterCB!!.isChecked) {
            allFilterCB!!.isChecked = true
        }
        if (isMyRedeemedCouponWon == 1) {
            selectedFilter = 1
        } else if (isMyRedeemedCouponWon == 2) {
            selectedRedeemFilter = "INPROGRESS"
        }
    }

    /**
     * Makes both other boxes match All, then picks the all value: 2, or "ALL" on the redeem page.
     */
    private fun filterAllMethod() {
        if (allFilterCB!!.isChecked) {
            inprogressFilterCB!!.isChecked = true
            deliveryFilterCB!!.isChecked = true
        } else {
            inprogressFilterCB!!.isChecked = false
            deliveryFilterCB!!.isChecked = false
        }
        if (isMyRedeemedCouponWon == 1) {
            selectedFilter = 2
        } else if (isMyRedeemedCouponWon == 2) {
            selectedRedeemFilter = "ALL"
        }
    }

    /**
     * The sheet is opened first so its fresh check boxes exist, then all are cleared.
     * selectedFilter keeps its earlier value until a box is clicked.
     */
    override fun openCouponWonFilter() {
        isMyRedeemedCouponWon = 1
        openCouponFilterDialog()
        uncheckAllFields()
    }

    /**
     * Same order as openCouponWonFilter, but the sheet then edits selectedRedeemFilter, which
     * starts as "INPROGRESS".
     */
    override fun OpenMyRedeem() {
        isMyRedeemedCouponWon = 2
        openCouponFilterDialog()
        uncheckAllFields()
    }

    private fun uncheckAllFields() {
        deliveryFilterCB?.isChecked = false
        inprogressFilterCB?.isChecked = false
        allFilterCB?.isChecked = false
    }

    /**
     * Each call inflates a new sheet and rebinds the three check-box fields to its views, dropping
     * references to any earlier sheet.
     */
    private fun openCouponFilterDialog() {
        val dialog: BottomSheetDialog =
            BottomSheetDialog(this, R.style.Theme_BottomSheetDialogTransparent)

        val view: View = layoutInflater.inflate(R.layout.coupon_filter_bottom_sheet, null)
        allFilterCB = view.findViewById(R.id.allFilterCB)
        inprogressFilterCB = view.findViewById(R.id.inprogressFilterCB)
        deliveryFilterCB = view.findViewById(R.id.deliveryFilterCB)
        val doneFilterTv = view.findViewById<AppButton>(R.id.doneFilterTv)
        val popUpCloseBt = view.findViewById<ImageView>(R.id.popUpCloseBt)

        allFilterCB!!.setOnClickListener { filterAllMethod() }
        inprogressFilterCB!!.setOnClickListener { filterInProgressMethod() }
        deliveryFilterCB!!.setOnClickListener { filterDeliveryMethod() }
        doneFilterTv.setOnClickListener {
            // The coupon-won reload reuses the fragment's own type_selected and sportsType. For
            // example, clicking In progress and then Done calls getPaginationCouponWon(type,
            // sport, 1).
            if (isMyRedeemedCouponWon == 1) {
                couponWonFragment?.getPaginationCouponWon(
                    couponWonFragment!!.type_selected,
                    couponWonFragment!!.sportsType,
                    selectedFilter
                )
            } else if (isMyRedeemedCouponWon == 2) {
                // The redeem page gets the string value, for example "APPROVED" after Delivery was
                // clicked.
                myCouponRedeemFragment?.getMyRewardTask(selectedRedeemFilter)
            }
            dialog.dismiss()
        }


        popUpCloseBt.setOnClickListener { dialog.dismiss() }
        // Back press and outside taps do not close the sheet, so it is closed only through Done or
        // the close button.
        dialog.setCancelable(false)
        dialog.setContentView(view)
        dialog.show()
    }

}
