/*
 * Binds Shopify order history records to rows that show coins, product name, transaction id, date
 * and prices, each marked with a green plus. onBindViewHolder reads the record at the row's
 * position from mList, the same list handed to BaseRecyclerAdapter. onCreateViewHolder inflates a
 * fresh item binding for each holder. The whole bind runs inside a try block, so if one field
 * throws, the fields set before it stay as they are and the rest of the row is skipped.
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
import com.fenvalor.databinding.EcommerceOrderTransactionItemBinding
import com.fenvalor.datas.ShopifyOrderHistoryData
import com.fenvalor.utils.MyAppUtils

class EcommerceOrderTransactionAdapter(val mList: ArrayList<ShopifyOrderHistoryData>) :
    BaseRecyclerAdapter<ShopifyOrderHistoryData, EcommerceOrderTransactionAdapter.Holder>(mList) {


    override fun onBindViewHolder(holder: EcommerceOrderTransactionAdapter.Holder, position: Int) {
        try {
            val ctx = holder.b.root.context

            val data = mList[position]

            // Coins are quantity times boomerCoins, with any fraction dropped by toInt. For
            // example, quantity 3 and boomerCoins 40 give 120. If either value is null, the coin
            // text is left empty.
            val coin = if (data.quantity == null || data.boomerCoins == null) null else ((data.quantity!!.toDouble()) * (data.boomerCoins!!)).toInt()
            holder.b.tvCoinOrder.text = if (coin == null) "" else MyAppUtils.decimalConvert(coin.toString())
            holder.b.currencyDisOrderTV.text = data.countryCode.toString()

            // The original price is shown only when the formatted discount is non-empty and not
            // "0.00", and discount, amount and quantity are all non-null. In every other case that
            // view is hidden.
            if (!TextUtils.isEmpty(
                    MyAppUtils.decimalTwoDigitConvert(
                        (data.discount.toString()),
                        "###,###,##0.00"
                    )
                ) && (!MyAppUtils.decimalTwoDigitConvert(
                    (data.discount.toString()),
                    "###,###,##0.00"
                ).equals("0.00")) && (data.discount != null) && (data.amount != null) && (data.quantity != null)

            ) {
                holder.b.amountOrderTV.visibility = View.VISIBLE
                // The struck-through price is the unit amount times the quantity, worked out
                // before formatting. For example, amount 12.5 and quantity 2 give 25.0.
                var amountPrice = (data.amount!!.toDouble()) * (data.quantity!!.toDouble())

                holder.b.amountOrderTV.text = data.countryCode.toString() + " " + MyAppUtils.decimalTwoDigitConvert(
                        amountPrice.toString(),
                        "###,###,##0.00"
                    )

                // The OR adds the strike-through flag while keeping the view's other paint flags.
                holder.b.amountOrderTV.setPaintFlags(holder.b.amountOrderTV.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG);

            } else {
                holder.b.amountOrderTV.visibility = View.GONE
            }
            // The discounted price is always filled in, whether or not the original price is
            // visible.
            holder.b.amountDiscountOrderTV.text = MyAppUtils.decimalTwoDigitConvert(
                data.discount_price.toString(),
                "###,###,##0.00"
            )
            holder.b.tvProductOrderName.text = data.productName.toString()
            holder.b.tvProductOrderID.text = data.txnId.toString()
            holder.b.tvOrderTransactionDate.text = MyAppUtils.parseShopifyDateTime(data.transactionTime.toString(),"yyyy-MM-dd HH:mm:ss")
            // Every order row is marked as a credit with a green plus sign.
            holder.b.tvPlusMinus.text = "+"
            holder.b.tvPlusMinus.setTextColor(ctx.resources.getColor(R.color.pGreen))

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    inner class Holder(val b: EcommerceOrderTransactionItemBinding) : RecyclerView.ViewHolder(b.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EcommerceOrderTransactionAdapter.Holder {
        return Holder(
            EcommerceOrderTransactionItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }
}
