/*
 * Lists the "More" menu pages as buttons, each with an icon picked by matching its title against
 * localized strings. A tap opens the page's title and content in MoreDetailsActivity. The page
 * with pageId -1 is the exception: its tap goes to the delete-account callback, which the hosting
 * screen sets in deleteAccountInit.
 */
package com.fenvalor.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvalor.R
import com.fenvalor.activities.MoreDetailsActivity
import com.fenvalor.base.BaseRecyclerAdapter
import com.fenvalor.databinding.ItemMoreListBinding
import com.fenvalor.datas.MoreDataResponse

class MoreDataAdapter(val mList: ArrayList<MoreDataResponse>) :
    BaseRecyclerAdapter<MoreDataResponse, MoreDataAdapter.Holder>(mList) {

    /**
     * Optional. If it is left null, tapping the delete entry does nothing, because the call uses a
     * safe call.
     */
    var deleteAccountInit: deleteAccountInterface? = null


    class Holder(val b: ItemMoreListBinding) : RecyclerView.ViewHolder(b.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding =
            ItemMoreListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val context = holder.b.root.context
        // Rows come from the list handed to BaseRecyclerAdapter, indexed by adapter position.
        val data = adapterDataSet[position]

        // The icon is chosen by comparing the title with localized strings, so titles must equal
        // the resource text in the current locale. A title that matches none shows no icon.
        if (data?.pageTitle.equals(context.getString(R.string.terms_and_conditions_header)) || data.pageTitle.equals(
                context.getString(
                    R.string.faq_s
                )
            ) || data.pageTitle.equals(context.getString(R.string.faq_header))
        ) {
            holder.b.btnFantasyPoint.setIconResource(R.drawable.ic_more_faqs)
        } else {
            if (data.pageTitle.equals(context.getString(R.string.how_to_play_header))) {
                holder.b.btnFantasyPoint.setIconResource(R.drawable.ic_more_how_to_play)
            } else if (data.pageTitle.equals(context.getString(R.string.contact_us))) {
                holder.b.btnFantasyPoint.setIconResource(R.drawable.ic_more_contact_us)
            } else if (data.pageTitle.equals(context.getString(R.string.about_us))) {
                holder.b.btnFantasyPoint.setIconResource(R.drawable.ic_more_about_us)
            } else if (data.pageTitle.equals(context.getString(R.string.fantasy_point_system_tv))) {
                holder.b.btnFantasyPoint.setIconResource(R.drawable.ic_more_fantasy_points)
            } else if (data.pageTitle.equals(context.getString(R.string.return_refund_policy))) {
                // The refund policy page reuses the how-to-play icon.
                holder.b.btnFantasyPoint.setIconResource(R.drawable.ic_more_how_to_play)
            } else if (data.pageTitle.equals(context.getString(R.string.fantasy_point_err))) {
                // This title reuses the fantasy-points icon too, so both strings map to one
                // picture.
                holder.b.btnFantasyPoint.setIconResource(R.drawable.ic_more_fantasy_points)
            } else if (data.pageTitle.equals(context.getString(R.string.privacy_policy_tv))) {
                holder.b.btnFantasyPoint.setIconResource(R.drawable.ic_more_privacy_policy)
            } else if (data.pageTitle.equals(context.getString(R.string.delete_account_str))) {
                holder.b.btnFantasyPoint.setIconResource(R.drawable.ic_baseline_delete_account)
            } else {
                // Clearing the icon stops a recycled button from keeping the icon of its previous
                // page.
                holder.b.btnFantasyPoint.icon = null
            }
        }

        holder.b.btnFantasyPoint.text = data.pageTitle

        holder.b.btnFantasyPoint.setOnClickListener {
            // pageId -1 marks the delete-account entry and sends the tap to the callback. Every
            // other id starts the details screen.
            when (data.pageId) {
                -1 -> {
                    deleteAccountInit?.onDelete()
                }
                else -> {
                    // The page content travels under the "pageDescription" key, so
                    // MoreDetailsActivity must read that key, not "pageContent".
                    context.startActivity(
                        Intent(context, MoreDetailsActivity::class.java)
                            .putExtra("pageTitle", data.pageTitle)
                            .putExtra("pageDescription", data.pageContent)
                    )
                }
            }
        }
    }

    interface deleteAccountInterface {
        fun onDelete()
    }
}
