/*
 * Shows the signed-in user's email and mobile number on a KYC screen and sets the host toolbar
 * title. The PAN card and account number buttons ask the host IndianUserActivity to show fragment
 * 1 and fragment 2. Every activity call casts to IndianUserActivity, so hosting this fragment in
 * any other activity throws a ClassCastException.
 */
package com.fenvalor.ecommerce.comm.ecommerce_fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.fenvalor.R
import com.fenvalor.activities.IndianUserActivity
import com.fenvalor.base.BaseFragment
import com.fenvalor.databinding.FragmentEcommerceKycScreenBinding
import com.fenvalor.ecommerce.graphApi.Collection

class ECommerceKYCScreen : BaseFragment() {
    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var b: FragmentEcommerceKycScreenBinding

    var collectionArrayList: ArrayList<Collection> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        b = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_ecommerce_kyc_screen, container, false)
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners are attached here because the binding exists only after onCreateView has
        // returned.
        onClickEvent()

        // The email and mobile number are read from the application's user each time the view is
        // created.
        b.emailKYCTv.text = baseApplication.user.email.toString()
        b.mobileNumberKYCTv.text = baseApplication.user.mobile.toString()

        (activity as IndianUserActivity).showToolBar(resources.getString(R.string.kyc_bank_payment_shop))
    }

    private fun onClickEvent()
    {
        b.panCardVerifyBT.setOnClickListener {
            (activity as IndianUserActivity).changeFragment( 1)
        }

        b.accountNumberVerifyBT.setOnClickListener {
            (activity as IndianUserActivity).changeFragment( 2)
        }
    }
}
