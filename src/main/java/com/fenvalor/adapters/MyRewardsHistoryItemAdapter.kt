/*
 * Lists redeemed prizes with a status label and background, the prize image and name, and a share
 * button. clickedPos is the status of the tab showing the list. When it is "INPROGRESS" or
 * "APPROVED", every row takes that status. Any other value makes each row use its own
 * redeemPrizesStatus. The whole bind runs inside a try block, so an error only prints its trace.
 */
package com.fenvalor.adapters

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvalor.R
import com.fenvalor.base.BaseRecyclerAdapter
import com.fenvalor.databinding.ItemMyRewardsHistoryBinding
import com.fenvalor.datas.RedeemHistoryData
import com.fenvalor.utils.MyAppUtils

/**
 * clickedPos is compared with "INPROGRESS" and "APPROVED", and any other value means rows show
 * mixed statuses.
 */
class MyRewardsHistoryItemAdapter(
    val mList: ArrayList<RedeemHistoryData>,
    private val clickedPos: String
) :
    BaseRecyclerAdapter<RedeemHistoryData, MyRewardsHistoryItemAdapter.Holder>(mList) {


    class Holder(val b: ItemMyRewardsHistoryBinding) : RecyclerView.ViewHolder(b.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemMyRewardsHistoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val context = holder.b.root.context
        val data = adapterDataSet[position]
        // An exception anywhere below is printed and stops the bind, leaving the row partly filled
        // from its previous item.
        try {
            // The tab's status takes precedence, so the item's own status is read only when the
            // tab is neither of the two known values.
            if (clickedPos.equals("INPROGRESS")) {
                holder.b.btnRedeemAmount.setText(R.string.in_progress)
                holder.b.bgStatus.setBackgroundResource(R.drawable.ic_mask_gift)
            } else if (clickedPos.equals("APPROVED")) {
                holder.b.btnRedeemAmount.setText(R.string.delivered)
                holder.b.bgStatus.setBackgroundResource(R.drawable.ic_mask_gift_green)
            } else {
                // Only these two statuses set text and background. Any other status clears the
                // recycled holder's previous values.
                if (data.redeemPrizesStatus.equals("INPROGRESS")) {
                    holder.b.btnRedeemAmount.setText(R.string.in_progress)
                    holder.b.bgStatus.setBackgroundResource(R.drawable.ic_mask_gift)
                } else if (data.redeemPrizesStatus.equals("APPROVED")) {
                    holder.b.btnRedeemAmount.setText(R.string.delivered)
                    holder.b.bgStatus.setBackgroundResource(R.drawable.ic_mask_gift_green)
                } else {
                    holder.b.btnRedeemAmount.text = ""
                    holder.b.bgStatus.background = null
                }
            }

            // A null asset URL clears the image.
            MyAppUtils.loadImageWithGlide(
                context,
                data.redeem_prizes_assets_url,
                holder.b.imgPrize,
                false
            )
            holder.b.tvPrizeName.text = "" + data.redeemPrizesName
            holder.b.imgShare.setOnClickListener {
                try {
                    if (!TextUtils.isEmpty(data.redeem_share_url.toString())) {
                        // Shares the prize link as plain text, with the app name as subject,
                        // through the system chooser.
                        val share = Intent(Intent.ACTION_SEND)
                        share.type = "text/plain"
                        share.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
                        share.putExtra(Intent.EXTRA_TEXT, data.redeem_share_url.toString())

                        context.startActivity(Intent.createChooser(share, "choose one"))
                    }
                } catch (e: Exception) {
                    // Catches failures such as no installed app accepting the share, so a tap
                    // never crashes the list.
                    e.printStackTrace()
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
