/*
 * Provides a base screen that applies the stored language to its context and at creation. It also
 * runs a countdown that writes the time left into a TextView once a second on the main looper.
 * Each tick shows the largest nonzero unit first and sends an RxBus event through the application:
 * "emptyData" while time remains and "upcomingGoneLive" once it is reached. The timer methods and
 * the lifecycle overrides share the handler, runnable and disposable fields. The companion keeps
 * flags and checkout state that persist across activity instances for the life of the process.
 */
package com.fenvalor.base

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import com.fenvalor.R
import com.fenvalor.ecommerce.comm.model.Checkout
import com.fenvalor.rx.RxBus
import com.fenvalor.utils.LanguageUtils
import com.fenvalor.utils.Logger
import com.fenvalor.utils.MyAppUtils
import io.reactivex.rxjava3.disposables.Disposable
import java.util.UUID

@Suppress("UNCHECKED_CAST", "DEPRECATION")
abstract class BaseActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * Holds the runnable built by the latest registerForTimer or registerForTimerReturn call;
     * onRestart reposts it and onBackPressed and onDestroy remove it.
     */
    var timerRunnable: Runnable? = null
    /**
     * Nothing here assigns this; any subscription it holds is disposed in onStop, onBackPressed,
     * onDestroy and on each timer tick that still has time left.
     */
    var eventDisposable: Disposable? = null


    var postDataSend: ArrayList<String> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the language that LanguageUtils has stored to this activity; the change callback
        // is empty, so nothing else follows the switch.
        LanguageUtils.changeLang(this, LanguageUtils.getLanguage(this), object : LanguageUtils.OnLanguageChange{
            override fun onLanguageChanged() {

            }
        })
    }

    /**
     * Wraps the base context through LanguageUtils.onAttach before any resources load, so strings
     * resolve in the chosen language; a null context is passed through unchanged.
     */
    override fun attachBaseContext(newBase: Context?) {
        newBase?.let {
            super.attachBaseContext(LanguageUtils.onAttach(it))
        } ?: super.attachBaseContext(newBase)
    }


    /**
     * Empty default for the click listener; subclasses override it to handle their own views.
     */
    override fun onClick(v: View?) {

    }

    val activity: Activity
        get() = this

    val lifeCycleOwner: LifecycleOwner
        get() = this

    /**
     * The cast throws ClassCastException unless the application class is a BaseApplication; timer
     * ticks use this to reach mRxBus.
     */
    val baseApplication: BaseApplication
        get() {
            return applicationContext as BaseApplication
        }

    private var timerHandler: Handler? = null

    fun logE(message: String) {
        Logger.e(message)
    }

    /**
     * Expects MyAppUtils.getTimeLeft to return at least four non-null values in the order days,
     * hours, minutes, seconds, and the !! throws on a null. For example, 0 days, 2 hours, 5
     * minutes and 9 seconds selects time_left_hms with 2, 5 and 9.
     */
    open fun registerForTimer(tv: TextView, time: String) {
        timerHandler = Handler(Looper.getMainLooper())
        // Runs on the main looper and reposts itself every 1000 ms until the time is reached;
        // removeCallbacks in onBackPressed or onDestroy also stops it.
        timerRunnable = object : Runnable {
            override fun run() {
                val timeLeft = MyAppUtils.getTimeLeft(time)
                val days = timeLeft[0]!!
                val hours = timeLeft[1]!!
                val minutes = timeLeft[2]!!
                val seconds = timeLeft[3]!!
                if (days > 0) {
                    tv.text = getString(R.string.time_left_dhms, days, hours, minutes, seconds)
                } else if (hours > 0) {
                    tv.text = getString(R.string.time_left_hms, hours, minutes, seconds)
                } else if (minutes > 0) {
                    tv.text = getString(R.string.time_left_ms, minutes, seconds)
                } else {
                    tv.text = getString(R.string.time_left_s, seconds)
                }
                // Reposts only while some unit is still positive, so the tick that sees all zeros
                // is the last one.
                if (timerHandler != null && (days > 0 || hours > 0 || minutes > 0 || seconds > 0)) {
                    timerHandler!!.postDelayed(this, 1000)
                }
                // Once the time is reached this event goes out once, and no further tick is
                // posted.
                if (days <= 0 && hours <= 0 && minutes <= 0 && seconds <= 0) {
                    baseApplication.mRxBus.send(
                        RxBus.RXEventObject(
                            "upcomingGoneLive",
                            ""
                        )
                    )
                } else {
                    baseApplication.mRxBus.send(
                        RxBus.RXEventObject(
                            "emptyData",
                            ""
                        )
                    )
                    // Runs on every tick that is still counting, after "emptyData" has been sent.
                    if (eventDisposable != null) {
                        eventDisposable!!.dispose()
                    }
                }
            }
        }
        if (timerHandler != null) {
            // Uses post rather than postDelayed, so the first tick renders immediately instead of
            // after one second.
            timerHandler!!.post(timerRunnable!!)
        }
    }

    override fun onStop() {
        super.onStop()
        if (eventDisposable != null) eventDisposable!!.dispose()
    }

    override fun onRestart() {
        super.onRestart()
        // The timer stops once the time is reached, so a screen started again ticks once more and
        // sends "upcomingGoneLive" to the listener it subscribes again in onStart or onRestart.
        if (timerHandler != null && timerRunnable != null) {
            // Removing the runnable before posting keeps a single copy in the queue; two copies
            // would each repost themselves and double the tick rate.
            timerHandler!!.removeCallbacks(timerRunnable!!)
            timerHandler!!.post(timerRunnable!!)
        }
    }

    /**
     * Renders the same way as registerForTimer, but reposts every second with no end condition, so
     * "upcomingGoneLive" goes out again on each tick until the callbacks are removed. Here the
     * subscription is disposed before "emptyData" is sent.
     */
    fun registerForTimerReturn(tv: TextView, time: String) {
        timerHandler = Handler(Looper.getMainLooper())
        timerRunnable = object : Runnable {
            override fun run() {
                val timeLeft = MyAppUtils.getTimeLeft(time)
                val days = timeLeft[0]!!
                val hours = timeLeft[1]!!
                val minutes = timeLeft[2]!!
                val seconds = timeLeft[3]!!
                if (days > 0) {
                    tv.text = getString(R.string.time_left_dhms, days, hours, minutes, seconds)
                } else if (hours > 0) {
                    tv.text = getString(R.string.time_left_hms, hours, minutes, seconds)
                } else if (minutes > 0) {
                    tv.text = getString(R.string.time_left_ms, minutes, seconds)
                } else {
                    tv.text = getString(R.string.time_left_s, seconds)
                }
                if (timerHandler != null) {
                    timerHandler!!.postDelayed(this, 1000)
                }
                if (days <= 0 && hours <= 0 && minutes <= 0 && seconds <= 0) {
                    baseApplication.mRxBus.send(
                        RxBus.RXEventObject(
                            "upcomingGoneLive",
                            ""
                        )
                    )
                } else {
                    if (eventDisposable != null) {
                        eventDisposable?.dispose()
                    }
                    baseApplication.mRxBus.send(RxBus.RXEventObject("emptyData", ""))
                }
            }
        }
        if (timerHandler != null) {
            timerHandler!!.post(timerRunnable!!)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        if (timerHandler != null) {
            if (timerHandler != null) {
                // Both timer methods set timerHandler and timerRunnable together, so a non-null
                // handler means a runnable exists for the !!.
                timerHandler!!.removeCallbacks(timerRunnable!!)
            }
        }
        if (eventDisposable != null) {
            if (eventDisposable != null) {
                eventDisposable!!.dispose()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (timerHandler != null) {
            if (timerHandler != null) {
                timerHandler!!.removeCallbacks(timerRunnable!!)
            }
        }
        if (eventDisposable != null) {
            if (eventDisposable != null) {
                eventDisposable!!.dispose()
            }
        }
    }

    companion object {


        /**
         * These companion fields are process-wide, so a value set by one screen is seen by every
         * later screen until something resets it.
         */
        var isCartCreateApiCalledFirstTime = false

        var USER_CANCELED_NO_NET: Boolean = false
        var isPhysicalCheckout: Checkout? = null
        var isDigitalCheckout: Checkout? = null
        var NEED_SHOW_ANIMATION: Boolean = false
        var ALL_CHALLENGE_SHOW_ANIMATION: Boolean = false
        var QUIZ_SHOW_JOB: Boolean = false
        var checkout: Checkout? = null
        var isOrderConfirmed = false


        /**
         * Each request ID is a random Int picked once when the companion loads, so the values
         * differ on every process start.
         */
        var REQUEST_ID_UPDATE_CART = UUID.randomUUID().hashCode()
        /**
         * Stripping the minus sign from the decimal text turns a negative hash into its positive
         * value; for example, -12345 becomes 12345.
         */
        var REQUEST_ID_CREATE_WEB_CHECKOUT = UUID.randomUUID().hashCode().toString().replace("-", "").toInt()
        var REQUEST_ID_CREATE_SHOP_PAY_CHECKOUT = UUID.randomUUID().hashCode().toString().replace("-", "").toInt()
        var REQUEST_ID_CREATE_ANDROID_PAY_CHECKOUT = UUID.randomUUID().hashCode()
        var REQUEST_ID_PREPARE_ANDROID_PAY = UUID.randomUUID().hashCode()


        var valueBoomerCoins: Int = 0
        var isReferralClick = false
        var isAddressAlreadyCalled: Boolean = false
        var isNeedToShowSnackBar = false
        var isNotRefreshMyGamesScreen = false
        @JvmField
        var isClickedRequireShipping: String = ""
        var isEmptyMoveScoreCard: Boolean = false


        var isClickScoreCard = false
        var isJoinChallenge = false

        var isCreateTeamOpen : Boolean? = false
        var isRefreshLeaderBoard : Boolean? = false


        /**
         * Returns true only when the device model, manufacturer and build ID all match fixed
         * values, with the build ID compared ignoring case.
         */
        fun isTheone(): Boolean {
            return Build.MODEL == "IN2021" &&
                    Build.MANUFACTURER == "OnePlus" &&
                    Build.ID.equals("RP1A.201005.001", ignoreCase = true)
        }

        /**
         * Always returns false.
         */
        fun isDebugTheone(): Boolean {
            return false
        }

        var goToAllGames = false
        var isStopCallBack = false
        var isSatify : Boolean? = false

    }


}
