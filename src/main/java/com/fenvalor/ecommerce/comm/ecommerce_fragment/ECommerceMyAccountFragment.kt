/*
 * Shows the shop account screen: the signed-in user's name and picture, an email support link, a
 * profile link and a list of account pages. Each time the fragment resumes it shows a loading
 * dialog and asks the view model for the server page list. On success it builds the list from
 * three fixed local rows followed by the matching server pages. A click on a row is routed by its
 * pageId to the host EcommerceMainActivity, which swaps the fragment and moves the tab indicator.
 * The code casts its host to EcommerceMainActivity in several places, so it must be hosted there.
 */
package com.fenvalor.ecommerce.comm.ecommerce_fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.fenvalor.R
import com.fenvalor.activities.ProfileActivity
import com.fenvalor.activities.viewmodels.ProfileActivityViewModel
import com.fenvalor.base.BaseFragment
import com.fenvalor.databinding.FragmentEcommerceMyAccountBinding
import com.fenvalor.datas.MoreDataResponse
import com.fenvalor.ecommerce.comm.ecommerce_activity.EcommerceMainActivity
import com.fenvalor.ecommerce.comm.ecommerce_adatpter.EcommerceMyAccountListAdapter
import com.fenvalor.ecommerce.graphApi.Collection
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.MyAppUtils

class ECommerceMyAccountFragment : BaseFragment() {

    /**
     * Set in onCreateView; because it is lateinit, reading it before then throws.
     */
    lateinit var b: FragmentEcommerceMyAccountBinding
    val vm: ProfileActivityViewModel by viewModels()

    /**
     * Handed unchanged to every changeFragment call made from the list click handler.
     */
    var collectionArrayList: ArrayList<Collection> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflates with attachToRoot false, because the fragment manager attaches the returned
        // root itself.
        b =
            DataBindingUtil.inflate(layoutInflater, R.layout.fragment_ecommerce_my_account, container, false)
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as EcommerceMainActivity).hideBadgeAndTop()
        // Reading the user fields may throw; any exception is printed and setup continues, so the
        // layout's default name and image stay in place.
        try {
            if (!TextUtils.isEmpty(baseApplication.user.team_name.toString())) {
                // Every double-quote character is stripped, so a stored name wrapped in quotes,
                // such as "Team A", shows as Team A.
                b.userNameTV.text =
                    baseApplication.user.team_name.toString().replace("\"", "")
            }
            if (!TextUtils.isEmpty(baseApplication.user.profilePic.toString())) {
                MyAppUtils.loadImageWithGlide(requireActivity(), baseApplication.user.profilePic.toString(), b.profileIV)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        b.openEmail.setLinkTextColor(requireContext().resources.getColor(R.color.white))
        b.openEmail.setOnClickListener(View.OnClickListener {
            try {
                // SENDTO with a mailto URI limits the chooser to email apps; if none is installed,
                // startActivity throws and the catch below swallows it.
                val emailIntent = Intent(Intent.ACTION_SENDTO)
                emailIntent.data = Uri.parse("mailto:")
                emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf<String>("support@shopapp.example"))
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "ShopApp")
                startActivity(emailIntent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })

        b.viewProfileScreenMove.setOnClickListener {
            // Forwards the host activity's sportsType to the profile screen under the key
            // sportType.
            val intent = Intent(baseActivity, ProfileActivity::class.java).putExtra("sportType", (activity as EcommerceMainActivity).sportsType)
            startActivity(intent)
            AlertUtils.onAdjustProfileTrackEvent("Home - Profile Screen")
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as EcommerceMainActivity).hideBadgeAndTop()
        // Reloads the page list on every resume, so returning from another screen shows the
        // current server list.
        getMoreApiList()
    }

    private fun getMoreApiList() {
        // Both branches of the observer below dismiss this dialog.
        AlertUtils.showLoadingDialog(requireActivity())
        vm.listenMoreList("").observe(lifeCycleOwner) {
            if (it.status) {
                AlertUtils.dismissProgressDialog()
                // The cast assumes the payload is an ArrayList of MoreDataResponse.
                val moreDataResponses: ArrayList<MoreDataResponse> = it.data as ArrayList<MoreDataResponse>
                setAdapter(moreDataResponses)
            } else if (!it.status) {
                // On failure the server message is shown and no adapter is set, so any list from
                // an earlier load stays on screen.
                AlertUtils.showSimpleAlert(1, requireActivity(), it.message)
                AlertUtils.dismissProgressDialog()
            }
        }
    }

    private fun setAdapter(moreDataResponsesList: ArrayList<MoreDataResponse>) {
        // Example: if the server returns a privacy page, an about page and a FAQ page, this list
        // ends as orders, address, transactions, privacy, FAQ.
        val modArrayList = ArrayList<MoreDataResponse>()

        val myOrdersMoreData = MoreDataResponse()
        myOrdersMoreData.pageTitle = getString(R.string.my_orders_shop)
        // The local ids 10, 11 and 12 are the values initInterface matches to open the orders,
        // address and transaction screens.
        myOrdersMoreData.pageId = 10
        modArrayList.add(myOrdersMoreData)

        val myAddressesMoreData = MoreDataResponse()
        myAddressesMoreData.pageTitle = getString(R.string.my_address)
        myAddressesMoreData.pageId = 11
        modArrayList.add(myAddressesMoreData)

        val myTransactionMoreData = MoreDataResponse()
        myTransactionMoreData.pageTitle = getString(R.string.shop_transactions)
        myTransactionMoreData.pageId = 12
        modArrayList.add(myTransactionMoreData)

        // Only the terms, FAQ and policy pages from the server list are shown here
        for (moreData in moreDataResponsesList) {
            // Titles must match in full, ignoring case. Matching server pages keep their server
            // order after the local rows, and two FAQ strings are checked, so either title is
            // accepted.
            if (moreData.pageTitle.equals(requireActivity().getString(R.string.terms_and_conditions_header), ignoreCase = true)) {
                modArrayList.add(moreData)
            } else if (moreData.pageTitle.equals(requireActivity().getString(R.string.faq_s), ignoreCase = true)) {
                modArrayList.add(moreData)
            } else if (moreData.pageTitle.equals(requireActivity().getString(R.string.faq_header), ignoreCase = true)) {
                modArrayList.add(moreData)
            } else if (moreData.pageTitle.equals(requireActivity().getString(R.string.privacy_policy_tv), ignoreCase = true)) {
                modArrayList.add(moreData)
            } else if (moreData.pageTitle.equals(requireActivity().getString(R.string.return_refund_policy), ignoreCase = true)) {
                modArrayList.add(moreData)
            }
        }

        val moreListAdapter = EcommerceMyAccountListAdapter(modArrayList)
        b.recyclerViewMore.adapter = moreListAdapter
        // The click listener is attached again to each new adapter, because every load replaces
        // the adapter.
        initInterface(moreListAdapter)
    }

    private fun initInterface(ecommerceMyAccountListAdapter: EcommerceMyAccountListAdapter) {
        ecommerceMyAccountListAdapter.openScreenNewInit = object : EcommerceMyAccountListAdapter.openScreenNew {
                override fun onOpen(moreDataResponse: MoreDataResponse) {
                    // Ids 10 to 12 come from the local rows, while 13 and 14 match only if a
                    // server page carries them. A null or any other id does nothing, and every
                    // matching branch sets tab indicator 2.
                    if (moreDataResponse.pageId != null && moreDataResponse.pageId == 10) {
                        (activity as EcommerceMainActivity).changeFragment(6, collectionArrayList)
                        (activity as EcommerceMainActivity).updateTabIndicator(2)
                    } else if (moreDataResponse.pageId != null && moreDataResponse.pageId == 11) {
                        (activity as EcommerceMainActivity).changeFragment(7, collectionArrayList)
                        (activity as EcommerceMainActivity).updateTabIndicator(2)
                    } else if (moreDataResponse.pageId != null && moreDataResponse.pageId == 12) {
                        (activity as EcommerceMainActivity).changeFragment(13, collectionArrayList)
                        (activity as EcommerceMainActivity).updateTabIndicator(2)
                    } else if (moreDataResponse.pageId != null && moreDataResponse.pageId == 13) {
                        (activity as EcommerceMainActivity).changeFragment(9, collectionArrayList)
                        (activity as EcommerceMainActivity).updateTabIndicator(2)
                    } else if (moreDataResponse.pageId != null && moreDataResponse.pageId == 14) {
                        (activity as EcommerceMainActivity).changeFragment(12, collectionArrayList)
                        (activity as EcommerceMainActivity).updateTabIndicator(2)
                    }
                }
            }
    }

}
