/*
 * Shows one redeemable prize with its value, name, image and like state, and lets the user like
 * it, share its text or go on to checkout. When "type" is "1" the prize comes as a parcel in the
 * intent; otherwise the view model fetches it by an id cut from the "dataPrize" extra. Both paths
 * end in assignPrizeDetail, which fills the views and attaches the button listeners. The heart,
 * share and redeem buttons therefore respond only once a prize is set.
 */
package com.fenvalor.activities

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.fenvalor.R
import com.fenvalor.activities.coupons.CouponsMainListActivity
import com.fenvalor.activities.viewmodels.RedeemPrizesActivityViewModel
import com.fenvalor.base.BaseActivity
import com.fenvalor.databinding.ActivityRedeemDetailNewBinding
import com.fenvalor.datas.Prize
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.MyAppUtils
import com.fenvalor.utils.ResponseWrapper

class RedeemDetailActivity : BaseActivity() {
    lateinit var b: ActivityRedeemDetailNewBinding
    lateinit var prize: Prize
    val vm: RedeemPrizesActivityViewModel by viewModels()

    /**
     * Holds the id cut from the "dataPrize" extra and stays empty when the prize came as a parcel.
     */
    var prizeIdShare: String = ""
    /**
     * Set once in onCreate, where "1" selects the parcel path and any other value the fetch path,
     * and checked against "2" in onBackPressed. A missing extra becomes the text "null" through
     * toString, which takes the fetch path.
     */
    var type: String = ""

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.b = DataBindingUtil.setContentView<ActivityRedeemDetailNewBinding>(this, R.layout.activity_redeem_detail_new)


        b!!.toolbar.tvTitle.setText(R.string.rewards)
        b!!.toolbar.tvTitle.setAllCaps(true)
        b!!.toolbar.imgBack.setOnClickListener(this)


        try {
            if (intent != null) {
                type = intent!!.getStringExtra("type").toString()
                if (type.equals("1")) {
                    prize = intent?.getParcelableExtra<Prize>("prize")!!
                    assignPrizeDetail()
                } else {
                    // The observer in getDeepLinkPrizeData dismisses this dialog on both success
                    // and failure.
                    AlertUtils.showLoadingDialog(this@RedeemDetailActivity)
                    val prizeData = intent!!.getStringExtra("dataPrize").toString()
                    // Keeps only what follows the last slash, so "prizes/shared/42" gives "42".
                    // With no slash, lastIndexOf returns -1 and the whole string is used.
                    prizeIdShare = prizeData.substring(prizeData.lastIndexOf('/') + 1)
                    getDeepLinkPrizeData(prizeIdShare)
                }
            }
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }


    private fun getDeepLinkPrizeData(prizeID: String) {
        // The country stored in preferences is sent along with the id. On failure only the message
        // is shown, prize stays unset and the buttons get no listeners.
        vm.getDeepLinkPrize(prizeID, baseApplication!!.preferenceHelper!!.currentCountry.toString())!!.observe(lifeCycleOwner, Observer { response ->
            val responseWrapper = response as ResponseWrapper<*>
            val isSuccess = responseWrapper.status
            if (isSuccess) {
                AlertUtils.dismissProgressDialog()
                prize = responseWrapper.data as Prize
                assignPrizeDetail()
            } else if (!isSuccess) {
                AlertUtils.dismissProgressDialog()
                AlertUtils.showSimpleAlert(1, activity, responseWrapper.message)
            }
        })
    }


    private fun assignPrizeDetail() {
        b!!.amountRedeem.setText(MyAppUtils.decimalConvert(prize.value.toString()))
        b!!.tvPriceName.setText(prize.name)


        val imgPrize = (prize as Prize).image
        MyAppUtils.loadImageWithGlide(this, imgPrize, b!!.imgPrize)

        b!!.btnRedeem.setOnClickListener(this)
        b!!.imgheart.setOnClickListener(this)
        b!!.imgShare.setOnClickListener(this)

        if (prize != null) {
            // Only the button's look depends on points here: 500 points against a value of 300
            // gives the gradient, 200 gives grey. The redeem click repeats the check.
            if (baseApplication!!.user.userPoints.toInt() >= prize.value) {
                b!!.btnRedeem.setBackgroundResource(R.drawable.bg_update_redeem_gradient_btn)
            } else {
                b!!.btnRedeem.setBackgroundResource(R.drawable.bg_grey_corner_btn_gradient)


            }

            val liked = prize.prizeliked
            if (liked == 1) {
                b!!.imgheart.setImageResource(R.drawable.ic_heart_liked)
            } else {
                b!!.imgheart.setImageResource(R.drawable.ic_heart_group)
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)

        if (v === b!!.toolbar.imgBack) {
            onBackPressed()
        } else if (v === b!!.imgheart) {
            // The heart is flipped locally at once rather than on the response; a failed call
            // shows an alert and flips it back.
            likeDelRedeemApiCall((prize as Prize).id.toString())
            callUIUpdate()
        } else if (v === b!!.imgShare) {

            try {
                // Nothing is sent when the share text is empty.
                if (!TextUtils.isEmpty(prize!!.prizes_share.toString())) {
                    val sharingIntent = Intent(Intent.ACTION_SEND)
                    sharingIntent.type = "text/plain"
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Boomer 11")
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, prize!!.prizes_share.toString())
                    startActivity(Intent.createChooser(sharingIntent, "choose one"))
                }
            } catch (e: Exception) {

            }

        } else if (v === b!!.btnRedeem) {

            // On success the prize is passed to checkout as a parcel and this screen finishes, so
            // going back from checkout does not return here.
            if (baseApplication!!.user.userPoints.toInt() >= prize.value) {
                startActivity(Intent(applicationContext, RedeemCheckoutActivity::class.java).putExtra("prize", prize))
                finish()
            } else {
                val message: String = getString(R.string.no_points_redeem)
                AlertUtils.showSnackBar(this, message, false, 1)
            }
        }
    }


    private fun callUIUpdate() {
        // Any value other than 1 counts as not liked and becomes 1. The same toggle serves both
        // the immediate flip and its undo.
        if (prize!!.prizeliked == 1) {
            prize!!.prizeliked = 0
            b!!.imgheart.setImageResource(R.drawable.ic_heart_group)
        } else {
            prize!!.prizeliked = 1
            b!!.imgheart.setImageResource(R.drawable.ic_heart_liked)
        }
    }

    private fun likeDelRedeemApiCall(prizeId: String) {
        // The same call serves liking and unliking. A success needs no UI change because the heart
        // was already flipped.
        vm.addDelRedeemLikeApiCall(prizeId)!!.observe(lifeCycleOwner, Observer { response ->
            val responseWrapper = response as ResponseWrapper<*>
            val isSuccess = responseWrapper.status
            if (isSuccess) {

            } else if (!isSuccess) {
                callUIUpdate()
                AlertUtils.showSimpleAlert(1, activity, responseWrapper.message)
            }
        })
    }


    override fun onBackPressed() {
        // Entries opened from a prize link go back to the coupon list flagged accordingly
        if (type.equals("2")) {
            startActivity(Intent(applicationContext, CouponsMainListActivity::class.java).putExtra("isFrom", "Deeplinkprize"))
            overridePendingTransition(0, 0)
            finish()
        } else {
            startActivity(Intent(this@RedeemDetailActivity, CouponsMainListActivity::class.java))
            overridePendingTransition(0, 0)
            finish()
        }
        // The default back handling still runs after the list has been started and this activity
        // finished.
        super.onBackPressed()
    }
}
