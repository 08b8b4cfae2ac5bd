/*
 * Shared Android helpers live in one stateless singleton object. They cover countdown arithmetic
 * on UTC timestamp strings, date and number formatting, Glide image loading with a different
 * fallback per screen, Crashlytics logging, small dialogs, and many theming routines that choose
 * colours and drawables by whether sportsType equals SportsType.FOOTBALL. Helpers that change
 * state write into BaseApplication's user object and preference helper, or into the views and
 * windows passed to them. Several theme helpers delegate to one another: the quit and confirm
 * dialog helpers tint their container and then call assignPredictorTheme, and both predictor
 * adapter helpers unpack a holder's binding and call assignAllMyPredictorAdapter. The view helpers
 * touch views and windows directly, so they belong on the main thread.
 */
package com.fenvalor.utils

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.fenvalor.R
import com.fenvalor.activities.LoginChooserActivity
import com.fenvalor.adapters.predictor_adapter.AllPredictorAdapter
import com.fenvalor.adapters.predictor_adapter.MyPredictorAdapter
import com.fenvalor.base.BaseActivity
import com.fenvalor.base.BaseApplication
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.customview.AppButton
import com.fenvalor.datas.Contest
import com.fenvalor.datas.Country
import com.fenvalor.ecommerce.comm.ecommerce_activity.EcommerceMainActivity
import com.fenvalor.webservice.paging.predictor.AllPredictorResponse
import com.fenvalor.webservice.repo.UserRepo
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou
import com.google.android.material.button.MaterialButton
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonObject

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

/**
 * Being a Kotlin object, a single instance holds every helper, and callers reach them as
 * MyAppUtils.name without creating anything.
 */
object MyAppUtils {

    /**
     * Splits the time from now until a UTC "yyyy-MM-dd HH:mm:ss" timestamp into days, hours,
     * minutes and seconds, each being the remainder after the larger units are removed. For
     * example, a start 90061000 ms away gives 1 day (86400000 ms), leaving 3661000 ms, which is 1
     * hour, then 1 minute, then 1 second: [1, 1, 1, 1]. Only empty input is guarded, so a
     * malformed timestamp lets ParseException escape to the caller.
     */
    fun getTimeLeft(matchStartTime: String): Array<Long> {
        // Empty input yields four zeros, the same shape as a past start, so callers can always
        // index 0..3.
        if (TextUtils.isEmpty(matchStartTime)) return arrayOf(0, 0, 0, 0) // D, H, M, S

        // Built per call because SimpleDateFormat keeps mutable state between parses and is not
        // thread-safe.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // Reading the text as UTC fixes the instant regardless of the device time zone, so it
        // compares directly with System.currentTimeMillis(), which is zone-free as well.
        format.timeZone = TimeZone.getTimeZone("UTC")
        val date = format.parse(matchStartTime)
        if (date != null) {
            val diffInMs = date.time - System.currentTimeMillis()
            // A start that has already passed clamps every component to zero instead of producing
            // negative parts.
            if (diffInMs < 0) return arrayOf(0, 0, 0, 0)

            // toDays truncates, so the leftover fraction of a day falls through to the hour,
            // minute and second steps below.
            val days = TimeUnit.MILLISECONDS.toDays(diffInMs)
            val daysInMs = TimeUnit.DAYS.toMillis(days)

            val hours = TimeUnit.MILLISECONDS.toHours(diffInMs - daysInMs)
            val hoursInMs = TimeUnit.HOURS.toMillis(hours)

            val minutes = TimeUnit.MILLISECONDS.toMinutes(diffInMs - daysInMs - hoursInMs)
            val minutesInMs = TimeUnit.MINUTES.toMillis(minutes)

            // After whole days, hours and minutes are subtracted, the remainder is under 60000 ms,
            // so seconds land in 0..59.
            val seconds = TimeUnit.MILLISECONDS.toSeconds(diffInMs - daysInMs - hoursInMs - minutesInMs)

            return arrayOf(
                days,
                hours,
                minutes,
                if (seconds >= 0) seconds else 0
            )
        }
        // Fallback when parsing yields no Date at all.
        return arrayOf(0, 0, 0, 0)
    }

    /**
     * Uses the same day, hour, minute and second decomposition as getTimeLeft, but measures from
     * createdTime to matchStartTime instead of from now, so the result is fixed for a given pair
     * and does not tick. Both strings use the same UTC pattern, and a malformed one throws
     * ParseException, as the annotation declares for Java callers.
     */
    @Throws(ParseException::class)
    fun getGivenTimeTo(matchStartTime: String, createdTime: String): Array<Long> {
        // Only matchStartTime is tested for emptiness; createdTime goes straight to the parser.
        if (TextUtils.isEmpty(matchStartTime)) return arrayOf(0, 0, 0, 0) // D, H, M, S

        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        format.timeZone = TimeZone.getTimeZone("UTC")
        val date = format.parse(matchStartTime)
        val createTime = format.parse(createdTime)
        if (date != null) {
            // For example, a createdTime 2 hours 30 minutes before matchStartTime gives 9000000
            // ms, which decomposes to [0, 2, 30, 0].
            val diffInMs = date.time - createTime.time
            // A creation time later than the start gives all zeros.
            if (diffInMs < 0) return arrayOf(0, 0, 0, 0)

            val days = TimeUnit.MILLISECONDS.toDays(diffInMs)
            val daysInMs = TimeUnit.DAYS.toMillis(days)

            val hours = TimeUnit.MILLISECONDS.toHours(diffInMs - daysInMs)
            val hoursInMs = TimeUnit.HOURS.toMillis(hours)

            val minutes = TimeUnit.MILLISECONDS.toMinutes(diffInMs - daysInMs - hoursInMs)
            val minutesInMs = TimeUnit.MINUTES.toMillis(minutes)

            val seconds = TimeUnit.MILLISECONDS.toSeconds(diffInMs - daysInMs - hoursInMs - minutesInMs)

            return arrayOf(
                days,
                hours,
                minutes,
                if (seconds >= 0) seconds else 0
            )
        }
        return arrayOf(0, 0, 0, 0)
    }

    /**
     * Returns plain decimal text with no grouping, unlike decimalConvert, so 1500 becomes "1500".
     */
    fun formatCoin(value: Int): String {
        return value.toString()
    }

    /**
     * Substitutes the short team name into a fixed SVG URL template. Every {team_sn} occurrence is
     * replaced and the name is inserted as given, with no URL encoding. If the result is passed to
     * loadImageWithGlide, its .svg ending selects the vector loader.
     */
    fun getJersyUrl(teamNameShort: String): String =
        "https://thefantasysportsapi.com/media/teams/{team_sn}.svg".replace("{team_sn}", teamNameShort)

    /**
     * Asks UserRepo to fetch the balance, then observes UserRepo.mUserBlc with the activity as
     * lifecycle owner. On a successful status it copies points, winnings, bonus and emailVerified
     * into the application's user and persists that user before notifying the optional callback
     * with true. A failed status only notifies the callback with false and leaves the stored user
     * unchanged.
     */
    fun refreshUserBalance(activity: BaseActivity, onBalanceUpdate: OnBalanceUpdate? = null) {
        // Starts the fetch whose result is delivered through mUserBlc to the observer below.
        UserRepo.listenUserBlc()
        UserRepo.mUserBlc.observe(activity) {
            if (it.status) {
                activity.baseApplication.user.userPoints = it.data.userPoints
                activity.baseApplication.user.winnings = it.data.winnings
                activity.baseApplication.user.bonus = it.data.bonus
                activity.baseApplication.user.emailVerified = it.data.emailVerified
                // The user is saved before the callback runs, so a listener that reads the stored
                // user already sees the new balance.
                activity.baseApplication.saveUser()
                if (onBalanceUpdate != null) {
                    onBalanceUpdate.onBalanceUpdated(true)
                }
            } else {
                // Without a listener, a failed response is dropped silently.
                if (!it.status && onBalanceUpdate != null) {
                    onBalanceUpdate.onBalanceUpdated(false)
                }
            }
        }
    }

    /**
     * Loads a URL into imgView and picks the loader by the URL's ending. An .svg URL goes through
     * GlideToVectorYou with a cross-fade and R.drawable.logo on error. Any other URL goes through
     * plain Glide, cropped to a circle when rounded is true and with no error image set. The
     * rounded flag is not applied on the SVG path.
     */
    fun loadImageWithGlide(
        context: Context,
        imgUrl: String?,
        imgView: ImageView,
        rounded: Boolean = false
    ) {
        // Blank text, null and the literal text "null" all clear the view, since
        // setImageResource(0) removes the current drawable. The explicit null test is what lets
        // the compiler treat imgUrl as non-null below, because TextUtils.isEmpty carries no such
        // contract.
        if (TextUtils.isEmpty(imgUrl) || imgUrl == "null" || imgUrl == null) {
            imgView.setImageResource(0)
            return
        }

        // The match is case-sensitive and tests the very end of the string, so ".SVG" or a query
        // string after ".svg" sends the URL to the raster branch.
        if (imgUrl.endsWith(".svg")) {
            GlideToVectorYou.init()
                .with(context)
                .getRequestBuilder()
                .load(imgUrl)
                .error(R.drawable.logo)  // ✅ This image shows if loading fails
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(RequestOptions())
                .into(imgView)
        } else {
            if (rounded) {
                Glide.with(context)
                    .load(imgUrl)
                    .circleCrop()
                    .into(imgView)
            } else {
                Glide.with(context)
                    .load(imgUrl)
                    .into(imgView)
            }

        }
    }

    /**
     * Routes exactly as loadImageWithGlide does and differs only in the raster branch, which falls
     * back to R.drawable.ic_user_avatar when loading fails. SVG failures still show
     * R.drawable.logo, and empty URLs still clear the view.
     */
    fun loadLeaderBoardImageWithGlide(
        context: Context,
        imgUrl: String?,
        imgView: ImageView,
        rounded: Boolean = false
    ) {
        if (TextUtils.isEmpty(imgUrl) || imgUrl == "null" || imgUrl == null) {
            imgView.setImageResource(0)
            return
        }

        if (imgUrl.endsWith(".svg")) {
            GlideToVectorYou.init()
                .with(context)
                .getRequestBuilder()
                .load(imgUrl)
                .error(R.drawable.logo)  // ✅ This image shows if loading fails
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(RequestOptions())
                .into(imgView)
        } else {
            if (rounded) {
                Glide.with(context)
                    .load(imgUrl)
                    .error(R.drawable.ic_user_avatar)
                    .circleCrop()
                    .into(imgView)
            } else {
                Glide.with(context)
                    .load(imgUrl)
                    .error(R.drawable.ic_user_avatar)
                    .into(imgView)
            }

        }
    }

    /**
     * Builds one request from either loader and then applies the shared options, so the
     * R.drawable.banner error image and the cross-fade are added for both SVG and raster URLs.
     * When rounded is true, circleCrop is added to whichever builder was chosen.
     */
    fun loadBannerImageWithGlide(
        context: Context,
        imgUrl: String?,
        imgView: ImageView,
        rounded: Boolean = false
    ) {
        if (TextUtils.isEmpty(imgUrl) || imgUrl == "null" || imgUrl == null) {
            imgView.setImageResource(0)
            return
        }

        val requestBuilder = if (imgUrl.endsWith(".svg")) {
            GlideToVectorYou.init()
                .with(context)
                .getRequestBuilder()
                .load(imgUrl)
        } else {
            Glide.with(context)
                .load(imgUrl as String?)
        }

        if (rounded) {
            requestBuilder.circleCrop()
        }

        // The options come last so they attach to whichever builder the branch above produced.
        requestBuilder
            .error(R.drawable.banner)  // ✅ Shows if load fails
            .transition(DrawableTransitionOptions.withCrossFade())
            .apply(RequestOptions())
            .into(imgView)
    }


    /**
     * Player-photo variant in which empty input, a failed SVG load and a failed raster load all
     * end on R.drawable.ic_player_default_new instead of clearing the view.
     */
    fun loadImagePlayerAdapter(
        context: Context,
        imgUrl: String?,
        imgView: ImageView,
        rounded: Boolean = false
    ) {
        if (TextUtils.isEmpty(imgUrl) || imgUrl == "null" || imgUrl == null) {
            imgView.setImageResource(R.drawable.ic_player_default_new)
            return
        }

        if (imgUrl.endsWith(".svg")) {
            GlideToVectorYou.init()
                .with(context)
                .getRequestBuilder()
                .load(imgUrl)
                .error(R.drawable.ic_player_default_new)  // ✅ This image shows if loading fails
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(RequestOptions())
                .into(imgView)
        } else {
            if (rounded) {
                Glide.with(context)
                    .load(imgUrl).circleCrop()
                    .error(R.drawable.ic_player_default_new)
                    .into(imgView)
            } else {
                Glide.with(context)
                    .load(imgUrl)
                    .error(R.drawable.ic_player_default_new)
                    .into(imgView)
            }
        }
    }

    /**
     * Follows the same flow as loadImagePlayerAdapter, with R.drawable.ic_basketball_t2 as the
     * picture for empty input and for every failed load.
     */
    fun loadBasketImagePlayerAdapter(
        context: Context,
        imgUrl: String?,
        imgView: ImageView,
        rounded: Boolean = false
    ) {
        if (TextUtils.isEmpty(imgUrl) || imgUrl == "null" || imgUrl == null) {
            imgView.setImageResource(R.drawable.ic_basketball_t2)
            return
        }
        if (imgUrl.endsWith(".svg")) {
            GlideToVectorYou.init()
                .with(context)
                .getRequestBuilder()
                .load(imgUrl)
                .error(R.drawable.ic_basketball_t2)  // ✅ This image shows if loading fails
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(RequestOptions())
                .into(imgView)
        } else {
            if (rounded) {
                Glide.with(context)
                    .load(imgUrl).circleCrop()
                    .error(R.drawable.ic_basketball_t2)
                    .into(imgView)
            } else {
                Glide.with(context)
                    .load(imgUrl)
                    .error(R.drawable.ic_basketball_t2)
                    .into(imgView)
            }
        }
    }

    /**
     * Reformats "yyyy-MM-dd HH:mm:ss" text into "dd MMM yyyy". Both formats use the device default
     * locale and zone, so no zone conversion happens and the month abbreviation follows the device
     * language. Null or unparseable input is caught and printed, and the method then returns null.
     */
    fun parseDateTime(time: String?): String? {
        val inputPattern = "yyyy-MM-dd HH:mm:ss"
        val outputPattern = "dd MMM yyyy"
        val inputFormat = SimpleDateFormat(inputPattern)
        val outputFormat = SimpleDateFormat(outputPattern)
        var date: Date?
        var str: String? = null
        try {
            date = inputFormat.parse(time)
            // Only the calendar date survives; the time of day is dropped.
            str = outputFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return str
    }

    /**
     * Parses dateStr with the caller's pattern as UTC and prints it in the device's default zone
     * as "dd MMM yyyy hh:mm a", so the shown clock time shifts by the device's offset. An invalid
     * pattern makes the constructor throw inside the try, and that case, a null input and a
     * mismatched string all return null.
     */
    fun parseShopifyDateTime(dateStr: String?, inputPatternStr: String): String? {
        val inputPattern = inputPatternStr
        val outputPattern = "dd MMM yyyy hh:mm a"
        var date: Date?
        var str: String? = null
        try {
            val inputFormat = SimpleDateFormat(inputPattern, Locale.getDefault())
            inputFormat.timeZone = TimeZone.getTimeZone("UTC") // Input is parsed as UTC
            // No locale is given, so month names and the AM/PM marker follow the default locale.
            val outputFormat = SimpleDateFormat(outputPattern)
            outputFormat.timeZone = TimeZone.getDefault() // Convert to Local Device Timezone
            date = inputFormat.parse(dateStr)
            str = outputFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return str
    }

    /*
     * Returns the first six-digit code found in the text, or an empty string.
     */
    fun extractDigits(input: String): String {
        // \\d{6} also matches inside a longer run of digits, so "1234567" yields "123456". Without
        // UNICODE_CHARACTER_CLASS it matches only ASCII 0 to 9.
        val pattern = Pattern.compile("(\\d{6})")
        val matcher = pattern.matcher(input)
        // The body returns on the first find, so the loop acts as a single check and later matches
        // are ignored.
        while (matcher.find()) {
            return matcher.group(0)
        }
        return ""
    }

    /**
     * Parses the text as an Int and groups thousands with the default locale's separator, so
     * "1234567" becomes "1,234,567" in an English locale. Null input, decimals such as "12.5" and
     * values outside Int range throw inside the try and give null.
     */
    fun decimalConvert(inputStr: String?): String? {
        var formatValue: String?
        return try {
            val myFormatter =
                DecimalFormat("###,###,###")
            formatValue = myFormatter.format(inputStr!!.toInt())
            formatValue
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Formats numeric text with a caller-supplied DecimalFormat pattern, and the pattern alone
     * decides grouping and decimals. For example, "0.00" turns "3.14159" into "3.14", using
     * DecimalFormat's default HALF_EVEN rounding. Null input, non-numeric text or an invalid
     * pattern gives an empty string rather than null.
     */
    fun decimalTwoDigitConvert(inputStr: String?, pattern: String): String {
        var formatValue: String
        return try {
            val inputNumber = inputStr!!.toDouble()
            val myFormatter =
                DecimalFormat(pattern)
            formatValue = myFormatter.format(inputNumber)
            formatValue
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Always prints two decimals with thousands grouping and at least one integer digit, so
     * "1234.5" becomes "1,234.50" and "0.5" becomes "0.50" in an English locale. Failures give an
     * empty string.
     */
    fun decimalPriceDigitConvert(inputStr: String?): String {
        var formatValue: String
        return try {
            val inputNumber = inputStr!!.toDouble()
            val myFormatter =
                DecimalFormat("###,###,##0.00")
            formatValue = myFormatter.format(inputNumber)
            formatValue
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Adds a breadcrumb line prefixed with the activity name to Crashlytics; such custom logs are
     * attached to the next crash or recorded exception report.
     */
    fun addFirebaseLog(context: Context, ActivityName: String, Log: String) {
        FirebaseCrashlytics.getInstance().log("$ActivityName:::: $Log")
    }

    /**
     * The exception's text is logged before it is recorded as a non-fatal, so that line is already
     * in the log sent with the same report.
     */
    fun addFirebaseException(context: Context, ActivityName: String, Log: Exception) {
        FirebaseCrashlytics.getInstance().log("$ActivityName:::: Exception Details ::: $Log")
        FirebaseCrashlytics.getInstance().recordException(Log)
    }

    /**
     * Forces a logout only when msg equals one exact server error text; any other message,
     * including null, does nothing. On a match it clears the login flag, stored user, token and
     * FCM upload flag, then opens LoginChooserActivity and finishes the current activity without a
     * transition. Exceptions are printed and swallowed, so a failure part way through can leave
     * some preferences cleared without any navigation.
     */
    fun autLogoutApp(msg: String?, context: Context, activity: BaseActivity) {
        try {
            if (msg == "Resource Not Found. If error persists, contact support@company.example") {
                activity.baseApplication.preferenceHelper.isLogin = false
                activity.baseApplication.preferenceHelper.mUser = ""
                activity.baseApplication.preferenceHelper.mToken = ""
                activity.baseApplication.preferenceHelper.isFcmUpload = false
                activity.baseApplication.preferenceHelper.clearPref
                val `in` = Intent(context, LoginChooserActivity::class.java)
                activity.startActivity(`in`)
                activity.finish()
                // Zero resource ids turn off the enter and exit animations, so the switch to the
                // login screen is immediate.
                activity.overridePendingTransition(0, 0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A computed property, so every read builds a fresh list of eight Country entries in this
     * fixed order, and callers may change their copy without affecting other readers.
     */
    val arrayCountryList: ArrayList<Country>
        get() {
            val arrayList = ArrayList<Country>()
            arrayList.add(Country("UAE", "971", R.drawable.ic_united_arab_emirates))
            arrayList.add(Country("KSA", "966", R.drawable.ic_saudi_arabia))
            arrayList.add(Country("QA", "974", R.drawable.ic_qatar))
            arrayList.add(Country("OM", "968", R.drawable.ic_oman))
            arrayList.add(Country("BH", "973", R.drawable.ic_bahrain))
            arrayList.add(Country("KW", "965", R.drawable.ic_kuwait))
            arrayList.add(Country("IND", "91", R.drawable.ic_india))
            arrayList.add(Country("EG", "20", R.drawable.ic_egypt))
            return arrayList
        }

    /**
     * Hides the keyboard through the focused view's window token; with no focused view nothing
     * happens. HIDE_NOT_ALWAYS leaves a keyboard on screen if the user opened it explicitly.
     */
    fun hideSoftKeyBoard(activity: Activity) {
        try {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            //Find the currently focused view, so we can grab the correct window token from it.
            val view =
                activity.currentFocus
            if (view != null) {
                imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Enforces the points balance only when the stored country is "UAE"; for any other value the
     * entry is allowed. A balance equal to the fee passes, while for example 40 points against a
     * fee of 50 fails in UAE and passes elsewhere.
     */
    fun checkBoomerCoins(baseApplication: BaseApplication, entryFee: Int): Boolean {
        if (baseApplication.preferenceHelper.currentCountry.equals("UAE")) {
            return (baseApplication.user.userPoints >= entryFee)
        }
        return true
    }

    /**
     * Opens a date picker that starts on today and is bounded below by the start of 1921 and above
     * by a December date 18 years back. The picked date is written into textView through
     * R.string.date_dob as day, month and year. The year check in the callback rejects anything
     * outside 1921 to the current year with a snackbar instead of writing it.
     */
    fun chooseDOB(context: Activity, textView: TextView) {
        val c = Calendar.getInstance()
        val mYear = c[Calendar.YEAR]
        val mMonth = c[Calendar.MONTH]
        val mDay = c[Calendar.DAY_OF_MONTH]
        val dateDialog = DatePickerDialog(
            context, { _, year, monthOfYear, dayOfMonth ->
                if (year in 1921..Calendar.getInstance()[Calendar.YEAR]) {
                    // monthOfYear from the picker is 0-based, hence the + 1 for display.
                    textView.text = context.getString(
                        R.string.date_dob,
                        dayOfMonth,
                        monthOfYear + 1,
                        year
                    )
                } else AlertUtils.showSnackBar(
                    context,
                    context.getString(R.string.please_select_date_from),
                    false,
                    1
                )
            }, mYear, mMonth, mDay
        )

        // Set the minimum date to 1st January, 1921
        val minDateCalendar = Calendar.getInstance()
        minDateCalendar[Calendar.YEAR] = 1921
        minDateCalendar[Calendar.MONTH] = Calendar.JANUARY
        minDateCalendar[Calendar.DAY_OF_MONTH] = 1
        val minDate = minDateCalendar.timeInMillis
        dateDialog.datePicker.minDate = minDate
        val maxDateCalendar = Calendar.getInstance()
        // The upper bound keeps today's day of month and year minus 18, but the month is forced to
        // December. For a given day d in year Y, the maximum is therefore d December of Y minus
        // 18.
        maxDateCalendar[Calendar.YEAR] =
            Calendar.getInstance()[Calendar.YEAR] - 18 // Subtract 18 years from the current year
        maxDateCalendar[Calendar.MONTH] = Calendar.DECEMBER // Set the month to December
        maxDateCalendar[Calendar.DAY_OF_MONTH] =
            Calendar.getInstance()[Calendar.DAY_OF_MONTH] // Use the current day of the month
        val maxDate = maxDateCalendar.timeInMillis
        dateDialog.datePicker.maxDate = maxDate
        dateDialog.show()
    }

    /**
     * Reads the file, decodes it into a bitmap and re-encodes it as PNG. PNG is lossless, so the
     * quality value of 100 has no effect. Base64.DEFAULT wraps the output with line breaks, unlike
     * NO_WRAP. A file that can't be opened or decoded is logged and gives an empty string.
     */
    fun encodeImage(path: String): String {
        var imageEncoded = ""
        val imagefile = File(path)
        var fis: FileInputStream? = null
        try {
            fis = FileInputStream(imagefile)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        // decodeStream receives null when the file could not be opened, and the null check below
        // then returns the empty string. The finally block closes the stream whether decoding
        // succeeds or throws.
        val bm = try { BitmapFactory.decodeStream(fis) } finally { fis?.close() }
        if (bm == null) return imageEncoded
        val baos = ByteArrayOutputStream()
        bm.compress(Bitmap.CompressFormat.PNG, 100, baos)
        val b = baos.toByteArray()
        imageEncoded = Base64.encodeToString(b, Base64.DEFAULT)
        return imageEncoded
    }

    /**
     * Collects the first message of each field in a validation error object, one per line with a
     * trailing newline, in the object's key order. For {"email":["Invalid"],"name":["Required"]}
     * it returns "Invalid\nRequired\n". A field whose value is not a non-empty array of strings
     * throws, and an empty object gives an empty string.
     */
    fun getAllError(activity: BaseActivity, data: JsonObject): String {
        var error = ""
        val asJsonObject = data.asJsonObject
        for (key in asJsonObject.keySet()) {
            error = "$error${asJsonObject[key].asJsonArray[0].asString}\n"
        }
        return error
    }

    // get error message from given response

    fun getShopifyError(activity: Activity, data: String): String {
        // Maps known network failure texts to short user messages by substring, checking
        // unresolved host first, then SSL handshake abort, connect failure, execute failure,
        // gateway and certificate errors. The first match wins, so a message containing both
        // "Unable to resolve host" and "Failed to connect" yields "No Internet Connected !!!".
        // Text that matches nothing is returned unchanged.
        var errorString = ""
        // The raw text is logged before mapping, so the original detail survives even when the
        // user sees a generic message.
        Logger.e("BaseRepo getError :-> $data")
        if (data.contains("Unable to resolve host")) {
            errorString = "No Internet Connected !!!"
        } else if (data.contains("SSL handshake aborted:")) {
            errorString = "No Internet Access !!!\n" +
                    "Please check your internet connection."
        } else if (data.contains("Failed to connect")) {
            errorString = "No Internet Access !!!\n" +
                    "Please check your internet connection."
        } else if (data.contains("Failed to execute")) {
            errorString = "No Internet Access !!!\n" +
                    "Please check your internet connection."
        } else if (data.contains("Payment gateway is invalid")) {
            errorString = "Failed to Connect Server."
        } else if (data.contains("Trust anchor for")){
            errorString = "Failed to Connect Server."
        }else if(data.contains("java.security.cert")){
            errorString = "Failed to Connect Server."
        }
        else {
            errorString = data
        }
        return errorString
    }

    /**
     * Shows a dialog whose OK button first dismisses it. It then opens EcommerceMainActivity only
     * when emailVerified reads "2" and the stored country is "UAE". With that email value but
     * another country nothing more happens, and any other email value shows an alert themed by
     * sportsType. The cancel button only dismisses.
     */
    fun showShopOpenDialog(sportsType: Int, context: Activity, baseApplication: BaseApplication) {
        val dialog = Dialog(context)
        val window = dialog.window
        // The transparent window background lets the layout's own shape show without the default
        // dialog frame.
        window!!.setBackgroundDrawableResource(R.color.transparent)
        // The no-title feature has to be requested before setContentView; requesting a window
        // feature after content is added throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Because the dialog is not cancelable, back presses and outside taps leave it open; only
        // the two buttons close it.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_shop_screen_move)
        val buttonFinish1 = dialog.findViewById<TextView>(R.id.button_ok)
        val buttonFinish2 = dialog.findViewById<TextView>(R.id.button_cancel)

        buttonFinish1.setOnClickListener {
            dialog.dismiss()
            if (baseApplication.user.emailVerified.toString() == "2") {
                if (baseApplication.preferenceHelper.currentCountry.toString() == "UAE") {
                    context.startActivity(Intent(context, EcommerceMainActivity::class.java))
                    context.overridePendingTransition(
                        R.anim.right_to_left_slide,
                        R.anim.left_to_right
                    )
                }

            } else {
                AlertUtils.showSimpleAlert(
                    sportsType,
                    context,
                    context.getString(R.string.please_verify_email)
                )
            }
        }

        buttonFinish2.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Cancelable permission prompt. When strData is "push", the header text is replaced with the
     * push notification string; otherwise the layout's own header stays. OK opens this app's
     * system settings page and then dismisses, while cancel only dismisses.
     */
    fun showDialogOK(context: Context, strData: String) {
        val dialog = Dialog(context)
        val window = dialog.window
        window!!.setBackgroundDrawableResource(R.color.transparent)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.permission_dialog_update)

        val buttonFinish2 = dialog.findViewById<MaterialButton>(R.id.button_cancel)
        val permissionDialog_header = dialog.findViewById<TextView>(R.id.headerNamePermissionDialog)

        if (strData == "push") {
            permissionDialog_header.text = context.getString(R.string.push_notify_enable_str)
        }
        val buttonFinish1 = dialog.findViewById<Button>(R.id.button_ok)
        buttonFinish1!!.setOnClickListener {
            MyAppUtils.settingActivityOpen(context)
            dialog.dismiss()
        }
        buttonFinish2!!.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Opens the system app details screen for this package through the
     * APPLICATION_DETAILS_SETTINGS action and a package: URI. NEW_TASK allows the start from a
     * non-activity context. NO_HISTORY and EXCLUDE_FROM_RECENTS keep the settings screen out of
     * the back stack and the recents list once the user leaves it.
     */
    private fun settingActivityOpen(context: Context) {
        val intent = Intent()
        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.data = Uri.parse("package:" + context.packageName)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        context.startActivity(intent)
    }

    /**
     * statusBarColor takes effect only when the window draws system bar backgrounds and the status
     * bar is not translucent, which is why both flags are set first. The colour is black when
     * isBlackTheme is true and colorPrimaryVariant otherwise; below Lollipop nothing changes.
     */
    fun setMainStatusBarColor(activity: Activity, isBlackTheme: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = activity.window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            if (isBlackTheme) {
                window.statusBarColor = ContextCompat.getColor(activity, R.color.black)
            } else {
                window.statusBarColor = ContextCompat.getColor(activity, R.color.colorPrimaryVariant)
            }
        }
    }


    /**
     * Handles the status bar as setMainStatusBarColor does and also gives constraintLayout a
     * matching top background: top_nav_bg_new_football with the black bar, otherwise
     * top_nav_bg_new.
     */
    fun setStatusBarColor(activity: Activity, isBlackTheme: Boolean, constraintLayout: ConstraintLayout) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = activity.window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

            if (isBlackTheme) {
                window.statusBarColor = ContextCompat.getColor(activity, R.color.black)
                constraintLayout.background = ContextCompat.getDrawable(activity, R.drawable.top_nav_bg_new_football)
            } else {
                window.statusBarColor = ContextCompat.getColor(activity, R.color.colorPrimaryVariant)
                constraintLayout.background = ContextCompat.getDrawable(activity, R.drawable.top_nav_bg_new)
            }
        }
    }

    /**
     * Differs from setStatusBarColor only in the non-black case, which uses
     * R.drawable.predictor_toolbar_bg for the container.
     */
    fun setStatusBarColorPredictor(activity: Activity, isBlackTheme: Boolean, constraintLayout: ConstraintLayout) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = activity.window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

            if (isBlackTheme) {
                window.statusBarColor = ContextCompat.getColor(activity, R.color.black)
                constraintLayout.background = ContextCompat.getDrawable(activity, R.drawable.top_nav_bg_new_football)
            } else {
                window.statusBarColor = ContextCompat.getColor(activity, R.color.colorPrimaryVariant)
                constraintLayout.background = ContextCompat.getDrawable(activity, R.drawable.predictor_toolbar_bg)
            }
        }
    }

    /**
     * Themes the play-more dialog. Football gets a football_dark_grey card tint, the football
     * close icon, buttons with the same colour resource in the first and third setGradient
     * positions, and black text. Every other sport gets the predictor background tint, two
     * different gradient colours per button and white text.
     */
    fun assignPlayMoreThemeDialog(context: Context, sportsType: Int, btnPredictorLeaderboard: AppButton, btnPlayMorePredictor: AppButton, appCard: LinearLayout, viewImageType: ImageView) {
        if (sportsType == SportsType.FOOTBALL) {
            appCard.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.football_dark_grey))
            viewImageType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_popup_football_close))

            btnPredictorLeaderboard.setGradient(
                R.color.football_green, Color.WHITE,
                R.color.football_green, GradientDrawable.Orientation.LEFT_RIGHT, false
            )

            btnPlayMorePredictor.setGradient(
                R.color.football_yellow, Color.WHITE,
                R.color.football_yellow, GradientDrawable.Orientation.LEFT_RIGHT, false
            )

            setTextColorBlack(btnPlayMorePredictor, context)
            setTextColorBlack(btnPredictorLeaderboard, context)
        } else {
            appCard.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.color_predictor_bg))
            viewImageType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_popup_close))

            btnPredictorLeaderboard.setGradient(
                R.color.pGreen1, Color.WHITE,
                R.color.pGreen, GradientDrawable.Orientation.LEFT_RIGHT, false
            )
            btnPlayMorePredictor.setGradient(
                R.color.yellow_predictor, Color.WHITE,
                R.color.pink_predictor, GradientDrawable.Orientation.LEFT_RIGHT, false
            )

            setTextColorWhite(btnPlayMorePredictor, context)
            setTextColorWhite(btnPredictorLeaderboard, context)
        }
    }

    /**
     * Tints the CardView for the sport, then hands button and icon styling to assignPredictorTheme
     * so the quit and confirm dialogs look alike.
     */
    fun assignThemeQuitDialog(context: Context, sportsType: Int, cancel: AppButton,
                              ok: AppButton, appCard: CardView, viewImageType: ImageView) {
        if (sportsType == SportsType.FOOTBALL) {
            appCard.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.football_dark_grey))
        } else {
            appCard.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.color_predictor_bg))
        }
        assignPredictorTheme(context, sportsType, cancel, ok, viewImageType)
    }

    /**
     * Does the same as assignThemeQuitDialog for a dialog whose container is a ConstraintLayout.
     */
    fun assignThemeConfirmDialog(context: Context, sportsType: Int, cancel: AppButton,
                                 ok: AppButton, appConstraintLayout: ConstraintLayout, viewImageType: ImageView) {
        if (sportsType == SportsType.FOOTBALL) {
            appConstraintLayout.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.football_dark_grey))
        } else {
            appConstraintLayout.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.color_predictor_bg))
        }
        assignPredictorTheme(context, sportsType, cancel, ok, viewImageType)
    }

    /**
     * Styles a two-button dialog. Football uses the football close icon, green on ok, yellow on
     * cancel and black text on ok. Other sports use a three-resource gradient on ok, b30 to b22 on
     * cancel and white text on ok. Only ok's text colour is set here, so cancel keeps whatever
     * text colour it already had.
     */
    fun assignPredictorTheme(context: Context, sportsType: Int, cancel: AppButton, ok: AppButton, viewImageType: ImageView) {
        if (sportsType == SportsType.FOOTBALL) {
            viewImageType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_popup_football_close))

            ok.setGradient(
                R.color.football_green, Color.WHITE,
                R.color.football_green, GradientDrawable.Orientation.LEFT_RIGHT, false
            )

            cancel.setGradient(
                R.color.football_yellow, Color.WHITE,
                R.color.football_yellow, GradientDrawable.Orientation.LEFT_RIGHT, false
            )
            setTextColorBlack(ok,  context)
        } else {
            viewImageType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_popup_close))

            // This is the only setGradient call in the object whose middle argument is a colour
            // resource rather than Color.WHITE.
            ok.setGradient(
                R.color.yellow_predictor,
                R.color.middle_predictor,
                R.color.pink_predictor,
                GradientDrawable.Orientation.LEFT_RIGHT, false
            )
            cancel.setGradient(
                R.color.b30, Color.WHITE,
                R.color.b22, GradientDrawable.Orientation.LEFT_RIGHT, false
            )
            setTextColorWhite(ok, context)
        }
    }

    /**
     * Uses black text for football and white for every other sport.
     */
    fun setTimerTheme(context: Context,  sportsType: Int,  textView: TextView) {
        if (sportsType == SportsType.FOOTBALL) {
            setTextColorBlack(textView, context)
        } else {
            setTextColorWhite(textView, context)
        }
    }

    /**
     * Both branches show ic_bell with 4 px padding (setPadding takes pixels, not dp); only
     * football adds a football_black SRC_IN filter.
     */
    fun setNotifyNotFollowTheme(context: Context,  sportsType: Int,  imgView: ImageView) {
        if (sportsType == SportsType.FOOTBALL) {
            imgView.setImageResource(R.drawable.ic_bell)
            imgView.setColorFilter(ContextCompat.getColor(context,R.color.football_black), PorterDuff.Mode.SRC_IN)
            imgView.setPadding(4,4,4,4)
        } else {
            imgView.setImageResource(R.drawable.ic_bell)
            imgView.setPadding(4,4,4,4)
        }
    }
    /**
     * Shows ic_bell_notify, with a football_black SRC_IN filter only for football; no padding is
     * set here, unlike the not-followed variant.
     */
    fun setNotifyFollowTheme(context: Context,  sportsType: Int, imgView:ImageView) {
        if (sportsType == SportsType.FOOTBALL) {
            imgView.setImageResource(R.drawable.ic_bell_notify)
            imgView.setColorFilter(ContextCompat.getColor(context,R.color.football_black), PorterDuff.Mode.SRC_IN)
        } else {
            imgView.setImageResource(R.drawable.ic_bell_notify)
        }
    }


    /**
     * isChange 0 shows the plain bell with padding, and any other value shows ic_bell_notify.
     * sportsType is read only in the non-zero case, where football adds a white SRC_IN filter.
     */
    fun setPremiumNotifyFollowTheme(context: Context, isChange: Int, imgView:ImageView, sportsType: Int) {
        if (isChange == 0) {
            imgView.setImageResource(R.drawable.ic_bell)
            imgView.setPadding(4,4,4,4)
        } else {
            // check if it is football mode for changing image color
            if (sportsType == SportsType.FOOTBALL) {
                // The ImageView keeps its colour filter and applies it to the next drawable, so
                // setting the filter before the image has the same result as setting it after.
                imgView.setColorFilter(ContextCompat.getColor(context, R.color.white), PorterDuff.Mode.SRC_IN)
                imgView.setImageResource(R.drawable.ic_bell_notify)
            } else {
                imgView.setImageResource(R.drawable.ic_bell_notify)
            }
        }
    }

    /**
     * Styles a notify dialog's card and two buttons. Both branches set the same two background
     * drawables. Football also tints cancel football_yellow and update football_green and uses
     * black text, while other sports set no button tint and use white text.
     */
    fun showCardNotifyHomeDialog(context: Context, sportsType: Int, cardNotifyScoreCard: CardView, cancelDialogue: TextView, updateDialogue: TextView) {
        if (sportsType == SportsType.FOOTBALL) {
            cardNotifyScoreCard.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.football_medium_grey))
            cancelDialogue.background = ContextCompat.getDrawable(context, R.drawable.bg_grey_corner_btn_gradient)
            cancelDialogue.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.football_yellow))
            updateDialogue.background = ContextCompat.getDrawable(context, R.drawable.logout_bg_gradient)
            updateDialogue.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.football_green))
            setTextColorBlack(updateDialogue,context)
            setTextColorBlack(cancelDialogue,context)
        } else {
            cardNotifyScoreCard.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.card_home_bg))
            cancelDialogue.background = ContextCompat.getDrawable(context, R.drawable.bg_grey_corner_btn_gradient)
            updateDialogue.background = ContextCompat.getDrawable(context, R.drawable.logout_bg_gradient)
            setTextColorWhite(updateDialogue,context)
            setTextColorWhite(cancelDialogue,context)
        }
    }

    /**
     * Picks the football or default background for the top winner frame.
     */
    fun winnerTopperBackgroundAssign(context: Context,sportType: Int, topGiftContentFL: FrameLayout) {

        if (sportType == SportsType.FOOTBALL) {
            topGiftContentFL.background = ContextCompat.getDrawable(
                context,
                R.drawable.top_leader_bg_football
            )
        } else {
            topGiftContentFL.background = ContextCompat.getDrawable(
                context,
                R.drawable.top_leader_bg
            )
        }
    }

    /**
     * Picks the football or default background for the second and third place frame.
     */
    fun winnerBackgroundAssign(context: Context,sportType: Int, topGiftContentFL: FrameLayout) {

        if (sportType == SportsType.FOOTBALL) {
            topGiftContentFL.background = ContextCompat.getDrawable(
                context,
                R.drawable.second_third_football
            )
        } else {
            topGiftContentFL.background = ContextCompat.getDrawable(
                context,
                R.drawable.second_third
            )
        }
    }


    /**
     * isSingle 0 picks the single-entry image and any other value picks the multi-team image, each
     * in a football or default version.
     */
    fun assignSingleMultiImage(context: Context, sportsType: Int, imageView: ImageView, isSingle: Int) {
        if (isSingle == 0) {
            if (sportsType == SportsType.FOOTBALL) {
                imageView.setImageResource(R.drawable.ic_single_entry_football)
            } else {
                imageView.setImageResource(R.drawable.single_team)
            }
        } else {
            if (sportsType == SportsType.FOOTBALL) {
                imageView.setImageResource(R.drawable.multi_team_football)
            } else {
                imageView.setImageResource(R.drawable.multi_team)
            }
        }
    }

    /**
     * Winnings sort icon: a football winner icon or the default cup.
     */
    fun assignFilterWinningsSortImage(context: Context,sportType: Int, lowHighWinningsIv: ImageView) {
        if (sportType == SportsType.FOOTBALL) {
            lowHighWinningsIv.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_winner_icon_football))
        } else {
            lowHighWinningsIv.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_cup_svg))
        }
    }

    /**
     * The entry sort icon reuses the multi-team images that assignSingleMultiImage shows.
     */
    fun assignFilterEntrySortImage(context: Context,sportType: Int, lowHighEntryIv: ImageView) {
        if (sportType == SportsType.FOOTBALL) {
            lowHighEntryIv.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.multi_team_football))
        } else {
            lowHighEntryIv.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.multi_team))
        }
    }

    /**
     * matchStatus 1, 2 and 3 each set their own background drawable. Football adds a green, yellow
     * or red tint, with black text only for 2, while other sports always get white text. Any other
     * status leaves the view untouched, so a recycled view keeps its previous look.
     */
    fun setLiveCompletedStatus(context: Context,sportsType: Int, matchStatus: Int, textView: TextView) {
        when (matchStatus) {
            1 -> {
                textView.setBackgroundResource(R.drawable.drawable_live_round)
                if (sportsType == SportsType.FOOTBALL) {
                    textView.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.football_green))
                    setTextColorWhite(textView, context)
                } else {
                    setTextColorWhite(textView, context)
                }
            }
            2 -> {
                textView.setBackgroundResource(R.drawable.bg_upcoming_radius_gradient)
                if (sportsType == SportsType.FOOTBALL) {
                    textView.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.football_yellow))
                    setTextColorBlack(textView, context)
                } else {
                    setTextColorWhite(textView, context)
                }
            }
            3 -> {
                textView.setBackgroundResource(R.drawable.drawable_completed_round)
                if (sportsType == SportsType.FOOTBALL) {
                    textView.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.football_red))
                    setTextColorWhite(textView, context)
                } else {
                    setTextColorWhite(textView, context)
                }
            }
        }
    }

    /**
     * Only matchStatus 1 is handled, with drawable_live and, for football, a green tint; every
     * other status leaves the view unchanged.
     */
    fun setLiveStatusTheme(context: Context,sportsType: Int, matchStatus: Int, textView: TextView) {
        when (matchStatus) {
            1 -> {
                textView.setBackgroundResource(R.drawable.drawable_live)
                if (sportsType == SportsType.FOOTBALL) {
                    textView.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.football_green))
                    setTextColorWhite(textView, context)
                } else {
                    setTextColorWhite(textView, context)
                }
            }
        }
    }

    /**
     * Football tints captain green and vice captain yellow with black text, while other sports use
     * yellowDark and iconRed with white text.
     */
    fun captainViceCaptainTheme(context: Context, sportsType: Int, captain: TextView, viceCaptain: TextView) {
        if (sportsType ==SportsType.FOOTBALL) {
            captain.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.football_green))
            viceCaptain.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.football_yellow))
            setTextColorBlack(captain,context)
            setTextColorBlack(viceCaptain,context)
        } else {
            captain.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.yellowDark))
            viceCaptain.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.iconRed))
            setTextColorWhite(captain,context)
            setTextColorWhite(viceCaptain,context)
        }
    }


    /**
     * Resolves R.color.white through ContextCompat so that every theme helper takes white from the
     * same resource.
     */
    fun setTextColorWhite(textView: TextView, context: Context) {
        textView.setTextColor(ContextCompat.getColor(context, R.color.white))
    }

    /**
     * Football text uses football_black, not R.color.black; assignFootballThemeBtnFee calls
     * setTextColor with R.color.black directly instead of using this helper.
     */
    fun setTextColorBlack(textView: TextView, context: Context) {
        textView.setTextColor(ContextCompat.getColor(context, R.color.football_black))
    }

    /**
     * The three fee-button helpers differ only in gradient and text colour; this one draws a
     * redDarkText to colorPrimary gradient with white text.
     */
    fun assignBoomerBtnFee(appButton: AppButton, context: Context, contest: Contest) {
        appButton.setGradient(
            R.color.redDarkText, Color.WHITE,
            R.color.colorPrimary, GradientDrawable.Orientation.LEFT_RIGHT, false
        )
        appButton.setTextColor(ContextCompat.getColor(context, R.color.white))
    }

    /**
     * Draws a solid football_yellow gradient with R.color.black text.
     */
    fun assignFootballThemeBtnFee(appButton: AppButton, context: Context, contest: Contest) {
        appButton.setGradient(
            R.color.football_yellow, Color.WHITE,
            R.color.football_yellow, GradientDrawable.Orientation.LEFT_RIGHT, false
        )
        appButton.setTextColor(ContextCompat.getColor(context, R.color.black))
    }

    /**
     * Draws a solid football_black gradient with white text.
     */
    fun assignPremiumBlackBtnFee(appButton: AppButton, context: Context, contest: Contest) {
        appButton.setGradient(
            R.color.football_black, Color.WHITE,
            R.color.football_black, GradientDrawable.Orientation.LEFT_RIGHT, false
        )
        appButton.setTextColor(ContextCompat.getColor(context, R.color.white))
    }

    /**
     * Picks the football or default swipe hint image.
     */
    fun swipeNextPreviousPredictor(context: Context,sportsType: Int,swipePrevNextTV: ImageView) {
        if (sportsType == SportsType.FOOTBALL) {
            swipePrevNextTV.setImageResource(R.drawable.swipe_left_right_football)
        } else {
            swipePrevNextTV.setImageResource(R.drawable.swipe_left_right)
        }
    }

    /**
     * Pulls eight views from the holder's binding b and passes them to
     * assignAllMyPredictorAdapter, so this adapter shares one styling routine with
     * MyPredictorAdapter.
     */
    fun assignAllPredictorAdapter(
        context: Context,
        sportsType: Int, holder: AllPredictorAdapter.Holder,
        predictorRes: AllPredictorResponse?
    ) {
        val premiumTxt = holder.b.premiumLY
        val premiumTxt2 = holder.b.masterPredictorRL
        val predictorWinner = holder.b.predictorWinnerLY
        val headerLL = holder.b.leaderBoardLY
        val joinTxt = holder.b.joinPredictorBtn
        val amtIcon = holder.b.imageViewIV
        val predictedWinnerIcon = holder.b.predictedWinnnerIV
        val calenderIcon = holder.b.predictedIV

        assignAllMyPredictorAdapter(
            context, sportsType, predictorRes,
            premiumTxt, premiumTxt2, predictorWinner, headerLL,
            joinTxt, amtIcon, predictedWinnerIcon, calenderIcon
        )
    }

    /**
     * Performs the same unpacking for MyPredictorAdapter's holder, whose binding exposes views
     * with the same names.
     */
    fun assignMyPredictorAdapter(
        context: Context,
        sportsType: Int, holder: MyPredictorAdapter.Holder,
        predictorRes: AllPredictorResponse?
    ) {
        val premiumTxt = holder.b.premiumLY
        val premiumTxt2 = holder.b.masterPredictorRL
        val predictorWinner = holder.b.predictorWinnerLY
        val headerLL = holder.b.leaderBoardLY
        val joinTxt = holder.b.joinPredictorBtn
        val amtIcon = holder.b.imageViewIV
        val predictedWinnerIcon = holder.b.predictedWinnnerIV
        val calenderIcon = holder.b.predictedIV

        assignAllMyPredictorAdapter(
            context, sportsType, predictorRes, premiumTxt, premiumTxt2, predictorWinner,
            headerLL, joinTxt, amtIcon, predictedWinnerIcon, calenderIcon
        )

    }

    /**
     * Styles a predictor list card by sport and by premiumType == 1, and a null predictorRes
     * counts as not premium. Football tints the existing backgrounds (black panels, yellow join
     * button), switches to football icons and colours the card lite grey when premium or medium
     * grey otherwise. Other sports clear the card tint and choose the premium or list background.
     * premiumLY is only ever made VISIBLE here; this routine never sets it to GONE or INVISIBLE.
     */
    fun assignAllMyPredictorAdapter(
        context: Context,
        sportsType: Int, predictorRes: AllPredictorResponse?,
        premiumLY: TextView, masterPredictorRL: RelativeLayout, predictorWinnerLY: RelativeLayout,
        leaderBoardLY: RelativeLayout, joinPredictorBtn: AppButton, imageViewIV: ImageView,
        predictedWinnnerIV: ImageView, predictedIV: ImageView
    ) {

        if (sportsType == SportsType.FOOTBALL) {
            val isPremium = predictorRes?.premiumType == 1
            if (isPremium) {
                premiumLY.visibility = View.VISIBLE
                premiumLY.background.setTint(
                    ContextCompat.getColor(
                        context,
                        R.color.football_black
                    )
                )
                masterPredictorRL.setBackgroundResource(R.drawable.premium_match_card_bg)
                masterPredictorRL.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        context,
                        R.color.football_lite_grey
                    )
                )
            } else {
                masterPredictorRL.setBackgroundResource(R.drawable.premium_match_card_bg)
                masterPredictorRL.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        context,
                        R.color.football_medium_grey
                    )
                )
            }
            predictorWinnerLY.background.setTint(
                ContextCompat.getColor(
                    context,
                    R.color.football_black
                )
            )
            leaderBoardLY.background.setTint(ContextCompat.getColor(context, R.color.football_black))
            joinPredictorBtn.background.setTint(ContextCompat.getColor(context, R.color.football_yellow))
            joinPredictorBtn.setTextColor(ContextCompat.getColor(context, R.color.football_black))

            imageViewIV.setImageResource(R.drawable.ic_predictor_logo_football)
            predictedWinnnerIV.setImageResource(R.drawable.ic_winner_icon_football)
            predictedIV.setImageResource(R.drawable.ic_predictor_joined_football)
        } else {
            imageViewIV.setImageResource(R.drawable.ic_predictor_logo)
            predictedWinnnerIV.setImageResource(R.drawable.ic_predictor_trophy)
            predictedIV.setImageResource(R.drawable.ic_predictor_joined)

            val isPremium = predictorRes?.premiumType == 1
            if (isPremium) {
                premiumLY.visibility = View.VISIBLE
                // The view's background tint carries over to a new background resource, so
                // clearing it first stops a grey tint from an earlier football bind of this view
                // covering the premium drawable.
                masterPredictorRL.setBackgroundTintList(null)
                masterPredictorRL.setBackgroundResource(R.drawable.premium_match_card_bg)
                joinPredictorBtn.setBackgroundResource(R.drawable.bg_button_new_arrow_login_gradient)
                joinPredictorBtn.setTextColor(ContextCompat.getColor(context, R.color.white))
                predictorWinnerLY.background.setTint(ContextCompat.getColor(context, R.color.pRed3))
                leaderBoardLY.background.setTint(ContextCompat.getColor(context, R.color.pRed3))
                premiumLY.background.setTint(ContextCompat.getColor(context, R.color.pRed3))
            } else {
                masterPredictorRL.setBackgroundTintList(null)
                masterPredictorRL.setBackgroundResource(R.drawable.bg_predictor_list)
                joinPredictorBtn.setTextColor(ContextCompat.getColor(context, R.color.white))
                // Clearing these tint lists undoes a pRed3 tint that a premium bind may have left
                // on the recycled panels.
                predictorWinnerLY.background.setTintList(null)
                leaderBoardLY.background.setTintList(null)
            }
        }
    }


    /**
     * Declared as a fun interface so Kotlin callers can pass a lambda; refreshUserBalance calls it
     * with true after saving and with false on a failed status.
     */
    fun interface OnBalanceUpdate {
        fun onBalanceUpdated(isSuccess: Boolean)
    }

    /**
     * A match card's countdown pauses while the card is off the window and starts again when it
     * returns. timer gives the card's current countdown, which a bind may have replaced.
     */
    fun pauseTimerWhileDetached(card: View, timer: () -> CountDownTimer?) {
        card.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // A running CountDownTimer has to be cancelled before start, or a second tick
                // sequence would run alongside it. start then counts from the full duration given
                // at construction, not from where it paused. timer() is called at each step, so
                // both calls act on the card's current timer.
                timer()?.cancel()
                timer()?.start()
            }

            override fun onViewDetachedFromWindow(v: View) {
                // Ticks stop while the card is detached, so no onTick reaches a view that is off
                // the window.
                timer()?.cancel()
            }
        })
    }

    /** Stops a blinking label and clears the transient state it holds, so its card can be recycled. */
    fun stopBlink(label: View) {
        // Ends any view Animation set on the label.
        label.clearAnimation()
        // Transient state is a nesting count, so each earlier setHasTransientState(true) needs its
        // own false; the loop repeats until none is left.
        while (label.hasTransientState()) {
            label.setHasTransientState(false)
        }
    }
}
