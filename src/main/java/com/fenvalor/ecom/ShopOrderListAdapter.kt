/*
 * Binds a list of order items into RecyclerView rows, one ShopMyOrderItemBinding per row.
 * onBindViewHolder fills the title, order name, processed date, quantity and first image. It then
 * computes a total from the first variant's price times the quantity minus any discount, or uses
 * the item's own amount when there are no variants. The priceVariant field is written before the
 * total is computed and read again later in the same bind for the struck-through undiscounted
 * price. Row clicks go to orderDetailsInit only for items with variants, and any exception during
 * binding blanks the total and hides the discount view.
 */
package com.fenvalor.ecom

import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvalor.R
import com.fenvalor.base.BaseRecyclerAdapter
import com.fenvalor.databinding.ShopMyOrderItemBinding
import com.fenvalor.ecommerce.comm.order.UserOrderItems
import com.fenvalor.ecommerce.graphApi.Util
import com.fenvalor.utils.MyAppUtils
import com.bumptech.glide.Glide
import java.util.ArrayList

class ShopOrderListAdapter(var mList: ArrayList<UserOrderItems>) :
    BaseRecyclerAdapter<UserOrderItems, ShopOrderListAdapter.Holder>(mList) {
    /**
     * Optional click receiver; while it is null, row clicks do nothing.
     */
    var orderDetailsInit: orderDetails? = null

    /**
     * Last variant price as text, overwritten by every bind of a row that has variants and read
     * back in that same bind to rebuild the undiscounted total.
     */
    var priceVariant :String=""
    interface orderDetails {
        fun onClick(orderItem: UserOrderItems)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val b: ShopMyOrderItemBinding = ShopMyOrderItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)

        return Holder(b)
    }

    /**
     * Every step below runs inside one try, so a null quantity or a non-numeric price ends the
     * bind in the catch block.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        try {
            if (mList.size > 0) {
                var items = mList[position]
                val context = holder.b.root.context
                holder.b.orderProductNameTv.setText(items.title.toString())
                if (!TextUtils.isEmpty(items.orderEmail.toString())) {
                    holder.b.orderEmailTv.setText(items.order_name.toString())
                }
                // The processed-at text is handed to MyAppUtils.parseShopifyDateTime with a UTC
                // timestamp pattern that includes milliseconds.
                holder.b.orderDateTv.setText(
                    MyAppUtils.parseShopifyDateTime(
                        items.processedAt.toString(),
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                    )

                )
                // The localized prefix is joined directly with the quantity, so a quantity of 3
                // shows as the hint text followed by 3.
                holder.b.orderQuantityTv.setText(context.getString(R.string.qty_hint_tv) + items.quantity)
                // Only the first image is loaded, with the logo drawable shown if loading fails.
                if (items.images != null && items.images.size > 0) {
                    Glide.with(context)
                        .load(items.images[0].toString())
                        .error(R.drawable.logo)
                        .into(holder.b.orderProductIV)
                } else {
                    // Clearing the image keeps a recycled row from showing a photo left over from
                    // an earlier item.
                    Glide.with(context).clear(holder.b.orderProductIV)
                }
                // The listener captures this position's item, so a click reports the item that was
                // bound here.
                holder.b.clickToMoveOrder.setOnClickListener {
                    if (orderDetailsInit != null && items.variants != null && items.variants!!.size > 0) {
                        orderDetailsInit!!.onClick(items)
                    }
                }
                if (items.variants != null && items.variants!!.size > 0) {
                    // The first variant is used as the default variant for pricing.
                    val variant = Util.checkNotNull(
                        Util.firstItem(items.variants!!),
                        "can't find default variant"
                    )
                    // Stored in the adapter field so that the strike-through block below can reuse
                    // it.
                    priceVariant = variant!!.price.toString()
                    // For example, price "10.00", quantity 3 and discount "5" give 30.0 - 5.0 =
                    // 25.0. A null or non-numeric discount counts as 0.0.
                    var totalAmount = (priceVariant.toDouble() * items.quantity!!.toDouble())-(items.discountAmountStr?.toDoubleOrNull() ?: 0.0)
                    holder.b.orderTotalAmountTV.setText(
                        items.currencyCode + " " + MyAppUtils.decimalTwoDigitConvert(
                            totalAmount.toString(),
                            "###,###,##0.00"
                        )
                    )
                } else {
                    // Without variants, the stored amount is shown as it is, with no discount
                    // subtracted.
                    holder.b.orderTotalAmountTV.setText(
                        items.currencyCode + " " + MyAppUtils.decimalTwoDigitConvert(
                            items.amount.toString(),
                            "###,###,##0.00"
                        )
                    )
                }
                // The original price is shown only for a row with variants and a non-empty discount
                // other than "0.00".
                if (!TextUtils.isEmpty(items.discountAmountStr) && !items.discountAmountStr.equals("0.00") && items.discountAmountStr!=null && items.variants != null && items.variants!!.size > 0) {
                    // This is the total before the discount, for example 10.00 × 3 = 30.0, shown
                    // beside the discounted 25.0.
                    var totalAmount = priceVariant.toDouble() * items.quantity!!.toDouble()
                    holder.b.orderDisAmountTv.visibility =
                        View.VISIBLE
                    holder.b.orderDisAmountTv.setText(
                        items.currencyCode + " " + MyAppUtils.decimalTwoDigitConvert(
                            totalAmount.toString(),
                            "###,###,##0.00"
                        )
                    )
                    // OR-ing the strike-through flag adds it while keeping the view's other paint
                    // flags.
                    holder.b.orderDisAmountTv.paintFlags =
                        holder.b.orderDisAmountTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    // Any row without a usable discount hides the original-price view.
                    holder.b.orderDisAmountTv.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
            // After a failure, the row shows an empty total and no original price rather than
            // half-computed amounts.
            e.printStackTrace()
            holder.b.orderTotalAmountTV.setText("")
            holder.b.orderDisAmountTv.visibility = View.GONE
        }
    }

 /**
  * Holds the inflated binding so onBindViewHolder can reach each view of the row.
  */
 inner  class Holder(val b : ShopMyOrderItemBinding) : RecyclerView.ViewHolder(b.root)
}
