/*
 * Robolectric tests drive the rewards catalogue, checkout, won coupons, the gift screen,
 * how-to-earn, the news feed and the chat screens through AppHost against an in-process backend.
 * Each test taps and types on real activities and views, then checks the screen together with what
 * the backend received and holds. `sent` finds a request the app made, and `api` calls the backend
 * directly, either to set up state without the UI or to read back what was saved. The private
 * helpers open screens from the home tab bar, wait for list rows to bind, find the visible
 * won-coupons page and rub the scratch view with touch events.
 */
package com.fenvalor.jobs

import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.fenvalor.AppHost
import com.fenvalor.R
import com.fenvalor.activities.CreateChatGroupUserListActivity
import com.fenvalor.activities.CreateGroupNameActivity
import com.fenvalor.activities.EarnCoinsActivity
import com.fenvalor.activities.FeedCommentsListActivity
import com.fenvalor.activities.FeedLikesListActivity
import com.fenvalor.activities.InviteActivity
import com.fenvalor.activities.MainActivity
import com.fenvalor.activities.MyWalletActivity
import com.fenvalor.activities.NewsFeedDeepLinkActivity
import com.fenvalor.activities.NewsFeedWallActivity
import com.fenvalor.activities.QuizActivity
import com.fenvalor.activities.RedeemCheckoutActivity
import com.fenvalor.activities.RedeemDetailActivity
import com.fenvalor.activities.SplashActivity
import com.fenvalor.activities.coupons.CouponBrandDetailsActivity
import com.fenvalor.activities.coupons.CouponsMainListActivity
import com.fenvalor.activities.coupons.MyCouponAndRedeemActivity
import com.fenvalor.activities.coupons.ShowAnimGiftActivity
import com.fenvalor.adapters.NewsFeedPagedItemAdapter
import com.fenvalor.adapters.PagedPrizeAdapter
import com.fenvalor.adapters.coupons.CouponWonAdapter
import com.fenvalor.fragments.coupons.CouponWonFragment
import com.fenvalor.jobs.RewardsSteps.api
import com.fenvalor.jobs.RewardsSteps.dialogShows
import com.fenvalor.jobs.RewardsSteps.home
import com.fenvalor.jobs.RewardsSteps.sent
import com.fenvalor.jobs.RewardsSteps.shows
import com.fenvalor.jobs.RewardsSteps.until
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Rewards catalogue and redeeming, won coupons, the gift screen, how to earn, the news feed, chat screens. */
@RunWith(RobolectricTestRunner::class)
class RewardsFeedWalletJobsTest {
    /**
     * The property is read and thrown away, so whatever its first access sets up happens once,
     * before any test of the class runs.
     */
    companion object {
        @BeforeClass @JvmStatic fun backend() { AppHost.backend }
    }

    /**
     * Each test starts from a fresh backend. Assertions such as one like, one comment or a balance
     * lowered by exactly 150 depend on every test starting from the same data.
     */
    @Before fun fresh() = AppHost.freshBackend()

    /**
     * The cast to H is unchecked because of erasure, so asking for the wrong holder type fails
     * only where the caller uses the result as that type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <H : RecyclerView.ViewHolder> row(rv: RecyclerView, i: Int): H {
        // Scrolling does not bind the row at once, so the scroll and the lookup are retried
        // together until the holder for position i exists.
        until { rv.scrollToPosition(i); rv.findViewHolderForAdapterPosition(i) != null }
        return rv.findViewHolderForAdapterPosition(i) as H
    }

    private fun openCatalogue(): CouponsMainListActivity {
        // Tab 4 is the one that leads to CouponsMainListActivity. Checking for "Coffee Voucher"
        // makes sure the first page of prizes has arrived before any row is touched.
        home().findViewById<TabLayout>(R.id.tabLayout).getTabAt(4)!!.select()
        return AppHost.waitFor(CouponsMainListActivity::class.java)!!.also { assertTrue(shows("Coffee Voucher")) }
    }

    private fun openWall(): NewsFeedWallActivity {
        // Tab 2 leads to the news feed wall, and "New quiz is live" shows its posts have loaded.
        home().findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.select()
        return AppHost.waitFor(NewsFeedWallActivity::class.java)!!.also { assertTrue(shows("New quiz is live")) }
    }

    /** The won-coupons page the user sees (the pager's, not the hidden default one). */
    private fun wonPage(a: FragmentActivity): CouponWonFragment {
        // A fragment whose view is missing counts as height 0 and is skipped. Only laid-out pages
        // qualify, and `last` takes the most recently added visible one.
        until { a.supportFragmentManager.fragments.any { it is CouponWonFragment && (it.view?.height ?: 0) > 0 } }
        return a.supportFragmentManager.fragments.last { it is CouponWonFragment && (it.view?.height ?: 0) > 0 } as CouponWonFragment
    }

    /** The country/state sheet covers the form until its Done closes it. */
    private fun closeSheet(checkout: RedeemCheckoutActivity) =
        AppHost.closeSheet(checkout.b.bottomSheetUserMainLay.doneSelectedTv, checkout.b.bottomSheetUserMainLay.root)

    /** A finger rubbing the whole view, row by row. */
    private fun scratch(v: View) {
        // Each event has down time, event time and meta state 0 and goes straight to the view,
        // bypassing the window.
        fun touch(action: Int, x: Float, y: Float) = v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        touch(MotionEvent.ACTION_DOWN, 0f, 0f)
        var y = 0f
        // This draws a zigzag that goes right at y and left 8 pixels lower, then steps 8 more. For
        // a height of 40 the loop runs at y 0, 16, 32 and 48, so the last stroke reaches y 56,
        // past the bottom edge, and no strip is left unrubbed.
        while (y <= v.height + 8) { touch(MotionEvent.ACTION_MOVE, v.width.toFloat(), y); y += 8f; touch(MotionEvent.ACTION_MOVE, 0f, y); y += 8f }
        touch(MotionEvent.ACTION_UP, 0f, y)
        // The condition is never true, so this only lets the wait run out its limit of 300 while
        // the view reacts to the gesture.
        until(300) { false }
    }

    @Test
    fun rewardsCatalogueShowsTheFirstCategoryAndLikesAPrize() {
        val list = openCatalogue()
        assertTrue(AppHost.screenTexts().contains("Vouchers"))
        // The first category, id 1, is requested as soon as the list opens, without any tap.
        assertTrue(sent("prizes?")!!.path.contains("category_id=1"))
        AppHost.tap(row<PagedPrizeAdapter.Holder>(list.b.recyclerView, 0).b.imgheart)
        assertTrue(sent("prizes/likes/addordel")!!.body.contains("\"prizes_id\":\"1\""))
        // The like is checked in the backend's own data as well as in the request: the first prize
        // of category 1 now has prizeliked 1.
        assertEquals(1, api("prizes?page=1&category_id=1").getAsJsonObject("data").getAsJsonArray("data")[0].asJsonObject.get("prizeliked").asInt)
    }

    @Test
    fun redeemingAPrizeSavesTheAddressAndSpendsTheCoins() {
        val list = openCatalogue()
        // The balance is read before redeeming so the last line can compare against it. For
        // example, 1000 coins before should leave 850.
        val coins = api("usermoney").getAsJsonObject("data").get("total_balance").asInt
        AppHost.tap(row<PagedPrizeAdapter.Holder>(list.b.recyclerView, 0).b.root)
        AppHost.tap(AppHost.waitFor(RedeemDetailActivity::class.java)!!.b.btnRedeem)
        val checkout = AppHost.waitFor(RedeemCheckoutActivity::class.java)!!
        // Typing waits until the mobile field is filled, which shows the profile has reached the
        // form.
        AppHost.runUntil { !checkout.b.etMobile.text.isNullOrEmpty() } // the profile fills the form
        AppHost.type(checkout.b.etEmail, "lee.park@example.com")
        AppHost.type(checkout.b.etAddressLine1, "12 Palm Road")
        AppHost.type(checkout.b.etAddressLine2, "Flat 3")
        AppHost.type(checkout.b.etCity, "Pune")
        AppHost.type(checkout.b.etZipcode, "411001")
        AppHost.openSheet(checkout.b.spinnerCountry, checkout.b.bottomSheetUserMainLay.root) // the country list comes a moment later
        // Row 0 is the first country. After the tap, the states of country 1 are requested. The
        // result of `sent` is not asserted; the call makes sure that request has gone out before
        // the state sheet is opened.
        AppHost.tap(row<RecyclerView.ViewHolder>(checkout.b.bottomSheetUserMainLay.countryStateListRV, 0).itemView)
        sent("master/state/applist?master_country_id=1")
        closeSheet(checkout)
        AppHost.openSheet(checkout.b.spinnerState, checkout.b.bottomSheetUserMainLay.root) // the chosen country's states come a moment later
        // Row 1 of that country's states is the one the checkout sends as state 102, as asserted
        // below.
        AppHost.tap(row<RecyclerView.ViewHolder>(checkout.b.bottomSheetUserMainLay.countryStateListRV, 1).itemView)
        closeSheet(checkout)
        AppHost.tap(checkout.b.btnUpdateCheckout)
        assertTrue(sent("prizes/redeem/checkout")!!.body.let {
            // The mobile number was never typed; it comes from the profile fill.
            it.contains("\"state\":\"102\"") && it.contains("\"email\":\"lee.park@example.com\"") && it.contains("\"mobile\":\"919876543210\"")
        })
        assertTrue(sent("prizes/redeem/add")!!.body.contains("Coffee Voucher"))
        assertTrue(dialogShows(checkout.getString(R.string.congratz_desc)))
        // The Coffee Voucher costs 150 coins on this backend.
        assertEquals(coins - 150, api("usermoney").getAsJsonObject("data").get("total_balance").asInt)
    }

    @Test
    fun aSavedAddressIsFilledInAndRedeemedWithItsCountryAndState() {
        // Signing in with this number picks a user whose profile already holds an address, so the
        // form and both spinners are filled without opening the sheets.
        AppHost.signIn("971501234567") // Sara's saved address: 12 Marina Walk, Dubai, United Arab Emirates
        val list = AppHost.launch(CouponsMainListActivity::class.java)
        AppHost.tap(row<PagedPrizeAdapter.Holder>(list.b.recyclerView, 0).b.root)
        AppHost.tap(AppHost.waitFor(RedeemDetailActivity::class.java)!!.b.btnRedeem)
        val checkout = AppHost.waitFor(RedeemCheckoutActivity::class.java)!!
        // The state spinner is awaited first. Once it reads Dubai, the country is checked without
        // waiting.
        assertTrue(until { checkout.b.spinnerState.text.toString() == "Dubai" })
        assertEquals("United Arab Emirates", checkout.b.spinnerCountry.text.toString())
        AppHost.type(checkout.b.etAddressLine2, "Tower B") // the form asks for a second line
        AppHost.type(checkout.b.etZipcode, "") // the zip code is optional
        AppHost.tap(checkout.b.btnUpdateCheckout)
        // The saved country and state go out as ids 2 and 201, not as the names shown.
        assertTrue(sent("prizes/redeem/checkout")!!.body.let { it.contains("\"country\":\"2\"") && it.contains("\"state\":\"201\"") })
        assertTrue(dialogShows(checkout.getString(R.string.congratz_desc)))
        val saved = api("userAccount").getAsJsonObject("data") // the checkout's full name is the first name alone
        // The checkout also updates the account: the first name is kept, the last name stays
        // "Shopper", and the zip code is now empty.
        assertEquals(listOf("Sara", "Shopper", ""), listOf("first_name", "last_name", "zipcode").map { saved.get(it).asString })
    }

    @Test
    fun aCheckoutWithoutACountryIsNotSent() {
        val list = openCatalogue()
        // Row 1 is the second prize, shown as "Movie Ticket" on its detail page.
        AppHost.tap(row<PagedPrizeAdapter.Holder>(list.b.recyclerView, 1).b.root)
        val detail = AppHost.waitFor(RedeemDetailActivity::class.java)!!
        assertEquals("Movie Ticket", detail.b.tvPriceName.text.toString())
        AppHost.tap(detail.b.btnRedeem)
        val checkout = AppHost.waitFor(RedeemCheckoutActivity::class.java)!!
        // This waits for the country list request so that the submit below is refused only because
        // no country was picked, not because the list had not loaded.
        sent("master/country/applist")
        AppHost.tap(checkout.b.btnUpdateCheckout)
        assertTrue(shows("Please Select Country"))
        // No request under prizes/redeem is made at all, neither the checkout nor the add.
        assertTrue(AppHost.backend.requests().none { it.path.startsWith("prizes/redeem") })
    }

    /**
     * Native graphics mode is set for this test, in which a scratch view is rubbed with touch
     * events.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aWonCouponIsScratchedAndItsCodeCopied() {
        AppHost.signIn()
        // A daily bonus is claimed through the backend first. The bonus filter below then lists
        // coupons with type=3, and the first row is opened.
        api("dailyBonus", "{\"day_count\":1}")
        AppHost.tap(AppHost.launch(CouponsMainListActivity::class.java).b.rewardHistoryListIv)
        val won = wonPage(AppHost.waitFor(MyCouponAndRedeemActivity::class.java)!!)
        AppHost.tap(won.b.bonusSelectTv)
        assertTrue(sent("cricket/coupons?type=3") != null)
        AppHost.tap(row<CouponWonAdapter.Holder>(won.b.recyclerViewRV, 0).b.cardViewMainCV)
        val coupon = AppHost.waitFor(CouponBrandDetailsActivity::class.java)!!
        assertTrue(shows("20% off any drink"))
        scratch(coupon.b.couponCodeSTV)
        assertTrue(sent("cricket/scratchUpdate") != null)
        // Scratching both reports the scratch to the backend and puts the coupon code on the
        // clipboard; primaryClip being non-null is asserted with `!!`.
        val clip = coupon.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals("BEAN20", clip.getItemAt(0).text.toString())
        AppHost.tap(coupon.b.couponUrl) // the coupon's website opens in the browser
        // The tap starts an activity whose data is the coupon's website address.
        assertEquals("https://coupons.example/bean", shadowOf(coupon).nextStartedActivity.dataString)
    }

    @Test
    fun redeemHistoryListsTheRedeemedPrize() {
        AppHost.signIn()
        // The redeem is set up through the backend, not the UI, so only the history screen is
        // under test. prizes_id 4 is the prize listed as "Team Cap".
        api("prizes/redeem/checkout", "{\"full_name\":\"Demo User\",\"address1\":\"1 Main St\",\"city\":\"Pune\",\"country\":\"1\",\"zipcode\":\"411001\"}")
        api("prizes/redeem/add", "{\"prizes_id\":\"4\"}")
        AppHost.tap(AppHost.launch(CouponsMainListActivity::class.java).b.rewardHistoryListIv)
        val mine = AppHost.waitFor(MyCouponAndRedeemActivity::class.java)!!
        // Tab 1 of MyCouponAndRedeemActivity is the redeem history, and it requests every status
        // with ALL.
        mine.b.tabLayout.getTabAt(1)!!.select()
        assertTrue(shows("Team Cap"))
        assertTrue(sent("prizes/redeem/applist")!!.path.contains("redeem_prizes_status=ALL"))
    }

    @Test
    fun aBonusCouponShowsTheGiftThenMyRewards() {
        AppHost.signIn()
        api("dailyBonus", "{\"day_count\":1}")
        api("updateUserAds", "{\"ad_ids\":\"1,2\"}")
        // After the bonus and ad setup, the splash screen goes on to the gift screen, which asks
        // for joined coupons of type 2.
        AppHost.launch(SplashActivity::class.java)
        val gift = AppHost.waitFor(ShowAnimGiftActivity::class.java)!!
        assertTrue(sent("cricket/joined_coupon")!!.path.contains("type=2"))
        // The header is awaited until it names both brands, one per coupon.
        assertTrue(until { gift.b.brandHeaderTV.text.contains("Cafe Bean") && gift.b.brandHeaderTV.text.contains("Sport Shop") })
        AppHost.tap(gift.b.viewMyRewardWalletLL)
        AppHost.waitFor(MyCouponAndRedeemActivity::class.java)!!
        assertTrue(shows("Sport Shop"))
        // Once the gift has been shown and the wallet opened, the backend lists no joined type 2
        // coupons.
        assertTrue(api("cricket/joined_coupon?type=2").getAsJsonArray("data").isEmpty)
    }

    @Test
    fun howToEarnLeadsToTheInviteWithTheUsersCode() {
        AppHost.signIn()
        AppHost.tap(AppHost.launch(MyWalletActivity::class.java).b.tvHowToEarn)
        val earn = AppHost.waitFor(EarnCoinsActivity::class.java)!!
        AppHost.tap(earn.b.viewInviteAndEarn)
        val invite = AppHost.waitFor(InviteActivity::class.java)!!
        // The code shown on the invite screen must equal the account's referral_code read from the
        // backend.
        val code = api("userAccount").getAsJsonObject("data").get("referral_code").asString
        assertEquals(code, invite.b.inviteCode.text.toString())
        assertTrue(sent("invite_friends") != null)
        // The later taps go back to the earn screen's own views. Each one must open its target:
        // quiz, then the main screen for a challenge.
        AppHost.tap(earn.b.playQuizLL)
        assertNotNull(AppHost.waitFor(QuizActivity::class.java))
        AppHost.tap(earn.b.viewJoinChallenge)
        assertNotNull(AppHost.waitFor(MainActivity::class.java))
    }

    @Test
    fun newsFeedSendsAReactionACommentAndShares() {
        val wall = openWall()
        // The holder of post 0 is kept and read again after each action. The `until` calls wait
        // for its counts to change in place.
        val post = row<NewsFeedPagedItemAdapter.Holder>(wall.b.recyclerView, 0)
        AppHost.tap(post.b.likeBtn)
        assertTrue(sent("feeds/likes/addordel")!!.body.contains("\"feed_likes_reaction\":\"like\""))
        assertTrue(until { post.b.peopleReactCountTV.text.toString() == "1" })
        AppHost.type(post.b.feedCommentsEt, "Count me in")
        AppHost.tap(post.b.postFeedComments)
        assertTrue(sent("feeds/comments/add")!!.body.contains("Count me in"))
        assertTrue(until { post.b.commentsCountTv.text.toString() == "1 Comment" })
        AppHost.tap(post.b.shareNewsFeedIv)
        // Started activities are taken off the application's queue until the chooser turns up, and
        // any started before it are dropped. If none is a chooser, the queue returns null, the
        // sequence ends and `first` throws.
        val share = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.first { it.action == Intent.ACTION_CHOOSER }
        // The chooser wraps the real share intent, and the shared text is that intent's
        // EXTRA_TEXT.
        val shared = share.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        val feed = api("feeds/list?page=1").getAsJsonObject("data").getAsJsonArray("data")[0].asJsonObject
        // The shared text is the post's feed_share link, and the post now records one like and one
        // comment.
        assertEquals(feed.get("feed_share").asString, shared)
        assertEquals(1, feed.get("feed_likes").asInt)
        assertEquals(1, feed.get("feed_comments").asInt)
    }

    @Test
    fun aReactionFromThePickerAndAnEmptyComment() {
        val wall = openWall()
        val post = row<NewsFeedPagedItemAdapter.Holder>(wall.b.recyclerView, 1)
        // A long press opens the reaction picker. The love icon is then tapped inside it, instead
        // of the plain like sent by a tap.
        post.b.likeBtn.performLongClick()
        AppHost.tap(post.b.showEmojiLL.findViewById(R.id.love_react_iv))
        assertTrue(sent("feeds/likes/addordel")!!.body.contains("\"feed_likes_reaction\":\"love\""))
        assertTrue(until { post.b.loveReactEmojiIv.visibility == View.VISIBLE })
        // The comment box is left empty, so posting must show the prompt and send nothing.
        AppHost.tap(post.b.postFeedComments)
        assertTrue(shows(wall.getString(R.string.please_enter_comments)))
        assertTrue(AppHost.backend.requests().none { it.path.startsWith("feeds/comments/add") })
    }

    @Test
    fun theCommentsAndTheReactionsOfAPostAreListed() {
        val wall = openWall()
        val post = row<NewsFeedPagedItemAdapter.Holder>(wall.b.recyclerView, 3)
        AppHost.tap(post.b.commentsCountTv)
        AppHost.waitFor(FeedCommentsListActivity::class.java)!!
        assertTrue(shows("Best last over of the season!"))
        assertTrue(shows("GoalMachine"))
        // The comments list of the post in row 3 asks for feed_id=1.
        assertTrue(sent("feeds/comments/list")!!.path.contains("feed_id=1"))
        AppHost.tap(post.b.likeListScreenLL)
        val likes = AppHost.waitFor(FeedLikesListActivity::class.java)!!
        assertTrue(shows("DunkMaster") && shows("GoalMachine"))
        likes.b.tabsFeedsLikesList.getTabAt(2)!!.select()
        // Tab 2 narrows the likes list to a reaction GoalMachine gave and DunkMaster did not, so
        // only GoalMachine remains.
        assertTrue(until { AppHost.screenTexts().let { !it.contains("DunkMaster") && it.contains("GoalMachine") } })
    }

    @Test
    fun aSharedPostOpensFromItsLinkAndTakesAReaction() {
        AppHost.signIn()
        // The share link of the post with feed_id 2 is taken from the backend and used as a deep
        // link into the splash screen.
        val link = api("feeds/list?page=1").getAsJsonObject("data").getAsJsonArray("data")
            .map { it.asJsonObject }.first { it.get("feed_id").asInt == 2 }.get("feed_share").asString
        AppHost.launch(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        val post = AppHost.waitFor(NewsFeedDeepLinkActivity::class.java)!!
        assertTrue(shows("Harbour United look unstoppable"))
        AppHost.tap(post.b.likeBtn)
        // The reaction sent from the deep-linked screen names feed 2, the linked post.
        assertTrue(sent("feeds/likes/addordel")!!.body.contains("\"feed_id\":\"2\""))
        assertTrue(until { post.b.peopleReactCountTV.text.toString() == "1" })
    }

    @Test
    fun aLinkToAPostThatIsGoneSaysSo() {
        AppHost.signIn()
        // This link points to a post the backend does not hold, so the deep-link screen opens and
        // shows a dialog saying so.
        AppHost.launch(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://backend.example/feed/F0")))
        AppHost.waitFor(NewsFeedDeepLinkActivity::class.java)!!
        assertTrue(dialogShows("This post is no longer available."))
    }

    @Test
    fun theChatAndGroupScreensOpen() {
        AppHost.signIn()
        val chat = AppHost.launch(CreateChatGroupUserListActivity::class.java)
        assertTrue(shows("Friends"))
        // The chat user list must stay open after showing "Friends" rather than finishing.
        assertFalse(chat.isFinishing)
        AppHost.launch(CreateGroupNameActivity::class.java)
        assertTrue(shows("Welcome!"))
    }
}
