/*
 * Runs a six-box one-time-code screen for the mobile number passed in the "mobile" extra. Each box
 * moves focus forward as a digit is typed and back on delete, and recolours itself when it is
 * empty or filled. An SMS user-consent listener plus a broadcast receiver can fill the boxes from
 * an incoming message. A 30-second countdown hides the resend link until it ends. The verify
 * button sends the joined code through the view model, and on success stores the user and moves to
 * the profile or main screen. onCreate starts the listener, receiver and timer; onStart and onStop
 * re-register and drop the receiver.
 */
package com.fenvalor.activities

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import com.fenvalor.R
import com.fenvalor.base.BaseActivity
import com.fenvalor.customview.OTPEditText
import com.fenvalor.databinding.ActivityVerifyOtpactivityBinding
import com.fenvalor.datas.User
import com.fenvalor.fragments.vm.VerifyOtpDialogFragmentViewModel
import com.fenvalor.smsretriver.SMSReceiver
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.MyAppUtils
import com.fenvalor.utils.PreferenceHelper
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.gson.Gson

class VerifyOTPActivity : BaseActivity() {

    /**
     * View binding, set once in onCreate before any listener can touch it.
     */
    lateinit var b: ActivityVerifyOtpactivityBinding
    var TAG = "VerifyOTPActivit"
    /**
     * Nullable because onStop releases the receiver and clears this field, and registerBroadcast
     * creates a new one.
     */
    private var smsReceiver: SMSReceiver? = null
    /**
     * Holds the current resend countdown so that it can be cancelled before a new one starts and
     * when the screen is destroyed.
     */
    var cTimer: CountDownTimer? = null
    /**
     * Read from the "isLogin" extra, defaulting to false; passed to the resend request so it
     * matches the original flow.
     */
    private var isComingLoginSignUp:Boolean = false
    private var isPhoneVerify = false
    private lateinit var mobileNumber: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        b = ActivityVerifyOtpactivityBinding.inflate(layoutInflater)
        setContentView(b.root)
        b.tvMobileNo.text = intent.getStringExtra("mobile")
        // If the extra is missing, toString on the null result gives the text "null", not an
        // exception.
        mobileNumber = intent.getStringExtra("mobile").toString()
        isComingLoginSignUp = intent.getBooleanExtra("isLogin", false)
        Log.e(TAG, mobileNumber)
        if (isPhoneVerify) {
            b.lvlInstruct.text = getString(R.string.use_the_code_received_in_mobile_to_verify)
        } else {
            b.lvlInstruct.text = getString(R.string.enter_the_otp_sent_to_your_mobile_no)
        }
        b.btnClose.setOnClickListener {
            onBackPressed()
        }
        // The first five boxes share this pattern: once a box holds one character, focus jumps to
        // the next box, and its background tracks whether it is empty.
        b.otp1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.length == 1) {
                    b.otp2.requestFocus()
                }
                if (b.otp1.text.toString().isEmpty()) {
                    setBackgroundEmptyGrey(b.otp1)
                } else {
                    setBackgroundFillPink(b.otp1)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        b.otp2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.length == 1) {
                    b.otp3.requestFocus()
                }
                if (b.otp2.text.toString().isEmpty()) {
                    setBackgroundEmptyGrey(b.otp2)
                } else {
                    setBackgroundFillPink(b.otp2)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        b.otp3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.length == 1) {
                    b.otp4.requestFocus()
                }
                if (b.otp3.text.toString().isEmpty()) {
                    setBackgroundEmptyGrey(b.otp3)
                } else {
                    setBackgroundFillPink(b.otp3)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        b.otp4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.length == 1) {
                    b.otp5.requestFocus()
                }
                if (b.otp4.text.toString().isEmpty()) {
                    setBackgroundEmptyGrey(b.otp4)
                } else {
                    setBackgroundFillPink(b.otp4)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        b.otp5.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.length == 1) {
                    b.otp6.requestFocus()
                }
                if (b.otp5.text.toString().isEmpty()) {
                    setBackgroundEmptyGrey(b.otp5)
                } else {
                    setBackgroundFillPink(b.otp5)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        // The last box has no box after it, so its watcher only swaps the background.
        b.otp6.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (b.otp6.text.toString().isEmpty()) {
                    setBackgroundEmptyGrey(b.otp6)
                } else {
                    setBackgroundFillPink(b.otp6)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        // The delete handlers walk backwards: pressing delete on an empty box clears the previous
        // box and moves focus there, while on a filled box it only clears that box.
        b.otp6.onDeleteKeyClick = object : OTPEditText.OnDeleteKeyClick {
            override fun onDeleteKeyClick(isPressed: Boolean) {
                if (b.otp6.text.toString().isEmpty()) {
                    b.otp5.setText("")
                    b.otp5.requestFocus()
                } else
                    b.otp6.setText("")
            }
        }

        b.otp5.onDeleteKeyClick = object : OTPEditText.OnDeleteKeyClick {
            override fun onDeleteKeyClick(isPressed: Boolean) {
                if (b.otp5.text.toString().isEmpty()) {
                    b.otp4.setText("")
                    b.otp4.requestFocus()
                } else
                    b.otp5.setText("")
            }
        }

        b.otp4.onDeleteKeyClick = object : OTPEditText.OnDeleteKeyClick {
            override fun onDeleteKeyClick(isPressed: Boolean) {
                if (b.otp4.text.toString().isEmpty()) {
                    b.otp3.setText("")
                    b.otp3.requestFocus()
                } else
                    b.otp4.setText("")
            }
        }

        b.otp3.onDeleteKeyClick = object : OTPEditText.OnDeleteKeyClick {
            override fun onDeleteKeyClick(isPressed: Boolean) {
                if (b.otp3.text.toString().isEmpty()) {
                    b.otp2.setText("")
                    b.otp2.requestFocus()
                } else
                    b.otp3.setText("")
            }
        }

        b.otp2.onDeleteKeyClick = object : OTPEditText.OnDeleteKeyClick {
            override fun onDeleteKeyClick(isPressed: Boolean) {
                if (b.otp2.text.toString().isEmpty()) {
                    b.otp1.setText("")
                    b.otp1.requestFocus()
                } else
                    b.otp2.setText("")
            }
        }

        // The first box has no box before it, so delete only clears it.
        b.otp1.onDeleteKeyClick = object : OTPEditText.OnDeleteKeyClick {
            override fun onDeleteKeyClick(isPressed: Boolean) {
                b.otp1.setText("")
            }
        }

        b.btnVerify.setOnClickListener {
            when {
                // The code is sent only when all six boxes hold text; if any box is empty, only a
                // snackbar is shown.
                b.otp1.text.toString().isNotEmpty()
                        && b.otp2.text.toString().isNotEmpty()
                        && b.otp3.text.toString().isNotEmpty()
                        && b.otp4.text.toString().isNotEmpty()
                        && b.otp5.text.toString().isNotEmpty()
                        && b.otp6.text.toString().isNotEmpty() -> {
                    if (!isPhoneVerify) {
                        verifyOtpTask()
                    }
                }
                else -> AlertUtils.showSnackBar(
                    this,
                    activity.getString(R.string.enter_otp_code),
                    false,
                    1
                )
            }
        }

        b.resendOtpTV.setOnClickListener {
            AlertUtils.showLoadingDialog(this)
            // On a successful resend, the receiver is registered again for the new SMS and the old
            // timer is cancelled before a new one starts. This stops the old timer's onFinish from
            // bringing the resend link back early.
            vm.listenSendOtp(mobileNumber, isComingLoginSignUp)
                .observe(this) {
                    if (it.status) {
                        AlertUtils.dismissProgressDialog()
                        AlertUtils.showSnackBar(this, it.message, true, 1)
                        registerBroadcast()
                        cancelTimer()
                        resendOTP()
                        b.timerOtpLY.visibility = View.VISIBLE
                        b.resendOtpLY.visibility = View.GONE
                    } else if (!it.status) {
                        AlertUtils.showSimpleAlert(
                            1,
                            this,
                            it.message,
                            "change_color",
                            null
                        )
                        AlertUtils.dismissProgressDialog()
                    }
                }
        }
        // Startup order: ask Play Services to watch for a consent SMS, listen for its broadcast,
        // then start the 30-second resend lock.
        initSmsListener()
        registerBroadcast()
        resendOTP()
    }

    private fun resendOTP() {
        // Each tick shows the whole seconds left, rounded down; for example, 29500 ms left shows
        // "29". When the timer finishes, the timer row is replaced by the resend row.
        cTimer = object : CountDownTimer(30000, 1000) {
            // startTime = 30 sec, Interval = 1 sec

            override fun onTick(millisUntilFinished: Long) {
                // this method will be called after each interval
                b.timerTV.text = "" + (millisUntilFinished / 1000)
            }

            override fun onFinish() {
                // this method will be called when the timer gets finished
                cancelTimer()
                b.resendOtpLY.visibility = View.VISIBLE
                b.timerOtpLY.visibility = View.GONE
            }
        }.start()

    }

    // stops the resend count down
    fun cancelTimer() {
        // Safe to call before any timer exists or after it has finished; cancelling a stopped
        // CountDownTimer does nothing.
        if (cTimer != null)
            cTimer!!.cancel()

    }

    /**
     * Background for a box with no digit.
     */
    private fun setBackgroundEmptyGrey(otpEt: OTPEditText) {
        otpEt.background = resources.getDrawable(R.drawable.bg_otp_lite)
    }

    /**
     * Background for a box holding a digit.
     */
    private fun setBackgroundFillPink(otpEt: OTPEditText) {
        otpEt.background = resources.getDrawable(R.drawable.bg_otp)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only answers the consent screen launched by the receiver; a refusal or empty data leaves
        // the boxes untouched.
        if (requestCode == REQ_USER_CONSENT) {
            if (resultCode == RESULT_OK && data != null) {
                // The consent result carries the whole SMS text; the code is taken from its digits
                val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE).toString()
                assignToInputBox(message)
            }
        }
    }

    /**
     * Request code linking startActivityForResult in the receiver callback to onActivityResult.
     */
    private val REQ_USER_CONSENT = 200

    private fun initSmsListener() {
        val client = SmsRetriever.getClient(this)
        // A null sender lets a message from any number trigger the consent prompt.
        client.startSmsUserConsent(null)
    }

    private fun assignToInputBox(message: String?) {
        try {
            // The first six elements of the extracted digits fill the boxes in order. If there are
            // fewer than six, the indexing throws part way through: the boxes already set keep
            // their digits and the exception is only printed.
            val pattern = MyAppUtils.extractDigits(message.toString())
            val data = pattern
            // Each setText fires that box's TextWatcher, so the focus and background update just
            // as they would for typed input.
            b.otp1.setText(data[0].toString())
            b.otp2.setText(data[1].toString())
            b.otp3.setText(data[2].toString())
            b.otp4.setText(data[3].toString())
            b.otp5.setText(data[4].toString())
            b.otp6.setText(data[5].toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Listens for the SMS retriever broadcast and opens the user consent screen
    private fun registerBroadcast() {
        // Unregisters any earlier receiver first. onCreate, onStart and a resend all call this
        // method, and this step keeps at most one receiver registered.
        smsReceiver?.let { unregisterReceiver(it) }
        smsReceiver = SMSReceiver()
        smsReceiver!!.setSendBroadcastReceiveListener(object :
            SMSReceiver.SendBroadcastReceiveListener {
            override fun onSuccess(intent: Intent) {
                // The intent passed to onSuccess is launched to show the system consent screen;
                // its result comes back in onActivityResult with REQ_USER_CONSENT.
                startActivityForResult(intent, REQ_USER_CONSENT)
            }

            override fun onFailure() {
            }

        })
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // Requiring SmsRetriever.SEND_PERMISSION limits delivery to broadcasters that hold that
        // permission.
        registerReceiver(
            smsReceiver, intentFilter,
            SmsRetriever.SEND_PERMISSION, null
        )
    }

    override fun onStart() {
        super.onStart()
        registerBroadcast()
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the registration in onStart so the receiver is registered only while the
        // screen is visible.
        unregisterReceiver(smsReceiver)
        smsReceiver = null

    }

    override fun onDestroy() {
        // Cancels the countdown so its onFinish cannot touch views after the screen is gone.
        cancelTimer()
        super.onDestroy()
    }

    override fun onBackPressed() {
        finish()
        super.onBackPressed()
    }
    private fun verifyOtpTask() {
        MyAppUtils.hideSoftKeyBoard(this)
        AlertUtils.showLoadingDialog(this)

        // The code is built by joining the six boxes in order; for example,
        // "4","0","7","1","9","2" becomes "407192". The leading empty string makes the whole
        // expression string concatenation.
        vm.listenVerifyOtp(
            intent.getStringExtra("mobile")!!, "" + b.otp1.text + b.otp2.text + b.otp3.text + b.otp4.text
                    + b.otp5.text + b.otp6.text,intent.getBooleanExtra("isLogin", false)
        ).observe(this) {
            if (it.status) {
                // A false or missing "isLogin" extra means sign-up: the loader is dismissed at
                // once and the next screen is the profile form, given the new user's id and
                // mobile.
                if (intent?.getBooleanExtra("isLogin", false) == false) {
                    loaderDismiss()
                    // Both branches store the login flag, the user as JSON, its token and the
                    // current country before any navigation, so the next screen can read them.
                    val preferenceHelper = PreferenceHelper(this)
                    preferenceHelper.isLogin = true
                    preferenceHelper.mUser = Gson().toJson(it.data)
                    preferenceHelper.mToken = (it.data as User).mToken
                    baseApplication.preferenceHelper.currentCountry = (it.data as User).current_country
                    // After one second on the main thread, the token is refreshed and the next
                    // screen opens. finishAffinity then clears this task's activities so that back
                    // cannot return here.
                    Handler(Looper.getMainLooper()).postDelayed({
                        baseApplication.refreshToken()
                        startActivity(Intent(this, SignupUserProfileActivity::class.java).putExtra("id","" +(it.data as User).id).putExtra("mobile", "" + intent?.getStringExtra("mobile")!!))
                        finishAffinity()
                    }, 1000)
                } else {
                    // Login path: the same storage steps, but the loader stays up until the
                    // delayed navigation runs.
                    val preferenceHelper = PreferenceHelper(this)
                    preferenceHelper.isLogin = true
                    preferenceHelper.mUser = Gson().toJson(it.data)
                    preferenceHelper.mToken = (it.data as User).mToken
                    baseApplication.preferenceHelper.currentCountry = (it.data as User).current_country
                    Handler(Looper.getMainLooper()).postDelayed({
                        baseApplication.refreshToken()
                        loaderDismiss()
                        startActivity(Intent(this, MainActivity::class.java))
                        finishAffinity()
                    }, 1000)
                }
            } else if (!it.status) {
                // On failure the message is shown in an alert and the loader is closed, so the
                // user can edit the code and try again.
                AlertUtils.showSimpleAlert(
                    1,
                    this,
                    it.message,
                    "change_color",
                    null
                )
                loaderDismiss()
            }
        }
    }
    /**
     * Created lazily on first access, which happens only inside click handlers after onCreate has
     * run.
     */
    private val vm: VerifyOtpDialogFragmentViewModel by viewModels()
    private fun loaderDismiss(){
        AlertUtils.dismissProgressDialog()
    }
}
