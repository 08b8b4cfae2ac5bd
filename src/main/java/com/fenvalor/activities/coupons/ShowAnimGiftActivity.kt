/*
 * Shows a reward screen for coupons handed over in the launching intent. onCreate reads the
 * extras, then chooses a single coupon or a list of coupons based on the couponFrom string.
 * callAnimationView uses that data to set the brand colour, logos, header and coupon name, then
 * starts five Lottie animations; when the first one starts, the content block slides up.
 * couponFrom is the shared state that decides whether joinedObjectResponse or
 * joinedAnimDailyCouponResponse is read, so it must be set before callAnimationView runs. Any
 * failure is caught and printed, which can leave the screen partly filled. The wallet button opens
 * MyCouponAndRedeemActivity, and the close button finishes the activity with a custom exit
 * transition.
 */
package com.fenvalor.activities.coupons

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import androidx.activity.viewModels
import com.airbnb.lottie.LottieAnimationView
import com.fenvalor.R
import com.fenvalor.base.BaseActivity
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.databinding.ActivityShowAnimGiftBinding
import com.fenvalor.datas.coupons.JoinedAnimCouponResponse
import com.fenvalor.fragments.vm.HomeDashboardFragmentViewModel
import com.bumptech.glide.Glide

class ShowAnimGiftActivity : BaseActivity() {

    /**
     * View binding inflated in onCreate; every other method here reads views through it, so it
     * must be assigned before callAnimationView runs.
     */
    lateinit var b: ActivityShowAnimGiftBinding
    val vm: HomeDashboardFragmentViewModel by viewModels()
    private var fixtureId = 0
    private var sportsType = SportsType.CRICKET
    /**
     * Assigned only when couponFrom is "joined" or "quiz"; the non-daily branches of
     * callAnimationView read it, and reading it unassigned throws, which that method's catch
     * absorbs.
     */
    lateinit var joinedObjectResponse : JoinedAnimCouponResponse
    /**
     * Filled only for "daily"; callAnimationView reads indexes 0 to 2 of it, depending on its
     * size.
     */
    var joinedAnimDailyCouponResponse = arrayListOf<JoinedAnimCouponResponse>()
    /**
     * Stays "joined" if the intent extra is missing. It is also forwarded as "couponOpen" when the
     * wallet opens.
     */
    private var couponFrom = "joined"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = resources.getColor(R.color.black)

        b = ActivityShowAnimGiftBinding.inflate(layoutInflater)
        setContentView(b.root)

        try {
            val intentGetData = intent
            fixtureId = intentGetData.getIntExtra("fixtureID", 0)
            sportsType = intentGetData.getIntExtra("sportType", SportsType.CRICKET)
            // A missing extra throws on the non-null assertion. The catch below then skips all
            // coupon setup, but the click listeners after the try are still registered.
            couponFrom = intentGetData.getStringExtra("couponFrom")!!


            // The branches differ only in the header string and in the extra type: one parcel for
            // "joined" and "quiz", a parcel list for "daily". Any other value leaves the screen
            // unfilled.
            if(couponFrom == "joined") {
                b.middleContentJoinChallenge.visibility = View.GONE
                b.middleContentDaily.visibility = View.VISIBLE
                joinedObjectResponse = intentGetData.getParcelableExtra<JoinedAnimCouponResponse>("joinedCouponBrandRes")!!
                val couponFromData: String = activity.getString(R.string.join_challenge_header)
                callAnimationView(couponFromData)
            } else if(couponFrom == "quiz") {
                b.middleContentJoinChallenge.visibility = View.GONE
                b.middleContentDaily.visibility = View.VISIBLE
                joinedObjectResponse = intentGetData.getParcelableExtra<JoinedAnimCouponResponse>("joinedCouponBrandRes")!!
                val couponFromData: String = activity.getString(R.string.winning_quiz_tv)
                callAnimationView(couponFromData)
            } else if(couponFrom == "daily") {
                b.middleContentJoinChallenge.visibility = View.GONE
                b.middleContentDaily.visibility = View.VISIBLE
                joinedAnimDailyCouponResponse = intentGetData.getParcelableArrayListExtra<JoinedAnimCouponResponse>("joinedCouponBrandRes")!!
                val couponFromData: String = activity.getString(R.string.playing_daily)
                callAnimationView(couponFromData)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // open the reward wallet
        b.viewMyRewardWalletLL.setOnClickListener {
            // Passes the current sport type and coupon source on, so the wallet screen opens in a
            // matching state.
            val intent = Intent(activity, MyCouponAndRedeemActivity::class.java).putExtra("sportType", sportsType).putExtra("couponOpen", couponFrom)
            startActivity(intent)
        }

        //close window
        b.btnCloseAnim.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * super.onBackPressed already starts finishing the activity. overridePendingTransition after
     * finish sets the enter and exit animations used for closing this screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        try {
            finish()
            overridePendingTransition(R.anim.noting, R.anim.hide_anim)
        } catch (e: Exception) { }
    }

    @SuppressLint("SetTextI18n")
    private fun callAnimationView(couponFromData: String) {
       // Daily coupons can show two or three brands at once
       try {
            if(couponFrom == "daily") {
                // Chooses the layout by list size: 2 shows two logos, 3 shows three, and any other
                // size shows only the first brand. An empty list throws on index 0.
                if(joinedAnimDailyCouponResponse.size == 2) {
                    // Only the first coupon's bgColour drives the status bar and background.
                    // Color.parseColor throws on an unparseable string, which ends the method in
                    // the catch.
                    window.statusBarColor = Color.parseColor("${joinedAnimDailyCouponResponse[0].joinedCoupon!!.bgColour}")
                    b.masterAnimBackGround.setBackgroundColor(Color.parseColor("${joinedAnimDailyCouponResponse[0].joinedCoupon!!.bgColour}"))
                    Glide.with(this).load("${joinedAnimDailyCouponResponse[0].joinedCoupon!!.assetsUrl}")
                        .error(R.drawable.logo)
                        .into(b.brandLogoIV)

                    // The line separator places " & " on its own line. Brands "A" and "B" show as
                    // A, then " & ", then B, on three lines.
                    b.brandHeaderTV.text = "${joinedAnimDailyCouponResponse[0].joinedCoupon!!.name}"+System.getProperty("line.separator")+" & "+System.getProperty("line.separator")+"${joinedAnimDailyCouponResponse[1].joinedCoupon!!.name}"

                    b.brandLogoTwoIV.visibility = View.VISIBLE
                    Glide.with(this).load("${joinedAnimDailyCouponResponse[1].joinedCoupon!!.assetsUrl}")
                        .error(R.drawable.logo)
                        .into(b.brandLogoTwoIV)

                    b.brandLogoThreeIV.visibility = View.GONE
                } else if(joinedAnimDailyCouponResponse.size == 3) {
                    window.statusBarColor = Color.parseColor("${joinedAnimDailyCouponResponse[0].joinedCoupon!!.bgColour}")
                    b.masterAnimBackGround.setBackgroundColor(Color.parseColor("${joinedAnimDailyCouponResponse[0].joinedCoupon!!.bgColour}"))
                    Glide.with(this).load("${joinedAnimDailyCouponResponse[0].joinedCoupon!!.assetsUrl}")
                        .error(R.drawable.logo)
                        .into(b.brandLogoIV)

                    // Three names are laid out as "A, " then "B & " then "C" on three lines.
                    b.brandHeaderTV.text = "${joinedAnimDailyCouponResponse[0].joinedCoupon!!.name}"+", \n${joinedAnimDailyCouponResponse[1].joinedCoupon!!.name} & \n${joinedAnimDailyCouponResponse[2].joinedCoupon!!.name}"

                    b.brandLogoTwoIV.visibility = View.VISIBLE
                    Glide.with(this).load("${joinedAnimDailyCouponResponse[1].joinedCoupon!!.assetsUrl}")
                        .error(R.drawable.logo)
                        .into(b.brandLogoTwoIV)

                    b.brandLogoThreeIV.visibility = View.VISIBLE
                    Glide.with(this).load("${joinedAnimDailyCouponResponse[2].joinedCoupon!!.assetsUrl}")
                        .error(R.drawable.logo)
                        .into(b.brandLogoThreeIV)

                    // The smaller 11sp label is set only in the three-brand case. The other cases
                    // keep the size from the layout.
                    b.animShowTypeTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
                } else {
                    window.statusBarColor = Color.parseColor("${joinedAnimDailyCouponResponse[0].joinedCoupon!!.bgColour}")
                    b.masterAnimBackGround.setBackgroundColor(Color.parseColor("${joinedAnimDailyCouponResponse[0].joinedCoupon!!.bgColour}"))
                    Glide.with(this).load("${joinedAnimDailyCouponResponse[0].joinedCoupon!!.assetsUrl}")
                        .error(R.drawable.logo)
                        .into(b.brandLogoIV)

                    b.brandHeaderTV.text = "${joinedAnimDailyCouponResponse[0].joinedCoupon!!.name}"
                }
            } else {
               // Single-coupon sources hide the extra logo slots, so only brandLogoIV is shown.
               b.brandLogoTwoIV.visibility = View.GONE
               b.brandLogoThreeIV.visibility = View.GONE

               window.statusBarColor = Color.parseColor("${joinedObjectResponse.joinedCoupon!!.bgColour}")
               b.masterAnimBackGround.setBackgroundColor(Color.parseColor("${joinedObjectResponse.joinedCoupon!!.bgColour}"))
               Glide.with(this).load("${joinedObjectResponse.joinedCoupon!!.assetsUrl}")
                   .error(R.drawable.logo)
                   .into(b.brandLogoIV)

               b.brandHeaderTV.text = "${joinedObjectResponse.joinedCoupon!!.name}"
           }

            if(couponFrom == "daily")
                // For daily, the label comes from the first coupon only, even when two or three
                // brands are displayed.
                b.animShowTypeTv.text = joinedAnimDailyCouponResponse[0].coupon_name.toString()
            else
                b.animShowTypeTv.text = joinedObjectResponse.coupon_name.toString()


            // The five Lottie views are set up the same way. At speed 0.4 each plays 2.5 times
            // slower than its natural rate and is limited to frames 0 to 60.
            val encourageAnimationLAV = findViewById<LottieAnimationView>(R.id.encourageAnimationLAV)
            encourageAnimationLAV.visibility = View.VISIBLE
            encourageAnimationLAV.playAnimation()
            encourageAnimationLAV.speed = 0.4f
            encourageAnimationLAV.setMinAndMaxFrame(0, 60)

            val encourageAnimation2LAV = findViewById<LottieAnimationView>(R.id.encourageAnimation2LAV)
            encourageAnimation2LAV.visibility = View.VISIBLE
            encourageAnimation2LAV.playAnimation()
            encourageAnimation2LAV.speed = 0.4f
            encourageAnimation2LAV.setMinAndMaxFrame(0, 60)

            val encourageAnimation3LAV = findViewById<LottieAnimationView>(R.id.encourageAnimation3LAV)
            encourageAnimation3LAV.visibility = View.VISIBLE
            encourageAnimation3LAV.playAnimation()
            encourageAnimation3LAV.speed = 0.4f
            encourageAnimation3LAV.setMinAndMaxFrame(0, 60)

            val encourageAnimation4LAV = findViewById<LottieAnimationView>(R.id.encourageAnimation4LAV)
            encourageAnimation4LAV.visibility = View.VISIBLE
            encourageAnimation4LAV.playAnimation()
            encourageAnimation4LAV.speed = 0.4f
            encourageAnimation4LAV.setMinAndMaxFrame(0, 60)

            val encourageAnimation5LAV = findViewById<LottieAnimationView>(R.id.encourageAnimation5LAV)
            encourageAnimation5LAV.visibility = View.VISIBLE
            encourageAnimation5LAV.playAnimation()
            encourageAnimation5LAV.speed = 0.4f
            encourageAnimation5LAV.setMinAndMaxFrame(0, 60)



            b.giftBoxIV.visibility = View.VISIBLE
            b.contentLayAnim.visibility = View.VISIBLE
            // Only the first Lottie view has a listener. Its start triggers the slide-up of
            // contentLayAnim, and the other callbacks do nothing.
            encourageAnimationLAV.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    slideToTop(b.contentLayAnim)
                }

                override fun onAnimationEnd(animation: Animator) {
                }
                override fun onAnimationCancel(animation: Animator) { }
                override fun onAnimationRepeat(animation: Animator) { }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Moves the view from its own height below its laid-out spot up to that spot over 1500 ms. For
     * example, a 600 px tall view starts 600 px lower. fillAfter keeps the end position once the
     * animation finishes.
     */
    fun slideToTop(view: View) {
        val animate = TranslateAnimation(
            0f,  // fromXDelta
            0f,  // toXDelta
            view.height.toFloat(),  // fromYDelta
            0f
        ) // toYDelta
        animate.duration = 1500
        animate.fillAfter = true
        view.startAnimation(animate)
        view.visibility = View.VISIBLE
    }

    /**
     * Runs the grow_view animation resource on the content block.
     */
    private fun callAnimGrow(){
        var animation : Animation? = AnimationUtils.loadAnimation(activity, R.anim.grow_view)
        b.contentLayAnim.startAnimation(animation)
    }

    @SuppressLint("SetTextI18n")
    private fun callJoinChallengeAnimationView(joinedAnimCouponResponse: JoinedAnimCouponResponse) {
        try {
            if(joinedAnimCouponResponse.joinedCoupon != null) {
                window.statusBarColor = Color.parseColor("${joinedAnimCouponResponse.joinedCoupon!!.bgColour}")
                b.masterAnimBackGround.setBackgroundColor(Color.parseColor("${joinedAnimCouponResponse.joinedCoupon!!.bgColour}"))
                Glide.with(this).load("${joinedAnimCouponResponse.joinedCoupon!!.assetsUrl}")
                    .error(R.drawable.logo)
                    .into(b.joinChallengeBrandIV)
                b.animShowTypeTv.text = getString(R.string.join_challenge_header)
                b.challengeBrandNameTv.text = "${joinedAnimCouponResponse.joinedCoupon!!.name}"
                b.challengeBrandOfferTv.text = "${joinedAnimCouponResponse.joinedCoupon!!.caption}"

                // These two animations stop at frame 40 rather than 60. The second one's start
                // slides joinChallengeAnimMoveFL up with slideToTop.
                val encourageAnimation2LAV = findViewById<LottieAnimationView>(R.id.encourageAnimation2LAV)
                encourageAnimation2LAV.visibility = View.VISIBLE
                encourageAnimation2LAV.playAnimation()
                encourageAnimation2LAV.speed = 0.4f
                encourageAnimation2LAV.setMinAndMaxFrame(0, 40)

                val encourageAnimationLAV = findViewById<LottieAnimationView>(R.id.encourageAnimationLAV)
                encourageAnimationLAV.visibility = View.VISIBLE
                encourageAnimationLAV.playAnimation()
                encourageAnimationLAV.speed = 0.4f
                encourageAnimationLAV.setMinAndMaxFrame(0, 40)



                encourageAnimation2LAV.addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        slideToTop(b.joinChallengeAnimMoveFL)
                    }

                    override fun onAnimationEnd(animation: Animator) {

                    }

                    override fun onAnimationCancel(animation: Animator) {

                    }

                    override fun onAnimationRepeat(animation: Animator) {

                    }

                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Moves the view from its laid-out spot down by its own height over 500 ms. The view is marked
     * GONE right after the animation starts.
     */
    fun slideToBottom(view: View) {
        val animate = TranslateAnimation(
            0f,  // fromXDelta
            0f,  // toXDelta
            0f, view.height.toFloat()
        ) // toYDelta
        animate.duration = 500
        animate.fillAfter = true
        view.startAnimation(animate)
        view.visibility = View.GONE
    }
    /**
     * Same motion as slideToTop, but over 800 ms instead of 1500.
     */
    private fun slideToTopSlow(view: View) {
        val animate = TranslateAnimation(
            0f,  // fromXDelta
            0f,  // toXDelta
            view.height.toFloat(),  // fromYDelta
            0f
        ) // toYDelta
        animate.duration = 800
        animate.fillAfter = true
        view.startAnimation(animate)
        view.visibility = View.VISIBLE
    }
}
