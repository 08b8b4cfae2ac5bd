/*
 * Shows the ads returned for the user's current country in a single video fragment and, once the
 * user leaves, reports the ad ids collected in postDataSend to the server. onCreate opens a
 * loading dialog and starts loadAdsTask. A non-empty ads list goes to changeFragment; otherwise
 * updateAdsView runs, or the activity finishes at once. updateAdsView clears postDataSend and sets
 * isAdsToShow to false only after a successful server update, and it also runs from onBackPressed.
 * The loading dialog is dismissed on success, on a failed ads request or in onDestroy.
 */
package com.fenvalor.activities

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.fenvalor.R
import com.fenvalor.activities.coupons.ShowAnimGiftActivity
import com.fenvalor.activities.viewmodels.RedeemPrizesActivityViewModel
import com.fenvalor.base.BaseActivity
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.databinding.ActivityHomeScreenAddsBinding
import com.fenvalor.datas.AdsResponseData
import com.fenvalor.datas.coupons.JoinedAnimCouponResponse
import com.fenvalor.fragments.YoutubeScreenFragment
import com.fenvalor.fragments.vm.HomeAdsFragmentViewModel
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.ResponseWrapper
import java.io.Serializable

class HomeScreenAddsActivity : BaseActivity(), View.OnClickListener {


    lateinit var b: ActivityHomeScreenAddsBinding

    /**
     * Sent to the fragment under the "type" key; it starts at 0.
     */
    var typeShow = 0
    val vm: HomeAdsFragmentViewModel by viewModels()


    /**
     * Holds the ads list handed to the fragment; it is replaced by the server's list object rather
     * than filled from it.
     */
    var mSliderItemsFinalList: ArrayList<AdsResponseData> = ArrayList()
    /**
     * Coupons gathered by loadJoinedCouponApi and read by callAnimAPI after its delay.
     */
    var joinedCouponResFinal: ArrayList<JoinedAnimCouponResponse> = ArrayList()
    val vmRedeem: RedeemPrizesActivityViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = Color.parseColor("#130C45")
        b = DataBindingUtil.setContentView(
            this@HomeScreenAddsActivity,
            R.layout.activity_home_screen_adds
        )
        b.btnClose.setOnClickListener(this)
        AlertUtils.showLoadingDialog(this@HomeScreenAddsActivity)
        loadAdsTask()

    }


    /**
     * Fetches ads for the stored current country. A non-empty list shows the ad container and
     * loads the fragment. A null or empty list goes straight to updateAdsView, and when no ad ids
     * were collected the activity closes itself.
     */
    private fun loadAdsTask() {

        vm.listAppAdsData(baseApplication.preferenceHelper.currentCountry.toString())
            .observe(this@HomeScreenAddsActivity.lifeCycleOwner, Observer {
                val response = (it as ResponseWrapper<ArrayList<AdsResponseData>>)
                if (response.status) {

                    if (response.data != null && response.data.size > 0) {

                        // clear() empties the previous list object before the reference is
                        // switched to the response's list.
                        mSliderItemsFinalList.clear()
                        mSliderItemsFinalList = response.data
                        if (mSliderItemsFinalList.size > 0) {
                            b.adsMasterRL.visibility = View.VISIBLE
                            changeFragment(0)
                        } else {
                            updateAdsView()
                            overridePendingTransition(R.anim.show_anim, R.anim.noting)
                        }
                    } else {
                        updateAdsView()
                        // With postDataSend empty, updateAdsView sent no request, so nothing else
                        // would dismiss the dialog or finish the activity; both are done here.
                        if (postDataSend.size == 0) {
                            AlertUtils.dismissProgressDialog()
                            baseApplication.preferenceHelper.isAdsToShow = false
                            this@HomeScreenAddsActivity.finish()
                        }
                        overridePendingTransition(R.anim.show_anim, R.anim.noting)
                    }
                } else {
                    // A failed request only hides the loading dialog; the activity stays open with
                    // nothing loaded.
                    when (response.status) {
                        false -> {
                            AlertUtils.dismissProgressDialog()
                        }
                        else -> {}
                    }
                }
            })

    }

    /**
     * Sends the ids in postDataSend to the server as one string. Only a successful response with
     * non-null data dismisses the dialog, clears the ids, turns off isAdsToShow and finishes the
     * activity. Any exception is printed and ignored.
     */
    fun updateAdsView() {
        try {
            if (postDataSend.size > 0 && postDataSend != null) {
                // Send the collected ad ids as a plain comma-separated list
                var withOutBracket = postDataSend.toString().replace("[", "")
                // For postDataSend holding 12 and 15, toString gives "[12, 15]" and the two
                // replaces leave "12, 15".
                withOutBracket = withOutBracket.replace("]", "")
                vm.updateUserAds(withOutBracket)
                    .observe(this@HomeScreenAddsActivity.lifeCycleOwner, androidx.lifecycle.Observer {
                        val response = (it as ResponseWrapper<Boolean>)
                        if (response.status) {
                            if (response.data != null && response.status) {
                                AlertUtils.dismissProgressDialog()
                                postDataSend.clear()
                                baseApplication.preferenceHelper.isAdsToShow = false
                                this@HomeScreenAddsActivity.finish()


                            }
                        }
                    })
            } else {
                // With no ids to send, only the shared USER_CANCELED_NO_NET flag is set; this
                // branch neither finishes the activity nor dismisses the dialog.
                BaseActivity.USER_CANCELED_NO_NET = true

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Requests joined coupons with the arguments 1, 0 and 2 and appends the whole response when
     * its first entry has a joinedCoupon. Earlier entries are kept, so repeated emissions
     * accumulate.
     */
    private fun loadJoinedCouponApi() {
        vmRedeem.listenJoinedCouponAnim(1, 0, 2)
            .observe(this@HomeScreenAddsActivity.lifeCycleOwner, androidx.lifecycle.Observer {
                val response = (it as ResponseWrapper<List<JoinedAnimCouponResponse>>)
                if (response.status) {
                    if (response.data != null && response.data[0].joinedCoupon != null) {
                        joinedCouponResFinal.addAll(response.data)

                    }
                }
            })
    }

    /**
     * Both positions build the same YoutubeScreenFragment and give it the full ads list, the
     * cricket sport type and typeShow. replace swaps out any earlier fragment, and no back stack
     * entry is added.
     */
    private fun changeFragment(position: Int) {
        val selectedFragment: Fragment
        when (position) {
            0 -> {
                selectedFragment = YoutubeScreenFragment()
            }
            else -> {
                selectedFragment = YoutubeScreenFragment()
            }
        }
        val bundle = Bundle()
        bundle.putParcelableArrayList("adsResponse", mSliderItemsFinalList)
        bundle.putInt("sportType", SportsType.CRICKET)
        bundle.putInt("type", typeShow)
        selectedFragment.arguments = bundle
        supportFragmentManager
            .beginTransaction()
            .replace(b.contentYoutubeFrame.id, selectedFragment)
            .commit()
    }

    /**
     * Dismisses the loading dialog so it does not outlive the activity, which covers exits where
     * no request succeeded.
     */
    override fun onDestroy() {
        super.onDestroy()
        AlertUtils.dismissProgressDialog()
    }

    /**
     * The close button sets USER_CANCELED_NO_NET and shows a loading dialog that updateAdsView or
     * onDestroy later dismisses, then leaves through onBackPressed.
     */
    override fun onClick(v: View?) {
        when (v) {
            b.btnClose -> {
                BaseActivity.USER_CANCELED_NO_NET = true
                AlertUtils.showLoadingDialog(activity)
                onBackPressed()

            }
        }
    }


    /**
     * After a 1000 ms delay on the main thread, opens ShowAnimGiftActivity only if coupons were
     * collected by then. The ArrayList is passed as Serializable under "joinedCouponBrandRes".
     */
    private fun callAnimAPI() {
        Handler(Looper.getMainLooper()).postDelayed({

            if (joinedCouponResFinal != null && joinedCouponResFinal.size > 0) {
                startActivity(
                    Intent(this, ShowAnimGiftActivity::class.java)
                        .putExtra("fixtureID", 0)
                        .putExtra("sportType", SportsType.CRICKET)
                        .putExtra("joinedCouponBrandRes", joinedCouponResFinal as Serializable)
                        .putExtra("couponFrom", "daily")

                )
            }

        }, 1000)
    }

    /**
     * super.onBackPressed runs first. updateAdsView then sends any collected ids and the exit
     * animation is applied; exceptions from these two steps are printed and ignored.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        try {
            updateAdsView()
            overridePendingTransition(R.anim.show_anim, R.anim.noting)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
