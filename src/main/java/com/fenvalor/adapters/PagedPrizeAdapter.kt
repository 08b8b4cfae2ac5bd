/*
 * Feeds paged prize data into cards and wires like, details and share actions on each one. Each
 * name is coloured by whether the user's points string covers the prize value. Like and detail
 * taps go out through likeRedeemApi, while the like icon and prizeliked flag toggle locally at
 * once. Every non-null prize that gets bound is also appended to prizeArrayList, which
 * getPrizeItemsList hands out.
 */
package com.fenvalor.adapters

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenvalor.R
import com.fenvalor.databinding.ItemPrizeNewBinding
import com.fenvalor.datas.Prize
import com.fenvalor.utils.MyAppUtils

class PagedPrizeAdapter (val points: String) : PagingDataAdapter<Prize, PagedPrizeAdapter.Holder>(PrizeComparator) {

    var likeRedeemapi: likeRedeemApi? = null
    /**
     * Only added to here, so a row bound again after scrolling appends the same prize again.
     */
    var prizeArrayList: ArrayList<Prize> = ArrayList()

    inner class Holder(val b: ItemPrizeNewBinding) : RecyclerView.ViewHolder(b.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val b = ItemPrizeNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(b)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val b = holder.b
        val context = b.root.context
        try {
            // getItem returns null for placeholders not yet loaded; such rows keep whatever they
            // showed before.
            val prize = getItem(position)
            if (prize != null) { //available in Paging Data
                // A prize is affordable when points equals or exceeds its value, e.g. 500 points
                // against a 500 prize gets the red-yellow background. A non-numeric points string
                // throws here and skips the rest of the binding.
                if (points.toInt() >= prize.value) {
                    b.tvPrizeName.setBackgroundResource(R.drawable.bg_bottom_red_yellow_corner_gradient)
                } else {
                    b.tvPrizeName.setBackgroundResource(R.drawable.bg_bottom_grey_gradient)
                }
                b.tvPrizeName.text = prize.name.toString().trim()

                MyAppUtils.loadImageWithGlide(
                    b.root.context,
                    prize.image,
                    b.imgPrize
                )
                b.btnRedeem.text = MyAppUtils.decimalConvert(prize.value.toString())

                //Like Prize....
                b.imgheart.setOnClickListener{
                    try {
                        if (likeRedeemapi != null) {
                            // The callback runs before the local toggle, so it sees the prize with
                            // its old prizeliked value.
                            likeRedeemapi!!.onCall(prize, position)
                            callUIUpdate(holder, prize)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                //Prize Details
                b.root.setOnClickListener{
                    try {
                        if (likeRedeemapi != null) {
                            likeRedeemapi!!.onClickPrize(prize, position)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                //Prize Share
                b.imgShare.setOnClickListener {
                    try {
                        // Sends the prize's share text through a system chooser, with the app name
                        // as subject.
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

                if (prize.prizeliked == 1) {
                    b.imgheart.setImageResource(R.drawable.ic_heart_liked)
                } else {
                    b.imgheart.setImageResource(R.drawable.ic_heart_group)
                }
                prizeArrayList.add(prize)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    interface likeRedeemApi {
        fun onCall(prize: Prize?, position: Int)

        fun onClickPrize(prize: Prize?, position: Int)
    }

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
     * Rows match by id; an equal-id prize whose fields differ under equals is rebound.
     */
    object PrizeComparator : DiffUtil.ItemCallback<Prize>() {
        override fun areItemsTheSame(oldItem: Prize, newItem: Prize) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Prize, newItem: Prize) =
            oldItem == newItem
    }

    /**
     * Returns the live accumulated list itself, not a copy; both branches give the same object.
     */
    fun getPrizeItemsList(): ArrayList<Prize>{
        return if (  prizeArrayList.size  > 0){
          prizeArrayList
        }else{
            prizeArrayList
        }
    }

}
