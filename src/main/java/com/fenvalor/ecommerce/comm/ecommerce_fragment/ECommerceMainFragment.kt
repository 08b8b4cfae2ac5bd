/*
 * Drives the shop home screen, which has a banner slider, a category list and a product list.
 * onResume shows a loading dialog and starts the collection fetch. onCategoryCalled then fills the
 * categories, sets the host's sort key to "bestSell" and requests the products of the first
 * collection. onCalledProducts fills the products, and onError swaps the content for an error
 * view. The adapters hold the same list objects that the callbacks refill, so the lists must be
 * changed in place and followed by a notify. The host must be EcommerceMainActivity.
 */
package com.fenvalor.ecommerce.comm.ecommerce_fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProviders
import com.fenvalor.R
import com.fenvalor.adapters.SliderAdapter
import com.fenvalor.base.BaseFragment
import com.fenvalor.databinding.FragmentEcommerceMainBinding
import com.fenvalor.datas.SliderItem
import com.fenvalor.ecommerce.comm.ProductListViewModel
import com.fenvalor.ecommerce.comm.ecommerce_activity.EcommerceMainActivity
import com.fenvalor.ecommerce.comm.ecommerce_adatpter.ShopCategoryListAdapter
import com.fenvalor.ecommerce.comm.ecommerce_adatpter.ShopProductListAdapter
import com.fenvalor.ecommerce.comm.model.ProductData
import com.fenvalor.ecommerce.graphApi.Collection
import com.fenvalor.ecommerce.graphApi.CollectionListViewModel
import com.fenvalor.fragments.vm.HomeDashboardFragmentViewModel
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.MyAppUtils
import com.fenvalor.utils.ResponseWrapper

class ECommerceMainFragment : BaseFragment(),
    CollectionListViewModel.getResponseFromList,
    ProductListViewModel.getProductResponseFromList, ShopProductListAdapter.ShopProductsRecycleViewClick,
    ShopCategoryListAdapter.CategoryClick {
    lateinit var b: FragmentEcommerceMainBinding
    /**
     * Created in onViewCreated, which runs before onResume, so the `!!` calls in onResume depend
     * on that order.
     */
    var collectionListViewModel: CollectionListViewModel? = null
    var productListViewModel: ProductListViewModel? = null
    var shopCategoryListAdapter: ShopCategoryListAdapter? = null
    var shopProductListAdapter: ShopProductListAdapter? = null
    /**
     * Scoped to the activity, so this view model is shared with the host rather than owned by this
     * fragment.
     */
    val vm: HomeDashboardFragmentViewModel by activityViewModels()
    /**
     * Holds only the banners whose active flag is "1".
     */
    var mSliderItemsFinalList = ArrayList<SliderItem>()
    /**
     * This instance is handed to the category adapter, so replacing the reference would leave the
     * adapter showing the old list.
     */
    var collectionArrayList: ArrayList<Collection> = ArrayList()
    var productArrayList: ArrayList<ProductData> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        b = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_ecommerce_main, container, false)
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loadBannerTask()

        // ViewModelProviders.of(this) scopes both view models to this fragment.
        collectionListViewModel = ViewModelProviders.of(this).get(CollectionListViewModel::class.java)
        productListViewModel = ViewModelProviders.of(this).get(ProductListViewModel::class.java)
        // Registers this fragment as the receiver of their onCategoryCalled, onCalledProducts and
        // onError callbacks.
        collectionListViewModel!!.initInterface(this)
        productListViewModel!!.initInterface(this)

        shopProductListAdapter = ShopProductListAdapter(1,activity, productArrayList, this)
        b.topProductsRV.adapter = shopProductListAdapter

        shopCategoryListAdapter = ShopCategoryListAdapter(activity, collectionArrayList, this)
        b.topCategoryRV.adapter = shopCategoryListAdapter

        // Passes the current collections, which are still empty if the first fetch has not
        // returned.
        b.viewAllCategoryLL.setOnClickListener {
            (activity as EcommerceMainActivity).changeFragment(1,collectionArrayList)
            (activity as EcommerceMainActivity).updateTabIndicator(1)
        }

        b.viewAllProductsLL.setOnClickListener {
            (activity as EcommerceMainActivity).changeFragment(3,collectionArrayList)
        }

    }

    override fun onResume() {
        super.onResume()

        // Shown again on every resume and dismissed by onCategoryCalled, onCalledProducts or
        // onError.
        AlertUtils.showLoadingDialog(requireActivity(), 0)
        collectionListViewModel!!.reset()
        collectionListViewModel!!.fetchDataIfNecessary()
    }

    private fun loadBannerTask() {
        // Asks for "cricket" banners for the stored current country and observes the result for
        // lifeCycleOwner.
        vm.listenBanner("cricket", baseApplication.preferenceHelper.currentCountry.toString())
            .observe(
                lifeCycleOwner,
                { response ->
                    val currentResponse = response as ResponseWrapper<*>
                    val status = currentResponse.status
                    if (status) {
                        // Cleared so that each new emission replaces the slides instead of
                        // appending duplicates.
                        mSliderItemsFinalList.clear()
                        val modelList: Iterable<SliderItem> =
                            response.data as Iterable<SliderItem>
                        for (model in modelList) {
                            // For example, three items whose active flags are "1", "0" and "1"
                            // produce two slides.
                            if (model.active == "1")
                                mSliderItemsFinalList.add(model)
                        }
                        // A fresh adapter is built on each successful emission.
                        val adapter: SliderAdapter =
                            SliderAdapter(requireActivity(), mSliderItemsFinalList)
                        b.sliderView.adapter = adapter

                        b.holderSlider.visibility = View.VISIBLE

                    } else if (!status) {
                        // A failed response hides the whole slider holder.
                        b.holderSlider.visibility = View.GONE
                    }
                })
    }

    override fun onCalledProducts(dataProductsList: MutableList<ProductData>?) {
        AlertUtils.dismissProgressDialog()
        // An empty result keeps the previously shown products.
        if (dataProductsList!!.size > 0) {
            productArrayList.clear()
            productArrayList.addAll(dataProductsList)

            shopProductListAdapter?.notifyDataSetChanged()
        }
    }

    override fun onCategoryCalled(dataCollectionList: MutableList<Collection>?) {
        // Any exception in the body, including a host that is not EcommerceMainActivity, is
        // printed and otherwise ignored.
        try {
            AlertUtils.dismissProgressDialog()
            if (dataCollectionList!!.size > 0) {
                b.errorViewEcomm.root.visibility = View.GONE
                b.contentCategoryProductsRl.visibility = View.VISIBLE

                collectionArrayList.clear()
                collectionArrayList.addAll(dataCollectionList)
                shopCategoryListAdapter?.notifyDataSetChanged()
                (activity as EcommerceMainActivity).productsSortKey = "bestSell"
                // The first collection drives the product list, so collections [A, B] load the
                // products of A.
                val id = dataCollectionList[0].id
                productListViewModel!!.fetchProductsData(
                    id,
                    (activity as EcommerceMainActivity).productsSortKey
                )
            } else {
                // No collections means the error view replaces the category and product content.
                b.errorViewEcomm.root.visibility = View.VISIBLE
                b.contentCategoryProductsRl.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onError(data: Throwable?) {
        AlertUtils.dismissProgressDialog()
        b.errorViewEcomm.root.visibility = View.VISIBLE
        // The throwable's message is turned into the shown text by MyAppUtils.getShopifyError.
        b.errorViewEcomm.tvError.text = MyAppUtils.getShopifyError(baseActivity, data!!.message.toString())
        b.contentCategoryProductsRl.visibility = View.GONE
    }

    override fun onAddCartItem(data: ProductData?) {  // not required here
    }

    /**
     * A null product is ignored; otherwise the host opens product details with index 4.
     */
    override fun onItemClick(product: ProductData?) {
        product?.let {
            (activity as EcommerceMainActivity).prepareProductDetailsFragment(4, it)
        }
    }

    override fun onAvailableQuantityResponse(data: ProductData?) { // not required here
    }

    override fun onShopCategoryItemClick(collection: Collection?, position: Int) {
        // A null collection is ignored; otherwise the host opens fragment 3 for it with the
        // "normal" mode.
        collection?.let {
            (activity as EcommerceMainActivity).prepareFragment(3, it, "normal")
        }
    }

    override fun onErrorQuantityResponse(data: Throwable?) {  // not required here
    }
}
