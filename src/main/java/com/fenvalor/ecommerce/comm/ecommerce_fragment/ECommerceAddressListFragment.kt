/*
 * Shows the user's saved addresses as a single-choice list. Each onResume shows a loading dialog
 * and calls AddressUtils.getCountryList with this fragment as its
 * AddressUtils.getAddressInterface. The dialog is dismissed in response() or noAddressFound(). A
 * non-empty list replaces the adapter and reveals parentLY. The host activity must be passed in
 * through initCartView, or the AddressUtils calls receive null.
 */
package com.fenvalor.ecommerce.comm.ecommerce_fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.fenvalor.R
import com.fenvalor.activities.viewmodels.PersonalInfoActivityViewModel
import com.fenvalor.base.BaseFragment
import com.fenvalor.base.BaseRecyclerAdapter
import com.fenvalor.databinding.FragmentEcommerceAddressListBinding
import com.fenvalor.ecommerce.comm.ecommerce_activity.EcommerceMainActivity
import com.fenvalor.ecommerce.comm.ecommerce_adatpter.EcommerceAddressAdapter
import com.fenvalor.ecommerce.comm.ecommerce_model.ECommerceAddressModel
import com.fenvalor.utils.AddressUtils
import com.fenvalor.utils.AlertUtils

class ECommerceAddressListFragment : BaseFragment(), AddressUtils.getAddressInterface {
    /**
     * Set only by initCartView. Until then, AddressUtils calls here are passed null.
     */
    var activity: EcommerceMainActivity? = null
    val vm: PersonalInfoActivityViewModel by activityViewModels()
    lateinit var b: FragmentEcommerceAddressListBinding
    var eCommerceAddressList: ArrayList<ECommerceAddressModel> = arrayListOf()
    var ecommerceAddressAdapter: EcommerceAddressAdapter? = null
    /**
     * Mirrors the adapter's checkedPosition whenever the item listener fires. Its starting value
     * of 0 matches the adapter's default.
     */
    var addressPosition: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        b = DataBindingUtil.inflate(
            layoutInflater, R.layout.fragment_ecommerce_address_list, container, false
        )
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clicking()
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, so the list is rebuilt each time the fragment returns to the
        // foreground.
        callAddress()
    }

    fun initCartView(ecommerceMainActivity: EcommerceMainActivity) {
        activity = ecommerceMainActivity
    }

    private fun callAddress() {
        // This loading dialog is dismissed in response() or noAddressFound().
        AlertUtils.showLoadingDialog(requireActivity(), 1)
        AddressUtils.getCountryList(activity, baseApplication, this)
    }

    private fun clicking() {
        b.EditAddressBT.setOnClickListener {
            AddressUtils.callPersonalInfoActivity(activity)
        }
    }

    override fun response(eCommerceAddressApi: ArrayList<ECommerceAddressModel>) {
        AlertUtils.dismissProgressDialog()
        // An empty result leaves parentLY and any earlier adapter untouched.
        if (eCommerceAddressApi.size>0) {
            b.parentLY.visibility = View.VISIBLE
            // clear() empties the previous list object, which the old adapter still holds. The
            // field then points at the new list, and that new list is what the next adapter holds.
            eCommerceAddressList.clear()
            eCommerceAddressList = eCommerceAddressApi
            // A fresh adapter starts with checkedPosition 0, so the selection goes back to the
            // first address after every successful fetch.
            ecommerceAddressAdapter = EcommerceAddressAdapter(eCommerceAddressList)
            b.myAddressListRV.layoutManager = LinearLayoutManager(context)
            b.myAddressListRV.adapter = ecommerceAddressAdapter
            // This must come after the adapter is assigned, because recyclerViewClickListener
            // dereferences ecommerceAddressAdapter with !!.
            recyclerViewClickListener()

        }
    }

    private fun recyclerViewClickListener() {
        ecommerceAddressAdapter!!.listener = object : BaseRecyclerAdapter.Companion.RecyclerviewItemClickListener {
            override fun onRecyclerviewItemClicked(position: Int, view: View, data: Any) {
                // Reads the adapter's current selection rather than the clicked position passed
                // in.
                addressPosition = ecommerceAddressAdapter!!.checkedPosition
            }
        }
    }

    override fun noAddressFound() {
        // Closes the loading dialog opened in callAddress before showing the prompt.
        AlertUtils.dismissProgressDialog()
        AddressUtils.showAddressDialogOK(requireActivity())
    }

}
