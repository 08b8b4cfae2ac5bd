/*
 * Shows the details of one purchased order item, which arrives in the launching intent under
 * "orderItemsData": its title, order name, image, processed date, email, currency and a computed
 * total. onCreate reads the item, picks its first variant, works out the discounted total and
 * fills the views. It then builds a five-step tracking timeline with getOrderTrackList and hands
 * it to OrderTrackingAdapter for the list. The timeline reads firstVariant and finalTotalAmount,
 * so it must be built after onCreate has set them. The back and buy-again buttons both leave the
 * screen without a transition animation.
 */
package com.fenvalor.ecommerce.comm.ecommerce_activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.fenvalor.base.BaseActivity
import com.fenvalor.databinding.ActivityEcommerceOrderTrackingBinding
import com.fenvalor.ecom.OrderTrackingAdapter
import com.fenvalor.ecommerce.comm.ecommerce_model.ECommerceOrderTrackingModel
import com.fenvalor.ecommerce.comm.order.UserOrderItems
import com.fenvalor.ecommerce.graphApi.Util
import com.fenvalor.utils.MyAppUtils
import com.bumptech.glide.Glide

/**
 * Each instance shows one order item, and every view is filled once in onCreate with no later
 * refresh.
 */
class EcommerceOrderTrackingActivity : BaseActivity() {
    lateinit var b: ActivityEcommerceOrderTrackingBinding
    /**
     * Shared list for the timeline: getOrderTrackList clears it, refills it and returns this same
     * instance, so the adapter holds this list.
     */
    val orderTrackingArrayList = ArrayList<ECommerceOrderTrackingModel>()
    var orderTrackingAdapter: OrderTrackingAdapter? = null
    var userOrderItems: UserOrderItems? = null
    /**
     * First variant of the item, or null. Its price is the unit price for the total, and for
     * fulfilled orders it is also the amount shown in the payment step.
     */
    var firstVariant: UserOrderItems.Variant? = null
    var priceVariant = ""
    /**
     * Discounted total as a plain number string. It stays "0.00" when the item has no first
     * variant, and the unfulfilled payment step then shows that value.
     */
    var finalTotalAmount = "0.00"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        b = ActivityEcommerceOrderTrackingBinding.inflate(layoutInflater)
        setContentView(b.root)
        // The cart badge in the shared toolbar is hidden on this screen.
        b.toolbarECommerce.cartBadgeLL.visibility = View.GONE
        // The item must be passed as a Serializable extra under "orderItemsData"; if it is absent,
        // the !! makes this line throw before anything is shown.
        userOrderItems = intent.extras?.getSerializable("orderItemsData")!! as UserOrderItems
        if (userOrderItems != null) {
            b.productNameHeaderTV.text = userOrderItems!!.title.toString()
            firstVariant = Util.firstItem(userOrderItems!!.variants)
            if (firstVariant != null) {
                priceVariant = firstVariant!!.price.toString()
                // The unit price is multiplied by quantity. For example, price 12.50 and quantity 3
                // give 37.5.
                val totalPrice = priceVariant.toDouble() * userOrderItems!!.quantity!!.toDouble()
                // The discount comes off after the multiplication. For example, 37.5 minus a
                // discount of 2.50 gives 35.0, which the next line formats with the pattern
                // ###,###,##0.00.
                finalTotalAmount = (totalPrice - userOrderItems!!.discountAmountStr.toDouble()).toString()
                b.amountTV.text = MyAppUtils.decimalTwoDigitConvert(finalTotalAmount, "###,###,##0.00")
            }
            b.orderIdTv.text = userOrderItems!!.order_name.toString()
            // An order with no images loads nothing into the picture.
            Glide.with(this).load(Util.firstItem(userOrderItems!!.images))
                .fitCenter().into(b.productIV)
            // The date row is shown only when the processed time is non-empty; it uses the same
            // parse pattern as every timeline step.
            if (!TextUtils.isEmpty(userOrderItems!!.processedAt.toString())) {
                b.shippingDateTv.visibility = View.VISIBLE
                b.shippingDateTv.text = MyAppUtils.parseShopifyDateTime(userOrderItems!!.processedAt.toString(),"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            } else {
                b.shippingDateTv.visibility = View.GONE
            }
            // The email row is likewise hidden when the order email text is empty.
            if (!TextUtils.isEmpty(userOrderItems!!.orderEmail.toString())) {
                b.shippingEmailMobileTv.visibility = View.VISIBLE
                b.shippingEmailMobileTv.text = userOrderItems!!.orderEmail.toString()
            } else {
                b.shippingEmailMobileTv.visibility = View.GONE
            }
            b.currencyTV.text = userOrderItems!!.currencyCode.toString()
            // If the fulfillment status is neither of the two handled values, the adapter gets an
            // empty list and no steps are shown.
            val orderTrackList = getOrderTrackList(userOrderItems!!)
            orderTrackingAdapter = OrderTrackingAdapter(orderTrackList)
            b.orderTrackingRV.adapter = orderTrackingAdapter
        }
        b.toolbarECommerce.imgBackECommerce.setOnClickListener { onBackPressed() }
        b.buyAgainTv.setOnClickListener {
            // Buy again closes the activities in this task's affinity, then opens the main shop
            // screen fresh with the animation turned off.
            finishAffinity()
            overridePendingTransition(0, 0)
            startActivity(Intent(applicationContext, EcommerceMainActivity::class.java))
        }
    }


    /**
     * Besides the default back handling, the activity finishes explicitly and suppresses the exit
     * animation.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        overridePendingTransition(0, 0)
    }

    /**
     * Builds five steps in a fixed order: confirmation email, payment, confirmation, ordering user
     * and shipping carrier, each dated with the item's processed time. The FULFILLED and
     * UNFULFILLED branches set a status code of 1 or 2 on every step. They also differ in the
     * carrier wording and in which amount the payment step shows.
     */
    private fun getOrderTrackList(orderItems: UserOrderItems): ArrayList<ECommerceOrderTrackingModel> {
        orderTrackingArrayList.clear()
        if (orderItems.fulfillmentStatus.equals("FULFILLED")) {
            val model = ECommerceOrderTrackingModel()
            model.order_status = 1
            model.order_status_name = "Order Confirmation Email"
            model.order_description = "Order confirmation email was sent to ${userOrderItems!!.orderEmail}"
            model.order_date = MyAppUtils.parseShopifyDateTime(userOrderItems!!.processedAt.toString(),"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            orderTrackingArrayList.add(model)

            val model1 = ECommerceOrderTrackingModel()
            model1.order_status = 1
            model1.order_status_name = "Payment Status"
            // Any financial status other than PAID gets the "not processed" wording.
            if (userOrderItems!!.financialStatus.equals("PAID")) {
                // Fulfilled orders show the first variant's unit price here, for example 12.50
                // even when the quantity is 3.
                model1.order_description = "A ${userOrderItems!!.currencyCode} ${firstVariant!!.price} payment was processed"
            } else {
                model1.order_description = "A ${userOrderItems!!.currencyCode} ${firstVariant!!.price} payment not processed"
            }
            model1.order_date = MyAppUtils.parseShopifyDateTime(userOrderItems!!.processedAt.toString(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            orderTrackingArrayList.add(model1)

            val model2 = ECommerceOrderTrackingModel()
            model2.order_status = 1
            model2.order_status_name = "Confirmation"
            model2.order_description = "Confirmation ${userOrderItems!!.order_name} was generated for this order."
            model2.order_date = MyAppUtils.parseShopifyDateTime(userOrderItems!!.processedAt.toString(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            orderTrackingArrayList.add(model2)

            val model3 = ECommerceOrderTrackingModel()
            model3.order_status = 1
            model3.order_status_name = "Ordered User"
            // The team name comes from the signed-in user held by the base application, with every
            // double-quote character removed.
            if (userOrderItems!!.financialStatus.equals("PAID")) {
                model3.order_description =  baseApplication.user.team_name.toString().replace("\"","")+" placed this order on DemoMart."
            } else {
                model3.order_description =  baseApplication.user.team_name.toString().replace("\"","")+" not placed this order on DemoMart."
            }
            model3.order_date = MyAppUtils.parseShopifyDateTime(userOrderItems!!.processedAt.toString(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            orderTrackingArrayList.add(model3)

            val model4 = ECommerceOrderTrackingModel()
            model4.order_status = 1
            model4.order_status_name = "Order Shipping Carrier"
            model4.order_description = "${userOrderItems!!.order_name} your order assigned to Shipping carrier (Fulfilled)"
            model4.order_date = MyAppUtils.parseShopifyDateTime(userOrderItems!!.processedAt.toString(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            orderTrackingArrayList.add(model4)
        } else if(orderItems.fulfillmentStatus.equals("UNFULFILLED")) {
            val model = ECommerceOrderTrackingModel()
            model.order_status = 2
            model.order_status_name = "Order Confirmation Email"
            model.order_description = "Order confirmation email was sent to ${userOrderItems!!.orderEmail}"
            model.order_date = MyAppUtils.parseShopifyDateTime(userOrderItems!!.processedAt.toString(),"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            orderTrackingArrayList.add(model)

            val model1 = ECommerceOrderTrackingModel()
            model1.order_status = 2
            model1.order_status_name = "Payment Status"
            if (userOrderItems!!.financialStatus.equals("PAID")) {
                // Unfulfilled orders show the discounted total instead, for example 35.0 passed
                // through the same ###,###,##0.00 pattern used in the amount view.
                model1.order_description = "A ${userOrderItems!!.currencyCode} ${MyAppUtils.decimalTwoDigitConvert(finalTotalAmount, "###,###,##0.00")} payment was processed"
            } else {
                model1.order_description = "A ${userOrderItems!!.currencyCode} ${MyAppUtils.decimalTwoDigitConvert(finalTotalAmount, "###,###,##0.00")} payment not processed"
            }
            model1.order_date = MyAppUtils.parseShopifyDateTime(userOrderItems!!.processedAt.toString(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            orderTrackingArrayList.add(model1)

            val model2 = ECommerceOrderTrackingModel()
            model2.order_status = 2
            model2.order_status_name = "Confirmation"
            model2.order_description = "Confirmation ${userOrderItems!!.order_name} was generated for this order."
            model2.order_date = MyAppUtils.parseShopifyDateTime(userOrderItems!!.processedAt.toString(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            orderTrackingArrayList.add(model2)

            val model3 = ECommerceOrderTrackingModel()
            model3.order_status = 2
            model3.order_status_name = "Ordered User"
            if (userOrderItems!!.financialStatus.equals("PAID")) {
                model3.order_description =  baseApplication.user.team_name.toString().replace("\"","")+" placed this order on DemoMart."
            } else {
                model3.order_description =  baseApplication.user.team_name.toString().replace("\"","")+" not placed this order on DemoMart."
            }
            model3.order_date = MyAppUtils.parseShopifyDateTime(userOrderItems!!.processedAt.toString(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            orderTrackingArrayList.add(model3)

            val model4 = ECommerceOrderTrackingModel()
            model4.order_status = 2
            model4.order_status_name = "Order Shipping Carrier"
            // This step and the status code of 2 are the only parts of the unfulfilled timeline
            // that mark it as not yet with a shipping carrier.
            model4.order_description = "${userOrderItems!!.order_name} your order not assigned to Shipping carrier (Unfulfilled)"
            model4.order_date = MyAppUtils.parseShopifyDateTime(userOrderItems!!.processedAt.toString(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            orderTrackingArrayList.add(model4)
        }
        return orderTrackingArrayList
    }


}
