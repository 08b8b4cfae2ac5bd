/*
 * Binds account menu entries to buttons. Each button gets the entry's title, plus an icon picked
 * by matching that title against localized strings. A click is routed by pageId: entries with ids
 * 10 to 14 go to the host through openScreenNewInit. Every other entry, including one with a null
 * id, opens MoreDetailsActivity with its title and content as extras.
 */
package com.fenvalor.ecommerce.comm.ecommerce_adatpter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenvalor.R
import com.fenvalor.activities.MoreDetailsActivity
import com.fenvalor.base.BaseRecyclerAdapter
import com.fenvalor.databinding.ItemMoreListBinding
import com.fenvalor.datas.MoreDataResponse

class EcommerceMyAccountListAdapter(val mList: ArrayList<MoreDataResponse>) :
    BaseRecyclerAdapter<MoreDataResponse, EcommerceMyAccountListAdapter.Holder>(mList) {
    /**
     * Receives the entries whose pageId is 10 to 14. While it is null, clicks on those entries do
     * nothing.
     */
    var openScreenNewInit: openScreenNew? = null

    interface openScreenNew {
        fun onOpen(moreDataResponse: MoreDataResponse)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val b = ItemMoreListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return Holder(b)

    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val context = holder.b.root.context
        val data = adapterDataSet[position]
        holder.b.btnFantasyPoint.text = data.pageTitle

        // With ignoreCase false, the title must equal the localized string exactly, including
        // case. The checks run in order, and the first match sets the icon.
        if (data.pageTitle.equals(context.getString(R.string.my_orders_shop), false)) {
            holder.b.btnFantasyPoint.setIconResource(R.drawable.shop_my_orders)

        } else  if (data.pageTitle.equals(context.getString(R.string.my_address), false)) {
            holder.b.btnFantasyPoint.setIconResource(R.drawable.shop_my_address)

        } else if(data.pageTitle.equals(context.getString(R.string.shop_transactions), false)){
            holder.b.btnFantasyPoint.setIconResource(R.drawable.shop_order_transactions)

        }else if(data.pageTitle.equals(context.getString(R.string.terms_and_conditions_header), false) or data.pageTitle.equals(context.getString(R.string.faq_s), false) or data.pageTitle.equals(context.getString(R.string.faq_header), false)){
            holder.b.btnFantasyPoint.setIconResource(R.drawable.shop_terms_condition)

        }else if(data.pageTitle.equals(context.getString(R.string.privacy_policy_tv), false)){
            holder.b.btnFantasyPoint.setIconResource(R.drawable.shop_privacy_policy)

        }else if(data.pageTitle.equals(context.getString(R.string.return_refund_policy), false)){
            holder.b.btnFantasyPoint.setIconResource(R.drawable.shop_return_refund_policy)
        }
        // data is captured at bind time, so the click acts on the entry this holder was last bound
        // to.
        holder.b.btnFantasyPoint.setOnClickListener {
            val pageId = data.pageId
            // The nested checks amount to "pageId is null or outside 10..14 opens the details
            // screen". For example, pageId 12 fails the third check and falls through to the
            // callback, while null or 9 starts MoreDetailsActivity.
            if (pageId == null || pageId != 10) {
                val pageId1 = data.pageId
                if (pageId1 == null || pageId1 != 11) {
                    val pageId2 = data.pageId
                    if (pageId2 == null || pageId2 != 12) {
                        val pageId3 = data.pageId
                        if (pageId3 == null || pageId3 != 13) {
                            val pageId4 = data.pageId
                            if (pageId4 == null || pageId4 != 14) {
                                context.startActivity(Intent(context, MoreDetailsActivity::class.java).putExtra("pageTitle", data.pageTitle)
                                    .putExtra("pageDescription", data.pageContent))
                                // Returning here means the callback below runs only for ids 10 to
                                // 14.
                                return@setOnClickListener
                            }
                        }
                    }
                }
            }
            openScreenNewInit?.onOpen(data)
        }
    }

    class Holder(val b: ItemMoreListBinding) : RecyclerView.ViewHolder(b.root) {

    }
}
