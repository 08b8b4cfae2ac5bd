/*
 * Turns the logged-in user's profile, held by BaseApplication, into a one-entry e-commerce address
 * list and passes it to a caller's callback, or reports that no address exists. It also shows a
 * prompt that asks the user to add an address. State is shared through the companion object.
 * getCountryList stores the callback and fills countryName and stateName before it calls
 * getUserAddressList, which reads those fields, so that order matters. The dialog field holds the
 * one prompt that is currently shown.
 */
package com.fenvalor.utils

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.text.TextUtils
import android.view.Window
import android.widget.Button
import android.widget.TextView
import com.fenvalor.R
import com.fenvalor.activities.PersonalInfoActivity
import com.fenvalor.base.BaseActivity
import com.fenvalor.base.BaseApplication
import com.fenvalor.datas.CountryListData
import com.fenvalor.datas.StateDataResponse
import com.fenvalor.ecommerce.comm.ecommerce_activity.EcommerceMainActivity
import com.fenvalor.ecommerce.comm.ecommerce_model.ECommerceAddressModel
import com.google.android.material.button.MaterialButton
import java.util.ArrayList

class AddressUtils {
    companion object {
        /**
         * The prompt currently on screen, or null once it has been dismissed.
         */
        var dialog: Dialog? = null
        /**
         * Each getCountryList call replaces this callback, so only the latest caller is answered.
         */
        var interfaceInit: getAddressInterface? = null
        var arrayCountryList = ArrayList<CountryListData>()
        var arrayStateList = ArrayList<StateDataResponse>()
        /**
         * countryName and stateName are set only by getCountryList. A direct call to
         * getUserAddressList uses the last values set, or empty strings if none were set.
         */
        var countryName = ""
        var stateName = ""

        fun getCountryList(
            activity: EcommerceMainActivity?,
            baseApplication: BaseApplication,
            getInitInterface: getAddressInterface
        ) {
            interfaceInit = getInitInterface
            // A country stored as the text "null" counts as no address
            if (baseApplication.user.user_country != null && !TextUtils.isEmpty(
                    baseApplication.user.user_country!!.country.toString()
                ) && baseApplication.user.user_country!!.country.toString() != "null"
            ) {
                countryName = baseApplication.user.user_country!!.country.toString()
                // When a country is present, user_state must be non-null, since the !! throws
                // otherwise.
                stateName = baseApplication.user.user_state!!.state.toString()

                if (interfaceInit != null) {
                    // On this branch activity must be non-null, because it is forced with !!.
                    interfaceInit!!.response(
                        getUserAddressList(
                            activity!!, baseApplication
                        )
                    )
                }
            } else if (interfaceInit != null) {
                interfaceInit!!.noAddressFound()
            }
        }

        /**
         * Returns a new list holding exactly one model. A null profile field becomes the text
         * "null" through Kotlin's toString on a nullable value.
         */
        fun getUserAddressList(
            activity: BaseActivity,
            baseApplication: BaseApplication
        ): ArrayList<ECommerceAddressModel> {
            var eCommerceAddressList = ArrayList<ECommerceAddressModel>()
            var addressObject = ECommerceAddressModel().apply {
                address1 = baseApplication.user.address1.toString()
                address2 = baseApplication.user.address2.toString()
                firstName = baseApplication.user.firstName.toString()
                lastName = baseApplication.user.lastName.toString()
                city = baseApplication.user.city.toString()
                province = stateName
                country = countryName
                zip = baseApplication.user.zipcode.toString()
                phone = baseApplication.user.mobile.toString()
                // The company is always the app name string resource, not a value from the
                // profile.
                company = activity.resources.getString(R.string.app_name)
                email = baseApplication.user.email.toString()
            }
            eCommerceAddressList.add(addressObject)
            return eCommerceAddressList
        }

        /**
         * Does a linear scan that compares each masterStateId's text to myString, ignoring case.
         * It returns the name of the first match, or "" if none matches; for example, id 7 matches
         * "7".
         */
        private fun getIndex(
            arrayStateList: ArrayList<StateDataResponse>,
            myString: String
        ): String {
            for (i in 0 until arrayStateList.size) {
                if (arrayStateList.get(i).masterStateId.toString().equals(myString, true)) {
                    return arrayStateList.get(i).masterStateName.toString()
                }
            }
            return ""
        }

        /**
         * Works the same way as getIndex, but over countries: the first masterCountryId match
         * gives its masterCountryName, and no match gives "".
         */
        private fun getIndexCountry(
            arrayCountry: ArrayList<CountryListData>,
            myString: String
        ): String {
            for (i in 0 until arrayCountry.size) {
                if (arrayCountry.get(i).masterCountryId.toString().equals(myString, true)) {
                    return arrayCountry.get(i).masterCountryName.toString()
                }
            }
            return ""
        }

        /**
         * Opens PersonalInfoActivity with the extra isMoveTo set to "1" and a slide transition,
         * then closes any progress dialog. The activity must be non-null.
         */
        fun callPersonalInfoActivity(activity: Activity?) {
            activity!!.startActivity(Intent(activity, PersonalInfoActivity::class.java).putExtra("isMoveTo", "1"))
            activity.overridePendingTransition(R.anim.right_to_left_slide, R.anim.left_to_right)
            AlertUtils.dismissProgressDialog()

        }
        fun showAddressDialogOK(activity: Activity) {
            // Dismisses any earlier prompt so that only one is shown. A failure to dismiss is
            // printed and ignored.
            try {
                if (dialog != null) {
                    dialog!!.dismiss()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }


            dialog = Dialog(activity)
            val shownDialog = dialog
            // Capturing shownDialog means a late dismiss of an older dialog cannot clear the
            // reference to a newer one.
            dialog!!.setOnDismissListener { if (dialog === shownDialog) dialog = null }
            dialog!!.window!!.setBackgroundDrawableResource(R.color.transparent)
            dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Because the dialog cannot be cancelled, only the two buttons close it.
            dialog!!.setCancelable(false)

            dialog!!.setContentView(R.layout.permission_dialog_update)
            val dialog_title = dialog!!.findViewById<TextView>(R.id.headerNamePermissionDialog)
            val tvNoTitle = dialog!!.findViewById<MaterialButton>(R.id.button_cancel)
            val tvYesTitle = dialog!!.findViewById<Button>(R.id.button_ok)
            dialog_title.text = "Add your Address to continue!"

            // The OK button clears BaseActivity.isAddressAlreadyCalled, closes the prompt, and
            // then navigates to the profile screen.
            tvYesTitle!!.setOnClickListener {
                BaseActivity.isAddressAlreadyCalled = false
                dialog!!.dismiss()
                callPersonalInfoActivity(activity)
            }

            tvNoTitle!!.setOnClickListener {
                // The cancel button leaves the current screen through onBackPressed first, then
                // clears the flag and closes the prompt.
                activity.onBackPressed()
                BaseActivity.isAddressAlreadyCalled = false
                dialog!!.dismiss()

            }
            dialog!!.show()
        }
    }
    /**
     * response receives the one-entry list; noAddressFound is called when the profile has no
     * usable country.
     */
    interface getAddressInterface {
        fun response(eCommerceAddressList: ArrayList<ECommerceAddressModel>)
        fun noAddressFound()
    }
}
