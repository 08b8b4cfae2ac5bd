/*
 * Collects a six-digit code in a non-cancelable dialog and sends it to the shared view model for
 * the mobile number passed in the arguments. Six OTPEditText boxes form a chain: typing a digit
 * moves focus forward and the delete key clears and moves back. A code read from an incoming SMS,
 * delivered through the application's RxBus, fills the boxes automatically. The SMS subscription
 * is made in onCreate, disposed in onStop and made again in onStart. On success the user and token
 * are written to PreferenceHelper, and after one second the app opens either the home screen or
 * profile setup, clearing the task.
 */
package com.fenvalor.fragments

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.fenvalor.R
import com.fenvalor.activities.MainActivity
import com.fenvalor.activities.SignupUserProfileActivity
import com.fenvalor.base.BaseActivity
import com.fenvalor.base.BaseApplication
import com.fenvalor.customview.OTPEditText
import com.fenvalor.databinding.FragmentDialogVerifyOtpBinding
import com.fenvalor.datas.User
import com.fenvalor.fragments.vm.VerifyOtpDialogFragmentViewModel
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.Logger
import com.fenvalor.utils.MyAppUtils
import com.fenvalor.utils.PreferenceHelper
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.gson.Gson
import io.reactivex.rxjava3.disposables.Disposable

class VerifyOtpDialogFragment : DialogFragment() {

    /**
     * Scoped to the host activity through activityViewModels, so the same
     * VerifyOtpDialogFragmentViewModel instance is shared with anything else in that activity.
     */
    private val vm: VerifyOtpDialogFragmentViewModel by activityViewModels()
    /**
     * Set in onCreateView; touching it earlier, for example from an SMS event before the view
     * exists, throws UninitializedPropertyAccessException.
     */
    lateinit var b: FragmentDialogVerifyOtpBinding
    /**
     * Read from the "phoneVerifyIs" argument in onViewCreated; chooses both the instruction text
     * and which task the verify button runs.
     */
    private var isPhoneVerify = false
    /**
     * Holds the RxBus subscription; disposed in onStop, and its disposed state is what makes
     * onStart subscribe again.
     */
    private var smsListenerDisposable: Disposable? = null
    /**
     * Limits the SMS retriever restart to one extra attempt per fragment instance.
     */
    private var oneRetry: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the view exists, so the subscription can receive a code early; the handler
        // then writes into b, which is only set in onCreateView.
        initSmsRetriver()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflates through DataBindingUtil so the generated binding gives typed access to the six
        // boxes and the buttons.
        b = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.fragment_dialog_verify_otp,
                container,
                false
        )
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With this off, back presses and taps outside do not close the dialog; only btnClose or a
        // successful verification dismiss it.
        setCancelable(false)

        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        b.tvMobileNo.text = arguments?.getString("mobile")
        // Missing key gives false; the !! only throws when the fragment has no arguments bundle at
        // all.
        isPhoneVerify = arguments?.getBoolean("phoneVerifyIs", false)!!

        // Instruction text depends on whether the phone number is being verified
        if (isPhoneVerify) {
            b.lvlInstruct.text = getString(R.string.use_the_code_received_in_mobile_to_verify)
        } else {
            b.lvlInstruct.text = getString(R.string.use_the_code_received_in_mobile)
        }

        // Dialog close button click
        b.btnClose.setOnClickListener { dismiss() }

        // Change focus next
        b.otp1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Focus moves forward once the box holds one character; this also fires when the SMS
            // handler calls setText, so auto-fill walks focus down the chain.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.length == 1) {
                    b.otp2.requestFocus()
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        // Change focus next
        b.otp2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.length == 1) {
                    b.otp3.requestFocus()
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        // Change focus next
        b.otp3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.length == 1) {
                    b.otp4.requestFocus()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        //  Change focus next
        b.otp4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.length == 1) {
                    b.otp5.requestFocus()
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        //  Change focus next
        b.otp5.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.length == 1) {
                    b.otp6.requestFocus()
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        // key board delete click
        b.otp6.onDeleteKeyClick = object : OTPEditText.OnDeleteKeyClick {
            // The isPressed flag is not used; each delete press acts the same way.
            override fun onDeleteKeyClick(isPressed: Boolean) {
                // Empty box: clear the previous box and move there, so a single press steps back
                // and erases one digit.
                if (b.otp6.text.toString().isEmpty()) {
                    // Move focus to previous EditText and clear its text
                    b.otp5.setText("")
                    b.otp5.requestFocus()
                } else {
                    // Clear the current EditText
                    b.otp6.setText("")
                    b.otp5.requestFocus()
                    b.otp5.setSelection(b.otp5.text.toString().length)
                }
            }
        }

        // key board delete click
        b.otp5.onDeleteKeyClick = object : OTPEditText.OnDeleteKeyClick {
            override fun onDeleteKeyClick(isPressed: Boolean) {
                if (b.otp5.text.toString().isEmpty()) {
                    b.otp4.setText("")
                    b.otp4.requestFocus()
                } else {
                    b.otp5.setText("")
                    b.otp4.requestFocus()
                    b.otp4.setSelection(b.otp4.text.toString().length)
                }
            }
        }

        // key board delete click
        b.otp4.onDeleteKeyClick = object : OTPEditText.OnDeleteKeyClick {
            override fun onDeleteKeyClick(isPressed: Boolean) {
                if (b.otp4.text.toString().isEmpty()) {
                    b.otp3.setText("")
                    b.otp3.requestFocus()
                } else {
                    b.otp4.setText("")
                    b.otp3.requestFocus()
                    b.otp3.setSelection(b.otp3.text.toString().length)
                }
            }
        }

        // key board delete click
        b.otp3.onDeleteKeyClick = object : OTPEditText.OnDeleteKeyClick {
            override fun onDeleteKeyClick(isPressed: Boolean) {
                if (b.otp3.text.toString().isEmpty()) {
                    b.otp2.setText("")
                    b.otp2.requestFocus()
                } else {
                    b.otp3.setText("")
                    b.otp2.requestFocus()
                    b.otp2.setSelection(b.otp2.text.toString().length)
                }
            }
        }

        // key board delete click
        b.otp2.onDeleteKeyClick = object : OTPEditText.OnDeleteKeyClick {
            override fun onDeleteKeyClick(isPressed: Boolean) {
                if (b.otp2.text.toString().isEmpty()) {
                    b.otp1.setText("")
                    b.otp1.requestFocus()
                } else {
                    b.otp2.setText("")
                    b.otp1.requestFocus()
                    b.otp1.setSelection(b.otp1.text.toString().length)
                }
            }
        }

        // key board delete click
        b.otp1.onDeleteKeyClick = object : OTPEditText.OnDeleteKeyClick {
            // The first box has nowhere to go back to, so delete only clears it.
            override fun onDeleteKeyClick(isPressed: Boolean) {
                b.otp1.setText("")
            }
        }

        // Click verify button
        b.btnVerify.setOnClickListener {
            // All six boxes must hold text; if any is empty a snackbar asks for the code and no
            // request is sent.
            if (b.otp1.text.toString().isNotEmpty() && b.otp2.text.toString()
                            .isNotEmpty() && b.otp3.text.toString()
                            .isNotEmpty() && b.otp4.text.toString()
                            .isNotEmpty() && b.otp5.text.toString()
                            .isNotEmpty() && b.otp6.text.toString().isNotEmpty()
            ) {
                // Verify the entered code
                if (isPhoneVerify) {
                    phoneNoVerifyTask()
                } else {
                    verifyOtpTask()
                }
            } else {
                AlertUtils.showSnackBar(
                        requireActivity(),
                        requireActivity().getString(R.string.enter_otp_code),
                        false,
                        1
                )
            }
        }
    }

    // Call  VerifyOtp API
    private fun verifyOtpTask() {

        // Every response path below reaches loaderDismiss, except the logged-in path when the
        // fragment is still added, which also dismisses it inside the delayed block.
        AlertUtils.showLoadingDialog(requireActivity())

        // Requires the "mobile" argument; a missing value throws here before any request is made.
        val mobile = arguments?.getString("mobile")!!

        // The leading empty string forces string concatenation of the six Editables, e.g. boxes
        // 4,8,1,5,9,2 give "481592".
        val otp =
                "" + b.otp1.text + b.otp2.text + b.otp3.text + b.otp4.text + b.otp5.text + b.otp6.text

        // Read again inside the observer; both reads come from the same arguments bundle, so they
        // agree.
        val isLogin = arguments?.getBoolean("isLogin")!!

        // Observed with the fragment as lifecycle owner, so updates stop once the fragment is
        // destroyed rather than when only its view is.
        vm.listenVerifyOtp(mobile, otp, isLogin)
                .observe(this) {
                    if (it.status) {
                        val isLogin = arguments?.getBoolean("isLogin")!!

                        if (isLogin) {
                            // it.data is serialized as a whole and then cast to User for the
                            // token; a non-User payload would throw ClassCastException.
                            val userJsonString = Gson().toJson(it.data)

                            // Each assignment builds a new PreferenceHelper; the three writes are
                            // independent calls on the activity.
                            PreferenceHelper(requireActivity())
                                    .isLogin = true

                            PreferenceHelper(requireActivity())
                                    .mUser = userJsonString

                            PreferenceHelper(requireActivity())
                                    .mToken = (it.data as User).mToken

                            // Move to Home page
                            Handler(Looper.getMainLooper()).postDelayed({
                                // The dialog may have been removed during the one-second wait;
                                // then only the loader is closed, since activity-bound calls would
                                // fail.
                                if (!isAdded) {
                                    loaderDismiss()
                                    return@postDelayed
                                }
                                (activity as BaseActivity).baseApplication.refreshToken()
                                dismiss()
                                loaderDismiss()
                                startActivity(Intent(activity, MainActivity::class.java))
                                // finishAffinity finishes this activity and those below it in the
                                // task, so back does not return to the login flow.
                                requireActivity().finishAffinity()
                            }, 1000)

                        } else {

                            // Show the message, then store the user and open profile setup
                            AlertUtils.showSimpleAlert(
                                    1,
                                    requireActivity(),
                                    it.message,
                                    object : AlertUtils.MyClickListener {
                                        // Runs on either alert button, since isPositive is
                                        // ignored; the user is stored before moving to profile
                                        // setup.
                                        override fun onClick(isPositive: Boolean) {
                                            val userJsonString = Gson().toJson(it.data)

                                            PreferenceHelper(requireActivity())
                                                    .isLogin = true

                                            // Set User data in Preference
                                            PreferenceHelper(requireActivity())
                                                    .mUser = userJsonString

                                            PreferenceHelper(requireActivity())
                                                    .mToken = (it.data as User).mToken

                                            Handler(Looper.getMainLooper())
                                                    .postDelayed({
                                                        // No loader cleanup is needed here because
                                                        // loaderDismiss already ran when the alert was
                                                        // shown.
                                                        if (!isAdded) return@postDelayed
                                                        (activity as BaseActivity).baseApplication.refreshToken()
                                                        dismiss()
                                                        // Passes the user id and mobile number as string
                                                        // extras; the "" + prefix turns the numeric id into
                                                        // text.
                                                        startActivity(
                                                                Intent(
                                                                        activity,
                                                                        SignupUserProfileActivity::class.java
                                                                ).putExtra(
                                                                        "id",
                                                                        "" + (it.data as User).id
                                                                ).putExtra(
                                                                        "mobile",
                                                                        "" + arguments?.getString("mobile")!!
                                                                )
                                                        )
                                                        activity?.finishAffinity()
                                                    }, 1000)
                                        }
                                    }
                            )
                            // The loader closes as soon as the alert appears, not after the user
                            // taps it.
                            loaderDismiss()
                        }
                    } else {
                        if (!it.status) {
                            //show alert
                            activity?.apply {
                                AlertUtils.showSimpleAlert(
                                        1,
                                        requireActivity(),
                                        it.message
                                )
                                loaderDismiss()
                            }
                        }
                    }
                }
    }

    // Loader Dismiss
    private fun loaderDismiss() {
        // Any exception from dismissProgressDialog is swallowed, so each response path can call
        // this without checking whether a loader is showing.
        try {
            AlertUtils.dismissProgressDialog()
        } catch (_: Exception) {
        }
    }

    override fun onStart() {
        super.onStart()
        // Makes the dialog fill the screen width while its height follows the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // True only after onStop disposed the subscription; on the first start the subscription
        // from onCreate is still live, so nothing is duplicated.
        if (smsListenerDisposable?.isDisposed == true) {
            initSmsRetriver()
        }
    }

    private fun initSmsRetriver() {
        // startSmsRetriever from Google Play services listens for a matching SMS for a limited
        // time; success here only means listening began.
        val client = SmsRetriever.getClient(requireActivity())
        val task = client.startSmsRetriever()
        task.addOnSuccessListener {
            Logger.e("SMS retriver ::started the retriver client")
        }
        task.addOnFailureListener {
            Logger.e("SMS retriver ::failed to start the retriver client")
            // On the first failure the whole method runs again, which also replaces the bus
            // subscription; later failures are only logged.
            if (!oneRetry) {
                initSmsRetriver()
                oneRetry = true
            }
        }

        // Any earlier subscription is disposed first, so repeated calls leave exactly one listener
        // on the bus.
        smsListenerDisposable?.dispose()
        smsListenerDisposable =
                (requireActivity().applicationContext as BaseApplication).mRxBus.toObservable()
                        .subscribe { event ->
                            if (event.tag == "otp") {
                                val otp = MyAppUtils.extractDigits(event.mData as String)
                                // Codes that are null or not exactly six digits are ignored and
                                // the boxes stay as they are.
                                if (otp != null && otp.length == 6) {
                                    otp.toCharArray().forEachIndexed { index, c ->
                                        val inputLyt = b.holderOtpInput.getChildAt(index) as ViewGroup
                                        val inp=inputLyt.getChildAt(0) as OTPEditText
                                        inp.setText(c.toString())
                                    }
                                }
                            }
                        }
    }

    override fun onStop() {
        super.onStop()
        // Disposing here stops SMS events from touching the view while the dialog is not visible;
        // onStart subscribes again.
        smsListenerDisposable?.dispose()
    }

    private fun phoneNoVerifyTask() {

    }
}
