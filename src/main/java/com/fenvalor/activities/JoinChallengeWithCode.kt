/*
 * Lets the user enter an invite code and join the contest that the code names. Tapping Join checks
 * that the field is filled, and the view model then resolves the code to a contest. If no match
 * came in with the launch intent, a second lookup finds the contest's match by fixture id. Once a
 * match is known, the team-selection screen is started for a result, and the concatenated team id
 * string it returns drives the join request. The theme and sport type come from intent extras read
 * once in onCreate, and the match field is shared state that the later steps depend on.
 */
package com.fenvalor.activities

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.fenvalor.R
import com.fenvalor.activities.viewmodels.JoinChallengeWithCodeViewModel
import com.fenvalor.base.BaseActivity
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.databinding.ActivityJoinChallengeWithCodeBinding
import com.fenvalor.datas.Contest
import com.fenvalor.datas.Match
import com.fenvalor.utils.AlertUtils.MyClickListener
import com.fenvalor.utils.AlertUtils.dismissProgressDialog
import com.fenvalor.utils.AlertUtils.showLoadingDialog
import com.fenvalor.utils.AlertUtils.showSimpleAlert
import com.fenvalor.utils.AlertUtils.showSnackBar
import com.fenvalor.utils.MyAppUtils.decimalConvert
import com.fenvalor.utils.MyAppUtils.setStatusBarColor

/**
 * The activity handles the UI and the order of steps, while every network step goes through vm.
 * Each reply is handled as a pair carrying a status, data and a message.
 */
class JoinChallengeWithCode : BaseActivity() {
    lateinit var b: ActivityJoinChallengeWithCodeBinding
    /**
     * Stays null until a match arrives as an intent extra or is found by getMatchTask. Once it is
     * set, later code lookups skip the match fetch, and its id is sent with the join request.
     */
    var match: Match? = null
    val vm: JoinChallengeWithCodeViewModel by viewModels()
    /**
     * Registered while the activity is being constructed, as the result API requires before the
     * activity starts. Only an OK result moves on to joining, and it expects the
     * "selectedTeamConcat" extra.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            val teamIdConcat = result.data?.getStringExtra("selectedTeamConcat")!!
            joinChallengeWithCodeTask(teamIdConcat)
        }
    }

    /*
    * 1:Boomer11
    * 2:Boomer11 Football
    * */
    var sportType = SportsType.CRICKET

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        b = DataBindingUtil.setContentView(this, R.layout.activity_join_challenge_with_code)

        // Capitalises only the first character of the localized title.
        b.toolbar.tvTitle.text = getString(R.string.join_with_code).replaceFirstChar { firstChar -> firstChar.uppercase() }
        b.toolbar.imgBack.setOnClickListener { super.onBackPressed() }
        b.toolbar.showCoin = true
        // Both the coin count and the coin icon open the wallet screen.
        b.toolbar.tvCoins.setOnClickListener {
            startActivity(Intent(applicationContext, MyWalletActivity::class.java))
        }
        b.toolbar.imgCoin.setOnClickListener {
            startActivity(Intent(applicationContext, MyWalletActivity::class.java))
        }
        match = intent.getParcelableExtra("match")
        // Falls back to cricket when the extra is absent.
        sportType = intent.getIntExtra("sportType", SportsType.CRICKET)
        b.btnJoin.setOnClickListener(this)

        // Prefill a test invite code in debug mode
        if (isDebugTheone()) {
            b.etInviteCode.setText("8336127767EE6CA0")
        }

        try {
            if (intent != null) {
                // getStringExtra returns null when the extra is missing, and Kotlin's toString on
                // null yields the text "null", which the next check filters out.
                var code = intent.getStringExtra("idStr").toString()
                if (code != "null") {
                    b.etInviteCode.setText("" + code)
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()

        }


        // Only football gets the dark palette; any other sport type, including the default, gets
        // the standard one.
        if (sportType == SportsType.FOOTBALL) {
            assignBlackTheme()
        } else {
            assignBoomerTheme()
        }
    }


    private fun assignBoomerTheme() {
        setStatusBarColor(this, false, b.toolbar.toolbarBackGround)
        b.imageView2.background = ContextCompat.getDrawable(this, R.drawable.app_bg_new)
        b.cardMasterJoinCode.setCardBackgroundColor(ContextCompat.getColor(this, R.color.card_home_bg))
        b.etInviteCode.background = ContextCompat.getDrawable(this, R.drawable.drawable_bottomline_et)
        b.btnJoin.setGradient(R.color.yellowDark, Color.WHITE, R.color.redDark, GradientDrawable.Orientation.LEFT_RIGHT, false)
        b.btnJoin.setTextColor(ContextCompat.getColor(this, R.color.white))
    }

    private fun assignBlackTheme() {
        setStatusBarColor(this, true, b.toolbar.toolbarBackGround)
        b.imageView2.setBackgroundColor(ContextCompat.getColor(this, R.color.football_dark_grey))
        b.cardMasterJoinCode.setCardBackgroundColor(ContextCompat.getColor(this, R.color.football_medium_grey))
        b.etInviteCode.background = ContextCompat.getDrawable(this, R.drawable.drawable_bottomline_football_et)
        b.btnJoin.setGradient(R.color.football_yellow, Color.WHITE, R.color.football_yellow, GradientDrawable.Orientation.LEFT_RIGHT, false)
        b.btnJoin.setTextColor(ContextCompat.getColor(this, R.color.football_black))
    }

    override fun onResume() {
        super.onResume()
        // Set in onResume rather than onCreate, so the balance is read again each time the screen
        // returns to the foreground.
        b.toolbar.tvCoins.text =
            decimalConvert(
                baseApplication.user.userPoints.toInt().toString()
            )
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v == b.btnJoin) {
            val code = b.etInviteCode.text
            // An empty field shows the error on the input and sends no request.
            if (code.isEmpty()) {
                b.etInviteCode.error = getString(R.string.enter_invite_code)
            } else {
                b.etInviteCode.error = null
                getContestDetailWithInviteCodeTask()
            }
        }
    }

    private fun getContestDetailWithInviteCodeTask() {
        showLoadingDialog(activity)
        // The code is trimmed before it is sent, and the third argument is passed as null.
        vm.listenGetContestByInvite(sportType, b.etInviteCode.text.toString().trim(), null,
            baseApplication.preferenceHelper.currentCountry.toString()
        ).observe(lifeCycleOwner) { pair ->
            if (pair.status) {
                dismissProgressDialog()
                // Without a match, the contest's fixture_id is used as the match id to look up.
                // With a match already known, the team picker opens directly.
                if (match == null) {
                    val matchId = pair.data.fixture_id
                    getMatchTask(matchId, pair.data!!)
                } else {
                    // Reuses this activity's own intent, so the extras it arrived with, such as
                    // the invite code and sport type, are forwarded to the team picker along with
                    // the new ones.
                    resultLauncher.launch(
                        intent.setClass(activity, SelectTeamActivity::class.java)
                            .putExtra("isPick", true).putExtra("match", match)
                            .putExtra("contestId", pair.data!!.contestId).putExtra("isSwitch", false)
                    )
                }
            } else {
                showSimpleAlert(sportType, activity, pair.message)
                dismissProgressDialog()
            }
        }
    }

    /**
     * Called only from the result launcher after a team pick. It sends the trimmed code, the
     * picked team ids and the match id, which may be null.
     */
    private fun joinChallengeWithCodeTask(selectedTeamConcat: String) {
        showLoadingDialog(activity)
        val code = b.etInviteCode.text.toString().trim()
        vm.listenJoinContestByInvite(
            sportType,
            code,
            selectedTeamConcat,
            match?.matchId,
            baseApplication.preferenceHelper.currentCountry.toString()
        ).observe(lifeCycleOwner) { pair ->
            if (pair.status) {
                dismissProgressDialog()
                showSimpleAlert(sportType,
                    activity,
                    pair.message,
                    object : MyClickListener {
                        // Whichever alert button is pressed, the screen reports RESULT_OK to its
                        // caller and then closes.
                        override fun onClick(isPositive: Boolean) {
                            setResult(RESULT_OK)
                            onBackPressed()
                        }
                    })
            } else {
                showSimpleAlert(sportType, activity, pair.message)
                dismissProgressDialog()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Ends the activity after the default back handling has run.
        finish()
    }

    /**
     * Loads the matches for the contest's fixture and keeps the one whose matchId equals matchId.
     * In the shown caller both values come from the same fixture_id, so fixture 42, for example,
     * selects the match with matchId 42.
     */
    private fun getMatchTask(matchId: Int, contest: Contest) {
        showLoadingDialog(activity)
        vm.listenMatch(sportType, contest.fixture_id, baseApplication.preferenceHelper.currentCountry.toString()
        ).observe(lifeCycleOwner) { pair ->
            if (pair.status) {
                dismissProgressDialog()
                // Stops at the first match with that id. The match is stored in the match field,
                // the team picker is launched with sportType added explicitly, and return@observe
                // leaves the observer so the snackbar below is skipped.
                for (match in pair.data!!) {
                    if (match.matchId == matchId) {
                        this.match = match
                        resultLauncher.launch(
                            intent.setClass(activity, SelectTeamActivity::class.java)
                                .putExtra("isPick", true)
                                .putExtra("match", match)
                                .putExtra("sportType", sportType)
                                .putExtra("contestId", contest.contestId).putExtra("isSwitch", false)
                        )
                        return@observe
                    }
                }
                // Reached only when no returned match has the id, which includes an empty list.
                showSnackBar(activity, getString(R.string.no_contest_found_for_upcoming_match), false, sportType)
            } else {
                showSimpleAlert(sportType, activity, pair.message)
                dismissProgressDialog()
            }
        }
    }
}
