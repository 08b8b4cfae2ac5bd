/*
 * Shows a product list, either for one collection when a "collection" argument is present or for
 * all products, with a slider of active banners above it. onViewCreated registers this fragment as
 * the ProductListViewModel callback, binds a ShopProductListAdapter to productArrayList and starts
 * the first fetch. Results arrive in onCalledProducts, which replaces the list contents and
 * installs a scroll listener that requests the next page near the end. The price buttons reorder
 * the loaded items locally and set isSortPressed, which stops paging until the best-selling button
 * fetches again. Once products are shown, guide showcases can appear for the first product card
 * and then for the cart icon.
 */
package com.fenvalor.ecommerce.comm.ecommerce_fragment

import android.app.Activity
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenvalor.R
import com.fenvalor.activities.viewmodels.PersonalInfoActivityViewModel
import com.fenvalor.adapters.SliderAdapter
import com.fenvalor.base.BaseFragment
import com.fenvalor.base.Constants
import com.fenvalor.databinding.FragmentEcommerceShopProductsBinding
import com.fenvalor.datas.SliderItem
import com.fenvalor.ecommerce.comm.ProductListViewModel
import com.fenvalor.ecommerce.comm.ecommerce_activity.EcommerceMainActivity
import com.fenvalor.ecommerce.comm.ecommerce_adatpter.ShopProductListAdapter
import com.fenvalor.ecommerce.comm.model.ProductData
import com.fenvalor.ecommerce.graphApi.Collection
import com.fenvalor.ecommerce.graphApi.CollectionListViewModel
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.AppGuide
import com.fenvalor.utils.MyAppUtils
import com.fenvalor.utils.ResponseWrapper

import uk.co.deanwild.materialshowcaseview.IShowcaseListener
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView

/**
 * Acts as the callback for both list view models and for the adapter's item and add-to-cart
 * clicks.
 */
class ECommerceShopProductsFragment : BaseFragment(), ProductListViewModel.getProductResponseFromList,ShopProductListAdapter.ShopProductsRecycleViewClick ,
    CollectionListViewModel.getResponseFromList{
    lateinit var b: FragmentEcommerceShopProductsBinding
    var collectionListViewModel: CollectionListViewModel? = null
    /**
     * Chooses which fetch callApiNextPage repeats: true after callAllProductsList, false after
     * callCollectionBasedProducts.
     */
    var isAllProductCalled: Boolean = false
    /**
     * True after a local price sort; while it is set, callApiNextPage does nothing.
     */
    var isSortPressed: Boolean = false
    var productListViewModel: ProductListViewModel? = null
    var shopProductListAdapter: ShopProductListAdapter? = null
    /**
     * The adapter gets this list at construction, so it is changed only in place (clear, addAll,
     * sort) and each change is followed by notifyDataSetChanged.
     */
    var productArrayList = ArrayList<ProductData>()
    /**
     * Replaced by the "collection" argument or by the id of the first collection in
     * onCategoryCalled.
     */
    var collectionId: String = "0"
    /**
     * Sent with every fetch; it becomes "bestSell" after the best-selling button or takes the
     * value of the "productsSortKey" argument.
     */
    var productsSortKey: String = "normal"
    /**
     * Scoped to the hosting activity's ViewModelStore, so the activity's instance is used; it is
     * created on the first read of vm, which needs the fragment to be attached.
     */
    private val vmDelegate = createViewModelLazy(PersonalInfoActivityViewModel::class,
        { requireActivity().viewModelStore },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory })
    val vm: PersonalInfoActivityViewModel get() = vmDelegate.value
   /**
    * Holds only the banners whose active field is "1".
    */
   var mSliderItemsFinalList = ArrayList<SliderItem>()
    var collectionArrayList = ArrayList<Collection>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        b = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_ecommerce_shop_products, container, false)
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This view model is scoped to the fragment, and initInterface registers the callbacks
        // before any fetch can answer.
        productListViewModel = ViewModelProviders.of(this).get(ProductListViewModel::class.java)
        productListViewModel!!.initInterface(this)
        shopProductListAdapter = ShopProductListAdapter(2, activity, productArrayList,this)
        b.topProductsRV.adapter = shopProductListAdapter
        // getString gives null for a missing key and toString turns it into "null", so with no
        // arguments the check fails and all products load. If "collection" is present but
        // "productsSortKey" is not, the sort key becomes the text "null".
        if (arguments?.getString("collection").toString() != "null") {
            collectionId = arguments?.getString("collection").toString()
            productsSortKey = arguments?.getString("productsSortKey").toString()
            callCollectionBasedProducts()
        } else {
            callAllProductsList()
        }
        loadBannerTask()
        initClickEvent()
        // Re-enables paging for a newly created view.
        isSortPressed = false
    }

    /**
     * The product-card guide needs at least one product and a flag of 1, and it returns early. In
     * that case the cart-icon guide is started later from onShowcaseDismissed; otherwise it is
     * started here when its own flag is 1.
     */
    private fun showShowcaseView() {
        Log.e("TestAppGuide", "Shop Product Card : ${baseApplication!!.user.guideShopProductCard}")
        Log.e("TestAppGuide", "Shop Cart Icon : ${baseApplication!!.user.guideShopCartIcon}")
        if (productArrayList.size > 0) {
            if (baseApplication!!.user.guideShopProductCard != null && baseApplication!!.user.guideShopProductCard == 1) {
                callShowCase(b.topProductsRV)
                return
            }
        }
        if (baseApplication!!.user.guideShopCartIcon != null && baseApplication!!.user.guideShopCartIcon == 1) {
            (context as EcommerceMainActivity).showShowcaseView()
        }
    }

    private fun initClickEvent() {
        // Fetches again from the server through the all-products path, even when a collection was
        // shown, and clears isSortPressed so paging resumes.
        b.bestSellingTv.setOnClickListener(View.OnClickListener {
            isSortPressed = false
            setYellowTextColor(b.bestSellingTv)
            setWhiteTextColor(b.highToLow)
            setWhiteTextColor(b.lowToHigh)
            productsSortKey = "bestSell"
            callAllProductsList()
        })

        // Sorts only the items already loaded, without a new fetch; for prices 5, 20, 12 the order
        // becomes 20, 12, 5.
        b.highToLow.setOnClickListener(View.OnClickListener {
            isSortPressed = true
            setYellowTextColor(b.highToLow)
            setWhiteTextColor(b.bestSellingTv)
            setWhiteTextColor(b.lowToHigh)
            if (productArrayList.size > 1) {
                productArrayList.sortByDescending {
                    (it.price)
                }
            }
            shopProductListAdapter?.notifyDataSetChanged()
        })

        b.lowToHigh.setOnClickListener(View.OnClickListener {
            isSortPressed = true
            setYellowTextColor(b.lowToHigh)
            setWhiteTextColor(b.bestSellingTv)
            setWhiteTextColor(b.highToLow)
            if (productArrayList.size > 1) {
                productArrayList.sortBy {
                    (it.price)
                }
            }
            shopProductListAdapter?.notifyDataSetChanged()
        })
    }

    /**
     * The selected button differs from the others only by the gradient background; text colour and
     * typeface are the same as in setWhiteTextColor.
     */
    private fun setYellowTextColor(tv: TextView) {
        tv.setTextColor(resources.getColor(R.color.white))
        tv.typeface = Typeface.DEFAULT
        tv.setBackgroundResource(R.drawable.bg_follow_green_gradient)
    }

    private fun setWhiteTextColor(tv: TextView) {
        tv.setTextColor(resources.getColor(R.color.white))
        tv.typeface = Typeface.DEFAULT
        tv.background = null
    }

    /**
     * Does nothing when collectionId is empty. reset() runs before this first fetch, while
     * callApiNextPage fetches without it.
     */
    private fun callCollectionBasedProducts() {
        if (!TextUtils.isEmpty(collectionId)) {
            isAllProductCalled = false
            AlertUtils.showLoadingDialog(requireActivity())
            productListViewModel!!.reset()
            productListViewModel!!.fetchProductsData(collectionId,productsSortKey)
        }
    }

    private fun callAllProductsList(){
        isAllProductCalled = true
        AlertUtils.showLoadingDialog(requireActivity())
        productListViewModel!!.reset()
        productListViewModel!!.fetchAllProductsData(productsSortKey)
    }

    private fun loadBannerTask() {
       // The observer is tied to lifeCycleOwner, so updates stop with that lifecycle; a false
       // status hides the whole slider holder.
       vm.getShopifyBannerListApi(baseApplication!!.preferenceHelper!!.currentCountry.toString())
            .observe(lifeCycleOwner, Observer {
                val response = it as ResponseWrapper<*>
                if (response.status) {
                    // The list is cleared first, so each response replaces the banners rather than
                    // adding to them.
                    mSliderItemsFinalList.clear()
                    for (data in response.data as Iterable<SliderItem>) {
                        if (data.active == "1") {
                            mSliderItemsFinalList.add(data)
                        }
                    }
                    val sliderAdapter = SliderAdapter(requireActivity(), mSliderItemsFinalList)
                    b.sliderView.setAdapter(sliderAdapter)
                    b.holderSlider.visibility = View.VISIBLE
                }
                else{
                    if (!response.status){
                        b.holderSlider.visibility = View.GONE
                    }
                }
            })
    }


    /**
     * A null list makes the !! throw. The catch only prints it, so the loading dialog is already
     * gone but no scroll listener is set up again.
     */
    override fun onCalledProducts(dataProductsList: MutableList<ProductData>?) {
        try {
            AlertUtils.dismissProgressDialog()
            if (dataProductsList!!.size > 0) {
                // The displayed items are replaced by the received list, not appended to it.
                productArrayList.clear()
                productArrayList.addAll(dataProductsList)
                if (productArrayList.size > 0) {
                    shopProductListAdapter?.notifyDataSetChanged()
                    b.topFilterProductsLL.visibility = View.VISIBLE
                    b.topProductsRV.visibility = View.VISIBLE
                    b.errorShopProducts.root.visibility = View.GONE
                    showShowcaseView()
                } else {
                    assignNoProductsFound()
                }
            } else {
                assignNoProductsFound()
            }
            // Runs after every product response, empty ones included; the earlier scroll listener
            // is removed first, so only one stays on topProductsRV.
            b.topProductsRV.clearOnScrollListeners()
            // With 30 items and a threshold of 10, a scroll state change while position 20 or
            // later is visible asks for the next page.
            setOnNextPageListener(b.topProductsRV,10)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onErrorQuantityResponse(data: Throwable?) {
        TODO("Not yet implemented")
    }

    override fun onAvailableQuantityResponse(data: ProductData?) {
    }

    /**
     * Hides the sort bar and the list and shows the error layout with the no-products text.
     */
    private fun assignNoProductsFound() {
        b.topFilterProductsLL.visibility = View.GONE
        b.topProductsRV.visibility = View.GONE
        b.errorShopProducts.root.visibility = View.VISIBLE
        b.errorShopProducts.tvError.text = getString(R.string.no_products_avail)
    }


    /**
     * Only the first collection is used; an empty list just closes the loading dialog.
     */
    override fun onCategoryCalled(dataCollectionList: MutableList<Collection>?) {
        try {
            AlertUtils.dismissProgressDialog()
            if (dataCollectionList!!.size > 0) {
                collectionArrayList.clear()
                collectionArrayList.addAll(dataCollectionList)
                // This sets isAllProductCalled to false, through callCollectionBasedProducts, so
                // later pages come from this collection.
                collectionId =  collectionArrayList[0].id.toString()
                callCollectionBasedProducts()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * The message comes from MyAppUtils.getShopifyError applied to data.toString(), which is
     * "null" when data is null.
     */
    override fun onError(data: Throwable?) {
        AlertUtils.dismissProgressDialog()
        AlertUtils.showSnackBar(
            baseActivity,
            MyAppUtils.getShopifyError(baseActivity, data.toString()),
            false,
            1
        )
    }

    override fun onItemClick(product: ProductData) {
        // A failed cast, when the host is not an EcommerceMainActivity, is caught and printed
        // instead of crashing.
        try {
            (activity as EcommerceMainActivity).prepareProductDetailsFragment(4, product)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onAddCartItem(product: ProductData?) {
        // The isAdded check keeps a detached fragment from casting a missing activity; the product
        // is added with quantity 1.
        if (product != null) {
            if (isAdded)
                (activity as EcommerceMainActivity).addToCartAndContinueShopping(product, 1, 0)
        }
    }

    fun setOnNextPageListener(list: RecyclerView, threshold: Int) {
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Runs on changes of scroll state, such as dragging, settling or idle, not on every
            // scrolled pixel. A layout manager that is not a LinearLayoutManager never triggers
            // paging.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val layoutManager = recyclerView.layoutManager
                val intItemCount = recyclerView.adapter!!.itemCount
                // position of last visible item
                val lastVisiblePosition: Int = if (layoutManager is LinearLayoutManager) {
                    (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                } else {
                    0
                }

                // load the next page once the end of a linear list comes within the threshold
                if (layoutManager is LinearLayoutManager && lastVisiblePosition >= intItemCount - threshold) {
                    callApiNextPage()
                }

            }
        })
    }

    /**
     * Repeats the last kind of fetch with the current sort key. Results return through
     * onCalledProducts, which replaces the shown list.
     */
    private fun callApiNextPage() {
        if (!isSortPressed) {
            if (isAllProductCalled) {
                productListViewModel!!.fetchAllProductsData(productsSortKey)
            } else {
                productListViewModel!!.fetchProductsData(collectionId, productsSortKey)
            }
        }
    }


    /**
     * Scrolls to the top first, then waits 200 ms so that the first row can be laid out before
     * findViewByPosition(0) looks for it. If it is still null, no guide is shown.
     */
    private fun callShowCase(rv: RecyclerView) {
        val lm = rv.layoutManager
        lm?.scrollToPosition(0)
        rv.postDelayed(Runnable {
            val view = lm?.findViewByPosition(0)
            Log.e("TestView", "View in ChooseCapVcCap: $view")
            if (view != null) {
                val showcaseListener = object : IShowcaseListener {
                    override fun onShowcaseDisplayed(materialShowcaseView: MaterialShowcaseView) {
                        // Reports the product-card guide as read through the activity-scoped view
                        // model once it appears.
                        vm.sendAppGuideReadData(
                            Constants.APIkeyValue.GUIDE_SHOP_PRODUCT_CARD,
                            baseApplication!!
                        )
                    }

                    // Chains to the activity's cart-icon guide when the card guide closes.
                    override fun onShowcaseDismissed(materialShowcaseView: MaterialShowcaseView) {
                        (context as EcommerceMainActivity).showShowcaseView()
                    }

                }
                AppGuide(context as Activity).introRectangleShowcaseView(
                    view,
                    getString(R.string.guide_shop_product_card),
                    true,
                    false,
                    0,
                    showcaseListener,
                    null
                )
            }
        }, 200)
    }

}
