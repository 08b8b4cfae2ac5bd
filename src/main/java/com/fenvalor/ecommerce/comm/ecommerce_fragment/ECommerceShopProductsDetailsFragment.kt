/*
 * Shows one product's details and lets the user pick a quantity from 1 to 3 before handing the
 * product and count to a cart-confirmation listener. onViewCreated reads the product id from the
 * arguments, shows a loading dialog, asks ProductDetailsViewModel to refetch it and observes its
 * LiveData. renderProduct fills the binding from each result and keeps it in productDetailsData.
 * The add-to-cart button and stock checks read that field, so taps only reach the listener after a
 * product has loaded. The host must register the listener through initCartOpenDialog, or taps that
 * pass every check do nothing.
 */
package com.fenvalor.ecommerce.comm.ecommerce_fragment

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.fenvalor.R
import com.fenvalor.base.BaseFragment
import com.fenvalor.databinding.FragmentEcommerceShopProductsDetailsBinding
import com.fenvalor.ecommerce.comm.ProductDetailsViewModel
import com.fenvalor.ecommerce.comm.imageslider.SliderImageAdapter
import com.fenvalor.ecommerce.comm.model.ProductDetails
import com.fenvalor.ecommerce.graphApi.Util
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.MyAppUtils
import com.bumptech.glide.Glide

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter

class ECommerceShopProductsDetailsFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so any access before the view exists throws because the property
     * is lateinit.
     */
    lateinit var b: FragmentEcommerceShopProductsDetailsBinding

    /**
     * Receives the chosen product and count; set only through initCartOpenDialog.
     */
    var confirmCartDialogsInterface: confirmCartDialog? = null
    var productDetailsViewModel: ProductDetailsViewModel? = null
    /**
     * Last non-null product from renderProduct; null until the first successful load.
     */
    var productDetailsData: ProductDetails? = null
    var productsId: String = ""
    var collectionId = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates the data-binding layout unattached, leaving the container to attach the root
        // view.
        b = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_ecommerce_shop_products_details,
            container,
            false
        )
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // This local shadows the binding field, which is why the views below are reached
            // through this.b.
            val b = arguments
            // A missing arguments bundle or key throws here; the catch below swallows it, so
            // nothing loads and assignClickEvent is never reached, leaving the buttons without
            // listeners.
            productsId = b?.getString("productsId")!!
            if (!TextUtils.isEmpty(productsId)) {
                // The details container stays hidden until renderProduct shows either the product
                // or the error view.
                this.b.masterDetailsProducts.visibility = View.GONE
                // Closed by the dismissProgressDialog call at the start of renderProduct.
                AlertUtils.showLoadingDialog(baseActivity!!, 0)
                productDetailsViewModel =
                    ViewModelProviders.of(this).get(ProductDetailsViewModel::class.java)
                productDetailsViewModel!!.refetch(productsId, baseActivity!!)
                // Bound to the view lifecycle, so results arriving after the view is destroyed are
                // not rendered.
                productDetailsViewModel!!.productLiveData()
                    .observe(viewLifecycleOwner) { data ->
                        run {
                            renderProduct(data)
                        }
                    }
            }
            assignClickEvent()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun assignClickEvent() {
        b.btnAddCartTv.setOnClickListener {
            // Checks run in order: an empty field, then the literal "0", and only then stock on
            // the first variant.
            if (TextUtils.isEmpty(b.productCountET.text.toString())) {
                AlertUtils.showSnackBar(
                    baseActivity, getString(R.string.please_add_product), false, 1
                )
            } else if (b.productCountET.text.toString() == "0") {
                AlertUtils.showSnackBar(
                    baseActivity, getString(R.string.choose_atleast_1), false, 1
                )
            } else {
                val firstVariant = productDetailsData?.variants?.firstOrNull()
                // With no loaded product, no variants or no stock, the tap is silently ignored;
                // renderProduct greys the button in the no-stock case.
                if (firstVariant != null && firstVariant.quantityAvailable > 0) {
                    shopCartOpenDialog()
                }
            }
        }

        b.upArrowCart.setOnClickListener {
            if (!TextUtils.isEmpty(b.productCountET.text.toString())) {
                var newProductCount = b.productCountET.text.toString().toInt()
                // Caps the count at 3: at 2 the tap raises it to 3, and at 3 it shows the limit
                // message instead.
                if (newProductCount > 2) {
                    AlertUtils.showSnackBar(
                        baseActivity,
                        getString(R.string.can_not_add_more_then_3),
                        false,
                        1
                    )
                } else {
                    newProductCount += 1;
                    b.productCountET.setText(newProductCount.toString())
                }
            }

        }
        b.downArrowCart.setOnClickListener {
            if (!TextUtils.isEmpty(b.productCountET.text.toString())) {
                var newProductCount = b.productCountET.text.toString().toInt()
                // The floor is 1: at 1 the message is shown, at 2 the tap lowers it to 1, and a
                // "0" entry is left unchanged.
                if (newProductCount == 1) {
                    AlertUtils.showSnackBar(
                        baseActivity, getString(R.string.choose_atleast_1), false, 1
                    )
                } else if (b.productCountET.text.toString() != "0") {
                    newProductCount -= 1
                    b.productCountET.setText(newProductCount.toString())
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun shopCartOpenDialog() {
        try {
            // Does nothing unless a listener is registered and a product has loaded; the count is
            // parsed from the text field at the moment of the tap.
            confirmCartDialogsInterface?.let {
                if (productDetailsData != null) {
                    confirmCartDialogsInterface!!.onOpen(
                        productDetailsData!!,
                        b.productCountET.text.toString().toInt()
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    @SuppressLint("SetTextI18n")
    private fun renderProduct(productDetails: ProductDetails?) {
        try {
            // Runs before the null check, so the loading dialog closes whether or not a product
            // arrived.
            AlertUtils.dismissProgressDialog()
            if (productDetails != null) {
                this.productDetailsData = productDetails
                b.masterDetailsProducts.visibility = View.VISIBLE
                b.errorViewEcomm.root.visibility = View.GONE
                b.productNameHeaderTV.setText(productDetails.title.toString())

                // Only the first metafield is read; the coins text shows its formatted value when
                // its key is "boomercoins", and "0" otherwise or when the list is empty.
                if (productDetails.metaFieldsArrayList.size > 0) {
                    if (productDetails.metaFieldsArrayList.get(0).key ==
                        "boomercoins"
                    ) {
                        b.boomerCoinsProductTv.setText(
                            MyAppUtils.decimalConvert(
                                productDetails.metaFieldsArrayList.get(0).value.toString()
                            )
                        )
                    } else {
                        b.boomerCoinsProductTv.setText("0")
                    }

                } else {
                    b.boomerCoinsProductTv.setText("0")
                }

                // The first variant supplies the subtitle, price and currency shown below.
                val variant: ProductDetails.Variant? =
                    Util.checkNotNull(
                        Util.firstItem(productDetails.variants),
                        "can't find default variant"
                    )
                // A variant titled "Default Title" in any letter case hides the subtitle line.
                if (!variant!!.title.equals("Default Title", ignoreCase = true)) {
                    b.productDescriptionTV.setText(variant.title)
                    b.productDescriptionTV.visibility = View.VISIBLE
                } else {
                    b.productDescriptionTV.visibility = View.GONE
                }
                b.productPriceTV.setText(
                    MyAppUtils.decimalPriceDigitConvert(
                        variant.price.toString()
                    )
                )
                b.productCurrencyTV.setText(variant.currency.toString())

                // With zero images neither the single image nor the slider changes visibility, so
                // both keep their layout defaults.
                if (productDetails.images.size > 0) {

                    // Exactly one image loads straight into the single image view through Glide;
                    // two or more go to the slider adapter instead.
                    if (productDetails.images.size == 1) {

                        b.myImageSingle.visibility = View.VISIBLE
                        b.sliderViewProductDetails.visibility = View.GONE

                        Glide.with(baseActivity!!).load(
                            productDetails.images[0].toString()
                        ).into(b.myImageSingle)

                    } else {
                        b.myImageSingle.visibility = View.GONE
                        b.sliderViewProductDetails.visibility = View.VISIBLE
                        val adapter = SliderImageAdapter(
                            baseActivity!!, productDetails.images, 0
                        )
                        b.sliderViewProductDetails.setSliderAdapter(adapter)
                    }
                }
                // Both branches render the description as HTML with the same image getter.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    b.textProductDescription.setHtml(
                        productDetails.description.toString(),
                        HtmlHttpImageGetter(b.textProductDescription, "n", true)
                    )
                } else {
                    b.textProductDescription.setHtml(
                        productDetails.description.toString(),
                        HtmlHttpImageGetter(b.textProductDescription, "n", true)
                    )
                }

                // A grey background marks a first variant with no stock, matching the click
                // handler, which only opens the dialog when quantityAvailable is above 0.
                if (productDetailsData!!.variants[0].quantityAvailable <= 0) {
                    b.btnAddCartTv.setBackgroundResource(R.drawable.bg_grey_corner_btn_gradient)
                } else {
                    b.btnAddCartTv.setBackgroundResource(R.drawable.bg_prize_amount_gradient)
                }

            } else {
                // A null result shows the error view inside the now-visible container while
                // keeping the previous productDetailsData.
                b.masterDetailsProducts.visibility = View.VISIBLE
                b.errorViewEcomm.root.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Replaces any listener registered earlier; only one is kept.
     */
    fun initCartOpenDialog(confirmCartDialogsInter: confirmCartDialog) {
        confirmCartDialogsInterface = confirmCartDialogsInter
    }

    /**
     * Implemented by the host to open its confirmation dialog with the product and a count from 1
     * to 3.
     */
    interface confirmCartDialog {
        fun onOpen(productDetails: ProductDetails, count: Int)
    }
}
