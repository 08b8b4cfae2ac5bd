/*
 * Binds withdrawal records to rows that show the coins spent, the withdrawn amount and its update
 * time, each marked with a red minus. The currency label comes from the constructor's
 * countryCurrency and is the same for every row. Any exception during binding is printed and
 * leaves the row partly filled.
 */
package com.fenvalor.ecom

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvalor.R
import com.fenvalor.base.BaseRecyclerAdapter
import com.fenvalor.databinding.EcommerceWithdrawMoneyTransactionItemBinding
import com.fenvalor.datas.GetListWithdrawMoneyResponse

class EcommerceWithdrawHistoryAdapter(
    val mWithdrawMoneyList: ArrayList<GetListWithdrawMoneyResponse>,
    val countryCurrency: String
) : BaseRecyclerAdapter<GetListWithdrawMoneyResponse, EcommerceWithdrawHistoryAdapter.Holder>(
    mWithdrawMoneyList
) {


    inner class Holder(val b: EcommerceWithdrawMoneyTransactionItemBinding) :
        RecyclerView.ViewHolder(b.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(
            EcommerceWithdrawMoneyTransactionItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        try {
            val ctx = holder.b.root.context

            val data = mWithdrawMoneyList[position]

            holder.b.tvCoinWithdraw.text = data.boomerCoins.toString()
            holder.b.currencyTV.text = this.countryCurrency
            holder.b.amountWithdrawTV.text = data.withdrawalAmount.toString()

            // Every row gets the same fixed title from the withdraw_money string resource instead
            // of a per-record id.
            holder.b.tvOrderID.text = ctx.getString(R.string.withdraw_money)

            // updatedAt is shown as its raw text, without date parsing.
            holder.b.tvWithdrawTransactionDate.text = data.updatedAt.toString()

            holder.b.tvPlusMinus.text = "-"
            holder.b.tvPlusMinus.setTextColor(ctx.resources.getColor(R.color.redDark))

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
