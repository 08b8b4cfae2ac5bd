/*
 * Lets the user change their password: three fields are checked when the submit button is clicked,
 * and only a fully valid form reaches the view model request. Each field's text watcher clears
 * that field's error as soon as it is edited, so an error set by onClick lasts only until the next
 * keystroke. The user comes from the host activity's intent. The result arrives as LiveData
 * observed with the base fragment's lifeCycleOwner, and is shown as a snackbar on success or as an
 * alert built from per-field messages on failure.
 */
package com.fenvalor.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.fenvalor.R
import com.fenvalor.activities.viewmodels.PersonalInfoActivityViewModel
import com.fenvalor.base.BaseFragment
import com.fenvalor.databinding.FragmentChangePasswordBinding
import com.fenvalor.datas.User
import com.fenvalor.utils.AlertUtils
import com.google.gson.Gson
import com.google.gson.JsonParser
import org.json.JSONException

class ChangePasswordFragment : BaseFragment() {

    /**
     * Set in onCreateView; every listener and onClick reach the views through it, so none of them
     * may run before the view is inflated.
     */
    lateinit var b: FragmentChangePasswordBinding

    /**
     * Scoped to the host activity, so this instance is shared with any other fragment of that
     * activity that asks for the same type.
     */
    val vm: PersonalInfoActivityViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        b = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_change_password,
            container,
            false
        )
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment itself is the listener; onClick tells the submit button apart from other
        // views by identity.
        b.btnSubmit.setOnClickListener(this)
        b.etCurrentPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The error comes back only when submit is pressed again, because onClick is the
                // only place that sets it.
                b.etPasswordLayout.error = null
            }
        })

        b.etNewPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                b.etNewPasswordLayout.error = null
            }
        })

        b.etConfirmPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                b.etConfirmPasswordLayout.error = null
            }
        })
    }


    override fun onClick(v: View?) {
        super.onClick(v)
        if (v == b.btnSubmit) {
            // The user is read again on each click from the activity's launch intent under the key
            // "user"; with no user or an empty email, no check runs and the snackbar in the else
            // branch is shown instead.
            val user: User? = requireActivity().intent.getParcelableExtra("user")
            if (user != null && user.email.isNotEmpty()) {
                // Each check runs even after an earlier one fails, so all three field errors show
                // together rather than one per tap.
                var isValid = true
                // Only emptiness is checked here; the current password has no length rule.
                if (b.etCurrentPassword.text.isEmpty()) {
                    b.etPasswordLayout.error = getString(R.string.enter_current_password)
                    b.etPasswordLayout.setErrorIconDrawable(null)
                    isValid = false
                } else
                    b.etPasswordLayout.error = null
                // The minimum of 8 characters is checked on the trimmed text, the same text the
                // request later sends.
                if (b.etNewPassword.text.trim().length < 8) {
                    b.etNewPasswordLayout.error = getString(R.string.password_must_be_8_char)
                    b.etNewPasswordLayout.setErrorIconDrawable(null)
                    isValid = false
                } else
                    b.etNewPasswordLayout.error = null
                // The comparison uses the raw text, so "secret12 " and "secret12" count as a
                // mismatch, even though the new password is sent trimmed.
                if (b.etConfirmPassword.text.toString() != b.etNewPassword.text.toString()) {
                    b.etConfirmPasswordLayout.error = getString(R.string.password_not_match)
                    b.etConfirmPasswordLayout.setErrorIconDrawable(null)
                    isValid = false
                } else {
                    b.etConfirmPasswordLayout.error = null
                }

                if (isValid) {
                    b.etPasswordLayout.error = null
                    b.etNewPasswordLayout.error = null
                    b.etConfirmPasswordLayout.error = null
                    // Only the id and email are passed; the passwords are read again from the
                    // fields inside updatePasswordTask.
                    updatePasswordTask(user.id, user.email)

                }
            } else {
                AlertUtils.showSnackBar(
                    requireActivity(), getString(R.string.update_email_for_password_set), false
                    , 1
                )
            }
        }
    }

    private fun updatePasswordTask(userId: Long, email: String) {
        // The observer below dismisses this dialog in both branches before it shows anything else.
        AlertUtils.showLoadingDialog(baseActivity)
        vm.listenChangePassword(
            userId,
            email,
            b.etCurrentPassword.text.trim().toString(),
            b.etNewPassword.text.trim().toString()
        )
            .observe(lifeCycleOwner, Observer {
                when (it.status) {
                    true -> {
                        AlertUtils.dismissProgressDialog()
                        AlertUtils.showSnackBar(requireActivity(), it.message, true, 1)
                    }
                    false -> {
                        try {
                            AlertUtils.dismissProgressDialog()
                            // A failure payload is walked as an object that maps field names to
                            // arrays of messages; a Gson round trip turns whatever type data has
                            // into JSON text that JsonParser can read.
                            val json = Gson().toJson(it.data)
                            try {
                                // Collect the first message of every field error
                                val jsonObject = JsonParser().parse(json).asJsonObject
                                var message = ""
                                // For data {"new_password":["Too short"],"email":["Invalid"]}, the
                                // alert reads "Too short\nInvalid\n": the first message of each
                                // field, in the object's key order, each followed by a newline.
                                for (i in jsonObject.keySet()) {
                                    message += jsonObject.get(i).asJsonArray.get(0).asString + "\n"
                                }
                                AlertUtils.showSimpleAlert(1, baseActivity, message)
                            } catch (e: JSONException) {
                                Log.d("Error", e.toString())
                            }
                        } catch (e: Exception) {
                            // Any other failure while reading the payload, such as data that is
                            // not an object of arrays, falls back to the response's own message.
                            AlertUtils.showSimpleAlert(1, baseActivity, it.message)
                        }
                    }
                }
            })
    }
}
