/*
 * Shows the details of one ordered item, received as a Serializable UserOrderItems under the extra
 * key "orderItemsData". It fills the header, variant label, line total, images, coin reward, HTML
 * description, shipping address, processed date and email. It also wires the tracking link and the
 * back button. All views are filled once in onCreate inside a single try block, so an exception
 * part way through leaves the later views at their layout defaults and is only printed. The same
 * order object is handed on to EcommerceOrderTrackingActivity under the same key.
 */
package com.fenvalor.ecommerce.comm.ecommerce_activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.fenvalor.R
import com.fenvalor.base.BaseActivity
import com.fenvalor.databinding.ActivityEcommerceOrderDetailsBinding
import com.fenvalor.ecommerce.comm.imageslider.SliderImageAdapter
import com.fenvalor.ecommerce.comm.order.UserOrderItems
import com.fenvalor.ecommerce.graphApi.Util
import com.fenvalor.utils.MyAppUtils
import com.bumptech.glide.Glide

import java.io.Serializable

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter

class EcommerceOrderDetailsActivity : BaseActivity() {
    /**
     * View binding, inflated in onCreate before any view is touched.
     */
    lateinit var b: ActivityEcommerceOrderDetailsBinding
    var userOrderItems: UserOrderItems? = null
    /**
     * First variant's price as text; it stays empty when the order has no variants.
     */
    var priceVariant = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        b = ActivityEcommerceOrderDetailsBinding.inflate(layoutInflater)
        setContentView(b.root)

        userOrderItems = (if (intent.extras != null) intent.extras!!.getSerializable("orderItemsData") else null)!! as UserOrderItems
        b.toolbarECommerce.cartBadgeLL.visibility = View.GONE
        try {
            if (userOrderItems != null) {
                b.productNameHeaderTV.text = "${userOrderItems!!.title} (${userOrderItems!!.order_name})"
                // Display prices
                if (userOrderItems!!.variants.isNotEmpty()) {
                    // Only the first variant supplies the label, price and shipping flag.
                    val variant = Util.checkNotNull(Util.firstItem(userOrderItems!!.variants), "can't find default variant") as UserOrderItems.Variant
                    // An empty or "Default Title" variant title hides the description line instead
                    // of showing it.
                    if (TextUtils.isEmpty(variant.title.toString()) || variant.title.toString().equals("Default Title",ignoreCase = true)) {
                        b.productDescriptionTV.visibility = View.GONE
                    } else {
                        b.productDescriptionTV.text = variant.title.toString()
                        b.productDescriptionTV.visibility = View.VISIBLE
                    }
                    priceVariant = variant.price.toString()
                    val priceWithShippingCharges = (priceVariant.toDouble() * userOrderItems!!.quantity!!.toDouble())
                    val priceWithDiscountAmount = priceWithShippingCharges - userOrderItems!!.discountAmountStr.toDouble()
                    b.productPriceTV.text = MyAppUtils.decimalPriceDigitConvert(priceWithDiscountAmount.toString())
                    // Items that need no shipping are shown as digital: the header switches to
                    // email wording, the digital notice appears, and the address and tracking link
                    // are hidden. The address section further down can make shippingAddressTv
                    // visible again when an address is present.
                    if (!variant.requireShipping) {
                        b.shippingAddressEamilHeader.text = getString(R.string.shipping_email_tv)
                        b.youReceiveDigitalTv.visibility = View.VISIBLE
                        b.shippingAddressTv.visibility = View.GONE
                        b.boomerViewOrderTrackTv.visibility = View.GONE
                    }
                }
                // images
                if (userOrderItems!!.images.isNotEmpty()) {
                    // A single image goes straight into the ImageView through Glide, and several
                    // images use the slider. With no images, both views keep their layout
                    // visibility.
                    if (userOrderItems!!.images.size == 1) {
                        b.myImageSingle.visibility = View.VISIBLE
                        b.sliderViewProductDetails.visibility = View.GONE
                        Glide.with(this).load(userOrderItems!!.images[0].toString()).into(b.myImageSingle)
                    } else {
                        b.myImageSingle.visibility = View.GONE
                        b.sliderViewProductDetails.visibility = View.VISIBLE
                        val sliderAdapter = SliderImageAdapter(this@EcommerceOrderDetailsActivity, userOrderItems!!.images, 0)
                        b.sliderViewProductDetails.setSliderAdapter(sliderAdapter)
                    }
                }
                b.taxProductTv.text = "(${getString(R.string.qty_hint_tv)}${userOrderItems!!.quantity!!})"
                //Boomer coins data
                if (userOrderItems!!.metaFieldsArrayList.isNotEmpty()) {
                    // Only the first metafield is checked, and any other key or an empty list
                    // shows 0. Example: value "2.5" with quantity 3 gives 7.5, which toInt
                    // truncates to 7.
                    if (userOrderItems!!.metaFieldsArrayList[0].key.equals("boomercoins")) {
                        val boomerCoins = userOrderItems!!.metaFieldsArrayList[0].value
                        val boomerCoinsWithQuantity = (boomerCoins.toDouble() * userOrderItems!!.quantity!!.toDouble()).toInt()
                        b.boomerCoinsProductTv.text = MyAppUtils.decimalConvert(boomerCoinsWithQuantity.toString())
                    } else b.boomerCoinsProductTv.text = "0"
                } else b.boomerCoinsProductTv.text = "0"
                // Desc of the product
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) b.textProductDescription.setHtml(userOrderItems!!.description.toString(), HtmlHttpImageGetter(b.textProductDescription, "n", true)) else b.textProductDescription.setHtml(userOrderItems!!.description.toString(), HtmlHttpImageGetter(b.textProductDescription, "n", true));

                //shipping address
                if (!TextUtils.isEmpty(userOrderItems!!.shippingAddress.getLastName())) {
                    // The address is shown only when both the last name and address1 are
                    // non-empty. It is laid out as name, then "address1 - zip", then city, then
                    // country, on separate lines.
                    if (!TextUtils.isEmpty(userOrderItems!!.shippingAddress.getAddress1())) {
                        b.shippingAddressTv.visibility = View.VISIBLE
                        b.shippingAddressTv.text = "${userOrderItems!!.shippingAddress.getName()} \n${userOrderItems!!.shippingAddress.getAddress1()} - ${userOrderItems!!.shippingAddress.getZip()}\n${userOrderItems!!.shippingAddress.getCity()} \n${userOrderItems!!.shippingAddress.getCountry()}"
                    } else b.shippingAddressTv.visibility = View.GONE
                } else {
                    b.shippingAddressTv.visibility = View.GONE
                }
                //date
                if (!TextUtils.isEmpty(userOrderItems!!.processedAt.toString())) {
                    b.shippingDateTv.visibility = View.VISIBLE
                    // The timestamp is parsed with a millisecond pattern that ends in a literal Z,
                    // then formatted by MyAppUtils.
                    b.shippingDateTv.text = MyAppUtils.parseShopifyDateTime(userOrderItems!!.processedAt.toString(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                } else b.shippingDateTv.visibility = View.GONE
                //email or mobile
                if (!TextUtils.isEmpty(userOrderItems!!.orderEmail.toString())) {
                    b.shippingEmailMobileTv.visibility = View.VISIBLE
                    b.shippingEmailMobileTv.text = userOrderItems!!.orderEmail.toString()
                } else b.shippingEmailMobileTv.visibility = View.GONE
                //open order tracking
                b.boomerViewOrderTrackTv.setOnClickListener {
                    val trackSpecificOrderBundle = Bundle()
                    trackSpecificOrderBundle.putSerializable("orderItemsData", userOrderItems as Serializable?)
                    startActivity(Intent(this, EcommerceOrderTrackingActivity::class.java).putExtras(trackSpecificOrderBundle))
                    overridePendingTransition(0, 0)
                }
                // Currency code shown next to the price.
                b.productCurrencyTV.text = userOrderItems!!.currencyCode.toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // This listener is set outside the try, so it is wired even when filling the views fails.
        b.toolbarECommerce.imgBackECommerce.setOnClickListener { onBackPressed() }
    }

    /**
     * Runs the default back handling, finishes the activity and disables the exit animation.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        overridePendingTransition(0, 0)
    }
}
