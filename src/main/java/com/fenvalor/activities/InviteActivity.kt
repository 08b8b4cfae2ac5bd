/*
 * Shows an invite screen in one of two modes, chosen by the "inviteToChallenge" extra: a challenge
 * invite, or a refer-and-earn view that also loads a banner slider through the view model.
 * onCreate reads the extras, sets the titles, wires the clicks and then applies a sport-based
 * colour scheme. The banner observer later fills the slider and, in refer mode, the headline and
 * coupon image. onResume refreshes the coin and referral totals on each return, and onClick sends
 * the share buttons to share intents or the clipboard using the "inviteText" and "inviteLink"
 * extras.
 */
package com.fenvalor.activities

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.fenvalor.R
import com.fenvalor.activities.viewmodels.ProfileActivityViewModel
import com.fenvalor.adapters.SliderAdapter
import com.fenvalor.base.BaseActivity
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.databinding.ActivityInviteToChallengeBinding
import com.fenvalor.datas.SliderItem
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.MyAppUtils
import com.bumptech.glide.Glide

class InviteActivity : BaseActivity() {

    lateinit var b: ActivityInviteToChallengeBinding
    /**
     * Only ever assigned non-null values (false, or the extra read in onCreate), so the !! reads
     * below cannot throw.
     */
    private var isInviteToChallenge: Boolean? = false
    val vm: ProfileActivityViewModel by viewModels()
    /**
     * Rebuilt on each banner emission and holds only entries whose active field equals "1", kept
     * in server order; index 0 supplies the refer-mode headline and coupon.
     */
    var mSliderItemsFinalList = ArrayList<SliderItem>()
    /**
     * Falls back to CRICKET when the extra is absent, and is passed to every snackbar here so
     * their styling follows the sport.
     */
    private var sportsType = SportsType.CRICKET
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        b = DataBindingUtil.setContentView(this, R.layout.activity_invite_to_challenge)
        isInviteToChallenge = intent.getBooleanExtra("inviteToChallenge", false)
        sportsType = intent.getIntExtra("sportType", SportsType.CRICKET)
        b.isInviteToChallenge = isInviteToChallenge

        // Challenge mode hides the slider and never requests banners; refer mode shows the slider
        // at once and starts observing, and a failed status from the observer can hide the slider
        // again.
        if (isInviteToChallenge!!) {

            b.toolbar.tvTitle.text = getString(R.string.invite_to_challenge)
            b.inviteEarnDynmicCode.text = getString(R.string.invite_to_challenge)


            b.toolbar.tvTitle.textSize = 14f
            b.holderSliderInvite.visibility = View.GONE
        } else {
            b.toolbar.tvTitle.text = getString(R.string.refer_n_earn_coins)
            b.inviteEarnDynmicCode.text = getString(R.string.refer_n_earn_coins)


            b.holderSliderInvite.visibility = View.VISIBLE

            loadAllInviteBannerTask()

        }

        b.toolbar.imgBack.setOnClickListener { onBackPressed() }
        b.toolbar.showCoin = true
        b.toolbar.tvCoins.setOnClickListener {
            startActivity(Intent(applicationContext, MyWalletActivity::class.java))
        }
        b.toolbar.imgCoin.setOnClickListener {
            startActivity(Intent(applicationContext, MyWalletActivity::class.java))
        }

        // Null when the extra is missing; the TextView and the clipboard copy below then both
        // receive that null.
        val code = intent.getStringExtra("inviteCode")
        b.inviteCode.text = code
        b.shareFb.setOnClickListener(this)
        b.shareWhatsApp.setOnClickListener(this)
        b.copyLink.setOnClickListener(this)
        // Copies only the invite code, separate from the copyLink button, which copies the invite
        // link through onClick.
        b.inviteCode.setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("16842753", code)
            clipboard.setPrimaryClip(clip)
            AlertUtils.showSnackBar(
                this,
                getString(R.string.code_copied_to_clipboard),
                true,
                sportsType
            )
        }



        // Must run after isInviteToChallenge is read, because the non-football branch picks the
        // share strip colour from it.
        assignTheme()
    }

    private fun assignTheme() {
        // sport type 2 uses the football colour scheme
        if ( sportsType == SportsType.FOOTBALL) {
            MyAppUtils.setStatusBarColor(this, true, b.toolbar.toolbarBackGround)
            b.inviteMasterBG.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.football_dark_grey
                )
            )


            b.cardContentInviteLL.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.football_medium_grey)

            b.rewardEarnedRl.backgroundTintList = ContextCompat.getColorStateList(
                this,
                R.color.football_medium_grey
            )

            b.shareWhatsApp.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.football_green)

            b.copyLink.backgroundTintList = ContextCompat.getColorStateList(this, R.color.football_yellow)
            b.shareContentLL.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.football_black
                )
            )
        }else{
            MyAppUtils.setStatusBarColor(this, false, b.toolbar.toolbarBackGround)
            b.inviteMasterBG.background = ContextCompat.getDrawable(this, R.drawable.app_bg_new)
            b.cardContentInviteLL.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.card_home_bg)


            b.rewardEarnedRl.backgroundTintList = ContextCompat.getColorStateList(
                this,
                R.color.card_home_bg
            )

            // Only this scheme sets the share button icons explicitly; the football scheme
            // recolours their background tints instead.
            b.shareWhatsApp.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_whatsapp
                )
            )

            b.copyLink.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_link))

            // Only the non-football scheme varies the share strip colour by mode: one colour for
            // challenge invites, another for referrals.
            if (isInviteToChallenge!!)

                b.shareContentLL.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.pBlue
                    )
                )
            else
                b.shareContentLL.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.iconRed
                    )
                )
        }
    }

    private fun loadAllInviteBannerTask() {
        // The observer is tied to lifeCycleOwner, so the list, adapter and views are rebuilt each
        // time a new result arrives while it is active.
        vm.listenInviteBanner(
            baseApplication.preferenceHelper.currentCountry.toString()
        ).observe(lifeCycleOwner) {
            if (it.status) {

                try {

                    mSliderItemsFinalList.clear()

                    // Example: banners with active "1", "0", "1" leave two entries, and the first
                    // of them drives the headline.
                    for (data in it.data) {
                        if (data.active == "1") {
                            mSliderItemsFinalList.add(data)
                        }
                    }

                    // In challenge mode the headline keeps the title set in onCreate; only refer
                    // mode overwrites it from the first banner.
                    if (!isInviteToChallenge!!) {
                        if (mSliderItemsFinalList.size > 0) {
                            b.inviteEarnDynmicCode.text =
                                removeDoubleQuotes(mSliderItemsFinalList[0].text.toString())
                            Glide
                                .with(this)
                                .load(removeDoubleQuotes(mSliderItemsFinalList[0].coupon.toString()))
                                .into(b.couponInviteIv)
                        }
                    }

                    val adapter = SliderAdapter(this, mSliderItemsFinalList)
                    b.sliderViewInvite.setAdapter(adapter)
                    b.holderSliderInvite.visibility = View.VISIBLE

                    b.holderSliderInvite.visibility = View.VISIBLE

                } catch (e: Exception) {
                    // Any failure while filtering, binding or loading the image is only logged,
                    // and the slider keeps its current visibility.
                    e.printStackTrace()
                }

            } else if (!it.status) {
                // A false status hides the slider even though refer mode showed it in onCreate.
                b.holderSliderInvite.visibility = View.GONE
            }
        }
    }

    /**
     * Strips every double quote, not just leading or trailing ones: a"b"c becomes abc.
     */
    private fun removeDoubleQuotes(input: String): String {
        return input.replace("\"", "")
    }


    override fun onResume() {
        super.onResume()
        try {
            // userPoints is truncated by toInt before formatting, so 12.9 is shown from "12".
            b.toolbar.tvCoins.text = MyAppUtils.decimalConvert(
                baseApplication.user.userPoints.toInt().toString()
            )

            // An empty referral string is shown as "0"; any other value is shown as it is.
            if (TextUtils.isEmpty(baseApplication.user.my_referral.toString())) {
                b.totalReferralBonusEarned.text = "0"
            } else {
                b.totalReferralBonusEarned.text =
                    "" + baseApplication.user.my_referral
            }
        } catch (e: Exception) {

        }
    }

    override fun onBackPressed() {
        // Every back press, including the toolbar arrow, returns RESULT_OK to the caller.
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

    override fun onClick(v: View?) {
        // Buttons are matched by identity against the binding's views after the base handler runs.
        super.onClick(v)
        if (v == b.shareFb) {
            // The message is the invite text, a blank line, then the link converted with Uri.parse
            // and turned back into text by the concatenation.
            shareAppLinkViaFacebook(intent.getStringExtra("inviteText") + "\n\n" + Uri.parse(intent.getStringExtra("inviteLink")))
        } else if (v == b.shareWhatsApp) {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            // Limits the share to one package; if nothing can handle it, the
            // ActivityNotFoundException is caught and an error snackbar is shown.
            intent.setPackage("com.whatsapp")
            intent.putExtra(
                Intent.EXTRA_TEXT,
                this.intent.getStringExtra("inviteText") + "\n\n" + this.intent.getStringExtra("inviteLink")
            )
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                AlertUtils.showSnackBar(
                    this.activity,
                    getString(R.string.whatsapp_not_installed),
                    false,
                    sportsType
                )
            }
        } else if (v == b.copyLink) {
            val clipboard = ContextCompat.getSystemService(
                this.activity, ClipboardManager::class.java
            )
            val clip = ClipData.newPlainText(
                "inviteLabel",
                intent.getStringExtra("inviteLink")
            )
            // getSystemService can return null; in that case nothing is copied and no snackbar
            // appears.
            if (clipboard != null) {
                clipboard.setPrimaryClip(clip)
                AlertUtils.showSnackBar(this.activity, getString(R.string.link_copied), true, sportsType)

            }
        }
    }

    private fun shareAppLinkViaFacebook(urlToShare: String) {
        // Any exception, not only a missing app, switches to the web sharer, which is opened in a
        // viewer with the whole message placed after u=.
        try {
            val intent = Intent()
            intent.setPackage("com.facebook.katana")
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, urlToShare)
            startActivity(intent)
        } catch (e: Exception) {
            val url =
                "https://www.facebook.com/sharer/sharer.php?u=$urlToShare"
            val shareIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(shareIntent)
        }
    }
}
