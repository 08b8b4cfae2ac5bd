/*
 * Loads shop collections and shows them as a tappable list. When the view is created, the fragment
 * registers itself as the view model's callback, shows a loading dialog, resets and starts a
 * fetch, and attaches an adapter over collectionArrayList. The view model reports back through
 * onCategoryCalled or onError, and both dismiss the dialog. On success the list is refilled in
 * place and the adapter is notified. A tap on an item hands the collection to the host activity.
 */
package com.fenvalor.ecommerce.comm.ecommerce_fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.fenvalor.R
import com.fenvalor.base.BaseFragment
import com.fenvalor.databinding.FragmentEcommerceShopCategoryBinding
import com.fenvalor.ecommerce.comm.ProductListViewModel
import com.fenvalor.ecommerce.comm.ecommerce_activity.EcommerceMainActivity
import com.fenvalor.ecommerce.comm.ecommerce_adatpter.ShopCategoryListAdapter
import com.fenvalor.ecommerce.graphApi.Collection
import com.fenvalor.ecommerce.graphApi.CollectionListViewModel
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.MyAppUtils

class ECommerceShopCategoryFragment : BaseFragment(), ShopCategoryListAdapter.CategoryClick,
    CollectionListViewModel.getResponseFromList {
    lateinit var b: FragmentEcommerceShopCategoryBinding
    var collectionListViewModel: CollectionListViewModel? = null
    var shopCategoryListAdapter: ShopCategoryListAdapter? = null
    /**
     * This is the same list instance given to the adapter, so it must be changed in place (clear
     * and addAll) rather than replaced.
     */
    var collectionArrayList = ArrayList<Collection>()
    var productListViewModel: ProductListViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        b = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_ecommerce_shop_category,
            container,
            false
        )
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectionListViewModel = ViewModelProviders.of(this).get(CollectionListViewModel::class.java)
        // The callback is registered before reset and fetch, so results from this fetch can reach
        // onCategoryCalled or onError.
        collectionListViewModel!!.initInterface(this)
        AlertUtils.showLoadingDialog(requireActivity(),0)
        collectionListViewModel!!.reset()

        collectionListViewModel!!.fetchDataIfNecessary()

        productListViewModel = ViewModelProviders.of(this).get(ProductListViewModel::class.java)

        shopCategoryListAdapter =
            ShopCategoryListAdapter(
                activity,
                collectionArrayList,
                this
            )
        b.topCategoryRV.adapter = shopCategoryListAdapter
    }

    override fun onCategoryCalled(data: List<Collection>?) {
        try {
            AlertUtils.dismissProgressDialog()
            collectionArrayList.clear()
            // A null list throws here after the clear and is caught below. The list is left empty
            // without a notify, and the views are not updated.
            collectionArrayList.addAll(data!!)

            // An empty result hides the header and the list, and shows the error view with the
            // no-category text instead.
            if (collectionArrayList.size > 0) {
                shopCategoryListAdapter?.notifyDataSetChanged()

                b.topCategoryHeaderLL.visibility = View.VISIBLE
                b.topCategoryRV.visibility = View.VISIBLE
                b.errorCategoryView.root.visibility = View.GONE
            } else {
                b.topCategoryRV.visibility = View.GONE
                b.topCategoryHeaderLL.visibility = View.GONE
                b.errorCategoryView.root.visibility = View.VISIBLE
                val tvView = b.errorCategoryView.root.findViewById<TextView>(R.id.tvError)
                tvView.setText(getString(R.string.no_category_avail))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The error message is mapped through getShopifyError before it is shown. A null throwable
     * throws at data!!, and no try block catches it here.
     */
    override fun onError(data: Throwable?) {
        AlertUtils.dismissProgressDialog()
        AlertUtils.showSnackBar(
            baseActivity,
            MyAppUtils.getShopifyError(baseActivity, data!!.message.toString()),false,
        1)
    }

    /**
     * Null items are ignored. The cast assumes the host is EcommerceMainActivity, and any other
     * host throws ClassCastException.
     */
    override fun onShopCategoryItemClick(collection: Collection?, position: Int) {
        if (collection != null) {
            (activity as EcommerceMainActivity).prepareFragment(
                3,
                collection,"normal"
            )
        }
    }
}
