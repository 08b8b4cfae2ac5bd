/*
 * Plays a sequence of ads taken from the fragment arguments: type 1 entries are YouTube videos
 * shown in an embedded player, and type 2 entries are images loaded with Glide. onCreateView reads
 * the list and starts the player, and the player's onReady callback loads the ad at index count. A
 * countdown timer runs for each ad's playingTime seconds. When it finishes it advances count and
 * loads the next ad, or leaves the screen through the host's back handling once the list is used
 * up. Tapping an ad sends the user to a screen chosen by its cta.screen value. Opening an external
 * URL sets isExternalCalled so that onResume carries on with the sequence when the user returns.
 */
package com.fenvalor.fragments

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.fenvalor.R
import com.fenvalor.activities.ChallengeDetailActivity
import com.fenvalor.activities.InviteActivity
import com.fenvalor.activities.MatchDetailActivity
import com.fenvalor.activities.MyWalletActivity
import com.fenvalor.activities.RedeemDetailActivity
import com.fenvalor.activities.coupons.CouponsMainListActivity
import com.fenvalor.activities.viewmodels.JoinChallengeWithCodeViewModel
import com.fenvalor.base.BaseActivity
import com.fenvalor.base.BaseFragment
import com.fenvalor.base.Constants.MatchStatus
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.databinding.FragmentYoutubeScreenBinding
import com.fenvalor.datas.AdsResponseData
import com.fenvalor.datas.Match
import com.fenvalor.fragments.vm.HomeAdsFragmentViewModel
import com.fenvalor.fragments.youtube.CustomPlayerUiController
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.BoomerCountDownTimer
import com.fenvalor.utils.ResponseWrapper
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import kotlin.math.roundToInt

class YoutubeScreenFragment : BaseFragment() {

    /**
     * Index into mSliderItemsFinalList of the ad on screen; it is advanced by the timer's onFinish
     * and by opening an external URL, and a value equal to the list size means every ad has been
     * shown.
     */
    var count = 0
    private var viewType = 0
    var isExternalCalled = false
    lateinit var b: FragmentYoutubeScreenBinding
    /**
     * Count of timer ticks that have passed, used as the line progress bar's value; it is reset to
     * 0 each time a timer starts or finishes.
     */
    var increaseLinePreogressData = 0
    var countDownImageCircle: BoomerCountDownTimer? = null
    /**
     * Index of the ad whose timer was started last, or -1 before any timer. The PLAYING handler
     * checks it so that a video resuming after a pause or buffering does not start a second timer
     * for the same ad.
     */
    private var timerStartedFor = -1
    var youTubePlayerGlobal: YouTubePlayer? = null
    /**
     * Assigned only in onReady, so loadImageVideoAds must not run before the player is ready or
     * this lateinit read throws.
     */
    lateinit var customPlayerGlobalUi: View
    val viewGetMatch: JoinChallengeWithCodeViewModel by activityViewModels()
    val vm: HomeAdsFragmentViewModel by activityViewModels()
    var mSliderItemsFinalList: ArrayList<AdsResponseData> = ArrayList()
    var sportType = SportsType.CRICKET

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        b = FragmentYoutubeScreenBinding.inflate(layoutInflater, container, false)
        try {
            // The !! operators throw when the arguments or the ad list are missing. The catch
            // below then leaves the list empty and the player uninitialised. A missing int key
            // reads as 0.
            mSliderItemsFinalList = arguments?.getParcelableArrayList<AdsResponseData>("adsResponse")!!
            sportType = arguments?.getInt("sportType")!!
            viewType = arguments?.getInt("type")!!
            // The player is created only when there is at least one ad, because onReady
            // immediately indexes the list at count.
            if (mSliderItemsFinalList.size > 0){
                initYoutubePlayer()
            }
        }catch (e: Exception){
            e.printStackTrace()
        }

        return b.root
    }

    /**
     * The ad shown is always the one at count. A video ad only starts loading here, and its timer
     * starts later from the PLAYING state. An image ad starts its timer, records its id and loads
     * its image straight away.
     */
    internal fun loadImageVideoAds(mAddResponse: AdsResponseData) {
        if (mSliderItemsFinalList[count].type != null && mSliderItemsFinalList[count].type == 1) {// show video
            b.videoPlayerYoutube.visibility = View.VISIBLE
            b.masterImageLL.visibility = View.GONE
            youTubePlayerGlobal?.loadVideo(mSliderItemsFinalList[count].assetUrl.toString(), 0f)
        } else if (mSliderItemsFinalList[count].type != null &&  mSliderItemsFinalList[count].type == 2) {

            AlertUtils.dismissProgressDialog()

            b.videoPlayerYoutube.visibility = View.GONE
            b.masterImageLL.visibility = View.VISIBLE

            // playingTime is in seconds, since callImageCircleTimer multiplies it by 1000. The !!
            // throws if it is null.
            val millisInFuture = mSliderItemsFinalList[count].playingTime
            callImageCircleTimer(millisInFuture!!.toFloat())
            (activity as BaseActivity).postDataSend.add(mSliderItemsFinalList[count].id.toString())
            val options = RequestOptions()
                .centerCrop()
                .placeholder(null)
                .error(R.drawable.logo)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)
            Glide.with(baseActivity!!).load(mSliderItemsFinalList[count].assetUrl.toString()).apply(options)
                .into(b.imageViewSlider)
        }

        // Both click listeners are set again on each call; each one reads count when tapped, so a
        // tap always acts on the ad shown at that moment.
        b.imageViewSlider.setOnClickListener {
            if (mSliderItemsFinalList.size > 0){
                redirectScreen(mSliderItemsFinalList)
            }
        }

        val view =  customPlayerGlobalUi.findViewById<View>(R.id.panel)
        view.setOnClickListener {
            if (mSliderItemsFinalList.size > 0){
                redirectScreen(mSliderItemsFinalList)
            }
        }

    }

    fun initYoutubePlayer(){

        // Registering the view as a lifecycle observer lets the player library follow the
        // fragment's lifecycle events.
        lifecycle.addObserver(b.youtubePlayerView)

        val customPlayerUi = b.youtubePlayerView.inflateCustomPlayerUi(R.layout.custom_player_ui)
        // Automatic initialisation is turned off so that the initialize call at the end, with
        // custom iframe options, is the one that sets up the player.
        b.youtubePlayerView.enableAutomaticInitialization = false

        val listener: YouTubePlayerListener = object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                youTubePlayer.addListener(CustomPlayerUiController( baseActivity,customPlayerUi , youTubePlayer,b.youtubePlayerView))
                youTubePlayerGlobal = youTubePlayer
                customPlayerGlobalUi = customPlayerUi
                // The first ad is loaded only here, even when it is an image, because
                // loadImageVideoAds needs customPlayerGlobalUi, which is assigned just above.
                loadImageVideoAds(mSliderItemsFinalList[count])
            }
            override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
                super.onStateChange(youTubePlayer, state)
                // When buffering starts, the loading overlay and the timer area are hidden, and
                // play is requested so the video continues once data arrives.
                if (state == PlayerConstants.PlayerState.BUFFERING){
                    AlertUtils.dismissProgressDialog()
                    b.imageProgressRL.visibility = View.GONE
                    youTubePlayerGlobal?.play()
                }else if (state == PlayerConstants.PlayerState.PLAYING){
                    AlertUtils.dismissProgressDialog()
                    b.imageProgressRL.visibility = View.VISIBLE
                    // Example: ad 0 starts playing and timerStartedFor becomes 0. If it buffers
                    // and plays again, count is still 0, so no new timer starts and the id is not
                    // added to postDataSend again.
                    if (timerStartedFor != count) {
                        callImageCircleTimer(mSliderItemsFinalList[count].playingTime!!.toFloat())
                        (activity as BaseActivity).postDataSend.add(mSliderItemsFinalList[count].id.toString())
                    }
                }else if (state == PlayerConstants.PlayerState.ENDED){
                    // A finished video is rewound and paused rather than advanced. Moving to the
                    // next ad happens only when the timer finishes.
                    youTubePlayer.seekTo(0f)
                    youTubePlayer.pause()
                }
            }

            override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {
                super.onVideoDuration(youTubePlayer, duration)
            }

            override fun onVideoLoadedFraction(youTubePlayer: YouTubePlayer, loadedFraction: Float) {
                super.onVideoLoadedFraction(youTubePlayer, loadedFraction)
            }
            override fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) {
                super.onError(youTubePlayer, error)
                Toast.makeText(baseActivity, " Video Error" + error, Toast.LENGTH_LONG).show()
            }
        }

        // controls(0) hides the player's own YouTube controls and rel(0) restricts related videos,
        // leaving the custom UI in charge.
        val defaultPlayerUiController = IFramePlayerOptions.Builder()
            .controls(0)
            .rel(0)
            .build()

        b.youtubePlayerView.initialize(listener,defaultPlayerUiController)
    }

    /**
     * Despite its name, timeMilli holds seconds. For 7.6 it gives a timer of 7600 ms and a circle
     * bar maximum of 8 (roundToInt). The line bar maximum is 7 (toInt), and that bar counts ticks
     * up while the circle shows seconds remaining.
     */
    private fun callImageCircleTimer(timeMilli:Float) {
        // Set first, so the PLAYING handler treats this ad's timer as started even if the code
        // below throws.
        timerStartedFor = count
        try {

            b.imageProgressRL.visibility = View.VISIBLE
            val millisInFuture = (timeMilli * 1000).toLong()

            val maxProgress = timeMilli.roundToInt()
            b.progressBarImageCircle.max = maxProgress

            increaseLinePreogressData = 0
            b.pbLineProcessing.max = timeMilli.toInt()

            countDownImageCircle = object : BoomerCountDownTimer(millisInFuture, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Whole seconds left, truncated; 3400 ms remaining shows "3" and sets the
                    // circle bar to 3.
                    var counter = (millisUntilFinished/1000).toString()
                    b.timerValueImage.text = counter
                    increaseLinePreogressData++

                    b.progressBarImageCircle.progress = counter.toInt()
                    b.pbLineProcessing.progress = increaseLinePreogressData

                }
                override fun onFinish() {

                    try {
                        // One step past the last tick so the line bar looks full at the end.
                        b.pbLineProcessing.progress = increaseLinePreogressData+1
                        b.progressBarImageCircle.progress = 0
                        b.timerValueImage.text = "0"
                        increaseLinePreogressData = 0

                        // A video ad is paused before moving on, so its audio does not carry over
                        // into the next ad.
                        if (mSliderItemsFinalList[count].type != null && mSliderItemsFinalList[count].type == 1) {
                            youTubePlayerGlobal?.pause()
                        }

                        if (countDownImageCircle != null) {
                            countDownImageCircle!!.cancel()
                        }

                        // After the increment, count equal to the list size means the last ad has
                        // finished, and the screen is closed.
                        count++

                        if (count != mSliderItemsFinalList.size) {
                            loadImageVideoAds(mSliderItemsFinalList[count])
                        } else {
                            exitScreen()
                        }
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                }
            }.start()
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Closing relies on the host activity's back handling, which either pops this fragment or
     * finishes the activity.
     */
    internal fun exitScreen() {
        try {
            if (activity != null) {
                activity!!.onBackPressed()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // count was already advanced when the external URL opened, so returning resumes with
            // the next ad, or exits if that was the last one.
            if (isExternalCalled){
                isExternalCalled = false
                if (count != mSliderItemsFinalList.size) {
                    loadImageVideoAds(mSliderItemsFinalList[count])
                } else {
                    exitScreen()
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both onDestroyView and onDestroy cancel the timer and release the player, so teardown
        // happens whichever of the two runs.
        if (countDownImageCircle != null) {
            countDownImageCircle!!.cancel()
        }
        b.youtubePlayerView.release()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (countDownImageCircle != null) {
            countDownImageCircle!!.cancel()
        }
        b.youtubePlayerView.release()
    }

    /**
     * Dispatches on the current ad's cta.screen. A value that is not listed does nothing, and the
     * ad sequence keeps running.
     */
    private fun redirectScreen(mSliderItemsFinalList: ArrayList<AdsResponseData>){

        val data = mSliderItemsFinalList[count]
        // Recomputed from the ad so that later screens receive the ad's sport rather than the
        // value from the arguments.
        sportType = getSportsType(data.sports.toString())

        when (data.cta.screen) {
            "external_urls" -> {
                val externalUrls = data.cta.url
                openExternalScreenUrl(externalUrls.toString())
            }
            "challenge_info" -> {
                // toInt throws NumberFormatException for a non-numeric or empty id. Here the
                // contest id must be present, while "challenge" below falls back to 0 when it is
                // empty.
                openPagedBasedOnEvent(data.cta.fixture_id.toInt(),data.cta.contest_id.toInt(),"challenge_info","")
            }
            "challenge" -> {
                var contestId = 0
                if (!TextUtils.isEmpty(data.cta.contest_id)){
                    contestId = data.cta.contest_id.toInt()
                }
                openPagedBasedOnEvent(data.cta.fixture_id.toInt(),contestId,"challenge","")
            }
            "redeem" -> {
                openEmptyActivity("redeem")
            }
            "wallet" -> {
                openEmptyActivity("wallet")
            }
            "refer_friend" -> {
                openPagedBasedOnEvent(0,0,"refer_friend","")
            }
            "redeem_info" -> {
                openPagedBasedOnEvent(0,0,"redeem_info",data.cta.redeem_code.toString())
            }
            else -> {
            }
        }
    }

    /**
     * The target screen is opened and then this ad screen is closed, so going back from the target
     * does not return to the ads.
     */
    private fun openEmptyActivity(screenOpen: String) {
        if (screenOpen == "redeem") {
            startActivity(Intent(context, CouponsMainListActivity::class.java))
            exitScreen()
        }else if (screenOpen == "wallet") {
            startActivity(Intent(context, MyWalletActivity::class.java))
            exitScreen()
        }
    }

    /**
     * An empty URL only shows an alert, and the current ad keeps playing. Otherwise the current ad
     * is stopped and skipped by the increment before the browser opens, and onResume continues
     * from there.
     */
    private fun openExternalScreenUrl(internalExternal: String) {
        if (!TextUtils.isEmpty(internalExternal)){

            if (mSliderItemsFinalList[count].type != null && mSliderItemsFinalList[count].type == 1) {
                youTubePlayerGlobal?.pause()
            }

            if (countDownImageCircle != null) {
                countDownImageCircle!!.cancel()
            }
            isExternalCalled = true
            count++
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(internalExternal)))
        }else{
            AlertUtils.showSimpleAlert(sportType,  baseActivity, getString(R.string.link_not_found))
        }
    }

    /**
     * refer_friend and redeem_info open their screens directly from local data. Both challenge
     * kinds first need the match list fetched for the fixture.
     */
    private fun openPagedBasedOnEvent(fixtureId: Int,contestId: Int, challenge: String, redeem: String){
        if (challenge == "refer_friend"){
            startActivity(
                Intent(baseActivity, InviteActivity::class.java)
                    .putExtra("inviteCode", (baseApplication.user.referralCode))
                    .putExtra("sportType", sportType)
                    .putExtra("inviteLink", (baseApplication.user.inviteUrl))
                    .putExtra("inviteText", (baseApplication.user.inviteText))
            )
            exitScreen()
        }else if (challenge == "redeem_info"){

            startActivity(
                Intent(baseActivity, RedeemDetailActivity::class.java)
                    .putExtra("dataPrize", redeem)
                    .putExtra("type", "3")
            )

            exitScreen()
        }else{
            getMatchTask(sportType,fixtureId,contestId,challenge)
        }
    }

    /**
     * Shows a loading dialog, then observes the match list for the sport, fixture and the stored
     * current country. On success it opens the detail screen for the match whose matchId equals
     * fixtureId. On failure it shows the server message.
     */
    private fun getMatchTask(sportsType:Int,fixtureId: Int, contestId: Int, challenge: String) {
        AlertUtils.showLoadingDialog(baseActivity)
        viewGetMatch.listenMatch(sportsType,fixtureId,baseApplication.preferenceHelper.currentCountry.toString()).observe(lifeCycleOwner, object : Observer<ResponseWrapper<ArrayList<Match>>> {
                override fun onChanged(support: ResponseWrapper<ArrayList<Match>>) {
                    if (support?.status == true) {
                        AlertUtils.dismissProgressDialog()
                        val port = support.data as List<Match>
                        // Set when any returned match has the requested id; if none does, a
                        // snackbar reports that no contest was found.
                        var found = false
                        for (items: Match in port) {
                            if (items.matchId == fixtureId) {
                                found = true
                                if (challenge == "challenge") {
                                    startActivity(Intent(baseActivity, MatchDetailActivity::class.java)
                                        .putExtra("match", items as Parcelable)
                                        .putExtra("matchStatus", MatchStatus.UPCOMING)
                                        .putExtra("sportType", sportsType))
                                    exitScreen()
                                } else if (challenge == "challenge_info") {
                                    val intentBundle = Bundle()
                                    intentBundle.putParcelable("match", items as Parcelable)
                                    // The host's own intent is reused and pointed at
                                    // ChallengeDetailActivity, so any extras it already holds
                                    // travel along with the ones added here.
                                    startActivity(
                                        requireActivity().getIntent().setClass(
                                            requireActivity(),
                                            ChallengeDetailActivity::class.java
                                        )
                                            .putExtra("sportType", sportType)
                                            .putExtra("from", "home")
                                            .putExtra("contestId", contestId)
                                            .putExtra("matchStatus", MatchStatus.UPCOMING)
                                            .putExtras(intentBundle)
                                    )
                                    (context as Activity).overridePendingTransition(0, 0)
                                    exitScreen()
                                }
                            }
                        }
                        // The loading dialog has already been dismissed on success, so only the
                        // snackbar remains visible when the match is missing.
                        if (!found) {
                            AlertUtils.showSnackBar(baseActivity, getString(R.string.no_contest_found_for_upcoming_match), false, sportType)
                        }
                    } else if (support?.status == false) {
                        // On failure the server message is shown and the loading dialog is
                        // dismissed, so the user can tap the ad again.
                        AlertUtils.showSimpleAlert(sportsType, baseActivity, support.message)
                        AlertUtils.dismissProgressDialog()
                    }
                }
            })
    }

    /**
     * Maps "cricket" to 1, "football" to 2 and "basketball" to 3. Any other string gives 1,
     * including "null", which is what a null sports value turns into through toString.
     */
    private fun getSportsType(sportTypeStr: String): Int{
        var sportTypeInt = 1
        if(sportTypeStr == "cricket"){
            sportTypeInt = 1
        }else if(sportTypeStr == "football"){
            sportTypeInt = 2
        }else if(sportTypeStr == "basketball"){
            sportTypeInt = 3
        }
        return sportTypeInt
    }
}
