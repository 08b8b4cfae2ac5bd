/*
 * Lets the user mark a captain and vice-captain among players already picked for a match, then
 * submits the team as a new team or as an edit. Basketball labels these roles "SP" and "PP".
 * onCreate reads the match, sport type, player list and team colour string from the launching
 * intent. It hands the list to a PlayerAdapter, which holds the selections, and routes every
 * button through onClick. The sort headers reorder that same adapter list in place and remember
 * their direction in their view tags. Continue turns the list into a JSON object for the view
 * model's create or edit call, and an "upcomingGoneLive" bus event sends the user back.
 */
package com.fenvalor.activities

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvalor.R
import com.fenvalor.activities.viewmodels.ChooseCaptainActivityViewModel
import com.fenvalor.adapters.PlayerAdapter
import com.fenvalor.base.BaseActivity
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.databinding.ActivityChooseCaptainBinding
import com.fenvalor.datas.Match
import com.fenvalor.datas.Player
import com.fenvalor.rx.RxBus
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.MyAppUtils
import com.fenvalor.utils.ResponseWrapper
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.json.JSONException

class ChooseCaptainActivity : BaseActivity() {
    /**
     * Assigned by setContentView in onCreate; every other method reads views through it, so none
     * may run before that line.
     */
    lateinit var b: ActivityChooseCaptainBinding
    private lateinit var mAdapter: PlayerAdapter
    val vm: ChooseCaptainActivityViewModel by viewModels()
    lateinit var match: Match
    /**
     * Starts as cricket and is replaced from the "sportType" extra; it picks header labels, theme,
     * snackbar text, preview screen and the role keys in the payload.
     */
    var sportType=SportsType.CRICKET
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        b= DataBindingUtil.setContentView(this, R.layout.activity_choose_captain)
        // The `!!` means a launch without a "match" extra throws here, before any view is filled.
        match = intent.getParcelableExtra("match")!!

        b.toolbar.tvTitle.text=""
        b.toolbar.imgBack.setOnClickListener { onBackPressed() }

        b.toolbar.showCoin = true
        b.toolbar.tvCoins.setOnClickListener { startActivity(Intent(applicationContext, MyWalletActivity::class.java)) }
        b.toolbar.imgCoin.setOnClickListener {  startActivity(Intent(applicationContext, MyWalletActivity::class.java)) }

        sportType = intent.getIntExtra("sportType",SportsType.CRICKET)

        // Only basketball renames the screen text and the two column headers; every other sport
        // keeps the layout's captain and vice-captain labels.
        if(sportType==SportsType.BASKETBALL){
            b.textView2.text = getString(R.string.choose_your_star_and_pro)
            b.headerCapTv.text = "SP"
            b.headerViceCapTv.text = "PP"
        }

        b.tvTitle.text =  match.matchNameShort
        registerForTimer(b.tvTimeLeft, match.matchStartTime)

        // The subscription is kept in eventDisposable so onDestroy can dispose it. Other tags are
        // ignored; on "upcomingGoneLive" the alert's click sends "emptyData" on the bus and then
        // leaves the screen.
        eventDisposable = baseApplication.mRxBus.toObservable()
            .subscribe { rxEvent: RxBus.RXEventObject ->
                if(rxEvent.tag == "upcomingGoneLive"){
                    AlertUtils.showSimpleAlert(sportType, this, getString(R.string.cannot_create_team_after_live), object : AlertUtils.MyClickListener {
                        override fun onClick(isPositive: Boolean) {
                            baseApplication.mRxBus.send(RxBus.RXEventObject("emptyData",""))
                            onBackPressed()
                        }
                    })
                }
            }

        // Both this extra and "teamNameSNColor" are required through `!!`; the adapter works on
        // this same list object, so sorting and role flags change it directly.
        val list: MutableList<Player> = intent.getParcelableArrayListExtra<Player>("selPlayerList")!!
        mAdapter = PlayerAdapter(list as ArrayList<Player>, sportType, intent.getStringExtra("teamNameSNColor")!!)
        mAdapter.setCaptainSelectionList()

        b.recyclerView.layoutManager= LinearLayoutManager(this)
        b.recyclerView.adapter=mAdapter

        b.btnContinue.setOnClickListener(this)
        b.btnTeamPreview.setOnClickListener(this)
        b.sortPoints.setOnClickListener(this)
        // Empty tags mean the first tap on either header sorts ascending, because only a tag equal
        // to "asc" leads to the descending branch.
        b.sortPoints.tag = ""
        b.sortType.setOnClickListener(this)
        b.sortType.tag = ""

        assignTheme()
    }

    private fun assignTheme() {
        // Only football gets the dark theme; cricket, basketball and any other value get the
        // default one. The header colouring runs after both branches.
        if(sportType==SportsType.FOOTBALL) {
            assignBlackTheme() }
        else {
            assignBoomerTheme() }

        MyAppUtils.captainViceCaptainTheme(this, sportType, b.headerCapTv, b.headerViceCapTv)
    }

    private fun assignBoomerTheme() {
        MyAppUtils.setStatusBarColor(this,false, b.toolbar.toolbarBackGround)
        b.imageView2.background = ContextCompat.getDrawable(this,
            R.drawable.app_bg_new
        )
        b.btnContinue.setGradient(R.color.yellowDark, Color.WHITE, R.color.redDark, GradientDrawable.Orientation.LEFT_RIGHT, false)
        b.btnContinue.setTextColor(ContextCompat.getColor(this,
            R.color.white
        ))

        b.btnTeamPreview.setGradient(R.color.pGreen1, Color.WHITE, R.color.pGreen, GradientDrawable.Orientation.LEFT_RIGHT, false)
        b.btnTeamPreview.setTextColor(ContextCompat.getColor(this,
            R.color.white
        ))
        b.viewHeader.setBackgroundColor(ContextCompat.getColor(this,
            R.color.view_header_captain
        ))
    }

    private fun assignBlackTheme() {
        MyAppUtils.setStatusBarColor(this,true, b.toolbar.toolbarBackGround)
        b.imageView2.setBackgroundColor(ContextCompat.getColor(this, R.color.football_dark_grey))
        b.btnContinue.setGradient(R.color.football_yellow, Color.WHITE, R.color.football_yellow, GradientDrawable.Orientation.LEFT_RIGHT, false)
        b.btnContinue.setTextColor(ContextCompat.getColor(this, R.color.football_black))

        b.btnTeamPreview.setGradient(R.color.football_green, Color.WHITE, R.color.football_green, GradientDrawable.Orientation.LEFT_RIGHT, false)
        b.btnTeamPreview.setTextColor(ContextCompat.getColor(this, R.color.football_black))
        b.viewHeader.setBackgroundColor(ContextCompat.getColor(this, R.color.football_medium_grey))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the balance is shown again after returning from the wallet
        // screen; userPoints is converted to Int before formatting.
        b.toolbar.tvCoins.text = MyAppUtils.decimalConvert(baseApplication.user.userPoints.toInt().toString())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposal is wrapped so an exception here is only printed and does not escape onDestroy.
        try {
            eventDisposable?.dispose()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v === b.btnContinue) {
            // Both adapter indices must be above -1, meaning a captain and a vice-captain have
            // been chosen, before anything is sent.
            if(mAdapter.prevCap>-1 && mAdapter.prevViceCap>-1) {
                // The launching intent decides the request: "isEdit" true edits the team numbered
                // "currentTeamNo", otherwise a new team numbered "nextTeamNo" is created.
                if (intent.getBooleanExtra("isEdit", false)) {
                    editTeamTask()
                } else {
                    saveTeamTask()
                }

            } else {
                if(sportType==SportsType.BASKETBALL)
                    AlertUtils.showSnackBar(activity, getString(R.string.select_basket_c_vc), false, sportType)
                else
                    AlertUtils.showSnackBar(activity, getString(R.string.select_cap_vc), false, sportType)
                // Logs the two indices so a blocked submit can be traced, e.g. "Captain:::3, Vice
                // Captain:::-1".
                MyAppUtils.addFirebaseLog(this, "Choose Captain Activity ", " " + getString(R.string.select_cap_vc) + " - Captain:::"+ mAdapter.prevCap + ", Vice Captain:::" + mAdapter.prevViceCap)
            }
        } else if(v === b.btnTeamPreview) {
            AlertUtils.onAdjustTrackTeamPreviewEvent("TeamPreviewActivity")
            if(sportType==SportsType.BASKETBALL) {
                // setClass changes this activity's own intent and reuses all its extras. The
                // adapter's list replaces "selPlayerList" so the preview shows the current order
                // and roles, and these extras also stay on this screen's intent. "fromTeam" reads
                // e.g. "Lions (T3)" for team name Lions and nextTeamNo 3.
                startActivity(intent.setClass(activity, BasketBallTeamPreviewActivity::class.java)
                    .putParcelableArrayListExtra("selPlayerList", mAdapter.adapterDataSet)
                    .putExtra("fromTeam", baseApplication.user.team_name.toString() + " (T" + intent.getIntExtra("nextTeamNo", 1) + ")")
                    .putExtra("isCreate", "1")
                )
            }else {
                startActivity(intent.setClass(activity, TeamPreviewActivity::class.java)
                    .putParcelableArrayListExtra("selPlayerList", mAdapter.adapterDataSet)
                    .putExtra("fromTeam", baseApplication.user.team_name.toString() + " (T" + intent.getIntExtra("nextTeamNo", 1) + ")")
                    .putExtra("isCreate", "1")
                )
            }
        }
        else if(v===b.sortPoints) {
            // The tag is cast to String, which holds because onCreate and the sort methods only
            // store strings. A header showing "asc" flips to descending; empty or "dsc" goes
            // ascending.
            val tag = b.sortPoints.getTag() as String
            if (!TextUtils.isEmpty(tag) && b.sortPoints.getTag() == "asc")
                sortPointsDsc()
            else
                sortPointsAsc()

            // The flag is passed to the adapter, and a full refresh is needed because every row
            // may have moved.
            mAdapter.isSortingPressed = true
            mAdapter.notifyDataSetChanged()
        } else if(v===b.sortType) {
            val tag = b.sortType.getTag() as String
            if (!TextUtils.isEmpty(tag) && b.sortType.getTag() == "asc") { sortTypeDsc() }
            else { sortTypeAsc() }
            mAdapter.isSortingPressed = true
            mAdapter.notifyDataSetChanged()
        }
    }

    private fun sortPointsDsc() {
        val data = mAdapter.adapterDataSet
        if (data.size > 1) {
            // Lists of 0 or 1 players are not sorted, but the tag and arrow icon still flip so the
            // next tap goes the other way.
            data.sortByDescending { it.playerFantasyPoint }
        }
        b.sortPoints.tag = "dsc"
        b.sortPoints.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_arrow_drop_down_10, 0)
    }

    private fun sortPointsAsc() {
        val data = mAdapter.adapterDataSet
        if (data.size > 1) {
            data.sortBy { it.playerFantasyPoint }
        }
        b.sortPoints.tag = "asc"
        b.sortPoints.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_arrow_drop_up_10, 0)
    }

    private fun sortTypeDsc() {
        val data = mAdapter.adapterDataSet
        if (data.size > 1) {
            // playerType is a String, so this is alphabetical, e.g. ascending puts "Batsman"
            // before "Bowler" before "Wicket Keeper".
            data.sortByDescending { it.playerType }
        }
        b.sortType.tag = "dsc"
        b.sortType.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_arrow_drop_down_10, 0)
    }

    private fun sortTypeAsc() {
        val data = mAdapter.adapterDataSet
        if (data.size > 1) {
            data.sortBy { it.playerType }
        }
        b.sortType.tag = "asc"
        b.sortType.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_arrow_drop_up_10, 0)
    }

    /** create team handling*/
    private fun saveTeamTask() {
        AlertUtils.showLoadingDialog(activity)
        val map = JsonObject()

        // Each player goes in under its list position as key, so the sort order sets which id gets
        // "0", "1" and so on. Role keys are added next to them, e.g.
        // {"0":id0,…,"cap":idX,"vc":idY}. addProperty replaces an existing key, so a later keeper
        // or GK overwrites an earlier one.
        for ((ind, player) in mAdapter.adapterDataSet.withIndex()) {
            map.addProperty(ind.toString(), player.playerId)
            if (sportType == SportsType.BASKETBALL) {
                if (player.isCaptain) {
                    map.addProperty("star", player.playerId)
                }
                if (player.isViceCaptain) {
                    map.addProperty("pro", player.playerId)
                }
            } else {
                map.addProperty(ind.toString(), player.playerId)
                if (player.isCaptain) {
                    map.addProperty("cap", player.playerId)
                }
                if (player.isViceCaptain) {
                    map.addProperty("vc", player.playerId)
                }
                if (player.playerType == "Wicket Keeper") {
                    map.addProperty("wk", player.playerId)
                }
                if (player.playerType == "GK") {
                    map.addProperty("GK", player.playerId)
                }
            }
        }
        // The sport type is read again from the intent rather than the field; both come from the
        // same extra. The observer is tied to lifeCycleOwner.
        vm.listenCreateTeam(
            intent.getIntExtra("sportType",SportsType.CRICKET),
            match.matchId,
            intent.getIntExtra("nextTeamNo", 1),
            map
        ).observe(lifeCycleOwner, Observer { wrapper: ResponseWrapper<Any> ->
            if (wrapper.status) {
                // Success sets the teamCreated preference before finishing with RESULT_OK, so the
                // caller can react to the new team.
                AlertUtils.dismissProgressDialog()
                baseApplication.preferenceHelper.teamCreated = true
                setResult(RESULT_OK)
                finish()
            } else if (!wrapper.status ) {
                // The error data is expected as an object whose values are string arrays, and the
                // first string of each is joined with newlines. For example {"cap":["Pick
                // captain"]} gives "Pick captain\n". If data is null or has another shape, Gson
                // throws, and the outer catch shows wrapper.message instead.
                try {
                    val gson = Gson()
                    val json = gson.toJson(wrapper.data)
                    try {
                        val jsonParser = JsonParser()
                        val json1 = jsonParser.parse(json).asJsonObject

                        var message = ""
                        for(key in json1.keySet()){
                            val jsonArray = json1[key].asJsonArray
                            message += jsonArray[0].asString +"\n"
                        }
                    AlertUtils.showSimpleAlert(sportType, this, message)

                    } catch (e: JSONException) {
                        Log.d("Error", e.toString())
                    }
                } catch (e: Exception) {
                    AlertUtils.showSimpleAlert(sportType, this, wrapper.message)
                }

                // The loader is dismissed and the error logged on both alert paths.
                AlertUtils.dismissProgressDialog()
                MyAppUtils.addFirebaseLog(this, "Choose Captain Activity ", "Save Error:: " + wrapper.message)
            }
        })
    }

    private fun editTeamTask() {
        AlertUtils.showLoadingDialog(activity)

        val map = JsonObject()
        for ((ind, player) in mAdapter.adapterDataSet.withIndex()) {
            map.addProperty(ind.toString(), player.playerId)
            if(sportType == SportsType.BASKETBALL) {
                if (player.isCaptain) { map.addProperty("star", player.playerId) }
                if (player.isViceCaptain) { map.addProperty("pro", player.playerId) }
            } else {

                // Here keeper and GK are exclusive for one player, and the role keys match the
                // create payload so the server gets the same shape.
                if (player.playerType == "Wicket Keeper") { map.addProperty("wk", player.playerId) }
                else if (player.playerType == "GK") { map.addProperty("GK", player.playerId)}

                if (player.isCaptain) { map.addProperty("cap", player.playerId) }
                if (player.isViceCaptain) { map.addProperty("vc", player.playerId) }
            }
        }

        // Edits target "currentTeamNo" (default 1). Unlike create, failures show only
        // wrapper.message and success does not set teamCreated.
        vm.listenEditTeam(
            intent.getIntExtra("sportType",SportsType.CRICKET),
            match.matchId,
            intent.getIntExtra("currentTeamNo",1),
            map
        ).observe(lifeCycleOwner, Observer { wrapper: ResponseWrapper<Any> ->
            if (wrapper.status) {
                AlertUtils.dismissProgressDialog()
                setResult(RESULT_OK)
                finish()
            }
            else if (!wrapper.status) {
                AlertUtils.showSimpleAlert(sportType,activity,wrapper.message)
                AlertUtils.dismissProgressDialog()
            }
        })
    }
}
