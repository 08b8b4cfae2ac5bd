/*
 * Shows a form for a private challenge on the match passed in, and updates the per-entry fee as
 * the prize and size fields change. Pressing create first checks the fields and only then opens
 * SelectTeamActivity in pick mode. The team ids it returns go to createChallengeTask, which reads
 * the same fields again and sends everything through the view model. A loading dialog covers the
 * request. Only the alert after a successful answer closes the screen with RESULT_OK; a failure
 * shows the message and leaves the form open for another try. The sport type chooses the football
 * theme or the default one.
 */
package com.fenvalor.activities

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.fenvalor.R
import com.fenvalor.activities.viewmodels.CreateChallengeActivityViewModel
import com.fenvalor.base.BaseActivity
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.databinding.ActivityCreateChallengeBinding
import com.fenvalor.datas.Match
import com.fenvalor.utils.AlertUtils.MyClickListener
import com.fenvalor.utils.AlertUtils.dismissProgressDialog
import com.fenvalor.utils.AlertUtils.showLoadingDialog
import com.fenvalor.utils.AlertUtils.showSimpleAlert
import com.fenvalor.utils.MyAppUtils.decimalConvert
import com.fenvalor.utils.MyAppUtils.setStatusBarColor

/**
 * Private challenge for one match: name, size, total prize, prize split-up and multi entry. The
 * user then picks the team(s) to enter in SelectTeamActivity, the challenge is created with
 * `X/privatecontest`, and the screen ends with RESULT_OK so MatchDetailActivity shows My
 * Challenges.
 */
class CreateChallengeActivity : BaseActivity() {
    /**
     * Set first in onCreate. Every other method reads its views through this binding, so none of
     * them may run before setContentView.
     */
    lateinit var b: ActivityCreateChallengeBinding
    /**
     * Required extra. Its matchId, short name and start time are used, and the whole object is
     * forwarded to SelectTeamActivity.
     */
    lateinit var match: Match
    /**
     * viewModels() scopes the view model to this activity, so it outlives configuration changes of
     * the screen.
     */
    val vm: CreateChallengeActivityViewModel by viewModels()

    /*
    * 1:Boomer11
    * 2:Boomer11 Football
    * 3:Boomer11 Basketball
    * */
    var sportType = SportsType.CRICKET

    /**
     * A successful team pick creates the challenge with the picked team ids, e.g. "4,9".
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            // A missing extra creates nothing, and the form stays as it was.
            val teamIdConcat = result.data?.getStringExtra("selectedTeamConcat")
            if (teamIdConcat != null) {
                // The form fields are read again here, not kept from the click; isInputValid
                // checked them before the team picker opened.
                createChallengeTask(teamIdConcat)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        b = DataBindingUtil.setContentView(this, R.layout.activity_create_challenge)
        // MatchDetailActivity passes its own extras, "match" among them.
        match = intent.getParcelableExtra("match")!!
        // Falls back to cricket when the extra is absent. The value picks the theme and is passed
        // on to SelectTeamActivity and the view model.
        sportType = intent.getIntExtra("sportType", SportsType.CRICKET)

        b.toolbar.tvTitle.text = getString(R.string.create_challenge)
        b.toolbar.imgBack.setOnClickListener { onBackPressed() }
        b.toolbar.showCoin = true
        b.toolbar.tvCoins.setOnClickListener {
            startActivity(Intent(applicationContext, MyWalletActivity::class.java))
        }
        b.toolbar.imgCoin.setOnClickListener {
            startActivity(Intent(applicationContext, MyWalletActivity::class.java))
        }

        b.tvTitle.text = match.matchNameShort
        // Hands tvTimeLeft and the match start time to BaseActivity's timer.
        registerForTimer(b.tvTimeLeft, match.matchStartTime)

        b.etChallengeName.hint = getString(R.string.challenge_name_hint)
        b.etChallengeSize.hint = getString(R.string.challenge_size_hint)
        b.etTotalPrice.hint = getString(R.string.total_prize_hint)
        b.etPriceSplit.hint = getString(R.string.prize_split_hint)
        b.swicthMultiple.text = getString(R.string.multi_entry)
        b.btnCreateChallenge.text = getString(R.string.create_challenge)

        // The entry fee follows the prize and size as they are typed.
        val feeWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                showEntryFee()
            }
        }
        // One watcher serves both fields, so a change in either recomputes the fee from both.
        b.etTotalPrice.addTextChangedListener(feeWatcher)
        b.etChallengeSize.addTextChangedListener(feeWatcher)
        // Called once up front, so the fee shows 0 before anything is typed.
        showEntryFee()

        b.btnCreateChallenge.setOnClickListener(this)

        if (sportType == SportsType.FOOTBALL) {
            assignBlackTheme()
        } else {
            assignBoomerTheme()
        }
    }

    /**
     * The server charges each entry the total prize divided by the size, in whole coins, e.g. 1000
     * over 3 gives 333.
     */
    private fun showEntryFee() {
        // Empty, non-numeric or too-large input all become 0, e.g. "abc" gives 0.
        val prize = b.etTotalPrice.text.toString().trim().toIntOrNull() ?: 0
        val size = b.etChallengeSize.text.toString().trim().toIntOrNull() ?: 0
        // The size check keeps the division from running on 0. For example, a prize of 500 with an
        // empty size shows a fee of 0.
        val fee = if (size > 0) prize / size else 0
        b.tvEntryFee.text = getString(R.string.entry_fee_value, fee.toString())
    }

    /**
     * The two theme methods differ only in the status bar flag, the background, the card color,
     * the field underline, the button gradient and the button text color.
     */
    private fun assignBoomerTheme() {
        setStatusBarColor(this, false, b.toolbar.toolbarBackGround)
        b.imageView2.background = ContextCompat.getDrawable(this, R.drawable.app_bg_new)
        b.cardMasterCreateChallenge.setCardBackgroundColor(ContextCompat.getColor(this, R.color.card_home_bg))
        for (et in arrayOf(b.etChallengeName, b.etChallengeSize, b.etTotalPrice, b.etPriceSplit)) {
            et.background = ContextCompat.getDrawable(this, R.drawable.drawable_bottomline_et)
        }
        b.btnCreateChallenge.setGradient(R.color.yellowDark, Color.WHITE, R.color.redDark, GradientDrawable.Orientation.LEFT_RIGHT, false)
        b.btnCreateChallenge.setTextColor(ContextCompat.getColor(this, R.color.white))
    }

    private fun assignBlackTheme() {
        setStatusBarColor(this, true, b.toolbar.toolbarBackGround)
        b.imageView2.setBackgroundColor(ContextCompat.getColor(this, R.color.football_dark_grey))
        b.cardMasterCreateChallenge.setCardBackgroundColor(ContextCompat.getColor(this, R.color.football_medium_grey))
        for (et in arrayOf(b.etChallengeName, b.etChallengeSize, b.etTotalPrice, b.etPriceSplit)) {
            et.background = ContextCompat.getDrawable(this, R.drawable.drawable_bottomline_football_et)
        }
        b.btnCreateChallenge.setGradient(R.color.football_yellow, Color.WHITE, R.color.football_yellow, GradientDrawable.Orientation.LEFT_RIGHT, false)
        b.btnCreateChallenge.setTextColor(ContextCompat.getColor(this, R.color.football_black))
    }

    /**
     * Runs each time the screen returns, for example from MyWalletActivity, so the coin count is
     * refreshed. toInt truncates first: 150.75 shows as 150.
     */
    override fun onResume() {
        super.onResume()
        b.toolbar.tvCoins.text =
            decimalConvert(
                baseApplication.user.userPoints.toInt().toString()
            )
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // On a failed check the field errors are shown and no picker is opened.
        if (v == b.btnCreateChallenge) {
            if (isInputValid()) {
                // The picked team ids come back in "selectedTeamConcat".
                resultLauncher.launch(
                    Intent(activity, SelectTeamActivity::class.java)
                        .putExtra("isPick", true)
                        .putExtra("match", match)
                        .putExtra("sportType", sportType)
                        .putExtra("isSwitch", false)
                )
            }
        }
    }

    /**
     * Marks the first empty field. The size must be a positive number, since the entry fee is the
     * prize divided by it.
     */
    private fun isInputValid(): Boolean {
        // Old errors are cleared so that only the first failing field is marked.
        b.etChallengeName.error = null
        b.etChallengeSize.error = null
        b.etTotalPrice.error = null
        b.etPriceSplit.error = null
        // "0", "-3" and "ten" all fail the size rule below.
        val size = b.etChallengeSize.text.toString().trim().toIntOrNull()
        return when {
            b.etChallengeName.text.toString().trim().isEmpty() -> {
                b.etChallengeName.error = getString(R.string.enter_challenge_name)
                false
            }
            size == null || size <= 0 -> {
                b.etChallengeSize.error = getString(R.string.enter_challenge_size)
                false
            }
            // Any whole number passes this check, including 0 and negative values.
            b.etTotalPrice.text.toString().trim().toIntOrNull() == null -> {
                b.etTotalPrice.error = getString(R.string.enter_total_prize)
                false
            }
            // The prize split is only checked for being non-empty; its format is not checked here.
            b.etPriceSplit.text.toString().trim().isEmpty() -> {
                b.etPriceSplit.error = getString(R.string.enter_prize_split)
                false
            }
            else -> true
        }
    }

    /**
     * The toInt calls depend on isInputValid having passed before the picker was launched.
     */
    private fun createChallengeTask(teamIdConcat: String) {
        // The dialog is dismissed first thing in the observer, whether the request succeeds or
        // fails.
        showLoadingDialog(activity)
        vm.listenCreateContest(
            sportType,
            teamIdConcat,
            match.matchId,
            b.etChallengeName.text.toString().trim(),
            b.etTotalPrice.text.toString().trim().toInt(),
            b.etChallengeSize.text.toString().trim().toInt(),
            b.etPriceSplit.text.toString().trim(),
            b.swicthMultiple.isChecked
        ).observe(lifeCycleOwner) { response ->
            dismissProgressDialog()
            if (response.status) {
                showSimpleAlert(sportType,
                    activity,
                    response.message,
                    object : MyClickListener {
                        // The screen closes whatever isPositive holds.
                        override fun onClick(isPositive: Boolean) {
                            // MatchDetailActivity then switches to My Challenges and reloads it.
                            setResult(RESULT_OK)
                            finish()
                        }
                    })
            } else {
                // This alert has no listener, so the form stays open for another try.
                showSimpleAlert(sportType, activity, response.message)
            }
        }
    }
}
