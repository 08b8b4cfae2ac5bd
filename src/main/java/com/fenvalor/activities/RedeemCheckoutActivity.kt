/*
 * Collects and confirms a shipping address, then redeems the Prize passed in the launching intent
 * under "prize". Loading is a chain: the profile fills the text fields, then the country list
 * loads, then the states for the saved country load. Each step starts from the previous one's
 * success callback. Country and state share one bottom sheet list whose adapter is replaced on
 * each tap, and the chosen ids live in masterCountryId and masterStateId. Submitting saves the
 * address first and only on success posts the redeem request, then refreshes the stored user and
 * shows a congratulations dialog that leads to the coupons list.
 */
package com.fenvalor.activities

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.fenvalor.R
import com.fenvalor.activities.coupons.CouponsMainListActivity
import com.fenvalor.activities.viewmodels.PersonalInfoActivityViewModel
import com.fenvalor.activities.viewmodels.ProfileActivityViewModel
import com.fenvalor.activities.viewmodels.RedeemPrizesActivityViewModel
import com.fenvalor.adapters.CustomCountrySpinnerAdapter
import com.fenvalor.adapters.CustomStateSpinnerAdapter
import com.fenvalor.base.BaseActivity
import com.fenvalor.databinding.ActivityRedeemCheckoutBinding
import com.fenvalor.databinding.CongratulationsDialogMainBinding
import com.fenvalor.datas.CountryListData
import com.fenvalor.datas.Prize
import com.fenvalor.datas.StateDataResponse
import com.fenvalor.datas.User
import com.fenvalor.utils.AlertUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.JsonParser
import org.json.JSONException

class RedeemCheckoutActivity : BaseActivity() {
    lateinit var b: ActivityRedeemCheckoutBinding
    lateinit var prize: Prize
    val profileViewModel by viewModels<ProfileActivityViewModel>()
    val vm by viewModels<PersonalInfoActivityViewModel>()
    val redeemUpdateViewModel by viewModels<RedeemPrizesActivityViewModel>()
    /**
     * Assigned from baseApplication after the profile is saved; the later steps dereference it
     * with !!, which holds only because they are started from that success callback.
     */
    var user: User? = null
    var arrayCountryList = arrayListOf<CountryListData>()
    var arrayStateList = arrayListOf<StateDataResponse>()
    private var isFirst = false
    /**
     * Guards the one-time prefill of the saved country and state names, so later state lists
     * loaded after the user picks another country do not overwrite that choice with profile
     * values.
     */
    private var isLoadedFirst = false
    /**
     * Zero means nothing is selected; onClick refuses to submit while this or masterStateId is
     * zero.
     */
    private var masterCountryId = 0
    private var masterStateId = 0
    /**
     * One sheet serves both pickers; its header text and list adapter are set by whichever spinner
     * was tapped.
     */
    private lateinit var bottomSheetUserProfile: BottomSheetBehavior<LinearLayout>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        b = DataBindingUtil.setContentView(this, R.layout.activity_redeem_checkout)
        with(b.bottomSheetUserMainLay) {
            bottomSheetUserProfile = BottomSheetBehavior.from(bottomSheet)
        }
        with(b.toolbar.tvTitle) {
            setText(R.string.check_out_tv)
        }
        b.toolbar.imgBack.setOnClickListener(this)
        b.btnUpdateCheckout.setOnClickListener(this)
        // The !! throws if the intent carries no parcelable under "prize", so this screen cannot
        // open without one.
        prize = intent.getParcelableExtra("prize")!!
        b.etZipcode.setInputType(InputType.TYPE_CLASS_NUMBER)
        // Starts the profile, then countries, then states chain; the spinners get their click
        // listeners only once their lists arrive.
        getProfileTask()
        // The selection handlers never close the sheet themselves, so this Done button is what
        // collapses it.
        b.bottomSheetUserMainLay.doneSelectedTv.setOnClickListener {
            bottomSheetUserProfile.setState(BottomSheetBehavior.STATE_COLLAPSED)
        }
    }

    private fun getProfileTask() {
        // On success the profile is stored in the application first and read back, so user holds
        // the stored copy rather than the raw response.
        profileViewModel.listenProfile().observe(lifeCycleOwner, Observer {
            if (it.status) {

                baseApplication.saveUser(it.data)
                user = baseApplication.user
                b.etFullName.setText(it.data.firstName.toString())
                b.etEmail.setText(it.data.email.toString())
                b.etMobile.setText(it.data.mobile.toString())
                b.etAddressLine1.setText("" + it.data.address1)
                b.etAddressLine2.setText("" + it.data.address2)
                b.etCity.setText("" + it.data.city)
                b.etZipcode.setText(""+ it.data.zipcode)
                // Countries are requested only here, after user is set, because
                // prepareCountryAdapter reads it.
                getCountryList()
            } else if (!it.status) {
                AlertUtils.showSnackBar(activity, it.message, false, 1)
            }
        })
    }

    private fun getCountryList() {
        vm.getCountryList().observe(lifeCycleOwner, Observer {
            if (it.status) {
                prepareCountryAdapter(it.data)

            } else if (!it.status) {
                AlertUtils.showSimpleAlert(1, this, it.message)
            }
        })
    }

    private fun prepareCountryAdapter(arrayCountry: ArrayList<CountryListData>) {
        arrayCountryList = arrayCountry
        // The saved country is treated as a numeric id string; for "101" masterCountryId becomes
        // 101 and the field shows the name whose id is 101, or stays blank if no entry matches.
        if (!TextUtils.isEmpty(user!!.country.toString())) {
            masterCountryId = user!!.country.toString().toInt()
            b.spinnerCountry.setText(getIndexCountry(arrayCountryList, user!!.country.toString()))
        }
        // Each tap builds a fresh adapter over the whole list and rebinds its selection callback
        // before expanding the sheet.
        b.spinnerCountry.setOnClickListener {
            if (arrayCountry.size > 0) {
                val adapter = CustomCountrySpinnerAdapter(arrayCountry)
                b.bottomSheetUserMainLay.countryStateListRV.adapter = adapter
                initInterfaceCountry(adapter)
            }
            b.bottomSheetUserMainLay.headerFilterTv.setText("Select Country")
            bottomSheetUserProfile.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
        // Loads the states of the saved country so its saved state can be prefilled in
        // prepareStateAdapter.
        if (!TextUtils.isEmpty(user!!.country.toString())) {
            getStateList("${user!!.country}")
        }
    }
    private fun initInterfaceCountry(customCountrySpinnerAdapter: CustomCountrySpinnerAdapter) {
        customCountrySpinnerAdapter.selectOption = object : CustomCountrySpinnerAdapter.SelectValue {
            // Choosing a country resets the state id to 0 and clears its text, so a state from the
            // previous country cannot be submitted, then fetches the new country's states.
            override fun onSelected(matchRes: CountryListData, position: Int) {
                b.spinnerCountry.setText("${matchRes.masterCountryName}")
                masterCountryId = matchRes.masterCountryId!!
                masterStateId = 0
                b.spinnerState.setText("")
                getStateList("${matchRes.masterCountryId}")
            }
        }
    }

    private fun getStateList(countryId: String) {
        // Each call observes a new LiveData, and prepareStateAdapter then replaces the spinner's
        // click listener with one bound to the latest list.
        vm.getStateList(countryId).observe(lifeCycleOwner, Observer {
            if (it.status) {
                prepareStateAdapter(it.data)
            } else if (!it.status) {
                AlertUtils.showSimpleAlert(1, this, it.message)
            }
        })
    }

    private fun prepareStateAdapter(arrayStateLists: ArrayList<StateDataResponse>) {
        // An empty response leaves arrayStateList as it was; the click listener below checks the
        // list passed in, so tapping then shows the "no State" snackbar.
        if (arrayStateLists.size > 0) {
            arrayStateList = arrayStateLists
        } else {
            b.spinnerState.setText("")
        }
        b.spinnerState.setOnClickListener {
            if (arrayStateLists.size > 0) {
                if (arrayStateLists.size > 0) {
                    val adapter = CustomStateSpinnerAdapter(arrayStateLists)
                    b.bottomSheetUserMainLay.countryStateListRV.adapter = adapter
                    initInterfaceState(adapter)
                }
                bottomSheetUserProfile.setState(BottomSheetBehavior.STATE_EXPANDED)
                b.bottomSheetUserMainLay.headerFilterTv.setText("Select State")
            } else {
                b.spinnerState.setText("")
                AlertUtils.showSnackBar(this, "Selected Country no State found!", false, 1)
            }
        }
        // Runs only for the first state response. It repeats the country prefill and, when states
        // arrived, looks up the saved state by id: for state "7", masterStateId becomes 7 and the
        // field shows the name of the entry with id 7.
        if (!isLoadedFirst) {
            isLoadedFirst = true
            if (!TextUtils.isEmpty(user!!.country.toString())) {
                masterCountryId = user!!.country.toString().toInt()
                b.spinnerCountry.setText(getIndexCountry(arrayCountryList, user!!.country.toString()))
            }
            if (arrayStateList.size > 0) {
                masterStateId = user!!.state.toInt()
                b.spinnerState.setText(getIndex(arrayStateList, user!!.state.toString()))
            }
        }
    }

    private fun initInterfaceState(customStateSpinnerAdapter: CustomStateSpinnerAdapter) {
        customStateSpinnerAdapter.selectOption = object : CustomStateSpinnerAdapter.SelectValue {
            override fun onSelected(matchRes: StateDataResponse, position: Int) {
                b.spinnerState.setText("${matchRes.masterStateName}")
                masterStateId = matchRes.masterStateId!!
            }
        }
    }

    /**
     * Scans linearly and compares each state id's string form with myString, ignoring case. It
     * returns the first matching state name, not an index, and returns "" for an empty list or no
     * match.
     */
    private fun getIndex(arrayStateList: ArrayList<StateDataResponse>, myString: String): String {
        var filterData = ""
        val count = arrayStateList.size
        for (i in 0 until count) {
            if (arrayStateList[i].masterStateId.toString().equals(myString, true)) {
                filterData = arrayStateList[i].masterStateName.toString()
                break
            }
        }
        return filterData
    }

    /**
     * Same lookup for countries: it returns the name of the first country whose id string equals
     * myString, or "".
     */
    private fun getIndexCountry(arrayCountry: ArrayList<CountryListData>, myString: String): String {
        var filterData = ""
        val count = arrayCountry.size
        for (i in 0 until count) {
            if (arrayCountry[i].masterCountryId.toString().equals(myString, true)) {
                filterData = arrayCountry[i].masterCountryName.toString()
                break
            }
        }
        return filterData
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Dispatches by view identity against the bound toolbar back icon and the submit button.
        when (v) {
            b.toolbar.imgBack -> {
                onBackPressed()
            }
            b.btnUpdateCheckout -> {
                // Every text field is checked before the result is used, so all empty fields show
                // their errors at once. Zip code, mobile and email are not required.
                var isValid = true
                if (TextUtils.isEmpty(b.etFullName.text.toString())) {
                    b.etFullName.setError(getString(R.string.fullname_empty))
                    isValid = false
                } else {
                    b.etFullName.setError(null)
                }
                if (TextUtils.isEmpty(b.etAddressLine1.text.toString())) {
                    b.etAddressLine1.setError(getString(R.string.address_line1_empty))
                    isValid = false
                } else {
                    b.etAddressLine1.setError(null)
                }
                if (TextUtils.isEmpty(b.etAddressLine2.text.toString())) {
                    b.etAddressLine2.setError(getString(R.string.address_line2_empty))
                    isValid = false
                } else {
                    b.etAddressLine2.setError(null)
                }
                if (TextUtils.isEmpty(b.etCity.text.toString())) {
                    b.etCity.setError(getString(R.string.city_name_error))
                    isValid = false
                } else {
                    b.etCity.setError(null)
                }
                if (TextUtils.isEmpty(b.etZipcode.toString())) {
                    b.etZipcode.setText("")
                }
                // The country and state checks return early with a snackbar, so any field errors
                // set above stay visible alongside it.
                if (masterCountryId == 0) {
                    AlertUtils.showSnackBar(
                        this,
                        "Please Select Country",
                        false,
                        1
                    )
                    return
                }
                if (masterStateId == 0) {
                    AlertUtils.showSnackBar(
                        this,
                        "Please Select State",
                        false,
                        1
                    )
                    return
                }
                // The update request runs only when both ids are non-zero and every required field
                // was filled.
                if (isValid) {
                    callCheckoutUpdateApi()
                }
            }
        }
    }

    private fun callCheckoutUpdateApi() {
        // The loading dialog is dismissed on success just before the redeem call opens its own,
        // and once after the error handling on failure.
        AlertUtils.showLoadingDialog(this)
        // Text values are trimmed, and the two ids are sent as decimal strings.
        vm.listenCheckoutUpdateProfile(
            b.etFullName.text.toString().trim(),
            b.etMobile.text.toString().trim(),
            b.etAddressLine1.text.toString().trim(),
            b.etAddressLine2.text.toString().trim(),
            b.etCity.text.toString().trim(),
            masterCountryId.toString(),
            b.etZipcode.text.toString().trim(),
            masterStateId.toString(),
            b.etEmail.text.toString().trim()
        ).observe(lifeCycleOwner, Observer {
            if (it.status) {
                AlertUtils.dismissProgressDialog()
                // The prize is redeemed only after the address saved successfully, so a failed
                // update never reaches the redeem request.
                callRedeemUpdateApi()
            } else if (!it.status) {
                try {
                    val gson = Gson()
                    // The error payload is serialized back to JSON and read as an object mapping
                    // each field to an array of messages. For {"city":["City
                    // required"],"zip":["Invalid"]} the alert reads "City required\nInvalid\n".
                    // Any other shape throws, and the outer catch shows it.message instead.
                    val json = gson.toJson(it.data)
                    try {
                        // Joins the first error message of every field, one per line
                        val jsonObject = JsonParser().parse(json).asJsonObject
                        val keys = jsonObject.keySet()
                        var message = ""
                        for (key in keys) {
                            message += jsonObject[key].asJsonArray[0].asString + "\n"
                        }
                        AlertUtils.showSimpleAlert(1, this, message)
                    } catch (e: JSONException) {
                        Log.d("Error", e.toString())
                    }
                } catch (e: Exception) {
                    AlertUtils.showSimpleAlert(1, this, it.message)
                    e.printStackTrace()
                }
                AlertUtils.dismissProgressDialog()
            }
        })
        
    }

    /**
     * Sends the prize id and value as strings built by concatenation, together with its name,
     * caption and image.
     */
    private fun callRedeemUpdateApi() {
        AlertUtils.showLoadingDialog(this)
        redeemUpdateViewModel.addRedeemApiCall(
            "" + prize.id,
            prize.name,
            prize.caption,
            "" + prize.value,
            prize.image
        ).observe(lifeCycleOwner, Observer {
            if (it.status) {
                AlertUtils.dismissProgressDialog()
                // Refreshes the stored user after redeeming; unlike getProfileTask, this leaves
                // the form fields untouched.
                callProfileApi()
                showCongratzDialog(this@RedeemCheckoutActivity)
            } else if (!it.status) {
                // Failure handling matches callCheckoutUpdateApi: per-field messages are joined
                // into one alert, and any other payload falls back to it.message.
                try {
                    val gson = Gson()
                    val json = gson.toJson(it.data)
                    try {
                        val jsonObject = JsonParser().parse(json).asJsonObject
                        val keys = jsonObject.keySet()
                        var message = ""
                        for (key in keys) {
                            message += jsonObject[key].asJsonArray[0].asString + "\n"
                        }
                        AlertUtils.showSimpleAlert(1, this, message)
                    } catch (e: JSONException) {
                        Log.d("Error", e.toString())
                    }
                } catch (e: Exception) {
                    AlertUtils.showSimpleAlert(1, this, it.message)
                    e.printStackTrace()
                }
                AlertUtils.dismissProgressDialog()
            }
        })
    }

    private fun callProfileApi() {
        profileViewModel.listenProfile().observe(lifeCycleOwner, Observer {
            if (it.status) {
                baseApplication.saveUser(it.data)
            } else if (!it.status) {
                AlertUtils.showSnackBar(activity, it.message, false, 1)
            }
        })

    }

    /**
     * Back always opens the coupons list without a transition animation and finishes this screen.
     * The toolbar arrow and the dialog's close icon both route here.
     */
    override fun onBackPressed() {

        startActivity(Intent(this, CouponsMainListActivity::class.java))
        overridePendingTransition(0, 0)
        finish()
        super.onBackPressed()
    }

    /**
     * The dialog cannot be cancelled by back or by an outside touch, so the close icon is its only
     * exit; it dismisses the dialog and goes to the coupons list. The transparent window
     * background lets the inflated layout draw its own shape.
     */
    private fun showCongratzDialog(context: Activity) {
        val mBuilder = AlertDialog.Builder(context).create()
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.congratulations_dialog_main, null, false
        ) as CongratulationsDialogMainBinding
        binding.headerName.setText(R.string.congralations)
        binding.tvMessage.setText(R.string.congratz_desc)
        binding.closeDialogIv.setOnClickListener { v: View? ->
            mBuilder?.let { mBuilder.dismiss() }
            onBackPressed()
        }
        mBuilder.setView(binding.root)
        mBuilder.window!!.setBackgroundDrawableResource(R.color.transparent)
        mBuilder.setCanceledOnTouchOutside(false)
        mBuilder.setCancelable(false)
        mBuilder.show()
    }
}
