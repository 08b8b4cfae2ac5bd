/*
 * Shows won coupons from a paged stream, one card per item with the fixture short name, prize
 * image, prize name and a status colour. An item can be null while its page is still loading, and
 * then the holder is left as it was. Taps go to couponInter, and the card's not-viewed highlight
 * is cleared once a tap is delivered. CouponComparator lets the paging library match rows by
 * fixtureId when new pages arrive.
 */
package com.fenvalor.adapters.coupons

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenvalor.R
import com.fenvalor.databinding.ItemCouponWonAdapterBinding
import com.fenvalor.utils.MyAppUtils
import com.fenvalor.webservice.paging.coupon.CouponWonPagingResponse

class CouponWonAdapter(val sportsType: Int) :
    PagingDataAdapter<CouponWonPagingResponse, CouponWonAdapter.Holder>(CouponComparator) {

    interface couponInterface {
        fun onMoveNext(couponWonRes: CouponWonPagingResponse, position: Int)
    }

    var couponInter: couponInterface? = null


    inner class Holder(val b: ItemCouponWonAdapterBinding) : RecyclerView.ViewHolder(b.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemCouponWonAdapterBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return Holder(binding)
    }


    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Any exception during binding is only printed, so a failing item leaves its row partly
        // bound instead of crashing the list.
        try {
            val item = getItem(position)
            val context = holder.b.root.context
            if (item != null) {
                // A missing fixture uses INVISIBLE rather than GONE, which keeps the card layout
                // the same size.
                if (item.fixture != null) {
                    holder.b.teamSnLy.visibility = View.VISIBLE
                    holder.b.matchShortnameTV.text = item.fixture.fixtureSh.toString()
                } else
                    holder.b.teamSnLy.visibility = View.INVISIBLE


                if (item.contestPrize != null) {
                    MyAppUtils.loadImageWithGlide(
                        context,
                        item.contestPrize.assetsUrl.toString(),
                        holder.b.couponIV
                    )
                }

                // A null contestPrize leaves the prize name empty, and the later steps still run.
                holder.b.tvPrizeName.text =
                    if (item.contestPrize != null) item.contestPrize.name.toString() else ""

                // Only status 1 and 0 pick a colour; a null or other status sets none, so a
                // recycled row keeps the previous item's colour.
                if (item.status != null && item.status == 1) {
                    holder.b.tvPrizeName.setBackgroundColor(context.resources.getColor(R.color.coupon_inprogress))
                } else if (item.status != null && item.status == 0) {
                    holder.b.tvPrizeName.setBackgroundColor(context.resources.getColor(R.color.coupon_completed))
                }


                // The position is captured at bind time, and the highlight is cleared only when a
                // listener is set.
                holder.b.cardViewMainCV.setOnClickListener(View.OnClickListener {
                    if (couponInter != null) {
                        couponInter!!.onMoveNext(item, position)
                        holder.b.viewedNotRl.background = null
                    }
                })


                // A viewedStatus of 1 marks an unseen coupon, which gets the highlight background
                // and a 2 px left margin on the fixture row; otherwise the margin returns to 0 and
                // the background is removed.
                if (item.viewedStatus != null && item.viewedStatus == 1) {
                    holder.b.viewedNotRl.setBackgroundResource(R.drawable.select_not_viewed_bg)
                    setMargins(holder.b.teamSnLy, 2, 10, 0, 0)
                } else {
                    setMargins(holder.b.teamSnLy, 0, 10, 0, 0)
                    holder.b.viewedNotRl.background = null
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Margins are raw pixels, and views whose layout params carry no margins are left unchanged.
     */
    private fun setMargins(v: View, l: Int, t: Int, r: Int, b: Int) {
        if (v.getLayoutParams() is MarginLayoutParams) {
            val p = v.getLayoutParams() as MarginLayoutParams
            p.setMargins(l, t, r, b)
            v.requestLayout()
        }
    }

    object CouponComparator : DiffUtil.ItemCallback<CouponWonPagingResponse>() {
        override fun areItemsTheSame(oldItem: CouponWonPagingResponse, newItem: CouponWonPagingResponse): Boolean {
            // Two items count as the same row whenever their fixtureId matches, so coupons that
            // share a fixture are matched to one another.
            return oldItem.fixtureId == newItem.fixtureId
        }

        override fun areContentsTheSame(oldItem: CouponWonPagingResponse, newItem: CouponWonPagingResponse): Boolean {
            return oldItem == newItem
        }
    }
}
