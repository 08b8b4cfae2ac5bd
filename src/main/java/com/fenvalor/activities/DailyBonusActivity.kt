/*
 * Shows a five-day daily bonus screen built from three intent extras: the streak count, an ads
 * flag and a JSON string of per-day coin amounts. onCreate fills the five day views and marks
 * their states from the streak. The single button sends a claim request while nothing has been
 * claimed, and leaves the screen once a claim has succeeded. A successful claim advances the local
 * streak, redraws the day states and re-fetches the user profile to save it. Leaving after a claim
 * opens the ads screen when the intent asked for it.
 */
package com.fenvalor.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.fenvalor.R
import com.fenvalor.activities.viewmodels.DailyBonusActivityViewModel
import com.fenvalor.activities.viewmodels.ProfileActivityViewModel
import com.fenvalor.activities.viewmodels.RedeemPrizesActivityViewModel
import com.fenvalor.base.BaseActivity
import com.fenvalor.databinding.ActivityDailyBonusBinding
import com.fenvalor.databinding.ViewDailyCoinBinding
import com.fenvalor.datas.User
import com.fenvalor.datas.coupons.JoinedAnimCouponResponse
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.ResponseWrapper
import com.google.gson.JsonParser

class DailyBonusActivity : BaseActivity() {
    lateinit var b: ActivityDailyBonusBinding
    val vm: DailyBonusActivityViewModel by viewModels()
     val vmProfile: ProfileActivityViewModel by viewModels()
    val vmRedeem: RedeemPrizesActivityViewModel by viewModels()
    /**
     * Set only after a successful claim response; it switches the button from claiming to leaving
     * and gates the ads screen in onBackPressed.
     */
    var hasClaimed: Boolean = false
    var isAds:Boolean = false
    /**
     * Count of days already claimed, taken from the "steak" extra with 0 as default; the claim
     * request sends steak + 1 as the day being claimed.
     */
    private var steak: Int = 0
    var joinedCouponResFinal = ArrayList<JoinedAnimCouponResponse>()
    var day1 = ""
    var day2 = ""
    var day3 = ""
    var day4 = ""
    var day5 = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        b = DataBindingUtil.setContentView(this, R.layout.activity_daily_bonus)

        steak = intent.getIntExtra("steak", 0)
        isAds = intent.getBooleanExtra("isAdsShow", false)
        val dailyBonusData = intent.getStringExtra("dailyBonusData")

        // When the extra is missing, setUpDays is never called, so the day views keep whatever
        // text the layout gives them.
        if (dailyBonusData != null) {
            val jsonObject = JsonParser.parseString(dailyBonusData).asJsonObject

            // All five keys must be present; if any is missing, every day gets its label with an
            // empty coin text rather than a partial fill.
            if (jsonObject.has("day_1") && jsonObject.has("day_2") && jsonObject.has("day_3") && jsonObject.has("day_4") && jsonObject.has(
                    "day_5"
                )
            ) {
                day1 = jsonObject.get("day_1").asString
                day2 = jsonObject.get("day_2").asString
                day3 = jsonObject.get("day_3").asString
                day4 = jsonObject.get("day_4").asString
                day5 = jsonObject.get("day_5").asString

                setUpDays(b.viewDay1, day1, getString(R.string.day_1))
                setUpDays(b.viewDay2, day2, getString(R.string.day_2))
                setUpDays(b.viewDay3, day3, getString(R.string.day_3))
                setUpDays(b.viewDay4, day4, getString(R.string.day_4))
                setUpDays(b.viewDay5, day5, getString(R.string.day_5))
            } else {
                setUpDays(b.viewDay1, "", getString(R.string.day_1))
                setUpDays(b.viewDay2, "", getString(R.string.day_2))
                setUpDays(b.viewDay3, "", getString(R.string.day_3))
                setUpDays(b.viewDay4, "", getString(R.string.day_4))
                setUpDays(b.viewDay5, "", getString(R.string.day_5))
            }
        }
        setUpClaimedDays()

        b.btnPlayFantasy.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // The same button serves two roles, picked by hasClaimed, so a second tap after a claim
        // closes the screen instead of claiming again.
        if (v == b.btnPlayFantasy) {
            if (hasClaimed) {
                onBackPressed()
            } else {
                claimBonusTask()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The activity is finished first and the ads screen is started only when both the intent
        // flag and a completed claim hold.
        try {
            finish()
            if(isAds && hasClaimed){
                startActivity(Intent(this@DailyBonusActivity, HomeScreenAddsActivity::class.java))
                overridePendingTransition(R.anim.show_anim,R.anim.noting)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun loadJoinedCouponApi(){

        vmRedeem.listenJoinedCouponAnim(1,0,2).observe(
            lifeCycleOwner
        ) {
            val responseWrapper = it as ResponseWrapper<*>
            if (responseWrapper.status) {
                if (responseWrapper.data != null) {
                    if ((responseWrapper.data as List<JoinedAnimCouponResponse>)[0].joinedCoupon != null) {
                        joinedCouponResFinal.addAll(responseWrapper.data as Collection<JoinedAnimCouponResponse>)
                    }
                }
            }
        }
    }

    /**
     * Day n is marked checked when steak is at least n - 1 and claimable when steak is at least n.
     * For example, steak 2 checks days 1 to 3 and makes days 1 and 2 claimable.
     */
    private fun setUpClaimedDays() {
        // a full five-day streak starts over
        if (steak == 5) steak = 0
        b.viewDay1.setIsChecked(steak >= 0)
        b.viewDay1.setCanClaimed(steak > 0)

        b.viewDay2.setIsChecked(steak > 0)
        b.viewDay2.setCanClaimed(steak > 1)

        b.viewDay3.setIsChecked(steak > 1)
        b.viewDay3.setCanClaimed(steak > 2)

        b.viewDay4.setIsChecked(steak > 2)
        b.viewDay4.setCanClaimed(steak > 3)

        b.viewDay5.setIsChecked(steak > 3)
        b.viewDay5.setCanClaimed(steak > 4)

    }


    /**
     * Shows a loading dialog and sends the current country with the next day number; with steak 2,
     * day 3 is requested. Both outcomes dismiss the dialog.
     */
    private fun claimBonusTask() {
        AlertUtils.showLoadingDialog(activity!!)
        vm.listenClaimDailyBonus(
            baseApplication.preferenceHelper.currentCountry.toString(),
            steak + 1
        ).observe(
            lifeCycleOwner
        ) {
            val responseWrapper = it as ResponseWrapper<*>
            val status = responseWrapper.status
            if (status) {
                // The local count is advanced only on success, so a failed request leaves the day
                // states unchanged.
                steak += 1
                setUpClaimedDays()

                AlertUtils.showSnackBar(
                    activity, responseWrapper.message,
                    true, 1
                )
                b.btnPlayFantasy.setText(R.string.play_fantasy)
                hasClaimed = true
                AlertUtils.dismissProgressDialog()
                // Called only after a successful claim, so the profile is fetched and saved once
                // per claim.
                callProfileApi()

            } else if (!status) {

                AlertUtils.showSimpleAlert(
                    1, activity,
                    responseWrapper.message
                )
                AlertUtils.dismissProgressDialog()

            }
        }
    }

    private fun callProfileApi() {
        vmProfile.listenProfile().observe(
            lifeCycleOwner
        ) {
            val responseWrapper: ResponseWrapper<*> = it

            val status = responseWrapper.status
            // On failure the saved user is left as it was and only a snackbar reports the message.
            if (status) {

                baseApplication.saveUser(responseWrapper.data as User)
            } else if (!status) {
                AlertUtils.showSnackBar(activity, responseWrapper.message, false, 1)

            }
        }
    }

    /**
     * Writes the label and the coin text into one day's bound views; an empty coin string blanks
     * that amount.
     */
    private fun setUpDays(view: ViewDailyCoinBinding, coin: String, day: String) {
        view.tvDay.text = day
        view.tvCoin.text = coin
    }

}
