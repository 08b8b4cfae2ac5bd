/*
 * Binds a list of Prize entries to cards showing name, image and value, with like and share
 * actions. The name strip is coloured by whether the given points cover the value. Whole-card taps
 * go to the base adapter's listener. Heart taps call likeRedeemapi, then callUIUpdate flips the
 * prize's prizeliked flag and icon in place. Shares go out as plain text through a system chooser.
 */
package com.fenvalor.adapters

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvalor.R
import com.fenvalor.base.BaseRecyclerAdapter
import com.fenvalor.databinding.ItemPrizeNewBinding
import com.fenvalor.datas.Prize
import com.fenvalor.utils.MyAppUtils
import java.util.ArrayList

/**
 * points is a String parsed with toInt on every bind. A value that is not an integer throws, and
 * the outer catch then skips the rest of that row's binding.
 */
class PrizeAdapter(mList: ArrayList<Prize>, val points: String) :
    BaseRecyclerAdapter<Prize, PrizeAdapter.Holder>(mList) {
    /**
     * Optional callback for heart taps. While it is null, a heart tap does nothing, not even the
     * local icon toggle.
     */
    var likeRedeemapi: likeRedeemApi? = null

    inner class Holder(val b: ItemPrizeNewBinding) : RecyclerView.ViewHolder(b.root) {
        init {
            b.root.setOnClickListener {
                // layoutPosition is read at tap time, not bind time, and a fresh Any() is passed
                // as the third argument.
                listener.onRecyclerviewItemClicked(layoutPosition, it, Any())
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrizeAdapter.Holder {
        val binding = ItemPrizeNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val context = holder.b.root.context
        val prize: Prize = adapterDataSet[position]
        try {
            // Example: points "500" with value 300 gives the red-yellow strip and value 800 the
            // grey one. An equal value counts as covered.
            if (points.toInt() >= prize.value) {
                holder.b.tvPrizeName.setBackgroundResource(R.drawable.bg_bottom_red_yellow_corner_gradient)
            } else {
                holder.b.tvPrizeName.setBackgroundResource(R.drawable.bg_bottom_grey_gradient)
            }
            holder.b.tvPrizeName.text = prize.name.toString().trim()
            MyAppUtils.loadImageWithGlide(context, prize.image, holder.b.imgPrize)
            holder.b.btnRedeem.text = MyAppUtils.decimalConvert(prize.value.toString())
            holder.b.imgheart.setOnClickListener {
                try {
                    if (likeRedeemapi != null) {
                        // The callback runs before the local toggle, so it sees prizeliked still
                        // at its old value. If it throws, the catch below stops the icon from
                        // flipping.
                        likeRedeemapi!!.onCall(prize, position)
                        callUIUpdate(holder, prize)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            holder.b.imgShare.setOnClickListener {
                try {
                    // Only non-empty share text opens the chooser; otherwise the tap is ignored.
                    if (!TextUtils.isEmpty(prize.prizes_share.toString())) {

                        val shareIntent = Intent(Intent.ACTION_SEND)
                        shareIntent.type = "text/plain"
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
                        shareIntent.putExtra(Intent.EXTRA_TEXT, prize.prizes_share.toString())
                        context.startActivity(Intent.createChooser(shareIntent, "choose one"))

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // The heart is reset from the stored flag on every bind so a recycled holder does not
            // keep another prize's icon. Any value other than 1 shows the unliked icon.
            if (prize.prizeliked == 1) {
                holder.b.imgheart.setImageResource(R.drawable.ic_heart_liked)
            } else {
                holder.b.imgheart.setImageResource(R.drawable.ic_heart_group)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Mutates the Prize object held in the list, so the new state survives later rebinds without
     * notifying the adapter. A flag of 1 becomes 0 and anything else becomes 1.
     */
    private fun callUIUpdate(holder: Holder, prize: Prize) {
        if (prize.prizeliked == 1) {

            prize.prizeliked = 0
            holder.b.imgheart.setImageResource(R.drawable.ic_heart_group)
        } else {
            prize.prizeliked = 1
            holder.b.imgheart.setImageResource(R.drawable.ic_heart_liked)


        }
    }

    /**
     * Implemented by the adapter's owner, which receives the prize and the position it had when
     * its row was bound.
     */
    interface likeRedeemApi {
        fun onCall(prize: Prize, position: Int)
    }
}
