/*
 * Tests the profile area under Robolectric against the local backend: stats, personal info with
 * its OTP and e-mail checks, language, favourite teams, avatar capture and crop, password, info
 * pages, account deletion, notifications, pushes and match guides. Most tests sign in through
 * AppHost, open a screen and tap through it, then check both the screen and the JSON body of the
 * last request with a given path prefix. Some accounts are created by calling the backend directly
 * with OkHttp and copying the answer into the app's preferences, so the app starts as if it had
 * signed in earlier. Timed work is run by polling, often stepping the clock inside the poll.
 */
package com.fenvalor.jobs

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Parcel
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.fenvalor.AppHost
import com.fenvalor.MyFirebaseMessagingService
import com.fenvalor.R
import com.fenvalor.activities.LoginChooserActivity
import com.fenvalor.activities.MainActivity
import com.fenvalor.activities.MatchDetailActivity
import com.fenvalor.activities.MoreDetailsActivity
import com.fenvalor.activities.MoreListActivity
import com.fenvalor.activities.NotificationActivity
import com.fenvalor.activities.PersonalInfoActivity
import com.fenvalor.activities.ProfileActivity
import com.fenvalor.base.BaseApplication
import com.fenvalor.cropimage.BasicFragment
import com.fenvalor.cropimage.CropBasicActivity
import com.fenvalor.datas.User
import com.fenvalor.fragments.ChangePasswordFragment
import com.fenvalor.fragments.ChooseLanguageFragment
import com.fenvalor.fragments.FavouriteTeamFragmentNew
import com.fenvalor.fragments.PersonalInfoFragment
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() { AppHost.backend }
    }

    @Before fun fresh() = AppHost.freshBackend()

    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication

    /**
     * Filters the backend's log by path prefix; body() below takes the last entry as the newest.
     */
    private fun requests(path: String) = AppHost.backend.requests().filter { it.path.startsWith(path) }

    /**
     * Parses the body of the last request with that prefix as a JSON object; it throws when there
     * is no such request.
     */
    private fun body(path: String): JsonObject = JsonParser.parseString(requests(path).last().body).asJsonObject

    /** The texts of the dialogs shown so far. */
    private fun dialogTexts(): List<String> = ShadowDialog.getShownDialogs().flatMap { d -> d.window?.decorView?.let { AppHost.texts(it) } ?: emptyList() }

    private fun home(): MainActivity {
        AppHost.signIn()
        val main = AppHost.launch(MainActivity::class.java)
        // Home counts as up once it has sent the push token to the backend.
        AppHost.runUntil { requests("notification/updateFcmToken").isNotEmpty() }
        return main
    }

    private fun profile(): ProfileActivity {
        val profile = AppHost.launch(ProfileActivity::class.java)
        // The profile is ready once its intent carries the user extra, which the parcel test
        // reads.
        AppHost.runUntil { profile.intent.hasExtra("user") }
        return profile
    }

    /** Profile → personal info, on the page of the given radio button. */
    private inline fun <reified F> personalInfoPage(tab: (PersonalInfoActivity) -> View? = { null }): Pair<PersonalInfoActivity, F> {
        AppHost.tap(profile().b.btnPersonalInfo)
        val info = AppHost.waitFor(PersonalInfoActivity::class.java)!!
        // The default tab function gives null, so no radio button is tapped and the page that
        // opens first is used.
        tab(info)?.let { AppHost.tap(it) }
        var page: F? = null
        // F is reified, so filterIsInstance can pick the page by its type at run time; page is set
        // inside the poll and taken as soon as the fragment has been added.
        AppHost.runUntil { page = info.supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull(); page != null }
        return info to page!!
    }

    /** Taps the row of a list that shows text (on the view viewId of the row, if given), once the list shows it. */
    private fun tapRow(list: RecyclerView, text: String, viewId: Int = View.NO_ID) {
        // Each position is bound into a new holder off screen, so rows that have no view yet can
        // still be searched for their text.
        val adapter = list.adapter!!
        for (i in 0 until adapter.itemCount) {
            val holder = adapter.createViewHolder(list, adapter.getItemViewType(i))
            adapter.bindViewHolder(holder, i)
            if (AppHost.texts(holder.itemView).contains(text)) {
                // After scrolling, waits in 20 ms clock steps until the row's holder exists and
                // its whole height is visible, so the tap lands inside it.
                list.scrollToPosition(i)
                var row: View? = null
                val seen = android.graphics.Rect()
                AppHost.runUntil {
                    AppHost.advance(20)
                    row = list.findViewHolderForAdapterPosition(i)?.itemView
                    row?.let { it.getGlobalVisibleRect(seen) && seen.height() == it.height } == true
                }
                val shown = row ?: throw AssertionError("the list does not show row $i ($text)")
                // With viewId left at View.NO_ID, findViewById returns null and the whole row is
                // tapped.
                AppHost.tap(shown.findViewById(viewId) ?: shown)
                return
            }
        }
        // Reached only when no position binds to a row that shows the text.
        fail("no row shows $text")
    }

    /** Closes the country/state sheet with its Done, as a user does before going on with the form. */
    private fun closeSheet(b: com.fenvalor.databinding.FragmentPersonalInfoBinding) =
        AppHost.closeSheet(b.bottomSheetUserMainLay.doneSelectedTv, b.bottomSheetUserMainLay.bottomSheet)

    private fun post(path: String, json: String, token: String? = null): JsonObject {
        // Calls the backend directly, outside the app, and parses its JSON answer; a token, when
        // given, is sent as a Bearer Authorization header, and use closes the response.
        val request = okhttp3.Request.Builder().url(AppHost.backend.baseUrl() + path)
            .post(json.toRequestBody("application/json".toMediaType()))
        if (token != null) request.header("Authorization", "Bearer $token")
        okhttp3.OkHttpClient().newCall(request.build()).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /** The settings as after signing in earlier as the given user (as AppHost.signIn does). */
    private fun signedInAs(user: JsonObject) {
        // The preferences and the saved user mirror a finished sign-in, using the access token
        // from the server's answer; deliverPushToken then gives the app a push token as a device
        // would.
        app.preferenceHelper.isFirstTimeIntroShown = true
        app.preferenceHelper.isLogin = true
        app.preferenceHelper.mToken = user.get("access_token").asString
        app.saveUser(com.google.gson.Gson().fromJson(user, com.fenvalor.datas.User::class.java))
        AppHost.deliverPushToken()
    }

    /** A Google account (no mobile, e-mail verified). */
    private fun googleUser() = signedInAs(post("auth/tokenGoogle",
        "{\"email\":\"sam@fenvalor.test\",\"provider_id\":\"g-1\",\"full_name\":\"Sam Rivers\"}").getAsJsonObject("data"))

    /** A mobile sign-up that has not verified its e-mail yet. */
    private fun mobileSignUp() {
        // An OTP sign-up takes three calls in order: sendOTP, then AuthVerifyOTP, whose data holds
        // the token, then signupComplete authorised with that token, whose data is the user the
        // app is signed in as.
        post("auth/sendOTP", "{\"mobile\":\"971501112233\",\"type\":\"signup\"}")
        val token = post("auth/AuthVerifyOTP", "{\"mobile\":\"971501112233\",\"otp\":\"123456\",\"type\":\"signup\"}")
            .getAsJsonObject("data").get("access_token").asString
        signedInAs(post("auth/signupComplete", "{\"email\":\"lee@fenvalor.test\",\"password\":\"secret123\"," +
            "\"password_confirmation\":\"secret123\",\"team_name\":\"LeeXI\",\"full_name\":\"Lee Park\"}", token).getAsJsonObject("data"))
    }

    // ---- 54 profile ----

    @Test
    fun profileFromHomeShowsTheStatsTheServerCounted() {
        val main = home()
        AppHost.tap(main.findViewById(R.id.btnProfile))
        val profile = AppHost.waitFor(ProfileActivity::class.java)!!
        // Polls until the server's challenge count is shown, because the stats arrive after the
        // screen opens.
        AppHost.runUntil { profile.b.tvChallenges.text.toString() == "5" }
        assertEquals("Demo User", profile.b.tvName.text.toString())
        assertEquals("5", profile.b.tvChallenges.text.toString())
        assertEquals("2", profile.b.tvWins.text.toString())
        assertEquals(profile.getString(R.string.verified), profile.b.tvVerified.text.toString())
        assertEquals(profile.getString(R.string.profile_completeness, 33), profile.b.tvProfileCompleteness.text.toString())
        // The invite text ends with the user's own referral code.
        assertTrue(profile.b.tvInvite.text.toString().endsWith(app.user.referralCode))
    }

    // The user the profile hands on to personal info comes back whole from a parcel; JSON nulls stay empty or null.
    @Test
    fun theProfileUserHandedOnKeepsItsFields() {
        AppHost.signIn()
        val user = profile().intent.getParcelableExtra<User>("user")!!
        // Round-trips the user through a Parcel; the guide flags, referral bonus, country and
        // invite URL must come back unchanged.
        val back = parcelled(user)
        assertEquals(listOf(1, 1, 1), listOf(back.guideShopIcon, back.guideCap, back.guideJoinChallenge))
        assertEquals(listOf("100", "IND", "91", user.inviteUrl), listOf(back.referralBonus, back.current_country, back.current_country_code, back.inviteUrl))
        // A user parsed from JSON with five null fields: three come back as empty strings and two
        // as null.
        val sparse = parcelled(Gson().fromJson("{\"dob\":null,\"gov_id\":null,\"user_timezone\":null,\"city\":null,\"team_name\":null}", User::class.java))
        assertEquals(listOf("", "", ""), listOf(sparse.dob, sparse.govId, sparse.user_timezone))
        assertEquals(listOf(null, null), listOf(sparse.city, sparse.team_name))
    }

    private fun parcelled(user: User): User {
        val parcel = Parcel.obtain()
        user.writeToParcel(parcel, 0)
        // Rewinds to the start so that createFromParcel reads what writeToParcel wrote; the parcel
        // is recycled after reading.
        parcel.setDataPosition(0)
        return User.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
    }

    // ---- 55 personal info ----

    @Test
    fun personalInfoSavesTheAddressAndMovesOn() {
        AppHost.signIn()
        val (info, page) = personalInfoPage<PersonalInfoFragment>()
        val b = page.b
        // openSheet opens the sheet from the country spinner, and tapRow then waits for the list
        // to show the country.
        AppHost.openSheet(b.spinnerCountryTV, b.bottomSheetUserMainLay.bottomSheet) // the country list comes a moment later
        tapRow(b.bottomSheetUserMainLay.countryStateListRV, "India")
        closeSheet(b)
        AppHost.openSheet(b.spinnerState, b.bottomSheetUserMainLay.bottomSheet) // the chosen country's states come a moment later
        tapRow(b.bottomSheetUserMainLay.countryStateListRV, "Karnataka")
        closeSheet(b)
        // The date is typed as day-month-year and is expected to go out as year-month-day:
        // 15-03-1995 is sent as 1995-03-15.
        AppHost.type(b.etDob, "15-03-1995")
        AppHost.type(b.etAddressLine1, "12 MG Road")
        AppHost.type(b.etAddressLine2, "Ashok Nagar")
        AppHost.type(b.etCity, "Bengaluru")
        AppHost.type(b.etZipcode, "560001")
        AppHost.tap(b.btnSave)
        // A successful save moves the pager on to page 1.
        AppHost.runUntil { info.b.viewPager.currentItem == 1 }
        val sent = body("userAccount/personal")
        // Country and state are sent as ids, while the saved user keeps their names.
        assertEquals("1", sent.get("country").asString)
        assertEquals("102", sent.get("state").asString)
        assertEquals("1995-03-15", sent.get("dob").asString)
        assertEquals(1, info.b.viewPager.currentItem)
        assertEquals("India", app.user.user_country?.country)
        assertEquals("Karnataka", app.user.user_state?.state)
        assertEquals("Bengaluru", app.user.city)
    }

    @Test
    fun personalInfoWithoutAFirstNameIsNotSent() {
        AppHost.signIn()
        val (_, page) = personalInfoPage<PersonalInfoFragment>()
        // An empty first name is caught on the form: the field shows the error and no personal
        // request is made.
        AppHost.type(page.b.etFirstName, "")
        AppHost.tap(page.b.btnSave)
        assertEquals(page.getString(R.string.enter_first_name), page.b.etFirstName.error?.toString())
        assertTrue(requests("userAccount/personal").isEmpty())
    }

    // ---- 56 mobile and e-mail ----

    @Test
    fun aMobileIsAddedAfterItsOtp() {
        googleUser()
        val (info, page) = personalInfoPage<PersonalInfoFragment>()
        val b = page.b
        // A Google account has no mobile number, so the phone field can be edited.
        assertTrue(b.etPhone.isEnabled)
        AppHost.openSheet(b.spinnerCountryTV, b.bottomSheetUserMainLay.bottomSheet) // the country list comes a moment later
        tapRow(b.bottomSheetUserMainLay.countryStateListRV, "United Arab Emirates")
        closeSheet(b)
        AppHost.openSheet(b.spinnerState, b.bottomSheetUserMainLay.bottomSheet) // the chosen country's states come a moment later
        tapRow(b.bottomSheetUserMainLay.countryStateListRV, "Dubai")
        closeSheet(b)
        // The fields are filled in one pass from pairs of field and text.
        for ((field, text) in listOf(b.etTeamName to "SamXI", b.etDob to "01-02-1990", b.etAddressLine1 to "Villa 4",
                b.etAddressLine2 to "Jumeirah", b.etCity to "Dubai", b.etPhone to "509998877")) AppHost.type(field, text)
        AppHost.tap(b.btnSave)
        // Saving with a new phone first asks for confirmation; its positive button starts the OTP
        // step.
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnPositive))
        AppHost.runUntil { b.holderVerifyOtp.visibility == View.VISIBLE }
        // The number typed without a prefix goes out with the chosen country's code in front:
        // 509998877 becomes 971509998877.
        assertEquals("971509998877", body("userAccount/sendOTP").get("mobile").asString)

        // A wrong code is answered with the error dialog checked below; the right code then
        // verifies the number and hides the OTP holder.
        AppHost.type(b.etOTP, "111111")
        AppHost.tap(b.btnVerify)
        AppHost.runUntil { dialogTexts().contains("The OTP you entered is incorrect.") }
        assertTrue(dialogTexts().contains("The OTP you entered is incorrect."))

        AppHost.type(b.etOTP, "123456")
        AppHost.tap(b.btnVerify)
        AppHost.runUntil { dialogTexts().contains("Mobile number verified") }
        assertEquals(View.GONE, b.holderVerifyOtp.visibility)
        // Save is tapped again once the number is verified; this time the pager moves on and the
        // user keeps the new mobile.
        AppHost.tap(b.btnSave)
        AppHost.runUntil { info.b.viewPager.currentItem == 1 }
        assertEquals(971509998877L, app.user.mobile)
    }

    @Test
    fun anEmailIsVerifiedFromPersonalInfo() {
        mobileSignUp()
        val (_, page) = personalInfoPage<PersonalInfoFragment>()
        // A sign-up by mobile has an unverified e-mail, so the verify row shows.
        assertEquals(View.VISIBLE, page.b.verifyEmailLY.visibility)
        AppHost.tap(page.b.verifyNowTV)
        AppHost.runUntil { dialogTexts().contains("Your e-mail address is verified.") }
        // The verify call sends the sign-up's e-mail; afterwards the row hides and a newly opened
        // profile shows the verified label.
        assertEquals("lee@fenvalor.test", body("userAccount/emailVerify").get("email").asString)
        assertEquals(View.GONE, page.b.verifyEmailLY.visibility)
        val profile = AppHost.launch(ProfileActivity::class.java)
        AppHost.runUntil { profile.b.tvVerified.text.toString() == profile.getString(R.string.verified) }
        assertEquals(profile.getString(R.string.verified), profile.b.tvVerified.text.toString())
    }

    // ---- 57 language ----

    /** Profile → personal info → language → the choice → Save: the home screen the app starts again. */
    private fun switchLanguage(choice: (ChooseLanguageFragment) -> View): MainActivity {
        // The language page is reached through its radio button on the personal info screen.
        val (_, page) = personalInfoPage<ChooseLanguageFragment> { it.b.rdoLanguage }
        AppHost.tap(choice(page))
        AppHost.tap(page.b.btnSave)
        // Saving a different language starts home again, and this waits for that new home.
        return AppHost.waitFor(MainActivity::class.java)!!
    }

    @Test
    fun arabicIsSavedAndHomeStartsAgainInArabic() {
        AppHost.signIn()
        val main = switchLanguage { it.b.rdoArabic }
        // Arabic is stored as language_pref 2, and English, further down, as 1.
        assertEquals("2", body("userAccount/langNfav").get("language_pref").asString)
        assertEquals("ar", main.resources.configuration.locales[0].language)
        assertEquals(View.LAYOUT_DIRECTION_RTL, main.resources.configuration.layoutDirection)
        // The restarted home carries langReload in its intent.
        assertTrue(main.intent.getBooleanExtra("langReload", false))
        // The home screen's texts are the Arabic ones: "My Games" reads "ألعابي".
        assertTrue(AppHost.texts(main.window.decorView).contains("ألعابي"))
        assertFalse(AppHost.texts(main.window.decorView).contains("My Games"))

        // Back to English: the restarted home opens the profile; profile → personal info → language.
        assertNotNull(AppHost.waitFor(ProfileActivity::class.java))
        val home = switchLanguage { it.b.rdoEnglish }
        assertEquals("1", body("userAccount/langNfav").get("language_pref").asString)
        assertEquals("en", home.resources.configuration.locales[0].language)
        assertTrue(AppHost.texts(home.window.decorView).contains("My Games"))
        assertFalse(AppHost.texts(home.window.decorView).contains("ألعابي"))
    }

    @Test
    fun keepingTheSameLanguageSendsNothing() {
        AppHost.signIn()
        val (info, page) = personalInfoPage<ChooseLanguageFragment> { it.b.rdoLanguage }
        AppHost.tap(page.b.btnSave)
        // When the current language is kept, Save only moves the pager to page 2.
        AppHost.runUntil { info.b.viewPager.currentItem == 2 }
        assertEquals(2, info.b.viewPager.currentItem)
        assertTrue(requests("userAccount/langNfav").isEmpty())
    }

    // ---- 58 favourite teams ----

    @Test
    fun aFavouriteTeamIsStoredAndShownAsChosen() {
        AppHost.signIn()
        val (_, page) = personalInfoPage<FavouriteTeamFragmentNew> { it.b.rdoFavTeam }
        val list = page.b.recyclerViewTeams
        // Waits for more than one team, so the first row's name can be read.
        AppHost.runUntil { (list.adapter?.itemCount ?: 0) > 1 }
        // The first team's name is read from a holder bound off screen to position 0, and tapRow
        // then taps that row's selection background.
        val holder = list.adapter!!.createViewHolder(list, list.adapter!!.getItemViewType(0))
        list.adapter!!.bindViewHolder(holder, 0)
        val team = (holder.itemView.findViewById<android.widget.TextView>(R.id.favTeamNameTv)).text.toString()
        tapRow(list, team, R.id.selectedCountryBg)
        AppHost.runUntil { requests("favouriteteams/addordel").isNotEmpty() }
        // The add-or-delete call names the category and the team id, and a fresh login must then
        // list that id among the favourite teams.
        assertEquals("Cricket", body("favouriteteams/addordel").get("favourite_teams_category").asString)
        val id = body("favouriteteams/addordel").get("team_id").asString
        // Tapping the cricket selector loads the team list again; a second teamwithfav request
        // shows that it did.
        AppHost.tap(page.b.cricketSelectLay)
        AppHost.runUntil { requests("cricket/teamwithfav").size > 1 }
        assertTrue(requests("cricket/teamwithfav").size > 1)
        // fav_team comes back as a comma-separated list of ids, and the chosen id must be one of
        // them.
        val again = post("auth/login", "{\"login\":\"demo@fenvalor.test\",\"password\":\"password123\"}")
        assertTrue(again.getAsJsonObject("data").get("fav_team").asString.split(",").contains(id))
    }

    // ---- 59 avatar ----

    /**
     * The device's media store, as the camera and gallery apps use it: images kept as files (their
     * streams go through the resolver's stream registry, as Robolectric cannot close provider fds on this JDK).
     */
    class MediaStoreOnDevice : ContentProvider() {
        /**
         * Maps each inserted id to its temp file.
         */
        private val files = HashMap<Long, File>()
        override fun onCreate() = true
        override fun getType(uri: Uri) = "image/jpeg"
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            // The id is one more than the number of files held: the first insert gets 1, the next
            // 2.
            val id = files.size + 1L
            val file = File.createTempFile("media$id", ".jpg").also { files[id] = it }
            val item = ContentUris.withAppendedId(uri, id)
            val resolver = shadowOf(RuntimeEnvironment.getApplication().contentResolver)
            // The item URI's output and input streams are served from the temp file, so what a
            // writer stores can be read back.
            resolver.registerOutputStreamSupplier(item) { file.outputStream() }
            resolver.registerInputStreamSupplier(item) { file.inputStream() }
            return item
        }
        /**
         * Updates are accepted without changing anything.
         */
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<out String>?) = 1
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = if (files.remove(ContentUris.parseId(uri)) != null) 1 else 0
        /**
         * A query returns one row with the file path in the DATA column; an id that was never
         * inserted makes the !! throw.
         */
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
            MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply { addRow(arrayOf(files[ContentUris.parseId(uri)]!!.path)) }
    }

    /**
     * Profile → edit photo → the menu's choice (0 camera, 1 gallery): the app's request for a
     * picture gets back what answer() gives, the crop screen's Done crops it, and the side of the
     * square avatar the backend stored is returned.
     */
    private fun avatarFrom(choice: Int, action: String, answer: () -> Intent): Int {
        AppHost.signIn()
        // Grants the camera and image-reading permissions up front, so the app's request for a
        // picture does not wait on a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        // Built with Robolectric's controller, so the profile's lifecycle can be driven by hand
        // while the crop screen is on top.
        val screen = Robolectric.buildActivity(ProfileActivity::class.java).setup()
        val profile = screen.get()
        AppHost.runUntil { profile.intent.hasExtra("user") }
        AppHost.tap(profile.b.imgEdit)
        // The photo menu is an AlertDialog list, and its child at index choice is the option
        // tapped.
        AppHost.tap((ShadowDialog.getLatestDialog() as AlertDialog).listView.getChildAt(choice))
        // Polls in 50 ms clock steps until the profile has started an activity for a result.
        AppHost.runUntil { AppHost.advance(50); shadowOf(profile).peekNextStartedActivityForResult() != null }
        val request = shadowOf(profile).nextStartedActivityForResult
        assertEquals(action, request.intent.action)
        // The answer comes back as RESULT_OK, then the profile is paused and stopped as the crop
        // screen comes up over it.
        shadowOf(profile).receiveResult(request.intent, Activity.RESULT_OK, answer())
        screen.pause().stop()

        val crop = AppHost.waitFor(CropBasicActivity::class.java)!!
        val cropPage = crop.supportFragmentManager.fragments.filterIsInstance<BasicFragment>().first()
        // Done is tapped only once the crop view has a cropped bitmap.
        AppHost.runUntil { cropPage.b.cropImageView.croppedBitmap != null }
        AppHost.tap(cropPage.b.buttonDone)
        assertTrue(crop.isFinishing)

        // Brings the profile back through restart, start and resume; the upload is then waited
        // for.
        screen.restart().start().resume()
        // Finished once the avatar upload has been sent and the saved user's picture points at the
        // stored avatar.
        AppHost.runUntil { requests("userAccount/updateAvatar").isNotEmpty() && app.user.profilePic.contains("media/avatar") }
        // The avatar is sent as a base64 PNG data URI.
        assertTrue(body("userAccount/updateAvatar").get("avatar").asString.startsWith("data:image/png;base64,"))
        assertTrue(dialogTexts().contains("Avatar updated"))
        // The stored image is fetched from the user's picture URL and decoded; it must be square,
        // and its side is returned.
        val stored = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(app.user.profilePic).build()).execute().body!!.bytes()
        val avatar = BitmapFactory.decodeByteArray(stored, 0, stored.size)
        assertEquals(avatar.width, avatar.height)
        return avatar.width
    }

    /**
     * Native graphics mode gives real bitmap pixels and encoding, which the crop and the PNG
     * upload work on.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aCameraPhotoIsCroppedAndBecomesTheAvatar() {
        // Registers MediaStoreOnDevice under the media authority, so image inserts and reads go to
        // temp files.
        Robolectric.setupContentProvider(MediaStoreOnDevice::class.java, MediaStore.AUTHORITY)
        // A 120 by 80 photo is expected to end as a square with the shorter side, 80.
        val photo = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        assertEquals(80, avatarFrom(0, MediaStore.ACTION_IMAGE_CAPTURE) { Intent().putExtra("data", photo) })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aGalleryImageIsCroppedAndBecomesTheAvatar() {
        Robolectric.setupContentProvider(MediaStoreOnDevice::class.java, MediaStore.AUTHORITY)
        val image = Bitmap.createBitmap(90, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        // insertImage writes through the registered provider and returns the new item's URI, which
        // is handed back as the picked image.
        val picked = Uri.parse(MediaStore.Images.Media.insertImage(app.contentResolver, image, "beach", ""))
        // A 90 by 60 image gives a square with a side of 60.
        assertEquals(60, avatarFrom(1, Intent.ACTION_PICK) { Intent().setData(picked) })
    }

    // ---- 60 password ----

    @Test
    fun thePasswordIsChangedWithTheCurrentOne() {
        AppHost.signIn()
        val (info, page) = personalInfoPage<ChangePasswordFragment> { it.b.rdoPassword }
        AppHost.type(page.b.etCurrentPassword, "password123")
        AppHost.type(page.b.etNewPassword, "brandnew99")
        AppHost.type(page.b.etConfirmPassword, "brandnew99")
        // The change is sent under the user's path and confirmed on screen; a login with the new
        // password then succeeds.
        AppHost.tap(page.b.btnSubmit)
        AppHost.runUntil { AppHost.texts(info.window.decorView).contains("Password changed") }
        assertTrue(requests("auth/changePassword/5001").isNotEmpty())
        assertTrue(AppHost.texts(info.window.decorView).contains("Password changed"))
        assertTrue(post("auth/login", "{\"login\":\"demo@fenvalor.test\",\"password\":\"brandnew99\"}").get("status").asBoolean)
    }

    @Test
    fun aWrongCurrentPasswordIsRefusedAndAShortOneNeverSent() {
        AppHost.signIn()
        val (_, page) = personalInfoPage<ChangePasswordFragment> { it.b.rdoPassword }
        AppHost.type(page.b.etCurrentPassword, "password123")
        AppHost.type(page.b.etNewPassword, "short")
        AppHost.type(page.b.etConfirmPassword, "short")
        AppHost.tap(page.b.btnSubmit)
        // A five-letter password is stopped on the form with the eight-character message, and
        // nothing is sent.
        assertEquals(page.getString(R.string.password_must_be_8_char), page.b.etNewPasswordLayout.error?.toString())
        assertTrue(requests("auth/changePassword").isEmpty())

        AppHost.type(page.b.etCurrentPassword, "guess1234")
        AppHost.type(page.b.etNewPassword, "brandnew99")
        AppHost.type(page.b.etConfirmPassword, "brandnew99")
        AppHost.tap(page.b.btnSubmit)
        // A wrong current password passes the form but the server refuses it, and the refusal
        // shows in a dialog.
        AppHost.runUntil { dialogTexts().any { it.contains("The current password is incorrect.") } }
        assertTrue(dialogTexts().any { it.contains("The current password is incorrect.") })
    }

    // ---- 61, 62 info pages and delete account ----

    @Test
    fun anInfoPageOpensWithTheServersText() {
        AppHost.signIn()
        AppHost.tap(profile().b.btnMore)
        val more = AppHost.waitFor(MoreListActivity::class.java)!!
        AppHost.runUntil { (more.b.recyclerViewMore.adapter?.itemCount ?: 0) > 0 }
        // The button of the Privacy Policy row opens the details screen.
        tapRow(more.b.recyclerViewMore, "Privacy Policy", R.id.btnFantasyPoint)
        val page = AppHost.waitFor(MoreDetailsActivity::class.java)!!
        assertEquals("Privacy Policy", page.b.toolbar.tvTitle.text.toString())
        val web = page.findViewById<WebView>(R.id.textDescription)
        // The page text is loaded into the WebView as data, which must contain the server's
        // wording.
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("We keep your profile"))
    }

    @Test
    fun deletingTheAccountSignsOutToTheLoginChooser() {
        AppHost.signIn()
        val more = AppHost.launch(MoreListActivity::class.java)
        AppHost.runUntil { (more.b.recyclerViewMore.adapter?.itemCount ?: 0) > 0 }
        tapRow(more.b.recyclerViewMore, more.getString(R.string.delete_account_str), R.id.btnFantasyPoint)
        // Confirms the delete dialog; the server's reply then shows in another dialog.
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.delete_ok_tv))
        AppHost.runUntil { dialogTexts().contains("Your account has been deleted.") }
        // The request names the user id; confirming the reply signs out to the login chooser and
        // clears isLogin, and the old password no longer logs in.
        assertEquals("5001", body("user/request_delete").get("u_id").asString)
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnPositive))
        assertNotNull(AppHost.waitFor(LoginChooserActivity::class.java))
        assertFalse(app.preferenceHelper.isLogin == true)
        assertFalse(post("auth/login", "{\"login\":\"demo@fenvalor.test\",\"password\":\"password123\"}").get("status").asBoolean)
    }

    // ---- 63 notifications ----

    @Test
    fun readingANotificationLowersTheBadge() {
        val main = home()
        val badge = main.findViewById<android.widget.TextView>(R.id.cart_badge_count)
        AppHost.runUntil { badge.visibility == View.VISIBLE }
        // The unread count is read from the badge once it shows.
        val unread = badge.text.toString().toInt()
        AppHost.tap(main.findViewById(R.id.imgNotification))
        val list = AppHost.waitFor(NotificationActivity::class.java)!!
        AppHost.runUntil { (list.b.recyclerView.adapter?.itemCount ?: 0) > 0 }
        tapRow(list.b.recyclerView, "Create your first team and join a challenge.", R.id.notificationCardBg)
        // Waits until the list has been requested at least three times, the count this flow
        // reaches after the tap.
        AppHost.runUntil { requests("notification/applist").size >= 3 }
        // Reading a notification sends its pn_id.
        assertEquals("1", body("notification/read").get("pn_id").asString)
        val again = AppHost.launch(MainActivity::class.java)
        val badgeAgain = again.findViewById<android.widget.TextView>(R.id.cart_badge_count)
        // A home opened afterwards shows one unread fewer.
        AppHost.runUntil { badgeAgain.text.toString() == "${unread - 1}" }
        assertEquals("${unread - 1}", badgeAgain.text.toString())
    }

    @Test
    fun markingAllReadEmptiesTheBadge() {
        AppHost.signIn()
        val list = AppHost.launch(NotificationActivity::class.java)
        AppHost.runUntil { (list.b.recyclerView.adapter?.itemCount ?: 0) > 0 }
        AppHost.tap(list.b.toolbarNotify.tvClearAllNotify)
        // Clear-all asks for confirmation, and confirming sends mark_all 1.
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.logout_ok_btn))
        AppHost.runUntil { requests("notification/applist").size >= 2 }
        assertEquals("1", body("notification/read").get("mark_all").asString)
        val main = AppHost.launch(MainActivity::class.java)
        AppHost.runUntil { requests("notification/applist").size >= 3 }
        // The condition never holds, so a second passes for the badge to update; it must then be
        // hidden.
        AppHost.runUntil(1000) { false }
        assertEquals(View.GONE, main.findViewById<View>(R.id.cart_badge_count).visibility)
        AppHost.tap(main.findViewById(R.id.btnProfile))
        assertNotNull(AppHost.waitFor(ProfileActivity::class.java))
    }

    // ---- 64, 65 push ----

    @Test
    fun thePushTokenIsRegisteredAgainWhenFirebaseRenewsIt() {
        home()
        val first = body("notification/updateFcmToken")
        // The first registration sends this device's token, the device type and the user id.
        assertEquals("push-token-of-this-device", first.get("fcmtoken").asString)
        assertEquals("android", first.get("device_type").asString)
        assertEquals("5001", first.get("user_id").asString)
        assertTrue(AppHost.runUntil { app.preferenceHelper.isFcmUpload == true }) // set as the answer comes in
        // A renewed token is delivered, and the next home launch registers it again, making two
        // updateFcmToken requests.
        AppHost.deliverPushToken("renewed-token")
        AppHost.launch(MainActivity::class.java)
        AppHost.runUntil { requests("notification/updateFcmToken").size == 2 }
        assertEquals("renewed-token", body("notification/updateFcmToken").get("fcmtoken").asString)
    }

    /** Firebase hands a push to the app's service; the notification's intent is what a tap opens. */
    private fun push(data: Map<String, String>): Intent {
        // Starts the messaging service and hands it a message that carries only the data map.
        Robolectric.setupService(MyFirebaseMessagingService::class.java)
            .onMessageReceived(RemoteMessage.Builder("fcm@fenvalor.test").setData(data).build())
        val manager = app.getSystemService(NotificationManager::class.java)
        // Returns the intent saved in the last posted notification's PendingIntent, which is what
        // a tap would open.
        return shadowOf(shadowOf(manager).allNotifications.last().contentIntent).savedIntent
    }

    private fun openPushedMatch(): MatchDetailActivity {
        AppHost.signIn()
        // Launching home with this tap intent leads on to the match detail screen for the pushed
        // fixture.
        val tap = push(mapOf("title" to "Harbour derby", "message" to "Join now", "screen_data" to "challenge",
            "fixture_data" to "2001", "contest_data" to "0", "sports_data" to "football"))
        AppHost.launch(MainActivity::class.java, tap)
        return AppHost.waitFor(MatchDetailActivity::class.java)!!
    }

    @Test
    fun aPushOpensItsMatch() {
        val detail = openPushedMatch()
        // The detail screen gets the pushed fixture as its match and sport type 2, the fixture is
        // fetched, and responseFromFCM is not left true.
        assertEquals(2001, (detail.intent.getParcelableExtra<com.fenvalor.datas.Match>("match"))!!.matchId)
        assertEquals(2, detail.intent.getIntExtra("sportType", 0))
        assertTrue(requests("football/fixturewithTeam").any { it.path.contains("2001") })
        assertFalse(app.preferenceHelper.responseFromFCM == true)
    }

    @Test
    fun anOlderPushStillOpensItsOwnMatch() {
        AppHost.signIn()
        push(mapOf("title" to "Harbour derby", "screen_data" to "challenge",
            "fixture_data" to "2001", "contest_data" to "0", "sports_data" to "football"))
        push(mapOf("title" to "Cricket final", "screen_data" to "challenge",
            "fixture_data" to "1001", "contest_data" to "0", "sports_data" to "cricket"))
        // The first push's notification is found by its title, so its intent must still carry its
        // own fixture after the second push.
        val tapped = shadowOf(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .first { it.extras.getString(android.app.Notification.EXTRA_TITLE) == "Harbour derby" }.contentIntent).savedIntent
        AppHost.launch(MainActivity::class.java, tapped)
        assertEquals(2001, AppHost.waitFor(MatchDetailActivity::class.java)!!.intent.getParcelableExtra<com.fenvalor.datas.Match>("match")!!.matchId)
    }

    // ---- 75 app guides ----

    @Test
    @Config(qualifiers = "w360dp-h800dp") // a phone's screen: the default 470dp leaves the match's contest list no height
    fun theMatchGuidesShowInTurnAndTheServerMarksThemSeen() {
        val detail = openPushedMatch()
        // Polls in 100 ms clock steps until the first guide has been reported to the server.
        AppHost.runUntil { AppHost.advance(100); requests("userGuide/update").isNotEmpty() }
        assertEquals("guide_challenge_join_now", body("userGuide/update").get("guide").asString)
        assertTrue(AppHost.texts(detail.window.decorView).contains(detail.getString(R.string.guide_challenge_join_now)))
        // After the server's answer, the saved user's flag for the join-now guide becomes 0.
        AppHost.runUntil { app.user.guideChallengeJoinNow == 0 }
        assertEquals(0, app.user.guideChallengeJoinNow)

        // Tapping the first child of the guide overlay moves on to the next guide, which is
        // reported as well.
        val overlay = AppHost.guideOn(detail.findViewById(android.R.id.content))!!
        AppHost.tap((overlay as android.view.ViewGroup).getChildAt(0))
        AppHost.runUntil { AppHost.advance(100); requests("userGuide/update").size == 2 }
        assertEquals("guide_predictor_icon", body("userGuide/update").get("guide").asString)
        assertTrue(AppHost.texts(detail.window.decorView).contains(detail.getString(R.string.guide_predictor_icon)))
    }
}
