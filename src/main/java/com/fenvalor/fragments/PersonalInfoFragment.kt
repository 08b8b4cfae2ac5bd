/*
 * Shows and edits the signed-in user's profile inside PersonalInfoActivity, using that activity's
 * shared view model for its profile, location and verification calls. On view creation it takes
 * the cached user from baseApplication or fetches the profile, then setUserDetail fills the form,
 * loads countries and, through them, states, and splits the stored mobile into a dialling-code
 * spinner plus a local number. Country and state are picked from a single bottom sheet whose list
 * adapter is swapped between the two, and the chosen ids are kept in masterCountryId and
 * masterStateId. Saving validates the form. A changed mobile number must first pass an OTP round
 * trip (send, optional SMS auto-fill, verify) before the update is sent and the activity moves to
 * its next page.
 */
package com.fenvalor.fragments

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.fenvalor.R
import com.fenvalor.activities.PersonalInfoActivity
import com.fenvalor.activities.viewmodels.PersonalInfoActivityViewModel
import com.fenvalor.adapters.CountrySpinnerAdapter
import com.fenvalor.adapters.CustomCountrySpinnerAdapter
import com.fenvalor.adapters.CustomGenderSpinnerAdapter
import com.fenvalor.adapters.CustomStateSpinnerAdapter
import com.fenvalor.base.BaseFragment
import com.fenvalor.databinding.FragmentPersonalInfoBinding
import com.fenvalor.datas.Country
import com.fenvalor.datas.CountryListData
import com.fenvalor.datas.GenderClass
import com.fenvalor.datas.StateDataResponse
import com.fenvalor.datas.User
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.MyAppUtils
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.JsonElement
import io.reactivex.rxjava3.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Calendar

class PersonalInfoFragment : BaseFragment() {

    /**
     * Pattern of the date-of-birth field as the user sees it, for example "17-05-1990". The picker
     * preset in onClick splits the field text on "-" and relies on this day-month-year order.
     */
    val sdf = SimpleDateFormat("dd-MM-yyyy")
    /**
     * Pattern of the date exchanged with the profile API, for example "1990-05-17". setUserDetail
     * parses with it, and updateProfileTask formats with it before sending.
     */
    val sdfDisplay = SimpleDateFormat("yyyy-MM-dd")
    lateinit var b: FragmentPersonalInfoBinding
    private val vm: PersonalInfoActivityViewModel by activityViewModels()
    private lateinit var bottomSheetUserProfile: BottomSheetBehavior<LinearLayout>
    /**
     * Profile currently being edited. prepareCountryAdapter, prepareStateAdapter and the OTP
     * cancel button dereference it with !!, so it must be assigned before setUserDetail triggers
     * the country load.
     */
    var user: User? = null
    private var smsListenerDisposable: Disposable? = null

    /**
     * Last country list received. prepareStateAdapter reads it to show the saved country name once
     * the states arrive.
     */
    var arrayCountryList: ArrayList<CountryListData> = ArrayList()
    var arrayStateList: ArrayList<StateDataResponse> = ArrayList()
    /**
     * Becomes true after the first state list is handled, so that only the first load restores the
     * saved country and state; later loads come from a country picked by hand.
     */
    private var isLoadedFirst: Boolean = false
    /**
     * Selected country and state ids sent on save. A value of 0 means nothing is chosen, and
     * updateProfileTask refuses to save in that case.
     */
    private var masterCountryId: Int = 0
    private var masterStateId: Int = 0

    /**
     * Limits the SMS retriever to one restart after a failed start.
     */
    private var oneRetry = false


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Sets the binding before onViewCreated and every other method use b.
        b = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_personal_info, container, false)
        return b.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // The bottom sheet comes from an included layout and serves both the country and the
            // state lists.
            bottomSheetUserProfile = BottomSheetBehavior.from(b.bottomSheetUserMainLay.bottomSheet)
            assignCustomSpinner()
            // A cached user avoids a network round trip. Any exception during restore falls back
            // to fetching the profile from the server.
            if(baseApplication.user!=null){
                user = baseApplication.user
                setUserDetail(baseApplication.user)
            }else{
                getProfileTask()
            }
        } catch (e: Exception) {
            getProfileTask()
        }

        // The fragment is the shared click listener, and onClick dispatches on the view that was
        // clicked.
        b.etDob.setOnClickListener(this)
        b.btnSave.setOnClickListener(this)
        b.btnCancel.setOnClickListener(this)
        b.btnVerify.setOnClickListener(this)
        b.btnCancelOTP.setOnClickListener(this)

        b.etPhone.inputType = InputType.TYPE_CLASS_NUMBER
        b.etZipcode.inputType = InputType.TYPE_CLASS_NUMBER

        /**
         * to handle navigation of state/country bottom sheet close operation
         * */
        b.bottomSheetUserMainLay.doneSelectedTv.setOnClickListener {
            // Only an expanded sheet is collapsed, so the done button does nothing when the sheet
            // is already closed.
            if (bottomSheetUserProfile.state == BottomSheetBehavior.STATE_EXPANDED)
                bottomSheetUserProfile.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    private fun assignCustomSpinner() {
        // Adapter positions 0, 1 and 2 follow getCustomGenderData, and setUserDetail and
        // updateProfileTask map user.sex to and from these positions.
        val genderAdapter = context?.let { CustomGenderSpinnerAdapter(it, getCustomGenderData()) }
        b.spinnerGender.adapter = genderAdapter
    }

    /*call country list api*/
    private fun getCountryList() {
        // Each result carries a status flag. On success the data is treated as the full country
        // list, and on failure only the server message is shown.
        vm.getCountryList().observe(lifeCycleOwner) {
            it.let {
                if (it.status) {
                    prepareCountryAdapter(it.data as ArrayList<CountryListData>)
                } else if (!it.status) {
                    AlertUtils.showSimpleAlert(1, baseActivity, it.message)
                }
            }
        }
    }

    @SuppressLint("UseRequireInsteadOfGet")
    private fun prepareCountryAdapter(arrayList: ArrayList<CountryListData>) {
        try {
            arrayCountryList = arrayList
            if (!TextUtils.isEmpty(user!!.country.toString())) {
                // The saved country id must parse as an Int. A parse failure lands in the catch,
                // which leaves the picker unwired and skips the state load.
                masterCountryId = user!!.country.toString().toInt()
                b.spinnerCountryTV.setText(getIndexCountry(arrayCountryList, user!!.country.toString()))
            }

            // The listener captures this particular list. A later call replaces it with one that
            // captures the newer list.
            b.spinnerCountryTV.setOnClickListener {
                b.bottomSheetUserMainLay.headerFilterTv.setText(getString(R.string.select_country_tv))
                if (arrayList.size > 0) {
                    var mCountryAdapter = CustomCountrySpinnerAdapter(arrayList)
                    b.bottomSheetUserMainLay.countryStateListRV.adapter = mCountryAdapter
                    initInterfaceCountry(mCountryAdapter)
                }
                bottomSheetUserProfile.state = BottomSheetBehavior.STATE_EXPANDED
            }

            if (!TextUtils.isEmpty(user!!.country.toString())) {
                getStateList("${user!!.country}")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Picking a country clears the state choice (id 0 and empty text) and reloads states for the
     * new country, so a state from another country can never be saved.
     */
    private fun initInterfaceCountry(customCountrySpinnerAdapter: CustomCountrySpinnerAdapter) {
        customCountrySpinnerAdapter.selectOption = object : CustomCountrySpinnerAdapter.SelectValue {
            override fun onSelected(matchRes: CountryListData, position: Int) {
                b.spinnerCountryTV.setText("${matchRes.masterCountryName}")
                masterCountryId = matchRes.masterCountryId!!
                masterStateId = 0
                b.spinnerState.setText("")
                getStateList("${matchRes.masterCountryId}")
            }
        }
    }


    /*call state list api*/
    private fun getStateList(countryId: String) {
        // The same status handling as getCountryList, applied to the states of the given country
        // id.
        vm.getStateList(countryId).observe(lifeCycleOwner) {
            it.let {
                if (it.status) {
                    prepareStateAdapter(it.data as ArrayList<StateDataResponse>)
                } else if (!it.status) {
                    AlertUtils.showSimpleAlert(1, baseActivity, it.message)
                }
            }
        }
    }

    /**
     * An empty list leaves the previous arrayStateList in place but blanks the state field.
     * Tapping the field then shows a "no state found" snackbar instead of opening the sheet.
     */
    private fun prepareStateAdapter(arrayListState: ArrayList<StateDataResponse>) {
        try {
            if (arrayListState.size > 0) {
                arrayStateList = arrayListState
            } else {
                b.spinnerState.setText("")
            }
            // The click listener is rebound on every load, so the sheet always shows the states of
            // the most recently loaded country.
            b.spinnerState.setOnClickListener {
                if (arrayListState.size > 0) {
                    b.bottomSheetUserMainLay.headerFilterTv.setText(getString(R.string.select_state_txt))
                    if (arrayListState.size > 0) {
                        val mStateAdapter = CustomStateSpinnerAdapter(arrayListState)
                        b.bottomSheetUserMainLay.countryStateListRV.adapter = mStateAdapter
                        initInterfaceState(mStateAdapter)
                    }
                    bottomSheetUserProfile.state = BottomSheetBehavior.STATE_EXPANDED
                } else {
                    b.spinnerState.setText("")
                    AlertUtils.showSnackBar(
                        baseActivity,
                        getString(R.string.no_state_found),
                        false,
                        1
                    )
                }
            }

            // Restores the saved choices only on the first load. The country name is set again
            // here because the country list has arrived by now.
            if (!isLoadedFirst) {
                isLoadedFirst = true
                if (!TextUtils.isEmpty(user!!.country.toString())) {
                    masterCountryId = user!!.country.toString().toInt()
                    b.spinnerCountryTV.setText(getIndexCountry(arrayCountryList, user!!.country.toString()))
                }
                if (arrayStateList.size > 0) {
                    if (!TextUtils.isEmpty(user!!.state.toString())) {
                        // masterStateId is taken from the saved user even if getIndex finds no
                        // matching state and returns an empty name.
                        masterStateId = user!!.state.toInt()
                        b.spinnerState.setText(getIndex(arrayStateList, user!!.state.toString()))
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Picking a state stores its id for the save request and shows its name in the field.
     */
    private fun initInterfaceState(customStateAdapter: CustomStateSpinnerAdapter) {
        customStateAdapter.selectOption = object : CustomStateSpinnerAdapter.SelectValue {
            override fun onSelected(matchRes: StateDataResponse, position: Int) {
                b.spinnerState.setText("${matchRes.masterStateName}")
                masterStateId = matchRes.masterStateId!!
            }
        }
    }

    /**
     * Builds the three gender entries in the fixed order 0, 1, 2. The first two labels are string
     * resources and the third is a literal.
     */
    private fun getCustomGenderData(): ArrayList<GenderClass> {
        val eventModeTypesData = GenderClass()
        val eventModePhysical = GenderClass()
        val eventModeHybrid = GenderClass()
        val tempArray = ArrayList<GenderClass>()
        eventModeTypesData.gender = getString(R.string.male_txt)
        eventModeTypesData.id = 0
        eventModePhysical.id = 1
        eventModePhysical.gender = getString(R.string.female_txt)
        eventModeHybrid.gender = "Others"
        eventModeHybrid.id = 2
        tempArray.add(eventModeTypesData)
        tempArray.add(eventModePhysical)
        tempArray.add(eventModeHybrid)/*add 3 type*/
        return tempArray
    }


    /*call profile api*/
    private fun getProfileTask() {
        // The loader is dismissed on both outcomes. On success the user is cached in
        // baseApplication and then set on the field before setUserDetail, because the country and
        // state steps read the field.
        AlertUtils.showLoadingDialog(baseActivity)
        vm.listenProfile().observe(lifeCycleOwner) {
            it.let {
                if (it.status) {
                    loaderDismiss()
                    baseApplication.saveUser(it.data as User)
                    user = it.data as User
                    setUserDetail(it.data as User)
                    requireActivity()
                } else if (!it.status) {
                    AlertUtils.showSimpleAlert(1, baseActivity, it.message)
                    loaderDismiss()
                }
            }
        }
    }

    /**
     * Fills each field only when its value is non-empty, locks the mobile and email fields once
     * they are verified, starts the country load, and then sets up the dialling-code spinner. Any
     * exception only skips the remaining steps.
     */
    private fun setUserDetail(user: User) {
        try {
            if (!TextUtils.isEmpty(user.firstName)) {
                b.etFirstName.setText(user.firstName)
            }
            if (!TextUtils.isEmpty(user.lastName)) {
                b.etLastName.setText("${user.lastName}")
            }

            if(!TextUtils.isEmpty(user.team_name.toString()))
            {
                // Double-quote characters are stripped from the team name before it is displayed.
                b.etTeamName.setText(user.team_name.toString().replace("\"",""))
            }

            // Maps the server sex value to a spinner position. For example, 1 gives 0, 2 gives 1,
            // and any other value gives 2. On save, the position plus 1 is sent back.
            when (user.sex) {
                1 -> {
                    b.spinnerGender.setSelection(0)
                }
                2 -> {
                    b.spinnerGender.setSelection(1)
                }
                else -> {
                    b.spinnerGender.setSelection(2)
                }
            }

            // A stored non-zero mobile is shown greyed out, disabled and marked with the verify
            // icon, and the dialling-code spinner is disabled with it. A change is then only
            // possible through the OTP flow.
            if (!TextUtils.isEmpty(user.mobile.toString()) && user.mobile != 0L) {
                b.etPhone.setTextColor(resources.getColor(R.color.lite_white_grey))
                b.etPhone.setClickable(false);
                b.etPhone.setEnabled(false);
                b.etPhone.setLongClickable(false);
                b.spinnerCountrySelect.setClickable(false);
                b.spinnerCountrySelect.setEnabled(false);
                b.spinnerCountrySelect.setLongClickable(false);
                b.etPhone.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_verify, 0)
            }
            if (!TextUtils.isEmpty(user.dob)) {
                // Converts the server date to the display pattern, for example "1990-05-17" to
                // "17-05-1990". A parse failure ends setUserDetail through the catch.
                val date = sdfDisplay.parse(user.dob)
                b.etDob.setText(sdf.format(date).toString())
            }
            if (!TextUtils.isEmpty(user.email.toString())) {
                b.etEmail.setText("${user.email}")
            }
            if (!TextUtils.isEmpty(user.address1.toString())) {
                b.etAddressLine1.setText("${user.address1}")
            }
            if (!TextUtils.isEmpty(user.address2.toString())) {
                b.etAddressLine2.setText("${user.address2}")
            }
            if (!TextUtils.isEmpty(user.city.toString())) {
                b.etCity.setText("${user.city}")
            }

            if (!TextUtils.isEmpty(user.zipcode.toString())) {
                b.etZipcode.setText("${user.zipcode}")
            }

            // An emailVerified value of "2" counts as verified. The email field is then locked and
            // the verify prompt hidden, and updateProfileTask also skips email validation and
            // sends no email.
            if (user.emailVerified.equals("2")) {
                b.etEmail.isFocusable = false
                b.etEmail.isLongClickable = false
                b.verifyEmailLY.setVisibility(View.GONE)
                b.etEmail.setClickable(false);
                b.etEmail.setTextColor(resources.getColor(R.color.lite_white_grey));
                b.etVerifiedImg.setVisibility(View.VISIBLE)
            } else {
                b.verifyEmailLY.setVisibility(View.VISIBLE)
            }

            // Hides the prompt before the request starts, so the user cannot send a second request
            // while the first is running.
            b.verifyNowTV.setOnClickListener{
                if (!TextUtils.isEmpty(b.etEmail.text.toString())) {
                    b.verifyEmailLY.setVisibility(View.GONE)
                    verifyEmailTask()
                }else{
                    AlertUtils.showSnackBar(baseActivity, getString(R.string.enter_email), false, 1)
                }
            }

            getCountryList()

            // The dialling-code spinner lists MyAppUtils.arrayCountryList. Its positions are
            // hard-coded in checkMobileAndSet, so their order must match that list.
            val adapterCountry = CountrySpinnerAdapter(baseActivity, MyAppUtils.arrayCountryList)
            b.spinnerCountrySelect.adapter = adapterCountry

            b.spinnerCountrySelect.setOnItemSelectedListener( object : AdapterView.OnItemSelectedListener {
                // Each selection reapplies the length limit of the phone field for the selected
                // code.
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    setInputFilterForMobileEmail()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            })

            checkMobileAndSet(user)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Picks the dialling-code spinner entry from the leading digits of the stored mobile and puts
     * the rest into the phone field. The checks run in order and the first match wins. A missing
     * mobile or a value of 0 is written into the field unchanged.
     */
    private fun checkMobileAndSet(user: User) {
        if (!TextUtils.isEmpty(user.mobile.toString()) && user.mobile.toString().equals("0").not()) {
            // substring(0,3) needs a mobile of at least three digits.
            val firstThreeChar = user.mobile.toString().substring(0,3)
            if(firstThreeChar.contains("971")) {
                b.spinnerCountrySelect.setSelection(0)
                assignData(user.mobile.toString())
            } else if(firstThreeChar.contains("966")) {
                b.spinnerCountrySelect.setSelection(1)
                assignData(user.mobile.toString())
            } else if(firstThreeChar.contains("974")) {
                b.spinnerCountrySelect.setSelection(2)
                assignData(user.mobile.toString())
            } else if(firstThreeChar.contains("968")) {
                b.spinnerCountrySelect.setSelection(3)
                assignData(user.mobile.toString())
            } else if(firstThreeChar.contains("973")) {
                b.spinnerCountrySelect.setSelection(4)
                assignData(user.mobile.toString())
            } else if(firstThreeChar.contains("965")) {
                b.spinnerCountrySelect.setSelection(5)
                assignData(user.mobile.toString())
            } else if(firstThreeChar.contains("91")) {
                b.spinnerCountrySelect.setSelection(6)
                // For the two-digit prefixes the ten characters after the prefix are kept. For
                // example, a 12-digit number starting with "91" yields characters 2 to 11.
                b.etPhone.setText(user.mobile.toString().substring(2, 12))
            } else if(firstThreeChar.contains("20")) {
                b.spinnerCountrySelect.setSelection(7)
                b.etPhone.setText(user.mobile.toString().substring(2, 12))
            }
        } else {
            b.etPhone.setText("${user.mobile}")
        }
    }

    /**
     * Drops the three-digit prefix and keeps the rest according to the total length. For example,
     * a 12-digit number beginning "971" keeps characters 3 to 11 (nine digits), and an 11-digit
     * number keeps characters 3 to 10 (eight digits). Other lengths leave the phone field
     * untouched.
     */
    private fun assignData(toStringMobile: String) {
        if(TextUtils.isEmpty(toStringMobile).not()) {
            if(toStringMobile.length.toString().equals("9")) {
                b.etPhone.setText(toStringMobile.substring(3, 12))
            } else if(toStringMobile.length.toString().equals("8")) {
                b.etPhone.setText(toStringMobile.substring(3, 11))
            } else if(toStringMobile.length.toString().equals("12")) {
                b.etPhone.setText(toStringMobile.substring(3, 12))
            } else if(toStringMobile.length.toString().equals("11")) {
                b.etPhone.setText(toStringMobile.substring(3, 11))
            }
        }
    }

    /**
     * The six three-digit codes allow at most 9 local digits and cut any longer text already
     * present. Every other code allows 10 digits and leaves the current text unchanged.
     */
    private fun setInputFilterForMobileEmail() {
        if ((b.spinnerCountrySelect.getSelectedItem() as Country).code.equals("971") ||
            (b.spinnerCountrySelect.getSelectedItem() as Country).code.equals("966") ||
            (b.spinnerCountrySelect.getSelectedItem() as Country).code.equals("974") ||
            (b.spinnerCountrySelect.getSelectedItem() as Country).code.equals("968") ||
            (b.spinnerCountrySelect.getSelectedItem() as Country).code.equals("973") ||
            (b.spinnerCountrySelect.getSelectedItem() as Country).code.equals("965"))
        {
            b.etPhone.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(9))
            if (b.etPhone.getText().toString().length > 9) {
                b.etPhone.setText(b.etPhone.getText().toString().subSequence(0, 9))
            }
        } else {
            b.etPhone.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(10))
        }
    }

    /**
     * A linear scan that compares ids as strings, ignoring case, and returns the matching state
     * name. It returns "" when no id matches or the list is empty.
     */
    private fun getIndex(arrayStateList: ArrayList<StateDataResponse>, myString: String): String {
        for (i in arrayStateList.indices) {
            if (arrayStateList[i].masterStateId.toString().equals(myString, true)) {
                return arrayStateList[i].masterStateName.toString()
            }
        }
        return ""
    }

    /**
     * The same lookup as getIndex, applied to the country list.
     */
    private fun getIndexCountry(arrayCountry: ArrayList<CountryListData>, myString: String): String {
        for (i in arrayCountry.indices) {
            if (arrayCountry[i].masterCountryId.toString().equals(myString, true)) {
                return arrayCountry[i].masterCountryName.toString()
            }
        }
        return ""
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            b.etDob -> {
                // The picker opens on today's date, or on the date already in the field. Its
                // selectable range runs from 1 January 1921 to the same day 18 years ago.
                val c = Calendar.getInstance()
                val datePickerDialog = DatePickerDialog(
                    requireActivity(),
                    { datePicker, year, month, day ->
                        if (year in 1921..Calendar.getInstance()[Calendar.YEAR]) {
                            b.etDob.setText(getString(R.string.date_dob, day, month + 1, year))
                        } else {
                            AlertUtils.showSnackBar(
                                requireActivity(),
                                getString(R.string.please_select_date_from),
                                false,
                                1
                            )
                        }
                    },
                    c[Calendar.YEAR],
                    c[Calendar.MONTH],
                    c[Calendar.DAY_OF_MONTH]
                )
                val mdate = Calendar.getInstance()
                mdate[Calendar.YEAR] = 1921
                mdate[Calendar.MONTH] = 0
                mdate[Calendar.DAY_OF_MONTH] = 1
                datePickerDialog.datePicker.minDate = mdate.timeInMillis

                val cal = Calendar.getInstance()
                cal[Calendar.YEAR] = Calendar.getInstance()[Calendar.YEAR] - 18
                cal[Calendar.MONTH] = Calendar.getInstance()[Calendar.MONTH]
                cal[Calendar.DAY_OF_MONTH] = Calendar.getInstance()[Calendar.DAY_OF_MONTH]
                if (TextUtils.isEmpty(b.etDob.text.toString().trim())) {
                    datePickerDialog.datePicker.maxDate = cal.timeInMillis
                } else {
                    val date = b.etDob.text.toString().trim()
                    // Expects the field in sdf order. For example, "17-05-1990" gives day 17,
                    // month index 4 and year 1990.
                    val splitDate = date.split("-").dropLastWhile { it.isEmpty() }.toTypedArray()
                    val dd = splitDate[0]
                    val mm = splitDate[1]
                    val yy = splitDate[2]

                    datePickerDialog.datePicker
                        .updateDate(yy.toInt(), mm.toInt() - 1, dd.toInt())
                    datePickerDialog.datePicker.maxDate = cal.timeInMillis
                }
                datePickerDialog.show()
            }
            b.btnSave -> {
                updateProfileTask()
            }
            b.btnCancel -> {
                requireActivity().onBackPressed()
            }
            b.btnCancelOTP -> {
                b.holderVerifyOtp.setVisibility(View.GONE)
                // Cancelling the OTP step restores the stored mobile and dialling code in the
                // form, which discards the unverified number.
                checkMobileAndSet(user!!)
            }

            b.btnVerify -> {
                verifyOtpTask()
            }
        }
    }

    @SuppressLint("UseRequireInsteadOfGet")
    private fun updateProfileTask() {
        var validated = true

        if (b.etFirstName.text.length == 0) {
            validated = false
            b.etFirstName.error = getString(R.string.enter_first_name)
        } else {
            b.etFirstName.error = null
        }

        if (b.etLastName.text.length == 0) {
            validated = false
            b.etLastName.error = getString(R.string.enter_last_name)
        } else {
            b.etLastName.error = null
        }

        if (b.etTeamName.text.length == 0) {
            validated = false
            b.etTeamName.error = getString(R.string.enter_user_name)
        } else {
            b.etTeamName.error = null
        }


        if (b.etDob.text.length == 0) {
            validated = false
            b.etDob.error = getString(R.string.enter_dob)
        } else {
            b.etDob.error = null
        }

        // These returns happen before the address, city, phone and email errors are set, so those
        // fields show no errors until a country and state are chosen.
        if (masterCountryId == 0) {
            AlertUtils.showSnackBar(
                requireActivity(),
                getString(R.string.please_select_country),
                false,
                1
            )
            return
        } else if (masterStateId == 0) {
            AlertUtils.showSnackBar(requireActivity(), getString(R.string.please_select_state), false, 1)
            return
        }
        if (b.etAddressLine1.text.length == 0) {
            validated = false
            b.etAddressLine1.error = getString(R.string.address_line1_empty)
        } else {
            b.etAddressLine1.error = null
        }

        if (b.etAddressLine2.text.length == 0) {
            validated = false
            b.etAddressLine2.error = getString(R.string.address_line2_empty)
        } else {
            b.etAddressLine2.error = null
        }

        if (b.etCity.text.length == 0) {
            validated = false
            b.etCity.error = getString(R.string.city_name_error)
        } else {
            b.etCity.error = null
        }

        if (b.etPhone.text.length == 0) {
            validated = false
            b.etPhone.error = getString(R.string.invalid_mobile_no)
        }

        if(TextUtils.isEmpty(b.etZipcode.toString())) {
            b.etZipcode.setText("")
        }

        // A missing user counts as unverified, so the email must then match the standard email
        // pattern.
        val emailVerified = user?.emailVerified == "2"

        if (!emailVerified) {
            if (!Patterns.EMAIL_ADDRESS.matcher(b.etEmail.text.toString().trim()).matches()) {
                validated = false
                b.etEmail.error = getString(R.string.enter_email)
            } else {
                b.etEmail.error = null
            }
        }


        // A two-digit code needs at least 10 local digits. For a three-digit code, the code length
        // plus the local length must reach 11. For example, "971" with 8 digits gives 11 and
        // passes.
        if ((b.spinnerCountrySelect.getSelectedItem() as Country).code.length == 2) {
            if (b.etPhone.getText().toString().length < 10) {
                AlertUtils.showSnackBar(requireActivity(), getString(R.string.mobile_10_digit), false, 1)
                return
            }
        } else if ((b.spinnerCountrySelect.getSelectedItem() as Country).code.length == 3) {
            if ((b.spinnerCountrySelect.getSelectedItem() as Country).code.length + b.etPhone.getText().toString().trim().length < 11) {
                AlertUtils.showSnackBar(requireActivity(), getString(R.string.mobile_11_digit), false, 1)
                return
            }
        }

        if(validated == true) {
            // The stored mobile is compared with the code plus the local number. For example, a
            // stored 971501234567 against "971" and "501234567" matches, so the update runs
            // directly. Any difference first asks for confirmation before the OTP is sent.
            if (user != null && user?.mobile.toString().equals((b.spinnerCountrySelect.getSelectedItem() as Country).code + b.etPhone.getText().toString()).not()) {
                AlertUtils.showSimpleAlert(
                    1,
                    requireActivity(),
                    getString(R.string.otp_will_be_sent_to_phone, (b.spinnerCountrySelect.getSelectedItem() as Country).code + b.etPhone.getText().toString().trim()),
                    getString(R.string.cancel),
                    object : AlertUtils.MyClickListener {
                        @SuppressLint("UseRequireInsteadOfGet")
                        override fun onClick(isPositive: Boolean) {
                            if (isPositive) sendOtpTask()
                        }
                    }
                )
            } else {
                AlertUtils.showLoadingDialog(baseActivity)
                // A verified email is sent as null, which leaves the stored email unchanged.
                val email = if (emailVerified) "" else b.etEmail.text.toString().trim()
                val date = sdf.parse(b.etDob.text.toString().trim())
                vm.listenUpdateProfile(
                    b.etFirstName.text.toString().trim(),
                    b.etLastName.text.toString().trim(),
                    b.spinnerGender.selectedItemPosition + 1,
                    sdfDisplay.format(date).toString(),
                    "$masterStateId",
                    if (email.isEmpty()) null else email,
                    b.etAddressLine1.text.toString().trim(),
                    b.etAddressLine2.text.toString().trim(),
                    b.etCity.text.toString().trim(),
                    "$masterCountryId",
                    b.etZipcode.text.toString().trim(),
                    b.etTeamName.text.toString().trim()
                ).observe(lifeCycleOwner) {
                    it.let {
                        if (it.status) {
                            loaderDismiss()
                            AlertUtils.showSnackBar(baseActivity, it.message, true, 1)
                            getAfterUpdateUserDetails()
                        } else if (!it.status) {
                            try {
                                // Failure data is read as a JSON object that maps each field to an
                                // array of messages. The first message of each field is joined
                                // with newlines. Any other shape falls back to the plain server
                                // message.
                                var value = it.data as JsonElement?
                                value = value!!.asJsonObject
                                var msg = ""
                                for (key in value.keySet()) {
                                    msg += value[key].asJsonArray[0].asString + "\n"
                                }
                                AlertUtils.showSimpleAlert(1, requireActivity(), msg)
                            } catch (ex: Exception) {
                                AlertUtils.showSimpleAlert(1, requireActivity(), it.message)
                            }
                            loaderDismiss()
                        }
                    }
                }
            }
        }
    }

    /**
     * Fetches the updated profile, places it in the activity intent under "user", caches it, and
     * moves PersonalInfoActivity to its next page.
     */
    private fun getAfterUpdateUserDetails() {
        AlertUtils.showLoadingDialog(baseActivity)
        vm.listenProfile().observe(lifeCycleOwner) {
            it.let {
                if (it.status) {
                    loaderDismiss()
                    requireActivity().intent.putExtra("user", it.data as User?)
                    baseApplication.saveUser(it.data as User)
                    if(activity!=null){
                        (activity as PersonalInfoActivity).nextPage()
                    }
                } else if (!it.status) {
                    AlertUtils.showSimpleAlert(1, baseActivity, it.message)
                    loaderDismiss()
                }
            }
        }
    }

    /**
     * The SMS retriever starts before the request, so an SMS that arrives quickly can still fill
     * the OTP field. On success the OTP panel is shown and focused.
     */
    private fun sendOtpTask() {
        initSmsRetriver()
        AlertUtils.showLoadingDialog(requireActivity())
        vm.listenSendOtp((b.spinnerCountrySelect.getSelectedItem() as Country).code + b.etPhone.getText())
            .observe(lifeCycleOwner) {
                it.let {
                    if (it.status) {
                        loaderDismiss()
                        b.holderVerifyOtp.setVisibility(View.VISIBLE)
                        b.etOTP.requestFocus()
                    } else if (!it.status) {
                        AlertUtils.showSimpleAlert(1, requireActivity(), it.message)
                        loaderDismiss()
                    }
                }
            }
    }

    /**
     * Verifies the OTP against the same code plus local number that was used in sendOtpTask. On
     * success the new number is stored on user, so the next save sees no change and sends the
     * update directly.
     */
    private fun verifyOtpTask() {
        AlertUtils.showLoadingDialog(requireActivity())
        vm.listenMobileVerifyOtp(
            (b.spinnerCountrySelect.getSelectedItem() as Country).code + b.etPhone.getText().toString(),
            b.etOTP.text.toString()
        ).observe(this) {
            it.let {
                if (it.status) {
                    loaderDismiss()
                    // The code and the local number form one numeric string, for example "971" and
                    // "501234567" give 971501234567.
                    var updatedMobile = ((b.spinnerCountrySelect.getSelectedItem() as Country).code + b.etPhone.getText().toString()).toLong()
                    user?.mobile = updatedMobile
                    b.holderVerifyOtp.setVisibility(View.GONE)
                    AlertUtils.showSimpleAlert(1, requireActivity(), it.message)
                } else if (!it.status) {
                    AlertUtils.showSimpleAlert(1, requireActivity(), it.message)
                    loaderDismiss()
                }
            }
        }
    }

    private fun verifyEmailTask() {
        AlertUtils.showLoadingDialog(requireActivity())
        vm.listenEmailVerify(
            b.etEmail.text.toString()
        ).observe(lifeCycleOwner) {
            it.let {
                if (it.status) {
                    loaderDismiss()
                    b.verifyEmailLY.setVisibility(View.GONE)
                    AlertUtils.showSimpleAlert(1, requireActivity(), it.message)
                } else if (!it.status) {
                    AlertUtils.showSimpleAlert(1, requireActivity(), it.message)
                    loaderDismiss()
                }
            }
        }
    }

    /**
     * Dismissal errors are caught and only printed, so the observers can call this method whether
     * or not a dialog is showing.
     */
    private fun loaderDismiss() {
        try {
            AlertUtils.dismissProgressDialog()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts the Play services SMS retriever and listens on the app's Rx bus for events tagged
     * "otp", writing only the digits of the message into the OTP field.
     */
    private fun initSmsRetriver() {
        val client = SmsRetriever.getClient(requireActivity())
        val task: Task<Void> = client.startSmsRetriever()
        task.addOnSuccessListener(OnSuccessListener<Void?> {
            logE("SMS retriver ::started the retriver client")
        })
        task.addOnFailureListener(OnFailureListener {
            logE("SMS retriver ::failed to start the retriver client")
            // retry starting the retriever only once
            if (!oneRetry) {
                initSmsRetriver()
                oneRetry = true
            }
        })

        // Disposes any earlier subscription first, so repeated OTP sends keep a single bus
        // listener.
        smsListenerDisposable?.dispose()
        smsListenerDisposable = baseApplication.getMRxBus().toObservable().subscribe { event ->
            if (event.tag == "otp") {
                b.etOTP.setText(MyAppUtils.extractDigits(event.mData as String))
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops the OTP listener when the fragment is no longer visible, so bus events cannot
        // write into the view after that point.
        smsListenerDisposable?.dispose()
    }
}
